/*
 * Holds one request: a SysArgs struct, a room id, a photo id and a PaOperation action, and encodes
 * it with Thrift in two ways. read and write look up a scheme factory by the protocol's scheme
 * class. They hand off either to a field-tagged standard codec or to a compact tuple codec that
 * writes a presence bitset followed by the values that are present. The two int fields record
 * whether they are set in a bit field. The struct and enum fields use null to mean unset. Copying,
 * clearing, equality, hashing and ordering all follow these presence rules.
 */
package com.d.a.liveroom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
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

public class PhotoOperationRequestArgs implements TBase<PhotoOperationRequestArgs, PhotoOperationRequestArgs._Fields>, Serializable, Cloneable, Comparable<PhotoOperationRequestArgs> {
  /**
   * Field ids 1 to 4 and their wire types used by the standard writer; they must agree with
   * findByThriftId and the case labels in the standard reader.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PhotoOperationRequestArgs");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("roomId", TType.I32, (short)2);
  private static final TField PHOTO_ID_FIELD_DESC = new TField("photoId", TType.I32, (short)3);
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short)4);

  /**
   * Keyed by the class that protocol.getScheme() returns; a protocol whose scheme class is not
   * registered here makes get return null, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PhotoOperationRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PhotoOperationRequestArgsTupleSchemeFactory());
  }

  /**
   * Null means unset; the other object field, action, follows the same rule.
   */
  public SysArgs sysArgs;
  /**
   * An int cannot be null, so whether roomId and photoId are set is kept in __isset_bitfield
   * rather than in the value.
   */
  public int roomId;
  public int photoId;
  public PaOperation action;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    ROOM_ID((short)2, "roomId"),
    PHOTO_ID((short)3, "photoId"),
    ACTION((short)4, "action");

