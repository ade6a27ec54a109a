/*
 * Holds a ten-field record (two ints and eight strings) and moves it to and from the wire through
 * Apache Thrift. Presence is tracked two ways. The two int fields use bits in a shared byte
 * bitfield, while each String counts as present exactly when it is non-null. read and write pick
 * one of two nested schemes from the scheme class the protocol reports: a tagged, field-by-field
 * standard encoding, or a tuple encoding led by a ten-bit presence mask. Java serialization goes
 * through the same write/read path over a compact protocol, and equals, hashCode and compareTo all
 * walk the fields in id order 1 to 10.
 */
package com.d.a.liveroom;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect instances by _Fields
 * key, and Comparable so instances sort by field presence first and then by value.
 */
@SuppressWarnings("all") public class PhotoInfo implements java.io.Serializable, Cloneable, Comparable<PhotoInfo>, org.apache.thrift.TBase<PhotoInfo, PhotoInfo._Fields> {

  /**
   * Passed to writeStructBegin by the standard scheme; toString prints the same struct name as its
   * prefix.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("photo_info");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. Ids 1 to 10 must match _Fields,
   * the case labels in the standard reader and the type checks there; otherwise values land in the
   * wrong slot or get skipped as mismatches.
   */
  private static final org.apache.thrift.protocol.TField PHOTO_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_id", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField PHOTO_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_name", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField PHOTO_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_size", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField PHOTO_SUBTITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_subtitle", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField PHOTO_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_description", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField PHOTO_LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_location", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField PHOTO_WEATHER_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_weather", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField PHOTO_MOOD_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_mood", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField PHOTO_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("photo_url", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField UPDATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("update_time", org.apache.thrift.protocol.TType.STRING, (short)10);

  /**
   * Maps the scheme class a protocol reports to a factory, and read and write look it up on every
   * call. Only StandardScheme and TupleScheme are registered, so only those two kinds of protocol
   * resolve to a scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEMES.put(StandardScheme.class, new PhotoInfoStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new PhotoInfoTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but doing so for photoId or photoSize leaves their
   * isset bits unchanged, so isSetPhotoId can still report false and the tuple writer would then
   * omit the value; the setters keep value and flag in step.
   */
  public int photoId;
  /**
   * For every String field null means unset; there is no separate flag, so assigning any non-null
   * value marks the field present.
   */
  public String photoName;
  public int photoSize;
  public String photoSubtitle;
  public String photoDescription;
  public String photoLocation;
  public String photoWeather;
  public String photoMood;
  public String photoUrl;
  public String updateTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and wire name; the byName index and findByThriftId both
     * depend on these pairs staying unique.
     */
    PHOTO_ID((short)1, "photo_id"),
    PHOTO_NAME((short)2, "photo_name"),
    PHOTO_SIZE((short)3, "photo_size"),
    PHOTO_SUBTITLE((short)4, "photo_subtitle"),
    PHOTO_DESCRIPTION((short)5, "photo_description"),
    PHOTO_LOCATION((short)6, "photo_location"),
    PHOTO_WEATHER((short)7, "photo_weather"),
    PHOTO_MOOD((short)8, "photo_mood"),
    PHOTO_URL((short)9, "photo_url"),
    UPDATE_TIME((short)10, "update_time");

    /**
     * Filled once by the static block below from every constant; findByName returns null for any
     * name not in it, including null itself.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // Keys by wire name, for example photo_mood maps to PHOTO_MOOD; a repeated name would
        // overwrite the earlier entry in the HashMap.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 10 map directly to their constants; any other id, such as 0, 11 or a negative
      // value, yields null so callers can skip fields they do not know.
      switch(fieldId) {
        case 1: // PHOTO_ID
          return PHOTO_ID;
        case 2: // PHOTO_NAME
          return PHOTO_NAME;
        case 3: // PHOTO_SIZE
          return PHOTO_SIZE;
        case 4: // PHOTO_SUBTITLE
          return PHOTO_SUBTITLE;
        case 5: // PHOTO_DESCRIPTION
          return PHOTO_DESCRIPTION;
        case 6: // PHOTO_LOCATION
          return PHOTO_LOCATION;
        case 7: // PHOTO_WEATHER
          return PHOTO_WEATHER;
        case 8: // PHOTO_MOOD
          return PHOTO_MOOD;
        case 9: // PHOTO_URL
          return PHOTO_URL;
        case 10: // UPDATE_TIME
          return UPDATE_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: 3 returns PHOTO_SIZE, while 11 throws IllegalArgumentException with the message
      // Field 11 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returned as a short so it fits the id slot of a TField.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __PHOTOID_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: photoId uses bit 0 (value 1) and photoSize uses bit 1
   * (value 2). A fresh object holds 0, and after both setters run it holds 3.
   */
  private static final int __PHOTOSIZE_ISSET_ID = 1;
  /**
   * Only the int fields need flags, because an int cannot be null to signal absence. The copy
   * constructor copies it whole, and readObject resets it to 0 before decoding.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its wire name, requirement level and value type, filled in
   * the static block below. Every field is DEFAULT, so none is required and validate has nothing
   * to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, which is also id order 1 to 10.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PHOTO_ID, new FieldMetaData("photo_id", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PHOTO_NAME, new FieldMetaData("photo_name", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHOTO_SIZE, new FieldMetaData("photo_size", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PHOTO_SUBTITLE, new FieldMetaData("photo_subtitle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHOTO_DESCRIPTION, new FieldMetaData("photo_description", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHOTO_LOCATION, new FieldMetaData("photo_location", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHOTO_WEATHER, new FieldMetaData("photo_weather", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHOTO_MOOD, new FieldMetaData("photo_mood", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHOTO_URL, new FieldMetaData("photo_url", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("update_time", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so code holding only the Class object can look
    // up its field metadata.
    FieldMetaData.addStructMetaDataMap(PhotoInfo.class, metaDataMap);
  }

  /**
   * Every String starts null and both isset bits start clear, so all ten fields begin unset.
   */
  public PhotoInfo() {
  }

  /**
   * Performs a deep copy on other.
   */
  public PhotoInfo(PhotoInfo other) {
    // Copying the bitfield first carries over the set or unset state of photoId and photoSize,
    // even when their values are 0. The Strings are shared references, which is enough because
    // String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.photoId = other.photoId;
    if (other.isSetPhotoName()) {
      this.photoName = other.photoName;
    }
    // Copied as a plain value; its flag already came across with the bitfield above.
    this.photoSize = other.photoSize;
    if (other.isSetPhotoSubtitle()) {
      this.photoSubtitle = other.photoSubtitle;
    }
    if (other.isSetPhotoDescription()) {
      this.photoDescription = other.photoDescription;
    }
    if (other.isSetPhotoLocation()) {
      this.photoLocation = other.photoLocation;
    }
    if (other.isSetPhotoWeather()) {
      this.photoWeather = other.photoWeather;
    }
    if (other.isSetPhotoMood()) {
      this.photoMood = other.photoMood;
    }
    if (other.isSetPhotoUrl()) {
      this.photoUrl = other.photoUrl;
    }
    if (other.isSetUpdateTime()) {
      this.updateTime = other.updateTime;
    }
  }

  public PhotoInfo(
    int photoId,
    String photoName,
    int photoSize,
    String photoSubtitle,
    String photoDescription,
    String photoLocation,
    String photoWeather,
    String photoMood,
    String photoUrl,
    String updateTime)
  {
    // Both ints are marked set whatever their value, while each String is present only if its
    // argument is non-null. For example, PhotoInfo(0, null, 5, ...) gives isSetPhotoId true,
    // isSetPhotoSize true and isSetPhotoName false.
    this();
    this.photoId = photoId;
    setPhotoIdIsSet(true);
    this.photoName = photoName;
    this.photoSize = photoSize;
    setPhotoSizeIsSet(true);
    this.photoSubtitle = photoSubtitle;
    this.photoDescription = photoDescription;
    this.photoLocation = photoLocation;
    this.photoWeather = photoWeather;
    this.photoMood = photoMood;
    this.photoUrl = photoUrl;
    this.updateTime = updateTime;
  }

  public PhotoInfo deepCopy() {
    // Returns a separate object, so changing the copy's fields leaves this one untouched.
    return new PhotoInfo(this);
  }

  public void clear() {
    // Clears the flags as well as the values; zeroing an int alone would leave it still reported
    // as set.
    setPhotoIdIsSet(false);
    this.photoId = 0;
    this.photoName = null;
    setPhotoSizeIsSet(false);
    this.photoSize = 0;
    this.photoSubtitle = null;
    this.photoDescription = null;
    this.photoLocation = null;
    this.photoWeather = null;
    this.photoMood = null;
    this.photoUrl = null;
    this.updateTime = null;
  }

  public int getPhotoId() {
    return this.photoId;
  }

  /**
   * Updates the value, sets bit 0 and returns this so calls chain. For example, new
   * PhotoInfo().setPhotoId(7).setPhotoSize(2) leaves the bitfield at 3.
   */
  public PhotoInfo setPhotoId(int photoId) {
    this.photoId = photoId;
    setPhotoIdIsSet(true);
    return this;
  }

  public void unsetPhotoId() {
    // Clears only the flag. photoId keeps its old number, which getPhotoId, equals and the
    // standard writer still see.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PHOTOID_ISSET_ID);
  }

  /** Returns true if field photoId is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoId() {
    return EncodingUtils.testBit(__isset_bitfield, __PHOTOID_ISSET_ID);
  }

  public void setPhotoIdIsSet(boolean value) {
    // setBit with false clears bit 0 and with true sets it, leaving bit 1 (photoSize) as it was.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHOTOID_ISSET_ID, value);
  }

  public String getPhotoName() {
    return this.photoName;
  }

  /**
   * Passing null here has the same effect as unsetPhotoName.
   */
  public PhotoInfo setPhotoName(String photoName) {
    this.photoName = photoName;
    return this;
  }

  public void unsetPhotoName() {
    this.photoName = null;
  }

  /** Returns true if field photoName is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoName() {
    return this.photoName != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true does nothing, because a String's
   * presence comes from its non-null value; that is why the readers assign the value before
   * calling this.
   */
  public void setPhotoNameIsSet(boolean value) {
    if (!value) {
      this.photoName = null;
    }
  }

  public int getPhotoSize() {
    return this.photoSize;
  }

  public PhotoInfo setPhotoSize(int photoSize) {
    this.photoSize = photoSize;
    setPhotoSizeIsSet(true);
    return this;
  }

  public void unsetPhotoSize() {
    // Like unsetPhotoId, this drops only bit 1 and keeps the stored size.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PHOTOSIZE_ISSET_ID);
  }

  /** Returns true if field photoSize is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoSize() {
    return EncodingUtils.testBit(__isset_bitfield, __PHOTOSIZE_ISSET_ID);
  }

  /**
   * Touches bit 1 only, so photoId's flag in bit 0 is preserved.
   */
  public void setPhotoSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHOTOSIZE_ISSET_ID, value);
  }

  public String getPhotoSubtitle() {
    return this.photoSubtitle;
  }

  public PhotoInfo setPhotoSubtitle(String photoSubtitle) {
    this.photoSubtitle = photoSubtitle;
    return this;
  }

  public void unsetPhotoSubtitle() {
    this.photoSubtitle = null;
  }

  /** Returns true if field photoSubtitle is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoSubtitle() {
    return this.photoSubtitle != null;
  }

  public void setPhotoSubtitleIsSet(boolean value) {
    if (!value) {
      this.photoSubtitle = null;
    }
  }

  public String getPhotoDescription() {
    return this.photoDescription;
  }

  public PhotoInfo setPhotoDescription(String photoDescription) {
    this.photoDescription = photoDescription;
    return this;
  }

  public void unsetPhotoDescription() {
    this.photoDescription = null;
  }

  /** Returns true if field photoDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoDescription() {
    return this.photoDescription != null;
  }

  public void setPhotoDescriptionIsSet(boolean value) {
    if (!value) {
      this.photoDescription = null;
    }
  }

  public String getPhotoLocation() {
    return this.photoLocation;
  }

  public PhotoInfo setPhotoLocation(String photoLocation) {
    this.photoLocation = photoLocation;
    return this;
  }

  public void unsetPhotoLocation() {
    this.photoLocation = null;
  }

  /** Returns true if field photoLocation is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoLocation() {
    return this.photoLocation != null;
  }

  public void setPhotoLocationIsSet(boolean value) {
    if (!value) {
      this.photoLocation = null;
    }
  }

  public String getPhotoWeather() {
    return this.photoWeather;
  }

  public PhotoInfo setPhotoWeather(String photoWeather) {
    this.photoWeather = photoWeather;
    return this;
  }

  public void unsetPhotoWeather() {
    this.photoWeather = null;
  }

  /** Returns true if field photoWeather is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoWeather() {
    return this.photoWeather != null;
  }

  public void setPhotoWeatherIsSet(boolean value) {
    if (!value) {
      this.photoWeather = null;
    }
  }

  public String getPhotoMood() {
    return this.photoMood;
  }

  public PhotoInfo setPhotoMood(String photoMood) {
    this.photoMood = photoMood;
    return this;
  }

  public void unsetPhotoMood() {
    this.photoMood = null;
  }

  /** Returns true if field photoMood is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoMood() {
    return this.photoMood != null;
  }

  public void setPhotoMoodIsSet(boolean value) {
    if (!value) {
      this.photoMood = null;
    }
  }

  public String getPhotoUrl() {
    return this.photoUrl;
  }

  /**
   * Stores the reference as given; no check of any kind is applied to the text here.
   */
  public PhotoInfo setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public void unsetPhotoUrl() {
    this.photoUrl = null;
  }

  /** Returns true if field photoUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetPhotoUrl() {
    return this.photoUrl != null;
  }

  public void setPhotoUrlIsSet(boolean value) {
    if (!value) {
      this.photoUrl = null;
    }
  }

  public String getUpdateTime() {
    return this.updateTime;
  }

  /**
   * Kept as free text that nothing here parses, so compareTo orders it as plain String order
   * rather than by time.
   */
  public PhotoInfo setUpdateTime(String updateTime) {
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

  /**
   * Lets code that works through _Fields set any field. null unsets the field; anything else is
   * cast to the field's type, so PHOTO_ID and PHOTO_SIZE need an Integer and a wrong type fails
   * with ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PHOTO_ID:
      if (value == null) {
        // For an int field, null clears only the isset bit and the old number stays stored.
        unsetPhotoId();
      } else {
        // The Integer is unboxed, and setPhotoId then also sets the flag.
        setPhotoId((Integer)value);
      }
      break;

    case PHOTO_NAME:
      if (value == null) {
        unsetPhotoName();
      } else {
        // The cast requires a String; a null value never gets here because it was routed to
        // unsetPhotoName.
        setPhotoName((String)value);
      }
      break;

    case PHOTO_SIZE:
      if (value == null) {
        unsetPhotoSize();
      } else {
        setPhotoSize((Integer)value);
      }
      break;

    case PHOTO_SUBTITLE:
      if (value == null) {
        unsetPhotoSubtitle();
      } else {
        setPhotoSubtitle((String)value);
      }
      break;

    case PHOTO_DESCRIPTION:
      if (value == null) {
        unsetPhotoDescription();
      } else {
        setPhotoDescription((String)value);
      }
      break;

    case PHOTO_LOCATION:
      if (value == null) {
        unsetPhotoLocation();
      } else {
        setPhotoLocation((String)value);
      }
      break;

    case PHOTO_WEATHER:
      if (value == null) {
        unsetPhotoWeather();
      } else {
        setPhotoWeather((String)value);
      }
      break;

    case PHOTO_MOOD:
      if (value == null) {
        unsetPhotoMood();
      } else {
        setPhotoMood((String)value);
      }
      break;

    case PHOTO_URL:
      if (value == null) {
        unsetPhotoUrl();
      } else {
        setPhotoUrl((String)value);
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

  /**
   * Ints are boxed with Integer.valueOf and returned even when unset, so an unset photoId reads
   * back as 0 here; isSet tells the two cases apart. Unset Strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PHOTO_ID:
      return Integer.valueOf(getPhotoId());

    case PHOTO_NAME:
      return getPhotoName();

    case PHOTO_SIZE:
      return Integer.valueOf(getPhotoSize());

    case PHOTO_SUBTITLE:
      return getPhotoSubtitle();

    case PHOTO_DESCRIPTION:
      return getPhotoDescription();

    case PHOTO_LOCATION:
      return getPhotoLocation();

    case PHOTO_WEATHER:
      return getPhotoWeather();

    case PHOTO_MOOD:
      return getPhotoMood();

    case PHOTO_URL:
      return getPhotoUrl();

    case UPDATE_TIME:
      return getUpdateTime();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHOTO_ID:
      return isSetPhotoId();
    case PHOTO_NAME:
      return isSetPhotoName();
    case PHOTO_SIZE:
      return isSetPhotoSize();
    case PHOTO_SUBTITLE:
      return isSetPhotoSubtitle();
    case PHOTO_DESCRIPTION:
      return isSetPhotoDescription();
    case PHOTO_LOCATION:
      return isSetPhotoLocation();
    case PHOTO_WEATHER:
      return isSetPhotoWeather();
    case PHOTO_MOOD:
      return isSetPhotoMood();
    case PHOTO_URL:
      return isSetPhotoUrl();
    case UPDATE_TIME:
      return isSetUpdateTime();
    }
    // As in getFieldValue, reached only for a constant without a case.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any PhotoInfo goes to the typed overload; null or any other type gives false.
    if (that == null)
      return false;
    if (that instanceof PhotoInfo)
      return this.equals((PhotoInfo)that);
    return false;
  }

  public boolean equals(PhotoInfo that) {
    if (that == null)
      return false;

    // The present flags are fixed at true, so photoId is compared by value alone, without its
    // isset bit.
    boolean this_present_photoId = true;
    boolean that_present_photoId = true;
    if (this_present_photoId || that_present_photoId) {
      if (!(this_present_photoId && that_present_photoId))
        return false;
      if (this.photoId != that.photoId)
        return false;
    }

    // For a String, both sides must be present or both absent; when both are present they must
    // match under String.equals.
    boolean this_present_photoName = true && this.isSetPhotoName();
    boolean that_present_photoName = true && that.isSetPhotoName();
    if (this_present_photoName || that_present_photoName) {
      if (!(this_present_photoName && that_present_photoName))
        return false;
      // Cannot meet a null here, since reaching this line requires both presence flags to be true.
      if (!this.photoName.equals(that.photoName))
        return false;
    }

    boolean this_present_photoSize = true;
    boolean that_present_photoSize = true;
    if (this_present_photoSize || that_present_photoSize) {
      if (!(this_present_photoSize && that_present_photoSize))
        return false;
      if (this.photoSize != that.photoSize)
        return false;
    }

    boolean this_present_photoSubtitle = true && this.isSetPhotoSubtitle();
    boolean that_present_photoSubtitle = true && that.isSetPhotoSubtitle();
    if (this_present_photoSubtitle || that_present_photoSubtitle) {
      if (!(this_present_photoSubtitle && that_present_photoSubtitle))
        return false;
      if (!this.photoSubtitle.equals(that.photoSubtitle))
        return false;
    }

    boolean this_present_photoDescription = true && this.isSetPhotoDescription();
    boolean that_present_photoDescription = true && that.isSetPhotoDescription();
    if (this_present_photoDescription || that_present_photoDescription) {
      if (!(this_present_photoDescription && that_present_photoDescription))
        return false;
      if (!this.photoDescription.equals(that.photoDescription))
        return false;
    }

    boolean this_present_photoLocation = true && this.isSetPhotoLocation();
    boolean that_present_photoLocation = true && that.isSetPhotoLocation();
    if (this_present_photoLocation || that_present_photoLocation) {
      if (!(this_present_photoLocation && that_present_photoLocation))
        return false;
      if (!this.photoLocation.equals(that.photoLocation))
        return false;
    }

    boolean this_present_photoWeather = true && this.isSetPhotoWeather();
    boolean that_present_photoWeather = true && that.isSetPhotoWeather();
    if (this_present_photoWeather || that_present_photoWeather) {
      if (!(this_present_photoWeather && that_present_photoWeather))
        return false;
      if (!this.photoWeather.equals(that.photoWeather))
        return false;
    }

    boolean this_present_photoMood = true && this.isSetPhotoMood();
    boolean that_present_photoMood = true && that.isSetPhotoMood();
    if (this_present_photoMood || that_present_photoMood) {
      if (!(this_present_photoMood && that_present_photoMood))
        return false;
      if (!this.photoMood.equals(that.photoMood))
        return false;
    }

    boolean this_present_photoUrl = true && this.isSetPhotoUrl();
    boolean that_present_photoUrl = true && that.isSetPhotoUrl();
    if (this_present_photoUrl || that_present_photoUrl) {
      if (!(this_present_photoUrl && that_present_photoUrl))
        return false;
      if (!this.photoUrl.equals(that.photoUrl))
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

    // All ten fields matched in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding each field's presence flag, followed by its value when present, in id
    // order, and hashes that list. Objects equal under equals therefore get equal hashes. For a
    // fresh object the list is [true, 0, false, true, 0, false, false, false, false, false, false,
    // false], twelve entries.
    List<Object> list = new ArrayList<Object>();

    // The ints always contribute their value, matching equals, which compares them without their
    // flags.
    boolean present_photoId = true;
    list.add(present_photoId);
    if (present_photoId)
      list.add(photoId);

    boolean present_photoName = true && (isSetPhotoName());
    list.add(present_photoName);
    if (present_photoName)
      list.add(photoName);

    boolean present_photoSize = true;
    list.add(present_photoSize);
    if (present_photoSize)
      list.add(photoSize);

    boolean present_photoSubtitle = true && (isSetPhotoSubtitle());
    list.add(present_photoSubtitle);
    if (present_photoSubtitle)
      list.add(photoSubtitle);

    boolean present_photoDescription = true && (isSetPhotoDescription());
    list.add(present_photoDescription);
    if (present_photoDescription)
      list.add(photoDescription);

    boolean present_photoLocation = true && (isSetPhotoLocation());
    list.add(present_photoLocation);
    if (present_photoLocation)
      list.add(photoLocation);

    boolean present_photoWeather = true && (isSetPhotoWeather());
    list.add(present_photoWeather);
    if (present_photoWeather)
      list.add(photoWeather);

    boolean present_photoMood = true && (isSetPhotoMood());
    list.add(present_photoMood);
    if (present_photoMood)
      list.add(photoMood);

    boolean present_photoUrl = true && (isSetPhotoUrl());
    list.add(present_photoUrl);
    if (present_photoUrl)
      list.add(photoUrl);

    boolean present_updateTime = true && (isSetUpdateTime());
    list.add(present_updateTime);
    if (present_updateTime)
      list.add(updateTime);

    // List.hashCode combines elements in order, so reordering the entries would change every hash
    // value.
    return list.hashCode();
  }

  @Override
  public int compareTo(PhotoInfo other) {
    // An object of a different runtime class, such as a subclass, is ordered by class name before
    // any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by presence, then by value only when set. Boolean ordering puts
    // false before true, so an object without photoId sorts before one that has it. The first
    // non-zero result is returned, making field id 1 the most significant key.
    lastComparison = Boolean.valueOf(isSetPhotoId()).compareTo(other.isSetPhotoId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoId()) {
      lastComparison = TBaseHelper.compareTo(this.photoId, other.photoId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoName()).compareTo(other.isSetPhotoName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoName()) {
      // Reached only with both sides set, since the presence check above already returned when
      // they differ; TBaseHelper.compareTo uses String ordering.
      lastComparison = TBaseHelper.compareTo(this.photoName, other.photoName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoSize()).compareTo(other.isSetPhotoSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoSize()) {
      lastComparison = TBaseHelper.compareTo(this.photoSize, other.photoSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoSubtitle()).compareTo(other.isSetPhotoSubtitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoSubtitle()) {
      lastComparison = TBaseHelper.compareTo(this.photoSubtitle, other.photoSubtitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoDescription()).compareTo(other.isSetPhotoDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoDescription()) {
      lastComparison = TBaseHelper.compareTo(this.photoDescription, other.photoDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoLocation()).compareTo(other.isSetPhotoLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoLocation()) {
      lastComparison = TBaseHelper.compareTo(this.photoLocation, other.photoLocation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoWeather()).compareTo(other.isSetPhotoWeather());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoWeather()) {
      lastComparison = TBaseHelper.compareTo(this.photoWeather, other.photoWeather);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoMood()).compareTo(other.isSetPhotoMood());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoMood()) {
      lastComparison = TBaseHelper.compareTo(this.photoMood, other.photoMood);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoUrl()).compareTo(other.isSetPhotoUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoUrl()) {
      lastComparison = TBaseHelper.compareTo(this.photoUrl, other.photoUrl);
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
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Lets generic Thrift code map an incoming id to a field; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches on the protocol's scheme class: an ordinary protocol resolves to the standard
    // scheme and a TTupleProtocol to the tuple scheme. Values read overwrite fields in place, and
    // fields absent from the input keep whatever this object already held.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same dispatch for writing. The two schemes lay out bytes differently, so the reader
    // must use the same kind of protocol as the writer.
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value, whether set or not. Unset Strings print as
    // null and unset ints print their stored number, so a fresh object renders starting
    // photo_info(photo_id:0, photo_name:null, photo_size:0 and so on.
    StringBuilder sb = new StringBuilder("photo_info(");
    boolean first = true;

    sb.append("photo_id:");
    sb.append(this.photoId);
    // first is false from here on, so every later field is preceded by its comma separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_name:");
    if (this.photoName == null) {
      sb.append("null");
    } else {
      sb.append(this.photoName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_size:");
    sb.append(this.photoSize);
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_subtitle:");
    if (this.photoSubtitle == null) {
      sb.append("null");
    } else {
      sb.append(this.photoSubtitle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_description:");
    if (this.photoDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.photoDescription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_location:");
    if (this.photoLocation == null) {
      sb.append("null");
    } else {
      sb.append(this.photoLocation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_weather:");
    if (this.photoWeather == null) {
      sb.append("null");
    } else {
      sb.append(this.photoWeather);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_mood:");
    if (this.photoMood == null) {
      sb.append("null");
    } else {
      sb.append(this.photoMood);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photo_url:");
    if (this.photoUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.photoUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("update_time:");
    if (this.updateTime == null) {
      sb.append("null");
    } else {
      sb.append(this.updateTime);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme on both read and write, but not by the tuple scheme. The body is
   * empty, so any instance passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // no required fields to check
  }

  /**
   * Connects Java serialization to the Thrift encoding: the fields are written with the compact
   * protocol onto the object stream. Any TException is rethrown as IOException, the only checked
   * exception this hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this goes through
      // PhotoInfoStandardScheme.write.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject. The stream must hold what writeObject produced, since it is decoded
   * with the compact protocol and the standard scheme.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips the constructor, so reset the isset flags first
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call, so no scheme object is shared between reads or writes.
   */
  private static class PhotoInfoStandardSchemeFactory implements SchemeFactory {
    public PhotoInfoStandardScheme getScheme() {
      return new PhotoInfoStandardScheme();
    }
  }

  private static class PhotoInfoStandardScheme extends StandardScheme<PhotoInfo> {

    /**
     * Reads tagged fields in whatever order they arrive until the STOP marker. A known id with the
     * expected type is stored and flagged; an unknown id or a type mismatch is skipped, so extra
     * or retyped fields from a peer do not abort the read. If the same id appears twice, the later
     * value wins.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, PhotoInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; without this check the loop would go on consuming the bytes that
        // follow.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PHOTO_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.photoId = iprot.readI32();
              // Both steps are needed for an int field: storing the number alone would leave
              // isSetPhotoId false.
              struct.setPhotoIdIsSet(true);
            } else { 
              // Skipping consumes the whole value of the reported type, so the stream stays
              // aligned on the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PHOTO_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoName = iprot.readString();
              // Has no effect, since assigning the string just read already makes the field
              // present.
              struct.setPhotoNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PHOTO_SIZE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.photoSize = iprot.readI32();
              struct.setPhotoSizeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PHOTO_SUBTITLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoSubtitle = iprot.readString();
              struct.setPhotoSubtitleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PHOTO_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoDescription = iprot.readString();
              struct.setPhotoDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PHOTO_LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoLocation = iprot.readString();
              struct.setPhotoLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PHOTO_WEATHER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoWeather = iprot.readString();
              struct.setPhotoWeatherIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PHOTO_MOOD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoMood = iprot.readString();
              struct.setPhotoMoodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PHOTO_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.photoUrl = iprot.readString();
              struct.setPhotoUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // UPDATE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.updateTime = iprot.readString();
              struct.setUpdateTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the struct end has been consumed; with no required fields, it accepts whatever
      // combination of fields was read.
      struct.validate();
    }

    /**
     * Writes photoId and photoSize every time, even when their isset bits are clear, while each
     * String is written only when non-null; fields go out in id order.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, PhotoInfo struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(PHOTO_ID_FIELD_DESC);
      oprot.writeI32(struct.photoId);
      oprot.writeFieldEnd();
      // A null String is left off the wire entirely, so the reader keeps its own value for that
      // field.
      if (struct.photoName != null) {
        oprot.writeFieldBegin(PHOTO_NAME_FIELD_DESC);
        oprot.writeString(struct.photoName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PHOTO_SIZE_FIELD_DESC);
      oprot.writeI32(struct.photoSize);
      oprot.writeFieldEnd();
      if (struct.photoSubtitle != null) {
        oprot.writeFieldBegin(PHOTO_SUBTITLE_FIELD_DESC);
        oprot.writeString(struct.photoSubtitle);
        oprot.writeFieldEnd();
      }
      if (struct.photoDescription != null) {
        oprot.writeFieldBegin(PHOTO_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.photoDescription);
        oprot.writeFieldEnd();
      }
      if (struct.photoLocation != null) {
        oprot.writeFieldBegin(PHOTO_LOCATION_FIELD_DESC);
        oprot.writeString(struct.photoLocation);
        oprot.writeFieldEnd();
      }
      if (struct.photoWeather != null) {
        oprot.writeFieldBegin(PHOTO_WEATHER_FIELD_DESC);
        oprot.writeString(struct.photoWeather);
        oprot.writeFieldEnd();
      }
      if (struct.photoMood != null) {
        oprot.writeFieldBegin(PHOTO_MOOD_FIELD_DESC);
        oprot.writeString(struct.photoMood);
        oprot.writeFieldEnd();
      }
      if (struct.photoUrl != null) {
        oprot.writeFieldBegin(PHOTO_URL_FIELD_DESC);
        oprot.writeString(struct.photoUrl);
        oprot.writeFieldEnd();
      }
      if (struct.updateTime != null) {
        oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
        oprot.writeString(struct.updateTime);
        oprot.writeFieldEnd();
      }
      // This stop marker is what ends the reader's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PhotoInfoTupleSchemeFactory implements SchemeFactory {
    public PhotoInfoTupleScheme getScheme() {
      return new PhotoInfoTupleScheme();
    }
  }

  /**
   * Lays a struct out without field headers: a ten-bit presence mask followed by only the present
   * values in id order. Nothing on the wire names the fields, so writer and reader must agree on
   * the field list and its order.
   */
  private static class PhotoInfoTupleScheme extends TupleScheme<PhotoInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, PhotoInfo struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; read and write route here only when the protocol
      // reports the tuple scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i+1 as present. For example, with only photoId and photoUrl
      // set, bits 0 and 8 are on and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetPhotoId()) {
        optionals.set(0);
      }
      if (struct.isSetPhotoName()) {
        optionals.set(1);
      }
      if (struct.isSetPhotoSize()) {
        optionals.set(2);
      }
      if (struct.isSetPhotoSubtitle()) {
        optionals.set(3);
      }
      if (struct.isSetPhotoDescription()) {
        optionals.set(4);
      }
      if (struct.isSetPhotoLocation()) {
        optionals.set(5);
      }
      if (struct.isSetPhotoWeather()) {
        optionals.set(6);
      }
      if (struct.isSetPhotoMood()) {
        optionals.set(7);
      }
      if (struct.isSetPhotoUrl()) {
        optionals.set(8);
      }
      if (struct.isSetUpdateTime()) {
        optionals.set(9);
      }
      // Writes exactly 10 bits, one per field, however many fields are set.
      oprot.writeBitSet(optionals, 10);
      // An int whose isset bit is clear is left out here, unlike in the standard scheme, so it
      // reads back unset on the other side.
      if (struct.isSetPhotoId()) {
        oprot.writeI32(struct.photoId);
      }
      if (struct.isSetPhotoName()) {
        oprot.writeString(struct.photoName);
      }
      if (struct.isSetPhotoSize()) {
        oprot.writeI32(struct.photoSize);
      }
      if (struct.isSetPhotoSubtitle()) {
        oprot.writeString(struct.photoSubtitle);
      }
      if (struct.isSetPhotoDescription()) {
        oprot.writeString(struct.photoDescription);
      }
      if (struct.isSetPhotoLocation()) {
        oprot.writeString(struct.photoLocation);
      }
      if (struct.isSetPhotoWeather()) {
        oprot.writeString(struct.photoWeather);
      }
      if (struct.isSetPhotoMood()) {
        oprot.writeString(struct.photoMood);
      }
      if (struct.isSetPhotoUrl()) {
        oprot.writeString(struct.photoUrl);
      }
      if (struct.isSetUpdateTime()) {
        oprot.writeString(struct.updateTime);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, PhotoInfo struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 10 bits the writer emitted; the values that follow come in the same
      // order as the mask bits.
      BitSet incoming = iprot.readBitSet(10);
      // A field whose bit is clear is not touched, so it keeps any value this object already had.
      if (incoming.get(0)) {
        struct.photoId = iprot.readI32();
        struct.setPhotoIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.photoName = iprot.readString();
        struct.setPhotoNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.photoSize = iprot.readI32();
        struct.setPhotoSizeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.photoSubtitle = iprot.readString();
        struct.setPhotoSubtitleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.photoDescription = iprot.readString();
        struct.setPhotoDescriptionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.photoLocation = iprot.readString();
        struct.setPhotoLocationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.photoWeather = iprot.readString();
        struct.setPhotoWeatherIsSet(true);
      }
      if (incoming.get(7)) {
        struct.photoMood = iprot.readString();
        struct.setPhotoMoodIsSet(true);
      }
      if (incoming.get(8)) {
        struct.photoUrl = iprot.readString();
        struct.setPhotoUrlIsSet(true);
      }
      if (incoming.get(9)) {
        struct.updateTime = iprot.readString();
        struct.setUpdateTimeIsSet(true);
      }
    }
  }

}
