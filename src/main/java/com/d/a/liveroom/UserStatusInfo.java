/*
 * Holds a user's type, user info and user statistics as a Thrift struct, and converts that struct
 * to and from the wire. Each of the three fields counts as set exactly when it is non-null, and
 * the accessors, equality, hashing, ordering and both serializers test presence that way. read and
 * write pick a scheme from the protocol's scheme class. The standard scheme writes tagged fields
 * and skips fields it does not recognise, while the tuple scheme writes a three-bit presence mask
 * followed by only the present values. Java serialization is routed through the compact protocol.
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
import java.util.List;
import java.util.Map;

import com.auth.error.UserInfo2;
import com.auth.error.UserType;
import com.app.thrift.liveroom.UserStatisticInfo;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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
 * <p>
 * Structure Type : 用户状态信息
 * </p>
 *
 * <p>
 * <li>u_type          : 用户类型        </li>
 * <li>u_info          : 用户信息        </li>
 * <li>us_info          : 用户统计信息        </li></p>
 *
 */

public class UserStatusInfo implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name and per-field descriptors written by the standard scheme; the short ids 1, 2 and
     * 3 are what a reader matches on, so changing one breaks compatibility with existing data.
     */
    private static final TStruct STRUCT_DESC = new TStruct("user_status_info");

    private static final TField U_TYPE_FIELD_DESC = new TField("u_type", TType.I32, (short)1);
    private static final TField U_INFO_FIELD_DESC = new TField("u_info", TType.STRUCT, (short)2);
    private static final TField US_INFO_FIELD_DESC = new TField("us_info", TType.STRUCT, (short)3);

    /**
     * Maps a protocol's scheme class to the factory that serializes this struct for it; read and
     * write look up an entry here on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new UserStatusStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new UserStatusTupleSchemeFactory());
    }
    /**
     * 
     * @see UserType
     */
    public UserType uType;
    public UserInfo2 uInfo;
    public UserStatisticInfo usInfo;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum UserStatusInfoField implements TFieldIdEnum {
        /**
         * 用户类型
         * 
         * @see UserType
         */
        U_TYPE((short)1, "u_type"),
        /**
         * 用户信息
         */
        U_INFO((short)2, "u_info"),
        /**
         * 用户统计信息
         */
        US_INFO((short)3, "us_info");

        /**
         * Name lookup table filled once from all enum constants, so findByName costs one hash
         * lookup and returns null for an unknown name.
         */
        private static final Map<String, UserStatusInfoField> BY_NAME = new HashMap<String, UserStatusInfoField>();
        static {
            for (UserStatusInfoField field : EnumSet.allOf(UserStatusInfoField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /** Find the field constant that matches fieldId, or null if its not found. */
        public static UserStatusInfoField findByThriftId(int fieldId) {
            // Maps the wire id to a constant; an id such as 4 that this struct does not define
            // yields null, which readers use to skip unknown fields.
            switch(fieldId) {
                case 1: // U_TYPE
                    return U_TYPE;
                case 2: // U_INFO
                    return U_INFO;
                case 3: // US_INFO
                    return US_INFO;
                default:
                    return null;
            }
        }

        /** Find the field constant that matches fieldId, throwing an exception if it is not found. */
        public static UserStatusInfoField findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id such as 7 throws
            // IllegalArgumentException with the message "Field 7 doesn't exist!".
            UserStatusInfoField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the field constant that matches name, or null if its not found. */
        public static UserStatusInfoField findByName(String name) {
            return BY_NAME.get(name);
        }

        private final short thriftId;
        private final String fieldName;

        UserStatusInfoField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Read-only per-field metadata, also registered globally under this class so generic Thrift
     * code can inspect the struct's fields.
     */
    public static final Map<UserStatusInfoField, FieldMetaData> META_DATA_MAP;
    static {
        Map<UserStatusInfoField, FieldMetaData> tmpMap = new EnumMap<UserStatusInfoField, FieldMetaData>(UserStatusInfoField.class);
        tmpMap.put(UserStatusInfoField.U_TYPE, new FieldMetaData("u_type", TFieldRequirementType.DEFAULT, 
            new EnumMetaData(TType.ENUM, UserType.class)));
        tmpMap.put(UserStatusInfoField.U_INFO, new FieldMetaData("u_info", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, UserInfo2.class)));
        tmpMap.put(UserStatusInfoField.US_INFO, new FieldMetaData("us_info", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, UserStatisticInfo.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserStatusInfo.class, META_DATA_MAP);
    }

    public UserStatusInfo() {
    }

    public UserStatusInfo(
        UserType uType,
        UserInfo2 uInfo,
        UserStatisticInfo usInfo) {
        this();
        this.uType = uType;
        this.uInfo = uInfo;
        this.usInfo = usInfo;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UserStatusInfo(UserStatusInfo other) {
        // Copies only the fields that are set. The enum is shared by reference, while both
        // sub-structs are rebuilt through their copy constructors so that later edits to the copy
        // do not reach the source.
        if (other.isSetUType()) {
            this.uType = other.uType;
        }
        if (other.isSetUInfo()) {
            this.uInfo = new UserInfo2(other.uInfo);
        }
        if (other.isSetUsInfo()) {
            this.usInfo = new UserStatisticInfo(other.usInfo);
        }
    }

    @Override
    public UserStatusInfo deepCopy() {
        return new UserStatusInfo(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the all-unset state, since presence is tracked purely by null.
        this.uType = null;
        this.uInfo = null;
        this.usInfo = null;
    }

    /**
     * 用户类型
     * 
     * @see UserType
     */
    public UserType getUType() {
        return this.uType;
    }

    /**
     * 用户类型
     * 
     * @see UserType
     */
    public UserStatusInfo setUType(UserType uType) {
        this.uType = uType;
        return this;
    }

    public void unsetUType() {
        this.uType = null;
    }

    /** Returns true if field uType is set (has been assigned a value) and false otherwise */
    public boolean isSetUType() {
        return this.uType != null;
    }

    /**
     * Presence is derived from null, so passing true has no effect and passing false clears the
     * field; the same holds for the other two IsSet setters.
     */
    public void setUTypeIsSet(boolean value) {
        if (!value) {
            this.uType = null;
        }
    }

    /**
     * 用户信息
     */
    public UserInfo2 getUInfo() {
        return this.uInfo;
    }

    /**
     * 用户信息
     */
    public UserStatusInfo setUInfo(UserInfo2 uInfo) {
        this.uInfo = uInfo;
        return this;
    }

    public void unsetUInfo() {
        this.uInfo = null;
    }

    /** Returns true if field uInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetUInfo() {
        return this.uInfo != null;
    }

    public void setUInfoIsSet(boolean value) {
        if (!value) {
            this.uInfo = null;
        }
    }

    /**
     * 用户统计信息
     */
    public UserStatisticInfo getUsInfo() {
        return this.usInfo;
    }

    /**
     * 用户统计信息
     */
    public UserStatusInfo setUsInfo(UserStatisticInfo usInfo) {
        this.usInfo = usInfo;
        return this;
    }

    public void unsetUsInfo() {
        this.usInfo = null;
    }

    /** Returns true if field usInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetUsInfo() {
        return this.usInfo != null;
    }

    public void setUsInfoIsSet(boolean value) {
        if (!value) {
            this.usInfo = null;
        }
    }

    /**
     * A null value unsets the field and any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException.
     */
    public void setFieldValue(UserStatusInfoField field, Object value) {
        switch (field) {
        case U_TYPE:
            if (value == null) {
                unsetUType();
            } else {
                setUType((UserType)value);
            }
            break;

        case U_INFO:
            if (value == null) {
                unsetUInfo();
            } else {
                setUInfo((UserInfo2)value);
            }
            break;

        case US_INFO:
            if (value == null) {
                unsetUsInfo();
            } else {
                setUsInfo((UserStatisticInfo)value);
            }
            break;

        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((UserStatusInfoField)field, value);
    }

    public Object getFieldValue(UserStatusInfoField field) {
        switch (field) {
        case U_TYPE:
            return getUType();

        case U_INFO:
            return getUInfo();

        case US_INFO:
            return getUsInfo();

        }
        // Reached only if a new enum constant is added without a matching case.
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((UserStatusInfoField)field);
    }

    /** Returns true if field is set (has been assigned a value) and false otherwise */
    public boolean isSetField(UserStatusInfoField field) {
        // A null field is rejected before the switch, which would otherwise throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case U_TYPE:
            return isSetUType();
        case U_INFO:
            return isSetUInfo();
        case US_INFO:
            return isSetUsInfo();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((UserStatusInfoField)field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof UserStatusInfo)
            return this.isEqualTo((UserStatusInfo)that);
        return false;
    }

    /**
     * For each field, both sides must agree on presence; when both have the field, the values must
     * also match. Two structs with all fields unset are equal. Sub-structs are compared with their
     * own isEqualTo.
     */
    public boolean isEqualTo(UserStatusInfo that) {
        if (that == null)
            return false;

        boolean this_present_uType = true && this.isSetUType();
        boolean that_present_uType = true && that.isSetUType();
        if (this_present_uType || that_present_uType) {
            if (!(this_present_uType && that_present_uType))
                return false;
            if (!this.uType.equals(that.uType))
                return false;
        }

        boolean this_present_uInfo = true && this.isSetUInfo();
        boolean that_present_uInfo = true && that.isSetUInfo();
        if (this_present_uInfo || that_present_uInfo) {
            if (!(this_present_uInfo && that_present_uInfo))
                return false;
            if (!this.uInfo.isEqualTo(that.uInfo))
                return false;
        }

        boolean this_present_usInfo = true && this.isSetUsInfo();
        boolean that_present_usInfo = true && that.isSetUsInfo();
        if (this_present_usInfo || that_present_usInfo) {
            if (!(this_present_usInfo && that_present_usInfo))
                return false;
            if (!this.usInfo.isEqualTo(that.usInfo))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes presence flags and present values in field order, mirroring isEqualTo so that
        // equal structs hash alike. The enum contributes its numeric value rather than its
        // identity hash.
        List<Object> list = new ArrayList<Object>();

        boolean present_uType = true && (isSetUType());
        list.add(present_uType);
        if (present_uType)
            list.add(uType.getValue());

        boolean present_uInfo = true && (isSetUInfo());
        list.add(present_uInfo);
        if (present_uInfo)
            list.add(uInfo);

        boolean present_usInfo = true && (isSetUsInfo());
        list.add(present_usInfo);
        if (present_usInfo)
            list.add(usInfo);

        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        return compareToStruct((UserStatusInfo)other);
    }

    public int compareToStruct(UserStatusInfo other) {
        // For a subclass, ordering falls back to class names before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order, presence first. An unset field sorts before a set one:
        // if this lacks uType and other has it, Boolean false compared to true gives -1, and this
        // sorts first.
        lastComparison = Boolean.valueOf(isSetUType()).compareTo(other.isSetUType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUType()) {
            lastComparison = TBaseHelper.compareTo(this.uType, other.uType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUInfo()).compareTo(other.isSetUInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUInfo()) {
            lastComparison = TBaseHelper.compareTo(this.uInfo, other.uInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUsInfo()).compareTo(other.isSetUsInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUsInfo()) {
            lastComparison = TBaseHelper.compareTo(this.usInfo, other.usInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public UserStatusInfoField fieldForId(int fieldId) {
        return UserStatusInfoField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme factory is chosen by the protocol's scheme class; the same lookup drives
        // write.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("user_status_info(");

        sb.append("u_type:");
        if (this.uType == null) {
            sb.append("null");
        } else {
            sb.append(this.uType);
        }
        sb.append(", ");
        sb.append("u_info:");
        if (this.uInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.uInfo);
        }
        sb.append(", ");
        sb.append("us_info:");
        if (this.usInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.usInfo);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // check for sub-struct validity
        if (uInfo != null) {
            uInfo.validate();
        }
        if (usInfo != null) {
            usInfo.validate();
        }
    }

    /**
     * Java serialization writes the struct with the compact protocol straight onto the object
     * stream, and any TException is rethrown as IOException so callers see a normal serialization
     * error.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class UserStatusStandardSchemeFactory implements SchemeFactory {
        @Override
        public UserStatusStandardScheme getScheme() {
            return new UserStatusStandardScheme();
        }
    }

    private static class UserStatusStandardScheme extends StandardScheme {

        @Override
        public void read(TProtocol iprot, TBase struct) throws TException {
            readStandard(iprot, (UserStatusInfo)struct);
        }

        @Override
        public void write(TProtocol oprot, TBase struct) throws TException {
            writeStandard(oprot, (UserStatusInfo)struct);
        }

        /**
         * Reads field headers until STOP. A known id with the expected wire type is decoded, while
         * a known id with a different type and any unknown id are skipped, so extra or mistyped
         * fields do not abort the read.
         */
        public void readStandard(TProtocol iprot, UserStatusInfo struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // U_TYPE
                        if (schemeField.type == TType.I32) {
                            // The i32 is turned back into a UserType. If the lookup yields null,
                            // the field simply stays unset, because presence is defined by null.
                            struct.uType = UserType.findByValue(iprot.readI32());
                            struct.setUTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // U_INFO
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh sub-struct is allocated for each read, so any earlier value
                            // is replaced rather than merged.
                            struct.uInfo = new UserInfo2();
                            struct.uInfo.read(iprot);
                            struct.setUInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // US_INFO
                        if (schemeField.type == TType.STRUCT) {
                            struct.usInfo = new UserStatisticInfo();
                            struct.usInfo.read(iprot);
                            struct.setUsInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Sub-struct validation runs only after the whole struct has been consumed, so a
            // validation failure never leaves the protocol mid-struct.
            struct.validate();
        }

        public void writeStandard(TProtocol oprot, UserStatusInfo struct) throws TException {
            // Validation runs before any bytes are written, so an invalid sub-struct aborts the
            // write without leaving a partial struct in the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Unset fields are left out of the output entirely; a reader then sees them as absent
            // and leaves them null.
            if (struct.uType != null) {
                oprot.writeFieldBegin(U_TYPE_FIELD_DESC);
                oprot.writeI32(struct.uType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.uInfo != null) {
                oprot.writeFieldBegin(U_INFO_FIELD_DESC);
                struct.uInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.usInfo != null) {
                oprot.writeFieldBegin(US_INFO_FIELD_DESC);
                struct.usInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class UserStatusTupleSchemeFactory implements SchemeFactory {
        @Override
        public UserStatusTupleScheme getScheme() {
            return new UserStatusTupleScheme();
        }
    }

    private static class UserStatusTupleScheme extends TupleScheme {

        @Override
        public void write(TProtocol prot, TBase struct) throws TException {
            writeTuple(prot, (UserStatusInfo)struct);
        }

        @Override
        public void read(TProtocol prot, TBase struct) throws TException {
            readTuple(prot, (UserStatusInfo)struct);
        }

        public void writeTuple(TProtocol prot, UserStatusInfo struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i marks field i+1 as present. For example, with uType and usInfo set, bits 0 and
            // 2 are written, followed by the i32 and then the usInfo struct.
            BitSet optionals = new BitSet();
            if (struct.isSetUType()) {
                optionals.set(0);
            }
            if (struct.isSetUInfo()) {
                optionals.set(1);
            }
            if (struct.isSetUsInfo()) {
                optionals.set(2);
            }
            // The mask takes exactly three bits and values follow in field order; readTuple must
            // consume them in the same order, since no field ids are written.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetUType()) {
                oprot.writeI32(struct.uType.getValue());
            }
            if (struct.isSetUInfo()) {
                struct.uInfo.write(oprot);
            }
            if (struct.isSetUsInfo()) {
                struct.usInfo.write(oprot);
            }
        }

        public void readTuple(TProtocol prot, UserStatusInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Reads the same three-bit mask and then only the flagged values, in field order. This
            // works only if both sides agree on the field list.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.uType = UserType.findByValue(iprot.readI32());
                struct.setUTypeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.uInfo = new UserInfo2();
                struct.uInfo.read(iprot);
                struct.setUInfoIsSet(true);
            }
            if (incoming.get(2)) {
                struct.usInfo = new UserStatisticInfo();
                struct.usInfo.read(iprot);
                struct.setUsInfoIsSet(true);
            }
        }

    }

}
