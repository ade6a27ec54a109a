/*
 * Holds a user's album, photo, follow and fan counts plus two follow flags as a Thrift struct, and
 * converts it to and from Thrift protocols and Java serialization. Each of the six fields has a
 * public value and one bit in a shared byte that records whether it was assigned; setters, the
 * all-args constructor and both readers turn bits on, while unset and clear turn them off. read
 * and write pick a scheme by the protocol's scheme class: the standard scheme sends every field
 * tagged by id, and the tuple scheme sends a six-bit presence mask followed by only the values
 * whose bits are set. Java serialization goes through write and read with a compact protocol, so
 * it uses the tagged format. Equality and hashing look only at values, while ordering also looks
 * at the presence bits.
 */
package com.app.thrift.liveroom;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 用户统计信息
 * 包括关注数、粉丝数等
 */
public class UserStatisticInfo implements Serializable, Cloneable, Comparable<UserStatisticInfo>, TBase<UserStatisticInfo, UserStatisticInfo.UserStatisticField> {
    /**
     * Name handed to writeStructBegin at the start of every standard-scheme write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("user_statistic_info");

    /**
     * Wire descriptors for the six fields; each id and type here must match the enum ids and the
     * case labels and type checks in the standard reader, or a written field will be skipped on
     * read as unknown or mistyped.
     */
    private static final TField ALBUM_NUMBER_FIELD_DESC = new TField("album_number", org.apache.thrift.protocol.TType.I32, (short)1);
    private static final TField PHOTO_NUMBER_FIELD_DESC = new TField("photo_number", org.apache.thrift.protocol.TType.I32, (short)2);
    private static final TField FOLLOW_NUMBER_FIELD_DESC = new TField("follow_number", org.apache.thrift.protocol.TType.I32, (short)3);
    private static final TField FANS_NUMBER_FIELD_DESC = new TField("fans_number", org.apache.thrift.protocol.TType.I32, (short)4);
    private static final TField IS_FOLLOW_FIELD_DESC = new TField("is_follow", org.apache.thrift.protocol.TType.BOOL, (short)5);
    private static final TField IS_FOLLOWED_FIELD_DESC = new TField("is_followed", org.apache.thrift.protocol.TType.BOOL, (short)6);

    /**
     * Maps a protocol's scheme class to the factory that builds its reader and writer; read and
     * write use protocol.getScheme() as the key, so only these two scheme kinds are handled.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new UserStatisticStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new UserStatisticTupleSchemeFactory());
    }

    /**
     * Links each field's numeric wire id to its wire name, for the generic TBase accessors and the
     * metadata map.
     */
    public enum UserStatisticField implements TFieldIdEnum {
        ALBUM_NUMBER((short)1, "album_number"),
        PHOTO_NUMBER((short)2, "photo_number"),
        FOLLOW_NUMBER((short)3, "follow_number"),
        FANS_NUMBER((short)4, "fans_number"),
        IS_FOLLOW((short)5, "is_follow"),
        IS_FOLLOWED((short)6, "is_followed");

        /**
         * Keyed by wire name such as album_number, not by the Java name albumNumber.
         */
        private static final Map<String, UserStatisticField> byName = new HashMap<String, UserStatisticField>();

