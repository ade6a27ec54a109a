/*
 * Holds five request arguments (two nested structs, two strings and an enum) and converts them to
 * and from Thrift protocols. A field counts as set exactly when it is non-null. The accessors,
 * equals, hashCode, compareTo and both wire schemes all read presence from that one null check.
 * read and write look up the protocol's scheme class in a static map filled at class load. They
 * then hand the object to a field-tagged standard scheme or a bit-mask tuple scheme, and Java
 * serialization goes through the same read and write using a compact protocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Implements raw Comparable and TBase so generic Thrift code can handle this type. The Object
 * overloads below cast and delegate to the typed methods, so passing an object of another type
 * throws ClassCastException.
 */
public class VerifyCodeRequestArgs implements Serializable, Cloneable, Comparable, TBase {

    /**
     * This name is passed to writeStructBegin, and toString uses the same text as its prefix
     * rather than the Java class name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGenVerifyCodeRequestArgs");

    /**
     * Type codes are Thrift TType values: 12 is a struct, 11 a string and 8 an i32. Field ids 1 to
     * 5 are the wire contract and must match _Fields and both schemes.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);

    private static final TField DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short)2);

    private static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING, (short)3);

    private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRING, (short)4);

    /**
     * vcode_type travels as a plain i32: the enum is converted with getValue when writing and with
     * VerifyCodeType.findByValue when reading.
     */
    private static final TField VCODE_TYPE_FIELD_DESC = new TField("vcode_type", TType.I32, (short)5);

    /**
     * Maps a scheme class to the factory that builds this type's scheme for it. It is filled once
     * in the static block and afterwards only read, by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

    /**
     * The public fields may be assigned directly. Because presence is only a null check, that is
     * the same as calling the setter, and assigning null unsets the field.
     */
    public SysArgs sysArgs;

    public DeviceInfo devInfo;

    public String countryCode;

    public String phoneNumber;

    public VerifyCodeType vcodeType;

    public static final Map<_Fields, FieldMetaData> FIELD_META_DATA;

    @Override
    public int compareTo(Object o) {
        return this.compareTo((VerifyCodeRequestArgs) o);
    }

