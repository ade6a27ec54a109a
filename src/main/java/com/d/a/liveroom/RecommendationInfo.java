/*
 * Holds one recommendation record made of seven Thrift fields and converts it to and from Thrift
 * protocols and Java serialization. The numeric id and the isExtUrl flag are primitives, so their
 * presence is kept in two bits of isSetBitfield. The type, the three URL and text strings and the
 * key count as present whenever they are non-null. read and write choose a standard or a tuple
 * scheme from SCHEME_FACTORIES by the protocol's scheme class, and Java serialization goes through
 * the same path using a compact protocol. equals, hashCode and compareTo walk the fields in
 * wire-id order and weigh each field's presence along with its value, except that equals and
 * hashCode ignore the set bits of id and isExtUrl.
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

import org.apache.thrift.EncodingUtils;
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
 * Mutable struct whose fields are public and can be assigned directly. Assigning id or isExtUrl
 * that way does not touch their set bits. Use setId or setIsExtUrl wherever presence matters, as
 * it does to the tuple scheme and to compareTo.
 */
public class RecommendationInfo implements Serializable, Cloneable, Comparable<RecommendationInfo>, TBase<RecommendationInfo, RecommendationInfo._Fields> {
    /**
     * Bit index within isSetBitfield that marks id as present.
     */
    private static final int ID_ISSET_BIT = 0;

    /**
     * Bit index within isSetBitfield that marks isExtUrl as present.
     */
    private static final int IS_EXT_URL_ISSET_BIT = 1;
    /**
     * Wire descriptors give the struct name and, for each field, its name, Thrift type and field
     * id. The standard scheme writes these headers, and the ids must stay in step with the cases
     * in its read switch and with _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("recommendation_info");
    private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
    private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 2);
    private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 3);
    private static final TField PIC_URL_FIELD_DESC = new TField("pic_url", TType.STRING, (short) 4);
    private static final TField JUMP_URL_FIELD_DESC = new TField("jump_url", TType.STRING, (short) 5);
    private static final TField IS_EXT_URL_FIELD_DESC = new TField("is_ext_url", TType.BOOL, (short) 6);
    private static final TField KEY_FIELD_DESC = new TField("key", TType.STRING, (short) 7);
    /**
     * Maps a scheme class to the factory that builds its reader and writer. It is declared above
     * the static block that fills it, so the map already exists when that block runs. Only the
     * standard and tuple schemes are registered, so a protocol reporting any other scheme finds no
     * factory in read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

    static {
        // Keys are the scheme classes that protocols return from getScheme, which read and write
        // use for the lookup.
        SCHEME_FACTORIES.put(StandardScheme.class, new RecommendationInfoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new RecommendationInfoTupleSchemeFactory());
    }

    /**
     * Per-field metadata keyed by _Fields, filled and made read-only in the static block near the
     * end of the class.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA;
    /**
     * Presence bits for the two primitive fields: bit 0 for id and bit 1 for isExtUrl. A primitive
     * cannot be null, so without these bits a zero id or a false flag could not be told apart from
     * an absent one.
     */
    private byte isSetBitfield = 0;
    public int id;
    /**
     * Each object-valued field from here down is treated as absent when null and has no bit of its
     * own.
     */
    public RecommendationType type;
    public String description;
    public String picUrl;
    public String jumpUrl;
    public boolean isExtUrl;
    public String key;

    /**
     * Leaves every field absent: the bitfield is zero and all references are null.
     */
    public RecommendationInfo() {
    }

    /**
     * Copies the presence bits as a whole, then both primitives unconditionally, then each
     * reference only when it is present in other. The strings and the enum value are shared by
     * reference with other rather than duplicated. other must be non-null.
     */
    public RecommendationInfo(RecommendationInfo other) {
        this.isSetBitfield = other.isSetBitfield;
        this.id = other.id;
        if (other.isSetType()) {
            this.type = other.type;
        }
        if (other.isSetDescription()) {
            this.description = other.description;
        }
        if (other.isSetPicUrl()) {
            this.picUrl = other.picUrl;
        }
        if (other.isSetJumpUrl()) {
            this.jumpUrl = other.jumpUrl;
        }
        this.isExtUrl = other.isExtUrl;
        if (other.isSetKey()) {
            this.key = other.key;
        }
    }

