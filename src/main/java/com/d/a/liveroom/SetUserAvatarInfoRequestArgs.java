/*
 * Holds a request with two fields, a SysArgs struct under field id 1 and a location string under
 * field id 2, and moves it to and from Thrift protocols. read and write look up the protocol's
 * scheme class in SCHEMES. That picks either a standard scheme, which tags each field with a
 * header, or a tuple scheme, which sends a two-bit presence set and then the bare values. A field
 * counts as set only when it is non-null, so setters, the copy constructor, equality, hashing and
 * ordering all key on that null check. Java serialization is routed through the Thrift compact
 * protocol.
 */
package com.d.a.liveroom;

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
import java.util.Iterator;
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
 * Comparable is raw, so compareTo casts its argument and throws ClassCastException for any object
 * that is not this type.
 */
public class SetUserAvatarInfoRequestArgs implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserAvatarInfoRequestArgs");
    /**
     * The ids 1 and 2 given here must match findByThriftId and the case labels in the standard
     * scheme's read switch; otherwise a written field is read back as unknown and skipped.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRING, (short) 2);
    /**
     * Filled once in the static block with one factory per scheme class; read and write select the
     * entry with the protocol's getScheme() result.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES;
    /**
     * Unmodifiable view, also registered with FieldMetaData so generic Thrift code can look up
     * this struct's field types by class.
     */
    public static final Map<SetUserAvatarInfoRequestArgsField, FieldMetaData> metaDataMap;
    /**
     * A null value means the field is unset; there is no separate isset flag.
     */
    public String location;
    public SysArgs sysArgs;

    public enum SetUserAvatarInfoRequestArgsField implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        LOCATION((short) 2, "location");

        /**
         * Keyed by wire names such as "location", not by constant names, so findByName("LOCATION")
         * returns null.
         */
        private static final Map<String, SetUserAvatarInfoRequestArgsField> BY_NAME = new HashMap();
        private final String fieldName;
        private final short thriftId;

        static {
            Iterator it = EnumSet.allOf(SetUserAvatarInfoRequestArgsField.class).iterator();
            while (it.hasNext()) {
                SetUserAvatarInfoRequestArgsField setUserAvatarInfoRequestArgsField = (SetUserAvatarInfoRequestArgsField) it.next();
                BY_NAME.put(setUserAvatarInfoRequestArgsField.getFieldName(), setUserAvatarInfoRequestArgsField);
            }
        }

        /**
         * Returns null for any id other than 1 or 2; for example, an id of 3 yields null rather
         * than an exception.
         */
        public static SetUserAvatarInfoRequestArgsField findByThriftId(int fieldId) {
            SetUserAvatarInfoRequestArgsField field;
            switch(fieldId){
                case 1:
                    field = SetUserAvatarInfoRequestArgsField.SYS_ARGS;
                    break;
                case 2:
                    field = SetUserAvatarInfoRequestArgsField.LOCATION;
                    break;
                default:
                    field = null;
            }
            return field;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static SetUserAvatarInfoRequestArgsField findByThriftIdOrThrow(int fieldId) {
            SetUserAvatarInfoRequestArgsField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static SetUserAvatarInfoRequestArgsField findByName(String name) {
            return (SetUserAvatarInfoRequestArgsField) BY_NAME.get(name);
        }

        private SetUserAvatarInfoRequestArgsField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    private static class SetUserAvatarInfoRequestArgsStandardScheme extends StandardScheme<SetUserAvatarInfoRequestArgs> {
        private SetUserAvatarInfoRequestArgsStandardScheme() {
        }

        /**
         * Reads field headers until a STOP field. Unknown ids, and known ids with the wrong wire
         * type, are skipped rather than failing the read. The struct is not cleared first, so a
         * field missing from the input keeps whatever value it already had.
         */
        public void read(TProtocol iprot, SetUserAvatarInfoRequestArgs struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // validate runs only after the whole struct is consumed, so a nested SysArgs
                // failure surfaces only after all bytes are read.
                if (schemeField.type == TType.STOP) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A fresh SysArgs is created for each occurrence, so a repeated field 1
                        // replaces the earlier value instead of merging into it.
                        struct.sysArgs = new SysArgs();
                        struct.sysArgs.read(iprot);
                        // Passing true has no effect, because presence already comes from the
                        // non-null assignment just above.
                        struct.setSysArgsIsSet(true);
                        break;
                    case 2:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.location = iprot.readString();
                        struct.setLocationIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Called after every field, including skipped ones, so the protocol stays aligned
                // for the next header.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validation runs before any bytes are written. Null fields are omitted entirely, so a
         * reader sees them as absent rather than as empty values.
         */
        public void write(TProtocol oprot, SetUserAvatarInfoRequestArgs struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(SetUserAvatarInfoRequestArgs.STRUCT_DESC);
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(SetUserAvatarInfoRequestArgs.SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.location != null) {
                oprot.writeFieldBegin(SetUserAvatarInfoRequestArgs.LOCATION_FIELD_DESC);
                oprot.writeString(struct.location);
                oprot.writeFieldEnd();
            }
            // The STOP marker is what ends the reader's loop; without it the reader would try to
            // parse past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class SetUserAvatarInfoRequestArgsStandardSchemeFactory implements SchemeFactory {
        private SetUserAvatarInfoRequestArgsStandardSchemeFactory() {
        }

        public SetUserAvatarInfoRequestArgsStandardScheme getScheme() {
            return new SetUserAvatarInfoRequestArgsStandardScheme();
        }
    }

    /**
     * Sends no field ids or types, so both ends must agree on the field order and the bit
     * assignment: bit 0 is sysArgs and bit 1 is location.
     */
    private static class SetUserAvatarInfoRequestArgsTupleScheme extends TupleScheme<SetUserAvatarInfoRequestArgs> {
        private SetUserAvatarInfoRequestArgsTupleScheme() {
        }

        public void write(TProtocol prot, SetUserAvatarInfoRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetLocation()) {
                optionals.set(1);
            }
            // Exactly two bits are written. For example, with only location set the bit set is
            // {1}, so the sysArgs value is skipped and only the string follows.
            oprot.writeBitSet(optionals, 2);
            // Values follow in bit order; read consumes them in the same order, so swapping these
            // blocks would corrupt decoding.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetLocation()) {
                oprot.writeString(struct.location);
            }
        }

        /**
         * Fields whose bit is clear are left untouched, and unlike the standard scheme this path
         * does not call validate.
         */
        public void read(TProtocol prot, SetUserAvatarInfoRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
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

    private static class SetUserAvatarInfoRequestArgsTupleSchemeFactory implements SchemeFactory {
        private SetUserAvatarInfoRequestArgsTupleSchemeFactory() {
        }

        public SetUserAvatarInfoRequestArgsTupleScheme getScheme() {
            return new SetUserAvatarInfoRequestArgsTupleScheme();
        }
    }

    public int compareTo(Object other) {
        return compareToTyped((SetUserAvatarInfoRequestArgs) other);
    }

    /**
     * copy() builds a new instance through the copy constructor, so the nested SysArgs is
     * duplicated rather than shared.
     */
    public TBase deepCopy() {
        return copy();
    }

    /**
     * Returns null for unknown ids, as findByThriftId does.
     */
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    /**
     * The cast throws ClassCastException if given a field enum from another struct.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((SetUserAvatarInfoRequestArgsField) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSetField((SetUserAvatarInfoRequestArgsField) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((SetUserAvatarInfoRequestArgsField) field, value);
    }

    static {
        // Only standard and tuple schemes are registered; a protocol reporting any other scheme
        // class gets null from SCHEMES, so read and write would throw NullPointerException.
        SCHEMES = new HashMap();
        SCHEMES.put(StandardScheme.class, new SetUserAvatarInfoRequestArgsStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new SetUserAvatarInfoRequestArgsTupleSchemeFactory());
        Map<SetUserAvatarInfoRequestArgsField, FieldMetaData> tmpMap = new EnumMap(SetUserAvatarInfoRequestArgsField.class);
        tmpMap.put(SetUserAvatarInfoRequestArgsField.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(SetUserAvatarInfoRequestArgsField.LOCATION, new FieldMetaData("location", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SetUserAvatarInfoRequestArgs.class, metaDataMap);
    }

    public SetUserAvatarInfoRequestArgs() {
    }

    /**
     * Stores both references as given, without copying the SysArgs.
     */
    public SetUserAvatarInfoRequestArgs(SysArgs sysArgs, String location) {
        this();
        this.sysArgs = sysArgs;
        this.location = location;
    }

    /**
     * SysArgs is copied through its copy constructor, while the String is shared because Java
     * strings are immutable. A null argument throws NullPointerException.
     */
    public SetUserAvatarInfoRequestArgs(SetUserAvatarInfoRequestArgs other) {
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetLocation()) {
            this.location = other.location;
        }
    }

    public SetUserAvatarInfoRequestArgs copy() {
        return new SetUserAvatarInfoRequestArgs(this);
    }

    public void clear() {
        this.sysArgs = null;
        this.location = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Returns this for chaining; passing null is the same as calling unsetSysArgs.
     */
    public SetUserAvatarInfoRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Only false has an effect, clearing the field; true cannot mark a null field as set.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public String getLocation() {
        return this.location;
    }

    public SetUserAvatarInfoRequestArgs setLocation(String location) {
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
     * A null value unsets the field. A value of the wrong type, such as an Integer for LOCATION,
     * throws ClassCastException.
     */
    public void setField(SetUserAvatarInfoRequestArgsField field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                    return;
                } else {
                    setSysArgs((SysArgs) value);
                    return;
                }
            case LOCATION:
                if (value == null) {
                    unsetLocation();
                    return;
                } else {
                    setLocation((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A null field throws NullPointerException from the enum switch; the default branch is reached
     * only by an enum constant not listed here.
     */
    public Object getField(SetUserAvatarInfoRequestArgsField field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();
            case LOCATION:
                return getLocation();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getField, a null field is rejected explicitly with IllegalArgumentException.
     */
    public boolean isSetField(SetUserAvatarInfoRequestArgsField field) {
        if (field != null) {
            switch (field) {
                case SYS_ARGS:
                    return isSetSysArgs();
                case LOCATION:
                    return isSetLocation();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        // Uses instanceof rather than a class check, so an instance of a subclass can compare
        // equal.
        if (that == null || !(that instanceof SetUserAvatarInfoRequestArgs)) {
            return false;
        }
        return isEqualTo((SetUserAvatarInfoRequestArgs) that);
    }

    /**
     * Each field matches when both sides lack it, or both have it and the values are equal. For
     * example, null against "x" gives false, and null against null gives true.
     */
    public boolean isEqualTo(SetUserAvatarInfoRequestArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sysArgs = isSetSysArgs();
        boolean that_present_sysArgs = that.isSetSysArgs();
        if ((this_present_sysArgs || that_present_sysArgs) && !(this_present_sysArgs &&
                that_present_sysArgs &&
                this.sysArgs.isEqualTo(that.sysArgs))) {
            return false;
        }
        boolean this_present_location = isSetLocation();
        boolean that_present_location = that.isSetLocation();
        return !(this_present_location || that_present_location) || (this_present_location &&
                that_present_location &&
                this.location.equals(that.location));
    }

    /**
     * Mirrors isEqualTo by hashing a presence flag before each value, so an unset field
     * contributes only false. For example, an empty struct hashes the list [false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_sysArgs = isSetSysArgs();
        list.add(Boolean.valueOf(present_sysArgs));
        if (present_sysArgs) {
            list.add(this.sysArgs);
        }
        boolean present_location = isSetLocation();
        list.add(Boolean.valueOf(present_location));
        if (present_location) {
            list.add(this.location);
        }
        return list.hashCode();
    }

    /**
     * Instances of different classes are ordered by class name. Otherwise each field is compared
     * first by presence, and because Boolean false sorts before true, an unset field orders before
     * a set one. For example, this without sysArgs against other with sysArgs returns -1 before
     * location is looked at.
     */
    public int compareToTyped(SetUserAvatarInfoRequestArgs other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
            if (lastComparison == 0) {
                if (isSetSysArgs()) {
                    // Reached only when both sides have sysArgs, so the comparison never sees a
                    // null on just one side.
                    lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetLocation()).compareTo(Boolean.valueOf(other.isSetLocation()));
                if (lastComparison != 0) {
                    return lastComparison;
                }
                if (isSetLocation()) {
                    lastComparison = TBaseHelper.compareTo(this.location, other.location);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                return 0;
            }
            // Returns the nonzero presence result for sysArgs without comparing location.
            return lastComparison;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public SetUserAvatarInfoRequestArgsField findField(int fieldId) {
        return SetUserAvatarInfoRequestArgsField.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
         // The returned scheme object does all the work; this struct is passed in as the target to
         // fill.
         SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Unset fields print as "null". For example, a struct with only location "a" prints
     * "SetUserAvatarInfoRequestArgs(sys_args:null, location:a)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SetUserAvatarInfoRequestArgs(");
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
     * Neither field is required, so the only check is delegated to a present SysArgs.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }
    }

    /**
     * The object's serialized form is its Thrift compact encoding; a TException is wrapped in
     * IOException because writeObject may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Decodes the bytes written by writeObject through read, so a fresh instance starts with both
     * fields null and gets only the fields present in the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