        static {
            // Runs once when the enum class loads, after all constants exist, filling byName from
            // each constant's wire name.
            for (UserStatisticField field : EnumSet.allOf(UserStatisticField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Plain switch from wire id to field; ids outside 1..6 give null, which fieldForId passes
         * on unchanged.
         */
        public static UserStatisticField findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // ALBUM_NUMBER
                    return ALBUM_NUMBER;
                case 2: // PHOTO_NUMBER
                    return PHOTO_NUMBER;
                case 3: // FOLLOW_NUMBER
                    return FOLLOW_NUMBER;
                case 4: // FANS_NUMBER
                    return FANS_NUMBER;
                case 5: // IS_FOLLOW
                    return IS_FOLLOW;
                case 6: // IS_FOLLOWED
                    return IS_FOLLOWED;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id becomes IllegalArgumentException; for example 7 gives the
         * message Field 7 doesn't exist!
         */
        public static UserStatisticField findByThriftIdOrThrow(int fieldId) {
            UserStatisticField field = findByThriftId(fieldId);
            if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return field;
        }

        /**
         * Returns null for any name not in the table, including Java-style names.
         */
        public static UserStatisticField findByName(String name) {
            return byName.get(name);
        }

        private final short thriftId;
        private final String fieldName;

        UserStatisticField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Returns the id used as the field tag on the wire, as a short to match TField.
         */
        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    // isset id assignments
    private static final int ALBUM_NUMBER_BIT = 0;
    private static final int PHOTO_NUMBER_BIT = 1;
    private static final int FOLLOW_NUMBER_BIT = 2;
    private static final int FANS_NUMBER_BIT = 3;
    private static final int IS_FOLLOW_BIT = 4;
    private static final int IS_FOLLOWED_BIT = 5;
    /**
     * Presence bits for the six fields, bit 0 for albumNumber up to bit 5 for isFollowed, so all
     * fit in one byte. A primitive field cannot be null, so this byte is the only record of
     * whether a value was assigned; the tuple scheme reuses the same bit numbers as positions in
     * its presence mask.
     */
    private byte __isset_bitfield = 0;
    /**
     * Assigning these public fields directly changes the value without touching the presence bit,
     * so the tuple scheme will not send it; the setters set both.
     */
    public int albumNumber;
    public int photoNumber;
    public int followNumber;
    public int fansNumber;
    public boolean isFollow;
    public boolean isFollowed;
    /**
     * Read-only description of each field's wire name, requirement level and wire type, keyed by
     * enum constant.
     */
    public static final Map<UserStatisticField, FieldMetaData> metaDataMap;
    static {
        Map<UserStatisticField, FieldMetaData> tmpMap = new EnumMap<UserStatisticField, FieldMetaData>(UserStatisticField.class);
        tmpMap.put(UserStatisticField.ALBUM_NUMBER, new FieldMetaData("album_number",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(UserStatisticField.PHOTO_NUMBER, new FieldMetaData("photo_number",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(UserStatisticField.FOLLOW_NUMBER, new FieldMetaData("follow_number",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(UserStatisticField.FANS_NUMBER, new FieldMetaData("fans_number",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(UserStatisticField.IS_FOLLOW, new FieldMetaData("is_follow",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(UserStatisticField.IS_FOLLOWED, new FieldMetaData("is_followed",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift metadata lookups by class can find it; runs
        // once at class load.
        FieldMetaData.addStructMetaDataMap(UserStatisticInfo.class, metaDataMap);
    }

    /**
     * Starts with every value at 0 or false and every presence bit clear.
     */
    public UserStatisticInfo() {
    }

    /**
     * Assigns all six values and marks each one set, so a tuple-scheme write sends every field.
     */
    public UserStatisticInfo(int albumNumber, int photoNumber, int followNumber, int fansNumber, boolean isFollow, boolean isFollowed) {
        this();
        this.albumNumber = albumNumber;
        setAlbumNumberIsSet(true);
        this.photoNumber = photoNumber;
        setPhotoNumberIsSet(true);
        this.followNumber = followNumber;
        setFollowNumberIsSet(true);
        this.fansNumber = fansNumber;
        setFansNumberIsSet(true);
        this.isFollow = isFollow;
        setIsFollowIsSet(true);
        this.isFollowed = isFollowed;
        setIsFollowedIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UserStatisticInfo(UserStatisticInfo other) {
        // Copying the presence byte keeps set and unset state identical; all fields are
        // primitives, so field-by-field assignment gives an independent copy.
        __isset_bitfield = other.__isset_bitfield;
        this.albumNumber = other.albumNumber;
        this.photoNumber = other.photoNumber;
        this.followNumber = other.followNumber;
        this.fansNumber = other.fansNumber;
        this.isFollow = other.isFollow;
        this.isFollowed = other.isFollowed;
    }

    /**
     * Later changes to either object do not affect the other, since the copy constructor shares no
     * references.
     */
    public UserStatisticInfo deepCopy() {
        return new UserStatisticInfo(this);
    }

    /**
     * Returns the object to the state of the no-arg constructor: every bit cleared and every value
     * zeroed or false.
     */
    @Override
    public void clear() {
        setAlbumNumberIsSet(false);
        this.albumNumber = 0;
        setPhotoNumberIsSet(false);
        this.photoNumber = 0;
        setFollowNumberIsSet(false);
        this.followNumber = 0;
        setFansNumberIsSet(false);
        this.fansNumber = 0;
        setIsFollowIsSet(false);
        this.isFollow = false;
        setIsFollowedIsSet(false);
        this.isFollowed = false;
    }

    public int getAlbumNumber() {
        return this.albumNumber;
    }

    /**
     * Stores the value, marks bit 0 set and returns this for chaining; for example new
     * UserStatisticInfo().setAlbumNumber(3).setFansNumber(10) leaves bits 0 and 3 set and the
     * others clear.
     */
    public UserStatisticInfo setAlbumNumber(int albumNumber) {
        this.albumNumber = albumNumber;
        setAlbumNumberIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored number stays, and getAlbumNumber, equals, toString
     * and the standard scheme still use it.
     */
    public void unsetAlbumNumber() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ALBUM_NUMBER_BIT);
    }

    /** Returns true if field albumNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetAlbumNumber() {
        return EncodingUtils.testBit(__isset_bitfield, ALBUM_NUMBER_BIT);
    }

    /**
     * Sets or clears bit 0 without changing the value; the constructors, setters and both readers
     * call it.
     */
    public void setAlbumNumberIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ALBUM_NUMBER_BIT, value);
    }

    public int getPhotoNumber() {
        return this.photoNumber;
    }

    /**
     * Marking bit 1 set here is what lets the tuple scheme send photoNumber.
     */
    public UserStatisticInfo setPhotoNumber(int photoNumber) {
        this.photoNumber = photoNumber;
        setPhotoNumberIsSet(true);
        return this;
    }

    public void unsetPhotoNumber() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, PHOTO_NUMBER_BIT);
    }

    /** Returns true if field photoNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetPhotoNumber() {
        return EncodingUtils.testBit(__isset_bitfield, PHOTO_NUMBER_BIT);
    }

    public void setPhotoNumberIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, PHOTO_NUMBER_BIT, value);
    }

    public int getFollowNumber() {
        return this.followNumber;
    }

    public UserStatisticInfo setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
        setFollowNumberIsSet(true);
        return this;
    }

    /**
     * Only bit 2 changes; followNumber keeps its value, so a later tuple write omits it while a
     * standard write still sends it.
     */
    public void unsetFollowNumber() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, FOLLOW_NUMBER_BIT);
    }

    /** Returns true if field followNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetFollowNumber() {
        return EncodingUtils.testBit(__isset_bitfield, FOLLOW_NUMBER_BIT);
    }

    public void setFollowNumberIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, FOLLOW_NUMBER_BIT, value);
    }

    public int getFansNumber() {
        return this.fansNumber;
    }

    /**
     * Values are stored as given with no sign or range check, so a negative fan count is kept as
     * is and marked set.
     */
    public UserStatisticInfo setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
        setFansNumberIsSet(true);
        return this;
    }

    public void unsetFansNumber() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, FANS_NUMBER_BIT);
    }

    /** Returns true if field fansNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetFansNumber() {
        return EncodingUtils.testBit(__isset_bitfield, FANS_NUMBER_BIT);
    }

    public void setFansNumberIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, FANS_NUMBER_BIT, value);
    }

    /**
     * Returns the stored value whether or not bit 4 is set, so an unset flag reads as false.
     */
    public boolean isFollow() {
        return this.isFollow;
    }

    /**
     * Setting false still marks bit 4, so the tuple scheme sends it as an explicit false.
     */
    public UserStatisticInfo setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
        setIsFollowIsSet(true);
        return this;
    }

    public void unsetIsFollow() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, IS_FOLLOW_BIT);
    }

    /** Returns true if field isFollow is set (has been assigned a value) and false otherwise */
    public boolean isSetIsFollow() {
        return EncodingUtils.testBit(__isset_bitfield, IS_FOLLOW_BIT);
    }

    public void setIsFollowIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, IS_FOLLOW_BIT, value);
    }

    public boolean isFollowed() {
        return this.isFollowed;
    }

    public UserStatisticInfo setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
        setIsFollowedIsSet(true);
        return this;
    }

