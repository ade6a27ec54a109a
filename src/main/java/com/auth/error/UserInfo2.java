/*
 * Holds one user's profile as a Thrift struct of twelve fields, eleven strings and one 16-bit age,
 * and moves it to and from Thrift protocols and Java serialization. A string field counts as
 * present when it is non-null. Age presence is kept in bit 0 of isSetBitfield, which setAge,
 * unsetAge, clear, the constructors and the readers keep up to date. read and write look up the
 * protocol's scheme class in SCHEME_FACTORIES and hand off to either the tagged standard scheme or
 * the positional tuple scheme. The nested UserInfoField enum maps ids and names to fields and
 * drives the generic accessors, while equals, hashCode and compareFields walk the fields in id
 * order.
 */
package com.auth.error;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class UserInfo2 implements Serializable, Cloneable, Comparable, TBase {
    // Struct name written by the standard scheme when a struct begins; the same label opens the
    // toString output.
    private static final TStruct STRUCT_DESC = new TStruct("user_info");

    // Each descriptor pairs a wire name, a Thrift type and a field id. The id and type must match
    // the UserInfoField constant, the META_DATA_MAP entry and the case in
    // UserInfoStandardScheme.read. If they do not, a written field is skipped on read as unknown
    // or mistyped. Only age uses I16; every other field is STRING.
    private static final TField ACCOUNT_FIELD_DESC = new TField("user_account", TType.STRING, (short)1);
    private static final TField NICKNAME_FIELD_DESC = new TField("user_nickname", TType.STRING, (short)2);
    private static final TField GENDER_FIELD_DESC = new TField("user_gender", TType.STRING, (short)3);
    private static final TField DATE_OF_BIRTH_FIELD_DESC = new TField("user_dateofbirth", TType.STRING, (short)4);
    private static final TField AGE_FIELD_DESC = new TField("user_age", TType.I16, (short)5);
    private static final TField AVATAR_FIELD_DESC = new TField("user_avatar", TType.STRING, (short)6);
    private static final TField SIGNATURE_FIELD_DESC = new TField("user_signature", TType.STRING, (short)7);
    private static final TField DESCRIPTION_FIELD_DESC = new TField("user_description", TType.STRING, (short)8);

    // Location fields take ids 9 to 12 and use the same string encoding as ids 1 to 8.
    private static final TField COUNTRY_FIELD_DESC = new TField("user_country", TType.STRING, (short)9);
    private static final TField PROVINCE_FIELD_DESC = new TField("user_province", TType.STRING, (short)10);
    private static final TField CITY_FIELD_DESC = new TField("user_city", TType.STRING, (short)11);
    private static final TField DISTRICT_FIELD_DESC = new TField("user_district", TType.STRING, (short)12);

    private static final int FLAG_NONE = 0;

    // Keyed by the scheme class a protocol reports from getScheme(). If a protocol reports a class
    // that is not one of the two keys put below, get returns null and read or write fails with a
    // NullPointerException.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Filled once during class initialization and only read afterwards, by read and write.
        SCHEME_FACTORIES.put(StandardScheme.class, new UserInfoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new UserInfoTupleSchemeFactory());
    }

    // Identifies the twelve fields by Thrift id (1 to 12) and wire name, for the generic TBase
    // accessors, fieldForId and the metadata map.
    public enum UserInfoField implements TFieldIdEnum {
        USER_ACCOUNT((short)1, "user_account"),
        USER_NICKNAME((short)2, "user_nickname"),
        USER_GENDER((short)3, "user_gender"),
        USER_DATEOFBIRTH((short)4, "user_dateofbirth"),
        USER_AGE((short)5, "user_age"),
        USER_AVATAR((short)6, "user_avatar"),
        USER_SIGNATURE((short)7, "user_signature"),
        USER_DESCRIPTION((short)8, "user_description"),

        USER_COUNTRY((short)9, "user_country"),
        USER_PROVINCE((short)10, "user_province"),
        USER_CITY((short)11, "user_city"),
        USER_DISTRICT((short)12, "user_district");

        /**
         * Maps wire name to constant. It is filled from every constant in the static block below,
         * so findByName costs one hash lookup.
         */
        private static final Map<String, UserInfoField> FIELD_NAME_MAP = new HashMap<String, UserInfoField>();

        static {
            for (UserInfoField field : EnumSet.allOf(UserInfoField.class))
                FIELD_NAME_MAP.put(field.getFieldName(), field);
        }

        /**
         * Returns null for any id outside 1 to 12, and fieldForId passes that null straight on.
         * The standard scheme's reader does not call this; it switches on the raw ids itself.
         */
        public static UserInfoField findByThriftId(int id) {
            switch (id) {
                case 1:
                    return USER_ACCOUNT;
                case 2:
                    return USER_NICKNAME;
                case 3:
                    return USER_GENDER;
                case 4:
                    return USER_DATEOFBIRTH;
                case 5:
                    return USER_AGE;
                case 6:
                    return USER_AVATAR;
                case 7:
                    return USER_SIGNATURE;
                case 8:
                    return USER_DESCRIPTION;
                case 9:
                    return USER_COUNTRY;
                case 10:
                    return USER_PROVINCE;
                case 11:
                    return USER_CITY;
                case 12:
                    return USER_DISTRICT;
                default:
                    return null;
            }
        }

        /**
         * Strict form of findByThriftId: an unknown id such as 13 raises IllegalArgumentException
         * instead of returning null.
         */
        public static UserInfoField getByThriftIdOrThrow(int id) {
            UserInfoField field = findByThriftId(id);
            if (field == null)
                throw new IllegalArgumentException("Field " + id + " doesn't exist!");
            return field;
        }

        /**
         * Takes the wire name, for example "user_city", not the Java field name "city". An unknown
         * name, or null, yields null.
         */
        public static UserInfoField findByName(String name) {
            return FIELD_NAME_MAP.get(name);
        }

        private final short thriftId;
        private final String fieldName;

        UserInfoField(short thriftId, String fieldName) {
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

    // isset fields
    private byte isSetBitfield = 0;

    // Field metadata keyed by UserInfoField and wrapped unmodifiable, so callers cannot change it.
    // Every field has DEFAULT requirement, which is why validate has nothing to check.
    public static final Map<UserInfoField, FieldMetaData> META_DATA_MAP;
    static {
        // EnumMap iterates in constant declaration order, which here is also field-id order.
        Map<UserInfoField, FieldMetaData> tempMap =
                new EnumMap<UserInfoField, FieldMetaData>(UserInfoField.class);
        tempMap.put(UserInfoField.USER_ACCOUNT, new FieldMetaData("user_account", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_NICKNAME, new FieldMetaData("user_nickname", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_GENDER,new FieldMetaData("user_gender", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_DATEOFBIRTH, new FieldMetaData("user_dateofbirth", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_AGE, new FieldMetaData("user_age", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I16)));
        tempMap.put(UserInfoField.USER_AVATAR, new FieldMetaData("user_avatar", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_SIGNATURE, new FieldMetaData("user_signature", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_DESCRIPTION, new FieldMetaData("user_description", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));

        tempMap.put(UserInfoField.USER_COUNTRY, new FieldMetaData("user_country", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_PROVINCE, new FieldMetaData("user_province", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_CITY, new FieldMetaData("user_city", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tempMap.put(UserInfoField.USER_DISTRICT, new FieldMetaData("user_district", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));

        META_DATA_MAP = Collections.unmodifiableMap(tempMap);

        // Registers the map under this class in Thrift's global metadata registry. Code that asks
        // FieldMetaData for UserInfo2's fields finds it once this class is initialized.
        FieldMetaData.addStructMetaDataMap(UserInfo2.class, META_DATA_MAP);
    }

    // Public fields can be assigned directly. For the strings that is enough, since presence just
    // means non-null.
    public String account;
    public String nickname;
    public String gender;
    public String dateOfBirth;
    // Age presence is not derived from the value; it is bit 0 of the byte isSetBitfield. Assigning
    // this field directly leaves that bit unchanged, so isSetAge, the tuple scheme and
    // compareFields still see the old presence. setAge updates both the value and the bit.
    public short age;
    public String avatar;
    public String signature;
    public String description;

    public String country;
    public String province;
    public String city;
    public String district;

    // Leaves every string null and age 0 with its set bit clear, so all twelve fields report
    // unset.
    public UserInfo2() {
    }

    // Stores the arguments as given, so a null string leaves that field unset. Age is always
    // marked present here, even when the value passed is 0.
    public UserInfo2(String account, String nickname, String gender, String dateOfBirth, short age, String avatar,
                     String signature, String description, String country, String province, String city,
                     String district){
        this();
        this.account = account;
        this.nickname = nickname;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.age = age;

       this.setAgeIsSet(true);

        this.avatar = avatar;
        this.signature = signature;
        this.description = description;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    // Copies the set bits first so that age presence carries over. The string references are
    // shared; because Strings are immutable, later changes to either instance do not affect the
    // other.
    public UserInfo2(UserInfo2 other) {
        isSetBitfield = other.isSetBitfield;
        if(other.isSetAccount()) {
            this.account = other.account;
        }
        if(other.isSetNickname()) {
            this.nickname = other.nickname;
        }
        if(other.isSetGender()) {
            this.gender = other.gender;
        }
        if(other.isSetDateOfBirth()) {
            this.dateOfBirth = other.dateOfBirth;
        }
        // Age is copied even when its bit is clear; the copied bit then keeps it reported as
        // unset.
        this.age = other.age;
        if(other.isSetAvatar()) {
            this.avatar = other.avatar;
        }
        if(other.isSetSignature()) {
            this.signature = other.signature;
        }
        if(other.isSetDescription()) {
            this.description = other.description;
        }
        if (other.isSetCountry()) {
            this.country = other.country;
        }

        if (other.isSetProvince()) {
            this.province = other.province;
        }

        if (other.isSetCity()) {
            this.city = other.city;
        }

        if (other.isSetDistrict()) {
            this.district = other.district;
        }
    }

    // copy and deepCopy both go through the copy constructor, so the result has the same presence
    // state as this instance.
    public UserInfo2 copy() {
        return new UserInfo2(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    // Returns the instance to the no-arg constructor's state: all strings null, the age bit
    // cleared and age reset to 0.
    public void clear() {
        this.account = null;
        this.nickname = null;
        this.gender = null;
        this.dateOfBirth = null;
        this.setAgeIsSet(false);
        this.age = 0;
        this.avatar = null;
        this.signature = null;
        this.description = null;
        this.country = null;
        this.province = null;
        this.city = null;
        this.district = null;
    }

    public String getAccount() {
        return this.account;
    }

    // Returns this so setters can be chained. Passing null has the same effect as unsetAccount.
    public UserInfo2 setAccount(String account) {
        this.account = account;
        return this;
    }

    public void unsetAccount() {
        this.account = null;
    }

    public boolean isSetAccount() {
        return this.account != null;
    }

    // Only false has an effect, nulling the field. True does nothing because a string's presence
    // comes from its value, so the readers' calls with true right after assigning a value are
    // no-ops. The same holds for every string field below.
    public void setAccountIsSet(boolean value) {
        if(!value) {
            this.account = null;
        }
    }

    public String getNickname() {
        return this.nickname;
    }

    public UserInfo2 setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public void unsetNickname() {
        this.nickname = null;
    }

    public boolean isSetNickname() {
        return this.nickname != null;
    }

    public void setNicknameIsSet(boolean value) {
        if(!value) {
            this.nickname = null;
        }
    }

    public String getGender() {
        return this.gender;
    }

    public UserInfo2 setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public void unsetGender() {
        this.gender = null;
    }

    public boolean isSetGender() {
        return this.gender != null;
    }

    public void setGenderIsSet(boolean value) {
        if(!value) {
            this.gender = null;
        }
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public UserInfo2 setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public void unsetDateOfBirth() {
        this.dateOfBirth = null;
    }

    public boolean isSetDateOfBirth() {
        return this.dateOfBirth != null;
    }

    public void setDateOfBirthIsSet(boolean value) {
        if(!value) {
            this.dateOfBirth = null;
        }
    }

    public short getAge() {
        return this.age;
    }

    // Unlike the string setters, this also marks presence: it stores the value and sets bit 0, so
    // setAge((short) 0) still counts as present.
    public UserInfo2 setAge(short age) {
        this.age = age;
        this.setAgeIsSet(true);
        return this;
    }

    // Clears bit 0 only. The stored value stays as it was, so getAge still returns it and the
    // standard scheme still writes it.
    public void unsetAge() {
        this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 0);
    }

    public boolean isSetAge() {
        return EncodingUtils.testBit(this.isSetBitfield, 0);
    }

    // Unlike the string variants, both true and false act here, setting or clearing bit 0 without
    // touching the value.
    public void setAgeIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
    }

    public String getAvatar() {
        return this.avatar;
    }

    public UserInfo2 setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public void unsetAvatar() {
        this.avatar = null;
    }

    public boolean isSetAvatar() {
        return this.avatar != null;
    }

    public void setAvatarIsSet(boolean value) {
        if(!value) {
            this.avatar = null;
        }
    }

    public String getSignature() {
        return this.signature;
    }

    public UserInfo2 setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public void unsetSignature() {
        this.signature = null;
    }

    public boolean isSetSignature() {
        return this.signature != null;
    }

    public void setSignatureIsSet(boolean value) {
        if(!value) {
            this.signature = null;
        }
    }

    public String getDescription() {
        return this.description;
    }

    public UserInfo2 setDescription(String description) {
        this.description = description;
        return this;
    }

    public void unsetDescription() {
        this.description = null;
    }

    public boolean isSetDescription() {
        return this.description != null;
    }

    public void setDescriptionIsSet(boolean value) {
        if(!value) {
            this.description = null;
        }
    }

    public String getCountry() {
        return this.country;
    }

    public UserInfo2 setCountry(String country) {
        this.country = country;
        return this;
    }

    public void unsetCountry() {
        this.country = null;
    }

    public boolean isSetCountry() {
        return this.country != null;
    }

    public void setCountryIsSet(boolean value) {
        if(!value) {
            this.country = null;
        }
    }

    public String getProvince() {
        return this.province;
    }

    public UserInfo2 setProvince(String province) {
        this.province = province;
        return this;
    }

    public void unsetProvince() {
        this.province = null;
    }

    public boolean isSetProvince() {
        return this.province != null;
    }

    public void setProvinceIsSet(boolean value) {
        if(!value) {
            this.province = null;
        }
    }

    public String getCity() {
        return this.city;
    }

    public UserInfo2 setCity(String city) {
        this.city = city;
        return this;
    }

    public void unsetCity() {
        this.city = null;
    }

    public boolean isSetCity() {
        return this.city != null;
    }

    public void setCityIsSet(boolean value) {
        if(!value) {
            this.city = null;
        }
    }

    public String getDistrict() {
        return this.district;
    }

    public UserInfo2 setDistrict(String district) {
        this.district = district;
        return this;
    }

    public void unsetDistrict() {
        this.district = null;
    }

    public boolean isSetDistrict() {
        return this.district != null;
    }

    public void setDistrictIsSet(boolean value) {
        if(!value) {
            this.district = null;
        }
    }

    // Generic setter behind setFieldValue. A null value unsets the field; any other value is cast
    // to the field's Java type, so a value of the wrong type throws ClassCastException. Age needs
    // a Short: an Integer such as 30 fails the cast rather than being narrowed.
    public void assignField(UserInfoField field, Object value) {
        switch(field) {
            case USER_ACCOUNT:
                if (value == null) {
                    unsetAccount();
                } else {
                    setAccount((String)value);
                }
                break;

            case USER_NICKNAME:
                if(value == null) {
                    unsetNickname();
                } else {
                    setNickname((String)value);
                }
                break;

            case USER_GENDER:
                if(value == null) {
                    unsetGender();
                } else {
                    setGender((String)value);
                }
                break;

            case USER_DATEOFBIRTH:
                if(value == null) {
                    unsetDateOfBirth();
                } else {
                    setDateOfBirth((String)value);
                }
                break;

            case USER_AGE:
                if(value == null) {
                    unsetAge();
                } else {
                    setAge(((Short)value).shortValue());
                }
                break;

            case USER_AVATAR:
                if(value == null) {
                    unsetAvatar();
                } else {
                    setAvatar((String)value);
                }
                break;

            case USER_SIGNATURE:
                if(value == null) {
                    unsetSignature();
                } else {
                    setSignature((String)value);
                }
                break;

            case USER_DESCRIPTION:
                if(value == null) {
                    unsetDescription();
                } else {
                    setDescription((String)value);
                }
                break;

            case USER_COUNTRY:
                if (value == null) {
                    unsetCountry();
                } else {
                    setCountry((String)value);
                }
                break;

            case USER_PROVINCE:
                if(value == null) {
                    unsetProvince();
                } else {
                    setProvince((String)value);
                }
                break;

            case USER_CITY:
                if(value == null) {
                    unsetCity();
                } else {
                    setCity((String)value);
                }
                break;

            case USER_DISTRICT:
                if(value == null) {
                    unsetDistrict();
                } else {
                    setDistrict((String)value);
                }
                break;

        }
    }

    // Generic getter behind getFieldValue. Age is returned boxed as a Short whatever its set bit,
    // and unset strings return null. A null field throws NullPointerException at the switch. The
    // trailing throw is reached only by a constant that has no case here.
    public Object getField(UserInfoField field) {
        switch(field) {
            case USER_ACCOUNT:
                return getAccount();

            case USER_NICKNAME:
                return getNickname();

            case USER_GENDER:
                return getGender();

            case USER_DATEOFBIRTH:
                return getDateOfBirth();

            case USER_AGE:
                return getAge();

            case USER_AVATAR:
                return getAvatar();

            case USER_SIGNATURE:
                return getSignature();

            case USER_DESCRIPTION:
                return getDescription();

            case USER_COUNTRY:
                return getCountry();

            case USER_PROVINCE:
                return getProvince();

            case USER_CITY:
                return getCity();

            case USER_DISTRICT:
                return getDistrict();

        }
        throw new IllegalStateException();
    }

    // Checks for null first, so a null field gives IllegalArgumentException instead of the
    // NullPointerException the switch would raise.
    public boolean isSetField(UserInfoField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case USER_ACCOUNT:
                return isSetAccount();

            case USER_NICKNAME:
                return isSetNickname();

            case USER_GENDER:
                return isSetGender();

            case USER_DATEOFBIRTH:
                return isSetDateOfBirth();

            case USER_AGE:
                return isSetAge();

            case USER_AVATAR:
                return isSetAvatar();

            case USER_SIGNATURE:
                return isSetSignature();

            case USER_DESCRIPTION:
                return isSetDescription();

            case USER_COUNTRY:
                return isSetCountry();

            case USER_PROVINCE:
                return isSetProvince();

            case USER_CITY:
                return isSetCity();

            case USER_DISTRICT:
                return isSetDistrict();

        }
        throw new IllegalStateException();
    }

    // These three TBase methods cast the generic field id to UserInfoField, so an id enum
    // belonging to another struct throws ClassCastException.
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((UserInfoField) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((UserInfoField) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignField((UserInfoField) field, value);
    }

    // A null or non-UserInfo2 argument is unequal; otherwise isEqualTo decides field by field.
    public boolean equals(Object that) {
        if(that == null)
            return false;
        else if(that instanceof UserInfo2)
            return this.isEqualTo((UserInfo2)that);
        else
            return false;
    }

    // Walks the fields in id order and stops at the first difference. For each string, the first
    // test returns false when exactly one side is set. Values are compared only when both sides
    // are set, so two unset fields count as equal. Age is compared by value alone, and its set bit
    // is not consulted.
    public boolean isEqualTo(UserInfo2 that) {
        if(that == null)
            return false;

        boolean this_present_account = this.isSetAccount();
        boolean that_present_account = that.isSetAccount();

        if((this_present_account || that_present_account) && (!this_present_account || !that_present_account))
            return false;

        if(this_present_account && that_present_account) {
            if(!this.account.equals(that.account)) {
                return false;
            }
        }

        boolean this_present_nickname = this.isSetNickname();
        boolean that_present_nickname = that.isSetNickname();

        if((this_present_nickname || that_present_nickname) && (!this_present_nickname || !that_present_nickname))
            return false;

        if(this_present_nickname && that_present_nickname) {
            if(!this.nickname.equals(that.nickname)) {
                return false;
            }
        }

        boolean this_present_gender = this.isSetGender();
        boolean that_present_gender = that.isSetGender();

        if((this_present_gender || that_present_gender) && (!this_present_gender || !that_present_gender))
            return false;

        if(this_present_gender && that_present_gender) {
            if(!this.gender.equals(that.gender)) {
                return false;
            }
        }

        boolean this_present_dateOfBirth = this.isSetDateOfBirth();
        boolean that_present_dateOfBirth = that.isSetDateOfBirth();

        if((this_present_dateOfBirth || that_present_dateOfBirth) && (!this_present_dateOfBirth || !that_present_dateOfBirth))
            return false;

        if(this_present_dateOfBirth && that_present_dateOfBirth) {
            if(!this.dateOfBirth.equals(that.dateOfBirth))
                return false;
        }

        // Example: an instance holding age 0 unset and one holding age 0 set both pass this test.
        if(this.age != that.age)
            return false;

        boolean this_present_avatar = this.isSetAvatar();
        boolean that_present_avatar = that.isSetAvatar();

        if((this_present_avatar || that_present_avatar) && (!this_present_avatar || !that_present_avatar))
            return false;

        if(this_present_avatar && that_present_avatar) {
            if(!this.avatar.equals(that.avatar))
                return false;
        }

        boolean this_present_signature = this.isSetSignature();
        boolean that_present_signature = that.isSetSignature();

        if((this_present_signature || that_present_signature) && (!this_present_signature || !that_present_signature))
            return false;

        if(this_present_signature && that_present_signature) {
            if(!this.signature.equals(that.signature))
                return false;
        }

        boolean this_present_description = this.isSetDescription();
        boolean that_present_description = that.isSetDescription();

        if((this_present_description || that_present_description) && (!this_present_description || !that_present_description))
            return false;

        if(this_present_description && that_present_description) {
            if(!this.description.equals(that.description))
                return false;
        }

        boolean this_present_country = this.isSetCountry();
        boolean that_present_country = that.isSetCountry();

        if ((this_present_country || that_present_country) && (!this_present_country || !that_present_country))
            return false;

        if (this_present_country && that_present_country) {
            if (!this.country.equals(that.country))
                return false;
        }

        boolean this_present_province = this.isSetProvince();
        boolean that_present_province = that.isSetProvince();

        if ((this_present_province || that_present_province) && (!this_present_province || !that_present_province))
            return false;

        if (this_present_province && that_present_province) {
            if (!this.province.equals(that.province))
                return false;
        }

        boolean this_present_city = this.isSetCity();
        boolean that_present_city = that.isSetCity();

        if ((this_present_city || that_present_city) && (!this_present_city || !that_present_city))
            return false;

        if (this_present_city && that_present_city) {
            if (!this.city.equals(that.city))
                return false;
        }

        boolean this_present_district = this.isSetDistrict();
        boolean that_present_district = that.isSetDistrict();

        if ((this_present_district || that_present_district) && (!this_present_district || !that_present_district))
            return false;

        if (this_present_district && that_present_district) {
            if (!this.district.equals(that.district))
                return false;
        }

        return true;
    }

    // Builds a list that holds, for each field in id order, a presence flag followed by the value
    // when present, then returns the list's hash. Instances equal under isEqualTo produce
    // identical lists, so their hashes agree.
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_account = true && (isSetAccount());
        list.add(Boolean.valueOf(present_account));

        if(present_account)
            list.add(account);

        boolean present_nickname = true && (isSetNickname());
        list.add(Boolean.valueOf(present_nickname));

        if(present_nickname)
            list.add(nickname);

        boolean present_gender = true && (isSetGender());
        list.add(Boolean.valueOf(present_gender));
        if(present_gender) {
            list.add(gender);
        }

        boolean present_dateOfBirth = true && (isSetDateOfBirth());
        list.add(Boolean.valueOf(present_dateOfBirth));

        if(present_dateOfBirth)
            list.add(dateOfBirth);

        // Age always contributes true and its boxed value, matching isEqualTo, which ignores the
        // age bit. For a fresh instance the list begins [false, false, false, false, true, 0,
        // ...].
        boolean present_age = true;
        list.add(Boolean.valueOf(present_age));
        list.add(age);

        boolean present_avatar = true && (isSetAvatar());
        list.add(Boolean.valueOf(present_avatar));

        if(present_avatar)
            list.add(avatar);

        boolean present_signature = true && (isSetSignature());
        list.add(Boolean.valueOf(present_signature));

        if(present_signature)
            list.add(signature);

        boolean present_description = true && (isSetDescription());
        list.add(Boolean.valueOf(present_description));

        if(present_description)
            list.add(description);

        boolean present_country = true && (isSetCountry());
        list.add(Boolean.valueOf(present_country));

        if (present_country) {
            list.add(country);
        }

        boolean present_province = true && (isSetProvince());
        list.add(Boolean.valueOf(present_province));

        if (present_province) {
            list.add(province);
        }

        boolean present_city = true && (isSetCity());
        list.add(Boolean.valueOf(present_city));

        if (present_city) {
            list.add(city);
        }

        boolean present_district = true && (isSetDistrict());
        list.add(Boolean.valueOf(present_district));
        if (present_district) {
            list.add(district);
        }

        return list.hashCode();
    }

    // Casts the argument, so a non-UserInfo2 throws ClassCastException, and null fails inside
    // compareFields at that.getClass().
    @Override
    public int compareTo(Object other) {
        return compareFields((UserInfo2) other);
    }

    // Orders by class name first when the classes differ. Otherwise it goes field by field in id
    // order: presence first, with unset before set because false sorts below true, then the values
    // via TBaseHelper. Example: if only this instance has an account,
    // Boolean.TRUE.compareTo(Boolean.FALSE) gives 1 and this sorts after the other.
    public int compareFields(UserInfo2 that) {
         int lastComparison = 0;

        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetAccount()).compareTo(Boolean.valueOf(that.isSetAccount()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetAccount()) {
            lastComparison = TBaseHelper.compareTo(this.account, that.account);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isSetNickname()).compareTo(Boolean.valueOf(that.isSetNickname()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetNickname()) {
            lastComparison = TBaseHelper.compareTo(this.nickname, that.nickname);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }


        lastComparison = Boolean.valueOf(isSetGender()).compareTo(Boolean.valueOf(that.isSetGender()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetGender()) {
            lastComparison = TBaseHelper.compareTo(this.gender, that.gender);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDateOfBirth()).compareTo(Boolean.valueOf(that.isSetDateOfBirth()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDateOfBirth()) {
            lastComparison = TBaseHelper.compareTo(this.dateOfBirth, that.dateOfBirth);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Age is ordered by its set bit before its value, so two instances with equal ages can
        // still differ here.
        lastComparison = Boolean.valueOf(isSetAge()).compareTo(Boolean.valueOf(that.isSetAge()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetAge()) {
            lastComparison = TBaseHelper.compareTo(this.age, that.age);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(Boolean.valueOf(that.isSetAvatar()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetAvatar()) {
            lastComparison = TBaseHelper.compareTo(this.avatar, that.avatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetSignature()).compareTo(Boolean.valueOf(that.isSetSignature()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSignature()) {
            lastComparison = TBaseHelper.compareTo(this.signature, that.signature);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDescription()).compareTo(Boolean.valueOf(that.isSetDescription()));
        if (lastComparison != 0)
            return lastComparison;

        if (isSetDescription()) {
            lastComparison = TBaseHelper.compareTo(this.description, that.description);
            if (lastComparison != 0) {
                return lastComparison;
            }

        }

        lastComparison = Boolean.valueOf(isSetCountry()).compareTo(Boolean.valueOf(that.isSetCountry()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCountry()) {
            lastComparison = TBaseHelper.compareTo(this.country, that.country);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetProvince()).compareTo(Boolean.valueOf(that.isSetProvince()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetProvince()) {
            lastComparison = TBaseHelper.compareTo(this.province, that.province);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(that.isSetCity()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetCity()) {
            lastComparison = TBaseHelper.compareTo(this.city, that.city);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDistrict()).compareTo(Boolean.valueOf(that.isSetDistrict()));
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDistrict()) {
            lastComparison = TBaseHelper.compareTo(this.district, that.district);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    // An unknown id gives null rather than an exception.
    @Override
    public UserInfoField fieldForId(int fieldId) {
        return UserInfoField.findByThriftId(fieldId);
    }

    // Picks the scheme from the protocol's reported scheme class and reads into this instance; the
    // factory builds a new scheme object for each call. Fields absent from the input keep their
    // current values, so reading into a reused instance merges old and new data.
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Same dispatch as read. Which fields are emitted depends on the scheme; see the two write
    // methods.
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Lists every field, set or not, in id order under its wire name. Null strings print as
    // "null", and age prints its value even when unset.
    public String toString() {
        StringBuilder sb = new StringBuilder("user_info(");

        sb.append("user_account:");
        if (this.account == null) {
            sb.append("null");
        } else {
            sb.append(this.account);
        }
        sb.append(", ");
        sb.append("user_nickname:");
        if (this.nickname == null) {
            sb.append("null");
        } else {
            sb.append(this.nickname);
        }

        sb.append(", ");
        sb.append("user_gender:");

        if(this.gender == null) {
            sb.append("null");
        } else {
            sb.append(this.gender);
        }

        sb.append(", ");
        sb.append("user_dateofbirth:");

        if(this.dateOfBirth == null) {
            sb.append("null");
        } else {
            sb.append(this.dateOfBirth);
        }

        sb.append(", ");
        sb.append("user_age:");

        sb.append(this.age);

        sb.append(", ");
        sb.append("user_avatar:");

        if (this.avatar == null) {
            sb.append("null");
        } else {
            sb.append(this.avatar);
        }
        sb.append(", ");
        sb.append("user_signature:");

        if (this.signature == null) {
            sb.append("null");
        } else {
            sb.append(this.signature);
        }

        sb.append(", ");
        sb.append("user_description:");

        if (this.description == null) {
            sb.append("null");
        } else {
            sb.append(this.description);
        }

        sb.append(", ");
        sb.append("user_country:");

        if (this.country == null) {
            sb.append("null");
        } else {
            sb.append(this.country);
        }

        sb.append(", ");
        sb.append("user_province:");

        if (this.province == null) {
            sb.append("null");
        } else {
            sb.append(this.province);
        }

        sb.append(", ");
        sb.append("user_city:");

        if (this.city == null) {
            sb.append("null");
        } else {
            sb.append(this.city);
        }

        sb.append(", ");
        sb.append("user_district:");

        if (this.district == null) {
            sb.append("null");
        } else {
            sb.append(this.district);
        }

        sb.append(")");
        return sb.toString();
    }

    // Both standard-scheme read and write call this, so any check added here runs on every
    // standard-scheme round trip.
    public void validate() throws TException {
        // no required fields to check
    }

    // Java serialization hook: the whole state goes onto the object stream as Thrift
    // compact-protocol bytes instead of default field serialization. TCompactProtocol reports the
    // standard scheme, so the tagged encoding is used.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped because writeObject may only throw IOException.
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // There is no defaultReadObject call and no constructor of this class runs, so the bit
            // is zeroed explicitly. Age presence then depends only on what the stream carries.
            isSetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Hands out a new scheme object on each call; SCHEME_FACTORIES holds a single instance of this
    // factory.
    private static class UserInfoStandardSchemeFactory implements SchemeFactory {
        public UserInfoStandardScheme getScheme() {
            return new UserInfoStandardScheme();
        }

    }

    // Tagged encoding: each field is written with its id and type, so a reader can skip ids and
    // types it does not know.
    private static class UserInfoStandardScheme extends StandardScheme<UserInfo2> {

        /**
         * Reads field headers until STOP. A known id with the expected type is assigned directly.
         * A known id with another type, or an unknown id, is skipped with TProtocolUtil.skip so
         * the next header is read from the right place. Example: id 5 arriving as STRING is
         * skipped, and age keeps its old value and set bit.
         */
        public void read(TProtocol iprot, UserInfo2 struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP marks the end of the struct; no value follows it.
                if(schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ACCOUNT
                        if(schemeField.type == TType.STRING) {
                            struct.account = iprot.readString();
                            struct.setAccountIsSet(true);
                        } else{
                            // Skipping consumes the whole value whatever its type, which keeps the
                            // stream aligned for the next header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2: // NICKNAME
                        if(schemeField.type == TType.STRING) {
                            struct.nickname = iprot.readString();
                            struct.setNicknameIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3: // GENDER
                        if(schemeField.type == TType.STRING) {
                            struct.gender = iprot.readString();
                            struct.setGenderIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 4: // DATE_OF_BIRTH
                        if(schemeField.type == TType.STRING) {
                            struct.dateOfBirth = iprot.readString();
                            struct.setDateOfBirthIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // In this reader, age is the only field whose setXIsSet(true) call has an
                    // effect: it sets bit 0.
                    case 5: // AGE
                        if(schemeField.type == TType.I16) {
                            struct.age = iprot.readI16();
                            struct.setAgeIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 6: // AVATAR
                        if(schemeField.type == TType.STRING) {
                            struct.avatar = iprot.readString();
                            struct.setAvatarIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 7: // SIGNATURE
                        if(schemeField.type == TType.STRING) {
                            struct.signature = iprot.readString();
                            struct.setSignatureIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 8: // DESCRIPTION
                        if(schemeField.type == TType.STRING) {
                            struct.description = iprot.readString();
                            struct.setDescriptionIsSet(true);
                        } else{
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 9: // COUNTRY
                        if (schemeField.type == TType.STRING) {
                            struct.country = iprot.readString();
                            struct.setCountryIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 10: // PROVINCE
                        if (schemeField.type == TType.STRING) {
                            struct.province = iprot.readString();
                            struct.setProvinceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 11: // CITY
                        if(schemeField.type == TType.STRING) {
                            struct.city = iprot.readString();
                            struct.setCityIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 12: // DISTRICT
                        if(schemeField.type == TType.STRING) {
                            struct.district = iprot.readString();
                            struct.setDistrictIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // Ids beyond 12, such as those from a writer with more fields, land here and
                    // are skipped.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }

                // Closes every field, including skipped ones, before the next header is read.
                iprot.readFieldEnd();
            }

            iprot.readStructEnd();
            struct.validate();
        }

        /**
         * Writes each string only when non-null, in id order, then ends with a field stop so the
         * reader's loop terminates.
         */
        public void write(TProtocol oprot, UserInfo2 struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);

            if(struct.account != null) {
                oprot.writeFieldBegin(ACCOUNT_FIELD_DESC);
                oprot.writeString(struct.account);
                oprot.writeFieldEnd();
            }
            if(struct.nickname != null) {
                oprot.writeFieldBegin(NICKNAME_FIELD_DESC);
                oprot.writeString(struct.nickname);
                oprot.writeFieldEnd();
            }
            if(struct.gender != null) {
                oprot.writeFieldBegin(GENDER_FIELD_DESC);
                oprot.writeString(struct.gender);
                oprot.writeFieldEnd();
            }
            if (struct.dateOfBirth != null) {
                oprot.writeFieldBegin(DATE_OF_BIRTH_FIELD_DESC);
                oprot.writeString(struct.dateOfBirth);
                oprot.writeFieldEnd();
            }

            // Age is written on every call without checking its set bit, so a reader of this
            // output always sees age present. An unset age 0 comes back as a set age 0.
            oprot.writeFieldBegin(AGE_FIELD_DESC);
            oprot.writeI16(struct.age);
            oprot.writeFieldEnd();

            if(struct.avatar != null) {
                oprot.writeFieldBegin(AVATAR_FIELD_DESC);
                oprot.writeString(struct.avatar);
                oprot.writeFieldEnd();
            }
            if (struct.signature != null) {
                oprot.writeFieldBegin(SIGNATURE_FIELD_DESC);
                oprot.writeString(struct.signature);
                oprot.writeFieldEnd();
            }
            if (struct.description != null) {
                oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.description);
                oprot.writeFieldEnd();
            }

            if (struct.country != null) {
                oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
                oprot.writeString(struct.country);
                oprot.writeFieldEnd();
            }

            if (struct.province != null) {
                oprot.writeFieldBegin(PROVINCE_FIELD_DESC);
                oprot.writeString(struct.province);
                oprot.writeFieldEnd();
            }

            if (struct.city != null) {
                oprot.writeFieldBegin(CITY_FIELD_DESC);
                oprot.writeString(struct.city);
                oprot.writeFieldEnd();
            }
            if (struct.district != null) {
                oprot.writeFieldBegin(DISTRICT_FIELD_DESC);
                oprot.writeString(struct.district);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    // Factory for the positional encoding, chosen when the protocol reports TupleScheme.
    private static class UserInfoTupleSchemeFactory implements SchemeFactory {
        public UserInfoTupleScheme getScheme() {
            return new UserInfoTupleScheme();
        }

    }

    // Positional encoding: a 12-bit presence mask, then only the present values, with no ids or
    // types. Writer and reader must agree on bit order and count, so reordering or inserting a
    // field changes how existing data is read.
    private static class UserInfoTupleScheme extends TupleScheme<UserInfo2> {

        @Override
        public void read(TProtocol prot, UserInfo2 struct) throws TException {
            readFields(prot, struct);
        }

        @Override
        public void write(TProtocol prot, UserInfo2 struct) throws TException {
            writeFields(prot, struct);
        }

        /**
         * Casts to TTupleProtocol, so any other protocol throws ClassCastException. Bit i marks
         * field id i + 1. Example: with only account and age set, the mask carries bits 0 and 4,
         * followed by one string and one i16.
         */
        public void writeFields(TProtocol oprot, UserInfo2 struct) throws TException {
            TTupleProtocol oprot_ = (TTupleProtocol) oprot;
            BitSet optionals = new BitSet();
            if (struct.isSetAccount()) optionals.set(0);
            if (struct.isSetNickname()) optionals.set(1);
            if (struct.isSetGender()) optionals.set(2);
            if (struct.isSetDateOfBirth()) optionals.set(3);
            // Unlike the standard scheme, age is sent only when its set bit is on.
            if (struct.isSetAge()) optionals.set(4);
            if (struct.isSetAvatar()) optionals.set(5);
            if (struct.isSetSignature()) optionals.set(6);
            if (struct.isSetDescription()) optionals.set(7);
            if (struct.isSetCountry()) optionals.set(8);
            if (struct.isSetProvince()) optionals.set(9);
            if (struct.isSetCity()) optionals.set(10);
            if (struct.isSetDistrict()) optionals.set(11);
            
            // The mask width 12 must match readBitSet(12) in readFields.
            oprot_.writeBitSet(optionals, 12);

            // Values follow in the same order as the bits above, and the reader consumes them in
            // that order.
            if (struct.isSetAccount()) oprot_.writeString(struct.account);
            if (struct.isSetNickname()) oprot_.writeString(struct.nickname);
            if (struct.isSetGender()) oprot_.writeString(struct.gender);
            if (struct.isSetDateOfBirth()) oprot_.writeString(struct.dateOfBirth);
            if (struct.isSetAge()) oprot_.writeI16(struct.age);
            if (struct.isSetAvatar()) oprot_.writeString(struct.avatar);
            if (struct.isSetSignature()) oprot_.writeString(struct.signature);
            if (struct.isSetDescription()) oprot_.writeString(struct.description);
            if (struct.isSetCountry()) oprot_.writeString(struct.country);
            if (struct.isSetProvince()) oprot_.writeString(struct.province);
            if (struct.isSetCity()) oprot_.writeString(struct.city);
            if (struct.isSetDistrict()) oprot_.writeString(struct.district);
        }

        /**
         * Reads the mask, then each value whose bit is set, in the writer's order. Fields whose
         * bit is clear keep whatever the instance already held.
         */
        public void readFields(TProtocol iprot, UserInfo2 struct) throws TException {
            TTupleProtocol iprot_ = (TTupleProtocol) iprot;
            BitSet incoming = iprot_.readBitSet(12);

            if (incoming.get(0)) {
                struct.account = iprot_.readString();
                struct.setAccountIsSet(true);
            }

            if(incoming.get(1)){
                struct.nickname = iprot_.readString();
                struct.setNicknameIsSet(true);
            }

            if(incoming.get(2)) {
                struct.gender = iprot_.readString();
                struct.setGenderIsSet(true);
            }

            if (incoming.get(3)) {
                struct.dateOfBirth = iprot_.readString();
                struct.setDateOfBirthIsSet(true);
            }
            // The only branch here that changes isSetBitfield; strings become present just by
            // being assigned.
            if(incoming.get(4)) {
                struct.age = iprot_.readI16();
                struct.setAgeIsSet(true);
            }

            if(incoming.get(5)) {
                struct.avatar = iprot_.readString();
                struct.setAvatarIsSet(true);
            }

            if (incoming.get(6)) {
                struct.signature = iprot_.readString();
                struct.setSignatureIsSet(true);
            }
            if(incoming.get(7)) {
                struct.description = iprot_.readString();
                struct.setDescriptionIsSet(true);
            }

            if(incoming.get(8)) {
                struct.country = iprot_.readString();
                struct.setCountryIsSet(true);
            }

            if(incoming.get(9)) {
                struct.province = iprot_.readString();
                struct.setProvinceIsSet(true);
            }

            if(incoming.get(10)) {
                struct.city = iprot_.readString();
                struct.setCityIsSet(true);
            }

            if (incoming.get(11)) {
                struct.district = iprot_.readString();
                struct.setDistrictIsSet(true);
            }
        }

    }

}