    /**
     * Delegates to copy, which uses the copy constructor, so nested structs are rebuilt rather
     * than shared.
     */
    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((_Fields) field, value);
    }

    /**
     * Leaves all five fields null, so nothing counts as set.
     */
    public VerifyCodeRequestArgs() {
    }

    /**
     * Null arguments are accepted and simply leave that field unset; no checks are made here.
     */
    public VerifyCodeRequestArgs(SysArgs sysArgs, DeviceInfo devInfo, String countryCode, String phoneNumber, VerifyCodeType vcodeType) {
        this();

        this.sysArgs = sysArgs;
        this.devInfo = devInfo;

        this.countryCode = countryCode;

        this.phoneNumber = phoneNumber;

        this.vcodeType = vcodeType;
    }

    /**
     * Copies only the fields that are set in other. sysArgs and devInfo are rebuilt through their
     * own copy constructors, so the new object gets new nested instances, while strings and the
     * enum value are shared. A null other throws NullPointerException at the first isSet call.
     */
    public VerifyCodeRequestArgs(VerifyCodeRequestArgs other) {
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetDevInfo()) {
            this.devInfo = new DeviceInfo(other.devInfo);
        }
        if (other.isSetCountryCode()) {
            this.countryCode = other.countryCode;
        }
        if (other.isSetPhoneNumber()) {
            this.phoneNumber = other.phoneNumber;
        }
        if (other.isSetVcodeType()) {
            this.vcodeType = other.vcodeType;
        }
    }

    public VerifyCodeRequestArgs copy() {
        return new VerifyCodeRequestArgs(this);
    }

    /**
     * The standard scheme's read does not call this, so fields missing from the stream keep
     * whatever values the object already had.
     */
    @Override
    public void clear() {
        this.sysArgs = null;
        this.devInfo = null;
        this.countryCode = null;
        this.phoneNumber = null;
        this.vcodeType = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as unsetSysArgs.
     */
    public VerifyCodeRequestArgs setSysArgs( SysArgs aSysArgs) {
        this.sysArgs = aSysArgs;
        return this;
    }

    public void unsetSysArgs() {
        this.sysArgs = null;
    }

    public boolean isSetSysArgs() {
        return this.sysArgs != null;
    }

    /**
     * Since presence is the null check, true changes nothing and false clears the field; the other
     * setXIsSet methods follow the same rule.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    public VerifyCodeRequestArgs setDevInfo( DeviceInfo aDevInfo) {
        this.devInfo = aDevInfo;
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

    public String getCountryCode() {
        return this.countryCode;
    }

    public VerifyCodeRequestArgs setCountryCode( String aCountryCode) {
        this.countryCode = aCountryCode;
        return this;
    }

    public void unsetCountryCode() {
        this.countryCode = null;
    }

    public boolean isSetCountryCode() {
        return this.countryCode != null;
    }

    public void setCountryCodeIsSet(boolean value) {
        if (!value) {
            this.countryCode = null;
        }
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public VerifyCodeRequestArgs setPhoneNumber( String aPhoneNumber) {
        this.phoneNumber = aPhoneNumber;
        return this;
    }

    public void unsetPhoneNumber() {
        this.phoneNumber = null;
    }

    public boolean isSetPhoneNumber() {
        return this.phoneNumber != null;
    }

    public void setPhoneNumberIsSet(boolean value) {
        if (!value) {
            this.phoneNumber = null;
        }
    }

    
    public VerifyCodeType getVcodeType() {
        return this.vcodeType;
    }

    public VerifyCodeRequestArgs setVcodeType( VerifyCodeType aVcodeType) {
        this.vcodeType = aVcodeType;
        return this;
    }

    public void unsetVcodeType() {
        this.vcodeType = null;
    }

    public boolean isSetVcodeType() {
        return this.vcodeType != null;
    }

    public void setVcodeTypeIsSet(boolean value) {
        if (!value) {
            this.vcodeType = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast
     * to the field's type, so a value of the wrong type throws ClassCastException. A null field
     * throws NullPointerException from the switch.
     */
    public void setField(_Fields field, Object value) {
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
            case COUNTRY_CODE:
                if (value == null) {
                    this.unsetCountryCode();
                } else {
                    this.setCountryCode((String)value);
                }
                break;
            case PHONE_NUMBER:
                if (value == null) {
                    this.unsetPhoneNumber();
                } else {
                    this.setPhoneNumber((String)value);
                }
                break;
            case VCODE_TYPE:
                if (value == null) {
                    this.unsetVcodeType();
                } else {
                    this.setVcodeType((VerifyCodeType)value);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Returns the raw value, which is null when the field is unset; a null field throws
     * NullPointerException at the switch.
     */
    public Object getField(_Fields field) {
        switch(field) {
            case SYS_ARGS:
                return this.getSysArgs();
            case DEV_INFO:
                return this.getDevInfo();
            case COUNTRY_CODE:
                return this.getCountryCode();
            case PHONE_NUMBER:
                return this.getPhoneNumber();
            case VCODE_TYPE:
                return this.getVcodeType();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike setField and getField, this rejects a null field up front with
     * IllegalArgumentException.
     */
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SYS_ARGS:
                    return this.isSetSysArgs();
                case DEV_INFO:
                    return this.isSetDevInfo();
                case COUNTRY_CODE:
                    return this.isSetCountryCode();
                case PHONE_NUMBER:
                    return this.isSetPhoneNumber();
                case VCODE_TYPE:
                    return this.isSetVcodeType();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        // Only a VerifyCodeRequestArgs or a subclass can be equal; the field-by-field work is done
        // in isEqualTo.
        return that == null ? false : (that instanceof VerifyCodeRequestArgs ? this.isEqualTo((VerifyCodeRequestArgs)that) : false);
    }

    /**
     * Compares the fields in id order. A field set on only one side makes the objects unequal, two
     * unset fields count as equal, and two set fields are compared by value. devInfo uses its
     * equalsTo method and every other field uses equals.
     */
    public boolean isEqualTo(VerifyCodeRequestArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_sysArgs = this.isSetSysArgs();
            boolean that_present_sysArgs = that.isSetSysArgs();
            // Example: this sysArgs set and that sysArgs null makes this test true, and the inner
            // test then returns false.
            if (this_present_sysArgs || that_present_sysArgs) {
                if (!this_present_sysArgs || !that_present_sysArgs) {
                    return false;
                }

                if (!this.sysArgs.equals(that.sysArgs)) {
                    return false;
                }
            }

            boolean this_present_devInfo = this.isSetDevInfo();
            boolean that_present_devInfo = that.isSetDevInfo();
            if (this_present_devInfo || that_present_devInfo) {
                if (!this_present_devInfo || !that_present_devInfo) {
                    return false;
                }

                if (!this.devInfo.equalsTo(that.devInfo)) {
                    return false;
                }
            }

            boolean this_present_countryCode = this.isSetCountryCode();
            boolean that_present_countryCode = that.isSetCountryCode();
            if (this_present_countryCode || that_present_countryCode) {
                if (!this_present_countryCode || !that_present_countryCode) {
                    return false;
                }

                if (!this.countryCode.equals(that.countryCode)) {
                    return false;
                }
            }

            boolean this_present_phoneNumber = this.isSetPhoneNumber();
            boolean that_present_phoneNumber = that.isSetPhoneNumber();
            if (this_present_phoneNumber || that_present_phoneNumber) {
                if (!this_present_phoneNumber || !that_present_phoneNumber) {
                    return false;
                }

                if (!this.phoneNumber.equals(that.phoneNumber)) {
                    return false;
                }
            }

            boolean this_present_vcodeType = this.isSetVcodeType();
            boolean that_present_vcodeType = that.isSetVcodeType();
            if (this_present_vcodeType || that_present_vcodeType) {
                if (!this_present_vcodeType || !that_present_vcodeType) {
                    return false;
                }

                if (!this.vcodeType.equals(that.vcodeType)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes a list holding, for each field, a presence flag followed by the value when set.
        // Where a value appears in the list depends on which fields before it are set. Example:
        // with every field unset the list is five false values.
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

        boolean present_countryCode = this.isSetCountryCode();
        list.add(present_countryCode);
        if (present_countryCode) {
            list.add(this.countryCode);
        }

        boolean present_phoneNumber = this.isSetPhoneNumber();
        list.add(present_phoneNumber);
        if (present_phoneNumber) {
            list.add(this.phoneNumber);
        }

        boolean present_vcodeType = this.isSetVcodeType();
        list.add(present_vcodeType);
        if (present_vcodeType) {
            // Hashes the enum's int value rather than the enum object, whose default hash is
            // identity-based and can change between runs.
            list.add(this.vcodeType.getValue());
        }

        return list.hashCode();
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an unset value
     * sorts before a set one, because Boolean false compares below true, and values are compared
     * only when both sides are set. A null other throws NullPointerException.
     */
    public int compareTo(VerifyCodeRequestArgs other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Example: this unset and other set gives false.compareTo(true) = -1, so this sorts
            // first and later fields are never examined.
            lastComparison = Boolean.valueOf(this.isSetSysArgs()).compareTo(other.isSetSysArgs());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSysArgs()) {
                    // Both sides are set here, because the presence comparison above returned 0.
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

                    lastComparison = Boolean.valueOf(this.isSetCountryCode()).compareTo(other.isSetCountryCode());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetCountryCode()) {
                            lastComparison = TBaseHelper.compareTo(this.countryCode, other.countryCode);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetPhoneNumber()).compareTo(other.isSetPhoneNumber());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetPhoneNumber()) {
                                lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetVcodeType()).compareTo(other.isSetVcodeType());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetVcodeType()) {
                                    lastComparison = TBaseHelper.compareTo(this.vcodeType, other.vcodeType);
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
        }
    }

    /**
     * Returns null for any id outside 1 to 5 instead of throwing.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return VerifyCodeRequestArgs._Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the scheme from the protocol's getScheme class. Only StandardScheme and TupleScheme
     * are registered, so any other class gets null from the map and fails with
     * NullPointerException. Each call builds a new scheme object.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read. The standard scheme validates before it writes; the tuple
     * scheme does not.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order, showing unset ones as null and labelling each with its
     * Thrift field name rather than its Java name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TGenVerifyCodeRequestArgs(");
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

        sb.append("country_code:");
        if (this.countryCode == null) {
            sb.append("null");
        } else {
            sb.append(this.countryCode);
        }

        sb.append(", ");

        sb.append("phone_number:");
        if (this.phoneNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.phoneNumber);
        }

        sb.append(", ");

        sb.append("vcode_type:");
        if (this.vcodeType == null) {
            sb.append("null");
        } else {
            sb.append(this.vcodeType);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested structs. None of the five fields is required, so an object with every
     * field unset passes. The standard scheme calls this after reading and before writing; the
     * tuple scheme never does.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }

        if (this.devInfo != null) {
            this.devInfo.validate();
        }

    }

    /**
     * Java serialization writes the Thrift compact encoding into the object stream instead of the
     * default field layout, so readObject must read it back with the same protocol. TException is
     * wrapped because this hook declares only IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Fills the freshly created object through read. The compact protocol reports StandardScheme,
     * so this goes through the field-tagged reader and its validate call.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Static initialization guarantees both factories are registered before any read or write
        // can look them up.
        SCHEME_FACTORIES.put(StandardScheme.class, new VerifyCodeRequestArgs.VerifyCodeRequestArgsStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new VerifyCodeRequestArgs.VerifyCodeRequestArgsTupleSchemeFactory());
        // The meta-data map is keyed by _Fields. It is made unmodifiable, then registered globally
        // so generic Thrift code can look up this struct's fields. In FieldMetaData, 3 is the
        // default requirement type, meaning neither required nor optional, and 16 marks an
        // enum-typed i32.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(VerifyCodeRequestArgs._Fields.class);
        tmpMap.put(VerifyCodeRequestArgs._Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(VerifyCodeRequestArgs._Fields.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeviceInfo.class)));
        tmpMap.put(VerifyCodeRequestArgs._Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(VerifyCodeRequestArgs._Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(VerifyCodeRequestArgs._Fields.VCODE_TYPE, new FieldMetaData("vcode_type", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, VerifyCodeType.class)));
        FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(VerifyCodeRequestArgs.class, FIELD_META_DATA);
    }

    /**
     * findByThriftId maps ids with a hard-coded switch rather than reading thriftId, so a new
     * constant also needs a matching case there.
     */
    public static enum _Fields implements TFieldIdEnum {
        SYS_ARGS((short)1, "sys_args"),
        DEV_INFO((short)2, "dev_info"),
        COUNTRY_CODE((short)3, "country_code"),
        PHONE_NUMBER((short)4, "phone_number"),
        VCODE_TYPE((short)5, "vcode_type");

        private final short thriftId;
        private final String fieldName;
        /**
         * Filled by the enum's own static block, which runs after all the constants exist.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap();

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return DEV_INFO;
                case 3:
                    return COUNTRY_CODE;
                case 4:
                    return PHONE_NUMBER;
                case 5:
                    return VCODE_TYPE;
                default:
                    return null;
            }
        }

        /**
         * For callers that treat an unknown id as an error. Example: 6 throws
         * IllegalArgumentException with the message Field 6 doesn't exist!.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up by Thrift name: phone_number returns PHONE_NUMBER, while phoneNumber returns
         * null.
         */
        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Writes a 5-bit presence mask, then only the set values, with no field ids or type codes.
     * Reader and writer must therefore agree on field order and count, and adding a field changes
     * the mask width that peers expect.
     */
    private static class VerifyCodeRequestArgsTupleScheme extends TupleScheme<VerifyCodeRequestArgs> {
        private VerifyCodeRequestArgsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, VerifyCodeRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i marks field id i+1. Example: with only countryCode and vcodeType set, bits 2
            // and 4 are on and only those two values follow the mask.
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }

            if (struct.isSetDevInfo()) {
                optionals.set(1);
            }

            if (struct.isSetCountryCode()) {
                optionals.set(2);
            }

            if (struct.isSetPhoneNumber()) {
                optionals.set(3);
            }

            if (struct.isSetVcodeType()) {
                optionals.set(4);
            }

            oprot.writeBitSet(optionals, 5);
            // Values are written in the same order as their bits so the reader can consume them by
            // position.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }

            if (struct.isSetDevInfo()) {
                struct.devInfo.write(oprot);
            }

            if (struct.isSetCountryCode()) {
                oprot.writeString(struct.countryCode);
            }

            if (struct.isSetPhoneNumber()) {
                oprot.writeString(struct.phoneNumber);
            }

            if (struct.isSetVcodeType()) {
                oprot.writeI32(struct.vcodeType.getValue());
            }

        }

        /**
         * Mirrors write: reads the 5-bit mask, then each value whose bit is set, in the same
         * order. Fields whose bit is clear keep their previous values, and validate is not called.
         */
        @Override
        public void read(TProtocol prot, VerifyCodeRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                // Has no effect, because presence is the null check and sysArgs was just given a
                // non-null object; the later setXIsSet(true) calls behave the same way.
                struct.setSysArgsIsSet(true);
            }

            if (incoming.get(1)) {
                struct.devInfo = new DeviceInfo();
                struct.devInfo.read(iprot);
                struct.setDevInfoIsSet(true);
            }

            if (incoming.get(2)) {
                struct.countryCode = iprot.readString();
                struct.setCountryCodeIsSet(true);
            }

            if (incoming.get(3)) {
                struct.phoneNumber = iprot.readString();
                struct.setPhoneNumberIsSet(true);
            }

            if (incoming.get(4)) {
                // The i32 is turned back into the enum through VerifyCodeType.findByValue.
                struct.vcodeType = VerifyCodeType.findByValue(iprot.readI32());
                struct.setVcodeTypeIsSet(true);
            }

        }
    }

    /**
     * Self-describing format: each value is written with its field id and type, so the reader can
     * skip fields it does not know or whose type does not match.
     */
    private static class VerifyCodeRequestArgsStandardScheme extends StandardScheme<VerifyCodeRequestArgs> {
        private VerifyCodeRequestArgsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, VerifyCodeRequestArgs struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();

            // Loops until the stop marker. If a field id appears twice, the later value overwrites
            // the earlier one.
            while(true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Validation runs only once the whole struct has been read.
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // A value under id 1 that is not a struct is skipped rather than treated
                        // as an error, leaving the field as it was; ids 2 to 5 handle mismatches
                        // the same way.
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
                        if (schemeField.type == 11) {
                            struct.countryCode = iprot.readString();
                            struct.setCountryCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.phoneNumber = iprot.readString();
                            struct.setPhoneNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        // An i32 here is converted through VerifyCodeType.findByValue.
                        if (schemeField.type == 8) {
                            struct.vcodeType = VerifyCodeType.findByValue(iprot.readI32());
                            struct.setVcodeTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this class does not know, such as fields added by a newer peer, are
                    // skipped.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Closes each field, whether it was read or skipped, before the next header is
                // read.
                iprot.readFieldEnd();
            }
        }

        /**
         * validate runs first, so a nested struct that fails it aborts the write before this
         * method has written anything.
         */
        @Override
        public void write(TProtocol oprot, VerifyCodeRequestArgs struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(VerifyCodeRequestArgs.STRUCT_DESC);
            // Unset fields are left out entirely, so a reader keeps its own values for them.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(VerifyCodeRequestArgs.SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.devInfo != null) {
                oprot.writeFieldBegin(VerifyCodeRequestArgs.DEV_INFO_FIELD_DESC);
                struct.devInfo.write(oprot);
                oprot.writeFieldEnd();
            }

            if (struct.countryCode != null) {
                oprot.writeFieldBegin(VerifyCodeRequestArgs.COUNTRY_CODE_FIELD_DESC);
                oprot.writeString(struct.countryCode);
                oprot.writeFieldEnd();
            }

            if (struct.phoneNumber != null) {
                oprot.writeFieldBegin(VerifyCodeRequestArgs.PHONE_NUMBER_FIELD_DESC);
                oprot.writeString(struct.phoneNumber);
                oprot.writeFieldEnd();
            }

            if (struct.vcodeType != null) {
                oprot.writeFieldBegin(VerifyCodeRequestArgs.VCODE_TYPE_FIELD_DESC);
                oprot.writeI32(struct.vcodeType.getValue());
                oprot.writeFieldEnd();
            }

            // The stop marker is what ends the read loop on the receiving side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered under TupleScheme.class; each getScheme call returns a new scheme object, and the
     * schemes hold no state.
     */
    private static class VerifyCodeRequestArgsTupleSchemeFactory implements SchemeFactory {
        private VerifyCodeRequestArgsTupleSchemeFactory() {
        }

        @Override
        public VerifyCodeRequestArgs.VerifyCodeRequestArgsTupleScheme getScheme() {
            return new VerifyCodeRequestArgs.VerifyCodeRequestArgsTupleScheme();
        }
    }

    /**
     * Registered under StandardScheme.class and, like the tuple factory, builds a new scheme on
     * every call.
     */
    private static class VerifyCodeRequestArgsStandardSchemeFactory implements SchemeFactory {
        private VerifyCodeRequestArgsStandardSchemeFactory() {
        }

        @Override
        public VerifyCodeRequestArgs.VerifyCodeRequestArgsStandardScheme getScheme() {
            return new VerifyCodeRequestArgs.VerifyCodeRequestArgsStandardScheme();
        }
    }
}