    public void unsetIsFollowed() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, IS_FOLLOWED_BIT);
    }

    /** Returns true if field isFollowed is set (has been assigned a value) and false otherwise */
    public boolean isSetIsFollowed() {
        return EncodingUtils.testBit(__isset_bitfield, IS_FOLLOWED_BIT);
    }

    /**
     * Bit 5 is the highest in use, so the presence byte never needs more than six bits.
     */
    public void setIsFollowedIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, IS_FOLLOWED_BIT, value);
    }

    /**
     * Generic setter by field: null clears the presence bit and keeps the old value, any other
     * value is unboxed and stored through the typed setter. A value of the wrong box type throws
     * ClassCastException, and a null fieldID throws NullPointerException from the switch.
     */
    public void setFieldValue(UserStatisticField fieldID, Object value) {
        switch (fieldID) {
            case ALBUM_NUMBER:
                if (value == null) {
                    unsetAlbumNumber();
                } else {
                    setAlbumNumber((Integer)value);
                }
                break;
            case PHOTO_NUMBER:
                if (value == null) {
                    unsetPhotoNumber();
                } else {
                    setPhotoNumber((Integer)value);
                }
                break;
            case FOLLOW_NUMBER:
                if (value == null) {
                    unsetFollowNumber();
                } else {
                    setFollowNumber((Integer)value);
                }
                break;
            case FANS_NUMBER:
                if (value == null) {
                    unsetFansNumber();
                } else {
                    setFansNumber((Integer)value);
                }
                break;
            case IS_FOLLOW:
                if (value == null) {
                    unsetIsFollow();
                } else {
                    setIsFollow((Boolean)value);
                }
                break;
            case IS_FOLLOWED:
                if (value == null) {
                    unsetIsFollowed();
                } else {
                    setIsFollowed((Boolean)value);
                }
                break;
        }
    }

    /**
     * Boxes the current value whether or not it is set, so an unset count comes back as 0. A null
     * fieldID fails in the switch with NullPointerException before the trailing throw is reached.
     */
    public Object getFieldValue(UserStatisticField fieldID) {
        switch (fieldID) {
            case ALBUM_NUMBER:
                return Integer.valueOf(getAlbumNumber());
            case PHOTO_NUMBER:
                return Integer.valueOf(getPhotoNumber());
            case FOLLOW_NUMBER:
                return Integer.valueOf(getFollowNumber());
            case FANS_NUMBER:
                return Integer.valueOf(getFansNumber());
            case IS_FOLLOW:
                return Boolean.valueOf(isFollow());
            case IS_FOLLOWED:
                return Boolean.valueOf(isFollowed());
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(UserStatisticField fieldID) {
        // Null is rejected up front with IllegalArgumentException, unlike getFieldValue, which
        // fails inside its switch.
        if (fieldID == null) {
            throw new IllegalArgumentException();
        }

        switch (fieldID) {
            case ALBUM_NUMBER:
                return isSetAlbumNumber();
            case PHOTO_NUMBER:
                return isSetPhotoNumber();
            case FOLLOW_NUMBER:
                return isSetFollowNumber();
            case FANS_NUMBER:
                return isSetFansNumber();
            case IS_FOLLOW:
                return isSetIsFollow();
            case IS_FOLLOWED:
                return isSetIsFollowed();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts only UserStatisticInfo instances, subclasses included, and hands the comparison to
     * isEqualTo.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof UserStatisticInfo)
            return this.isEqualTo((UserStatisticInfo)that);
        return false;
    }

    /**
     * Compares all six values in id order and stops at the first difference; each field is treated
     * as always present, so presence bits play no part. Two objects with albumNumber 0, one set
     * and one unset, are equal here even though compareTo orders them apart.
     */
    public boolean isEqualTo(UserStatisticInfo that) {
        if (that == null)
            return false;

        boolean this_present_albumNumber = true ;
        boolean that_present_albumNumber = true;
        if (this_present_albumNumber || that_present_albumNumber) {
            if (!(this_present_albumNumber && that_present_albumNumber))
                return false;
            if (this.albumNumber != that.albumNumber)
                return false;
        }

        boolean this_present_photoNumber = true ;
        boolean that_present_photoNumber = true;
        if (this_present_photoNumber || that_present_photoNumber) {
            if (!(this_present_photoNumber && that_present_photoNumber))
                return false;
            if (this.photoNumber != that.photoNumber)
                return false;
        }

        boolean this_present_followNumber = true ;
        boolean that_present_followNumber = true;
        if (this_present_followNumber || that_present_followNumber) {
            if (!(this_present_followNumber && that_present_followNumber))
                return false;
            if (this.followNumber != that.followNumber)
                return false;
        }

        boolean this_present_fansNumber = true ;
        boolean that_present_fansNumber = true;
        if (this_present_fansNumber || that_present_fansNumber) {
            if (!(this_present_fansNumber && that_present_fansNumber))
                return false;
            if (this.fansNumber != that.fansNumber)
                return false;
        }

        boolean this_present_isFollow = true ;
        boolean that_present_isFollow = true;
        if (this_present_isFollow || that_present_isFollow) {
            if (!(this_present_isFollow && that_present_isFollow))
                return false;
            if (this.isFollow != that.isFollow)
                return false;
        }

        boolean this_present_isFollowed = true ;
        boolean that_present_isFollowed = true;
        if (this_present_isFollowed || that_present_isFollowed) {
            if (!(this_present_isFollowed && that_present_isFollowed))
                return false;
            if (this.isFollowed != that.isFollowed)
                return false;
        }

        return true;
    }

    /**
     * Builds a twelve-entry list, a true marker before each value, and returns the list's hash, so
     * objects equal under equals hash alike; presence bits do not affect the result.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_albumNumber = true;
        list.add(present_albumNumber);
        if (present_albumNumber)
            list.add(albumNumber);

        boolean present_photoNumber = true;
        list.add(present_photoNumber);
        if (present_photoNumber)
            list.add(photoNumber);

        boolean present_followNumber = true;
        list.add(present_followNumber);
        if (present_followNumber)
            list.add(followNumber);

        boolean present_fansNumber = true;
        list.add(present_fansNumber);
        if (present_fansNumber)
            list.add(fansNumber);

        boolean present_isFollow = true;
        list.add(present_isFollow);
        if (present_isFollow)
            list.add(isFollow);

        boolean present_isFollowed = true;
        list.add(present_isFollowed);
        if (present_isFollowed)
            list.add(isFollowed);

        return list.hashCode();
    }

    /**
     * Orders by class name first if the classes differ, then field by field in id order: an unset
     * field sorts before a set one, and values are compared only when both are set. Example: a has
     * albumNumber set to 5 and b has it unset, so true versus false gives a positive result and a
     * sorts after b. A null argument throws NullPointerException at other.getClass().
     */
    @Override
    public int compareTo(UserStatisticInfo other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetAlbumNumber()).compareTo(other.isSetAlbumNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both sides share the same presence bit, so testing this side alone is
        // enough.
        if (isSetAlbumNumber()) {
            lastComparison = TBaseHelper.compareTo(this.albumNumber, other.albumNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhotoNumber()).compareTo(other.isSetPhotoNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhotoNumber()) {
            lastComparison = TBaseHelper.compareTo(this.photoNumber, other.photoNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFollowNumber()).compareTo(other.isSetFollowNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFollowNumber()) {
            lastComparison = TBaseHelper.compareTo(this.followNumber, other.followNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFansNumber()).compareTo(other.isSetFansNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFansNumber()) {
            lastComparison = TBaseHelper.compareTo(this.fansNumber, other.fansNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsFollow()).compareTo(other.isSetIsFollow());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsFollow()) {
            // TBaseHelper compares the booleans with false ordered before true.
            lastComparison = TBaseHelper.compareTo(this.isFollow, other.isFollow);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsFollowed()).compareTo(other.isSetIsFollowed());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsFollowed()) {
            lastComparison = TBaseHelper.compareTo(this.isFollowed, other.isFollowed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for unknown ids rather than throwing.
     */
    public UserStatisticField fieldForId(int fieldId) {
        return UserStatisticField.findByThriftId(fieldId);
    }

    /**
     * A tuple protocol selects the tuple reader and other protocols the standard one; a fresh
     * scheme object is built per call. Fields absent from the input keep their current values and
     * bits.
     */
    public void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch for writing; only the standard writer runs validate before any bytes go out.
     */
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every value under its wire name in id order regardless of presence bits; new
     * UserStatisticInfo(1, 2, 3, 4, true, false) gives user_statistic_info(album_number:1,
     * photo_number:2, follow_number:3, fans_number:4, is_follow:true, is_followed:false).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("user_statistic_info(");
        boolean first = true;

        sb.append("album_number:");
        sb.append(this.albumNumber);
        first = false;
        // first is false by this point, so a separator precedes every field after the first.
        if (!first) sb.append(", ");
        sb.append("photo_number:");
        sb.append(this.photoNumber);
        first = false;
        if (!first) sb.append(", ");
        sb.append("follow_number:");
        sb.append(this.followNumber);
        first = false;
        if (!first) sb.append(", ");
        sb.append("fans_number:");
        sb.append(this.fansNumber);
        first = false;
        if (!first) sb.append(", ");
        sb.append("is_follow:");
        sb.append(this.isFollow);
        first = false;
        if (!first) sb.append(", ");
        sb.append("is_followed:");
        sb.append(this.isFollowed);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme calls this before writing and after reading, the tuple scheme does not;
     * with no required fields it accepts any state.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Java serialization hook: the compact protocol takes the standard scheme path, so all six
     * fields are written tagged by id, and a TException is wrapped so callers see an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The standard reader sets the bit for each field it finds, and writeObject always writes all
     * six, so after a round trip every field is marked set.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // deserialization skips the constructor, so reset the isset flags here
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Registered under StandardScheme; returns a new scheme each time.
     */
    private static class UserStatisticStandardSchemeFactory implements SchemeFactory {
        public UserStatisticStandardScheme getScheme() {
            return new UserStatisticStandardScheme();
        }
    }

    /**
     * Tagged format: every field goes out with its id and type, so a reader can skip fields it
     * does not recognise.
     */
    private static class UserStatisticStandardScheme extends StandardScheme<UserStatisticInfo> {
        /**
         * Reads field headers until STOP. A known id with the expected type is stored and marked
         * set; a known id with another type, or an unknown id, is skipped with TProtocolUtil.skip
         * and leaves that field as it was. Fields may arrive in any order, and a repeated id
         * overwrites the earlier value.
         */
        public void read(TProtocol iprot, UserStatisticInfo struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP ends the struct and has no matching readFieldEnd.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ALBUM_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.albumNumber = iprot.readI32();
                            struct.setAlbumNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // PHOTO_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.photoNumber = iprot.readI32();
                            struct.setPhotoNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // FOLLOW_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.followNumber = iprot.readI32();
                            struct.setFollowNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // FANS_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.fansNumber = iprot.readI32();
                            struct.setFansNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // IS_FOLLOW
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isFollow = iprot.readBool();
                            struct.setIsFollowIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // IS_FOLLOWED
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.isFollowed = iprot.readBool();
                            struct.setIsFollowedIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unrecognised ids are skipped so the fields after them can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        /**
         * Writes all six fields in id order whether or not their bits are set, then a STOP marker;
         * an unset field goes out as its stored value, 0 or false, and the reader will then mark
         * it set.
         */
        public void write(TProtocol oprot, UserStatisticInfo struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(ALBUM_NUMBER_FIELD_DESC);
            oprot.writeI32(struct.albumNumber);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PHOTO_NUMBER_FIELD_DESC);
            oprot.writeI32(struct.photoNumber);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FOLLOW_NUMBER_FIELD_DESC);
            oprot.writeI32(struct.followNumber);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FANS_NUMBER_FIELD_DESC);
            oprot.writeI32(struct.fansNumber);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_FOLLOW_FIELD_DESC);
            oprot.writeBool(struct.isFollow);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_FOLLOWED_FIELD_DESC);
            oprot.writeBool(struct.isFollowed);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered under TupleScheme; returns a new scheme each time.
     */
    private static class UserStatisticTupleSchemeFactory implements SchemeFactory {
        public UserStatisticTupleScheme getScheme() {
            return new UserStatisticTupleScheme();
        }
    }

    /**
     * Positional format: a mask says which fields follow, and values carry no ids or types, so
     * writer and reader must agree exactly on bit numbers and value order.
     */
    private static class UserStatisticTupleScheme extends TupleScheme<UserStatisticInfo> {

        /**
         * Builds the presence mask from the struct's bits, writes it, then writes only the set
         * values.
         */
        @Override
        public void write(TProtocol prot, UserStatisticInfo struct) throws TException {
            // The cast needs a TTupleProtocol; read and write route here only for protocols whose
            // scheme is TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetAlbumNumber()) {
                optionals.set(ALBUM_NUMBER_BIT);
            }
            if (struct.isSetPhotoNumber()) {
                optionals.set(PHOTO_NUMBER_BIT);
            }
            if (struct.isSetFollowNumber()) {
                optionals.set(FOLLOW_NUMBER_BIT);
            }
            if (struct.isSetFansNumber()) {
                optionals.set(FANS_NUMBER_BIT);
            }
            if (struct.isSetIsFollow()) {
                optionals.set(IS_FOLLOW_BIT);
            }
            if (struct.isSetIsFollowed()) {
                optionals.set(IS_FOLLOWED_BIT);
            }
            // Six bits, one per field, written before any value. Example: with only fansNumber and
            // isFollow set the mask has bits 3 and 4, and exactly one i32 and then one bool follow
            // it.
            oprot.writeBitSet(optionals, 6);
            // Values follow in bit order; changing this order makes read assign values to the
            // wrong fields.
            if (struct.isSetAlbumNumber()) {
                oprot.writeI32(struct.albumNumber);
            }
            if (struct.isSetPhotoNumber()) {
                oprot.writeI32(struct.photoNumber);
            }
            if (struct.isSetFollowNumber()) {
                oprot.writeI32(struct.followNumber);
            }
            if (struct.isSetFansNumber()) {
                oprot.writeI32(struct.fansNumber);
            }
            if (struct.isSetIsFollow()) {
                oprot.writeBool(struct.isFollow);
            }
            if (struct.isSetIsFollowed()) {
                oprot.writeBool(struct.isFollowed);
            }
        }

        @Override
        public void read(TProtocol prot, UserStatisticInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read the same six-bit width the writer used; each set bit then consumes one
            // value in the same order as write. Fields whose bit is clear are left untouched, not
            // reset.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(ALBUM_NUMBER_BIT)) {
                struct.albumNumber = iprot.readI32();
                struct.setAlbumNumberIsSet(true);
            }
            if (incoming.get(PHOTO_NUMBER_BIT)) {
                struct.photoNumber = iprot.readI32();
                struct.setPhotoNumberIsSet(true);
            }
            if (incoming.get(FOLLOW_NUMBER_BIT)) {
                struct.followNumber = iprot.readI32();
                struct.setFollowNumberIsSet(true);
            }
            if (incoming.get(FANS_NUMBER_BIT)) {
                struct.fansNumber = iprot.readI32();
                struct.setFansNumberIsSet(true);
            }
            if (incoming.get(IS_FOLLOW_BIT)) {
                struct.isFollow = iprot.readBool();
                struct.setIsFollowIsSet(true);
            }
            if (incoming.get(IS_FOLLOWED_BIT)) {
                struct.isFollowed = iprot.readBool();
                struct.setIsFollowedIsSet(true);
            }
        }
    }

}
