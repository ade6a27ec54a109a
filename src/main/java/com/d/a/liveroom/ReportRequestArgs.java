/*
 * Holds the arguments of a report request (system arguments, user account, room id, photo id and
 * reason) as a Thrift struct that can be copied, compared, hashed and serialized. Reference fields
 * count as set when non-null, while the two int fields keep their set state in a bit field.
 * Serialization goes through read and write, which pick either a tagged-field scheme or a compact
 * tuple scheme from the protocol's scheme class. Java serialization reuses the same path by
 * wrapping the object stream in a compact protocol.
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
 * The struct takes part in the Thrift runtime through the TBase methods below, each of which casts
 * to this class or its Fields enum and hands off to a typed method.
 */
public class ReportRequestArgs
    implements Serializable, Cloneable, Comparable, TBase {

  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ReportRequestArgs");

  /**
   * Each descriptor pairs a field name and wire type with its numeric id. These ids must match the
   * Fields constants and the cases in readStandard, or fields would be skipped on read.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("user_account", TType.STRING, (short) 2);
  private static final TField ROOM_ID_FIELD_DESC = new TField("room_id", TType.I32, (short) 3);
  private static final TField PHOTO_ID_FIELD_DESC = new TField("photo_id", TType.I32, (short) 4);
  private static final TField REASON_FIELD_DESC = new TField("reason", TType.STRING, (short) 5);

  /**
   * Any null reference field counts as unset, so there is no separate flag for it.
   */
  public SysArgs sysArgs;
  public String userAccount;
  /**
   * The int fields cannot be null, so whether each one is set is tracked in setFieldsBits rather
   * than by its value.
   */
  public int roomId;
  public int photoId;
  public String reason;
  /**
   * Maps each field to its Thrift id and wire name, so callers can look fields up either way.
   */
  public enum Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sys_args"),
    USER_ACCOUNT((short)2, "user_account"),
    ROOM_ID((short)3, "room_id"),
    PHOTO_ID((short)4, "photo_id"),
    REASON((short)5, "reason");

    /**
     * Filled once from getFieldName in the static block below, so findByName answers only exact
     * wire names such as "room_id", not Java names like "roomId".
     */
    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    public static Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 return null, which the readers use to fall back to skipping the field.
      switch(fieldId) {
        case 1: // SYS_ARGS
          return SYS_ARGS;
        case 2: // USER_ACCOUNT
          return USER_ACCOUNT;
        case 3: // ROOM_ID
          return ROOM_ID;
        case 4: // PHOTO_ID
          return PHOTO_ID;
        case 5: // REASON
          return REASON;
        default:
          return null;
      }
    }

    /**
     * Find the Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 fails with "Field 9 doesn't
      // exist!" instead of returning null.
      Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Fields constant that matches name, or null if its not found.
     */
    public static Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Numeric id written on the wire, kept as a short to match TField ids.
     */
    private final short thriftId;
    private final String fieldName;

    Fields(short thriftId, String fieldName) {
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
  private static final int __ROOMID_ISSET_ID = 0;
  /**
   * Bit positions in setFieldsBits: bit 0 marks roomId as set and bit 1 marks photoId. With both
   * set the byte is 3.
   */
  private static final int __PHOTOID_ISSET_ID = 1;
  /**
   * A byte has room for eight flags, and only two are used.
   */
  private byte setFieldsBits = 0;

  /**
   * Field metadata for reflection-style access. Every field is DEFAULT requirement, so none is
   * enforced as required on read.
   */
  public static final Map<Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<Fields, FieldMetaData>(Fields.class) {{
    put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT,

        new StructMetaData(TType.STRUCT, SysArgs.class)));

    put(Fields.USER_ACCOUNT, new FieldMetaData("user_account", TFieldRequirementType.DEFAULT,

        new FieldValueMetaData(TType.STRING)));

    put(Fields.ROOM_ID, new FieldMetaData("room_id", TFieldRequirementType.DEFAULT,

        new FieldValueMetaData(TType.I32)));

    put(Fields.PHOTO_ID, new FieldMetaData("photo_id", TFieldRequirementType.DEFAULT,

        new FieldValueMetaData(TType.I32)));

    put(Fields.REASON, new FieldMetaData("reason", TFieldRequirementType.DEFAULT,

        new FieldValueMetaData(TType.STRING)));

  }});

  static {

    // Registers the map with the Thrift metadata registry when the class loads, so it can be found
    // by class.
    FieldMetaData.addStructMetaDataMap(ReportRequestArgs.class, metaDataMap);
  }

  /**
   * Casts without checking, so comparing with an object of another type throws ClassCastException
   * before compareToOther can compare class names.
   */
  @Override
    public int compareTo(Object other) {
    return compareToOther((ReportRequestArgs) other);
  }

  @Override
    public TBase deepCopy() {
    return copy();
  }

  @Override
    public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForThriftId(fieldId);
  }

  @Override
    public Object getFieldValue(TFieldIdEnum field) {
    return getField((Fields) field);
  }

  @Override
    public boolean isSet(TFieldIdEnum field) {
    return isSetField((Fields) field);
  }

  @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((Fields) field, value);
  }

  public ReportRequestArgs() {
  }

  /**
   * The set bits are copied first, so roomId and photoId keep their set or unset state along with
   * their values.
   */
  public ReportRequestArgs(ReportRequestArgs other) {
    setFieldsBits = other.setFieldsBits;
    if (other.isSetSysArgs()) {
      // Builds a new SysArgs from the other's, so the copy does not share that reference with the
      // source. The strings are shared, which does no harm because strings are immutable.
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    if (other.isSetUserAccount()) {
      this.userAccount = other.userAccount;
    }
    // The ints are copied whether or not they are set, which matches how the bits were copied
    // above.
    this.roomId = other.roomId;
    this.photoId = other.photoId;
    if (other.isSetReason()) {
      this.reason = other.reason;
    }
  }

  /**
   * Marks both int fields as set even when they are passed as 0, while null references passed here
   * stay unset.
   */
  public ReportRequestArgs(
      SysArgs sysArgs,
      String userAccount,
      int roomId,
      int photoId,
      String reason)
  {
    this();
    this.sysArgs = sysArgs;
    this.userAccount = userAccount;
    this.roomId = roomId;
    // Without this, a roomId of 0 would look unset and be left out by the tuple scheme.
    setRoomIdIsSet(true);
    this.photoId = photoId;
    setPhotoIdIsSet(true);
    this.reason = reason;
  }

  public ReportRequestArgs copy() {
    return new ReportRequestArgs(this);
  }

  /**
   * Puts the struct back to its state after the no-argument constructor: references null, ints 0,
   * both set bits cleared.
   */
  public void clear() {
    this.sysArgs = null;
    this.userAccount = null;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setPhotoIdIsSet(false);
    this.photoId = 0;
    this.reason = null;
  }

  public SysArgs getSysArgs() {
    return this.sysArgs;
  }

  @SuppressWarnings("unchecked")
  public ReportRequestArgs setSysArgs(SysArgs sysArgs) {
    this.sysArgs = sysArgs;
    return this;
  }

  public void unsetSysArgs() {
    this.sysArgs = null;
  }

  /** Returns true if field sysArgs is set (has been asigned a value) and false otherwise */
  public boolean isSetSysArgs() {
    // Set state for a reference field is simply non-null, so setSysArgs(null) unsets it as well.
    return this.sysArgs != null;
  }

  /**
   * Passing true does nothing, because a reference field only becomes set by giving it a value.
   * Only false has an effect, which is to null the field.
   */
  public void setSysArgsIsSet(boolean value) {
    if (!value) {
      this.sysArgs = null;
    }
  }

  public String getUserAccount() {
    return this.userAccount;
  }

  @SuppressWarnings("unchecked")
  public ReportRequestArgs setUserAccount(String userAccount) {
    this.userAccount = userAccount;
    return this;
  }

  public void unsetUserAccount() {
    this.userAccount = null;
  }

  /** Returns true if field userAccount is set (has been asigned a value) and false otherwise */
  public boolean isSetUserAccount() {
    return this.userAccount != null;
  }

  public void setUserAccountIsSet(boolean value) {
    if (!value) {
      this.userAccount = null;
    }
  }

  public int getRoomId() {
    return this.roomId;
  }

  /**
   * Setting a value always sets its bit as well, so setRoomId(0) still counts as set.
   */
  @SuppressWarnings("unchecked")
  public ReportRequestArgs setRoomId(int roomId) {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared, and the old value stays in roomId. getRoomId, equals, hashCode,
   * toString and the standard writer still see that value.
   */
  public void unsetRoomId() {
    this.setFieldsBits = EncodingUtils.clearBit(this.setFieldsBits, __ROOMID_ISSET_ID);
  }

  /** Returns true if field roomId is set (has been asigned a value) and false otherwise */
  public boolean isSetRoomId() {
    // Reads bit 0. For example, with setFieldsBits 2 (only photoId set) this returns false.
    return EncodingUtils.testBit(this.setFieldsBits, __ROOMID_ISSET_ID);
  }

  public void setRoomIdIsSet(boolean value) {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, __ROOMID_ISSET_ID, value);
  }

  public int getPhotoId() {
    return this.photoId;
  }

  @SuppressWarnings("unchecked")
  public ReportRequestArgs setPhotoId(int photoId) {
    this.photoId = photoId;
    setPhotoIdIsSet(true);
    return this;
  }

  public void unsetPhotoId() {
    this.setFieldsBits = EncodingUtils.clearBit(this.setFieldsBits, __PHOTOID_ISSET_ID);
  }

  /** Returns true if field photoId is set (has been asigned a value) and false otherwise */
  public boolean isSetPhotoId() {
    return EncodingUtils.testBit(this.setFieldsBits, __PHOTOID_ISSET_ID);
  }

  public void setPhotoIdIsSet(boolean value) {
    this.setFieldsBits = EncodingUtils.setBit(this.setFieldsBits, __PHOTOID_ISSET_ID, value);
  }

  public String getReason() {
    return this.reason;
  }

  @SuppressWarnings("unchecked")
  public ReportRequestArgs setReason(String reason) {
    this.reason = reason;
    return this;
  }

  public void unsetReason() {
    this.reason = null;
  }

  /** Returns true if field reason is set (has been asigned a value) and false otherwise */
  public boolean isSetReason() {
    return this.reason != null;
  }

  public void setReasonIsSet(boolean value) {
    if (!value) {
      this.reason = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
   * type throws ClassCastException.
   */
  public void setField(Fields field, Object value) {
    switch (field) {
      case SYS_ARGS:
        if (value == null) {
          unsetSysArgs();
        } else {
          setSysArgs((SysArgs)value);
        }
        break;
      case USER_ACCOUNT:
        if (value == null) {
          unsetUserAccount();
        } else {
          setUserAccount((String)value);
        }
        break;
      case ROOM_ID:
        if (value == null) {
          unsetRoomId();
        } else {
          // Unboxes the Integer, so an Integer field value such as 7 ends up as roomId 7 with its
          // set bit on.
          setRoomId((Integer)value);
        }
        break;
      case PHOTO_ID:
        if (value == null) {
          unsetPhotoId();
        } else {
          setPhotoId((Integer)value);
        }
        break;
      case REASON:
        if (value == null) {
          unsetReason();
        } else {
          setReason((String)value);
        }
        break;
    }
  }

  /**
   * The int fields come back boxed as Integer whether or not they are set. A null field throws
   * NullPointerException from the switch.
   */
  public Object getField(Fields field) {
    switch (field) {
      case SYS_ARGS:
        return getSysArgs();
      case USER_ACCOUNT:
        return getUserAccount();
      case ROOM_ID:
        return getRoomId();
      case PHOTO_ID:
        return getPhotoId();
      case REASON:
        return getReason();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getField, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSetField(Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case SYS_ARGS:
        return isSetSysArgs();
      case USER_ACCOUNT:
        return isSetUserAccount();
      case ROOM_ID:
        return isSetRoomId();
      case PHOTO_ID:
        return isSetPhotoId();
      case REASON:
        return isSetReason();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other instanceof ReportRequestArgs) {
      return equalsTo((ReportRequestArgs) other);
    } else {
      return false;
    }
  }

  /**
   * Reference fields are equal only if both are unset, or both are set with equal values. A set
   * field against an unset one gives false even before the values are compared.
   */
  public boolean equalsTo(ReportRequestArgs other) {
    if (other == null) {
      return false;
    }

    // The true && prefix has no effect; the flag is just the set state.
    boolean this_present_sysArgs = true && this.isSetSysArgs();
    boolean that_present_sysArgs = true && other.isSetSysArgs();
    if (this_present_sysArgs || that_present_sysArgs) {
      if (!(this_present_sysArgs && that_present_sysArgs)) {
        return false;
      }
      if (!this.sysArgs.isEqualTo(other.sysArgs)) {
        return false;
      }
    }

    boolean this_present_userAccount = true && this.isSetUserAccount();
    boolean that_present_userAccount = true && other.isSetUserAccount();
    if (this_present_userAccount || that_present_userAccount) {
      if (!(this_present_userAccount && that_present_userAccount)) {
        return false;
      }
      if (!this.userAccount.equals(other.userAccount)) {
        return false;
      }
    }

    // roomId and photoId are always compared, whether set or not
    if (this.roomId != other.roomId) {
      return false;
    }

    if (this.photoId != other.photoId) {
      return false;
    }

    boolean this_present_reason = true && this.isSetReason();
    boolean that_present_reason = true && other.isSetReason();
    if (this_present_reason || that_present_reason) {
      if (!(this_present_reason && that_present_reason)) {
        return false;
      }
      if (!this.reason.equals(other.reason)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built from a list of presence flags and values in field order. An empty struct
    // hashes the list [false, false, true, 0, true, 0, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_sysArgs = true && (isSetSysArgs());
    list.add(present_sysArgs);
    if (present_sysArgs)
      list.add(sysArgs);

    boolean present_userAccount = true && (isSetUserAccount());
    list.add(present_userAccount);
    if (present_userAccount)
      list.add(userAccount);

    // The int fields always add true and their value, so their set bits never affect the hash.
    // This agrees with equalsTo, which also ignores those bits.
    list.add(true);
    list.add(roomId);

    list.add(true);
    list.add(photoId);

    boolean present_reason = true && (isSetReason());
    list.add(present_reason);
    if (present_reason)
      list.add(reason);

    // Uses List.hashCode, so equal lists of flags and values give equal hashes.
    return list.hashCode();
  }

  /**
   * Compares fields in id order and returns at the first difference. For each field an unset value
   * sorts before a set one, because Boolean false is less than true, and only when both are set
   * are the values compared. Unlike equalsTo, this does use the int set bits.
   */
  public int compareToOther(ReportRequestArgs other) {
    int lastComparison = 0;
    ReportRequestArgs typedOther = (ReportRequestArgs)other;

    // Objects of different classes are ordered by class name, so they are never reported as equal.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Example: if this has no sysArgs and other has one, the result is -1 and no later field is
    // looked at.
    lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(typedOther.isSetSysArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysArgs()) {
      lastComparison = TBaseHelper.compareTo(this.sysArgs, typedOther.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(typedOther.isSetUserAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserAccount()) {
      lastComparison = TBaseHelper.compareTo(this.userAccount, typedOther.userAccount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(typedOther.isSetRoomId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Two unset roomIds compare equal even if their stored values differ.
    if (isSetRoomId()) {
      lastComparison = TBaseHelper.compareTo(this.roomId, typedOther.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotoId()).compareTo(typedOther.isSetPhotoId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoId()) {
      lastComparison = TBaseHelper.compareTo(this.photoId, typedOther.photoId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReason()).compareTo(typedOther.isSetReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReason()) {
      lastComparison = TBaseHelper.compareTo(this.reason, typedOther.reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Fields fieldForThriftId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme from the class of the protocol's scheme. A scheme class other than
   * StandardScheme or TupleScheme finds no factory and throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The int fields are printed by value even when unset, so an unset roomId shows as room_id:0
    // or as whatever value it kept.
    StringBuilder sb = new StringBuilder("ReportRequestArgs(");

    sb.append("sys_args:");
    if (this.sysArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.sysArgs);
    }
    sb.append(", ");
    sb.append("user_account:");
    if (this.userAccount == null) {
      sb.append("null");
    } else {
      sb.append(this.userAccount);
    }
    sb.append(", ");
    sb.append("room_id:");
    sb.append(this.roomId);
    sb.append(", ");
    sb.append("photo_id:");
    sb.append(this.photoId);
    sb.append(", ");
    sb.append("reason:");
    if (this.reason == null) {
      sb.append("null");
    } else {
      sb.append(this.reason);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only that a present sysArgs passes its own validate. None of the other fields is
   * checked.
   */
  public void validate() throws TException {
    if (sysArgs != null) {
      sysArgs.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of the default field layout, and
   * wraps any TException as IOException.
   */
  private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads the compact encoding back into this instance, using the same scheme lookup as read.
   */
  private void readObject (java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization does not run field initializers or constructors, so the set bits are
      // cleared here before reading marks the fields that arrive.
      setFieldsBits = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Shared, read-only after class load: one factory for each supported scheme class, looked up by
   * read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemeFactories.put(StandardScheme.class, new StandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new TupleSchemeFactory());
  }

  private static class StandardSchemeFactory implements SchemeFactory {
    public ReportRequestArgsStandardScheme getScheme() {
      return new ReportRequestArgsStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field is written with its id and type, so readers can skip fields they
   * don't know.
   */
  private static class ReportRequestArgsStandardScheme extends StandardScheme {

    public void read(TProtocol iprot, TBase struct) throws TException {
      readStandard(iprot, (ReportRequestArgs) struct);
    }
    public void write(TProtocol oprot, TBase struct) throws TException {
      writeStandard(oprot, (ReportRequestArgs) struct);
    }
    /**
     * Reads fields until STOP, in any order. A field with a known id but the wrong wire type is
     * skipped rather than failing, and the field keeps whatever value it had before.
     */
    public void readStandard(TProtocol iprot, ReportRequestArgs struct) throws TException {
      TField field;
      iprot.readStructBegin();
      while (true) {
        field = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields, and nothing follows it inside the struct.
        if (field.type == TType.STOP) {
          break;
        }
        // A repeated id overwrites the earlier value, so the last one read wins.
        switch (field.id) {
          case 1: // SYS_ARGS
            if (field.type == TType.STRUCT) {
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
              struct.setSysArgsIsSet(true);
            } else {
              // Skipping consumes the whole value, whatever its type, so the stream stays aligned
              // for the next field.
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2: // USER_ACCOUNT
            if (field.type == TType.STRING) {
              struct.userAccount = iprot.readString();
              struct.setUserAccountIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3: // ROOM_ID
            if (field.type == TType.I32) {
              struct.roomId = iprot.readI32();
              struct.setRoomIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 4: // PHOTO_ID
            if (field.type == TType.I32) {
              struct.photoId = iprot.readI32();
              struct.setPhotoIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 5: // REASON
            if (field.type == TType.STRING) {
              struct.reason = iprot.readString();
              struct.setReasonIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          // Ids this struct does not know are consumed and dropped.
          default:
            TProtocolUtil.skip(iprot, field.type);
        }
        // Closes each field before the next readFieldBegin, as the protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after every field is in, so a nested sysArgs that fails its own check makes the whole
      // read fail.
      struct.validate();
    }

    public void writeStandard(TProtocol oprot, ReportRequestArgs struct) throws TException {
      // Validation happens before anything is written, so a failing check leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.userAccount != null) {
        oprot.writeFieldBegin(USER_ACCOUNT_FIELD_DESC);
        oprot.writeString(struct.userAccount);
        oprot.writeFieldEnd();
      }
      // roomId and photoId are written every time, unset or not, so a reader of this encoding
      // always gets both and marks them set.
      oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
      oprot.writeI32(struct.roomId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PHOTO_ID_FIELD_DESC);
      oprot.writeI32(struct.photoId);
      oprot.writeFieldEnd();
      if (struct.reason != null) {
        oprot.writeFieldBegin(REASON_FIELD_DESC);
        oprot.writeString(struct.reason);
        oprot.writeFieldEnd();
      }
      // Ends the field list. readStandard depends on this STOP to leave its loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TupleSchemeFactory implements SchemeFactory {
    public ReportRequestArgsTupleScheme getScheme() {
      return new ReportRequestArgsTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids: a presence bit set comes first, then only the present
   * values in fixed order. Both sides must agree on this layout.
   */
  private static class ReportRequestArgsTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
      writeTuple(prot, (ReportRequestArgs) struct);
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
      readTuple(prot, (ReportRequestArgs) struct);
    }

    /**
     * The cast requires a TTupleProtocol and throws ClassCastException for any other protocol.
     */
    public void writeTuple(TProtocol prot, ReportRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present. For example, with only userAccount and roomId set, bits
      // 1 and 2 are on, and then a string followed by an i32 is written.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) {
        optionals.set(0);
      }
      if (struct.isSetUserAccount()) {
        optionals.set(1);
      }
      if (struct.isSetRoomId()) {
        optionals.set(2);
      }
      if (struct.isSetPhotoId()) {
        optionals.set(3);
      }
      if (struct.isSetReason()) {
        optionals.set(4);
      }
      // Always written as 5 bits, one for each field, whether any are set or not.
      oprot.writeBitSet(optionals, 5);
      // The values must follow the same order as the bits, because the reader consumes them in
      // that order with no ids to go by.
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetUserAccount()) {
        oprot.writeString(struct.userAccount);
      }
      if (struct.isSetRoomId()) {
        oprot.writeI32(struct.roomId);
      }
      if (struct.isSetPhotoId()) {
        oprot.writeI32(struct.photoId);
      }
      if (struct.isSetReason()) {
        oprot.writeString(struct.reason);
      }
    }

    /**
     * Mirrors writeTuple. Fields whose bit is off are left as they were, so reading into a struct
     * that was used before can keep stale values.
     */
    public void readTuple(TProtocol prot, ReportRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 5-bit width the writer used, or every value that follows would be
      // misread.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userAccount = iprot.readString();
        struct.setUserAccountIsSet(true);
      }
      if (incoming.get(2)) {
        struct.roomId = iprot.readI32();
        struct.setRoomIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.photoId = iprot.readI32();
        struct.setPhotoIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.reason = iprot.readString();
        struct.setReasonIsSet(true);
      }
    }
  }

}
