/*
 * Keeps one record made of an enum value plus twelve strings, and moves it through Apache Thrift
 * so it can travel over any Thrift protocol. Calls to read and write pick a scheme by the
 * protocol's scheme class. The standard scheme tags each value with its field id and wire type and
 * skips anything it doesn't recognise. The tuple scheme sends a 13-bit presence mask and then the
 * values in id order. A field counts as set exactly when it is non-null, and copying, clearing,
 * equality, hashing, ordering and both schemes all rely on that one rule. Java serialization goes
 * through the compact protocol, so an object stream carries the same field encoding that write
 * produces.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * Fields are public and can be assigned directly. Presence is stored as nullness rather than in a
 * separate flag set, so a direct assignment leaves nothing else to keep in sync, and assigning
 * null is the same as unsetting.
 */
@SuppressWarnings({"unchecked", "serial", "rawtypes", "unused"})
public class ThirdPartyInfo implements java.io.Serializable, Cloneable, Comparable<ThirdPartyInfo>, TBase<ThirdPartyInfo, ThirdPartyInfo._Fields> {
    // Handed to writeStructBegin by the standard scheme. toString prints the same name before its
    // opening parenthesis, so the two match only while both strings are changed together.
    private static final TStruct STRUCT_DESC = new TStruct("thridparty_info");
    // Each descriptor pairs a field name, a wire type (8 for I32, 11 for string) and an id. The
    // ids must match the cases in the standard read switch and the ids in _Fields.
    private static final TField TP_TYPE_FIELD_DESC = new TField("tp_type", TType.I32, (short) 1);
    private static final TField UNION_ID_FIELD_DESC = new TField("union_id", TType.STRING, (short) 2);
    private static final TField OPEN_ID_FIELD_DESC = new TField("open_id", TType.STRING, (short) 3);
    private static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short) 4);
    private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short) 5);
    private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 6);
    private static final TField COUNTRY_FIELD_DESC = new TField("country", TType.STRING, (short) 7);
    private static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short) 8);
    private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 9);
    private static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRING, (short) 10);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 11);
    private static final TField PROFILE_FIELD_DESC = new TField("profile", TType.STRING, (short) 12);
    private static final TField DOMAIN_FIELD_DESC = new TField("domain", TType.STRING, (short) 13);
    // Maps a scheme class to the factory that builds the matching reader and writer. It is filled
    // in the static block further down, which Java runs after this initializer because static
    // initializers run in textual order. read and write look it up with the protocol's getScheme()
    // result.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    // Held as the enum constant. Both schemes put it on the wire as the I32 number from getValue()
    // and turn incoming numbers back with ThirdPartyType.findByValue.
    public ThirdPartyType tpType;
    // Each of the twelve string fields is unset only when null. An empty string counts as set, is
    // written by both schemes, and is unequal to an unset field.
    public String unionId;
    public String openId;
    public String nickname;
    public String gender;
    public String avatar;
    public String country;
    public String province;
    public String city;
    public String location;
    public String language;
    public String profile;
    public String domain;
    // Holds, for each of the thirteen fields, the wire name, requirement level and type
    // description. It is built once in the static block and is read-only afterwards.
    public static final Map<_Fields, FieldMetaData> METADATA_MAP;

    // Leaves all thirteen fields null, so a new instance has nothing set and writes an empty
    // struct. The schemes' read methods fill an instance made this way.
    public ThirdPartyInfo() {
    }

    // Assigns each argument as given with no checks, so any null argument simply leaves that field
    // unset. The argument order follows the field ids 1 to 13.
    public ThirdPartyInfo(ThirdPartyType tpType, String unionId, String openId, String nickname, String gender, String avatar, String country, String province, String city, String location, String language, String profile, String domain) {
        this();
        this.tpType = tpType;
        this.unionId = unionId;
        this.openId = openId;
        this.nickname = nickname;
        this.gender = gender;
        this.avatar = avatar;
        this.country = country;
        this.province = province;
        this.city = city;
        this.location = location;
        this.language = language;
        this.profile = profile;
        this.domain = domain;
    }

    // Copies each set field's reference from other; skipping unset ones has the same effect as
    // copying their null. Strings are immutable and tpType shares the same enum constant, so later
    // setter calls on either object do not change the other. Passing null throws
    // NullPointerException at the first isSet call.
    public ThirdPartyInfo(ThirdPartyInfo other) {
        if (other.isSetTpType()) {
            this.tpType = other.tpType;
        }

        if (other.isSetUnionId()) {
            this.unionId = other.unionId;
        }

        if (other.isSetOpenId()) {
            this.openId = other.openId;
        }

        if (other.isSetNickname()) {
            this.nickname = other.nickname;
        }

        if (other.isSetGender()) {
            this.gender = other.gender;
        }

        if (other.isSetAvatar()) {
            this.avatar = other.avatar;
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

        if (other.isSetLocation()) {
            this.location = other.location;
        }

        if (other.isSetLanguage()) {
            this.language = other.language;
        }

        if (other.isSetProfile()) {
            this.profile = other.profile;
        }

        if (other.isSetDomain()) {
            this.domain = other.domain;
        }

    }

    // Satisfies TBase by returning copy(), the per-field reference copy made by the copy
    // constructor.
    @Override
    public TBase<ThirdPartyInfo, _Fields> deepCopy() {
        return copy();
    }

    // Maps a wire id to its _Fields constant through fieldForThriftId. Ids outside 1 to 13 give
    // null, not an exception.
    @Override
    public _Fields fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    // getFieldValue, isSet and setFieldValue are the TBase entry points for generic code. They
    // forward to getField, isSetField and setField, so the per-field behaviour, including how null
    // is handled, lives in those three switches.
    @Override
    public Object getFieldValue(_Fields field) {
        return getField(field);
    }

    @Override
    public boolean isSet(_Fields field) {
        return isSetField(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        setField(field, value);
    }

    // Used by deepCopy. The result equals this and compares as 0 against it until either object is
    // changed.
    public ThirdPartyInfo copy() {
        return new ThirdPartyInfo(this);
    }

    // Nulls all thirteen fields, which unsets them. Afterwards the object equals a freshly
    // constructed one, and its hashCode is that of a list of thirteen false flags.
    public void clear() {
        this.tpType = null;
        this.unionId = null;
        this.openId = null;
        this.nickname = null;
        this.gender = null;
        this.avatar = null;
        this.country = null;
        this.province = null;
        this.city = null;
        this.location = null;
        this.language = null;
        this.profile = null;
        this.domain = null;
    }

    public ThirdPartyType getTpType() {
        return this.tpType;
    }

    // Returns this so setters can be chained, for example new
    // ThirdPartyInfo().setTpType(t).setNickname(n). Passing null unsets the field.
    public ThirdPartyInfo setTpType(ThirdPartyType tpType) {
        this.tpType = tpType;
        return this;
    }

    // Equivalent to setTpType(null) and to setTpTypeIsSet(false).
    public void unsetTpType() {
        this.tpType = null;
    }

    // Presence is nothing more than a null check, the same test the standard writer makes directly
    // on the field.
    public boolean isSetTpType() {
        return this.tpType != null;
    }

    // Only false has an effect, clearing the field. True does nothing because a field cannot be
    // marked present without a value. The readers call it with true right after assigning, where
    // it changes nothing.
    public void setTpTypeIsSet(boolean value) {
        if (!value) {
            this.tpType = null;
        }

    }

    // Each string field from here down repeats the tpType pattern: a getter, a chaining setter,
    // unset, a non-null test, and an IsSet setter whose true argument does nothing.
    public String getUnionId() {
        return this.unionId;
    }

    public ThirdPartyInfo setUnionId(String unionId) {
        this.unionId = unionId;
        return this;
    }

    public void unsetUnionId() {
        this.unionId = null;
    }

    public boolean isSetUnionId() {
        return this.unionId != null;
    }

    public void setUnionIdIsSet(boolean value) {
        if (!value) {
            this.unionId = null;
        }

    }

    public String getOpenId() {
        return this.openId;
    }

    public ThirdPartyInfo setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public void unsetOpenId() {
        this.openId = null;
    }

    public boolean isSetOpenId() {
        return this.openId != null;
    }

    public void setOpenIdIsSet(boolean value) {
        if (!value) {
            this.openId = null;
        }

    }

    public String getNickname() {
        return this.nickname;
    }

    public ThirdPartyInfo setNickname(String nickname) {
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
        if (!value) {
            this.nickname = null;
        }

    }

    public String getGender() {
        return this.gender;
    }

    public ThirdPartyInfo setGender(String gender) {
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
        if (!value) {
            this.gender = null;
        }

    }

    public String getAvatar() {
        return this.avatar;
    }

    public ThirdPartyInfo setAvatar(String avatar) {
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
        if (!value) {
            this.avatar = null;
        }

    }

    public String getCountry() {
        return this.country;
    }

    public ThirdPartyInfo setCountry(String country) {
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
        if (!value) {
            this.country = null;
        }

    }

    public String getProvince() {
        return this.province;
    }

    public ThirdPartyInfo setProvince(String province) {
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
        if (!value) {
            this.province = null;
        }

    }

    public String getCity() {
        return this.city;
    }

    public ThirdPartyInfo setCity(String city) {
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
        if (!value) {
            this.city = null;
        }

    }

    public String getLocation() {
        return this.location;
    }

    public ThirdPartyInfo setLocation(String location) {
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

    public String getLanguage() {
        return this.language;
    }

    public ThirdPartyInfo setLanguage(String language) {
        this.language = language;
        return this;
    }

    public void unsetLanguage() {
        this.language = null;
    }

    public boolean isSetLanguage() {
        return this.language != null;
    }

    public void setLanguageIsSet(boolean value) {
        if (!value) {
            this.language = null;
        }

    }

    public String getProfile() {
        return this.profile;
    }

    public ThirdPartyInfo setProfile(String profile) {
        this.profile = profile;
        return this;
    }

    public void unsetProfile() {
        this.profile = null;
    }

    public boolean isSetProfile() {
        return this.profile != null;
    }

    public void setProfileIsSet(boolean value) {
        if (!value) {
            this.profile = null;
        }

    }

    public String getDomain() {
        return this.domain;
    }

    public ThirdPartyInfo setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public void unsetDomain() {
        this.domain = null;
    }

    public boolean isSetDomain() {
        return this.domain != null;
    }

    public void setDomainIsSet(boolean value) {
        if (!value) {
            this.domain = null;
        }

    }

    // Generic setter reached through setFieldValue. A null value unsets the named field; any other
    // value is cast to the field's type and stored through its setter, so passing an Integer for a
    // string field throws ClassCastException.
    public void setField(_Fields field, Object value) {
        // There is no default branch because all thirteen constants have a case. A null field
        // throws NullPointerException here before any field is touched.
        switch (field) {
            case TP_TYPE:
                if (value == null) {
                    this.unsetTpType();
                } else {
                    // The cast needs a ThirdPartyType constant and does not convert a raw I32
                    // number. Callers holding the wire number must look it up with
                    // ThirdPartyType.findByValue first.
                    this.setTpType((ThirdPartyType) value);
                }
                break;
            case UNION_ID:
                if (value == null) {
                    this.unsetUnionId();
                } else {
                    this.setUnionId((String) value);
                }
                break;
            case OPEN_ID:
                if (value == null) {
                    this.unsetOpenId();
                } else {
                    this.setOpenId((String) value);
                }
                break;
            case NICKNAME:
                if (value == null) {
                    this.unsetNickname();
                } else {
                    this.setNickname((String) value);
                }
                break;
            case GENDER:
                if (value == null) {
                    this.unsetGender();
                } else {
                    this.setGender((String) value);
                }
                break;
            case AVATAR:
                if (value == null) {
                    this.unsetAvatar();
                } else {
                    this.setAvatar((String) value);
                }
                break;
            case COUNTRY:
                if (value == null) {
                    this.unsetCountry();
                } else {
                    this.setCountry((String) value);
                }
                break;
            case PROVINCE:
                if (value == null) {
                    this.unsetProvince();
                } else {
                    this.setProvince((String) value);
                }
                break;
            case CITY:
                if (value == null) {
                    this.unsetCity();
                } else {
                    this.setCity((String) value);
                }
                break;
            case LOCATION:
                if (value == null) {
                    this.unsetLocation();
                } else {
                    this.setLocation((String) value);
                }
                break;
            case LANGUAGE:
                if (value == null) {
                    this.unsetLanguage();
                } else {
                    this.setLanguage((String) value);
                }
                break;
            case PROFILE:
                if (value == null) {
                    this.unsetProfile();
                } else {
                    this.setProfile((String) value);
                }
                break;
            case DOMAIN:
                if (value == null) {
                    this.unsetDomain();
                } else {
                    this.setDomain((String) value);
                }
        }

    }

    // A null result always means the field is unset. The default branch cannot be reached with a
    // _Fields constant; a null field throws NullPointerException at the switch.
    public Object getField(_Fields field) {
        Object value;
        switch (field) {
            case TP_TYPE:
                value = this.getTpType();
                break;
            case UNION_ID:
                value = this.getUnionId();
                break;
            case OPEN_ID:
                value = this.getOpenId();
                break;
            case NICKNAME:
                value = this.getNickname();
                break;
            case GENDER:
                value = this.getGender();
                break;
            case AVATAR:
                value = this.getAvatar();
                break;
            case COUNTRY:
                value = this.getCountry();
                break;
            case PROVINCE:
                value = this.getProvince();
                break;
            case CITY:
                value = this.getCity();
                break;
            case LOCATION:
                value = this.getLocation();
                break;
            case LANGUAGE:
                value = this.getLanguage();
                break;
            case PROFILE:
                value = this.getProfile();
                break;
            case DOMAIN:
                value = this.getDomain();
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    // Unlike getField, a null field is rejected with IllegalArgumentException before the switch,
    // rather than with a NullPointerException from it.
    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean present;
            switch (field) {
                case TP_TYPE:
                    present = this.isSetTpType();
                    break;
                case UNION_ID:
                    present = this.isSetUnionId();
                    break;
                case OPEN_ID:
                    present = this.isSetOpenId();
                    break;
                case NICKNAME:
                    present = this.isSetNickname();
                    break;
                case GENDER:
                    present = this.isSetGender();
                    break;
                case AVATAR:
                    present = this.isSetAvatar();
                    break;
                case COUNTRY:
                    present = this.isSetCountry();
                    break;
                case PROVINCE:
                    present = this.isSetProvince();
                    break;
                case CITY:
                    present = this.isSetCity();
                    break;
                case LOCATION:
                    present = this.isSetLocation();
                    break;
                case LANGUAGE:
                    present = this.isSetLanguage();
                    break;
                case PROFILE:
                    present = this.isSetProfile();
                    break;
                case DOMAIN:
                    present = this.isSetDomain();
                    break;
                // Not reachable with any _Fields constant, since each of the thirteen has a case
                // above.
                default:
                    throw new IllegalStateException();
            }

            return present;
        }
    }

    // Returns false for null and for objects that are not ThirdPartyInfo. Everything else,
    // subclasses included, goes to equalsTo.
    public boolean equals(Object that) {
        return that != null && that instanceof ThirdPartyInfo ? this.equalsTo((ThirdPartyInfo) that) : false;
    }

    // Walks the fields in id order and stops at the first difference. Two unset fields count as
    // equal, one set and one unset count as different, and two set fields are compared with
    // equals. Matching is therefore case-sensitive, and an empty string differs from an unset
    // field.
    public boolean equalsTo(ThirdPartyInfo that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_tpType = this.isSetTpType();
            boolean that_present_tpType = that.isSetTpType();
            // Skips the field only when neither side has it. For example, if this has tpType unset
            // and that has it set, the next check returns false without looking at the value.
            if (this_present_tpType || that_present_tpType) {
                if (!this_present_tpType || !that_present_tpType) {
                    return false;
                }

                // Both values are non-null here, as the presence checks just above establish, so
                // calling equals cannot throw.
                if (!this.tpType.equals(that.tpType)) {
                    return false;
                }
            }

            boolean this_present_unionId = this.isSetUnionId();
            boolean that_present_unionId = that.isSetUnionId();
            if (this_present_unionId || that_present_unionId) {
                if (!this_present_unionId || !that_present_unionId) {
                    return false;
                }

                if (!this.unionId.equals(that.unionId)) {
                    return false;
                }
            }

            boolean this_present_openId = this.isSetOpenId();
            boolean that_present_openId = that.isSetOpenId();
            if (this_present_openId || that_present_openId) {
                if (!this_present_openId || !that_present_openId) {
                    return false;
                }

                if (!this.openId.equals(that.openId)) {
                    return false;
                }
            }

            boolean this_present_nickname = this.isSetNickname();
            boolean that_present_nickname = that.isSetNickname();
            if (this_present_nickname || that_present_nickname) {
                if (!this_present_nickname || !that_present_nickname) {
                    return false;
                }

                if (!this.nickname.equals(that.nickname)) {
                    return false;
                }
            }

            boolean this_present_gender = this.isSetGender();
            boolean that_present_gender = that.isSetGender();
            if (this_present_gender || that_present_gender) {
                if (!this_present_gender || !that_present_gender) {
                    return false;
                }

                if (!this.gender.equals(that.gender)) {
                    return false;
                }
            }

            boolean this_present_avatar = this.isSetAvatar();
            boolean that_present_avatar = that.isSetAvatar();
            if (this_present_avatar || that_present_avatar) {
                if (!this_present_avatar || !that_present_avatar) {
                    return false;
                }

                if (!this.avatar.equals(that.avatar)) {
                    return false;
                }
            }

            boolean this_present_country = this.isSetCountry();
            boolean that_present_country = that.isSetCountry();
            if (this_present_country || that_present_country) {
                if (!this_present_country || !that_present_country) {
                    return false;
                }

                if (!this.country.equals(that.country)) {
                    return false;
                }
            }

            boolean this_present_province = this.isSetProvince();
            boolean that_present_province = that.isSetProvince();
            if (this_present_province || that_present_province) {
                if (!this_present_province || !that_present_province) {
                    return false;
                }

                if (!this.province.equals(that.province)) {
                    return false;
                }
            }

            boolean this_present_city = this.isSetCity();
            boolean that_present_city = that.isSetCity();
            if (this_present_city || that_present_city) {
                if (!this_present_city || !that_present_city) {
                    return false;
                }

                if (!this.city.equals(that.city)) {
                    return false;
                }
            }

            boolean this_present_location = this.isSetLocation();
            boolean that_present_location = that.isSetLocation();
            if (this_present_location || that_present_location) {
                if (!this_present_location || !that_present_location) {
                    return false;
                }

                if (!this.location.equals(that.location)) {
                    return false;
                }
            }

            boolean this_present_language = this.isSetLanguage();
            boolean that_present_language = that.isSetLanguage();
            if (this_present_language || that_present_language) {
                if (!this_present_language || !that_present_language) {
                    return false;
                }

                if (!this.language.equals(that.language)) {
                    return false;
                }
            }

            boolean this_present_profile = this.isSetProfile();
            boolean that_present_profile = that.isSetProfile();
            if (this_present_profile || that_present_profile) {
                if (!this_present_profile || !that_present_profile) {
                    return false;
                }

                if (!this.profile.equals(that.profile)) {
                    return false;
                }
            }

            boolean this_present_domain = this.isSetDomain();
            boolean that_present_domain = that.isSetDomain();
            if (this_present_domain || that_present_domain) {
                if (!this_present_domain || !that_present_domain) {
                    return false;
                }

                if (!this.domain.equals(that.domain)) {
                    return false;
                }
            }

            // Reached only when all thirteen fields pass. That is the same condition under which
            // compareTo returns 0 and both objects produce the same hashCode.
            return true;
        }
    }

    // Builds a list holding, for each field in id order, a presence flag and then the value if
    // set, and returns the list's hash. The flags keep positions aligned. Taking unionId "a" with
    // openId unset gives [false, true, "a", false, ...], while unionId unset with openId "a" gives
    // [false, false, true, "a", ...], so the two hash differently even though they hold the same
    // single string.
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_tpType = this.isSetTpType();
        list.add(present_tpType);
        if (present_tpType) {
            // Hashes the enum's getValue() number rather than the constant itself. Enum.hashCode
            // is identity-based and can change between JVM runs, while the number stays fixed.
            list.add(this.tpType.getValue());
        }

        boolean present_unionId = this.isSetUnionId();
        list.add(present_unionId);
        if (present_unionId) {
            list.add(this.unionId);
        }

        boolean present_openId = this.isSetOpenId();
        list.add(present_openId);
        if (present_openId) {
            list.add(this.openId);
        }

        boolean present_nickname = this.isSetNickname();
        list.add(present_nickname);
        if (present_nickname) {
            list.add(this.nickname);
        }

        boolean present_gender = this.isSetGender();
        list.add(present_gender);
        if (present_gender) {
            list.add(this.gender);
        }

        boolean present_avatar = this.isSetAvatar();
        list.add(present_avatar);
        if (present_avatar) {
            list.add(this.avatar);
        }

        boolean present_country = this.isSetCountry();
        list.add(present_country);
        if (present_country) {
            list.add(this.country);
        }

        boolean present_province = this.isSetProvince();
        list.add(present_province);
        if (present_province) {
            list.add(this.province);
        }

        boolean present_city = this.isSetCity();
        list.add(present_city);
        if (present_city) {
            list.add(this.city);
        }

        boolean present_location = this.isSetLocation();
        list.add(present_location);
        if (present_location) {
            list.add(this.location);
        }

        boolean present_language = this.isSetLanguage();
        list.add(present_language);
        if (present_language) {
            list.add(this.language);
        }

        boolean present_profile = this.isSetProfile();
        list.add(present_profile);
        if (present_profile) {
            list.add(this.profile);
        }

        boolean present_domain = this.isSetDomain();
        list.add(present_domain);
        if (present_domain) {
            list.add(this.domain);
        }

        // List.hashCode folds its elements as 31 * h + e.hashCode(), with Boolean contributing
        // 1231 for true and 1237 for false. A fully unset instance therefore always hashes to the
        // same value.
        return list.hashCode();
    }

    // Orders instances field by field in id order, first by whether each side has the field and
    // then by the values, and the first difference decides. Passing null throws
    // NullPointerException at the class check.
    public int compareTo(ThirdPartyInfo other) {
        // Instances of different runtime classes, such as a subclass, are ordered by class name,
        // so the comparison still returns a consistent sign.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Boolean comparison puts unset before set. If this has tpType and other does not,
            // Boolean.TRUE.compareTo(false) is 1 and this sorts after other.
            int lastComparison = Boolean.valueOf(this.isSetTpType()).compareTo(other.isSetTpType());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetTpType()) {
                    // Both sides are set here. The helper falls back to Comparable.compareTo,
                    // which for an enum follows declaration order rather than the getValue()
                    // numbers.
                    lastComparison = TBaseHelper.compareTo(this.tpType, other.tpType);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetUnionId()).compareTo(other.isSetUnionId());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetUnionId()) {
                        // Strings compare with String.compareTo, by UTF-16 code units and
                        // case-sensitively, so "Zed" sorts before "abe".
                        lastComparison = TBaseHelper.compareTo(this.unionId, other.unionId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetOpenId()).compareTo(other.isSetOpenId());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetOpenId()) {
                            lastComparison = TBaseHelper.compareTo(this.openId, other.openId);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetNickname()).compareTo(other.isSetNickname());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetNickname()) {
                                lastComparison = TBaseHelper.compareTo(this.nickname, other.nickname);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetGender()).compareTo(other.isSetGender());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetGender()) {
                                    lastComparison = TBaseHelper.compareTo(this.gender, other.gender);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetAvatar()).compareTo(other.isSetAvatar());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetAvatar()) {
                                        lastComparison = TBaseHelper.compareTo(this.avatar, other.avatar);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetCountry()).compareTo(other.isSetCountry());
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetCountry()) {
                                            lastComparison = TBaseHelper.compareTo(this.country, other.country);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetProvince()).compareTo(other.isSetProvince());
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isSetProvince()) {
                                                lastComparison = TBaseHelper.compareTo(this.province, other.province);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            lastComparison = Boolean.valueOf(this.isSetCity()).compareTo(other.isSetCity());
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            } else {
                                                if (this.isSetCity()) {
                                                    lastComparison = TBaseHelper.compareTo(this.city, other.city);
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

                                                    lastComparison = Boolean.valueOf(this.isSetLanguage()).compareTo(other.isSetLanguage());
                                                    if (lastComparison != 0) {
                                                        return lastComparison;
                                                    } else {
                                                        if (this.isSetLanguage()) {
                                                            lastComparison = TBaseHelper.compareTo(this.language, other.language);
                                                            if (lastComparison != 0) {
                                                                return lastComparison;
                                                            }
                                                        }

                                                        lastComparison = Boolean.valueOf(this.isSetProfile()).compareTo(other.isSetProfile());
                                                        if (lastComparison != 0) {
                                                            return lastComparison;
                                                        } else {
                                                            if (this.isSetProfile()) {
                                                                lastComparison = TBaseHelper.compareTo(this.profile, other.profile);
                                                                if (lastComparison != 0) {
                                                                    return lastComparison;
                                                                }
                                                            }

                                                            lastComparison = Boolean.valueOf(this.isSetDomain()).compareTo(other.isSetDomain());
                                                            if (lastComparison != 0) {
                                                                return lastComparison;
                                                            } else {
                                                                if (this.isSetDomain()) {
                                                                    lastComparison = TBaseHelper.compareTo(this.domain, other.domain);
                                                                    if (lastComparison != 0) {
                                                                        return lastComparison;
                                                                    }
                                                                }

                                                                // Reached when all thirteen fields match in presence
                                                                // and value, which is exactly when equalsTo returns
                                                                // true, so ordering and equality agree.
                                                                return 0;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Forwards to the _Fields id lookup and is the method fieldForId relies on.
    public _Fields fieldForThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Looks up the factory for the protocol's scheme class and lets a new scheme object fill this
    // instance. Only StandardScheme and TupleScheme are registered, so a protocol reporting any
    // other class finds no factory. Fields the stream does not carry keep whatever value they had,
    // so reading into a reused object needs clear() first if leftover values are unwanted.
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Mirrors read: the protocol's scheme class picks the standard or tuple encoding, and the same
    // instance can be written through either.
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Prints every field as name:value in id order, with unset fields shown as null and strings
    // unquoted. An unset nickname and the literal string "null" therefore print the same.
    public String toString() {
        // The prefix is the struct's wire name, and each field is introduced by its wire name
        // rather than its Java name, for example union_id for unionId.
        StringBuilder sb = new StringBuilder("thridparty_info(");
        sb.append("tp_type:");
        if (this.tpType == null) {
            sb.append("null");
        } else {
            sb.append(this.tpType);
        }

        sb.append(", ");
        sb.append("union_id:");
        if (this.unionId == null) {
            sb.append("null");
        } else {
            sb.append(this.unionId);
        }

        sb.append(", ");
        sb.append("open_id:");
        if (this.openId == null) {
            sb.append("null");
        } else {
            sb.append(this.openId);
        }

        sb.append(", ");
        sb.append("nickname:");
        if (this.nickname == null) {
            sb.append("null");
        } else {
            sb.append(this.nickname);
        }

        sb.append(", ");
        sb.append("gender:");
        if (this.gender == null) {
            sb.append("null");
        } else {
            sb.append(this.gender);
        }

        sb.append(", ");
        sb.append("avatar:");
        if (this.avatar == null) {
            sb.append("null");
        } else {
            sb.append(this.avatar);
        }

        sb.append(", ");
        sb.append("country:");
        if (this.country == null) {
            sb.append("null");
        } else {
            sb.append(this.country);
        }

        sb.append(", ");
        sb.append("province:");
        if (this.province == null) {
            sb.append("null");
        } else {
            sb.append(this.province);
        }

        sb.append(", ");
        sb.append("city:");
        if (this.city == null) {
            sb.append("null");
        } else {
            sb.append(this.city);
        }

        sb.append(", ");
        sb.append("location:");
        if (this.location == null) {
            sb.append("null");
        } else {
            sb.append(this.location);
        }

        sb.append(", ");
        sb.append("language:");
        if (this.language == null) {
            sb.append("null");
        } else {
            sb.append(this.language);
        }

        sb.append(", ");
        sb.append("profile:");
        if (this.profile == null) {
            sb.append("null");
        } else {
            sb.append(this.profile);
        }

        sb.append(", ");
        sb.append("domain:");
        if (this.domain == null) {
            sb.append("null");
        } else {
            sb.append(this.domain);
        }

        sb.append(")");
        return sb.toString();
    }

    // Checks nothing, so both schemes accept and produce structs with any mix of unset fields. The
    // standard scheme still calls it before every write and after every read; the tuple scheme
    // never calls it.
    public void validate() throws TException {
    }

    // Java serialization hook. It encodes the fields with the compact protocol straight into the
    // object stream, wrapping any TException in an IOException because the hook may only throw
    // IOException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // defaultWriteObject is not called, so the Thrift bytes are the only data this class
            // puts into the stream.
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Reverse of writeObject, reading through the compact protocol. That protocol reports
    // StandardScheme, so the id-tagged reader runs and unknown fields are skipped.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers one factory per scheme class. The tuple entry is what a TTupleProtocol's
        // getScheme() finds, and any protocol reporting StandardScheme gets the id-tagged format.
        SCHEME_FACTORIES.put(StandardScheme.class, new ThirdPartyInfoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ThirdPartyInfoTupleSchemeFactory());
        // EnumMap keeps _Fields declaration order, so iterating METADATA_MAP yields fields in id
        // order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Only tp_type carries EnumMetaData naming ThirdPartyType, so generic tools see an enum
        // there and plain strings for the other twelve. All thirteen use the DEFAULT requirement,
        // which fits the empty validate.
        tmpMap.put(_Fields.TP_TYPE, new FieldMetaData("tp_type", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ThirdPartyType.class)));
        tmpMap.put(_Fields.UNION_ID, new FieldMetaData("union_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OPEN_ID, new FieldMetaData("open_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NICKNAME, new FieldMetaData("nickname", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.AVATAR, new FieldMetaData("avatar", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COUNTRY, new FieldMetaData("country", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOCATION, new FieldMetaData("location", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PROFILE, new FieldMetaData("profile", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DOMAIN, new FieldMetaData("domain", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // Wrapped read-only so callers of the public map cannot change the shared metadata.
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's global metadata registry, where generic
        // code can look it up by struct class.
        FieldMetaData.addStructMetaDataMap(ThirdPartyInfo.class, METADATA_MAP);
    }

    // Compact encoding that drops field ids and types and sends a presence mask followed by the
    // set values in id order. Nothing identifies a value on the wire, so reader and writer must
    // agree on the mask size of 13 and on the bit order.
    private static class ThirdPartyInfoTupleScheme extends TupleScheme {
        private ThirdPartyInfoTupleScheme() {
        }

        public void write(TProtocol prot, TBase struct) throws TException {
            this.writeValues(prot, (ThirdPartyInfo) struct);
        }

        public void read(TProtocol prot, TBase struct) throws TException {
            this.readValues(prot, (ThirdPartyInfo) struct);
        }

        public void writeValues(TProtocol prot, ThirdPartyInfo struct) throws TException {
            // This scheme is reached only through a TTupleProtocol, since that protocol's
            // getScheme() returns TupleScheme. Any other protocol would fail this cast.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // One bit per field marks which values follow.
            BitSet optionals = new BitSet();
            // Bit n stands for the field with id n + 1, so tpType is bit 0 and domain is bit 12.
            if (struct.isSetTpType()) {
                optionals.set(0);
            }

            if (struct.isSetUnionId()) {
                optionals.set(1);
            }

            if (struct.isSetOpenId()) {
                optionals.set(2);
            }

            if (struct.isSetNickname()) {
                optionals.set(3);
            }

            if (struct.isSetGender()) {
                optionals.set(4);
            }

            if (struct.isSetAvatar()) {
                optionals.set(5);
            }

            if (struct.isSetCountry()) {
                optionals.set(6);
            }

            if (struct.isSetProvince()) {
                optionals.set(7);
            }

            if (struct.isSetCity()) {
                optionals.set(8);
            }

            if (struct.isSetLocation()) {
                optionals.set(9);
            }

            if (struct.isSetLanguage()) {
                optionals.set(10);
            }

            if (struct.isSetProfile()) {
                optionals.set(11);
            }

            if (struct.isSetDomain()) {
                optionals.set(12);
            }

            // Writes exactly 13 bits, one per field. With only tpType and city set, bits 0 and 8
            // go out, followed by one I32 and one string in that order, and nothing else.
            oprot.writeBitSet(optionals, 13);
            if (struct.isSetTpType()) {
                // Values follow in the same order as the bits. Reordering these blocks without
                // changing readValues would make the reader assign values to the wrong fields.
                oprot.writeI32(struct.tpType.getValue());
            }

            if (struct.isSetUnionId()) {
                oprot.writeString(struct.unionId);
            }

            if (struct.isSetOpenId()) {
                oprot.writeString(struct.openId);
            }

            if (struct.isSetNickname()) {
                oprot.writeString(struct.nickname);
            }

            if (struct.isSetGender()) {
                oprot.writeString(struct.gender);
            }

            if (struct.isSetAvatar()) {
                oprot.writeString(struct.avatar);
            }

            if (struct.isSetCountry()) {
                oprot.writeString(struct.country);
            }

            if (struct.isSetProvince()) {
                oprot.writeString(struct.province);
            }

            if (struct.isSetCity()) {
                oprot.writeString(struct.city);
            }

            if (struct.isSetLocation()) {
                oprot.writeString(struct.location);
            }

            if (struct.isSetLanguage()) {
                oprot.writeString(struct.language);
            }

            if (struct.isSetProfile()) {
                oprot.writeString(struct.profile);
            }

            if (struct.isSetDomain()) {
                oprot.writeString(struct.domain);
            }

        }

        /**
         * Reads the mask, then one value per set bit in bit order. A clear bit leaves its field
         * untouched rather than nulling it.
         */
        public void readValues(TProtocol prot, ThirdPartyInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The 13 must match the count in writeValues. A different count would misread the mask
            // and every value after it.
            BitSet incoming = iprot.readBitSet(13);
            if (incoming.get(0)) {
                // Converts the I32 back to a constant with findByValue, mirroring getValue() on
                // the write side.
                struct.tpType = ThirdPartyType.findByValue(iprot.readI32());
                struct.setTpTypeIsSet(true);
            }

            if (incoming.get(1)) {
                // readString returns the text as sent, empty strings included, so an empty value
                // written as set comes back set.
                struct.unionId = iprot.readString();
                struct.setUnionIdIsSet(true);
            }

            if (incoming.get(2)) {
                struct.openId = iprot.readString();
                struct.setOpenIdIsSet(true);
            }

            if (incoming.get(3)) {
                struct.nickname = iprot.readString();
                struct.setNicknameIsSet(true);
            }

            if (incoming.get(4)) {
                struct.gender = iprot.readString();
                struct.setGenderIsSet(true);
            }

            if (incoming.get(5)) {
                struct.avatar = iprot.readString();
                struct.setAvatarIsSet(true);
            }

            if (incoming.get(6)) {
                struct.country = iprot.readString();
                struct.setCountryIsSet(true);
            }

            if (incoming.get(7)) {
                struct.province = iprot.readString();
                struct.setProvinceIsSet(true);
            }

            if (incoming.get(8)) {
                struct.city = iprot.readString();
                struct.setCityIsSet(true);
            }

            if (incoming.get(9)) {
                struct.location = iprot.readString();
                struct.setLocationIsSet(true);
            }

            if (incoming.get(10)) {
                struct.language = iprot.readString();
                struct.setLanguageIsSet(true);
            }

            if (incoming.get(11)) {
                struct.profile = iprot.readString();
                struct.setProfileIsSet(true);
            }

            if (incoming.get(12)) {
                struct.domain = iprot.readString();
                struct.setDomainIsSet(true);
            }

        }
    }

    // Hands out a fresh tuple scheme on each call, so separate reads and writes never share a
    // scheme object.
    private static class ThirdPartyInfoTupleSchemeFactory implements SchemeFactory {
        private ThirdPartyInfoTupleSchemeFactory() {
        }

        public ThirdPartyInfoTupleScheme getScheme() {
            return new ThirdPartyInfoTupleScheme();
        }
    }

    // Id-tagged encoding: each set field goes out with its id and wire type, and the reader
    // matches on both. This lets either side ignore fields the other does not know.
    private static class ThirdPartyInfoStandardScheme extends StandardScheme<ThirdPartyInfo> {
        private ThirdPartyInfoStandardScheme() {
        }

        public void read(TProtocol iprot, ThirdPartyInfo struct) throws TException {
            // Consumes the struct header before the field loop. The matching readStructEnd runs
            // only when the stop marker arrives.
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker written after the last field. It ends the loop, and
                // the struct is validated once it is fully read.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    // Returning here is the only normal exit from the loop.
                    return;
                }

                // Dispatches on the wire id, not on position, so fields may arrive in any order,
                // and a repeated id overwrites the earlier value.
                switch (schemeField.id) {
                    case 1:
                        // Id 1 is accepted only as an I32 (type 8). A value with another type
                        // under this id is skipped instead of being misread.
                        if (schemeField.type == 8) {
                            struct.tpType = ThirdPartyType.findByValue(iprot.readI32());
                            struct.setTpTypeIsSet(true);
                        } else {
                            // TProtocolUtil.skip reads past a value of the given type, nested
                            // containers and structs included, so the stream stays aligned for the
                            // next field.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        // String fields require wire type 11, and every case from id 2 to 13
                        // follows this same check-or-skip shape.
                        if (schemeField.type == 11) {
                            struct.unionId = iprot.readString();
                            struct.setUnionIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.openId = iprot.readString();
                            struct.setOpenIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.nickname = iprot.readString();
                            struct.setNicknameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.gender = iprot.readString();
                            struct.setGenderIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            struct.avatar = iprot.readString();
                            struct.setAvatarIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 11) {
                            struct.country = iprot.readString();
                            struct.setCountryIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 11) {
                            struct.province = iprot.readString();
                            struct.setProvinceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 11) {
                            struct.city = iprot.readString();
                            struct.setCityIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10:
                        if (schemeField.type == 11) {
                            struct.location = iprot.readString();
                            struct.setLocationIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11:
                        if (schemeField.type == 11) {
                            struct.language = iprot.readString();
                            struct.setLanguageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12:
                        if (schemeField.type == 11) {
                            struct.profile = iprot.readString();
                            struct.setProfileIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13:
                        if (schemeField.type == 11) {
                            struct.domain = iprot.readString();
                            struct.setDomainIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this struct does not define, such as 14, are read and discarded, so data
                    // from a writer with extra fields still parses.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Closes each field, whether it was stored or skipped, before the next
                // readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes only non-null fields, in id order, then the stop marker. A fully unset instance
         * produces just the struct header, a stop and the end.
         */
        public void write(TProtocol oprot, ThirdPartyInfo struct) throws TException {
            // validate runs before the first byte is written, so any exception it throws leaves
            // the protocol untouched.
            struct.validate();
            oprot.writeStructBegin(ThirdPartyInfo.STRUCT_DESC);
            // A null field is left out entirely rather than written as an empty value, which is
            // why the reader leaves it unset.
            if (struct.tpType != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.TP_TYPE_FIELD_DESC);
                oprot.writeI32(struct.tpType.getValue());
                oprot.writeFieldEnd();
            }

            if (struct.unionId != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.UNION_ID_FIELD_DESC);
                oprot.writeString(struct.unionId);
                oprot.writeFieldEnd();
            }

            if (struct.openId != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.OPEN_ID_FIELD_DESC);
                oprot.writeString(struct.openId);
                oprot.writeFieldEnd();
            }

            if (struct.nickname != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.NICKNAME_FIELD_DESC);
                oprot.writeString(struct.nickname);
                oprot.writeFieldEnd();
            }

            if (struct.gender != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.GENDER_FIELD_DESC);
                oprot.writeString(struct.gender);
                oprot.writeFieldEnd();
            }

            if (struct.avatar != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.AVATAR_FIELD_DESC);
                oprot.writeString(struct.avatar);
                oprot.writeFieldEnd();
            }

            if (struct.country != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.COUNTRY_FIELD_DESC);
                oprot.writeString(struct.country);
                oprot.writeFieldEnd();
            }

            if (struct.province != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.PROVINCE_FIELD_DESC);
                oprot.writeString(struct.province);
                oprot.writeFieldEnd();
            }

            if (struct.city != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.CITY_FIELD_DESC);
                oprot.writeString(struct.city);
                oprot.writeFieldEnd();
            }

            if (struct.location != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.LOCATION_FIELD_DESC);
                oprot.writeString(struct.location);
                oprot.writeFieldEnd();
            }

            if (struct.language != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.LANGUAGE_FIELD_DESC);
                oprot.writeString(struct.language);
                oprot.writeFieldEnd();
            }

            if (struct.profile != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.PROFILE_FIELD_DESC);
                oprot.writeString(struct.profile);
                oprot.writeFieldEnd();
            }

            if (struct.domain != null) {
                oprot.writeFieldBegin(ThirdPartyInfo.DOMAIN_FIELD_DESC);
                oprot.writeString(struct.domain);
                oprot.writeFieldEnd();
            }

            // The stop marker is what ends the reader's loop. Without it the reader would go on
            // treating the following bytes as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    // Returns a fresh standard scheme per call, mirroring the tuple factory.
    private static class ThirdPartyInfoStandardSchemeFactory implements SchemeFactory {
        private ThirdPartyInfoStandardSchemeFactory() {
        }

        public ThirdPartyInfoStandardScheme getScheme() {
            return new ThirdPartyInfoStandardScheme();
        }
    }

    // Ties each field's wire id to its wire name. Constants are declared in id order, and both
    // EnumMap iteration and the tuple bit numbers (id minus one) follow that order.
    public enum _Fields implements TFieldIdEnum {
        TP_TYPE((short) 1, "tp_type"),
        UNION_ID((short) 2, "union_id"),
        OPEN_ID((short) 3, "open_id"),
        NICKNAME((short) 4, "nickname"),
        GENDER((short) 5, "gender"),
        AVATAR((short) 6, "avatar"),
        COUNTRY((short) 7, "country"),
        PROVINCE((short) 8, "province"),
        CITY((short) 9, "city"),
        LOCATION((short) 10, "location"),
        LANGUAGE((short) 11, "language"),
        PROFILE((short) 12, "profile"),
        DOMAIN((short) 13, "domain");

        /**
         * Filled by the static block at the bottom after all constants exist. Its keys are the
         * wire names such as "tp_type", not the constant names.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap();
        private final short thriftId;
        private final String fieldName;

        /**
         * Fixed switch from wire id to constant. Any id outside 1 to 13, including 0 and
         * negatives, gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields field;
            switch (fieldId) {
                case 1:
                    field = TP_TYPE;
                    break;
                case 2:
                    field = UNION_ID;
                    break;
                case 3:
                    field = OPEN_ID;
                    break;
                case 4:
                    field = NICKNAME;
                    break;
                case 5:
                    field = GENDER;
                    break;
                case 6:
                    field = AVATAR;
                    break;
                case 7:
                    field = COUNTRY;
                    break;
                case 8:
                    field = PROVINCE;
                    break;
                case 9:
                    field = CITY;
                    break;
                case 10:
                    field = LOCATION;
                    break;
                case 11:
                    field = LANGUAGE;
                    break;
                case 12:
                    field = PROFILE;
                    break;
                case 13:
                    field = DOMAIN;
                    break;
                default:
                    field = null;
            }

            return field;
        }

        /**
         * Same lookup, but it throws instead of returning null: an id of 14 raises
         * IllegalArgumentException with the message "Field 14 doesn't exist!".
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
         * Looks up by wire name, so findByName("tp_type") returns TP_TYPE, while
         * findByName("TP_TYPE") or any other unknown name returns null.
         */
        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        /**
         * Stores the id and wire name. Enum constructors may not touch BY_NAME, which is why the
         * name index is built afterwards in the static block.
         */
        private _Fields(short thriftId, String fieldName) {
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
            // Runs once after all constants are built. Each wire name is distinct, so no entry
            // overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }

        }
    }
}
