/*
 * Holds four values (a nested SysArgs struct, a ListType enum value, a roomID int and a request
 * image width int) and converts them to and from Thrift protocols. Callers fill the fields through
 * the constructors or the chained setters. read and write pick a serializer by the protocol's
 * scheme class: the standard scheme tags each value with its id 1 to 4, while the tuple scheme
 * starts with a four-bit presence mask. The two reference fields count as set when non-null, but
 * the two int fields keep their set flags in a shared bit byte, which setters, unsetters, copying
 * and both readers must keep in step with the values.
 */
package com.d.a.liveroom;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
 * Implementing TBase lets generic Thrift code read, write, copy and inspect the struct through
 * _Fields, while Comparable and Serializable are served by compareTo and the private serialization
 * hooks below.
 */
public class GetLiveRoomByRoomIDRequestArgs implements Serializable, Cloneable, Comparable<GetLiveRoomByRoomIDRequestArgs>, TBase<GetLiveRoomByRoomIDRequestArgs, GetLiveRoomByRoomIDRequestArgs._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomByRoomIDRequestArgs");

  /**
   * These ids and wire types must match the _Fields ids, the case labels in the standard reader
   * and the bit order of the tuple scheme; the standard writer emits the fields in this order, 1
   * to 4.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
  private static final TField LIVE_ROOM_FIELD_DESC = new TField("live_room", TType.I32, (short)2);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomID", TType.I32, (short)3);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)4);

  /**
   * Maps a protocol's scheme class to the factory that builds its serializer; read and write look
   * this up by getScheme(), so only protocols reporting StandardScheme or TupleScheme are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLiveRoomByRoomIDRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLiveRoomByRoomIDRequestArgsTupleSchemeFactory());
  }

  /**
   * For sysArgs and liveRoom, null is the only unset state; there is no separate flag for them.
   */
  public SysArgs sysArgs;
  public ListType liveRoom;
  /**
   * roomID and requestImageWidth are primitives, so whether they are set is kept in
   * __isset_bitfield and not in the value; a 0 here may be unset or explicitly set.
   */
  public int roomID;
  public int requestImageWidth;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sys_args"),
    LIVE_ROOM((short)2, "live_room"),
    ROOM_ID((short)3, "roomID"),
    REQUEST_IMAGE_WIDTH((short)4, "request_image_width");

    /**
     * Keyed by wire name, so findByName("roomID") returns ROOM_ID, but findByName("sysArgs")
     * returns null because that field's wire name is "sys_args".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only ids 1 to 4 map to a constant; any other id, such as 0 or 5, returns null.
      switch(fieldId) {
        case 1: // SYS_ARGS
          return SYS_ARGS;
        case 2: // LIVE_ROOM
          return LIVE_ROOM;
        case 3: // ROOM_ID
          return ROOM_ID;
        case 4: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ROOMID_ISSET_ID = 0;
  /**
   * Bit 0 of __isset_bitfield tracks roomID and bit 1 tracks requestImageWidth.
   */
  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 1;
  /**
   * Starts at 0, so a new object reports both ints unset; after setRoomID(5) it holds 1, and after
   * also setting the width it holds 3.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is DEFAULT, so none is required and validate has no presence checks to make.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.LIVE_ROOM, new FieldMetaData("live_room", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ListType.class)));
    tmpMap.put(_Fields.ROOM_ID, new FieldMetaData("roomID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so Thrift helpers that look up struct metadata
    // by class can find field names and types.
    FieldMetaData.addStructMetaDataMap(GetLiveRoomByRoomIDRequestArgs.class, metaDataMap);
  }

  public GetLiveRoomByRoomIDRequestArgs() {
  }

  public GetLiveRoomByRoomIDRequestArgs(
    SysArgs sysArgs,
    ListType liveRoom,
    int roomID,
    int requestImageWidth)
  {
    this();
    this.sysArgs = sysArgs;
    this.liveRoom = liveRoom;
    this.roomID = roomID;
    // Passing the ints marks both as set, so a struct built this way sends them in the tuple
    // scheme even when their value is 0.
    setRoomIDIsSet(true);
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetLiveRoomByRoomIDRequestArgs(GetLiveRoomByRoomIDRequestArgs other) {
    // Copying the bit byte carries over the set state of both ints, which the plain value copies
    // below cannot express.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) {
      // sysArgs gets a new SysArgs built from the other's, whereas liveRoom is an enum constant
      // and the same reference is reused.
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    if (other.isSetLiveRoom()) {
      this.liveRoom = other.liveRoom;
    }
    this.roomID = other.roomID;
    this.requestImageWidth = other.requestImageWidth;
  }

  public GetLiveRoomByRoomIDRequestArgs deepCopy() {
    return new GetLiveRoomByRoomIDRequestArgs(this);
  }

  @Override
  public void clear() {
    // Leaves the object as the no-argument constructor would: references null, ints 0 and both
    // isset bits clear.
    this.sysArgs = null;
    this.liveRoom = null;
    setRoomIDIsSet(false);
    this.roomID = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public SysArgs getSysArgs() {
    return this.sysArgs;
  }

  public GetLiveRoomByRoomIDRequestArgs setSysArgs(SysArgs sysArgs) {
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
   * Passing true changes nothing, since a non-null value is the only set state for this field; the
   * readers call it with true right after assigning.
   */
  public void setSysArgsIsSet(boolean value) {
    if (!value) {
      this.sysArgs = null;
    }
  }

  public ListType getLiveRoom() {
    return this.liveRoom;
  }

  public GetLiveRoomByRoomIDRequestArgs setLiveRoom(ListType liveRoom) {
    this.liveRoom = liveRoom;
    return this;
  }

  public void unsetLiveRoom() {
    this.liveRoom = null;
  }

  /** Returns true if field liveRoom is set (has been assigned a value) and false otherwise */
  public boolean isSetLiveRoom() {
    return this.liveRoom != null;
  }

  public void setLiveRoomIsSet(boolean value) {
    if (!value) {
      this.liveRoom = null;
    }
  }

  public int getRoomID() {
    return this.roomID;
  }

  /**
   * Any value, 0 included, turns bit 0 on; unsetRoomID clears the flag but leaves the stored
   * number as it was.
   */
  public GetLiveRoomByRoomIDRequestArgs setRoomID(int roomID) {
    this.roomID = roomID;
    setRoomIDIsSet(true);
    return this;
  }

  public void unsetRoomID() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ROOMID_ISSET_ID);
  }

  /** Returns true if field roomID is set (has been assigned a value) and false otherwise */
  public boolean isSetRoomID() {
    return EncodingUtils.testBit(__isset_bitfield, __ROOMID_ISSET_ID);
  }

  public void setRoomIDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ROOMID_ISSET_ID, value);
  }

  public int getRequestImageWidth() {
    return this.requestImageWidth;
  }

  public GetLiveRoomByRoomIDRequestArgs setRequestImageWidth(int requestImageWidth) {
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
    return this;
  }

  public void unsetRequestImageWidth() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID);
  }

  /** Returns true if field requestImageWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestImageWidth() {
    return EncodingUtils.testBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID);
  }

  public void setRequestImageWidthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID, value);
  }

  /**
   * A null value routes to the matching unset method. For the int fields, a non-null value must be
   * an Integer or the cast throws ClassCastException; the setter it reaches then turns the isset
   * bit on.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      if (value == null) {
        unsetSysArgs();
      } else {
        setSysArgs((SysArgs)value);
      }
      break;

    case LIVE_ROOM:
      if (value == null) {
        unsetLiveRoom();
      } else {
        setLiveRoom((ListType)value);
      }
      break;

    case ROOM_ID:
      if (value == null) {
        unsetRoomID();
      } else {
        setRoomID((Integer)value);
      }
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null) {
        unsetRequestImageWidth();
      } else {
        setRequestImageWidth((Integer)value);
      }
      break;

    }
  }

  /**
   * The ints come back boxed whether or not their isset bit is on, so an unset roomID reads as 0
   * rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS:
      return getSysArgs();

    case LIVE_ROOM:
      return getLiveRoom();

    case ROOM_ID:
      return Integer.valueOf(getRoomID());

    case REQUEST_IMAGE_WIDTH:
      return Integer.valueOf(getRequestImageWidth());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SYS_ARGS:
      return isSetSysArgs();
    case LIVE_ROOM:
      return isSetLiveRoom();
    case ROOM_ID:
      return isSetRoomID();
    case REQUEST_IMAGE_WIDTH:
      return isSetRequestImageWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetLiveRoomByRoomIDRequestArgs)
      return this.equalTo((GetLiveRoomByRoomIDRequestArgs)that);
    return false;
  }

  /**
   * Each reference field must be absent on both sides, or present on both and equal. The two ints
   * are compared by value alone, so an unset roomID equals a set roomID of 0.
   */
  public boolean equalTo(GetLiveRoomByRoomIDRequestArgs that) {
    if (that == null)
      return false;

    boolean this_present_sysArgs = true && this.isSetSysArgs();
    boolean that_present_sysArgs = true && that.isSetSysArgs();
    if (this_present_sysArgs || that_present_sysArgs) {
      if (!(this_present_sysArgs && that_present_sysArgs))
        return false;
      if (!this.sysArgs.isEqualTo(that.sysArgs))
        return false;
    }

    boolean this_present_liveRoom = true && this.isSetLiveRoom();
    boolean that_present_liveRoom = true && that.isSetLiveRoom();
    if (this_present_liveRoom || that_present_liveRoom) {
      if (!(this_present_liveRoom && that_present_liveRoom))
        return false;
      if (!this.liveRoom.equals(that.liveRoom))
        return false;
    }

    if (this.roomID != that.roomID)
      return false;

    if (this.requestImageWidth != that.requestImageWidth)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags and values. The ints always add true plus their value, in
    // line with equalTo ignoring their flags, and liveRoom adds its getValue() number rather than
    // the constant's identity hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_sysArgs = true && (isSetSysArgs());
    list.add(present_sysArgs);
    if (present_sysArgs)
      list.add(sysArgs);

    boolean present_liveRoom = true && (isSetLiveRoom());
    list.add(present_liveRoom);
    if (present_liveRoom)
      list.add(liveRoom.getValue());

    list.add(true);
    list.add(roomID);

    list.add(true);
    list.add(requestImageWidth);

    return list.hashCode();
  }

  @Override
  public int compareTo(GetLiveRoomByRoomIDRequestArgs other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first, with unset sorting before set. If this lacks sysArgs and
    // other has it, Boolean.FALSE.compareTo(true) gives -1 and the method returns at once. Values
    // are compared only when both sides are present.
    lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysArgs()) {
      lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLiveRoom()).compareTo(other.isSetLiveRoom());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLiveRoom()) {
      lastComparison = TBaseHelper.compareTo(this.liveRoom, other.liveRoom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equalTo, the int fields' isset bits affect the order, so two objects that are equal
    // can still compare nonzero when only one has roomID flagged.
    lastComparison = Boolean.valueOf(isSetRoomID()).compareTo(other.isSetRoomID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomID()) {
      lastComparison = TBaseHelper.compareTo(this.roomID, other.roomID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(other.isSetRequestImageWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestImageWidth()) {
      lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory builds a fresh serializer on each call, and that serializer fills this object in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The ints are printed even when unset, so an unset roomID shows as roomID:0, and null
    // references print as null.
    StringBuilder sb = new StringBuilder("GetLiveRoomByRoomIDRequestArgs(");

    sb.append("sys_args:");
    if (this.sysArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.sysArgs);
    }
    sb.append(", ");
    sb.append("live_room:");
    if (this.liveRoom == null) {
      sb.append("null");
    } else {
      sb.append(this.liveRoom);
    }
    sb.append(", ");
    sb.append("roomID:");
    sb.append(this.roomID);
    sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.requestImageWidth);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is to pass validation down to sysArgs when it is
   * present. The standard reader calls this after decoding, and the standard writer calls it
   * before emitting anything.
   */
  public void validate() throws TException {
    // validate the nested struct
    if (sysArgs != null) {
      sysArgs.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the struct as compact-protocol bytes, which use the standard
      // tagged scheme, instead of Java's own field-by-field form.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The TException is wrapped so the failure fits the IOException signature.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // Any field missing from the stream keeps its Java default, null or 0, since no default
      // field restore happens here.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GetLiveRoomByRoomIDRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetLiveRoomByRoomIDRequestArgsStandardScheme getScheme() {
      return new GetLiveRoomByRoomIDRequestArgsStandardScheme();
    }
  }

  private static class GetLiveRoomByRoomIDRequestArgsStandardScheme extends StandardScheme<GetLiveRoomByRoomIDRequestArgs> {

    /**
     * Reads tagged fields until the STOP marker. A known id is accepted only with its expected
     * wire type; a wrong type or an unknown id is skipped, so input carrying extra fields still
     * reads.
     */
    public void read(TProtocol iprot, GetLiveRoomByRoomIDRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
              struct.setSysArgsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LIVE_ROOM
            if (schemeField.type == TType.I32) {
              // The wire carries the enum's int value, the same number both writers take from
              // getValue().
              struct.liveRoom = ListType.findByValue(iprot.readI32());
              struct.setLiveRoomIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ROOM_ID
            if (schemeField.type == TType.I32) {
              struct.roomID = iprot.readI32();
              struct.setRoomIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REQUEST_IMAGE_WIDTH
            if (schemeField.type == TType.I32) {
              struct.requestImageWidth = iprot.readI32();
              struct.setRequestImageWidthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after readStructEnd, so the whole struct has been consumed even when
      // this throws.
      struct.validate();
    }

    public void write(TProtocol oprot, GetLiveRoomByRoomIDRequestArgs struct) throws TException {
      // Validating before writeStructBegin means a failed check writes nothing of this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are left out entirely, so a reader leaves them unset.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.liveRoom != null) {
        oprot.writeFieldBegin(LIVE_ROOM_FIELD_DESC);
        oprot.writeI32(struct.liveRoom.getValue());
        oprot.writeFieldEnd();
      }
      // Both ints are always written, whatever their isset bits, so a reader of this output marks
      // them set: an unset roomID arrives as a set 0.
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(struct.roomID);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
      oprot.writeI32(struct.requestImageWidth);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetLiveRoomByRoomIDRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetLiveRoomByRoomIDRequestArgsTupleScheme getScheme() {
      return new GetLiveRoomByRoomIDRequestArgsTupleScheme();
    }
  }

  private static class GetLiveRoomByRoomIDRequestArgsTupleScheme extends TupleScheme<GetLiveRoomByRoomIDRequestArgs> {

    @Override
    public void write(TProtocol prot, GetLiveRoomByRoomIDRequestArgs struct) throws TException {
      // The cast relies on the lookup in write, which reaches this scheme only for protocols
      // reporting TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 3 record which of the four fields follow, in field order. For example, if only
      // roomID and the width are set, bits 2 and 3 are on and two i32 values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) {
        optionals.set(0);
      }
      if (struct.isSetLiveRoom()) {
        optionals.set(1);
      }
      if (struct.isSetRoomID()) {
        optionals.set(2);
      }
      if (struct.isSetRequestImageWidth()) {
        optionals.set(3);
      }
      // Writes exactly four bits, and the reader must ask for the same count; the values then
      // follow with no tags, in the same order as the bits.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetLiveRoom()) {
        oprot.writeI32(struct.liveRoom.getValue());
      }
      if (struct.isSetRoomID()) {
        oprot.writeI32(struct.roomID);
      }
      if (struct.isSetRequestImageWidth()) {
        oprot.writeI32(struct.requestImageWidth);
      }
    }

    @Override
    public void read(TProtocol prot, GetLiveRoomByRoomIDRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Depends on the writer's bit order and count. A field whose bit is clear is not touched, so
      // it keeps whatever value this object already held.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      if (incoming.get(1)) {
        // Decodes the enum from its int value, the same mapping the standard reader uses.
        struct.liveRoom = ListType.findByValue(iprot.readI32());
        struct.setLiveRoomIsSet(true);
      }
      if (incoming.get(2)) {
        struct.roomID = iprot.readI32();
        struct.setRoomIDIsSet(true);
      }
      if (incoming.get(3)) {
        struct.requestImageWidth = iprot.readI32();
        struct.setRequestImageWidthIsSet(true);
      }
    }
  }

}
