/*
 * Defines a Thrift request struct with two optional fields: a nested SysArgs struct under id 1 and
 * a package name string under id 2. A field counts as present only when it is non-null, so every
 * presence check, copy, equality, hash and ordering method treats null as unset. Reading and
 * writing look up a scheme in schemeFactories by the protocol's scheme class. The standard scheme
 * uses tagged fields and skips unknown ids. The tuple scheme writes a two-bit presence mask
 * followed by the present values in fixed order. Java serialization is routed through the same
 * Thrift path using the compact protocol.
 */
package com.auth.api.liveroom;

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

public class GetUpdateInfoRequestArgs implements Serializable, Cloneable, Comparable<GetUpdateInfoRequestArgs>, TBase<GetUpdateInfoRequestArgs, GetUpdateInfoRequestArgs.Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUpdateInfoRequestArgs");
    /**
     * The ids 1 and 2 on these descriptors are what the standard scheme writes on the wire; they
     * must agree with the Fields enum and with the case labels in read and findByThriftId.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 2);
    /**
     * Keyed by the scheme class a protocol reports, so read and write can pick the standard or
     * tuple implementation at run time; the static initializer below fills it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * Read-only per-field metadata, built once in the static initializer and also registered with
     * FieldMetaData under this class.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * Public and nullable; null means the field is absent and it is then left out of the output by
     * both schemes.
     */
    public SysArgs sysArgs;
    public String packageName;

    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        public StandardSchemeImpl getScheme() {
            return new StandardSchemeImpl();
        }
    }

    private static class StandardSchemeImpl extends StandardScheme<GetUpdateInfoRequestArgs> {
        private StandardSchemeImpl() {
        }

        /**
         * Loops over field headers until STOP. A known id arriving with the wrong wire type is
         * skipped rather than rejected, so that field simply stays unset.
         */
        public void read(TProtocol iprot, GetUpdateInfoRequestArgs struct) throws TException {
            GetUpdateInfoRequestArgs request26 = struct;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // STOP ends the struct, and validate runs only here, after every field has been
                // consumed.
                if (schemeField.type == TType.STOP) {
                    iprot.readStructEnd();
                    request26.validate();
                    return;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A fresh SysArgs is created per occurrence, so if id 1 appears twice the
                        // later value replaces the earlier one.
                        request26.sysArgs = new SysArgs();
                        request26.sysArgs.read(iprot);
                        // With true this call changes nothing, because presence is derived from
                        // the non-null reference assigned just above.
                        request26.setSysArgsIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        request26.packageName = iprot.readString();
                        request26.setPackageNameIsSet(true);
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

        public void write(TProtocol oprot, GetUpdateInfoRequestArgs struct) throws TException {
            GetUpdateInfoRequestArgs struct2 = struct;
            // Validation happens before any bytes are written; it only checks the nested sysArgs.
            struct2.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // Null fields are omitted entirely, so a reader finds no header for them and leaves
            // them unset.
            if (struct2.sysArgs != null) {
                oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
                struct2.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct2.packageName != null) {
                oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
                oprot.writeString(struct2.packageName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        public TupleSchemeImpl getScheme() {
            return new TupleSchemeImpl();
        }
    }

    private static class TupleSchemeImpl extends TupleScheme<GetUpdateInfoRequestArgs> {
        private TupleSchemeImpl() {
        }

        public void write(TProtocol prot, GetUpdateInfoRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks sysArgs and bit 1 marks packageName. For example, with only packageName
            // set the mask is {1}, and only the string follows it.
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetPackageName()) {
                optionals.set(1);
            }
            // The width 2 must match readBitSet(2) in read, or the two sides disagree on where the
            // values start.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetPackageName()) {
                oprot.writeString(struct.packageName);
            }
        }

        /**
         * There are no field headers in this encoding, so the reader must use the same field order
         * and mask width as write; unlike the standard scheme, it does not call validate.
         */
        public void read(TProtocol prot, GetUpdateInfoRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.packageName = iprot.readString();
                struct.setPackageNameIsSet(true);
            }
        }
    }

    /** Thrift field identifiers of this struct. */
    public enum Fields implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        PACKAGE_NAME((short) 2, "package_name");

        /**
         * Filled from each constant's wire name by the static block below; findByName returns null
         * for a name not in it.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire id to its constant; any other id, such as 3, yields null, and callers treat
         * that as unknown.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return PACKAGE_NAME;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id raises IllegalArgumentException naming the id instead of
         * returning null.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        public static Fields findByName(String name) {
            return byName.get(name);
        }

        Fields(short thriftId, String fieldName) {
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

    public GetUpdateInfoRequestArgs() {
    }

    static {
        // Registers both scheme implementations; read and write depend on these entries being
        // present for the protocol in use.
        schemeFactories.put(StandardScheme.class, new StandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new TupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap(Fields.class);
        // Both fields are declared with DEFAULT requirement, which is why validate enforces no
        // required fields.
        tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(Fields.PACKAGE_NAME, new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the metadata in Thrift's global registry keyed by this class.
        FieldMetaData.addStructMetaDataMap(GetUpdateInfoRequestArgs.class, metaDataMap);
    }

    /**
     * Stores the given references directly without copying; passing null leaves the corresponding
     * field unset.
     */
    public GetUpdateInfoRequestArgs(SysArgs sysArgs, String packageName) {
        this();
        this.sysArgs = sysArgs;
        this.packageName = packageName;
    }

    /**
     * The nested struct is copied through the SysArgs copy constructor, while the immutable string
     * is shared; unset fields stay null.
     */
    public GetUpdateInfoRequestArgs(GetUpdateInfoRequestArgs other) {
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetPackageName()) {
            this.packageName = other.packageName;
        }
    }

    public GetUpdateInfoRequestArgs copy() {
        return new GetUpdateInfoRequestArgs(this);
    }

    /**
     * Delegates to copy, so it has the same depth as the copy constructor.
     */
    public GetUpdateInfoRequestArgs deepCopy() {
        return copy();
    }

    public void clear() {
        this.sysArgs = null;
        this.packageName = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    public GetUpdateInfoRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Only false has an effect and clears the field; true cannot mark a null field as present.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public String getPackageName() {
        return this.packageName;
    }

    public GetUpdateInfoRequestArgs setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public void unsetPackageName() {
        this.packageName = null;
    }

    public boolean isSetPackageName() {
        return this.packageName != null;
    }

    public void setPackageNameIsSet(boolean value) {
        if (!value) {
            this.packageName = null;
        }
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrongly
     * typed value throws ClassCastException.
     */
    public void setFieldValue(Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                    return;
                } else {
                    setSysArgs((SysArgs) value);
                    return;
                }
            case PACKAGE_NAME:
                if (value == null) {
                    unsetPackageName();
                    return;
                } else {
                    setPackageName((String) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(Fields field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();
            case PACKAGE_NAME:
                return getPackageName();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(Fields field) {
        return isSetField(field);
    }

    /**
     * A null field throws IllegalArgumentException instead of returning false.
     */
    public boolean isSetField(Fields field) {
        if (field != null) {
            switch (field) {
                case SYS_ARGS:
                    return isSetSysArgs();
                case PACKAGE_NAME:
                    return isSetPackageName();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetUpdateInfoRequestArgs)) {
            return false;
        }
        return isEqualTo((GetUpdateInfoRequestArgs) that);
    }

    /**
     * Two unset fields match, and a set field never matches an unset one. Set sysArgs values are
     * compared with SysArgs.isEqualTo, and strings with equals.
     */
    public boolean isEqualTo(GetUpdateInfoRequestArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sysArgs = isSetSysArgs();
        boolean that_present_sysArgs = that.isSetSysArgs();
        if (this_present_sysArgs || that_present_sysArgs) {
            if (!this_present_sysArgs || !that_present_sysArgs || !this.sysArgs.isEqualTo(that.sysArgs)) {
                return false;
            }
        }
        boolean this_present_packageName = isSetPackageName();
        boolean that_present_packageName = that.isSetPackageName();
        // Reached only when sysArgs already matched; if neither side has a package name, the
        // structs are equal.
        if (!(this_present_packageName || that_present_packageName)) {
            return true;
        }
        if (this_present_packageName && that_present_packageName && this.packageName.equals(that.packageName)) {
            return true;
        }
        return false;
    }

    /**
     * The presence flag is hashed before each value. An instance with both fields unset hashes the
     * list [false, false], while one with only packageName "a" hashes [false, true, "a"].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_sysArgs = isSetSysArgs();
        list.add(Boolean.valueOf(present_sysArgs));
        if (present_sysArgs) {
            list.add(this.sysArgs);
        }
        boolean present_packageName = isSetPackageName();
        list.add(Boolean.valueOf(present_packageName));
        if (present_packageName) {
            list.add(this.packageName);
        }
        return list.hashCode();
    }

    /**
     * Instances of the same class are ordered field by field in id order, comparing presence
     * first. Since false sorts before true, an unset sysArgs puts this instance ahead of one where
     * it is set, whatever packageName holds.
     */
    public int compareTo(GetUpdateInfoRequestArgs other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSysArgs()) {
                lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(Boolean.valueOf(other.isSetPackageName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPackageName()) {
                lastComparison = TBaseHelper.compareTo(this.packageName, other.packageName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Objects of different runtime classes are ordered by class name instead.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to whichever scheme is registered for the protocol's scheme class, which fills
     * this instance in place.
     */
    public void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Unset fields are printed as the word null, so absent and present values are distinguishable
     * only by that text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetUpdateInfoRequestArgs(");
        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }
        sb.append(", ");
        sb.append("package_name:");
        if (this.packageName == null) {
            sb.append("null");
        } else {
            sb.append(this.packageName);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Neither field is required, so the only check is the nested struct's own validate when
     * sysArgs is present.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }
    }

    /**
     * Java serialization writes this struct as compact-protocol Thrift bytes instead of default
     * field serialization; a TException is wrapped in IOException to fit the stream contract.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Deserialization fills the fields from compact-protocol bytes through the same read path, so
     * the standard scheme's validate runs on the result.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
