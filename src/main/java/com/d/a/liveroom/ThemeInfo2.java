/*
 * Holds one live-room theme record, an int id plus five strings, and converts it to and from
 * Thrift protocols as the struct live_room_theme_info. read and write choose a codec from
 * SCHEME_FACTORIES by the protocol's scheme. The standard codec tags each value with its field id
 * and type and ends with a STOP marker, while the tuple codec sends a six-bit presence mask
 * followed by the present values in fixed order. Whether the int id is set lives in one bit of
 * __isset_bitfield, whereas a string is set exactly when it is non-null; the accessors, compareTo
 * and the tuple codec consult these checks. Java serialization reuses the same Thrift code through
 * the compact protocol.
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

public class ThemeInfo2 implements Serializable, Cloneable, Comparable<ThemeInfo2>, TBase<ThemeInfo2, ThemeInfo2.ThemeField> {
  /**
   * Name passed to writeStructBegin in the standard scheme; toString spells out the same name
   * itself rather than reading this descriptor.
   */
  private static final TStruct STRUCT_DESC = new TStruct("live_room_theme_info");

  /**
   * Each descriptor pairs a field's wire name with its Thrift type and id; the standard scheme
   * writes them ahead of each value, and its reader matches incoming fields on the same ids 1 to 6
   * and types.
   */
  private static final TField THEME_ID_FIELD_DESC = new TField("theme_id", TType.I32, (short)1);
  private static final TField THEME_NAME_FIELD_DESC = new TField("theme_name", TType.STRING, (short)2);
  private static final TField THEME_DESC_FIELD_DESC = new TField("theme_desc", TType.STRING, (short)3);
  private static final TField THEME_COVER_FIELD_DESC = new TField("theme_cover", TType.STRING, (short)4);
  private static final TField THEME_URL_FIELD_DESC = new TField("theme_url", TType.STRING, (short)5);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("update_time", TType.STRING, (short)6);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write look up their
   * codec here, and only the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * 主题id
   */
  public int themeId;
  /**
   * 主题名称
   */
  public String themeName;
  /**
   * 主题描述
   */
  public String themeDesc;
  /**
   * 主题预览图片
   */
  public String themeCover;
  /**
   * 主题资源url
   */
  public String themeUrl;
  /**
   * 主题更新时间
   */
  public String updateTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum ThemeField implements TFieldIdEnum {
    /**
     * 主题id
     */
    THEME_ID((short)1, "theme_id"),
    /**
     * 主题名称
     */
    THEME_NAME((short)2, "theme_name"),
    /**
     * 主题描述
     */
    THEME_DESC((short)3, "theme_desc"),
    /**
     * 主题预览图片
     */
    THEME_COVER((short)4, "theme_cover"),
    /**
     * 主题资源url
     */
    THEME_URL((short)5, "theme_url"),
    /**
     * 主题更新时间
     */
    UPDATE_TIME((short)6, "update_time");

    /**
     * Keys are the wire names from getFieldName, so findByName("theme_name") finds THEME_NAME
     * while findByName("themeName") returns null.
     */
    private static final Map<String, ThemeField> NAME_LOOKUP = new HashMap<String, ThemeField>();

    static {
      for (ThemeField field : EnumSet.allOf(ThemeField.class)) {
        NAME_LOOKUP.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static ThemeField findByThriftId(int fieldId) {
      // Ids here must stay in step with the TField descriptors and the case labels in
      // StandardSchemeImpl.read; any other id yields null.
      switch(fieldId) {
        case 1: // THEME_ID
          return THEME_ID;
        case 2: // THEME_NAME
          return THEME_NAME;
        case 3: // THEME_DESC
          return THEME_DESC;
        case 4: // THEME_COVER
          return THEME_COVER;
        case 5: // THEME_URL
          return THEME_URL;
        case 6: // UPDATE_TIME
          return UPDATE_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ThemeField findByThriftIdOrThrow(int fieldId) {
      ThemeField fields = findByThriftId(fieldId);
      // For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static ThemeField findByName(String name) {
      return NAME_LOOKUP.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThemeField(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __THEMEID_ISSET_ID = 0;
  /**
   * Bit 0 (__THEMEID_ISSET_ID) records whether themeId was assigned, because an int cannot be
   * null; the string fields need no bits since null means unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<ThemeField, FieldMetaData> META_DATA_MAP;
  static {
    // All six fields are registered with DEFAULT requirement, which is why validate has nothing to
    // check; the map is made unmodifiable and registered against ThemeInfo2.class so it can be
    // looked up by class.
    Map<ThemeField, FieldMetaData> tmpMap = new EnumMap<ThemeField, FieldMetaData>(ThemeField.class);
    tmpMap.put(ThemeField.THEME_ID, new FieldMetaData("theme_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ThemeField.THEME_NAME, new FieldMetaData("theme_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThemeField.THEME_DESC, new FieldMetaData("theme_desc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThemeField.THEME_COVER, new FieldMetaData("theme_cover", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThemeField.THEME_URL, new FieldMetaData("theme_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ThemeField.UPDATE_TIME, new FieldMetaData("update_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThemeInfo2.class, META_DATA_MAP);
  }

  public ThemeInfo2() {
  }

  public ThemeInfo2(
    int themeId,
    String themeName,
    String themeDesc,
    String themeCover,
    String themeUrl,
    String updateTime)
  {
    this();
    this.themeId = themeId;
    // The id is marked set even when the value passed is 0, while any string argument passed as
    // null stays unset.
    setThemeIdIsSet(true);
    this.themeName = themeName;
    this.themeDesc = themeDesc;
    this.themeCover = themeCover;
    this.themeUrl = themeUrl;
    this.updateTime = updateTime;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThemeInfo2(ThemeInfo2 other) {
    // Copying the bitfield keeps themeId's set or unset state; the strings are immutable, so
    // sharing their references gives an independent copy.
    __isset_bitfield = other.__isset_bitfield;
    this.themeId = other.themeId;
    if (other.isSetThemeName()) {
      this.themeName = other.themeName;
    }
    if (other.isSetThemeDesc()) {
      this.themeDesc = other.themeDesc;
    }
    if (other.isSetThemeCover()) {
      this.themeCover = other.themeCover;
    }
    if (other.isSetThemeUrl()) {
      this.themeUrl = other.themeUrl;
    }
    if (other.isSetUpdateTime()) {
      this.updateTime = other.updateTime;
    }
  }

  public ThemeInfo2 deepCopy() {
    // Delegates to the copy constructor, so the result shares no mutable state with this struct.
    return new ThemeInfo2(this);
  }

  @Override
  public void clear() {
    // Afterwards every field reads as unset: the bit is cleared, themeId is zeroed and each string
    // is null.
    setThemeIdIsSet(false);
    this.themeId = 0;
    this.themeName = null;
    this.themeDesc = null;
    this.themeCover = null;
    this.themeUrl = null;
    this.updateTime = null;
  }

  /**
   * 主题id
   */
  public int getThemeId() {
    return this.themeId;
  }

  /**
   * 主题id
   */
  public ThemeInfo2 setThemeId(int themeId) {
    this.themeId = themeId;
    // Setting the value also sets the bit, so isSetThemeId turns true even for 0.
    setThemeIdIsSet(true);
    return this;
  }

  public void unsetThemeId() {
    // Only the bit is cleared; themeId keeps its value, so getThemeId still returns it after the
    // call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __THEMEID_ISSET_ID);
  }

  /** Returns true if field themeId is set (has been assigned a value) and false otherwise */
  public boolean isSetThemeId() {
    return EncodingUtils.testBit(__isset_bitfield, __THEMEID_ISSET_ID);
  }

  public void setThemeIdIsSet(boolean value) {
    // EncodingUtils returns a new byte rather than changing the field, hence the assignment.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __THEMEID_ISSET_ID, value);
  }

  /**
   * 主题名称
   */
  public String getThemeName() {
    return this.themeName;
  }

  /**
   * 主题名称
   */
  public ThemeInfo2 setThemeName(String themeName) {
    // Passing null here has the same effect as unsetThemeName.
    this.themeName = themeName;
    return this;
  }

  public void unsetThemeName() {
    this.themeName = null;
  }

  /** Returns true if field themeName is set (has been assigned a value) and false otherwise */
  public boolean isSetThemeName() {
    // Presence is derived from the value itself, with no separate flag to keep in step.
    return this.themeName != null;
  }

  public void setThemeNameIsSet(boolean value) {
    // Passing true does nothing: a string field becomes set only by assigning a non-null value,
    // and the same holds for the other string fields' IsSet methods.
    if (!value) {
      this.themeName = null;
    }
  }

  /**
   * 主题描述
   */
  public String getThemeDesc() {
    return this.themeDesc;
  }

  /**
   * 主题描述
   */
  public ThemeInfo2 setThemeDesc(String themeDesc) {
    this.themeDesc = themeDesc;
    return this;
  }

  public void unsetThemeDesc() {
    this.themeDesc = null;
  }

  /** Returns true if field themeDesc is set (has been assigned a value) and false otherwise */
  public boolean isSetThemeDesc() {
    return this.themeDesc != null;
  }

  public void setThemeDescIsSet(boolean value) {
    if (!value) {
      this.themeDesc = null;
    }
  }

  /**
   * 主题预览图片
   */
  public String getThemeCover() {
    return this.themeCover;
  }

  /**
   * 主题预览图片
   */
  public ThemeInfo2 setThemeCover(String themeCover) {
    this.themeCover = themeCover;
    return this;
  }

  public void unsetThemeCover() {
    this.themeCover = null;
  }

  /** Returns true if field themeCover is set (has been assigned a value) and false otherwise */
  public boolean isSetThemeCover() {
    return this.themeCover != null;
  }

  public void setThemeCoverIsSet(boolean value) {
    if (!value) {
      this.themeCover = null;
    }
  }

  /**
   * 主题资源url
   */
  public String getThemeUrl() {
    return this.themeUrl;
  }

  /**
   * 主题资源url
   */
  public ThemeInfo2 setThemeUrl(String themeUrl) {
    this.themeUrl = themeUrl;
    return this;
  }

  public void unsetThemeUrl() {
    this.themeUrl = null;
  }

  /** Returns true if field themeUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetThemeUrl() {
    return this.themeUrl != null;
  }

  public void setThemeUrlIsSet(boolean value) {
    if (!value) {
      this.themeUrl = null;
    }
  }

  /**
   * 主题更新时间
   */
  public String getUpdateTime() {
    return this.updateTime;
  }

  /**
   * 主题更新时间
   */
  public ThemeInfo2 setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
    return this;
  }

  public void unsetUpdateTime() {
    this.updateTime = null;
  }

  /** Returns true if field updateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdateTime() {
    return this.updateTime != null;
  }

  public void setUpdateTimeIsSet(boolean value) {
    if (!value) {
      this.updateTime = null;
    }
  }

  public void setFieldValue(ThemeField field, Object value) {
    // A null value unsets the field; otherwise the value is cast to the field's type, so a
    // THEME_ID value must be an Integer (unboxed into themeId) and the others Strings, or a
    // ClassCastException is thrown.
    switch (field) {
    case THEME_ID:
      if (value == null) {
        unsetThemeId();
      } else {
        setThemeId((Integer)value);
      }
      break;

    case THEME_NAME:
      if (value == null) {
        unsetThemeName();
      } else {
        setThemeName((String)value);
      }
      break;

    case THEME_DESC:
      if (value == null) {
        unsetThemeDesc();
      } else {
        setThemeDesc((String)value);
      }
      break;

    case THEME_COVER:
      if (value == null) {
        unsetThemeCover();
      } else {
        setThemeCover((String)value);
      }
      break;

    case THEME_URL:
      if (value == null) {
        unsetThemeUrl();
      } else {
        setThemeUrl((String)value);
      }
      break;

    case UPDATE_TIME:
      if (value == null) {
        unsetUpdateTime();
      } else {
        setUpdateTime((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(ThemeField field) {
    switch (field) {
    case THEME_ID:
      // Boxes the stored int whether or not its bit is set, so an unset id comes back as its last
      // value, 0 after clear.
      return Integer.valueOf(getThemeId());

    case THEME_NAME:
      return getThemeName();

    case THEME_DESC:
      return getThemeDesc();

    case THEME_COVER:
      return getThemeCover();

    case THEME_URL:
      return getThemeUrl();

    case UPDATE_TIME:
      return getUpdateTime();

    }
    // Reached only if the switch matches no case; a null field fails earlier in the switch with a
    // NullPointerException.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(ThemeField field) {
    // Delegates to isSetThemeField, so a null field throws IllegalArgumentException here too.
    return isSetThemeField(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetThemeField(ThemeField field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case THEME_ID:
      return isSetThemeId();
    case THEME_NAME:
      return isSetThemeName();
    case THEME_DESC:
      return isSetThemeDesc();
    case THEME_COVER:
      return isSetThemeCover();
    case THEME_URL:
      return isSetThemeUrl();
    case UPDATE_TIME:
      return isSetUpdateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Null or any object that is not a ThemeInfo2 is never equal; instanceof also lets a subclass
    // instance compare by fields.
    if (that instanceof ThemeInfo2)
      return this.equalsStruct((ThemeInfo2)that);
    return false;
  }

  public boolean equalsStruct(ThemeInfo2 that) {
    // A null argument is unequal rather than an error.
    if (that == null)
      return false;

    // Both presence flags are fixed to true, so equality compares only the stored ints and ignores
    // themeId's bit; compareTo does consult that bit.
    boolean this_present_themeId = true;
    boolean that_present_themeId = true;
    if (this_present_themeId || that_present_themeId) {
      if (!(this_present_themeId && that_present_themeId))
        return false;
      if (this.themeId != that.themeId)
        return false;
    }

    boolean this_present_themeName = true && this.isSetThemeName();
    boolean that_present_themeName = true && that.isSetThemeName();
    // For each string: both null counts as equal, exactly one null makes the structs unequal, and
    // two non-null values are compared with String.equals, so "a" and "a" match while "a" and null
    // do not.
    if (this_present_themeName || that_present_themeName) {
      if (!(this_present_themeName && that_present_themeName))
        return false;
      if (!this.themeName.equals(that.themeName))
        return false;
    }

    boolean this_present_themeDesc = true && this.isSetThemeDesc();
    boolean that_present_themeDesc = true && that.isSetThemeDesc();
    if (this_present_themeDesc || that_present_themeDesc) {
      if (!(this_present_themeDesc && that_present_themeDesc))
        return false;
      if (!this.themeDesc.equals(that.themeDesc))
        return false;
    }

    boolean this_present_themeCover = true && this.isSetThemeCover();
    boolean that_present_themeCover = true && that.isSetThemeCover();
    if (this_present_themeCover || that_present_themeCover) {
      if (!(this_present_themeCover && that_present_themeCover))
        return false;
      if (!this.themeCover.equals(that.themeCover))
        return false;
    }

    boolean this_present_themeUrl = true && this.isSetThemeUrl();
    boolean that_present_themeUrl = true && that.isSetThemeUrl();
    if (this_present_themeUrl || that_present_themeUrl) {
      if (!(this_present_themeUrl && that_present_themeUrl))
        return false;
      if (!this.themeUrl.equals(that.themeUrl))
        return false;
    }

    boolean this_present_updateTime = true && this.isSetUpdateTime();
    boolean that_present_updateTime = true && that.isSetUpdateTime();
    if (this_present_updateTime || that_present_updateTime) {
      if (!(this_present_updateTime && that_present_updateTime))
        return false;
      if (!this.updateTime.equals(that.updateTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equalsStruct: each field contributes its presence flag and, when present, its value,
    // with themeId always included; List.hashCode then combines them, so equal structs hash alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_themeId = true;
    // Adding the flag before the value keeps a missing field distinct from a present one in the
    // hashed list.
    list.add(present_themeId);
    if (present_themeId)
      list.add(themeId);

    boolean present_themeName = true && (isSetThemeName());
    list.add(present_themeName);
    if (present_themeName)
      list.add(themeName);

    boolean present_themeDesc = true && (isSetThemeDesc());
    list.add(present_themeDesc);
    if (present_themeDesc)
      list.add(themeDesc);

    boolean present_themeCover = true && (isSetThemeCover());
    list.add(present_themeCover);
    if (present_themeCover)
      list.add(themeCover);

    boolean present_themeUrl = true && (isSetThemeUrl());
    list.add(present_themeUrl);
    if (present_themeUrl)
      list.add(themeUrl);

    boolean present_updateTime = true && (isSetUpdateTime());
    list.add(present_updateTime);
    if (present_updateTime)
      list.add(updateTime);

    return list.hashCode();
  }

  @Override
  public int compareTo(ThemeInfo2 other) {
    // Structs of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides; within a field an unset
    // value sorts before a set one because false orders before true, so a null themeName sorts
    // before "x".
    lastComparison = Boolean.valueOf(isSetThemeId()).compareTo(other.isSetThemeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThemeId()) {
      // Reached only when both ids are set, because the flags compared above were equal.
      lastComparison = TBaseHelper.compareTo(this.themeId, other.themeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThemeName()).compareTo(other.isSetThemeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThemeName()) {
      lastComparison = TBaseHelper.compareTo(this.themeName, other.themeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThemeDesc()).compareTo(other.isSetThemeDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThemeDesc()) {
      lastComparison = TBaseHelper.compareTo(this.themeDesc, other.themeDesc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThemeCover()).compareTo(other.isSetThemeCover());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThemeCover()) {
      lastComparison = TBaseHelper.compareTo(this.themeCover, other.themeCover);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThemeUrl()).compareTo(other.isSetThemeUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThemeUrl()) {
      lastComparison = TBaseHelper.compareTo(this.themeUrl, other.themeUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdateTime()).compareTo(other.isSetUpdateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdateTime()) {
      lastComparison = TBaseHelper.compareTo(this.updateTime, other.updateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and, where set, in value.
    return 0;
  }

  public ThemeField fieldForId(int fieldId) {
    // Returns null for an id outside 1 to 6.
    return ThemeField.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme selects the codec; each call creates a fresh scheme object through the
    // factory.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // themeId is printed even when its bit is clear, and null strings print as the word null.
    StringBuilder sb = new StringBuilder("live_room_theme_info(");

    sb.append("theme_id:");
    sb.append(this.themeId);
    sb.append(", ");
    sb.append("theme_name:");
    if (this.themeName == null) {
      sb.append("null");
    } else {
      sb.append(this.themeName);
    }
    sb.append(", ");
    sb.append("theme_desc:");
    if (this.themeDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.themeDesc);
    }
    sb.append(", ");
    sb.append("theme_cover:");
    if (this.themeCover == null) {
      sb.append("null");
    } else {
      sb.append(this.themeCover);
    }
    sb.append(", ");
    sb.append("theme_url:");
    if (this.themeUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.themeUrl);
    }
    sb.append(", ");
    sb.append("update_time:");
    if (this.updateTime == null) {
      sb.append("null");
    } else {
      sb.append(this.updateTime);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // no required fields to check
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct as compact Thrift bytes, and a TException is wrapped
      // in IOException, the only checked exception writeObject declares.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clearing the bitfield first means themeId counts as set only when the stream carries it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class StandardSchemeFactory implements SchemeFactory {
    public StandardScheme getScheme() {
      // Each call returns a new StandardSchemeImpl; the implementation holds no state of its own.
      return new StandardSchemeImpl();
    }
  }

  private static class StandardSchemeImpl extends StandardScheme<ThemeInfo2> {

    /**
     * Fields are read in whatever order they arrive until a STOP marker; a field absent from the
     * input keeps the struct's current value, since nothing is cleared first.
     */
    public void read(TProtocol iprot, ThemeInfo2 struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // THEME_ID
            if (schemeField.type == TType.I32) {
              // The int value alone cannot show presence, so the following setThemeIdIsSet(true)
              // is what marks the id as set.
              struct.themeId = iprot.readI32();
              struct.setThemeIdIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped rather than rejected, so the value
              // is left unchanged.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // THEME_NAME
            if (schemeField.type == TType.STRING) {
              struct.themeName = iprot.readString();
              // The call has no effect for strings; assigning the string read above is what makes
              // the field set.
              struct.setThemeNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // THEME_DESC
            if (schemeField.type == TType.STRING) {
              struct.themeDesc = iprot.readString();
              struct.setThemeDescIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // THEME_COVER
            if (schemeField.type == TType.STRING) {
              struct.themeCover = iprot.readString();
              struct.setThemeCoverIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // THEME_URL
            if (schemeField.type == TType.STRING) {
              struct.themeUrl = iprot.readString();
              struct.setThemeUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // UPDATE_TIME
            if (schemeField.type == TType.STRING) {
              struct.updateTime = iprot.readString();
              struct.setUpdateTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids other than 1 to 6 are skipped, so the remaining fields still read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate runs after the STOP marker; with no required fields it never throws here.
      struct.validate();
    }

    public void write(TProtocol oprot, ThemeInfo2 struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // themeId is written unconditionally, bit or no bit, while each string is written only when
      // non-null; a reader of this encoding therefore always sees themeId as set.
      oprot.writeFieldBegin(THEME_ID_FIELD_DESC);
      oprot.writeI32(struct.themeId);
      oprot.writeFieldEnd();
      if (struct.themeName != null) {
        oprot.writeFieldBegin(THEME_NAME_FIELD_DESC);
        oprot.writeString(struct.themeName);
        oprot.writeFieldEnd();
      }
      if (struct.themeDesc != null) {
        oprot.writeFieldBegin(THEME_DESC_FIELD_DESC);
        oprot.writeString(struct.themeDesc);
        oprot.writeFieldEnd();
      }
      if (struct.themeCover != null) {
        oprot.writeFieldBegin(THEME_COVER_FIELD_DESC);
        oprot.writeString(struct.themeCover);
        oprot.writeFieldEnd();
      }
      if (struct.themeUrl != null) {
        oprot.writeFieldBegin(THEME_URL_FIELD_DESC);
        oprot.writeString(struct.themeUrl);
        oprot.writeFieldEnd();
      }
      if (struct.updateTime != null) {
        oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
        oprot.writeString(struct.updateTime);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list that the read loop stops on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TupleSchemeFactory implements SchemeFactory {
    public TupleScheme getScheme() {
      return new TupleSchemeImpl();
    }
  }

  private static class TupleSchemeImpl extends TupleScheme<ThemeInfo2> {

    @Override
    public void write(TProtocol prot, ThemeInfo2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for a struct with only themeId and themeName set,
      // bits 0 and 1 go out, followed by one I32 and one string with no field ids or types.
      BitSet optionals = new BitSet();
      if (struct.isSetThemeId()) {
        optionals.set(0);
      }
      if (struct.isSetThemeName()) {
        optionals.set(1);
      }
      if (struct.isSetThemeDesc()) {
        optionals.set(2);
      }
      if (struct.isSetThemeCover()) {
        optionals.set(3);
      }
      if (struct.isSetThemeUrl()) {
        optionals.set(4);
      }
      if (struct.isSetUpdateTime()) {
        optionals.set(5);
      }
      // The count 6 must equal the one readBitSet uses, and the values below must follow the same
      // order as in read, since nothing on the wire labels them.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetThemeId()) {
        oprot.writeI32(struct.themeId);
      }
      if (struct.isSetThemeName()) {
        oprot.writeString(struct.themeName);
      }
      if (struct.isSetThemeDesc()) {
        oprot.writeString(struct.themeDesc);
      }
      if (struct.isSetThemeCover()) {
        oprot.writeString(struct.themeCover);
      }
      if (struct.isSetThemeUrl()) {
        oprot.writeString(struct.themeUrl);
      }
      if (struct.isSetUpdateTime()) {
        oprot.writeString(struct.updateTime);
      }
    }

    @Override
    public void read(TProtocol prot, ThemeInfo2 struct) throws TException {
      // The cast means this scheme works only with a TTupleProtocol; any other protocol throws
      // ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not touched, so they keep whatever the struct held before
      // the read.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        // The id becomes set only when bit 0 was sent, unlike the standard encoding, which always
        // carries it.
        struct.themeId = iprot.readI32();
        struct.setThemeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.themeName = iprot.readString();
        struct.setThemeNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.themeDesc = iprot.readString();
        struct.setThemeDescIsSet(true);
      }
      if (incoming.get(3)) {
        struct.themeCover = iprot.readString();
        struct.setThemeCoverIsSet(true);
      }
      if (incoming.get(4)) {
        struct.themeUrl = iprot.readString();
        struct.setThemeUrlIsSet(true);
      }
      if (incoming.get(5)) {
        struct.updateTime = iprot.readString();
        struct.setUpdateTimeIsSet(true);
      }
    }
  }

}
