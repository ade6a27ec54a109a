/*
 * Holds the two arguments of a finish-upload request, a SysArgs struct and a location string, and
 * moves them to and from Thrift protocols. Reads and writes look up a scheme factory by the
 * protocol's scheme class, then hand off to either the field-tagged standard scheme or the compact
 * tuple scheme below. A field counts as set exactly when its reference is non-null, so the
 * setters, the isSet checks, equals, hashCode and compareTo all share that one rule. Java
 * serialization is routed through the same write and read using the compact protocol.
 */
package com.zallario.rpc;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.auth.error.SysArgs;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Both fields are public and may be assigned directly, which the schemes below do; since presence
 * is just non-null, a direct assignment and the setter have the same effect.
 */
public class FinishUploadRequestArgs implements Serializable, Cloneable, Comparable<FinishUploadRequestArgs>, TBase<FinishUploadRequestArgs, FinishUploadRequestArgs.Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("finishUploadRequestArgs");
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
    private static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRING, (short)2);
    // Serialization scheme factories, looked up by the protocol's scheme class
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    /**
     * Null means unset; there are no separate presence bits, so there is nothing to keep in sync
     * when assigning.
     */
    public SysArgs sysArgs;
    public String location;
    /**
     * Filled once in the static block with an entry for each of the two fields and wrapped
     * read-only, so callers cannot change it.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;

    public FinishUploadRequestArgs() {
    }

    /**
     * Takes both values as given, including nulls, which leave the matching field unset.
     */
    public FinishUploadRequestArgs(SysArgs sys_args, String location) {
        this();
        this.sysArgs = sys_args;
        this.location = location;
    }

    /**
     * Only set fields are copied; an unset field stays null. The SysArgs is rebuilt through its
     * own constructor, while the location reference is shared, which is harmless because Java
     * strings are immutable.
     */
    public FinishUploadRequestArgs(FinishUploadRequestArgs other) {
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }

        if (other.isSetLocation()) {
            this.location = other.location;
        }

    }

    public FinishUploadRequestArgs copy() {
        return new FinishUploadRequestArgs(this);
    }

    /**
     * Same result as copy(), since the copy constructor already builds a new SysArgs.
     */
    public FinishUploadRequestArgs deepCopy() {
        return this.copy();
    }

    public void clear() {
        this.sysArgs = null;
        this.location = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Returns this so calls can be chained; passing null unsets the field.
     */
    public FinishUploadRequestArgs setSysArgs(SysArgs sysArgs) {
        this.sysArgs = sysArgs;
        return this;
    }

    public void unsetSysArgs() {
        this.sysArgs = null;
    }

    public boolean isSetSysArgs() {
        return this.sysArgs != null;
    }

    /**
     * Passing true does nothing, because a field is set only once a non-null value is stored;
     * passing false clears it.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }

    }

    public String getLocation() {
        return this.location;
    }

    public FinishUploadRequestArgs setLocation(String location) {
        this.location = location;
        return this;
    }

    public void unsetLocation() {
        this.location = null;
    }

    public boolean isSetLocation() {
        return this.location != null;
    }

    public void setLocationIsSet(boolean value) {
        if (!value) {
            this.location = null;
        }

    }

    /**
     * A null value unsets the field rather than storing null through the setter. The value is cast
     * to the field's type, so a wrong type fails with ClassCastException; a null field fails with
     * NullPointerException at the enum switch.
     */
    public void setFieldValue(Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    this.unsetSysArgs();
                } else {
                    this.setSysArgs((SysArgs)value);
                }
                break;
            case LOCATION:
                if (value == null) {
                    this.unsetLocation();
                } else {
                    this.setLocation((String)value);
                }
        }

    }

    /**
     * Unset fields come back as null, so this cannot tell an unset field apart from one holding
     * null.
     */
    public Object getFieldValue(Fields field) {
        switch (field) {
            case SYS_ARGS:
                return this.getSysArgs();
            case LOCATION:
                return this.getLocation();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before switching, unlike getFieldValue.
     */
    public boolean isSet(Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case SYS_ARGS:
                    return this.isSetSysArgs();
                case LOCATION:
                    return this.isSetLocation();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof FinishUploadRequestArgs ? this.isEqualTo((FinishUploadRequestArgs)that) : false);
    }

    /**
     * For each field: if neither side has it, move on; if only one side has it, they differ;
     * otherwise the values must match. For example, two instances with only location "a" set are
     * equal, while one with location "a" and one with nothing set are not.
     */
    public boolean isEqualTo(FinishUploadRequestArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean thisPresentSysArgs = this.isSetSysArgs();
            boolean thatPresentSysArgs = that.isSetSysArgs();
            if (thisPresentSysArgs || thatPresentSysArgs) {
                if (!thisPresentSysArgs || !thatPresentSysArgs) {
                    return false;
                }

                if (!this.sysArgs.isEqualTo(that.sysArgs)) {
                    return false;
                }
            }

            boolean thisPresentLocation = this.isSetLocation();
            boolean thatPresentLocation = that.isSetLocation();
            if (thisPresentLocation || thatPresentLocation) {
                if (!thisPresentLocation || !thatPresentLocation) {
                    return false;
                }

                if (!this.location.equals(that.location)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Mixes a presence flag for each field with the value itself only when present. With nothing
     * set the list is [false, false]; with only location "x" it is [false, false, true, "x"]. This
     * matches isEqualTo, so equal objects hash alike.
     */
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        boolean present_sysArgs = this.isSetSysArgs();
        list.add(Boolean.valueOf(present_sysArgs));
        if (present_sysArgs) {
            list.add(this.sysArgs);
        }

        boolean present_location = this.isSetLocation();
        list.add(Boolean.valueOf(present_location));
        if (present_location) {
            list.add(this.location);
        }

        return list.hashCode();
    }

    /**
     * Orders by field id: sys_args first, then location. Presence is compared before value, and
     * Boolean orders false before true, so an instance lacking a field sorts before one that has
     * it. Values are compared only when both sides have the field.
     */
    public int compareTo(FinishUploadRequestArgs other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean.valueOf boxes this side's flag; the other side's flag is autoboxed for
            // compareTo.
            lastComparison = Boolean.valueOf(this.isSetSysArgs()).compareTo(other.isSetSysArgs());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSysArgs()) {
                    lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetLocation()).compareTo(other.isSetLocation());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetLocation()) {
                        lastComparison = TBaseHelper.compareTo(this.location, other.location);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * Only StandardScheme and TupleScheme are registered, so the protocol must report one of these
     * two scheme classes.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("finishUploadRequestArgs(");
        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }

        sb.append(", ");
        sb.append("location:");
        if (this.location == null) {
            sb.append("null");
        } else {
            sb.append(this.location);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Neither field is required, so only a present SysArgs is checked, by its own validate.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }

    }

    /**
     * Java serialization writes the Thrift compact encoding of this object instead of its default
     * field layout, so both ends must use this class's read and write.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Rebuilds the fields by reading the compact encoding that writeObject produced, going through
     * the same scheme lookup as read.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers one factory for each scheme kind; read and write look them up by the
        // protocol's getScheme() result.
        SCHEMES.put(StandardScheme.class, new FinishUploadRequestArgs.StandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new FinishUploadRequestArgs.TupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap(Fields.class);
        tmpMap.put(FinishUploadRequestArgs.Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(FinishUploadRequestArgs.Fields.LOCATION, new FieldMetaData("location", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes this struct's field metadata in Thrift's shared registry, keyed by this class.
        FieldMetaData.addStructMetaDataMap(FinishUploadRequestArgs.class, metaDataMap);
    }

    /**
     * Ties each field to its wire id and name; the ids must match the field descriptors and the
     * scheme switch cases.
     */
    public static enum Fields implements TFieldIdEnum {

        SYS_ARGS((short)1, "sys_args"),
        LOCATION((short)2, "location");

        private static final Map<String, Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        /**
         * Returns null for an unknown id instead of throwing, so callers can skip fields they do
         * not know.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return LOCATION;
                default:
                    return null;
            }
        }

        /**
         * For example, id 3 throws with the message "Field 3 doesn't exist!".
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Uses wire names such as "sys_args", not the Java field names, and returns null for an
         * unknown name.
         */
        public static Fields findByName(String name) {
            return (Fields)byName.get(name);
        }

        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for (FinishUploadRequestArgs.Fields field : EnumSet.allOf(FinishUploadRequestArgs.Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Each getScheme call builds a new scheme object; the schemes hold no state of their own.
     */
    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        public FinishUploadRequestArgs.ArgsTupleScheme getScheme() {
            return new FinishUploadRequestArgs.ArgsTupleScheme();
        }
    }

    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        public FinishUploadRequestArgs.ArgsStandardScheme getScheme() {
            return new FinishUploadRequestArgs.ArgsStandardScheme();
        }
    }

    /**
     * Reads and writes fields tagged with id and type, so fields can be missing, reordered or
     * unknown.
     */
    private static class ArgsStandardScheme extends StandardScheme<FinishUploadRequestArgs> {
        private ArgsStandardScheme() {
        }

        /**
         * Reads fields until STOP, then runs validate on the filled struct before returning.
         */
        public void read(TProtocol iprot, FinishUploadRequestArgs struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // A STOP field ends the struct
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                // Fields are matched by id, not by position, so the sender's order does not
                // matter.
                switch (schemeField.id) {
                    case 1:
                        // 12 is Thrift's STRUCT type code; a field 1 carrying any other type is
                        // skipped, not read.
                        if (schemeField.type == 12) {
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            struct.setSysArgsIsSet(true);
                        } else {
                            // Skipping consumes the value's bytes so the next readFieldBegin
                            // starts at the right place.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        // 11 is Thrift's STRING type code.
                        if (schemeField.type == 11) {
                            struct.location = iprot.readString();
                            struct.setLocationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped, so a sender with extra fields can still be
                        // read.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }

        /**
         * Writes only non-null fields, sys_args before location, then a STOP marker so the reader
         * knows where the struct ends.
         */
        public void write(TProtocol oprot, FinishUploadRequestArgs struct) throws TException {
            // Validation runs before any bytes are written, so a failing SysArgs leaves the
            // protocol untouched.
            struct.validate();
            oprot.writeStructBegin(FinishUploadRequestArgs.STRUCT_DESC);
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(FinishUploadRequestArgs.SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.location != null) {
                oprot.writeFieldBegin(FinishUploadRequestArgs.LOCATION_FIELD_DESC);
                oprot.writeString(struct.location);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Writes no field ids or types; both ends must agree on the field order and on the two-bit
     * presence header.
     */
    private static class ArgsTupleScheme extends TupleScheme<FinishUploadRequestArgs> {
        private ArgsTupleScheme() {
        }

        /**
         * With only location set, the header holds bit 1 alone and is followed by just the
         * location string.
         */
        public void write(TProtocol prot, FinishUploadRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit 0: sys_args present, bit 1: location present
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }

            if (struct.isSetLocation()) {
                optionals.set(1);
            }

            // The width of 2 must match readBitSet(2) on the reading side.
            oprot.writeBitSet(optionals, 2);
            // Values follow the header in bit order; reordering these blocks would make the reader
            // misread the data.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }

            if (struct.isSetLocation()) {
                oprot.writeString(struct.location);
            }

        }

        /**
         * Unlike the standard scheme, this read does not call validate.
         */
        public void read(TProtocol prot, FinishUploadRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // A cleared bit leaves that field as it was in the target object, so reading into a
            // reused instance keeps its old value.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }

            if (incoming.get(1)) {
                struct.location = iprot.readString();
                struct.setLocationIsSet(true);
            }

        }
    }
}