    /**
     * Marks id and isExtUrl as present whatever their values. Each reference argument counts as
     * present only if it is non-null, so passing null for key leaves key absent.
     */
    public RecommendationInfo(int id, RecommendationType type, String description, String picUrl, String jumpUrl, boolean isExtUrl, String key) {
        this();
        this.id = id;
        setIdIsSet(true);
        this.type = type;
        this.description = description;
        this.picUrl = picUrl;
        this.jumpUrl = jumpUrl;
        this.isExtUrl = isExtUrl;
        setIsExtUrlIsSet(true);
        this.key = key;
    }

    @Override
    public RecommendationInfo deepCopy() {
        return new RecommendationInfo(this);
    }

    @Override
    public void clear() {
        setIdIsSet(false);
        this.id = 0;
        this.type = null;
        this.description = null;
        this.picUrl = null;
        this.jumpUrl = null;
        setIsExtUrlIsSet(false);
        this.isExtUrl = false;
        this.key = null;
    }

    /**
     * Returns the stored int even when id is absent. unsetId clears only the bit, so an absent id
     * can still hold its last value.
     */
    public int getId() {
        return this.id;
    }

    /**
     * Returns this so calls can be chained, as in new
     * RecommendationInfo().setId(5).setIsExtUrl(true).
     */
    public RecommendationInfo setId(int id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The int keeps its value, and equals, hashCode and toString
     * still use that value.
     */
    public void unsetId() {
        this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.isSetBitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets bit 0 when value is true and clears it when false, leaving bit 1
     * untouched.
     */
    public void setIdIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
    }

    public RecommendationType getType() {
        return this.type;
    }

    /**
     * Passing null makes type absent, which has the same effect as unsetType.
     */
    public RecommendationInfo setType(RecommendationType type) {
        this.type = type;
        return this;
    }

    public void unsetType() {
        this.type = null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    /**
     * Only the false case does anything. Presence of a reference field follows from it being
     * non-null, so asking for true cannot make a null type present.
     */
    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }
    }

    public String getDescription() {
        return this.description;
    }

    public RecommendationInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public void unsetDescription() {
        this.description = null;
    }

    public boolean isSetDescription() {
        return this.description != null;
    }

    /**
     * As with setTypeIsSet, passing true does nothing.
     */
    public void setDescriptionIsSet(boolean value) {
        if (!value) {
            this.description = null;
        }
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public RecommendationInfo setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public void unsetPicUrl() {
        this.picUrl = null;
    }

    public boolean isSetPicUrl() {
        return this.picUrl != null;
    }

    public void setPicUrlIsSet(boolean value) {
        if (!value) {
            this.picUrl = null;
        }
    }

    public String getJumpUrl() {
        return this.jumpUrl;
    }

    public RecommendationInfo setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        return this;
    }

    public void unsetJumpUrl() {
        this.jumpUrl = null;
    }

    public boolean isSetJumpUrl() {
        return this.jumpUrl != null;
    }

    public void setJumpUrlIsSet(boolean value) {
        if (!value) {
            this.jumpUrl = null;
        }
    }

    /**
     * Returns the flag's value only; whether the flag is present is reported separately by
     * isSetIsExtUrl.
     */
    public boolean isExtUrl() {
        return this.isExtUrl;
    }

    /**
     * Sets bit 1 even when the value is false, so false becomes an explicitly present value.
     */
    public RecommendationInfo setIsExtUrl(boolean isExtUrl) {
        this.isExtUrl = isExtUrl;
        setIsExtUrlIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the boolean keeps its current value.
     */
    public void unsetIsExtUrl() {
        this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 1);
    }

    public boolean isSetIsExtUrl() {
        return EncodingUtils.testBit(this.isSetBitfield, 1);
    }

