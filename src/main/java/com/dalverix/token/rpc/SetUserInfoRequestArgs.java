/*
 * Holds the arguments of a request that updates a user's profile: a nested SysArgs struct plus ten
 * profile values, nine of them strings and one a short age. It converts them to and from Thrift
 * protocols through two serialization schemes. The standard scheme writes tagged fields and stops
 * with a STOP marker. The tuple scheme writes an 11-bit presence bitset followed by the bare
 * values. read and write pick the scheme through schemeFactories, keyed by the protocol's scheme
 * class. The struct reference and the nine strings count as set when non-null, while the age has
 * its own bit in __isset_bitfield. Java serialization is routed through the compact protocol, and
 * equality, hashing and ordering walk the fields in id order from 1 to 11.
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

import com.auth.error.SysArgs;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Mutable message object with public fields, so callers may assign fields directly instead of
 * using the setters. For the reference fields that has the same effect, because their presence is
 * only a null check. For userAge it does not: direct assignment leaves the set bit untouched.
 */
public class SetUserInfoRequestArgs implements Serializable, Cloneable, Comparable<SetUserInfoRequestArgs>, TBase<SetUserInfoRequestArgs, SetUserInfoRequestArgs.Fields> {
    /**
     * Struct header passed to writeStructBegin by the standard scheme. toString prints the same
     * name, but from its own literal, so changing one does not change the other.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TSetUserInfoRequestArgs");

    /**
     * Each descriptor pairs a wire name, a type tag and a field id; the standard writer emits it
     * before the value. The id here must equal the case label in the standard reader's switch and
     * the id of the matching Fields constant. Otherwise a written field is read back into the
     * wrong member, or skipped.
     */
    private static final org.apache.thrift.protocol.TField SYS_ARGS_FIELD_DESC = new org.apache.thrift.protocol.TField("sys_args", org.apache.thrift.protocol.TType.STRUCT, (short)1);
    private static final org.apache.thrift.protocol.TField USER_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("user_gender", org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.thrift.protocol.TField USER_DATEOFBIRTH_FIELD_DESC = new org.apache.thrift.protocol.TField("user_dateofbirth", org.apache.thrift.protocol.TType.STRING, (short)3);
    /**
     * Age is the only numeric field, so it is written with writeI16. The reader accepts it only
     * when the incoming type tag is I16; any other tag for id 4 is skipped.
     */
    private static final org.apache.thrift.protocol.TField USER_AGE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_age", org.apache.thrift.protocol.TType.I16, (short)4);
    private static final org.apache.thrift.protocol.TField USER_NICKNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_nickname", org.apache.thrift.protocol.TType.STRING, (short)5);
    private static final org.apache.thrift.protocol.TField USER_SIGNATURE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_signature", org.apache.thrift.protocol.TType.STRING, (short)6);
    private static final org.apache.thrift.protocol.TField USER_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("user_description", org.apache.thrift.protocol.TType.STRING, (short)7);
    private static final org.apache.thrift.protocol.TField USER_COUNTRY_FIELD_DESC = new org.apache.thrift.protocol.TField("user_country", org.apache.thrift.protocol.TType.STRING, (short)8);
    private static final org.apache.thrift.protocol.TField USER_PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_province", org.apache.thrift.protocol.TType.STRING, (short)9);
    private static final org.apache.thrift.protocol.TField USER_CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("user_city", org.apache.thrift.protocol.TType.STRING, (short)10);
    private static final org.apache.thrift.protocol.TField USER_DISTRICT_FIELD_DESC = new org.apache.thrift.protocol.TField("user_district", org.apache.thrift.protocol.TType.STRING, (short)11);

    /**
     * Maps an IScheme class to the factory that builds the matching scheme. read and write call
     * get with the protocol's getScheme() and immediately call getScheme() on the result. A
     * protocol reporting a class that is not one of the two keys therefore fails with a
     * NullPointerException before any bytes move.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    static {
        // Standard scheme: tagged fields, used by protocols that report StandardScheme, such as
        // the compact protocol used in writeObject.
        schemeFactories.put(StandardScheme.class, new SetUserInfoRequestArgsStandardSchemeFactory());
        // Tuple scheme: used when the protocol reports TupleScheme, as TTupleProtocol does.
        schemeFactories.put(TupleScheme.class, new SetUserInfoRequestArgsTupleSchemeFactory());
    }

    /**
     * Nested struct; null means unset. The copy constructor duplicates it through SysArgs' own
     * copy constructor, and validate delegates to it when present.
     */
    public SysArgs sysArgs;
    public String userGender;
    public String userDateofbirth;
    /**
     * Primitive, so it can never be null. Whether it was assigned is recorded in bit
     * __USER_AGE_ISSET_ID of __isset_bitfield, which lets a stored 0 be told apart from an age
     * never given.
     */
    public short userAge;
    public String userNickname;
    public String userSignature;
    public String userDescription;
    public String userCountry;
    public String userProvince;
    public String userCity;
    public String userDistrict;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Ids and wire names here must match the FIELD_DESC constants above and the META_DATA
         * entries. findByThriftId and findByName resolve against these values.
         */
        SYS_ARGS((short)1, "sys_args"),
        USER_GENDER((short)2, "user_gender"),
        USER_DATEOFBIRTH((short)3, "user_dateofbirth"),
        USER_AGE((short)4, "user_age"),
        USER_NICKNAME((short)5, "user_nickname"),
        USER_SIGNATURE((short)6, "user_signature"),
        USER_DESCRIPTION((short)7, "user_description"),
        USER_COUNTRY((short)8, "user_country"),
        USER_PROVINCE((short)9, "user_province"),
        USER_CITY((short)10, "user_city"),
        USER_DISTRICT((short)11, "user_district");

        /**
         * Keyed by the wire name such as "user_city", not by the Java constant name.
         * findByName("USER_CITY") therefore returns null.
         */
        private static final Map<String, Fields> BY_NAME = new HashMap<>();

        static {
            // Runs once when the enum class initializes, after all constants exist, so the map is
            // complete before any lookup.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId) {
            // Maps a numeric wire id to its constant by an explicit switch. For example, 4 yields
            // USER_AGE, while 0, 12 or any negative id yields null. The standard reader does not
            // call this; it switches on the raw id itself.
            Fields fields;
            switch(fieldId) {
                case 1:
                    fields = SYS_ARGS;
                    break;
                case 2:
                    fields = USER_GENDER;
                    break;
                case 3:
                    fields = USER_DATEOFBIRTH;
                    break;
                case 4:
                    fields = USER_AGE;
                    break;
                case 5:
                    fields = USER_NICKNAME;
                    break;
                case 6:
                    fields = USER_SIGNATURE;
                    break;
                case 7:
                    fields = USER_DESCRIPTION;
                    break;
                case 8:
                    fields = USER_COUNTRY;
                    break;
                case 9:
                    fields = USER_PROVINCE;
                    break;
                case 10:
                    fields = USER_CITY;
                    break;
                case 11:
                    fields = USER_DISTRICT;
                    break;
                default:
                    fields = null;
            }
            return fields;
        }

        /**
         * Find the Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup, but an unknown id raises an exception instead of returning null; 12
            // produces "Field 12 doesn't exist!".
            Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Fields constant that matches name, or null if its not found.
         */
        public static Fields findByName(String name) {
            // Exact, case-sensitive match on the wire name. A null or unknown name returns null.
            return BY_NAME.get(name);
        }

        /**
         * Short because Thrift field ids are 16-bit on the wire.
         */
        private final short thriftId;
        private final String fieldName;

        Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    // isset id assignments
    private static final int __USER_AGE_ISSET_ID = 0;
    /**
     * Presence bits for primitive fields. Only bit 0, the age bit, is used, and 0 means the age is
     * unset. It starts at 0 for a new object. readObject resets it because Java deserialization
     * bypasses the constructors.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field metadata keyed by constant: wire name, requirement level and value type. Every
     * entry uses DEFAULT requirement, which is why validate checks no required fields.
     */
    public static final Map<Fields, FieldMetaData> META_DATA;
    static {
        // EnumMap iterates in enum declaration order, so consumers of META_DATA see the fields in
        // id order 1 through 11.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);
        // Struct-typed entry that records SysArgs.class, so metadata readers can descend into the
        // nested struct.
        tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, 
                new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(Fields.USER_GENDER, new FieldMetaData("user_gender", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_DATEOFBIRTH, new FieldMetaData("user_dateofbirth", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_AGE, new FieldMetaData("user_age", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(Fields.USER_NICKNAME, new FieldMetaData("user_nickname", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_SIGNATURE, new FieldMetaData("user_signature", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_DESCRIPTION, new FieldMetaData("user_description", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_COUNTRY, new FieldMetaData("user_country", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_PROVINCE, new FieldMetaData("user_province", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_CITY, new FieldMetaData("user_city", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.USER_DISTRICT, new FieldMetaData("user_district", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // Wrapped unmodifiable before publication, so callers of META_DATA cannot add or replace
        // entries.
        META_DATA = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in FieldMetaData's global registry, where metadata
        // lookups by class find it.
        FieldMetaData.addStructMetaDataMap(SetUserInfoRequestArgs.class, META_DATA);
    }

    /**
     * Leaves every reference field null and the age at 0 with its bit clear, so no field counts as
     * set.
     */
    public SetUserInfoRequestArgs() {
    }

    /**
     * All-fields constructor. It always marks the age as set, even when 0 is passed. Null string
     * or struct arguments simply leave those fields unset.
     */
    public SetUserInfoRequestArgs(
            SysArgs sysArgs, 
            String userGender, 
            String userDateofbirth, 
            short userAge, 
            String userNickname, 
            String userSignature, 
            String userDescription, 
            String userCountry, 
            String userProvince, 
            String userCity, 
            String userDistrict) {
        // The no-argument constructor has an empty body. This call only fixes the delegation order
        // and adds no state.
        this();
        this.sysArgs = sysArgs;
        this.userGender = userGender;
        this.userDateofbirth = userDateofbirth;
        this.userAge = userAge;
        // Needed because assigning the primitive alone would leave isSetUserAge false. The tuple
        // writer would then omit the age, and compareTo would treat it as absent.
        setUserAgeIsSet(true);
        this.userNickname = userNickname;
        this.userSignature = userSignature;
        this.userDescription = userDescription;
        this.userCountry = userCountry;
        this.userProvince = userProvince;
        this.userCity = userCity;
        this.userDistrict = userDistrict;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SetUserInfoRequestArgs(SetUserInfoRequestArgs other) {
        // The bitfield is copied first so the age's set state carries over together with its
        // value, which is copied further down without a condition.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetSysArgs()) {
            // Nested struct is duplicated rather than shared, so later changes to either object's
            // SysArgs do not show in the other. The strings are assigned directly, since Java
            // strings are immutable.
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetUserGender()) {
            this.userGender = other.userGender;
        }
        if (other.isSetUserDateofbirth()) {
            this.userDateofbirth = other.userDateofbirth;
        }
        // Copied regardless of the set bit, because the bitfield copied above already says whether
        // the value counts as set.
        this.userAge = other.userAge;
        if (other.isSetUserNickname()) {
            this.userNickname = other.userNickname;
        }
        if (other.isSetUserSignature()) {
            this.userSignature = other.userSignature;
        }
        if (other.isSetUserDescription()) {
            this.userDescription = other.userDescription;
        }
        if (other.isSetUserCountry()) {
            this.userCountry = other.userCountry;
        }
        if (other.isSetUserProvince()) {
            this.userProvince = other.userProvince;
        }
        if (other.isSetUserCity()) {
            this.userCity = other.userCity;
        }
        if (other.isSetUserDistrict()) {
            this.userDistrict = other.userDistrict;
        }
    }

    @Override
    public SetUserInfoRequestArgs deepCopy() {
        return copy();
    }

    @Override
    public Object getFieldValue(Fields field) {
        return getValueOf(field);
    }

    @Override
    public boolean isSet(Fields field) {
        return isSetField(field);
    }

    @Override
    public void setFieldValue(Fields field, Object value) {
        setValueOf(field, value);
    }

    public SetUserInfoRequestArgs copy() {
        // Builds the copy through the copy constructor above, so a nested SysArgs is duplicated
        // rather than shared.
        return new SetUserInfoRequestArgs(this);
    }

    /**
     * Returns the object to the state of the no-argument constructor. Both the age bit and the age
     * value are reset, so a later getUserAge reads 0 rather than the old age.
     */
    public void clear() {
        this.sysArgs = null;
        this.userGender = null;
        this.userDateofbirth = null;
        setUserAgeIsSet(false);
        this.userAge = 0;
        this.userNickname = null;
        this.userSignature = null;
        this.userDescription = null;
        this.userCountry = null;
        this.userProvince = null;
        this.userCity = null;
        this.userDistrict = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Setters return this so calls can be chained. Passing null has the same effect as the
     * matching unset method.
     */
    public SetUserInfoRequestArgs setSysArgs(SysArgs sysArgs) {
        this.sysArgs = sysArgs;
        return this;
    }

    public void unsetSysArgs() {
        this.sysArgs = null;
    }

    /** Returns true if field sysArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetSysArgs() {
        return this.sysArgs != null;
    }

    /**
     * For reference fields, presence is only the null test, so passing true changes nothing. The
     * readers still call it with true right after assigning a non-null value.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public String getUserGender() {
        return this.userGender;
    }

    /**
     * Stores the reference as given, with no check on content; an empty string counts as set.
     */
    public SetUserInfoRequestArgs setUserGender(String userGender) {
        this.userGender = userGender;
        return this;
    }

    public void unsetUserGender() {
        this.userGender = null;
    }

    /** Returns true if field userGender is set (has been assigned a value) and false otherwise */
    public boolean isSetUserGender() {
        return this.userGender != null;
    }

    public void setUserGenderIsSet(boolean value) {
        if (!value) {
            this.userGender = null;
        }
    }

    public String getUserDateofbirth() {
        return this.userDateofbirth;
    }

    public SetUserInfoRequestArgs setUserDateofbirth(String userDateofbirth) {
        this.userDateofbirth = userDateofbirth;
        return this;
    }

    public void unsetUserDateofbirth() {
        this.userDateofbirth = null;
    }

    /** Returns true if field userDateofbirth is set (has been assigned a value) and false otherwise */
    public boolean isSetUserDateofbirth() {
        return this.userDateofbirth != null;
    }

    public void setUserDateofbirthIsSet(boolean value) {
        if (!value) {
            this.userDateofbirth = null;
        }
    }

    public short getUserAge() {
        return this.userAge;
    }

    /**
     * Stores the value and raises the set bit in one call. Both the tuple writer and compareTo
     * depend on the bit, not on the value.
     */
    public SetUserInfoRequestArgs setUserAge(short userAge) {
        this.userAge = userAge;
        setUserAgeIsSet(true);
        return this;
    }

    public void clearUserAgeSet() {
        // Clears only the presence bit and leaves the stored number in place. After
        // setUserAge((short)30) and then clearUserAgeSet(), isSetUserAge() is false but
        // getUserAge() still returns 30.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USER_AGE_ISSET_ID);
    }

    /** Returns true if field userAge is set (has been assigned a value) and false otherwise */
    public boolean isSetUserAge() {
        // Tests bit 0 of the byte. A default object gives false; after setUserAge((short)0) it
        // gives true even though the value is still 0.
        return EncodingUtils.testBit(__isset_bitfield, __USER_AGE_ISSET_ID);
    }

    public void setUserAgeIsSet(boolean value) {
        // Sets or clears bit 0 without touching the value. The value is never changed here.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USER_AGE_ISSET_ID, value);
    }

    public String getUserNickname() {
        return this.userNickname;
    }

    public SetUserInfoRequestArgs setUserNickname(String userNickname) {
        this.userNickname = userNickname;
        return this;
    }

    public void unsetUserNickname() {
        this.userNickname = null;
    }

    /** Returns true if field userNickname is set (has been assigned a value) and false otherwise */
    public boolean isSetUserNickname() {
        return this.userNickname != null;
    }

    public void setUserNicknameIsSet(boolean value) {
        if (!value) {
            this.userNickname = null;
        }
    }

    public String getUserSignature() {
        return this.userSignature;
    }

    public SetUserInfoRequestArgs setUserSignature(String userSignature) {
        this.userSignature = userSignature;
        return this;
    }

    public void unsetUserSignature() {
        this.userSignature = null;
    }

    /** Returns true if field userSignature is set (has been assigned a value) and false otherwise */
    public boolean isSetUserSignature() {
        return this.userSignature != null;
    }

    public void setUserSignatureIsSet(boolean value) {
        if (!value) {
            this.userSignature = null;
        }
    }

    public String getUserDescription() {
        return this.userDescription;
    }

    public SetUserInfoRequestArgs setUserDescription(String userDescription) {
        this.userDescription = userDescription;
        return this;
    }

    public void unsetUserDescription() {
        this.userDescription = null;
    }

    /** Returns true if field userDescription is set (has been assigned a value) and false otherwise */
    public boolean isSetUserDescription() {
        return this.userDescription != null;
    }

    public void setUserDescriptionIsSet(boolean value) {
        if (!value) {
            this.userDescription = null;
        }
    }

    public String getUserCountry() {
        return this.userCountry;
    }

    public SetUserInfoRequestArgs setUserCountry(String userCountry) {
        this.userCountry = userCountry;
        return this;
    }

    public void unsetUserCountry() {
        this.userCountry = null;
    }

    /** Returns true if field userCountry is set (has been assigned a value) and false otherwise */
    public boolean isSetUserCountry() {
        return this.userCountry != null;
    }

    public void setUserCountryIsSet(boolean value) {
        if (!value) {
            this.userCountry = null;
        }
    }

    public String getUserProvince() {
        return this.userProvince;
    }

    public SetUserInfoRequestArgs setUserProvince(String userProvince) {
        this.userProvince = userProvince;
        return this;
    }

    public void unsetUserProvince() {
        this.userProvince = null;
    }

    /** Returns true if field userProvince is set (has been assigned a value) and false otherwise */
    public boolean isSetUserProvince() {
        return this.userProvince != null;
    }

    public void setUserProvinceIsSet(boolean value) {
        if (!value) {
            this.userProvince = null;
        }
    }

    public String getUserCity() {
        return this.userCity;
    }

    public SetUserInfoRequestArgs setUserCity(String userCity) {
        this.userCity = userCity;
        return this;
    }

    public void unsetUserCity() {
        this.userCity = null;
    }

    /** Returns true if field userCity is set (has been assigned a value) and false otherwise */
    public boolean isSetUserCity() {
        return this.userCity != null;
    }

    public void setUserCityIsSet(boolean value) {
        if (!value) {
            this.userCity = null;
        }
    }

    public String getUserDistrict() {
        return this.userDistrict;
    }

    public SetUserInfoRequestArgs setUserDistrict(String userDistrict) {
        this.userDistrict = userDistrict;
        return this;
    }

    public void unsetUserDistrict() {
        this.userDistrict = null;
    }

    /** Returns true if field userDistrict is set (has been assigned a value) and false otherwise */
    public boolean isSetUserDistrict() {
        return this.userDistrict != null;
    }

    public void setUserDistrictIsSet(boolean value) {
        if (!value) {
            this.userDistrict = null;
        }
    }

    /**
     * Generic setter used by setFieldValue. A null value unsets the field, and any other value is
     * cast to the field's type. Passing, say, an Integer for USER_AGE throws ClassCastException,
     * and a null field throws NullPointerException from the enum switch.
     */
    public void setValueOf(Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                } else {
                    setSysArgs((SysArgs)value);
                }
                break;

            case USER_GENDER:
                if (value == null) {
                    unsetUserGender();
                } else {
                    setUserGender((String)value);
                }
                break;

            case USER_DATEOFBIRTH:
                if (value == null) {
                    unsetUserDateofbirth();
                } else {
                    setUserDateofbirth((String)value);
                }
                break;

            case USER_AGE:
                if (value == null) {
                    // Null for the age clears only the set bit and leaves the stored number as it
                    // was.
                    clearUserAgeSet();
                } else {
                    // The Short is unboxed and goes through setUserAge, so the age bit is raised
                    // as well.
                    setUserAge((Short)value);
                }
                break;

            case USER_NICKNAME:
                if (value == null) {
                    unsetUserNickname();
                } else {
                    setUserNickname((String)value);
                }
                break;

            case USER_SIGNATURE:
                if (value == null) {
                    unsetUserSignature();
                } else {
                    setUserSignature((String)value);
                }
                break;

            case USER_DESCRIPTION:
                if (value == null) {
                    unsetUserDescription();
                } else {
                    setUserDescription((String)value);
                }
                break;

            case USER_COUNTRY:
                if (value == null) {
                    unsetUserCountry();
                } else {
                    setUserCountry((String)value);
                }
                break;

            case USER_PROVINCE:
                if (value == null) {
                    unsetUserProvince();
                } else {
                    setUserProvince((String)value);
                }
                break;

            case USER_CITY:
                if (value == null) {
                    unsetUserCity();
                } else {
                    setUserCity((String)value);
                }
                break;

            case USER_DISTRICT:
                if (value == null) {
                    unsetUserDistrict();
                } else {
                    setUserDistrict((String)value);
                }
                break;

        }
    }

    /**
     * Generic getter used by getFieldValue. Unset reference fields come back as null. The age
     * comes back boxed as a Short even when its bit is clear, so an unset age reads as 0 or as a
     * stale value left by clearUserAgeSet.
     */
    public Object getValueOf(Fields field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();

            case USER_GENDER:
                return getUserGender();

            case USER_DATEOFBIRTH:
                return getUserDateofbirth();

            case USER_AGE:
                return getUserAge();

            case USER_NICKNAME:
                return getUserNickname();

            case USER_SIGNATURE:
                return getUserSignature();

            case USER_DESCRIPTION:
                return getUserDescription();

            case USER_COUNTRY:
                return getUserCountry();

            case USER_PROVINCE:
                return getUserProvince();

            case USER_CITY:
                return getUserCity();

            case USER_DISTRICT:
                return getUserDistrict();

            // Every current constant returns above, so this branch is reached only if a constant
            // exists without a matching case.
            default:
                throw new IllegalStateException();
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSetField(Fields field) {
        // Checked explicitly so a null field gives IllegalArgumentException rather than the
        // NullPointerException the enum switch would throw.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SYS_ARGS:
                return isSetSysArgs();
            case USER_GENDER:
                return isSetUserGender();
            case USER_DATEOFBIRTH:
                return isSetUserDateofbirth();
            case USER_AGE:
                return isSetUserAge();
            case USER_NICKNAME:
                return isSetUserNickname();
            case USER_SIGNATURE:
                return isSetUserSignature();
            case USER_DESCRIPTION:
                return isSetUserDescription();
            case USER_COUNTRY:
                return isSetUserCountry();
            case USER_PROVINCE:
                return isSetUserProvince();
            case USER_CITY:
                return isSetUserCity();
            case USER_DISTRICT:
                return isSetUserDistrict();
        }
        // Falls through only for a constant with no case above, mirroring the default in
        // getValueOf.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // instanceof is false for null and for other types, so those compare unequal without
        // reaching equalsTo.
        return (that instanceof SetUserInfoRequestArgs) &&
                equalsTo((SetUserInfoRequestArgs) that);
    }

    /**
     * Walks the fields in id order and returns false at the first difference. For each reference
     * field: both unset counts as equal, exactly one set counts as unequal, and both set compares
     * the values. A null argument is unequal.
     */
    public boolean equalsTo(SetUserInfoRequestArgs that) {
        if (that == null) {
            return false;
        }

        boolean sysArgsSet = this.isSetSysArgs();
        boolean otherSysArgsSet = that.isSetSysArgs();
        if (sysArgsSet || otherSysArgsSet) {
            // The nested structs are compared with SysArgs' own isEqualTo, so what counts as equal
            // there follows that method.
            if (!(sysArgsSet && otherSysArgsSet && this.sysArgs.isEqualTo(that.sysArgs))) {
                return false;
            }
        }

        boolean userGenderSet = this.isSetUserGender();
        boolean otherUserGenderSet = that.isSetUserGender();
        if (userGenderSet || otherUserGenderSet) {
            // The both-set guard ensures equals is called only on a non-null receiver.
            if (!(userGenderSet && otherUserGenderSet && this.userGender.equals(that.userGender))) {
                return false;
            }
        }

        boolean userDateofbirthSet = this.isSetUserDateofbirth();
        boolean otherUserDateofbirthSet = that.isSetUserDateofbirth();
        if (userDateofbirthSet || otherUserDateofbirthSet) {
            if (!(userDateofbirthSet && otherUserDateofbirthSet && this.userDateofbirth.equals(that.userDateofbirth))) {
                return false;
            }
        }

        // userAge is compared by value whether or not it is marked as set
        if (this.userAge != that.userAge) {
            return false;
        }

        boolean userNicknameSet = this.isSetUserNickname();
        boolean otherUserNicknameSet = that.isSetUserNickname();
        if (userNicknameSet || otherUserNicknameSet) {
            if (!(userNicknameSet && otherUserNicknameSet && this.userNickname.equals(that.userNickname))) {
                return false;
            }
        }

        boolean userSignatureSet = this.isSetUserSignature();
        boolean otherUserSignatureSet = that.isSetUserSignature();
        if (userSignatureSet || otherUserSignatureSet) {
            if (!(userSignatureSet && otherUserSignatureSet && this.userSignature.equals(that.userSignature))) {
                return false;
            }
        }

        boolean userDescriptionSet = this.isSetUserDescription();
        boolean otherUserDescriptionSet = that.isSetUserDescription();
        if (userDescriptionSet || otherUserDescriptionSet) {
            if (!(userDescriptionSet && otherUserDescriptionSet && this.userDescription.equals(that.userDescription))) {
                return false;
            }
        }

        boolean userCountrySet = this.isSetUserCountry();
        boolean otherUserCountrySet = that.isSetUserCountry();
        if (userCountrySet || otherUserCountrySet) {
            if (!(userCountrySet && otherUserCountrySet && this.userCountry.equals(that.userCountry))) {
                return false;
            }
        }

        boolean userProvinceSet = this.isSetUserProvince();
        boolean otherUserProvinceSet = that.isSetUserProvince();
        if (userProvinceSet || otherUserProvinceSet) {
            if (!(userProvinceSet && otherUserProvinceSet && this.userProvince.equals(that.userProvince))) {
                return false;
            }
        }

        boolean userCitySet = this.isSetUserCity();
        boolean otherUserCitySet = that.isSetUserCity();
        if (userCitySet || otherUserCitySet) {
            if (!(userCitySet && otherUserCitySet && this.userCity.equals(that.userCity))) {
                return false;
            }
        }

        boolean userDistrictSet = this.isSetUserDistrict();
        boolean otherUserDistrictSet = that.isSetUserDistrict();
        if (userDistrictSet || otherUserDistrictSet) {
            if (!(userDistrictSet && otherUserDistrictSet && this.userDistrict.equals(that.userDistrict))) {
                return false;
            }
        }

        // Reached only when every field passed its check.
        return true;
    }

    @Override
    public int hashCode() {
        // Collects, in id order, a presence flag followed by the value only when present.
        // list.hashCode combines them in that order, so an unset field contributes only false.
        List<Object> list = new ArrayList<>();

        boolean sysArgsSet = isSetSysArgs();
        list.add(sysArgsSet);
        if (sysArgsSet)
            list.add(sysArgs);

        boolean userGenderSet = isSetUserGender();
        list.add(userGenderSet);
        if (userGenderSet)
            list.add(userGender);

        boolean userDateofbirthSet = isSetUserDateofbirth();
        list.add(userDateofbirthSet);
        if (userDateofbirthSet)
            list.add(userDateofbirth);

        // Fixed to true rather than taken from isSetUserAge, so the age value always enters the
        // hash. equalsTo likewise compares the age by value without looking at its bit.
        boolean userAgeSet = true;
        list.add(userAgeSet);
        if (userAgeSet)
            list.add(userAge);

        boolean userNicknameSet = isSetUserNickname();
        list.add(userNicknameSet);
        if (userNicknameSet)
            list.add(userNickname);

        boolean userSignatureSet = isSetUserSignature();
        list.add(userSignatureSet);
        if (userSignatureSet)
            list.add(userSignature);

        boolean userDescriptionSet = isSetUserDescription();
        list.add(userDescriptionSet);
        if (userDescriptionSet)
            list.add(userDescription);

        boolean userCountrySet = isSetUserCountry();
        list.add(userCountrySet);
        if (userCountrySet)
            list.add(userCountry);

        boolean userProvinceSet = isSetUserProvince();
        list.add(userProvinceSet);
        if (userProvinceSet)
            list.add(userProvince);

        boolean userCitySet = isSetUserCity();
        list.add(userCitySet);
        if (userCitySet)
            list.add(userCity);

        boolean userDistrictSet = isSetUserDistrict();
        list.add(userDistrictSet);
        if (userDistrictSet)
            list.add(userDistrict);

        // List.hashCode folds element hashes in order, so the same values in the same fields
        // always give the same result.
        return list.hashCode();
    }

    @Override
    public int compareTo(SetUserInfoRequestArgs other) {
        // A null other throws NullPointerException here. Different runtime classes are ordered by
        // class name before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Presence is compared before value, and Boolean orders false before true, so unset sorts
        // first. If this has no sysArgs and other has one, the result is -1 and the values are
        // never looked at.
        lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
        if (lastComparison == 0) {
            if (isSetSysArgs()) {
                // Reached only when both sides are set, so the helper always receives two non-null
                // nested structs.
                lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserGender()).compareTo(other.isSetUserGender());
        if (lastComparison == 0) {
            if (isSetUserGender()) {
                lastComparison = TBaseHelper.compareTo(this.userGender, other.userGender);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserDateofbirth()).compareTo(other.isSetUserDateofbirth());
        if (lastComparison == 0) {
            if (isSetUserDateofbirth()) {
                lastComparison = TBaseHelper.compareTo(this.userDateofbirth, other.userDateofbirth);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        // Uses the age's set bit as the first key; only when both bits are set are the two shorts
        // compared.
        lastComparison = Boolean.valueOf(isSetUserAge()).compareTo(other.isSetUserAge());
        if (lastComparison == 0) {
            if (isSetUserAge()) {
                // TBaseHelper compares the two shorts numerically, so age 20 sorts before age 30.
                lastComparison = TBaseHelper.compareTo(this.userAge, other.userAge);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserNickname()).compareTo(other.isSetUserNickname());
        if (lastComparison == 0) {
            if (isSetUserNickname()) {
                lastComparison = TBaseHelper.compareTo(this.userNickname, other.userNickname);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserSignature()).compareTo(other.isSetUserSignature());
        if (lastComparison == 0) {
            if (isSetUserSignature()) {
                lastComparison = TBaseHelper.compareTo(this.userSignature, other.userSignature);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserDescription()).compareTo(other.isSetUserDescription());
        if (lastComparison == 0) {
            if (isSetUserDescription()) {
                lastComparison = TBaseHelper.compareTo(this.userDescription, other.userDescription);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserCountry()).compareTo(other.isSetUserCountry());
        if (lastComparison == 0) {
            if (isSetUserCountry()) {
                lastComparison = TBaseHelper.compareTo(this.userCountry, other.userCountry);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserProvince()).compareTo(other.isSetUserProvince());
        if (lastComparison == 0) {
            if (isSetUserProvince()) {
                lastComparison = TBaseHelper.compareTo(this.userProvince, other.userProvince);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserCity()).compareTo(other.isSetUserCity());
        if (lastComparison == 0) {
            if (isSetUserCity()) {
                lastComparison = TBaseHelper.compareTo(this.userCity, other.userCity);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserDistrict()).compareTo(other.isSetUserDistrict());
        if (lastComparison == 0) {
            if (isSetUserDistrict()) {
                lastComparison = TBaseHelper.compareTo(this.userDistrict, other.userDistrict);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        // Every field matched in both presence and value.
        return 0;
    }

    @Override
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The chosen scheme fills this object in place. Fields absent from the input keep whatever
        // this instance already held, so call clear first to decode into a reused object.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Output format depends on the protocol's scheme: tagged fields for the standard scheme, a
        // bitset plus bare values for the tuple scheme.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints all eleven fields whether set or not. Unset references show as "null" and the age
        // shows its raw number. The first flag is set to false before each separator test, so ", "
        // appears between every pair. A default object prints
        // "TSetUserInfoRequestArgs(sys_args:null, user_gender:null, ...)" with user_age:0.
        StringBuilder sb = new StringBuilder("TSetUserInfoRequestArgs(");
        boolean first = true;

        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            // Uses SysArgs' own toString for the nested struct.
            sb.append(this.sysArgs);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_gender:");
        if (this.userGender == null) {
            sb.append("null");
        } else {
            sb.append(this.userGender);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_dateofbirth:");
        if (this.userDateofbirth == null) {
            sb.append("null");
        } else {
            sb.append(this.userDateofbirth);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_age:");
        // Appends the raw value even when the age bit is clear, so 0 can mean either unset or
        // zero.
        sb.append(this.userAge);
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_nickname:");
        if (this.userNickname == null) {
            sb.append("null");
        } else {
            sb.append(this.userNickname);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_signature:");
        if (this.userSignature == null) {
            sb.append("null");
        } else {
            sb.append(this.userSignature);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_description:");
        if (this.userDescription == null) {
            sb.append("null");
        } else {
            sb.append(this.userDescription);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_country:");
        if (this.userCountry == null) {
            sb.append("null");
        } else {
            sb.append(this.userCountry);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_province:");
        if (this.userProvince == null) {
            sb.append("null");
        } else {
            sb.append(this.userProvince);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_city:");
        if (this.userCity == null) {
            sb.append("null");
        } else {
            sb.append(this.userCity);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("user_district:");
        if (this.userDistrict == null) {
            sb.append("null");
        } else {
            sb.append(this.userDistrict);
        }
        // Closes the parenthesis opened in the StringBuilder's initial text.
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field here is required, so the only check is the nested struct's. The standard scheme
     * calls this after reading and before writing; the tuple scheme does not call it.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for sub-struct validity
        if (sysArgs != null) {
            sysArgs.validate();
        }
    }

    /**
     * Java serialization hook. It encodes the object with the compact protocol straight into the
     * object stream, and that protocol selects the standard scheme. A TException is rethrown
     * wrapped in an IOException, as the hook's signature only allows IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Java serialization hook; it reverses writeObject by reading with the compact protocol from
     * the same stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run the default constructor, so reset the isset bits here
            __isset_bitfield = 0;
            // Reading fills fields in place, and every field starts out null or 0 because
            // deserialization bypasses the constructors, so fields absent from the stream end up
            // unset.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns a new scheme instance on every call; the scheme holds no state between calls.
     */
    private static class SetUserInfoRequestArgsStandardSchemeFactory implements SchemeFactory {
        public SetUserInfoRequestArgsStandardScheme getScheme() {
            return new SetUserInfoRequestArgsStandardScheme();
        }
    }

    /**
     * Tagged-field format: each present field is written as a header with id and type, then its
     * value, and a STOP marker ends the struct.
     */
    private static class SetUserInfoRequestArgsStandardScheme extends StandardScheme<SetUserInfoRequestArgs> {

        /**
         * Reads field headers until a STOP header. A known id whose type tag matches is assigned
         * and marked set, and anything else is skipped with TProtocolUtil.skip. Ids outside 1 to
         * 11, such as fields sent by a peer with more fields, are therefore ignored rather than
         * failing the read.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, SetUserInfoRequestArgs struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP is the only exit from the loop. Input that ends without it fails inside the
                // protocol's read calls.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SYS_ARGS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh SysArgs is created before reading, so nested data from an
                            // earlier read into this object is replaced rather than merged.
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            struct.setSysArgsIsSet(true);
                        } else {
                            // Id 1 arriving with a non-struct type is consumed and dropped,
                            // leaving sysArgs unchanged.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // USER_GENDER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userGender = iprot.readString();
                            struct.setUserGenderIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // USER_DATEOFBIRTH
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userDateofbirth = iprot.readString();
                            struct.setUserDateofbirthIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // USER_AGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            // readI16 yields the signed 16-bit value, from -32768 to 32767.
                            struct.userAge = iprot.readI16();
                            // Marks the age as set. A read that never sees id 4 leaves both the
                            // bit and the value as they were.
                            struct.setUserAgeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // USER_NICKNAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userNickname = iprot.readString();
                            struct.setUserNicknameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // USER_SIGNATURE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userSignature = iprot.readString();
                            struct.setUserSignatureIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // USER_DESCRIPTION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userDescription = iprot.readString();
                            struct.setUserDescriptionIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // USER_COUNTRY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userCountry = iprot.readString();
                            struct.setUserCountryIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // USER_PROVINCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userProvince = iprot.readString();
                            struct.setUserProvinceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // USER_CITY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userCity = iprot.readString();
                            struct.setUserCityIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // USER_DISTRICT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.userDistrict = iprot.readString();
                            struct.setUserDistrictIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are consumed by type so the next header starts at the right
                    // position.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called after every field, including skipped and unknown ones, to keep the
                // protocol's field framing in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been consumed; it checks the nested SysArgs
            // when present.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, SetUserInfoRequestArgs struct) throws org.apache.thrift.TException {
            // Validation runs before writeStructBegin, so a failure from the nested struct leaves
            // nothing written for this struct.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null reference field produces no header at all, so the reader leaves that field
            // unset.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.userGender != null) {
                oprot.writeFieldBegin(USER_GENDER_FIELD_DESC);
                oprot.writeString(struct.userGender);
                oprot.writeFieldEnd();
            }
            if (struct.userDateofbirth != null) {
                oprot.writeFieldBegin(USER_DATEOFBIRTH_FIELD_DESC);
                oprot.writeString(struct.userDateofbirth);
                oprot.writeFieldEnd();
            }
            // The age is written without a check of its set bit. A default object therefore writes
            // age 0, and reading it back with this scheme sets the bit, so isSetUserAge becomes
            // true on the receiving side.
            oprot.writeFieldBegin(USER_AGE_FIELD_DESC);
            oprot.writeI16(struct.userAge);
            oprot.writeFieldEnd();
            if (struct.userNickname != null) {
                oprot.writeFieldBegin(USER_NICKNAME_FIELD_DESC);
                oprot.writeString(struct.userNickname);
                oprot.writeFieldEnd();
            }
            if (struct.userSignature != null) {
                oprot.writeFieldBegin(USER_SIGNATURE_FIELD_DESC);
                oprot.writeString(struct.userSignature);
                oprot.writeFieldEnd();
            }
            if (struct.userDescription != null) {
                oprot.writeFieldBegin(USER_DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.userDescription);
                oprot.writeFieldEnd();
            }
            if (struct.userCountry != null) {
                oprot.writeFieldBegin(USER_COUNTRY_FIELD_DESC);
                oprot.writeString(struct.userCountry);
                oprot.writeFieldEnd();
            }
            if (struct.userProvince != null) {
                oprot.writeFieldBegin(USER_PROVINCE_FIELD_DESC);
                oprot.writeString(struct.userProvince);
                oprot.writeFieldEnd();
            }
            if (struct.userCity != null) {
                oprot.writeFieldBegin(USER_CITY_FIELD_DESC);
                oprot.writeString(struct.userCity);
                oprot.writeFieldEnd();
            }
            if (struct.userDistrict != null) {
                oprot.writeFieldBegin(USER_DISTRICT_FIELD_DESC);
                oprot.writeString(struct.userDistrict);
                oprot.writeFieldEnd();
            }
            // The STOP marker is what ends the reader's loop, so it must follow the last field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Returns a new tuple scheme on every call, like the standard factory.
     */
    private static class SetUserInfoRequestArgsTupleSchemeFactory implements SchemeFactory {
        public SetUserInfoRequestArgsTupleScheme getScheme() {
            return new SetUserInfoRequestArgsTupleScheme();
        }
    }

    /**
     * Compact positional format: an 11-bit presence bitset, then only the present values in id
     * order, with no field headers. Both sides must agree on the same field list and order, since
     * nothing in the bytes identifies a field.
     */
    private static class SetUserInfoRequestArgsTupleScheme extends TupleScheme<SetUserInfoRequestArgs> {

        public void write(org.apache.thrift.protocol.TProtocol prot, SetUserInfoRequestArgs struct) throws org.apache.thrift.TException {
            // Requires a TTupleProtocol; any other protocol type throws ClassCastException here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i + 1, so bit 0 is sys_args and bit 10 is user_district.
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetUserGender()) {
                optionals.set(1);
            }
            if (struct.isSetUserDateofbirth()) {
                optionals.set(2);
            }
            // Unlike the standard scheme, the age is sent only when its bit is set. A default
            // object leaves bit 3 clear and sends no age bytes, so the reader keeps its own age
            // and bit unchanged.
            if (struct.isSetUserAge()) {
                optionals.set(3);
            }
            if (struct.isSetUserNickname()) {
                optionals.set(4);
            }
            if (struct.isSetUserSignature()) {
                optionals.set(5);
            }
            if (struct.isSetUserDescription()) {
                optionals.set(6);
            }
            if (struct.isSetUserCountry()) {
                optionals.set(7);
            }
            if (struct.isSetUserProvince()) {
                optionals.set(8);
            }
            if (struct.isSetUserCity()) {
                optionals.set(9);
            }
            if (struct.isSetUserDistrict()) {
                optionals.set(10);
            }
            // The width 11 must equal the width the reader passes to readBitSet, or the reader
            // decodes the wrong number of presence bits.
            oprot.writeBitSet(optionals, 11);
            // Values follow in the same bit order as the flags above; the reader consumes them in
            // that same order.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetUserGender()) {
                oprot.writeString(struct.userGender);
            }
            if (struct.isSetUserDateofbirth()) {
                oprot.writeString(struct.userDateofbirth);
            }
            if (struct.isSetUserAge()) {
                oprot.writeI16(struct.userAge);
            }
            if (struct.isSetUserNickname()) {
                oprot.writeString(struct.userNickname);
            }
            if (struct.isSetUserSignature()) {
                oprot.writeString(struct.userSignature);
            }
            if (struct.isSetUserDescription()) {
                oprot.writeString(struct.userDescription);
            }
            if (struct.isSetUserCountry()) {
                oprot.writeString(struct.userCountry);
            }
            if (struct.isSetUserProvince()) {
                oprot.writeString(struct.userProvince);
            }
            if (struct.isSetUserCity()) {
                oprot.writeString(struct.userCity);
            }
            if (struct.isSetUserDistrict()) {
                oprot.writeString(struct.userDistrict);
            }
        }

        public void read(org.apache.thrift.protocol.TProtocol prot, SetUserInfoRequestArgs struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Width 11 matches the writer. Each set bit means one value follows, in ascending bit
            // order.
            BitSet incoming = iprot.readBitSet(11);
            if (incoming.get(0)) {
                // A fresh SysArgs replaces any nested struct this object held before, as in the
                // standard reader.
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.userGender = iprot.readString();
                struct.setUserGenderIsSet(true);
            }
            if (incoming.get(2)) {
                struct.userDateofbirth = iprot.readString();
                struct.setUserDateofbirthIsSet(true);
            }
            // Bit 3 carries the age. When it is clear, the age value and its set bit both stay as
            // they were.
            if (incoming.get(3)) {
                struct.userAge = iprot.readI16();
                struct.setUserAgeIsSet(true);
            }
            if (incoming.get(4)) {
                struct.userNickname = iprot.readString();
                struct.setUserNicknameIsSet(true);
            }
            if (incoming.get(5)) {
                struct.userSignature = iprot.readString();
                struct.setUserSignatureIsSet(true);
            }
            if (incoming.get(6)) {
                struct.userDescription = iprot.readString();
                struct.setUserDescriptionIsSet(true);
            }
            if (incoming.get(7)) {
                struct.userCountry = iprot.readString();
                struct.setUserCountryIsSet(true);
            }
            if (incoming.get(8)) {
                struct.userProvince = iprot.readString();
                struct.setUserProvinceIsSet(true);
            }
            if (incoming.get(9)) {
                struct.userCity = iprot.readString();
                struct.setUserCityIsSet(true);
            }
            if (incoming.get(10)) {
                struct.userDistrict = iprot.readString();
                // The last possible value. The tuple format has no end marker, so reading stops
                // after bit 10 is handled.
                struct.setUserDistrictIsSet(true);
            }
        }
    }

}
