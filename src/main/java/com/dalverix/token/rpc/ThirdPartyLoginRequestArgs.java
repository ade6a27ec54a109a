/*
 * Holds the three nested structs of a third-party login request (system arguments, device info and
 * third-party info) as a Thrift struct and moves it to and from the wire. Each field counts as
 * present exactly when it is non-null, and copying, equality, hashing, ordering and both encodings
 * all key off that presence test. read and write look up a scheme factory by the protocol's scheme
 * class. The standard scheme writes tagged fields with ids 1 to 3 and a stop marker, while the
 * tuple scheme writes a three-bit presence mask followed by the present fields in id order. Java
 * serialization reuses the same path through the compact protocol.
 */
package com.dalverix.token.rpc;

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

import com.auth.error.DeviceInfo;
import com.auth.error.SysArgs;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * Field ids 1, 2 and 3 appear in the TField descriptors, in Fields and as tuple bit positions 0, 1
 * and 2; these must stay in step, or data written by one side decodes into the wrong fields on the
 * other.
 */
public class ThirdPartyLoginRequestArgs implements Serializable, Cloneable, Comparable<ThirdPartyLoginRequestArgs>, TBase<ThirdPartyLoginRequestArgs, ThirdPartyLoginRequestArgs.Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyLoginRequestArgs");
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short) 2);
    private static final TField TP_INFO_FIELD_DESC = new TField("tp_info", TType.STRUCT, (short) 3);
    /**
     * Keyed by scheme class. Only StandardScheme and TupleScheme are registered in the static
     * block, so read and write work only for protocols reporting one of these two.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Read-only metadata per field, filled once in the static block and also registered globally
     * with FieldMetaData.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;
    /**
     * Each field's presence is simply whether it is non-null; no separate isset bit is kept.
     */
    public SysArgs sysArgs;
    public DeviceInfo devInfo;
    public ThirdPartyInfo tpInfo;

    public ThirdPartyLoginRequestArgs() {
    }

    /**
     * Stores the given references as they are, so a null argument leaves that field unset.
     */
    public ThirdPartyLoginRequestArgs(SysArgs sysArgs, DeviceInfo devInfo, ThirdPartyInfo tpInfo) {
        this();
        this.sysArgs = sysArgs;
        this.devInfo = devInfo;
        this.tpInfo = tpInfo;
    }

    /**
     * Copies each present field through that type's own copy constructor; fields unset in other
     * stay null here.
     */
    public ThirdPartyLoginRequestArgs(ThirdPartyLoginRequestArgs other) {
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }

        if (other.isSetDevInfo()) {
            this.devInfo = new DeviceInfo(other.devInfo);
        }

        if (other.isSetTpInfo()) {
            this.tpInfo = new ThirdPartyInfo(other.tpInfo);
        }

    }

    /**
     * deepCopy returns the same result as this method.
     */
    public ThirdPartyLoginRequestArgs copy() {
        return new ThirdPartyLoginRequestArgs(this);
    }

    @Override
    public TBase<ThirdPartyLoginRequestArgs, Fields> deepCopy() {
        return copy();
    }

    /**
     * Leaves all three fields unset, so isSet reports false for each.
     */
    @Override
    public void clear() {
        this.sysArgs = null;
        this.devInfo = null;
        this.tpInfo = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    public ThirdPartyLoginRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Passing true does nothing, because a field only counts as set once it holds a non-null
     * value; false clears it.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }

    }

    public DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    public ThirdPartyLoginRequestArgs setDevInfo(DeviceInfo devInfo) {
        this.devInfo = devInfo;
        return this;
    }

    public void unsetDevInfo() {
        this.devInfo = null;
    }

    public boolean isSetDevInfo() {
        return this.devInfo != null;
    }

    public void setDevInfoIsSet(boolean value) {
        if (!value) {
            this.devInfo = null;
        }

    }

    public ThirdPartyInfo getTpInfo() {
        return this.tpInfo;
    }

    public ThirdPartyLoginRequestArgs setTpInfo(ThirdPartyInfo tpInfo) {
        this.tpInfo = tpInfo;
        return this;
    }

    public void unsetTpInfo() {
        this.tpInfo = null;
    }

    public boolean isSetTpInfo() {
        return this.tpInfo != null;
    }

    public void setTpInfoIsSet(boolean value) {
        if (!value) {
            this.tpInfo = null;
        }

    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so a value of
     * the wrong class throws ClassCastException.
     */
    public void setField(Fields field, Object value) {

        switch(field) {
            case SYS_ARGS:
                if (value == null) {
                    this.unsetSysArgs();
                } else {
                    this.setSysArgs((SysArgs)value);
                }
                break;
            case DEV_INFO:
                if (value == null) {
                    this.unsetDevInfo();
                } else {
                    this.setDevInfo((DeviceInfo)value);
                }
                break;
            case TP_INFO:
                if (value == null) {
                    this.unsetTpInfo();
                } else {
                    this.setTpInfo((ThirdPartyInfo)value);
                }
        }

    }

    @Override
    public void setFieldValue(Fields field, Object value) {
        setField(field, value);
    }

    /**
     * Returns the raw field value, or null when unset; a constant not handled by the switch throws
     * IllegalStateException.
     */
    public Object getField(Fields field) {
        switch(field) {
            case DEV_INFO:
                return this.getDevInfo();
            case SYS_ARGS:
                return this.getSysArgs();

            case TP_INFO:
                return this.getTpInfo();
            default:

                throw new IllegalStateException();
        }
    }

    @Override
    public Object getFieldValue(Fields field) {
        return getField(field);
    }

    /**
     * A null field is rejected with IllegalArgumentException rather than answered as false.
     */
    public boolean isSetField(Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case DEV_INFO:
                    return this.isSetDevInfo();
                case SYS_ARGS:
                    return this.isSetSysArgs();

                case TP_INFO:
                    return this.isSetTpInfo();
                default:

                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean isSet(Fields field) {
        return isSetField(field);
    }

    @Override
    public boolean equals(Object that) {
        // Any non-null instance of this class or a subclass is compared field by field through
        // isEqualTo; everything else is unequal.
        return that == null ? false : (that instanceof ThirdPartyLoginRequestArgs ? this.isEqualTo((ThirdPartyLoginRequestArgs)that) : false);
    }

    /**
     * Two fields match when both are unset, or when both are set and the nested values agree by
     * their own equality methods. The checks run in the order sys_args, dev_info, tp_info and stop
     * at the first mismatch.
     */
    public boolean isEqualTo(ThirdPartyLoginRequestArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_sysArgs = this.isSetSysArgs();
            boolean that_present_sysArgs = that.isSetSysArgs();
            if (!this_present_sysArgs && !that_present_sysArgs || this_present_sysArgs && that_present_sysArgs && this.sysArgs.isEqualTo(that.sysArgs)) {
                boolean this_present_devInfo = this.isSetDevInfo();
                boolean that_present_devInfo = that.isSetDevInfo();
                if (!this_present_devInfo && !that_present_devInfo || this_present_devInfo && that_present_devInfo && this.devInfo.equalsTo(that.devInfo)) {
                    boolean this_present_tpInfo = this.isSetTpInfo();
                    boolean that_present_tpInfo = that.isSetTpInfo();
                    return !this_present_tpInfo && !that_present_tpInfo || this_present_tpInfo && that_present_tpInfo && this.tpInfo.equalsTo(that.tpInfo);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes a list holding, for each field, a presence flag followed by the value when present,
     * so an unset field and a set one contribute differently. For example, with only tp_info set
     * the list is [false, false, true, tpInfo].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_sysArgs = this.isSetSysArgs();
        list.add(present_sysArgs);
        if (present_sysArgs) {
            list.add(this.sysArgs);
        }

        boolean present_devInfo = this.isSetDevInfo();
        list.add(present_devInfo);
        if (present_devInfo) {
            list.add(this.devInfo);
        }

        boolean present_tpInfo = this.isSetTpInfo();
        list.add(present_tpInfo);
        if (present_tpInfo) {
            list.add(this.tpInfo);
        }

        return list.hashCode();
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order. Presence is
     * compared first, and Boolean ordering puts unset before set; values are compared with
     * TBaseHelper.compareTo only when both sides have the field. For example, if this lacks
     * sys_args and other has it, false.compareTo(true) gives -1 and the later fields are never
     * examined.
     */
    @Override
    public int compareTo(ThirdPartyLoginRequestArgs other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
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

                lastComparison = Boolean.valueOf(this.isSetDevInfo()).compareTo(other.isSetDevInfo());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetDevInfo()) {
                        lastComparison = TBaseHelper.compareTo(this.devInfo, other.devInfo);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetTpInfo()).compareTo(other.isSetTpInfo());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetTpInfo()) {
                            lastComparison = TBaseHelper.compareTo(this.tpInfo, other.tpInfo);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids other than 1 to 3 rather than throwing.
     */
    @Override
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme matching the protocol's scheme class; a standard-scheme read also
     * validates once the stop marker is reached.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints the fields in id order, showing unset ones as null and relying on each nested
     * struct's own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThirdPartyLoginRequestArgs(");
        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }

        sb.append(", ");
        sb.append("dev_info:");
        if (this.devInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.devInfo);
        }

        sb.append(", ");
        sb.append("tp_info:");
        if (this.tpInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.tpInfo);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks no required fields of its own, since all three are declared DEFAULT; it only asks
     * each present nested struct to validate itself.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }

        if (this.devInfo != null) {
            this.devInfo.validate();
        }

        if (this.tpInfo != null) {
            this.tpInfo.validate();
        }

    }

    /**
     * Java serialization writes the struct in Thrift compact encoding onto the object stream,
     * wrapping any TException in an IOException as the serialization hooks require.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of writeObject: decodes compact-encoded bytes into this instance, and any Thrift
     * failure surfaces as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both scheme factories so read and write can find them, then builds the field
        // metadata map in enum order and makes it unmodifiable.
        schemes.put(StandardScheme.class, new ThirdPartyLoginRequestArgs.StandardSchemeFactory());
        schemes.put(TupleScheme.class, new ThirdPartyLoginRequestArgs.TupleSchemeFactory());
        Map<Fields, FieldMetaData> tmpMap = new EnumMap(Fields.class);
        tmpMap.put(ThirdPartyLoginRequestArgs.Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(ThirdPartyLoginRequestArgs.Fields.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeviceInfo.class)));
        tmpMap.put(ThirdPartyLoginRequestArgs.Fields.TP_INFO, new FieldMetaData("tp_info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ThirdPartyInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata available from the global FieldMetaData registry, keyed by this
        // class.
        FieldMetaData.addStructMetaDataMap(ThirdPartyLoginRequestArgs.class, metaDataMap);
    }

    /**
     * Compact positional encoding: no field ids or types are written, so both sides must agree
     * exactly on the bit order and the field order.
     */
    private static class ThirdPartyLoginRequestArgsTupleScheme extends TupleScheme<ThirdPartyLoginRequestArgs> {
        private ThirdPartyLoginRequestArgsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, ThirdPartyLoginRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // one bit per field that is present
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }

            if (struct.isSetDevInfo()) {
                optionals.set(1);
            }

            if (struct.isSetTpInfo()) {
                optionals.set(2);
            }

            // Writes exactly three bits. With only dev_info and tp_info set, bits 1 and 2 are on
            // and the payload is the device info followed by the third-party info, with nothing
            // written for sys_args.
            oprot.writeBitSet(optionals, 3);
            // Field bodies follow the mask in bit order; the reader depends on this order to know
            // which bytes belong to which field.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }

            if (struct.isSetDevInfo()) {
                struct.devInfo.write(oprot);
            }

            if (struct.isSetTpInfo()) {
                struct.tpInfo.write(oprot);
            }

        }

        @Override
        public void read(TProtocol prot, ThirdPartyLoginRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Reads the same three-bit mask. A clear bit leaves that field untouched, and each set
            // bit is followed by one nested struct in bit order.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                // Has no effect beyond the non-null assignment above, since passing true to the
                // isSet setters does nothing.
                struct.setSysArgsIsSet(true);
            }

            if (incoming.get(1)) {
                struct.devInfo = new DeviceInfo();
                struct.devInfo.read(iprot);
                struct.setDevInfoIsSet(true);
            }

            if (incoming.get(2)) {
                struct.tpInfo = new ThirdPartyInfo();
                struct.tpInfo.read(iprot);
                struct.setTpInfoIsSet(true);
            }

        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override
        public ThirdPartyLoginRequestArgs.ThirdPartyLoginRequestArgsTupleScheme getScheme() {
            return new ThirdPartyLoginRequestArgs.ThirdPartyLoginRequestArgsTupleScheme();
        }
    }

    /**
     * Tagged encoding: each field carries its id and type, so fields may arrive in any order and
     * unknown ones can be skipped.
     */
    private static class ThirdPartyLoginRequestArgsStandardScheme extends StandardScheme<ThirdPartyLoginRequestArgs> {
        private ThirdPartyLoginRequestArgsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, ThirdPartyLoginRequestArgs struct) throws TException {
            iprot.readStructBegin();

            // Loops until the stop marker. Fields that do not appear in the stream keep whatever
            // value the struct already held.
            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker, so the struct has ended, and the decoded struct
                // is validated before returning.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // Type 12 is the Thrift struct type; a known id that arrives with any
                        // other type is skipped instead of being misread.
                        if (schemeField.type == 12) {
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            struct.setSysArgsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 12) {
                            struct.devInfo = new DeviceInfo();
                            struct.devInfo.read(iprot);
                            struct.setDevInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 12) {
                            struct.tpInfo = new ThirdPartyInfo();
                            struct.tpInfo.read(iprot);
                            struct.setTpInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids other than 1 to 3 are skipped whole, so the remaining fields still
                    // decode.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, ThirdPartyLoginRequestArgs struct) throws TException {
            // Validates before any bytes are written, so a failing nested struct leaves nothing
            // from this struct on the protocol.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // Unset fields are omitted entirely rather than written as empty; a reader then leaves
            // those fields as they were.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(ThirdPartyLoginRequestArgs.SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.devInfo != null) {
                oprot.writeFieldBegin(ThirdPartyLoginRequestArgs.DEV_INFO_FIELD_DESC);
                struct.devInfo.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.tpInfo != null) {
                oprot.writeFieldBegin(ThirdPartyLoginRequestArgs.TP_INFO_FIELD_DESC);
                struct.tpInfo.write(oprot);
                oprot.writeFieldEnd();
            }

            // The stop marker is what ends the reader's loop; without it the reader would read
            // past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each getScheme call returns a new scheme instance.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        @Override
        public ThirdPartyLoginRequestArgs.ThirdPartyLoginRequestArgsStandardScheme getScheme() {
            return new ThirdPartyLoginRequestArgs.ThirdPartyLoginRequestArgsStandardScheme();
        }
    }

    /**
     * Maps between field ids, Thrift field names and constants; the ids and names here must match
     * the TField descriptors at the top of the class.
     */
    public static enum Fields implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        DEV_INFO((short) 2, "dev_info"),
        TP_INFO((short) 3, "tp_info");

        /**
         * Filled in the enum's static block rather than in the constructor, because this map is
         * still null while the constants are being constructed.
         */
        private static final Map<String, Fields> byName = new HashMap();
        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Returns null for unknown ids; callers that want a failure use findByThriftIdOrThrow.
         */
        public static Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return DEV_INFO;
                case 3:
                    return TP_INFO;
                default:
                    return null;
            }
        }

        /**
         * For example, id 4 throws IllegalArgumentException with a message naming field 4.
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
         * Looks up by the Thrift field name, such as sys_args, not by the constant name SYS_ARGS;
         * unknown names give null.
         */
        public static Fields findByName(String name) {
            return (Fields)byName.get(name);
        }

        private Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