    public void setIsExtUrlIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 1, value);
    }

    public String getKey() {
        return this.key;
    }

    public RecommendationInfo setKey(String key) {
        this.key = key;
        return this;
    }

    public void unsetKey() {
        this.key = null;
    }

    public boolean isSetKey() {
        return this.key != null;
    }

    public void setKeyIsSet(boolean value) {
        if (!value) {
            this.key = null;
        }
    }

    /**
     * Generic setter used through the TBase interface. A null value unsets the field; any other
     * value is cast to the field's type and passed to the typed setter. A wrong type, such as a
     * String for ID, therefore throws ClassCastException. For ID the Integer is unboxed, so
     * setFieldValue(ID, 7) marks id present with the value 7.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Switching on a null field throws NullPointerException before any case runs.
        switch (field) {
            case ID:
                if (value == null) {
                    unsetId();
                    return;
                } else {
                    setId(((Integer) value).intValue());
                    return;
                }
            case TYPE:
                if (value == null) {
                    unsetType();
                    return;
                } else {
                    setType((RecommendationType) value);
                    return;
                }
            case DESCRIPTION:
                if (value == null) {
                    unsetDescription();
                    return;
                } else {
                    setDescription((String) value);
                    return;
                }
            case PIC_URL:
                if (value == null) {
                    unsetPicUrl();
                    return;
                } else {
                    setPicUrl((String) value);
                    return;
                }
            case JUMP_URL:
                if (value == null) {
                    unsetJumpUrl();
                    return;
                } else {
                    setJumpUrl((String) value);
                    return;
                }
            case IS_EXT_URL:
                if (value == null) {
                    unsetIsExtUrl();
                    return;
                } else {
                    setIsExtUrl(((Boolean) value).booleanValue());
                    return;
                }
            case KEY:
                if (value == null) {
                    unsetKey();
                    return;
                } else {
                    setKey((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes the primitives and returns the current values without checking presence, so an absent
     * id comes back as its stored int, not as null.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ID:
                return Integer.valueOf(getId());
            case TYPE:
                return getType();
            case DESCRIPTION:
                return getDescription();
            case PIC_URL:
                return getPicUrl();
            case JUMP_URL:
                return getJumpUrl();
            case IS_EXT_URL:
                return Boolean.valueOf(isExtUrl());
            case KEY:
                return getKey();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike setFieldValue and getFieldValue, a null field here is rejected explicitly with
     * IllegalArgumentException.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID:
                return isSetId();
            case TYPE:
                return isSetType();
            case DESCRIPTION:
                return isSetDescription();
            case PIC_URL:
                return isSetPicUrl();
            case JUMP_URL:
                return isSetJumpUrl();
            case IS_EXT_URL:
                return isSetIsExtUrl();
            case KEY:
                return isSetKey();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Accepts only RecommendationInfo instances, including subclasses, and passes the comparison
     * on to isEqualTo.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof RecommendationInfo)) {
            return false;
        }
        return isEqualTo((RecommendationInfo) that);
    }

    /**
     * Compares id and isExtUrl by value alone, ignoring their set bits, so an unset id of 0 equals
     * a set id of 0. Each reference field is equal when absent on both sides, unequal when present
     * on only one side, and otherwise compared with equals. For example, a null description
     * against an empty one is unequal, and null against null is equal. The first difference
     * returns false.
     */
    public boolean isEqualTo(RecommendationInfo that) {
        if (that == null || this.id != that.id) {
            return false;
        }
        boolean this_present_type;
        boolean that_present_type;
        boolean this_present_description;
        boolean that_present_description;
        boolean this_present_picUrl;
        boolean that_present_picUrl;
        boolean this_present_jumpUrl;
        boolean that_present_jumpUrl;
        boolean this_present_key;
        boolean that_present_key;
        if (isSetType()) {
            this_present_type = true;
        } else {
            this_present_type = false;
        }
        if (that.isSetType()) {
            that_present_type = true;
        } else {
            that_present_type = false;
        }
        // The inner equals call is reached only when both sides are present, so this.type cannot
        // be null there.
        if (this_present_type || that_present_type) {
            if (!this_present_type || !that_present_type || !this.type.equals(that.type)) {
                return false;
            }
        }
        if (isSetDescription()) {
            this_present_description = true;
        } else {
            this_present_description = false;
        }
        if (that.isSetDescription()) {
            that_present_description = true;
        } else {
            that_present_description = false;
        }
        if (this_present_description || that_present_description) {
            if (!this_present_description || !that_present_description || !this.description.equals(that.description)) {
                return false;
            }
        }
        if (isSetPicUrl()) {
            this_present_picUrl = true;
        } else {
            this_present_picUrl = false;
        }
        if (that.isSetPicUrl()) {
            that_present_picUrl = true;
        } else {
            that_present_picUrl = false;
        }
        if (this_present_picUrl || that_present_picUrl) {
            if (!this_present_picUrl || !that_present_picUrl || !this.picUrl.equals(that.picUrl)) {
                return false;
            }
        }
        if (isSetJumpUrl()) {
            this_present_jumpUrl = true;
        } else {
            this_present_jumpUrl = false;
        }
        if (that.isSetJumpUrl()) {
            that_present_jumpUrl = true;
        } else {
            that_present_jumpUrl = false;
        }
        if (this_present_jumpUrl || that_present_jumpUrl) {
            if (!this_present_jumpUrl || !that_present_jumpUrl || !this.jumpUrl.equals(that.jumpUrl)) {
                return false;
            }
        }
        // The boolean is compared directly, with no presence check, just as id is at the top.
        if (this.isExtUrl != that.isExtUrl) {
            return false;
        }
        if (isSetKey()) {
            this_present_key = true;
        } else {
            this_present_key = false;
        }
        if (that.isSetKey()) {
            that_present_key = true;
        } else {
            that_present_key = false;
        }
        if (this_present_key || that_present_key) {
            if (!this_present_key || !that_present_key || !this.key.equals(that.key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list holding, for each field in id order, a presence flag followed by the value
     * when present, then hashes the list. id and isExtUrl are always treated as present, which
     * matches isEqualTo. An object with only id 3 set hashes [true, 3, false, false, false, false,
     * true, false, false].
     */
    @Override
    public int hashCode() {
        boolean present_id = true;
        List<Object> list = new ArrayList();
        list.add(Boolean.valueOf(present_id));
        if (present_id) {
            list.add(Integer.valueOf(this.id));
        }
        boolean present_type = isSetType();
        list.add(Boolean.valueOf(present_type));
        if (present_type) {
            // The enum contributes its integer wire value from getValue, not its own hashCode.
            list.add(Integer.valueOf(this.type.getValue()));
        }
        boolean present_description = isSetDescription();
        list.add(Boolean.valueOf(present_description));
        if (present_description) {
            list.add(this.description);
        }
        boolean present_picUrl = isSetPicUrl();
        list.add(Boolean.valueOf(present_picUrl));
        if (present_picUrl) {
            list.add(this.picUrl);
        }
        boolean present_jumpUrl = isSetJumpUrl();
        list.add(Boolean.valueOf(present_jumpUrl));
        if (present_jumpUrl) {
            list.add(this.jumpUrl);
        }
        boolean present_isExtUrl = true;
        list.add(Boolean.valueOf(present_isExtUrl));
        if (present_isExtUrl) {
            list.add(Boolean.valueOf(this.isExtUrl));
        }
        boolean present_key = isSetKey();
        list.add(Boolean.valueOf(present_key));
        if (present_key) {
            list.add(this.key);
        }
        return list.hashCode();
    }

    /**
     * Orders objects field by field in id order. For each field, an absent value sorts before a
     * present one, because Boolean false compares below true, and values are compared only when
     * both are present. Unlike isEqualTo, this consults the set bits of id and isExtUrl, so an
     * object whose id 0 is unset sorts before one whose id 0 is set. other must be non-null
     * because its class is read first.
     */
    @Override
    public int compareTo(RecommendationInfo other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead of by their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            lastComparison = TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDescription()).compareTo(Boolean.valueOf(other.isSetDescription()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDescription()) {
            lastComparison = TBaseHelper.compareTo(this.description, other.description);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPicUrl()).compareTo(Boolean.valueOf(other.isSetPicUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPicUrl()) {
            lastComparison = TBaseHelper.compareTo(this.picUrl, other.picUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetJumpUrl()).compareTo(Boolean.valueOf(other.isSetJumpUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetJumpUrl()) {
            lastComparison = TBaseHelper.compareTo(this.jumpUrl, other.jumpUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsExtUrl()).compareTo(Boolean.valueOf(other.isSetIsExtUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsExtUrl()) {
            lastComparison = TBaseHelper.compareTo(this.isExtUrl, other.isExtUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetKey()).compareTo(Boolean.valueOf(other.isSetKey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKey()) {
            lastComparison = TBaseHelper.compareTo(this.key, other.key);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Maps a wire field id to its _Fields constant; an unknown id gives null rather than an
     * exception.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object in place through the scheme that matches the protocol. Fields missing from
     * the input keep whatever values and bits they already had.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Encodes this object through the scheme that matches the protocol: the standard scheme for
     * field-tagged protocols and the tuple scheme for TTupleProtocol.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Lists every field by its wire name. id and is_ext_url are printed even when their bits are
     * clear, and absent references appear as null. A fresh object prints recommendation_info(id:0,
     * type:null, description:null, pic_url:null, jump_url:null, is_ext_url:false, key:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("recommendation_info(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("description:");
        if (this.description == null) {
            sb.append("null");
        } else {
            sb.append(this.description);
        }
        sb.append(", ");
        sb.append("pic_url:");
        if (this.picUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.picUrl);
        }
        sb.append(", ");
        sb.append("jump_url:");
        if (this.jumpUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.jumpUrl);
        }
        sb.append(", ");
        sb.append("is_ext_url:");
        sb.append(this.isExtUrl);
        sb.append(", ");
        sb.append("key:");
        if (this.key == null) {
            sb.append("null");
        } else {
            sb.append(this.key);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, because every field has the DEFAULT requirement in META_DATA. The standard
     * scheme calls it after reading and before writing, so any rule added here runs on that path.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook. Instead of default field serialization, it writes the struct with
     * TCompactProtocol over the object stream and wraps Thrift errors in IOException, as the
     * hook's signature requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeObject: it must read with the same compact protocol that writeObject used, or
     * the stream will not parse.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears both presence bits first, so only fields actually found in the stream end up
            // marked set.
            this.isSetBitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // EnumMap keeps its entries in _Fields declaration order. type is recorded as an enum of
        // RecommendationType even though it travels as an I32.
        Map<_Fields, FieldMetaData> map = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        map.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        map.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, RecommendationType.class)));
        map.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        map.put(_Fields.PIC_URL, new FieldMetaData("pic_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        map.put(_Fields.JUMP_URL, new FieldMetaData("jump_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        map.put(_Fields.IS_EXT_URL, new FieldMetaData("is_ext_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        map.put(_Fields.KEY, new FieldMetaData("key", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // The map is made read-only before it is published, then registered with FieldMetaData so
        // that it can be looked up for this class.
        META_DATA = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(RecommendationInfo.class, META_DATA);
    }

    /**
     * Hands out a fresh standard scheme on each call; the scheme class has no fields of its own.
     */
    private static class RecommendationInfoStandardSchemeFactory implements SchemeFactory {
        private RecommendationInfoStandardSchemeFactory() {
        }

        @Override
        public RecommendationInfoStandardScheme getScheme() {
            return new RecommendationInfoStandardScheme();
        }
    }

    /**
     * Field-tagged encoding with a header before each field, so fields may arrive in any order and
     * unknown ids can be skipped.
     */
    private static class RecommendationInfoStandardScheme extends StandardScheme<RecommendationInfo> {
        private RecommendationInfoStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, RecommendationInfo struct) throws TException {
            iprot.readStructBegin();
            // Loops until the STOP marker that ends the struct; each pass handles one field
            // header.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // A known id with an unexpected wire type is skipped rather than failing, as is
                // any id outside 1 to 7. This lets data from a struct with extra or retyped fields
                // still be read.
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // Reading id sets bit 0, so a value of 0 read from the wire counts as
                        // present.
                        struct.id = iprot.readI32();
                        struct.setIdIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // The enum travels as its I32 value and is mapped back through
                        // RecommendationType.findByValue.
                        struct.type = RecommendationType.findByValue(iprot.readI32());
                        // This call does nothing for true; whether type is present depends only on
                        // findByValue having returned a non-null value.
                        struct.setTypeIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.description = iprot.readString();
                        struct.setDescriptionIsSet(true);
                        break;
                    case (short) 4:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.picUrl = iprot.readString();
                        struct.setPicUrlIsSet(true);
                        break;
                    case (short) 5:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.jumpUrl = iprot.readString();
                        struct.setJumpUrlIsSet(true);
                        break;
                    case (short) 6:
                        if (schemeField.type != TType.BOOL) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.isExtUrl = iprot.readBool();
                        struct.setIsExtUrlIsSet(true);
                        break;
                    case (short) 7:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.key = iprot.readString();
                        struct.setKeyIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Each field, whether handled or skipped, is closed before the next header is
                // read.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes id and is_ext_url whatever their set bits, writes each reference field only when
         * non-null, and ends with the stop marker. An object with only key set therefore still
         * produces three fields: id 0, is_ext_url false and key.
         */
        @Override
        public void write(TProtocol oprot, RecommendationInfo struct) throws TException {
            // Validation runs before any bytes are written, so a failing check leaves the protocol
            // untouched.
            struct.validate();
            oprot.writeStructBegin(RecommendationInfo.STRUCT_DESC);
            oprot.writeFieldBegin(RecommendationInfo.ID_FIELD_DESC);
            oprot.writeI32(struct.id);
            oprot.writeFieldEnd();
            if (struct.type != null) {
                oprot.writeFieldBegin(RecommendationInfo.TYPE_FIELD_DESC);
                oprot.writeI32(struct.type.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.description != null) {
                oprot.writeFieldBegin(RecommendationInfo.DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.description);
                oprot.writeFieldEnd();
            }
            if (struct.picUrl != null) {
                oprot.writeFieldBegin(RecommendationInfo.PIC_URL_FIELD_DESC);
                oprot.writeString(struct.picUrl);
                oprot.writeFieldEnd();
            }
            if (struct.jumpUrl != null) {
                oprot.writeFieldBegin(RecommendationInfo.JUMP_URL_FIELD_DESC);
                oprot.writeString(struct.jumpUrl);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(RecommendationInfo.IS_EXT_URL_FIELD_DESC);
            oprot.writeBool(struct.isExtUrl);
            oprot.writeFieldEnd();
            if (struct.key != null) {
                oprot.writeFieldBegin(RecommendationInfo.KEY_FIELD_DESC);
                oprot.writeString(struct.key);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a fresh tuple scheme on each call.
     */
    private static class RecommendationInfoTupleSchemeFactory implements SchemeFactory {
        private RecommendationInfoTupleSchemeFactory() {
        }

        @Override
        public RecommendationInfoTupleScheme getScheme() {
            return new RecommendationInfoTupleScheme();
        }
    }

    /**
     * Positional encoding: a leading 7-bit presence mask followed by the present values in field
     * order, with no per-field headers. Writer and reader must agree exactly on the order and
     * number of fields.
     */
    private static class RecommendationInfoTupleScheme extends TupleScheme<RecommendationInfo> {
        private RecommendationInfoTupleScheme() {
        }

        /**
         * Unlike the standard scheme, this writes id and isExtUrl only when their bits are set.
         * For example, id 9 set, description "a" and everything else absent gives mask bits 0 and
         * 2, then the I32 9, then the string "a".
         */
        @Override
        public void write(TProtocol prot, RecommendationInfo struct) throws TException {
            // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetId()) {
                optionals.set(0);
            }
            if (struct.isSetType()) {
                optionals.set(1);
            }
            if (struct.isSetDescription()) {
                optionals.set(2);
            }
            if (struct.isSetPicUrl()) {
                optionals.set(3);
            }
            if (struct.isSetJumpUrl()) {
                optionals.set(4);
            }
            if (struct.isSetIsExtUrl()) {
                optionals.set(5);
            }
            if (struct.isSetKey()) {
                optionals.set(6);
            }
            // Seven bits, one per field. Changing this width or any bit position would break
            // reading of data written earlier.
            oprot.writeBitSet(optionals, 7);
            // Values follow in the same order as the mask bits; reordering these blocks would
            // misalign the reader.
            if (struct.isSetId()) {
                oprot.writeI32(struct.id);
            }
            if (struct.isSetType()) {
                oprot.writeI32(struct.type.getValue());
            }
            if (struct.isSetDescription()) {
                oprot.writeString(struct.description);
            }
            if (struct.isSetPicUrl()) {
                oprot.writeString(struct.picUrl);
            }
            if (struct.isSetJumpUrl()) {
                oprot.writeString(struct.jumpUrl);
            }
            if (struct.isSetIsExtUrl()) {
                oprot.writeBool(struct.isExtUrl);
            }
            if (struct.isSetKey()) {
                oprot.writeString(struct.key);
            }
        }

        /**
         * Reads the mask, then reads values only for the bits that are set, in the order the
         * writer used. Absent fields are left as they were on struct, and validate is not called
         * on this path.
         */
        @Override
        public void read(TProtocol prot, RecommendationInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.id = iprot.readI32();
                struct.setIdIsSet(true);
            }
            if (incoming.get(1)) {
                // The enum is decoded through findByValue from the I32 written by the matching
                // writer.
                struct.type = RecommendationType.findByValue(iprot.readI32());
                struct.setTypeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.description = iprot.readString();
                struct.setDescriptionIsSet(true);
            }
            if (incoming.get(3)) {
                struct.picUrl = iprot.readString();
                struct.setPicUrlIsSet(true);
            }
            if (incoming.get(4)) {
                struct.jumpUrl = iprot.readString();
                struct.setJumpUrlIsSet(true);
            }
            if (incoming.get(5)) {
                struct.isExtUrl = iprot.readBool();
                struct.setIsExtUrlIsSet(true);
            }
            if (incoming.get(6)) {
                struct.key = iprot.readString();
                struct.setKeyIsSet(true);
            }
        }
    }

    /**
     * Names each struct field with its wire id and wire name. Used by the generic TBase accessors,
     * by fieldForId and as the keys of META_DATA.
     */
    public enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        TYPE((short) 2, "type"),
        DESCRIPTION((short) 3, "description"),
        PIC_URL((short) 4, "pic_url"),
        JUMP_URL((short) 5, "jump_url"),
        IS_EXT_URL((short) 6, "is_ext_url"),
        KEY((short) 7, "key");
        
        /**
         * Lookup by wire name such as "pic_url", filled by the static block at the end of the
         * enum. It is declared before that block so the map exists when the block runs.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
        private final String fieldName;
        private final short thriftId;

        /**
         * Switch-based lookup for ids 1 to 7; any other id returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return TYPE;
                case 3:
                    return DESCRIPTION;
                case 4:
                    return PIC_URL;
                case 5:
                    return JUMP_URL;
                case 6:
                    return IS_EXT_URL;
                case 7:
                    return KEY;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 8 throws IllegalArgumentException with the
         * message "Field 8 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Matches the wire name, not the Java constant name: findByName("pic_url") gives PIC_URL,
         * while findByName("PIC_URL") gives null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) BY_NAME.get(name);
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
            // An enum's static initializer runs after all its constants are constructed, so every
            // constant is registered here.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }
    }
}
