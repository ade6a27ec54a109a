/*
 * Holds one live-room snapshot as a Thrift struct with seven optional fields: four nested structs
 * (digest, user, user statistics, room statistics) and three lists (contents, praise-room user
 * statuses, bullets). A field counts as set exactly when it is non-null, so the setters,
 * unsetters, isSet checks, equality, hashing, ordering and both wire formats all key off null
 * checks. Serialization goes through read and write, which pick a StandardScheme or TupleScheme
 * implementation from SCHEME_FACTORIES according to the protocol in use. Java serialization is
 * routed through the same path using the compact protocol.
 */
package com.d.a.liveroom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.app.thrift.liveroom.RoomStatisticInfo;
import com.app.thrift.liveroom.UserStatisticInfo;
import com.auth.error.UserInfo2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class LiveRoomSuperInfo implements java.io.Serializable, Cloneable, Comparable<LiveRoomSuperInfo>, org.apache.thrift.TBase<LiveRoomSuperInfo, LiveRoomSuperInfo._Fields> {
  /**
   * Struct name written at the head of the standard (field-tagged) encoding and echoed as the
   * prefix of toString.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("live_room_super_info");

  /**
   * Field descriptors pair each wire name with its Thrift type and numeric id; the ids 1 to 7 must
   * stay in step with _Fields, findByThriftId and the switch cases in the standard reader.
   */
  private static final org.apache.thrift.protocol.TField LR_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("lr_info", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField U_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("u_info", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField US_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("us_info", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField RS_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("rs_info", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  /**
   * The three list fields are tagged LIST; their element type (STRUCT) is written separately in
   * each list header by the standard writer.
   */
  private static final org.apache.thrift.protocol.TField LIVEROOM_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("liveroom_content", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField PRAISEROOM_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("praiseroom_info", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField BULLETROOM_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("bulletroom_info", org.apache.thrift.protocol.TType.LIST, (short)7);

  /**
   * Maps a scheme class to the factory that builds the matching reader/writer; read and write look
   * up the protocol's scheme here on every call, so both entries are needed for standard and tuple
   * protocols alike.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new LiveRoomSuperInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new LiveRoomSuperInfoTupleSchemeFactory());
  }

  /**
   * Public fields are read and written directly by the scheme classes; null means unset, and
   * nothing else tracks presence.
   */
  public LiveRoomDigestInfo lr_info;
  public UserInfo2 u_info;
  public UserStatisticInfo us_info;
  public RoomStatisticInfo rs_info;
  /**
   * List fields may be replaced wholesale by setters, in which case this object holds the caller's
   * list rather than a copy.
   */
  public List<LiveRoomContent> liveroom_content;
  public List<UserStatusInfo> praiseroom_info;
  public List<LiveRoomBullet> bulletroom_info;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants carry the Thrift field id and wire name; findByThriftId, findByName and
     * metaDataMap all resolve through them.
     */
    LR_INFO((short)1, "lr_info"),
    U_INFO((short)2, "u_info"),
    US_INFO((short)3, "us_info"),
    RS_INFO((short)4, "rs_info"),
    LIVEROOM_CONTENT((short)5, "liveroom_content"),
    PRAISEROOM_INFO((short)6, "praiseroom_info"),
    BULLETROOM_INFO((short)7, "bulletroom_info");

    /**
     * Name lookup table, filled once when the enum class is initialised.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant so that findByName can resolve any of the seven wire names; an
      // unknown name returns null from the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 7, including zero and negatives, fall to the default and return null,
      // which lets callers treat them as unknown fields.
      switch(fieldId) {
        case 1: // LR_INFO
          return LR_INFO;
        case 2: // U_INFO
          return U_INFO;
        case 3: // US_INFO
          return US_INFO;
        case 4: // RS_INFO
          return RS_INFO;
        case 5: // LIVEROOM_CONTENT
          return LIVEROOM_CONTENT;
        case 6: // PRAISEROOM_INFO
          return PRAISEROOM_INFO;
        case 7: // BULLETROOM_INFO
          return BULLETROOM_INFO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null for an unknown id into an
      // IllegalArgumentException naming that id, e.g. "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive on the wire name, so "lr_info" resolves but "LR_INFO"
      // returns null.
      return byName.get(name);
    }

    /**
     * Stored as short because Thrift field ids are 16-bit on the wire.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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

  /**
   * Per-field metadata, keyed by _Fields, describing requirement level and value type for
   * reflective Thrift tooling.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, i.e. id order 1 to 7.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // All seven fields use the DEFAULT requirement level, so none is enforced as required by
    // validate.
    tmpMap.put(_Fields.LR_INFO, new org.apache.thrift.meta_data.FieldMetaData("lr_info", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, LiveRoomDigestInfo.class)));
    tmpMap.put(_Fields.U_INFO, new org.apache.thrift.meta_data.FieldMetaData("u_info", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UserInfo2.class)));
    tmpMap.put(_Fields.US_INFO, new org.apache.thrift.meta_data.FieldMetaData("us_info", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UserStatisticInfo.class)));
    tmpMap.put(_Fields.RS_INFO, new org.apache.thrift.meta_data.FieldMetaData("rs_info", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RoomStatisticInfo.class)));
    // List element types are recorded by struct type name as a string rather than by class
    // reference.
    tmpMap.put(_Fields.LIVEROOM_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("liveroom_content", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT , "live_room_content"))));
    tmpMap.put(_Fields.PRAISEROOM_INFO, new org.apache.thrift.meta_data.FieldMetaData("praiseroom_info", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT , "user_status_info"))));
    tmpMap.put(_Fields.BULLETROOM_INFO, new org.apache.thrift.meta_data.FieldMetaData("bulletroom_info", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT , "live_room_bullet"))));
    // Wrapped read-only before publishing so that callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global registry so it can be looked up by this class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LiveRoomSuperInfo.class, metaDataMap);
  }

  /**
   * Leaves every field null, i.e. an instance with nothing set.
   */
  public LiveRoomSuperInfo() {
  }

  public LiveRoomSuperInfo(
    LiveRoomDigestInfo lr_info,
    UserInfo2 u_info,
    UserStatisticInfo us_info,
    RoomStatisticInfo rs_info,
    List<LiveRoomContent> liveroom_content,
    List<UserStatusInfo> praiseroom_info,
    List<LiveRoomBullet> bulletroom_info)
  {
    // Delegates to the no-argument constructor first, then stores each argument as given; lists
    // are kept by reference and null arguments leave those fields unset.
    this();
    this.lr_info = lr_info;
    this.u_info = u_info;
    this.us_info = us_info;
    this.rs_info = rs_info;
    this.liveroom_content = liveroom_content;
    this.praiseroom_info = praiseroom_info;
    this.bulletroom_info = bulletroom_info;
  }

  /**
   * Copies <i>other</i>: struct fields are copied, list elements are shared.
   */
  public LiveRoomSuperInfo(LiveRoomSuperInfo other) {
    // Each nested struct is copied through its own copy constructor only when present, so unset
    // fields stay null in the copy.
    if (other.isSetLrInfo()) {
      this.lr_info = new LiveRoomDigestInfo(other.lr_info);
    }
    if (other.isSetUInfo()) {
      this.u_info = new UserInfo2(other.u_info);
    }
    if (other.isSetUsInfo()) {
      this.us_info = new UserStatisticInfo(other.us_info);
    }
    if (other.isSetRsInfo()) {
      this.rs_info = new RoomStatisticInfo(other.rs_info);
    }
    if (other.isSetLiveroomContent()) {
      // The new list is presized to the source size and filled element by element; the element
      // objects themselves are the same instances as in the source.
      List<LiveRoomContent> __this__liveroom_content = new ArrayList<LiveRoomContent>(other.liveroom_content.size());
      for (LiveRoomContent other_element : other.liveroom_content) {
        __this__liveroom_content.add(other_element);
      }
      this.liveroom_content = __this__liveroom_content;
    }
    if (other.isSetPraiseroomInfo()) {
      List<UserStatusInfo> __this__praiseroom_info = new ArrayList<UserStatusInfo>(other.praiseroom_info.size());
      for (UserStatusInfo other_element : other.praiseroom_info) {
        __this__praiseroom_info.add(other_element);
      }
      this.praiseroom_info = __this__praiseroom_info;
    }
    if (other.isSetBulletroomInfo()) {
      List<LiveRoomBullet> __this__bulletroom_info = new ArrayList<LiveRoomBullet>(other.bulletroom_info.size());
      for (LiveRoomBullet other_element : other.bulletroom_info) {
        __this__bulletroom_info.add(other_element);
      }
      this.bulletroom_info = __this__bulletroom_info;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy depth is whatever that constructor gives: new
   * nested structs and new lists, but shared list elements.
   */
  public LiveRoomSuperInfo deepCopy() {
    return new LiveRoomSuperInfo(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, which is the unset state for all seven fields.
    this.lr_info = null;
    this.u_info = null;
    this.us_info = null;
    this.rs_info = null;
    this.liveroom_content = null;
    this.praiseroom_info = null;
    this.bulletroom_info = null;
  }

  public LiveRoomDigestInfo getLrInfo() {
    return this.lr_info;
  }

  /**
   * Returns this so that setters can be chained; passing null has the same effect as unsetLrInfo.
   */
  public LiveRoomSuperInfo setLrInfo(LiveRoomDigestInfo lr_info) {
    this.lr_info = lr_info;
    return this;
  }

  public void unsetLrInfo() {
    this.lr_info = null;
  }

  /** Returns true if field lr_info is set (has been assigned a value) and false otherwise */
  public boolean isSetLrInfo() {
    // Presence is defined purely by non-null, with no separate bit field.
    return this.lr_info != null;
  }

  /**
   * Passing false clears the field; passing true leaves it unchanged, because the field only
   * counts as set once a non-null value has been assigned.
   */
  public void setLrInfoIsSet(boolean value) {
    if (!value) {
      this.lr_info = null;
    }
  }

  public UserInfo2 getUInfo() {
    return this.u_info;
  }

  public LiveRoomSuperInfo setUInfo(UserInfo2 u_info) {
    this.u_info = u_info;
    return this;
  }

  public void unsetUInfo() {
    this.u_info = null;
  }

  /** Returns true if field u_info is set (has been assigned a value) and false otherwise */
  public boolean isSetUInfo() {
    return this.u_info != null;
  }

  public void setUInfoIsSet(boolean value) {
    if (!value) {
      this.u_info = null;
    }
  }

  public UserStatisticInfo getUsInfo() {
    return this.us_info;
  }

  public LiveRoomSuperInfo setUsInfo(UserStatisticInfo us_info) {
    this.us_info = us_info;
    return this;
  }

  public void unsetUsInfo() {
    this.us_info = null;
  }

  /** Returns true if field us_info is set (has been assigned a value) and false otherwise */
  public boolean isSetUsInfo() {
    return this.us_info != null;
  }

  public void setUsInfoIsSet(boolean value) {
    if (!value) {
      this.us_info = null;
    }
  }

  public RoomStatisticInfo getRsInfo() {
    return this.rs_info;
  }

  public LiveRoomSuperInfo setRsInfo(RoomStatisticInfo rs_info) {
    this.rs_info = rs_info;
    return this;
  }

  public void unsetRsInfo() {
    this.rs_info = null;
  }

  /** Returns true if field rs_info is set (has been assigned a value) and false otherwise */
  public boolean isSetRsInfo() {
    return this.rs_info != null;
  }

  public void setRsInfoIsSet(boolean value) {
    if (!value) {
      this.rs_info = null;
    }
  }

  /**
   * An unset list reports size 0, so callers cannot tell an unset list from an empty one by size
   * alone; isSetLiveroomContent makes that distinction.
   */
  public int getLiveroomContentSize() {
    return (this.liveroom_content == null) ? 0 : this.liveroom_content.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public java.util.Iterator<LiveRoomContent> liveroomContentIterator() {
    return (this.liveroom_content == null) ? null : this.liveroom_content.iterator();
  }

  /**
   * Lazily creates the list on first add, which also makes the field set; a null elem is added as
   * given.
   */
  public void addToLiveroomContent(LiveRoomContent elem) {
    if (this.liveroom_content == null) {
      this.liveroom_content = new ArrayList<LiveRoomContent>();
    }
    this.liveroom_content.add(elem);
  }

  public List<LiveRoomContent> getLiveroomContent() {
    return this.liveroom_content;
  }

  /**
   * Stores the caller's list itself, so later changes made through either reference are visible to
   * both.
   */
  public LiveRoomSuperInfo setLiveroomContent(List<LiveRoomContent> liveroom_content) {
    this.liveroom_content = liveroom_content;
    return this;
  }

  public void unsetLiveroomContent() {
    this.liveroom_content = null;
  }

  /** Returns true if field liveroom_content is set (has been assigned a value) and false otherwise */
  public boolean isSetLiveroomContent() {
    return this.liveroom_content != null;
  }

  public void setLiveroomContentIsSet(boolean value) {
    if (!value) {
      this.liveroom_content = null;
    }
  }

  public int getPraiseroomInfoSize() {
    return (this.praiseroom_info == null) ? 0 : this.praiseroom_info.size();
  }

  public java.util.Iterator<UserStatusInfo> praiseroomInfoIterator() {
    return (this.praiseroom_info == null) ? null : this.praiseroom_info.iterator();
  }

  public void addToPraiseroomInfo(UserStatusInfo elem) {
    if (this.praiseroom_info == null) {
      this.praiseroom_info = new ArrayList<UserStatusInfo>();
    }
    this.praiseroom_info.add(elem);
  }

  public List<UserStatusInfo> getPraiseroomInfo() {
    return this.praiseroom_info;
  }

  public LiveRoomSuperInfo setPraiseroomInfo(List<UserStatusInfo> praiseroom_info) {
    this.praiseroom_info = praiseroom_info;
    return this;
  }

  public void unsetPraiseroomInfo() {
    this.praiseroom_info = null;
  }

  /** Returns true if field praiseroom_info is set (has been assigned a value) and false otherwise */
  public boolean isSetPraiseroomInfo() {
    return this.praiseroom_info != null;
  }

  public void setPraiseroomInfoIsSet(boolean value) {
    if (!value) {
      this.praiseroom_info = null;
    }
  }

  public int getBulletroomInfoSize() {
    return (this.bulletroom_info == null) ? 0 : this.bulletroom_info.size();
  }

  public java.util.Iterator<LiveRoomBullet> bulletroomInfoIterator() {
    return (this.bulletroom_info == null) ? null : this.bulletroom_info.iterator();
  }

  public void addToBulletroomInfo(LiveRoomBullet elem) {
    if (this.bulletroom_info == null) {
      this.bulletroom_info = new ArrayList<LiveRoomBullet>();
    }
    this.bulletroom_info.add(elem);
  }

  public List<LiveRoomBullet> getBulletroomInfo() {
    return this.bulletroom_info;
  }

  public LiveRoomSuperInfo setBulletroomInfo(List<LiveRoomBullet> bulletroom_info) {
    this.bulletroom_info = bulletroom_info;
    return this;
  }

  public void unsetBulletroomInfo() {
    this.bulletroom_info = null;
  }

  /** Returns true if field bulletroom_info is set (has been assigned a value) and false otherwise */
  public boolean isSetBulletroomInfo() {
    return this.bulletroom_info != null;
  }

  public void setBulletroomInfoIsSet(boolean value) {
    if (!value) {
      this.bulletroom_info = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, otherwise the value is cast to
   * the field's type, so a value of the wrong type throws ClassCastException; a null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LR_INFO:
      if (value == null) {
        unsetLrInfo();
      } else {
        setLrInfo((LiveRoomDigestInfo)value);
      }
      break;

    case U_INFO:
      if (value == null) {
        unsetUInfo();
      } else {
        setUInfo((UserInfo2)value);
      }
      break;

    case US_INFO:
      if (value == null) {
        unsetUsInfo();
      } else {
        setUsInfo((UserStatisticInfo)value);
      }
      break;

    case RS_INFO:
      if (value == null) {
        unsetRsInfo();
      } else {
        setRsInfo((RoomStatisticInfo)value);
      }
      break;

    case LIVEROOM_CONTENT:
      if (value == null) {
        unsetLiveroomContent();
      } else {
        // The cast to a parameterised List is unchecked, so element types are not verified here
        // and a wrong element type only fails later when an element is used.
        setLiveroomContent((List<LiveRoomContent>)value);
      }
      break;

    case PRAISEROOM_INFO:
      if (value == null) {
        unsetPraiseroomInfo();
      } else {
        setPraiseroomInfo((List<UserStatusInfo>)value);
      }
      break;

    case BULLETROOM_INFO:
      if (value == null) {
        unsetBulletroomInfo();
      } else {
        setBulletroomInfo((List<LiveRoomBullet>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, which is null when the field is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LR_INFO:
      return getLrInfo();

    case U_INFO:
      return getUInfo();

    case US_INFO:
      return getUsInfo();

    case RS_INFO:
      return getRsInfo();

    case LIVEROOM_CONTENT:
      return getLiveroomContent();

    case PRAISEROOM_INFO:
      return getPraiseroomInfo();

    case BULLETROOM_INFO:
      return getBulletroomInfo();

    }
    // Reached only if the switch matches no case, since each of the seven constants returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LR_INFO:
      return isSetLrInfo();
    case U_INFO:
      return isSetUInfo();
    case US_INFO:
      return isSetUsInfo();
    case RS_INFO:
      return isSetRsInfo();
    case LIVEROOM_CONTENT:
      return isSetLiveroomContent();
    case PRAISEROOM_INFO:
      return isSetPraiseroomInfo();
    case BULLETROOM_INFO:
      return isSetBulletroomInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object; anything that is not a LiveRoomSuperInfo compares unequal, and matching
    // objects go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof LiveRoomSuperInfo)
      return this.equals((LiveRoomSuperInfo)that);
    return false;
  }

  /**
   * Compares the fields in id order and returns false at the first mismatch; for each field, both
   * absent counts as a match, exactly one present is a mismatch, and both present falls through to
   * a value comparison.
   */
  public boolean equals(LiveRoomSuperInfo that) {
    if (that == null)
      return false;

    // The leading true has no effect on the result; the flag is just the presence check.
    boolean this_present_lr_info = true && this.isSetLrInfo();
    boolean that_present_lr_info = true && that.isSetLrInfo();
    if (this_present_lr_info || that_present_lr_info) {
      if (!(this_present_lr_info && that_present_lr_info))
        return false;
      // The digest field is compared with its own equalsDigest method rather than equals.
      if (!this.lr_info.equalsDigest(that.lr_info))
        return false;
    }

    boolean this_present_u_info = true && this.isSetUInfo();
    boolean that_present_u_info = true && that.isSetUInfo();
    if (this_present_u_info || that_present_u_info) {
      if (!(this_present_u_info && that_present_u_info))
        return false;
      // User info and user statistics are compared with their isEqualTo methods.
      if (!this.u_info.isEqualTo(that.u_info))
        return false;
    }

    boolean this_present_us_info = true && this.isSetUsInfo();
    boolean that_present_us_info = true && that.isSetUsInfo();
    if (this_present_us_info || that_present_us_info) {
      if (!(this_present_us_info && that_present_us_info))
        return false;
      if (!this.us_info.isEqualTo(that.us_info))
        return false;
    }

    boolean this_present_rs_info = true && this.isSetRsInfo();
    boolean that_present_rs_info = true && that.isSetRsInfo();
    if (this_present_rs_info || that_present_rs_info) {
      if (!(this_present_rs_info && that_present_rs_info))
        return false;
      // Room statistics and the three lists use plain equals; for lists that means same size and
      // pairwise-equal elements in the same order.
      if (!this.rs_info.equals(that.rs_info))
        return false;
    }

    boolean this_present_liveroom_content = true && this.isSetLiveroomContent();
    boolean that_present_liveroom_content = true && that.isSetLiveroomContent();
    if (this_present_liveroom_content || that_present_liveroom_content) {
      if (!(this_present_liveroom_content && that_present_liveroom_content))
        return false;
      if (!this.liveroom_content.equals(that.liveroom_content))
        return false;
    }

    boolean this_present_praiseroom_info = true && this.isSetPraiseroomInfo();
    boolean that_present_praiseroom_info = true && that.isSetPraiseroomInfo();
    if (this_present_praiseroom_info || that_present_praiseroom_info) {
      if (!(this_present_praiseroom_info && that_present_praiseroom_info))
        return false;
      if (!this.praiseroom_info.equals(that.praiseroom_info))
        return false;
    }

    boolean this_present_bulletroom_info = true && this.isSetBulletroomInfo();
    boolean that_present_bulletroom_info = true && that.isSetBulletroomInfo();
    if (this_present_bulletroom_info || that_present_bulletroom_info) {
      if (!(this_present_bulletroom_info && that_present_bulletroom_info))
        return false;
      if (!this.bulletroom_info.equals(that.bulletroom_info))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag for each field followed by the value when present, then
    // hashes that list; e.g. with only u_info set the list is [false, true, u_info, false, false,
    // false, false, false], eight entries.
    List<Object> list = new ArrayList<Object>();

    // Adding the flag even for absent fields keeps positions aligned, so an object with only
    // lr_info set hashes differently from one with only u_info set even if their values hashed
    // alike.
    boolean present_lr_info = true && (isSetLrInfo());
    list.add(present_lr_info);
    if (present_lr_info)
      list.add(lr_info);

    boolean present_u_info = true && (isSetUInfo());
    list.add(present_u_info);
    if (present_u_info)
      list.add(u_info);

    boolean present_us_info = true && (isSetUsInfo());
    list.add(present_us_info);
    if (present_us_info)
      list.add(us_info);

    boolean present_rs_info = true && (isSetRsInfo());
    list.add(present_rs_info);
    if (present_rs_info)
      list.add(rs_info);

    boolean present_liveroom_content = true && (isSetLiveroomContent());
    list.add(present_liveroom_content);
    if (present_liveroom_content)
      list.add(liveroom_content);

    boolean present_praiseroom_info = true && (isSetPraiseroomInfo());
    list.add(present_praiseroom_info);
    if (present_praiseroom_info)
      list.add(praiseroom_info);

    boolean present_bulletroom_info = true && (isSetBulletroomInfo());
    list.add(present_bulletroom_info);
    if (present_bulletroom_info)
      list.add(bulletroom_info);

    // The result follows List.hashCode, combining the entries in order.
    return list.hashCode();
  }

  @Override
  public int compareTo(LiveRoomSuperInfo other) {
    // Objects of different runtime classes are ordered by class name before any field is examined;
    // a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first non-zero result decides the ordering.
    int lastComparison = 0;

    // For each field, presence is compared first: Boolean orders false before true, so an object
    // missing a field sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetLrInfo()).compareTo(other.isSetLrInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLrInfo()) {
      // The value comparison runs only when both sides have the field, since the presence check
      // above returned already if they differed.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lr_info, other.lr_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUInfo()).compareTo(other.isSetUInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.u_info, other.u_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsInfo()).compareTo(other.isSetUsInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.us_info, other.us_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRsInfo()).compareTo(other.isSetRsInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRsInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rs_info, other.rs_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLiveroomContent()).compareTo(other.isSetLiveroomContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLiveroomContent()) {
      // Lists are compared through TBaseHelper.compareTo, which orders lists by their elements.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.liveroom_content, other.liveroom_content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPraiseroomInfo()).compareTo(other.isSetPraiseroomInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPraiseroomInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.praiseroom_info, other.praiseroom_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBulletroomInfo()).compareTo(other.isSetBulletroomInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBulletroomInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bulletroom_info, other.bulletroom_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the reader by the protocol's scheme class, so the same object can be decoded from
    // either the field-tagged standard encoding or the compact tuple encoding.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Picks the writer the same way as read; the encoding must match what the reader will use.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value, writing the literal null for unset fields and
    // using each nested object's and list's own toString.
    StringBuilder sb = new StringBuilder("live_room_super_info(");

    sb.append("lr_info:");
    if (this.lr_info == null) {
      sb.append("null");
    } else {
      sb.append(this.lr_info);
    }
    sb.append(", ");
    sb.append("u_info:");
    if (this.u_info == null) {
      sb.append("null");
    } else {
      sb.append(this.u_info);
    }
    sb.append(", ");
    sb.append("us_info:");
    if (this.us_info == null) {
      sb.append("null");
    } else {
      sb.append(this.us_info);
    }
    sb.append(", ");
    sb.append("rs_info:");
    if (this.rs_info == null) {
      sb.append("null");
    } else {
      sb.append(this.rs_info);
    }
    sb.append(", ");
    sb.append("liveroom_content:");
    if (this.liveroom_content == null) {
      sb.append("null");
    } else {
      sb.append(this.liveroom_content);
    }
    sb.append(", ");
    sb.append("praiseroom_info:");
    if (this.praiseroom_info == null) {
      sb.append("null");
    } else {
      sb.append(this.praiseroom_info);
    }
    sb.append(", ");
    sb.append("bulletroom_info:");
    if (this.bulletroom_info == null) {
      sb.append("null");
    } else {
      sb.append(this.bulletroom_info);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the four nested struct fields, calling each one's validate when present; the list
   * fields and their elements are not validated here, and missing fields are accepted since none
   * is required.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (lr_info != null) {
      lr_info.validate();
    }
    if (u_info != null) {
      u_info.validate();
    }
    if (us_info != null) {
      us_info.validate();
    }
    if (rs_info != null) {
      rs_info.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes this object through the compact Thrift protocol over the object
      // stream, so the serialized form is the Thrift encoding rather than default field
      // serialization.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped in IOException because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject: reads the compact Thrift encoding back into this instance.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard-scheme handler on every getScheme call.
   */
  private static class LiveRoomSuperInfoStandardSchemeFactory implements SchemeFactory {
    public LiveRoomSuperInfoStandardScheme getScheme() {
      return new LiveRoomSuperInfoStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present field is written with its id and type, so readers can skip
   * fields they do not know.
   */
  private static class LiveRoomSuperInfoStandardScheme extends StandardScheme<LiveRoomSuperInfo> {

    /**
     * Reads into the given struct without clearing it first, so fields absent from the input keep
     * whatever value the struct already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, LiveRoomSuperInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until the STOP marker; fields may arrive in any order and
      // repeated ids overwrite earlier values.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LR_INFO
            // A field is accepted only if its wire type matches the expected type; on a mismatch
            // the value is skipped and the field is left as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.lr_info = new LiveRoomDigestInfo();
              struct.lr_info.read(iprot);
              // Redundant with the assignment above it, since passing true changes nothing.
              struct.setLrInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // U_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.u_info = new UserInfo2();
              struct.u_info.read(iprot);
              struct.setUInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // US_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.us_info = new UserStatisticInfo();
              struct.us_info.read(iprot);
              struct.setUsInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RS_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.rs_info = new RoomStatisticInfo();
              struct.rs_info.read(iprot);
              struct.setRsInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LIVEROOM_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the element count, which sizes the new ArrayList and
                // bounds the loop; each element is read as a fresh struct.
                org.apache.thrift.protocol.TList _list40 = iprot.readListBegin();
                // Replaces any existing list rather than appending to it.
                struct.liveroom_content = new ArrayList<LiveRoomContent>(_list40.size);
                LiveRoomContent _elem41;
                for (int _i42 = 0; _i42 < _list40.size; ++_i42)
                {
                  _elem41 = new LiveRoomContent();
                  _elem41.read(iprot);
                  struct.liveroom_content.add(_elem41);
                }
                // readListEnd must follow the last element so that the protocol is positioned at
                // the next field header.
                iprot.readListEnd();
              }
              struct.setLiveroomContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PRAISEROOM_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list43 = iprot.readListBegin();
                struct.praiseroom_info = new ArrayList<UserStatusInfo>(_list43.size);
                UserStatusInfo _elem44;
                for (int _i45 = 0; _i45 < _list43.size; ++_i45)
                {
                  _elem44 = new UserStatusInfo();
                  _elem44.read(iprot);
                  struct.praiseroom_info.add(_elem44);
                }
                iprot.readListEnd();
              }
              struct.setPraiseroomInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BULLETROOM_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list46 = iprot.readListBegin();
                struct.bulletroom_info = new ArrayList<LiveRoomBullet>(_list46.size);
                LiveRoomBullet _elem47;
                for (int _i48 = 0; _i48 < _list46.size; ++_i48)
                {
                  _elem47 = new LiveRoomBullet();
                  _elem47.read(iprot);
                  struct.bulletroom_info.add(_elem47);
                }
                iprot.readListEnd();
              }
              struct.setBulletroomInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by type, so input from a newer schema with extra
            // fields still decodes.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next header is read, whether it was consumed or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct has been read, so a nested struct failing its own
      // validate surfaces here as a TException.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, LiveRoomSuperInfo struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so an invalid nested struct aborts the write
      // with nothing emitted for this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely; a reader sees them as absent rather than as empty.
      if (struct.lr_info != null) {
        oprot.writeFieldBegin(LR_INFO_FIELD_DESC);
        struct.lr_info.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.u_info != null) {
        oprot.writeFieldBegin(U_INFO_FIELD_DESC);
        struct.u_info.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.us_info != null) {
        oprot.writeFieldBegin(US_INFO_FIELD_DESC);
        struct.us_info.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.rs_info != null) {
        oprot.writeFieldBegin(RS_INFO_FIELD_DESC);
        struct.rs_info.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.liveroom_content != null) {
        oprot.writeFieldBegin(LIVEROOM_CONTENT_FIELD_DESC);
        {
          // The list header records the element type STRUCT and the current size; an empty list is
          // still written as a present field with size 0.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.liveroom_content.size()));
          for (LiveRoomContent _iter49 : struct.liveroom_content)
          {
            _iter49.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.praiseroom_info != null) {
        oprot.writeFieldBegin(PRAISEROOM_INFO_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.praiseroom_info.size()));
          for (UserStatusInfo _iter50 : struct.praiseroom_info)
          {
            _iter50.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.bulletroom_info != null) {
        oprot.writeFieldBegin(BULLETROOM_INFO_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.bulletroom_info.size()));
          for (LiveRoomBullet _iter51 : struct.bulletroom_info)
          {
            _iter51.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field sequence; without it the standard reader's loop would not
      // terminate on this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple-scheme handler on every getScheme call.
   */
  private static class LiveRoomSuperInfoTupleSchemeFactory implements SchemeFactory {
    public LiveRoomSuperInfoTupleScheme getScheme() {
      return new LiveRoomSuperInfoTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a presence bit set followed by only the present fields in fixed
   * id order, with no field ids or type tags, so writer and reader must agree on field order and
   * count.
   */
  private static class LiveRoomSuperInfoTupleScheme extends TupleScheme<LiveRoomSuperInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, LiveRoomSuperInfo struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol type throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks the field with id i+1 as present; e.g. with only lr_info and bulletroom_info
      // set, bits 0 and 6 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetLrInfo()) {
        optionals.set(0);
      }
      if (struct.isSetUInfo()) {
        optionals.set(1);
      }
      if (struct.isSetUsInfo()) {
        optionals.set(2);
      }
      if (struct.isSetRsInfo()) {
        optionals.set(3);
      }
      if (struct.isSetLiveroomContent()) {
        optionals.set(4);
      }
      if (struct.isSetPraiseroomInfo()) {
        optionals.set(5);
      }
      if (struct.isSetBulletroomInfo()) {
        optionals.set(6);
      }
      // Written with a width of 7, one bit per field, and read back with the same width.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits, each written only if present, because the
      // reader relies on that order.
      if (struct.isSetLrInfo()) {
        struct.lr_info.write(oprot);
      }
      if (struct.isSetUInfo()) {
        struct.u_info.write(oprot);
      }
      if (struct.isSetUsInfo()) {
        struct.us_info.write(oprot);
      }
      if (struct.isSetRsInfo()) {
        struct.rs_info.write(oprot);
      }
      if (struct.isSetLiveroomContent()) {
        {
          // Lists are written as a plain i32 count followed by the elements, with no element type
          // or list-end marker.
          oprot.writeI32(struct.liveroom_content.size());
          for (LiveRoomContent _iter52 : struct.liveroom_content)
          {
            _iter52.write(oprot);
          }
        }
      }
      if (struct.isSetPraiseroomInfo()) {
        {
          oprot.writeI32(struct.praiseroom_info.size());
          for (UserStatusInfo _iter53 : struct.praiseroom_info)
          {
            _iter53.write(oprot);
          }
        }
      }
      if (struct.isSetBulletroomInfo()) {
        {
          oprot.writeI32(struct.bulletroom_info.size());
          for (LiveRoomBullet _iter54 : struct.bulletroom_info)
          {
            _iter54.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, LiveRoomSuperInfo struct) throws org.apache.thrift.TException {
      // Same cast as in write: the tuple reader works only on a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 7-bit presence mask first; only fields whose bit is on are decoded, and the rest
      // keep their previous values in struct.
      java.util.BitSet incoming = iprot.readBitSet(7);
      // Fields must be read in the same order the writer emitted them, since nothing in the tuple
      // stream identifies which field a value belongs to.
      if (incoming.get(0)) {
        struct.lr_info = new LiveRoomDigestInfo();
        struct.lr_info.read(iprot);
        struct.setLrInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.u_info = new UserInfo2();
        struct.u_info.read(iprot);
        struct.setUInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.us_info = new UserStatisticInfo();
        struct.us_info.read(iprot);
        struct.setUsInfoIsSet(true);
      }
      if (incoming.get(3)) {
        struct.rs_info = new RoomStatisticInfo();
        struct.rs_info.read(iprot);
        struct.setRsInfoIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The element type is fixed to STRUCT here and only the count comes from the stream,
          // since the tuple writer emits just the i32 size; that count also sizes the new
          // ArrayList.
          org.apache.thrift.protocol.TList _list55 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.liveroom_content = new ArrayList<LiveRoomContent>(_list55.size);
          LiveRoomContent _elem56;
          for (int _i57 = 0; _i57 < _list55.size; ++_i57)
          {
            _elem56 = new LiveRoomContent();
            _elem56.read(iprot);
            struct.liveroom_content.add(_elem56);
          }
        }
        // Marks completion of the list field, though it does nothing beyond the assignment already
        // made above.
        struct.setLiveroomContentIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list58 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.praiseroom_info = new ArrayList<UserStatusInfo>(_list58.size);
          UserStatusInfo _elem59;
          for (int _i60 = 0; _i60 < _list58.size; ++_i60)
          {
            _elem59 = new UserStatusInfo();
            _elem59.read(iprot);
            struct.praiseroom_info.add(_elem59);
          }
        }
        struct.setPraiseroomInfoIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList _list61 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.bulletroom_info = new ArrayList<LiveRoomBullet>(_list61.size);
          LiveRoomBullet _elem62;
          for (int _i63 = 0; _i63 < _list61.size; ++_i63)
          {
            _elem62 = new LiveRoomBullet();
            _elem62.read(iprot);
            struct.bulletroom_info.add(_elem62);
          }
        }
        struct.setBulletroomInfoIsSet(true);
      }
    }
  }
}