    /**
     * Returns null for any id outside 1 to 4, so callers must handle a missing constant.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return ROOM_ID;
        case 3: return PHOTO_ID;
        case 4: return ACTION;
        default: return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() { return _thriftId; }
    public String getFieldName() { return _fieldName; }
  }

  /**
   * Bit positions inside __isset_bitfield; a byte has room for eight flags and two are used.
   */
  private static final int __ROOMID_ISSET_ID = 0;
  private static final int __PHOTOID_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  /**
   * Built once at class load, made read-only, and registered with FieldMetaData under this class
   * so Thrift reflection helpers can find it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PHOTO_ID, new FieldMetaData("photoId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, PaOperation.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhotoOperationRequestArgs.class, metaDataMap);
  }

  public PhotoOperationRequestArgs() {}

  public PhotoOperationRequestArgs(PhotoOperationRequestArgs other) {
    // The bit field is copied as a whole, so the copy reports the same presence for roomId and
    // photoId as the source.
    __isset_bitfield = other.__isset_bitfield;
    // sysArgs is rebuilt through the SysArgs copy constructor instead of sharing the reference,
    // and stays null when the source has none.
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.roomId = other.roomId;
    this.photoId = other.photoId;
    this.action = other.action;
  }

  public PhotoOperationRequestArgs deepCopy() { return new PhotoOperationRequestArgs(this); }

  /**
   * Returns the object to the state the no-argument constructor leaves it in: null objects, zero
   * ints and both flags cleared.
   */
  public void clear() {
    this.sysArgs = null;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setPhotoIdIsSet(false);
    this.photoId = 0;
    this.action = null;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetRoomId() { return EncodingUtils.testBit(__isset_bitfield, __ROOMID_ISSET_ID); }
  public void setRoomIdIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ROOMID_ISSET_ID, value); }
  public boolean isSetPhotoId() { return EncodingUtils.testBit(__isset_bitfield, __PHOTOID_ISSET_ID); }
  public void setPhotoIdIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHOTOID_ISSET_ID, value); }
  public boolean isSetAction() { return this.action != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case ROOM_ID:
      if (value != null) this.roomId = (Integer)value;
      setRoomIdIsSet(value != null);
      break;
    case PHOTO_ID:
      if (value != null) this.photoId = (Integer)value;
      setPhotoIdIsSet(value != null);
      break;
    case ACTION:
      this.action = (PaOperation)value;
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    // The int is boxed even when its flag is clear, so an unset roomId comes back as 0; use isSet
    // to tell the two apart.
    case ROOM_ID: return this.roomId;
    case PHOTO_ID: return this.photoId;
    case ACTION: return this.action;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch, which would otherwise throw
    // NullPointerException.
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case ROOM_ID: return isSetRoomId();
    case PHOTO_ID: return isSetPhotoId();
    case ACTION: return isSetAction();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof PhotoOperationRequestArgs && isEqualTo((PhotoOperationRequestArgs)that);
  }

  /**
   * The object fields match when both are null, or both are non-null and equal. The ints are
   * compared by value alone and their set flags are not consulted.
   */
  public boolean isEqualTo(PhotoOperationRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if (this.roomId != that.roomId) return false;
    if (this.photoId != that.photoId) return false;
    if ((this.isSetAction() || that.isSetAction())
        && !(this.isSetAction() && that.isSetAction() && this.action.equals(that.action))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker and then its value. The ints always add true, to match
    // isEqualTo, which ignores their flags. action adds getValue() rather than the enum constant,
    // whose own hash is identity-based.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(true);
    list.add(roomId);
    list.add(true);
    list.add(photoId);
    list.add(isSetAction());
    if (isSetAction()) list.add(action.getValue());
    return list.hashCode();
  }

  @Override
  public int compareTo(PhotoOperationRequestArgs other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Fields are compared in id order, and the first difference decides. For each field, unset
    // sorts before set because false compares below true; for example, this object without sysArgs
    // against one with it gives -1.
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(other.isSetRoomId())) != 0) return lastComparison;
    if (isSetRoomId() && (lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPhotoId()).compareTo(other.isSetPhotoId())) != 0) return lastComparison;
    if (isSetPhotoId() && (lastComparison = TBaseHelper.compareTo(this.photoId, other.photoId)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetAction()).compareTo(other.isSetAction())) != 0) return lastComparison;
    if (isSetAction() && (lastComparison = TBaseHelper.compareTo(this.action, other.action)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    // Any TException from the chosen scheme propagates to the caller.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Checks nothing in this struct itself; it only passes validation down to sysArgs when that
   * field is present.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class PhotoOperationRequestArgsStandardSchemeFactory implements SchemeFactory {
    public PhotoOperationRequestArgsStandardScheme getScheme() { return new PhotoOperationRequestArgsStandardScheme(); }
  }

  private static class PhotoOperationRequestArgsStandardScheme extends StandardScheme<PhotoOperationRequestArgs> {
    /**
     * Reads field headers until STOP and dispatches on the id. An unknown id, or a known id with
     * the wrong wire type, is skipped, so peers with different field sets can still talk. Fields
     * absent from the input keep whatever values the object already had.
     */
    public void read(TProtocol iprot, PhotoOperationRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // ROOM_ID
            if (schemeField.type == TType.I32) {
              struct.roomId = iprot.readI32();
              struct.setRoomIdIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // PHOTO_ID
            if (schemeField.type == TType.I32) {
              struct.photoId = iprot.readI32();
              struct.setPhotoIdIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // ACTION
            if (schemeField.type == TType.I32) {
              // The number is mapped through PaOperation.findByValue, and action holds whatever
              // that returns; no flag is set because presence here is just non-null.
              struct.action = PaOperation.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so a validation failure leaves the
      // stream positioned past this struct.
      struct.validate();
    }

    public void write(TProtocol oprot, PhotoOperationRequestArgs struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left off the wire entirely.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      // roomId and photoId are written whether or not their flags are set, so a reader will mark
      // both as set even if they were never assigned.
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(struct.roomId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PHOTO_ID_FIELD_DESC);
      oprot.writeI32(struct.photoId);
      oprot.writeFieldEnd();
      if (struct.action != null) {
        oprot.writeFieldBegin(ACTION_FIELD_DESC);
        oprot.writeI32(struct.action.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would consume the
      // following data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class PhotoOperationRequestArgsTupleSchemeFactory implements SchemeFactory {
    public PhotoOperationRequestArgsTupleScheme getScheme() { return new PhotoOperationRequestArgsTupleScheme(); }
  }

  private static class PhotoOperationRequestArgsTupleScheme extends TupleScheme<PhotoOperationRequestArgs> {
    /**
     * Writes a 4-bit presence mask and then only the present values, in id order. For example,
     * with only roomId and action set, bits 1 and 3 go out, followed by two i32 values.
     */
    public void write(TProtocol prot, PhotoOperationRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetRoomId()) optionals.set(1);
      if (struct.isSetPhotoId()) optionals.set(2);
      if (struct.isSetAction()) optionals.set(3);
      // The width of 4 must equal the width passed to readBitSet in read, or the two sides
      // disagree about where the values start.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetRoomId()) {
        oprot.writeI32(struct.roomId);
      }
      if (struct.isSetPhotoId()) {
        oprot.writeI32(struct.photoId);
      }
      if (struct.isSetAction()) {
        oprot.writeI32(struct.action.getValue());
      }
    }

    public void read(TProtocol prot, PhotoOperationRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // There are no field headers, so values must be consumed in exactly the order write produced
      // them, using the mask bits to know which ones are there.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.roomId = iprot.readI32();
        struct.setRoomIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.photoId = iprot.readI32();
        struct.setPhotoIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.action = PaOperation.findByValue(iprot.readI32());
      }
    }
  }
}
