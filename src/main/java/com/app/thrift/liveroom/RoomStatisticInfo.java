/*
 * Holds eight live-room statistics, six 32-bit counts and two boolean flags, as a Thrift struct,
 * and moves it to and from Thrift protocols and Java serialization. Each field has a public value
 * plus one bit in issetBitfield that records whether it was assigned. Setters, the all-args
 * constructor and both readers turn the bit on, while the unset methods and clear turn it off.
 * read and write pick a scheme by the protocol's scheme class. The standard scheme writes all
 * eight fields with ids and types, while the tuple scheme writes an 8-bit presence mask followed
 * by only the set values; _Fields and metaDataMap map wire ids and names to fields and their
 * types.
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

/**
 * 直播间统计信息
 */
public class RoomStatisticInfo implements Serializable, Cloneable, Comparable<RoomStatisticInfo>, TBase<RoomStatisticInfo, RoomStatisticInfo._Fields> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes a
   * struct header, so it never uses this.
   */
  private static final TStruct STRUCT_DESC = new TStruct("room_statistic_info");

  /**
   * Each descriptor's id and type must match its _Fields constant, the switch in findByThriftId and
   * the reader's cases. If only one of them changes, the reader skips that field as unknown.
   */
  private static final TField PHOTO_NUMBER_FIELD_DESC = new TField("photo_number", TType.I32, (short)1);
  private static final TField HOT_NUMBER_FIELD_DESC = new TField("hot_number", TType.I32, (short)2);
  private static final TField BULLET_NUMBER_FIELD_DESC = new TField("bullet_number", TType.I32, (short)3);
  private static final TField PRAISE_NUMBER_FIELD_DESC = new TField("praise_number", TType.I32, (short)4);
  private static final TField FAVORITE_NUMBER_FIELD_DESC = new TField("favorite_number", TType.I32, (short)5);
  private static final TField VIEW_NUMBER_FIELD_DESC = new TField("view_number", TType.I32, (short)6);
  private static final TField IS_PRAISE_FIELD_DESC = new TField("is_praise", TType.BOOL, (short)7);
  private static final TField IS_FAVORITE_FIELD_DESC = new TField("is_favorite", TType.BOOL, (short)8);

  /**
   * Keyed by the scheme class a protocol reports, and read and write look their scheme up here. A
   * protocol reporting any class other than these two gets null back, and the following getScheme
   * call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory call builds a new scheme object, so no state is carried from one read or write
    // to the next.
    SCHEME_FACTORIES.put(StandardScheme.class, new RoomStatisticInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new RoomStatisticInfoTupleSchemeFactory());
  }

  /**
   * 照片数量
   */
  public int photoNumber;
  /**
   * Hot 数量
   */
  public int hotNumber;
  /**
   * 弹幕数量
   */
  public int bulletNumber;
  /**
   * 赞数量
   */
  public int praiseNumber;
  /**
   * 关注数量
   */
  public int favoriteNumber;
  /**
   * 观看数量
   */
  public int viewNumber;
  /**
   * 是否赞
   */
  public boolean isPraise;
  /**
   * 是否关注
   */
  public boolean isFavorite;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 照片数量
     */
    PHOTO_NUMBER((short)1, "photo_number"),
    /**
     * Hot 数量
     */
    HOT_NUMBER((short)2, "hot_number"),
    /**
     * 弹幕数量
     */
    BULLET_NUMBER((short)3, "bullet_number"),
    /**
     * 赞数量
     */
    PRAISE_NUMBER((short)4, "praise_number"),
    /**
     * 关注数量
     */
    FAVORITE_NUMBER((short)5, "favorite_number"),
    /**
     * 观看数量
     */
    VIEW_NUMBER((short)6, "view_number"),
    /**
     * 是否赞
     */
    IS_PRAISE((short)7, "is_praise"),
    /**
     * 是否关注
     */
    IS_FAVORITE((short)8, "is_favorite");

    /**
     * Filled once by the static block below from each constant's fieldName, so findByName matches
     * the snake_case wire names such as "photo_number", not the Java field names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Uses the same numeric ids as the TField descriptors; any id outside 1 to 8, such as 0 or
      // 9, falls to the default branch and yields null.
      switch(fieldId) {
        case 1: // PHOTO_NUMBER
          return PHOTO_NUMBER;
        case 2: // HOT_NUMBER
          return HOT_NUMBER;
        case 3: // BULLET_NUMBER
          return BULLET_NUMBER;
        case 4: // PRAISE_NUMBER
          return PRAISE_NUMBER;
        case 5: // FAVORITE_NUMBER
          return FAVORITE_NUMBER;
        case 6: // VIEW_NUMBER
          return VIEW_NUMBER;
        case 7: // IS_PRAISE
          return IS_PRAISE;
        case 8: // IS_FAVORITE
          return IS_FAVORITE;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Only the null result is turned into an exception, whose message names the id, e.g. "Field
      // 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup; "photoNumber" or null returns null, because only the
      // snake_case names were stored.
      return byName.get(name);
    }

    /**
     * Wire id written in field headers; it matches the short in the corresponding TField
     * descriptor.
     */
    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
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
  private static final int PHOTO_NUMBER_ISSET_BIT= 0;
  private static final int HOT_NUMBER_ISSET_BIT= 1;
  private static final int BULLET_NUMBER_ISSET_BIT= 2;
  private static final int PRAISE_NUMBER_ISSET_BIT= 3;
  private static final int FAVORITE_NUMBER_ISSET_BIT= 4;
  private static final int VIEW_NUMBER_ISSET_BIT= 5;
  private static final int IS_PRAISE_ISSET_BIT= 6;
  private static final int IS_FAVORITE_ISSET_BIT= 7;
  /**
   * One byte holds all eight flags, with bit n belonging to the constant whose value is n. For
   * example, setting only photoNumber and viewNumber leaves 0b00100001, which is 33. Eight fields
   * already use all eight bits, so one more field would need a wider type.
   */
  private byte issetBitfield = 0;
  /**
   * Read-only after the static block; maps each _Fields constant to its requirement level and wire
   * type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in _Fields declaration order, id 1 through 8.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement means an absent field is not rejected. The readers simply leave a
    // missing field at its current value, with its flag untouched.
    tmpMap.put(_Fields.PHOTO_NUMBER, new FieldMetaData("photo_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.HOT_NUMBER, new FieldMetaData("hot_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BULLET_NUMBER, new FieldMetaData("bullet_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRAISE_NUMBER, new FieldMetaData("praise_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FAVORITE_NUMBER, new FieldMetaData("favorite_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VIEW_NUMBER, new FieldMetaData("view_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_PRAISE, new FieldMetaData("is_praise", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_FAVORITE, new FieldMetaData("is_favorite", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped so that callers cannot add or replace entries in this shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the field metadata for RoomStatisticInfo in the library's shared registry when the
    // class loads.
    FieldMetaData.addStructMetaDataMap(RoomStatisticInfo.class, metaDataMap);
  }

  /**
   * Leaves every value at 0 or false and every isset bit clear, so each isSet method returns false
   * until a setter or reader assigns the field.
   */
  public RoomStatisticInfo() {
  }

  /**
   * Marks all eight fields as set even when a value is 0 or false. As a result, the tuple scheme
   * writes every value and compareTo sees every flag on.
   */
  public RoomStatisticInfo(
    int photoNumber,
    int hotNumber,
    int bulletNumber,
    int praiseNumber,
    int favoriteNumber,
    int viewNumber,
    boolean isPraise,
    boolean isFavorite)
  {
    this();
    this.photoNumber = photoNumber;
    setPhotoNumberIsSet(true);
    this.hotNumber = hotNumber;
    setHotNumberIsSet(true);
    this.bulletNumber = bulletNumber;
    setBulletNumberIsSet(true);
    this.praiseNumber = praiseNumber;
    setPraiseNumberIsSet(true);
    this.favoriteNumber = favoriteNumber;
    setFavoriteNumberIsSet(true);
    this.viewNumber = viewNumber;
    setViewNumberIsSet(true);
    this.isPraise = isPraise;
    setIsPraiseIsSet(true);
    this.isFavorite = isFavorite;
    setIsFavoriteIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RoomStatisticInfo(RoomStatisticInfo other) {
    // Copies the flags byte as a whole, so each field's set or unset state carries over along with
    // its value. All fields are primitives, so the new instance shares nothing with other.
    issetBitfield = other.issetBitfield;
    this.photoNumber = other.photoNumber;
    this.hotNumber = other.hotNumber;
    this.bulletNumber = other.bulletNumber;
    this.praiseNumber = other.praiseNumber;
    this.favoriteNumber = other.favoriteNumber;
    this.viewNumber = other.viewNumber;
    this.isPraise = other.isPraise;
    this.isFavorite = other.isFavorite;
  }

  /**
   * Returns an independent instance built by the copy constructor; later changes to either
   * instance do not affect the other.
   */
  public RoomStatisticInfo deepCopy() {
    return new RoomStatisticInfo(this);
  }

  /**
   * Resets both the flag and the value of each field. The unset methods differ: they clear only
   * the flag.
   */
  @Override
  public void clear() {
    setPhotoNumberIsSet(false);
    this.photoNumber = 0;
    setHotNumberIsSet(false);
    this.hotNumber = 0;
    setBulletNumberIsSet(false);
    this.bulletNumber = 0;
    setPraiseNumberIsSet(false);
    this.praiseNumber = 0;
    setFavoriteNumberIsSet(false);
    this.favoriteNumber = 0;
    setViewNumberIsSet(false);
    this.viewNumber = 0;
    setIsPraiseIsSet(false);
    this.isPraise = false;
    setIsFavoriteIsSet(false);
    this.isFavorite = false;
  }

  /**
   * 照片数量
   */
  public int getPhotoNumber() {
    return this.photoNumber;
  }

  /**
   * 照片数量
   */
  public RoomStatisticInfo setPhotoNumber(int photoNumber) {
    this.photoNumber = photoNumber;
    setPhotoNumberIsSet(true);
    return this;
  }

  /**
   * Clears only the flag, and the same holds for every unset method below. photoNumber keeps its
   * last value, so getPhotoNumber still returns it and the standard scheme still writes it, while
   * the tuple scheme leaves it out.
   */
  public void unsetPhotoNumber() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, PHOTO_NUMBER_ISSET_BIT);
  }

  /** Returns true if field photoNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoNumber() {
    return EncodingUtils.testBit(issetBitfield, PHOTO_NUMBER_ISSET_BIT);
  }

  /**
   * Called by the setter, both readers and clear; passing false has the same effect as
   * unsetPhotoNumber.
   */
  public void setPhotoNumberIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, PHOTO_NUMBER_ISSET_BIT, value);
  }

  /**
   * Hot 数量
   */
  public int getHotNumber() {
    return this.hotNumber;
  }

  /**
   * Hot 数量
   */
  public RoomStatisticInfo setHotNumber(int hotNumber) {
    this.hotNumber = hotNumber;
    setHotNumberIsSet(true);
    return this;
  }

  public void unsetHotNumber() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, HOT_NUMBER_ISSET_BIT);
  }

  /** Returns true if field hotNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetHotNumber() {
    return EncodingUtils.testBit(issetBitfield, HOT_NUMBER_ISSET_BIT);
  }

  public void setHotNumberIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, HOT_NUMBER_ISSET_BIT, value);
  }

  /**
   * 弹幕数量
   */
  public int getBulletNumber() {
    return this.bulletNumber;
  }

  /**
   * 弹幕数量
   */
  public RoomStatisticInfo setBulletNumber(int bulletNumber) {
    this.bulletNumber = bulletNumber;
    setBulletNumberIsSet(true);
    return this;
  }

  public void unsetBulletNumber() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, BULLET_NUMBER_ISSET_BIT);
  }

  /** Returns true if field bulletNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletNumber() {
    return EncodingUtils.testBit(issetBitfield, BULLET_NUMBER_ISSET_BIT);
  }

  public void setBulletNumberIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, BULLET_NUMBER_ISSET_BIT, value);
  }

  /**
   * 赞数量
   */
  public int getPraiseNumber() {
    return this.praiseNumber;
  }

  /**
   * 赞数量
   */
  public RoomStatisticInfo setPraiseNumber(int praiseNumber) {
    this.praiseNumber = praiseNumber;
    setPraiseNumberIsSet(true);
    return this;
  }

  public void unsetPraiseNumber() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, PRAISE_NUMBER_ISSET_BIT);
  }

  /** Returns true if field praiseNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPraiseNumber() {
    return EncodingUtils.testBit(issetBitfield, PRAISE_NUMBER_ISSET_BIT);
  }

  public void setPraiseNumberIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, PRAISE_NUMBER_ISSET_BIT, value);
  }

  /**
   * 关注数量
   */
  public int getFavoriteNumber() {
    return this.favoriteNumber;
  }

  /**
   * 关注数量
   */
  public RoomStatisticInfo setFavoriteNumber(int favoriteNumber) {
    this.favoriteNumber = favoriteNumber;
    setFavoriteNumberIsSet(true);
    return this;
  }

  public void unsetFavoriteNumber() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, FAVORITE_NUMBER_ISSET_BIT);
  }

  /** Returns true if field favoriteNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetFavoriteNumber() {
    return EncodingUtils.testBit(issetBitfield, FAVORITE_NUMBER_ISSET_BIT);
  }

  public void setFavoriteNumberIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, FAVORITE_NUMBER_ISSET_BIT, value);
  }

  /**
   * 观看数量
   */
  public int getViewNumber() {
    return this.viewNumber;
  }

  /**
   * 观看数量
   */
  public RoomStatisticInfo setViewNumber(int viewNumber) {
    this.viewNumber = viewNumber;
    setViewNumberIsSet(true);
    return this;
  }

  public void unsetViewNumber() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, VIEW_NUMBER_ISSET_BIT);
  }

  /** Returns true if field viewNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetViewNumber() {
    return EncodingUtils.testBit(issetBitfield, VIEW_NUMBER_ISSET_BIT);
  }

  public void setViewNumberIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, VIEW_NUMBER_ISSET_BIT, value);
  }

  /**
   * 是否赞
   */
  public boolean isIsPraise() {
    return this.isPraise;
  }

  /**
   * 是否赞
   */
  public RoomStatisticInfo setIsPraise(boolean isPraise) {
    this.isPraise = isPraise;
    setIsPraiseIsSet(true);
    return this;
  }

  public void unsetIsPraise() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, IS_PRAISE_ISSET_BIT);
  }

  /** Returns true if field isPraise is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPraise() {
    return EncodingUtils.testBit(issetBitfield, IS_PRAISE_ISSET_BIT);
  }

  public void setIsPraiseIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, IS_PRAISE_ISSET_BIT, value);
  }

  /**
   * 是否关注
   */
  public boolean isIsFavorite() {
    return this.isFavorite;
  }

  /**
   * 是否关注
   */
  public RoomStatisticInfo setIsFavorite(boolean isFavorite) {
    this.isFavorite = isFavorite;
    setIsFavoriteIsSet(true);
    return this;
  }

  public void unsetIsFavorite() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, IS_FAVORITE_ISSET_BIT);
  }

  /** Returns true if field isFavorite is set (has been assigned a value) and false otherwise */
  public boolean isSetIsFavorite() {
    return EncodingUtils.testBit(issetBitfield, IS_FAVORITE_ISSET_BIT);
  }

  public void setIsFavoriteIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, IS_FAVORITE_ISSET_BIT, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value clears only the flag through the matching unset
   * method. Any other value is unboxed through the typed setter, so the six counts need an Integer
   * and the two flags a Boolean; any other type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHOTO_NUMBER:
      if (value == null) {
        unsetPhotoNumber();
      } else {
        setPhotoNumber((Integer)value);
      }
      break;

    case HOT_NUMBER:
      if (value == null) {
        unsetHotNumber();
      } else {
        setHotNumber((Integer)value);
      }
      break;

    case BULLET_NUMBER:
      if (value == null) {
        unsetBulletNumber();
      } else {
        setBulletNumber((Integer)value);
      }
      break;

    case PRAISE_NUMBER:
      if (value == null) {
        unsetPraiseNumber();
      } else {
        setPraiseNumber((Integer)value);
      }
      break;

    case FAVORITE_NUMBER:
      if (value == null) {
        unsetFavoriteNumber();
      } else {
        setFavoriteNumber((Integer)value);
      }
      break;

    case VIEW_NUMBER:
      if (value == null) {
        unsetViewNumber();
      } else {
        setViewNumber((Integer)value);
      }
      break;

    case IS_PRAISE:
      if (value == null) {
        unsetIsPraise();
      } else {
        setIsPraise((Boolean)value);
      }
      break;

    case IS_FAVORITE:
      if (value == null) {
        unsetIsFavorite();
      } else {
        setIsFavorite((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the current value boxed as Integer or Boolean whether or not its flag is set, so the
   * flag must be checked separately with isSet. A null field throws NullPointerException from the
   * enum switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHOTO_NUMBER:
      return getPhotoNumber();

    case HOT_NUMBER:
      return getHotNumber();

    case BULLET_NUMBER:
      return getBulletNumber();

    case PRAISE_NUMBER:
      return getPraiseNumber();

    case FAVORITE_NUMBER:
      return getFavoriteNumber();

    case VIEW_NUMBER:
      return getViewNumber();

    case IS_PRAISE:
      return isIsPraise();

    case IS_FAVORITE:
      return isIsFavorite();

    }
    // Reached only if _Fields holds a constant that this switch does not cover.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHOTO_NUMBER:
      return isSetPhotoNumber();
    case HOT_NUMBER:
      return isSetHotNumber();
    case BULLET_NUMBER:
      return isSetBulletNumber();
    case PRAISE_NUMBER:
      return isSetPraiseNumber();
    case FAVORITE_NUMBER:
      return isSetFavoriteNumber();
    case VIEW_NUMBER:
      return isSetViewNumber();
    case IS_PRAISE:
      return isSetIsPraise();
    case IS_FAVORITE:
      return isSetIsFavorite();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only RoomStatisticInfo instances, including subclasses through instanceof, and then
   * compares their values.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RoomStatisticInfo)
      return this.equals((RoomStatisticInfo)that);
    return false;
  }

  /**
   * Compares the eight values alone, not the isset flags. A fresh instance and one given
   * setPhotoNumber(0) are equal here, while compareTo orders them apart.
   */
  public boolean equals(RoomStatisticInfo that) {
    if (that == null)
      return false;

    if (this.photoNumber != that.photoNumber)
      return false;

    if (this.hotNumber != that.hotNumber)
      return false;

    if (this.bulletNumber != that.bulletNumber)
      return false;

    if (this.praiseNumber != that.praiseNumber)
      return false;

    if (this.favoriteNumber != that.favoriteNumber)
      return false;

    if (this.viewNumber != that.viewNumber)
      return false;

    if (this.isPraise != that.isPraise)
      return false;

    if (this.isFavorite != that.isFavorite)
      return false;

    return true;
  }

  /**
   * The markers added are always true regardless of the isset bits, so the hash depends only on
   * the values. That matches equals, which also ignores the flags.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // each field contributes a presence flag followed by its value
    list.add(true);
    list.add(photoNumber);

    list.add(true);
    list.add(hotNumber);

    list.add(true);
    list.add(bulletNumber);

    list.add(true);
    list.add(praiseNumber);

    list.add(true);
    list.add(favoriteNumber);

    list.add(true);
    list.add(viewNumber);

    list.add(true);
    list.add(isPraise);

    list.add(true);
    list.add(isFavorite);

    // List.hashCode folds the 16 elements in order as 31*h plus each element's hash, so swapping
    // two counts usually changes the result.
    return list.hashCode();
  }

  /**
   * Orders the fields one by one in id order. Within a field, unset sorts before set, because
   * Boolean false compares below true, and values are compared only when both sides are set. For
   * example, if this has photoNumber 5 set and other has it unset, the first comparison returns 1.
   * A null argument throws NullPointerException at other.getClass().
   */
  @Override
  public int compareTo(RoomStatisticInfo other) {
    // Instances of different runtime classes, such as a subclass and this class, are ordered by
    // class name instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPhotoNumber()).compareTo(other.isSetPhotoNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both flags are equal at this point, so checking this side alone decides whether to compare
    // values. Two unset fields count as equal even if their stored values differ.
    if (isSetPhotoNumber()) {
      lastComparison = TBaseHelper.compareTo(this.photoNumber, other.photoNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHotNumber()).compareTo(other.isSetHotNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHotNumber()) {
      lastComparison = TBaseHelper.compareTo(this.hotNumber, other.hotNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletNumber()).compareTo(other.isSetBulletNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletNumber()) {
      lastComparison = TBaseHelper.compareTo(this.bulletNumber, other.bulletNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPraiseNumber()).compareTo(other.isSetPraiseNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPraiseNumber()) {
      lastComparison = TBaseHelper.compareTo(this.praiseNumber, other.praiseNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFavoriteNumber()).compareTo(other.isSetFavoriteNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFavoriteNumber()) {
      lastComparison = TBaseHelper.compareTo(this.favoriteNumber, other.favoriteNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetViewNumber()).compareTo(other.isSetViewNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetViewNumber()) {
      lastComparison = TBaseHelper.compareTo(this.viewNumber, other.viewNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPraise()).compareTo(other.isSetIsPraise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPraise()) {
      // Boolean values are compared with false ordered before true.
      lastComparison = TBaseHelper.compareTo(this.isPraise, other.isPraise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsFavorite()).compareTo(other.isSetIsFavorite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsFavorite()) {
      lastComparison = TBaseHelper.compareTo(this.isFavorite, other.isFavorite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every flag matched and every set value matched.
    return 0;
  }

  /**
   * Returns null for unknown ids, just as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this instance in place. Fields absent from the input keep their current values and
   * flags, so clear a reused instance first.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read; whether unset fields reach the wire depends on the scheme, since
   * the standard scheme writes them and the tuple scheme omits them.
   */
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every value under its wire name, whether or not its flag is set. A new instance prints
   * room_statistic_info(photo_number:0, ... , is_favorite:false).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("room_statistic_info(");

    sb.append("photo_number:");
    sb.append(this.photoNumber);
    sb.append(", ");
    sb.append("hot_number:");
    sb.append(this.hotNumber);
    sb.append(", ");
    sb.append("bullet_number:");
    sb.append(this.bulletNumber);
    sb.append(", ");
    sb.append("praise_number:");
    sb.append(this.praiseNumber);
    sb.append(", ");
    sb.append("favorite_number:");
    sb.append(this.favoriteNumber);
    sb.append(", ");
    sb.append("view_number:");
    sb.append(this.viewNumber);
    sb.append(", ");
    sb.append("is_praise:");
    sb.append(this.isPraise);
    sb.append(", ");
    sb.append("is_favorite:");
    sb.append(this.isFavorite);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both standard-scheme read and write; with nothing to check, it never throws.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization goes through the compact protocol instead of default field serialization.
   * That protocol reports the standard scheme, so all eight values are written while the flags are
   * not, and after readObject every flag is on.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps the Thrift failure because writeObject may only throw IOException.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset flags
      issetBitfield = 0;
      // Reads back the compact standard-scheme encoding that writeObject produced; each field
      // present turns its own flag on.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RoomStatisticInfoStandardSchemeFactory implements SchemeFactory {
    public RoomStatisticInfoStandardScheme getScheme() {
      return new RoomStatisticInfoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by its id and type, and the struct ends with a
   * STOP marker, so readers can skip ids and types they do not know.
   */
  private static class RoomStatisticInfoStandardScheme extends StandardScheme<RoomStatisticInfo> {

    public void read(TProtocol iprot, RoomStatisticInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over field headers until STOP. Fields may arrive in any order, and a repeated id
        // simply overwrites the earlier value.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch uses the numeric id only; the field name from the header plays no part.
        switch (schemeField.id) {
          case 1: // PHOTO_NUMBER
            // A known id arriving with another wire type, e.g. id 1 sent as a string, is skipped
            // rather than read, leaving photoNumber and its flag as they were.
            if (schemeField.type == TType.I32) {
              struct.photoNumber = iprot.readI32();
              struct.setPhotoNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // HOT_NUMBER
            if (schemeField.type == TType.I32) {
              struct.hotNumber = iprot.readI32();
              struct.setHotNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BULLET_NUMBER
            if (schemeField.type == TType.I32) {
              struct.bulletNumber = iprot.readI32();
              struct.setBulletNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PRAISE_NUMBER
            if (schemeField.type == TType.I32) {
              struct.praiseNumber = iprot.readI32();
              struct.setPraiseNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FAVORITE_NUMBER
            if (schemeField.type == TType.I32) {
              struct.favoriteNumber = iprot.readI32();
              struct.setFavoriteNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VIEW_NUMBER
            if (schemeField.type == TType.I32) {
              struct.viewNumber = iprot.readI32();
              struct.setViewNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_PRAISE
            if (schemeField.type == TType.BOOL) {
              struct.isPraise = iprot.readBool();
              struct.setIsPraiseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IS_FAVORITE
            if (schemeField.type == TType.BOOL) {
              struct.isFavorite = iprot.readBool();
              struct.setIsFavoriteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id is skipped together with its payload, so the rest of the struct stays
            // readable.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the struct end. Fields that never appeared keep their prior values, and they
      // stay unset if the instance was fresh.
      struct.validate();
    }

    /**
     * Writes all eight fields in id order regardless of the isset bits. An unset field therefore
     * goes out as its current value, 0 or false, and a standard reader marks it as set.
     */
    public void write(TProtocol oprot, RoomStatisticInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(PHOTO_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.photoNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HOT_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.hotNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BULLET_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.bulletNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRAISE_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.praiseNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FAVORITE_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.favoriteNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VIEW_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.viewNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_PRAISE_FIELD_DESC);
      oprot.writeBool(struct.isPraise);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_FAVORITE_FIELD_DESC);
      oprot.writeBool(struct.isFavorite);
      oprot.writeFieldEnd();
      // The stop marker ends the field list; the standard reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RoomStatisticInfoTupleSchemeFactory implements SchemeFactory {
    public RoomStatisticInfoTupleScheme getScheme() {
      return new RoomStatisticInfoTupleScheme();
    }
  }

  /**
   * Positional encoding with no field headers or ids. Writer and reader must agree on the bit
   * positions and value order, because nothing on the wire names a field.
   */
  private static class RoomStatisticInfoTupleScheme extends TupleScheme<RoomStatisticInfo> {

    @Override
    public void write(TProtocol prot, RoomStatisticInfo struct) throws TException {
      // The cast throws ClassCastException if this scheme is handed a protocol that is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n is on when the field with isset bit n is set, so the mask mirrors issetBitfield's
      // layout. For example, setting only hotNumber and isFavorite gives bits 1 and 7.
      BitSet optionals = new BitSet();
      if (struct.isSetPhotoNumber()) {
        optionals.set(0);
      }
      if (struct.isSetHotNumber()) {
        optionals.set(1);
      }
      if (struct.isSetBulletNumber()) {
        optionals.set(2);
      }
      if (struct.isSetPraiseNumber()) {
        optionals.set(3);
      }
      if (struct.isSetFavoriteNumber()) {
        optionals.set(4);
      }
      if (struct.isSetViewNumber()) {
        optionals.set(5);
      }
      if (struct.isSetIsPraise()) {
        optionals.set(6);
      }
      if (struct.isSetIsFavorite()) {
        optionals.set(7);
      }
      // Writes the 8-bit mask, then the values of only the set fields, in id order. With bits 1
      // and 7 on, that means one I32 followed by one bool.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetPhotoNumber()) {
        oprot.writeI32(struct.photoNumber);
      }
      if (struct.isSetHotNumber()) {
        oprot.writeI32(struct.hotNumber);
      }
      if (struct.isSetBulletNumber()) {
        oprot.writeI32(struct.bulletNumber);
      }
      if (struct.isSetPraiseNumber()) {
        oprot.writeI32(struct.praiseNumber);
      }
      if (struct.isSetFavoriteNumber()) {
        oprot.writeI32(struct.favoriteNumber);
      }
      if (struct.isSetViewNumber()) {
        oprot.writeI32(struct.viewNumber);
      }
      if (struct.isSetIsPraise()) {
        oprot.writeBool(struct.isPraise);
      }
      if (struct.isSetIsFavorite()) {
        oprot.writeBool(struct.isFavorite);
      }
    }

    @Override
    public void read(TProtocol prot, RoomStatisticInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 8 bits the writer emitted. Each bit that is on then consumes one value
      // in the written order, and fields whose bit is off keep their current value and flag.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.photoNumber = iprot.readI32();
        struct.setPhotoNumberIsSet(true);
      }
      if (incoming.get(1)) {
        struct.hotNumber = iprot.readI32();
        struct.setHotNumberIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bulletNumber = iprot.readI32();
        struct.setBulletNumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.praiseNumber = iprot.readI32();
        struct.setPraiseNumberIsSet(true);
      }
      if (incoming.get(4)) {
        struct.favoriteNumber = iprot.readI32();
        struct.setFavoriteNumberIsSet(true);
      }
      if (incoming.get(5)) {
        struct.viewNumber = iprot.readI32();
        struct.setViewNumberIsSet(true);
      }
      if (incoming.get(6)) {
        struct.isPraise = iprot.readBool();
        struct.setIsPraiseIsSet(true);
      }
      if (incoming.get(7)) {
        struct.isFavorite = iprot.readBool();
        struct.setIsFavoriteIsSet(true);
      }
    }
  }

}
