/*
 * Holds one live-room bullet record (seven int fields and three string fields) and converts it to
 * and from Thrift protocols. read and write look up a scheme by the protocol's scheme class: the
 * standard scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a
 * ten-bit presence mask followed by the values that are present. Whether an int field is set is
 * tracked in a shared byte bitfield, while a string field counts as set only when it is non-null.
 * Java serialization is routed through the compact protocol, so both paths depend on the same
 * scheme code.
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

public class LiveRoomBullet implements Serializable, Cloneable, Comparable<LiveRoomBullet>, TBase<LiveRoomBullet, LiveRoomBullet.Fields> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the read path never checks it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("live_room_bullet");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; ids 1 to 10 must match the
   * Fields enum, the read switch cases and the tuple bit order, or values land in the wrong field.
   */
  private static final TField ID_FIELD_DESC = new TField("bullet_id", TType.I32, (short)1);
  private static final TField SHOW_TIME_FIELD_DESC = new TField("bullet_show_time", TType.I32, (short)2);
  private static final TField TYPE_FIELD_DESC = new TField("bullet_type", TType.I32, (short)3);
  private static final TField FONT_SIZE_FIELD_DESC = new TField("bullet_font_size", TType.I32, (short)4);
  private static final TField COLOR_FIELD_DESC = new TField("bullet_color", TType.I32, (short)5);
  private static final TField TIMESTAMP_FIELD_DESC = new TField("bullet_timestamp", TType.I32, (short)6);
  private static final TField POOL_FIELD_DESC = new TField("bullet_pool", TType.I32, (short)7);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("bullet_user_account", TType.STRING, (short)8);
  private static final TField USER_AVATAR_FIELD_DESC = new TField("bullet_user_avatar", TType.STRING, (short)9);
  private static final TField CONTENT_FIELD_DESC = new TField("bullet_content", TType.STRING, (short)10);

  /**
   * Keyed by scheme class; read and write pick an entry by the protocol's getScheme() result, so a
   * protocol reporting any other scheme class gets null here and fails with a NullPointerException
   * before any bytes move.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LiveRoomBulletStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LiveRoomBulletTupleSchemeFactory());
  }

  /**
   * A primitive int cannot be null, so whether each of these seven fields is set lives in
   * __isset_bitfield at bits 0 to 6, not in the value itself.
   */
  public int bulletId;
  public int bulletShowTime;
  public int bulletType;
  public int bulletFontSize;
  public int bulletColor;
  public int bulletTimestamp;
  public int bulletPool;
  /**
   * For these three strings, null means unset; there is no separate bit for them.
   */
  public String bulletUserAccount;
  public String bulletUserAvatar;
  public String bulletContent;

  /**
   * Read-only per-field metadata keyed by the Fields enum; it is registered with FieldMetaData for
   * this class when the class loads.
   */
  public static final Map<Fields, FieldMetaData> metaDataMap;

  static {
    // Every entry uses the DEFAULT requirement, so none is enforced as required, which is why
    // validate has nothing to check.
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);
    tmpMap.put(Fields.BULLET_ID, new FieldMetaData("bullet_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_SHOW_TIME, new FieldMetaData("bullet_show_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_TYPE, new FieldMetaData("bullet_type", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_FONT_SIZE, new FieldMetaData("bullet_font_size", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_COLOR, new FieldMetaData("bullet_color", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_TIMESTAMP, new FieldMetaData("bullet_timestamp", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_POOL, new FieldMetaData("bullet_pool", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Fields.BULLET_USER_ACCOUNT, new FieldMetaData("bullet_user_account", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Fields.BULLET_USER_AVATAR, new FieldMetaData("bullet_user_avatar", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Fields.BULLET_CONTENT, new FieldMetaData("bullet_content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping the map makes it unmodifiable before it is published through the public field and
    // the registry.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LiveRoomBullet.class, metaDataMap);
  }

  public LiveRoomBullet() {
  }

  /**
   * Marks all seven int bits set, so a zero passed in still counts as present; each string is set
   * only if the argument is non-null.
   */
  public LiveRoomBullet(
    int bulletId,
    int bulletShowTime,
    int bulletType,
    int bulletFontSize,
    int bulletColor,
    int bulletTimestamp,
    int bulletPool,
    String bulletUserAccount,
    String bulletUserAvatar,
    String bulletContent)
  {
    // Delegating to the no-arg constructor keeps the bitfield starting at zero before the bits are
    // turned on one by one.
    this();
    this.bulletId = bulletId;
    setBulletIdIsSet(true);
    this.bulletShowTime = bulletShowTime;
    setBulletShowTimeIsSet(true);
    this.bulletType = bulletType;
    setBulletTypeIsSet(true);
    this.bulletFontSize = bulletFontSize;
    setBulletFontSizeIsSet(true);
    this.bulletColor = bulletColor;
    setBulletColorIsSet(true);
    this.bulletTimestamp = bulletTimestamp;
    setBulletTimestampIsSet(true);
    this.bulletPool = bulletPool;
    setBulletPoolIsSet(true);
    this.bulletUserAccount = bulletUserAccount;
    this.bulletUserAvatar = bulletUserAvatar;
    this.bulletContent = bulletContent;
  }

  public LiveRoomBullet(LiveRoomBullet other) {
    // Copying the whole bitfield first carries over the set state of all seven ints in one step,
    // including fields that hold 0 but are marked set.
    __isset_bitfield = other.__isset_bitfield;
    this.bulletId = other.bulletId;
    this.bulletShowTime = other.bulletShowTime;
    this.bulletType = other.bulletType;
    this.bulletFontSize = other.bulletFontSize;
    this.bulletColor = other.bulletColor;
    this.bulletTimestamp = other.bulletTimestamp;
    this.bulletPool = other.bulletPool;
    // String is immutable, so sharing the reference gives an independent copy; when the source is
    // null the target simply stays null.
    if (other.isSetBulletUserAccount()) {
      this.bulletUserAccount = other.bulletUserAccount;
    }
    if (other.isSetBulletUserAvatar()) {
      this.bulletUserAvatar = other.bulletUserAvatar;
    }
    if (other.isSetBulletContent()) {
      this.bulletContent = other.bulletContent;
    }
  }

  /**
   * Everything is an int or an immutable String, so the copy constructor already yields a fully
   * independent object.
   */
  public LiveRoomBullet deepCopy() {
    return new LiveRoomBullet(this);
  }

  @Override
  public void clear() {
    // After this call all ten isSet checks return false and every int reads 0, matching a freshly
    // built object.
    setBulletIdIsSet(false);
    this.bulletId = 0;
    setBulletShowTimeIsSet(false);
    this.bulletShowTime = 0;
    setBulletTypeIsSet(false);
    this.bulletType = 0;
    setBulletFontSizeIsSet(false);
    this.bulletFontSize = 0;
    setBulletColorIsSet(false);
    this.bulletColor = 0;
    setBulletTimestampIsSet(false);
    this.bulletTimestamp = 0;
    setBulletPoolIsSet(false);
    this.bulletPool = 0;
    this.bulletUserAccount = null;
    this.bulletUserAvatar = null;
    this.bulletContent = null;
  }

  public int getBulletId() {
    return this.bulletId;
  }

  /**
   * Storing the value and setting its bit together keeps them in step; returning this lets calls
   * be chained.
   */
  public LiveRoomBullet setBulletId(int bulletId) {
    this.bulletId = bulletId;
    setBulletIdIsSet(true);
    return this;
  }

  public void unsetBulletId() {
    // Only the bit is cleared; the old number stays in the field, so getBulletId still returns it
    // after unsetting.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field bulletId is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletId() {
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setBulletIdIsSet(boolean value) {
    // Sets or clears bit 0; for example, on an empty bitfield setting it true gives the byte value
    // 1.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public int getBulletShowTime() {
    return this.bulletShowTime;
  }

  public LiveRoomBullet setBulletShowTime(int bulletShowTime) {
    this.bulletShowTime = bulletShowTime;
    setBulletShowTimeIsSet(true);
    return this;
  }

  public void unsetBulletShowTime() {
    // Clears bit 1 only; the stored show time is left as it was.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHOWTIME_ISSET_ID);
  }

  /** Returns true if field bulletShowTime is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletShowTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SHOWTIME_ISSET_ID);
  }

  public void setBulletShowTimeIsSet(boolean value) {
    // Bit 1 stands for the show time; setting it true on an empty bitfield gives the byte value 2.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHOWTIME_ISSET_ID, value);
  }

  public int getBulletType() {
    return this.bulletType;
  }

  public LiveRoomBullet setBulletType(int bulletType) {
    this.bulletType = bulletType;
    setBulletTypeIsSet(true);
    return this;
  }

  public void unsetBulletType() {
    // Clears bit 2; the stored type value stays readable through the getter.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  /** Returns true if field bulletType is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletType() {
    return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public void setBulletTypeIsSet(boolean value) {
    // Bit 2 stands for the type; alone it makes the byte value 4.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
  }

  public int getBulletFontSize() {
    return this.bulletFontSize;
  }

  public LiveRoomBullet setBulletFontSize(int bulletFontSize) {
    this.bulletFontSize = bulletFontSize;
    setBulletFontSizeIsSet(true);
    return this;
  }

  public void unsetBulletFontSize() {
    // Clears bit 3 without touching the stored font size.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FONTSIZE_ISSET_ID);
  }

  /** Returns true if field bulletFontSize is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletFontSize() {
    return EncodingUtils.testBit(__isset_bitfield, __FONTSIZE_ISSET_ID);
  }

  public void setBulletFontSizeIsSet(boolean value) {
    // Bit 3 stands for the font size; alone it gives the byte value 8.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FONTSIZE_ISSET_ID, value);
  }

  public int getBulletColor() {
    return this.bulletColor;
  }

  public LiveRoomBullet setBulletColor(int bulletColor) {
    this.bulletColor = bulletColor;
    setBulletColorIsSet(true);
    return this;
  }

  public void unsetBulletColor() {
    // Clears bit 4 without touching the stored color.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COLOR_ISSET_ID);
  }

  /** Returns true if field bulletColor is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletColor() {
    return EncodingUtils.testBit(__isset_bitfield, __COLOR_ISSET_ID);
  }

  public void setBulletColorIsSet(boolean value) {
    // Bit 4 stands for the color; alone it gives the byte value 16.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COLOR_ISSET_ID, value);
  }

  public int getBulletTimestamp() {
    return this.bulletTimestamp;
  }

  public LiveRoomBullet setBulletTimestamp(int bulletTimestamp) {
    this.bulletTimestamp = bulletTimestamp;
    setBulletTimestampIsSet(true);
    return this;
  }

  public void unsetBulletTimestamp() {
    // Clears bit 5 without touching the stored timestamp.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field bulletTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
  }

  public void setBulletTimestampIsSet(boolean value) {
    // Bit 5 stands for the timestamp; alone it gives the byte value 32.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMESTAMP_ISSET_ID, value);
  }

  public int getBulletPool() {
    return this.bulletPool;
  }

  public LiveRoomBullet setBulletPool(int bulletPool) {
    this.bulletPool = bulletPool;
    setBulletPoolIsSet(true);
    return this;
  }

  public void unsetBulletPool() {
    // Clears bit 6 without touching the stored pool value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POOL_ISSET_ID);
  }

  /** Returns true if field bulletPool is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletPool() {
    return EncodingUtils.testBit(__isset_bitfield, __POOL_ISSET_ID);
  }

  public void setBulletPoolIsSet(boolean value) {
    // Bit 6 stands for the pool; with bits 0 to 6 all set the byte value is 127.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POOL_ISSET_ID, value);
  }

  public String getBulletUserAccount() {
    return this.bulletUserAccount;
  }

  /**
   * Passing null here is the same as unsetting, because set-ness for strings is just non-null.
   */
  public LiveRoomBullet setBulletUserAccount(String bulletUserAccount) {
    this.bulletUserAccount = bulletUserAccount;
    return this;
  }

  public void unsetBulletUserAccount() {
    this.bulletUserAccount = null;
  }

  /** Returns true if field bulletUserAccount is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletUserAccount() {
    return this.bulletUserAccount != null;
  }

  /**
   * Passing true does nothing, since a string field can only become set by assigning a non-null
   * value.
   */
  public void setBulletUserAccountIsSet(boolean value) {
    if (!value) {
      this.bulletUserAccount = null;
    }
  }

  public String getBulletUserAvatar() {
    return this.bulletUserAvatar;
  }

  public LiveRoomBullet setBulletUserAvatar(String bulletUserAvatar) {
    this.bulletUserAvatar = bulletUserAvatar;
    return this;
  }

  public void unsetBulletUserAvatar() {
    this.bulletUserAvatar = null;
  }

  /** Returns true if field bulletUserAvatar is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletUserAvatar() {
    return this.bulletUserAvatar != null;
  }

  /**
   * Same rule as the other string fields: only false has an effect, and it drops the stored value.
   */
  public void setBulletUserAvatarIsSet(boolean value) {
    if (!value) {
      this.bulletUserAvatar = null;
    }
  }

  public String getBulletContent() {
    return this.bulletContent;
  }

  public LiveRoomBullet setBulletContent(String bulletContent) {
    this.bulletContent = bulletContent;
    return this;
  }

  public void unsetBulletContent() {
    this.bulletContent = null;
  }

  /** Returns true if field bulletContent is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletContent() {
    return this.bulletContent != null;
  }

  /**
   * Only false has an effect; presence of the content comes from assigning a non-null string.
   */
  public void setBulletContentIsSet(boolean value) {
    if (!value) {
      this.bulletContent = null;
    }
  }

  /**
   * Generic setter keyed by enum: a null value unsets the field, and any other value is cast, so
   * passing a String for an int field, or the reverse, throws ClassCastException.
   */
  public void setFieldValue(Fields field, Object value) {
    switch (field) {
    case BULLET_ID:
      if (value == null) {
        unsetBulletId();
      } else {
        // The Integer is unboxed before the typed setter runs, which also marks the bit.
        setBulletId((Integer)value);
      }
      break;

    case BULLET_SHOW_TIME:
      if (value == null) {
        unsetBulletShowTime();
      } else {
        setBulletShowTime((Integer)value);
      }
      break;

    case BULLET_TYPE:
      if (value == null) {
        unsetBulletType();
      } else {
        setBulletType((Integer)value);
      }
      break;

    case BULLET_FONT_SIZE:
      if (value == null) {
        unsetBulletFontSize();
      } else {
        setBulletFontSize((Integer)value);
      }
      break;

    case BULLET_COLOR:
      if (value == null) {
        unsetBulletColor();
      } else {
        setBulletColor((Integer)value);
      }
      break;

    case BULLET_TIMESTAMP:
      if (value == null) {
        unsetBulletTimestamp();
      } else {
        setBulletTimestamp((Integer)value);
      }
      break;

    case BULLET_POOL:
      if (value == null) {
        unsetBulletPool();
      } else {
        setBulletPool((Integer)value);
      }
      break;

    case BULLET_USER_ACCOUNT:
      if (value == null) {
        unsetBulletUserAccount();
      } else {
        setBulletUserAccount((String)value);
      }
      break;

    case BULLET_USER_AVATAR:
      if (value == null) {
        unsetBulletUserAvatar();
      } else {
        setBulletUserAvatar((String)value);
      }
      break;

    case BULLET_CONTENT:
      if (value == null) {
        unsetBulletContent();
      } else {
        setBulletContent((String)value);
      }
      break;

    }
  }

  /**
   * Int fields come back boxed whether or not their bit is set, so an unset int reads as its
   * stored number, often 0; strings come back as stored, null when unset.
   */
  public Object getFieldValue(Fields field) {
    switch (field) {
    case BULLET_ID:
      return Integer.valueOf(getBulletId());

    case BULLET_SHOW_TIME:
      return Integer.valueOf(getBulletShowTime());

    case BULLET_TYPE:
      return Integer.valueOf(getBulletType());

    case BULLET_FONT_SIZE:
      return Integer.valueOf(getBulletFontSize());

    case BULLET_COLOR:
      return Integer.valueOf(getBulletColor());

    case BULLET_TIMESTAMP:
      return Integer.valueOf(getBulletTimestamp());

    case BULLET_POOL:
      return Integer.valueOf(getBulletPool());

    case BULLET_USER_ACCOUNT:
      return getBulletUserAccount();

    case BULLET_USER_AVATAR:
      return getBulletUserAvatar();

    case BULLET_CONTENT:
      return getBulletContent();

    }
    // Reached only if the switch matches no case; a null field never gets here, because switching
    // on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BULLET_ID:
      return isSetBulletId();
    case BULLET_SHOW_TIME:
      return isSetBulletShowTime();
    case BULLET_TYPE:
      return isSetBulletType();
    case BULLET_FONT_SIZE:
      return isSetBulletFontSize();
    case BULLET_COLOR:
      return isSetBulletColor();
    case BULLET_TIMESTAMP:
      return isSetBulletTimestamp();
    case BULLET_POOL:
      return isSetBulletPool();
    case BULLET_USER_ACCOUNT:
      return isSetBulletUserAccount();
    case BULLET_USER_AVATAR:
      return isSetBulletUserAvatar();
    case BULLET_CONTENT:
      return isSetBulletContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a LiveRoomBullet is unequal; otherwise the typed overload does the
    // field-by-field work.
    if (that == null)
      return false;
    if (that instanceof LiveRoomBullet)
      return this.equals((LiveRoomBullet)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. The seven ints count as always
   * present, so only their values are compared and their set bits play no part.
   */
  public boolean equals(LiveRoomBullet that) {
    if (that == null)
      return false;

    // Both flags are constant true, so the outer test always passes and the decision rests on the
    // value comparison.
    boolean this_present_bulletId = true;
    boolean that_present_bulletId = true;
    if (this_present_bulletId || that_present_bulletId) {
      if (!(this_present_bulletId && that_present_bulletId))
        return false;
      if (this.bulletId != that.bulletId)
        return false;
    }

    boolean this_present_bulletShowTime = true;
    boolean that_present_bulletShowTime = true;
    if (this_present_bulletShowTime || that_present_bulletShowTime) {
      if (!(this_present_bulletShowTime && that_present_bulletShowTime))
        return false;
      if (this.bulletShowTime != that.bulletShowTime)
        return false;
    }

    boolean this_present_bulletType = true;
    boolean that_present_bulletType = true;
    if (this_present_bulletType || that_present_bulletType) {
      if (!(this_present_bulletType && that_present_bulletType))
        return false;
      if (this.bulletType != that.bulletType)
        return false;
    }

    boolean this_present_bulletFontSize = true;
    boolean that_present_bulletFontSize = true;
    if (this_present_bulletFontSize || that_present_bulletFontSize) {
      if (!(this_present_bulletFontSize && that_present_bulletFontSize))
        return false;
      if (this.bulletFontSize != that.bulletFontSize)
        return false;
    }

    boolean this_present_bulletColor = true;
    boolean that_present_bulletColor = true;
    if (this_present_bulletColor || that_present_bulletColor) {
      if (!(this_present_bulletColor && that_present_bulletColor))
        return false;
      if (this.bulletColor != that.bulletColor)
        return false;
    }

    boolean this_present_bulletTimestamp = true;
    boolean that_present_bulletTimestamp = true;
    if (this_present_bulletTimestamp || that_present_bulletTimestamp) {
      if (!(this_present_bulletTimestamp && that_present_bulletTimestamp))
        return false;
      if (this.bulletTimestamp != that.bulletTimestamp)
        return false;
    }

    boolean this_present_bulletPool = true;
    boolean that_present_bulletPool = true;
    if (this_present_bulletPool || that_present_bulletPool) {
      if (!(this_present_bulletPool && that_present_bulletPool))
        return false;
      if (this.bulletPool != that.bulletPool)
        return false;
    }

    // For strings, presence means non-null: both null counts as equal, exactly one null counts as
    // unequal, and otherwise String.equals decides.
    boolean this_present_bulletUserAccount = true && this.isSetBulletUserAccount();
    boolean that_present_bulletUserAccount = true && that.isSetBulletUserAccount();
    if (this_present_bulletUserAccount || that_present_bulletUserAccount) {
      if (!(this_present_bulletUserAccount && that_present_bulletUserAccount))
        return false;
      // Safe to dereference here because the check above has already confirmed both sides are
      // non-null.
      if (!this.bulletUserAccount.equals(that.bulletUserAccount))
        return false;
    }

    boolean this_present_bulletUserAvatar = true && this.isSetBulletUserAvatar();
    boolean that_present_bulletUserAvatar = true && that.isSetBulletUserAvatar();
    if (this_present_bulletUserAvatar || that_present_bulletUserAvatar) {
      if (!(this_present_bulletUserAvatar && that_present_bulletUserAvatar))
        return false;
      if (!this.bulletUserAvatar.equals(that.bulletUserAvatar))
        return false;
    }

    boolean this_present_bulletContent = true && this.isSetBulletContent();
    boolean that_present_bulletContent = true && that.isSetBulletContent();
    if (this_present_bulletContent || that_present_bulletContent) {
      if (!(this_present_bulletContent && that_present_bulletContent))
        return false;
      if (!this.bulletContent.equals(that.bulletContent))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes the list, so equal
    // objects under equals produce equal hashes.
    List<Object> list = new ArrayList<Object>();

    // Ints are always added with a true flag, matching equals, which ignores their set bits.
    boolean present_bulletId = true;
    list.add(present_bulletId);
    if (present_bulletId)
      list.add(bulletId);

    boolean present_bulletShowTime = true;
    list.add(present_bulletShowTime);
    if (present_bulletShowTime)
      list.add(bulletShowTime);

    boolean present_bulletType = true;
    list.add(present_bulletType);
    if (present_bulletType)
      list.add(bulletType);

    boolean present_bulletFontSize = true;
    list.add(present_bulletFontSize);
    if (present_bulletFontSize)
      list.add(bulletFontSize);

    boolean present_bulletColor = true;
    list.add(present_bulletColor);
    if (present_bulletColor)
      list.add(bulletColor);

    boolean present_bulletTimestamp = true;
    list.add(present_bulletTimestamp);
    if (present_bulletTimestamp)
      list.add(bulletTimestamp);

    boolean present_bulletPool = true;
    list.add(present_bulletPool);
    if (present_bulletPool)
      list.add(bulletPool);

    // A null string adds only a false flag, so two objects that differ only in which string is
    // null still hash apart in most cases.
    boolean present_bulletUserAccount = true && (isSetBulletUserAccount());
    list.add(present_bulletUserAccount);
    if (present_bulletUserAccount)
      list.add(bulletUserAccount);

    boolean present_bulletUserAvatar = true && (isSetBulletUserAvatar());
    list.add(present_bulletUserAvatar);
    if (present_bulletUserAvatar)
      list.add(bulletUserAvatar);

    boolean present_bulletContent = true && (isSetBulletContent());
    list.add(present_bulletContent);
    if (present_bulletContent)
      list.add(bulletContent);

    return list.hashCode();
  }

  @Override
  public int compareTo(LiveRoomBullet other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true; for example, if this object has no id set and the
    // other has id 5, the result is -1 and this one sorts first.
    lastComparison = Boolean.valueOf(isSetBulletId()).compareTo(other.isSetBulletId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, since a difference in set state has already
    // returned above.
    if (isSetBulletId()) {
      lastComparison = TBaseHelper.compareTo(this.bulletId, other.bulletId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletShowTime()).compareTo(other.isSetBulletShowTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletShowTime()) {
      lastComparison = TBaseHelper.compareTo(this.bulletShowTime, other.bulletShowTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletType()).compareTo(other.isSetBulletType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletType()) {
      lastComparison = TBaseHelper.compareTo(this.bulletType, other.bulletType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletFontSize()).compareTo(other.isSetBulletFontSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletFontSize()) {
      lastComparison = TBaseHelper.compareTo(this.bulletFontSize, other.bulletFontSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletColor()).compareTo(other.isSetBulletColor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletColor()) {
      lastComparison = TBaseHelper.compareTo(this.bulletColor, other.bulletColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletTimestamp()).compareTo(other.isSetBulletTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletTimestamp()) {
      lastComparison = TBaseHelper.compareTo(this.bulletTimestamp, other.bulletTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletPool()).compareTo(other.isSetBulletPool());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletPool()) {
      lastComparison = TBaseHelper.compareTo(this.bulletPool, other.bulletPool);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // String fields use the same pattern, with non-null standing for set, so a null account sorts
    // before any non-null one.
    lastComparison = Boolean.valueOf(isSetBulletUserAccount()).compareTo(other.isSetBulletUserAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletUserAccount()) {
      // Reached only when both strings are non-null, so the value comparison never sees a null.
      lastComparison = TBaseHelper.compareTo(this.bulletUserAccount, other.bulletUserAccount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletUserAvatar()).compareTo(other.isSetBulletUserAvatar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletUserAvatar()) {
      lastComparison = TBaseHelper.compareTo(this.bulletUserAvatar, other.bulletUserAvatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletContent()).compareTo(other.isSetBulletContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletContent()) {
      lastComparison = TBaseHelper.compareTo(this.bulletContent, other.bulletContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 10 instead of throwing.
   */
  public Fields fieldForId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Choosing the scheme per call lets one object be read from either a field-tagged protocol or
    // a tuple protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every int whether or not its bit is set, so an unset field shows its stored number,
    // and prints null strings as the word null.
    StringBuilder sb = new StringBuilder("live_room_bullet(");

    sb.append("bullet_id:");
    sb.append(this.bulletId);
    sb.append(", ");
    sb.append("bullet_show_time:");
    sb.append(this.bulletShowTime);
    sb.append(", ");
    sb.append("bullet_type:");
    sb.append(this.bulletType);
    sb.append(", ");
    sb.append("bullet_font_size:");
    sb.append(this.bulletFontSize);
    sb.append(", ");
    sb.append("bullet_color:");
    sb.append(this.bulletColor);
    sb.append(", ");
    sb.append("bullet_timestamp:");
    sb.append(this.bulletTimestamp);
    sb.append(", ");
    sb.append("bullet_pool:");
    sb.append(this.bulletPool);
    sb.append(", ");
    sb.append("bullet_user_account:");
    if (this.bulletUserAccount == null) {
      sb.append("null");
    } else {
      sb.append(this.bulletUserAccount);
    }
    sb.append(", ");
    sb.append("bullet_user_avatar:");
    if (this.bulletUserAvatar == null) {
      sb.append("null");
    } else {
      sb.append(this.bulletUserAvatar);
    }
    sb.append(", ");
    sb.append("bullet_content:");
    if (this.bulletContent == null) {
      sb.append("null");
    } else {
      sb.append(this.bulletContent);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both schemes still call it, after reading
   * and before writing.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact-protocol encoding into the object stream, and the
      // standard scheme is what handles it.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wrapping the TException keeps the checked-exception contract that writeObject must follow.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Field initializers do not run when a Serializable object is deserialized, so the bitfield
      // is zeroed here and only fields found in the stream turn their bits back on.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class LiveRoomBulletStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call builds a fresh scheme instance; the scheme keeps no state of its own.
     */
    public LiveRoomBulletStandardScheme getScheme() {
      return new LiveRoomBulletStandardScheme();
    }
  }

  private static class LiveRoomBulletStandardScheme extends StandardScheme<LiveRoomBullet> {

    /**
     * Reads tagged fields until the stop marker. A known id with the expected type is stored and
     * marked set, while an unknown id or a type mismatch is skipped, so extra or changed fields
     * from a peer do not break the read.
     */
    public void read(TProtocol iprot, LiveRoomBullet struct) throws TException {
      TField schemeField;
      // The struct is not cleared first, so a field missing from the stream keeps whatever value
      // and set bit the object already had.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The stop marker that the writer always emits ends the loop; without it the loop would
        // keep asking the protocol for fields.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BULLET_ID
            if (schemeField.type == TType.I32) {
              struct.bulletId = iprot.readI32();
              struct.setBulletIdIsSet(true);
            } else { 
              // Skipping consumes the value's bytes so the next readFieldBegin starts at the right
              // position.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BULLET_SHOW_TIME
            if (schemeField.type == TType.I32) {
              struct.bulletShowTime = iprot.readI32();
              struct.setBulletShowTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BULLET_TYPE
            if (schemeField.type == TType.I32) {
              struct.bulletType = iprot.readI32();
              struct.setBulletTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BULLET_FONT_SIZE
            if (schemeField.type == TType.I32) {
              struct.bulletFontSize = iprot.readI32();
              struct.setBulletFontSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BULLET_COLOR
            if (schemeField.type == TType.I32) {
              struct.bulletColor = iprot.readI32();
              struct.setBulletColorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BULLET_TIMESTAMP
            if (schemeField.type == TType.I32) {
              struct.bulletTimestamp = iprot.readI32();
              struct.setBulletTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BULLET_POOL
            if (schemeField.type == TType.I32) {
              struct.bulletPool = iprot.readI32();
              struct.setBulletPoolIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // BULLET_USER_ACCOUNT
            if (schemeField.type == TType.STRING) {
              struct.bulletUserAccount = iprot.readString();
              // This call is a no-op for strings; the field already counts as set because it now
              // holds the string that was read.
              struct.setBulletUserAccountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // BULLET_USER_AVATAR
            if (schemeField.type == TType.STRING) {
              struct.bulletUserAvatar = iprot.readString();
              struct.setBulletUserAvatarIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // BULLET_CONTENT
            if (schemeField.type == TType.STRING) {
              struct.bulletContent = iprot.readString();
              struct.setBulletContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 10 are consumed and dropped, so a sender with more fields can still
            // talk to this reader.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each readFieldEnd pairs with the readFieldBegin above, even after a skip.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct has been consumed, so a failure here leaves the fields
      // already filled in.
      struct.validate();
    }

    /**
     * Writes all seven ints unconditionally, even when unset, so a reader will see them as set
     * holding whatever is stored, 0 after clear; strings are written only when non-null.
     */
    public void write(TProtocol oprot, LiveRoomBullet struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI32(struct.bulletId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SHOW_TIME_FIELD_DESC);
      oprot.writeI32(struct.bulletShowTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(struct.bulletType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FONT_SIZE_FIELD_DESC);
      oprot.writeI32(struct.bulletFontSize);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COLOR_FIELD_DESC);
      oprot.writeI32(struct.bulletColor);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
      oprot.writeI32(struct.bulletTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(POOL_FIELD_DESC);
      oprot.writeI32(struct.bulletPool);
      oprot.writeFieldEnd();
      // Leaving a null string out of the stream means the reader leaves its own field as it was,
      // instead of receiving a value.
      if (struct.bulletUserAccount != null) {
        oprot.writeFieldBegin(USER_ACCOUNT_FIELD_DESC);
        oprot.writeString(struct.bulletUserAccount);
        oprot.writeFieldEnd();
      }
      if (struct.bulletUserAvatar != null) {
        oprot.writeFieldBegin(USER_AVATAR_FIELD_DESC);
        oprot.writeString(struct.bulletUserAvatar);
        oprot.writeFieldEnd();
      }
      if (struct.bulletContent != null) {
        oprot.writeFieldBegin(CONTENT_FIELD_DESC);
        oprot.writeString(struct.bulletContent);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LiveRoomBulletTupleSchemeFactory implements SchemeFactory {
    public LiveRoomBulletTupleScheme getScheme() {
      return new LiveRoomBulletTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids or types on the wire: a presence mask followed by the
   * present values in fixed order, so both sides must use this exact field order and count.
   */
  private static class LiveRoomBulletTupleScheme extends TupleScheme<LiveRoomBullet> {

    @Override
    public void write(TProtocol prot, LiveRoomBullet struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol type throws ClassCastException
      // here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1; for example, with only the id and the content set,
      // bits 0 and 9 are on, and one i32 and one string follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetBulletId()) {
        optionals.set(0);
      }
      if (struct.isSetBulletShowTime()) {
        optionals.set(1);
      }
      if (struct.isSetBulletType()) {
        optionals.set(2);
      }
      if (struct.isSetBulletFontSize()) {
        optionals.set(3);
      }
      if (struct.isSetBulletColor()) {
        optionals.set(4);
      }
      if (struct.isSetBulletTimestamp()) {
        optionals.set(5);
      }
      if (struct.isSetBulletPool()) {
        optionals.set(6);
      }
      if (struct.isSetBulletUserAccount()) {
        optionals.set(7);
      }
      if (struct.isSetBulletUserAvatar()) {
        optionals.set(8);
      }
      if (struct.isSetBulletContent()) {
        optionals.set(9);
      }
      // The width of 10 must match the readBitSet call in read, or the values after the mask are
      // misaligned.
      oprot.writeBitSet(optionals, 10);
      // Unlike the standard scheme, unset ints are left out here, so the set state of the ints
      // survives a tuple round trip.
      if (struct.isSetBulletId()) {
        oprot.writeI32(struct.bulletId);
      }
      if (struct.isSetBulletShowTime()) {
        oprot.writeI32(struct.bulletShowTime);
      }
      if (struct.isSetBulletType()) {
        oprot.writeI32(struct.bulletType);
      }
      if (struct.isSetBulletFontSize()) {
        oprot.writeI32(struct.bulletFontSize);
      }
      if (struct.isSetBulletColor()) {
        oprot.writeI32(struct.bulletColor);
      }
      if (struct.isSetBulletTimestamp()) {
        oprot.writeI32(struct.bulletTimestamp);
      }
      if (struct.isSetBulletPool()) {
        oprot.writeI32(struct.bulletPool);
      }
      if (struct.isSetBulletUserAccount()) {
        oprot.writeString(struct.bulletUserAccount);
      }
      if (struct.isSetBulletUserAvatar()) {
        oprot.writeString(struct.bulletUserAvatar);
      }
      if (struct.isSetBulletContent()) {
        oprot.writeString(struct.bulletContent);
      }
    }

    @Override
    public void read(TProtocol prot, LiveRoomBullet struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same ten-bit mask, then each present value in the same order the writer used;
      // reading out of order would assign bytes to the wrong fields.
      BitSet incoming = iprot.readBitSet(10);
      // Fields whose bit is off are not touched, so they keep their prior values and set bits.
      if (incoming.get(0)) {
        struct.bulletId = iprot.readI32();
        struct.setBulletIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.bulletShowTime = iprot.readI32();
        struct.setBulletShowTimeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bulletType = iprot.readI32();
        struct.setBulletTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.bulletFontSize = iprot.readI32();
        struct.setBulletFontSizeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.bulletColor = iprot.readI32();
        struct.setBulletColorIsSet(true);
      }
      if (incoming.get(5)) {
        struct.bulletTimestamp = iprot.readI32();
        struct.setBulletTimestampIsSet(true);
      }
      if (incoming.get(6)) {
        struct.bulletPool = iprot.readI32();
        struct.setBulletPoolIsSet(true);
      }
      if (incoming.get(7)) {
        struct.bulletUserAccount = iprot.readString();
        struct.setBulletUserAccountIsSet(true);
      }
      if (incoming.get(8)) {
        struct.bulletUserAvatar = iprot.readString();
        struct.setBulletUserAvatarIsSet(true);
      }
      if (incoming.get(9)) {
        struct.bulletContent = iprot.readString();
        struct.setBulletContentIsSet(true);
      }
    }
  }

  /**
   * Maps each field to its wire id and wire name; byName, findByThriftId and the read switch all
   * depend on these pairs staying consistent.
   */
  public static enum Fields implements TFieldIdEnum {
    BULLET_ID((short)1, "bullet_id"),
    BULLET_SHOW_TIME((short)2, "bullet_show_time"),
    BULLET_TYPE((short)3, "bullet_type"),
    BULLET_FONT_SIZE((short)4, "bullet_font_size"),
    BULLET_COLOR((short)5, "bullet_color"),
    BULLET_TIMESTAMP((short)6, "bullet_timestamp"),
    BULLET_POOL((short)7, "bullet_pool"),
    BULLET_USER_ACCOUNT((short)8, "bullet_user_account"),
    BULLET_USER_AVATAR((short)9, "bullet_user_avatar"),
    BULLET_CONTENT((short)10, "bullet_content");

    /**
     * Filled once in the static block below from every constant, so lookups by wire name need no
     * scan.
     */
    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps ids 1 to 10 to their constants; every other id, including 0 and negatives, gives null.
     */
    public static Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return BULLET_ID;
        case 2:
          return BULLET_SHOW_TIME;
        case 3:
          return BULLET_TYPE;
        case 4:
          return BULLET_FONT_SIZE;
        case 5:
          return BULLET_COLOR;
        case 6:
          return BULLET_TIMESTAMP;
        case 7:
          return BULLET_POOL;
        case 8:
          return BULLET_USER_ACCOUNT;
        case 9:
          return BULLET_USER_AVATAR;
        case 10:
          return BULLET_CONTENT;
        default:
          return null;
      }
    }

    public static Fields findByThriftIdOrThrow(int fieldId) {
      Fields fields = findByThriftId(fieldId);
      // The message carries the rejected id, for example "Field 11 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Keys are the wire names such as bullet_id, not the constant names; an unknown name, or null,
     * returns null.
     */
    public static Fields findByName(String name) {
      return byName.get(name);
    }

    private final short thriftFieldId;
    private final String fieldName;

    Fields(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftFieldId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int __ID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; a byte has eight positions, 0 through 7, so 0 to 6 are
   * used and one more int field fits at 7.
   */
  private static final int __SHOWTIME_ISSET_ID = 1;
  private static final int __TYPE_ISSET_ID = 2;
  private static final int __FONTSIZE_ISSET_ID = 3;
  private static final int __COLOR_ISSET_ID = 4;
  private static final int __TIMESTAMP_ISSET_ID = 5;
  private static final int __POOL_ISSET_ID = 6;
  /**
   * Shared set-flag byte for the seven int fields; it is copied whole by the copy constructor and
   * zeroed in readObject before a stream is read.
   */
  private byte __isset_bitfield = 0;
}
