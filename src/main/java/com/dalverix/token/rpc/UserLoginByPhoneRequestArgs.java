/*
 * Holds the four arguments of a phone-number login call as a Thrift struct: system arguments,
 * device info, phone number and password. A field counts as set exactly when it is non-null, and
 * the presence checks, equals, hashCode, compareTo and both wire schemes all rely on that. read
 * and write look up a scheme in SCHEME_FACTORIES by the protocol's scheme class. The standard
 * scheme emits tagged fields with ids 1 to 4 and ends with a STOP marker. The tuple scheme emits a
 * four-bit presence mask followed by the present values in id order. Java serialization goes
 * through the same write and read over a compact protocol.
 */
package com.dalverix.token.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.auth.error.DeviceInfo;
import com.auth.error.SysArgs;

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

@SuppressWarnings("all") public class UserLoginByPhoneRequestArgs implements Serializable, Cloneable, Comparable<UserLoginByPhoneRequestArgs>, TBase<UserLoginByPhoneRequestArgs,UserLoginByPhoneRequestArgs._Fields> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme and used as the prefix of
   * toString output.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TUserLoginByPhoneRequestArgs");

  /**
   * Each descriptor pairs a wire name with its Thrift type and numeric id. The standard scheme
   * writes these ahead of each value, so the ids here must match the cases in its read switch and
   * in _Fields.findByThriftId.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
  private static final TField DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short)2);
  private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRING, (short)3);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)4);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(). Only StandardScheme and
   * TupleScheme are registered, so read and write can only dispatch to those two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * No separate isset bits exist because every field is an object type. A null reference is what
   * marks a field as unset throughout this class.
   */
  public SysArgs sysArgs;
  public DeviceInfo devInfo;
  public String phoneNumber;
  public String password;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sys_args"),
    DEV_INFO((short)2, "dev_info"),
    PHONE_NUMBER((short)3, "phone_number"),
    PASSWORD((short)4, "password");

    /**
     * Filled in the static block below from every constant, keyed by wire name, so findByName
     * returns null for any name other than the four declared ones.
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
      // The ids in this switch must stay in step with the FIELD_DESC ids and the standard scheme's
      // read cases. Any other id, for example 5, yields null.
      switch(fieldId) {
        case 1: // SYS_ARGS
          return SYS_ARGS;
        case 2: // DEV_INFO
          return DEV_INFO;
        case 3: // PHONE_NUMBER
          return PHONE_NUMBER;
        case 4: // PASSWORD
          return PASSWORD;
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
      // For example, fieldId 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!" instead of returning null.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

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

  /**
   * All four fields are registered with DEFAULT requirement, which is why validate has no
   * required-field checks. The map is also registered with FieldMetaData under this class, so
   * generic Thrift code can look up the field types by class.
   */
  public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DeviceInfo.class)));
    tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserLoginByPhoneRequestArgs.class, META_DATA_MAP);
  }

  public UserLoginByPhoneRequestArgs() {
  }

  /**
   * Assigns the given references as they are, so any null argument simply leaves that field unset.
   */
  public UserLoginByPhoneRequestArgs(
    SysArgs sysArgs,
    DeviceInfo devInfo,
    String phoneNumber,
    String password)
  {
    this();
    this.sysArgs = sysArgs;
    this.devInfo = devInfo;
    this.phoneNumber = phoneNumber;
    this.password = password;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserLoginByPhoneRequestArgs(UserLoginByPhoneRequestArgs other) {
    // Nested structs are duplicated through their own copy constructors, while strings are shared
    // because they are immutable. Fields unset in other stay null here.
    if (other.hasSysArgs()) {
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    if (other.hasDevInfo()) {
      this.devInfo = new DeviceInfo(other.devInfo);
    }
    if (other.hasPhoneNumber()) {
      this.phoneNumber = other.phoneNumber;
    }
    if (other.hasPassword()) {
      this.password = other.password;
    }
  }

  public UserLoginByPhoneRequestArgs deepCopy() {
    return new UserLoginByPhoneRequestArgs(this);
  }

  /**
   * Returns every field to the unset state by nulling it, the same state the no-argument
   * constructor produces.
   */
  public void clear() {
    this.sysArgs = null;
    this.devInfo = null;
    this.phoneNumber = null;
    this.password = null;
  }

  public SysArgs getSysArgs() {
    return this.sysArgs;
  }

  public UserLoginByPhoneRequestArgs setSysArgs(SysArgs sysArgs) {
    this.sysArgs = sysArgs;
    return this;
  }

  public void unsetSysArgs() {
    this.sysArgs = null;
  }

  /** Returns true if field sysArgs is set (has been assigned a value) and false otherwise */
  public boolean hasSysArgs() {
    return sysArgs != null;
  }

  /**
   * Passing true has no effect because presence is the non-null value itself; only false changes
   * anything, by nulling the field. The read schemes call it with true after they have already
   * assigned the value.
   */
  public void setSysArgsIsSet(boolean value) {
    if (!value) {
      this.sysArgs = null;
    }
  }

  public DeviceInfo getDevInfo() {
    return this.devInfo;
  }

  public UserLoginByPhoneRequestArgs setDevInfo(DeviceInfo devInfo) {
    this.devInfo = devInfo;
    return this;
  }

  public void unsetDevInfo() {
    this.devInfo = null;
  }

  /** Returns true if field devInfo is set (has been assigned a value) and false otherwise */
  public boolean hasDevInfo() {
    return devInfo != null;
  }

  public void setDevInfoIsSet(boolean value) {
    if (!value) {
      this.devInfo = null;
    }
  }

  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public UserLoginByPhoneRequestArgs setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public void unsetPhoneNumber() {
    this.phoneNumber = null;
  }

  /** Returns true if field phoneNumber is set (has been assigned a value) and false otherwise */
  public boolean hasPhoneNumber() {
    return phoneNumber != null;
  }

  public void setPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.phoneNumber = null;
    }
  }

  public String getPassword() {
    return this.password;
  }

  public UserLoginByPhoneRequestArgs setPassword(String password) {
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  /** Returns true if field password is set (has been assigned a value) and false otherwise */
  public boolean hasPassword() {
    return password != null;
  }

  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  /**
   * A null value unsets the field, and any other value is cast to the field's type. A value of the
   * wrong type therefore fails with ClassCastException instead of being stored.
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

    case DEV_INFO:
      if (value == null) {
        unsetDevInfo();
      } else {
        setDevInfo((DeviceInfo)value);
      }
      break;

    case PHONE_NUMBER:
      if (value == null) {
        unsetPhoneNumber();
      } else {
        setPhoneNumber((String)value);
      }
      break;

    case PASSWORD:
      if (value == null) {
        unsetPassword();
      } else {
        setPassword((String)value);
      }
      break;

    }
  }

  /**
   * Each of the four constants has a case, so the trailing throw is reached only if a constant
   * without a case is ever added to _Fields.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS:
      return getSysArgs();

    case DEV_INFO:
      return getDevInfo();

    case PHONE_NUMBER:
      return getPhoneNumber();

    case PASSWORD:
      return getPassword();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SYS_ARGS:
      return hasSysArgs();
    case DEV_INFO:
      return hasDevInfo();
    case PHONE_NUMBER:
      return hasPhoneNumber();
    case PASSWORD:
      return hasPassword();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserLoginByPhoneRequestArgs)
      return this.equals((UserLoginByPhoneRequestArgs)that);
    return false;
  }

  /**
   * Fields are checked one by one in id order. If both sides are unset the field matches; if only
   * one side is set the result is false; if both are set the values are compared with equals. For
   * example, two instances that differ only in that one has password null and the other "x" are
   * unequal.
   */
  public boolean equals(UserLoginByPhoneRequestArgs that) {
    if (that == null)
      return false;

    boolean this_present_SysArgs = true && this.hasSysArgs();
    boolean that_present_SysArgs = true && that.hasSysArgs();
    if (this_present_SysArgs || that_present_SysArgs) {
      if (!(this_present_SysArgs && that_present_SysArgs))
        return false;
      if (!this.sysArgs.equals(that.sysArgs))
        return false;
    }

    boolean this_present_DevInfo = true && this.hasDevInfo();
    boolean that_present_DevInfo = true && that.hasDevInfo();
    if (this_present_DevInfo || that_present_DevInfo) {
      if (!(this_present_DevInfo && that_present_DevInfo))
        return false;
      if (!this.devInfo.equals(that.devInfo))
        return false;
    }

    boolean this_present_Phone__Number = true && this.hasPhoneNumber();
    boolean that_present_Phone__Number = true && that.hasPhoneNumber();
    if (this_present_Phone__Number || that_present_Phone__Number) {
      if (!(this_present_Phone__Number && that_present_Phone__Number))
        return false;
      if (!this.phoneNumber.equals(that.phoneNumber))
        return false;
    }

    boolean this_present_Password = true && this.hasPassword();
    boolean that_present_Password = true && that.hasPassword();
    if (this_present_Password || that_present_Password) {
      if (!(this_present_Password && that_present_Password))
        return false;
      if (!this.password.equals(that.password))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds each field's presence flag, followed by its value only when present, so
    // instances that equals treats as equal always produce the same list. For example, with only
    // phoneNumber "555" set the list is [false, false, true, "555", false].
    List<Object> list = new ArrayList<Object>();

    boolean present_SysArgs = true && (hasSysArgs());
    list.add(present_SysArgs);
    if (present_SysArgs)
      list.add(sysArgs);

    boolean present_DevInfo = true && (hasDevInfo());
    list.add(present_DevInfo);
    if (present_DevInfo)
      list.add(devInfo);

    boolean present_Phone__Number = true && (hasPhoneNumber());
    list.add(present_Phone__Number);
    if (present_Phone__Number)
      list.add(phoneNumber);

    boolean present_Password = true && (hasPassword());
    list.add(present_Password);
    if (present_Password)
      list.add(password);

    return list.hashCode();
  }

  /**
   * Objects of different runtime classes are ordered by class name. Otherwise each field is
   * compared in id order: first by presence, where unset sorts before set because false is less
   * than true, then by value through TBaseHelper. The first nonzero result wins.
   */
  public int compareTo(UserLoginByPhoneRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: this has no sysArgs and other does, so false.compareTo(true) gives a negative
    // number and this sorts first without the remaining fields being looked at.
    lastComparison = Boolean.valueOf(hasSysArgs()).compareTo(other.hasSysArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasSysArgs()) {
      lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasDevInfo()).compareTo(other.hasDevInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasDevInfo()) {
      lastComparison = TBaseHelper.compareTo(this.devInfo, other.devInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasPhoneNumber()).compareTo(other.hasPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPhoneNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(hasPassword()).compareTo(other.hasPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, other.password);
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
    // Scheme factories hand out a fresh scheme on each call, so the struct keeps no per-read state
    // between calls.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Fields appear in id order as name:value pairs separated by ", ", with the literal null for
    // unset fields, for example TUserLoginByPhoneRequestArgs(sys_args:null, dev_info:null,
    // phone_number:555, password:null).
    StringBuilder sb = new StringBuilder("TUserLoginByPhoneRequestArgs(");

    sb.append("sys_args:");
    if (this.sysArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.sysArgs);
    }
    sb.append(", ");
    sb.append("dev_info:");
    if (this.devInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.devInfo);
    }
    sb.append(", ");
    sb.append("phone_number:");
    if (this.phoneNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNumber);
    }
    sb.append(", ");
    sb.append("password:");
    if (this.password == null) {
      sb.append("null");
    } else {
      sb.append(this.password);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation consists only of recursing into the nested structs that
   * are set. Both wire schemes call this method.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (sysArgs != null) {
      sysArgs.validate();
    }
    if (devInfo != null) {
      devInfo.validate();
    }
  }

  /**
   * Java serialization of this object is replaced by its Thrift compact encoding written straight
   * onto the object stream. Any TException is wrapped in an IOException to fit the method's
   * signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject by decoding the compact encoding from the stream into this instance; a
   * TException is again wrapped as an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class StandardSchemeFactory implements SchemeFactory {
    public UserLoginStandardScheme getScheme() {
      return new UserLoginStandardScheme();
    }
  }

  private static class UserLoginStandardScheme extends StandardScheme<UserLoginByPhoneRequestArgs> {

    public void read(TProtocol iprot, UserLoginByPhoneRequestArgs struct) throws TException {
      TField _field;
      // Fields are read until a STOP marker arrives. A field whose id is unknown, or whose wire
      // type does not match the expected one, is skipped rather than failing the read. A field
      // that never appears stays as it was on struct before the read.
      iprot.readStructBegin();
      while (true)
      {
        _field = iprot.readFieldBegin();
        if (_field.type == TType.STOP) { 
          break;
        }
        switch (_field.id) {
          case 1: // SYS_ARGS
            if (_field.type == TType.STRUCT) {
              // A fresh nested instance is created and then filled from the stream, so this struct
              // never shares a nested object left over from an earlier value.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
              struct.setSysArgsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, _field.type);
            }
            break;
          case 2: // DEV_INFO
            if (_field.type == TType.STRUCT) {
              struct.devInfo = new DeviceInfo();
              struct.devInfo.read(iprot);
              struct.setDevInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, _field.type);
            }
            break;
          case 3: // PHONE_NUMBER
            if (_field.type == TType.STRING) {
              struct.phoneNumber = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, _field.type);
            }
            break;
          case 4: // PASSWORD
            if (_field.type == TType.STRING) {
              struct.password = iprot.readString();
              struct.setPasswordIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, _field.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, _field.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct, including its nested structs, has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, UserLoginByPhoneRequestArgs struct) throws TException {
      // Validation happens before anything reaches the protocol, so a nested struct that fails
      // validate leaves nothing half-written. After that, only non-null fields are emitted, each
      // preceded by its descriptor.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.devInfo != null) {
        oprot.writeFieldBegin(DEV_INFO_FIELD_DESC);
        struct.devInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.phoneNumber != null) {
        oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.phoneNumber);
        oprot.writeFieldEnd();
      }
      if (struct.password != null) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the field loop in the standard read, so it has to follow the
      // last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TupleSchemeFactory implements SchemeFactory {
    public UserLoginTupleScheme getScheme() {
      return new UserLoginTupleScheme();
    }
  }

  private static class UserLoginTupleScheme extends TupleScheme<UserLoginByPhoneRequestArgs> {

    @Override
    public void write(TProtocol prot, UserLoginByPhoneRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. No field headers are written in this scheme, so
      // both ends must agree on the field order and on the bit count of 4.
      BitSet optionals = new BitSet();
      if (struct.hasSysArgs()) {
        optionals.set(0);
      }
      if (struct.hasDevInfo()) {
        optionals.set(1);
      }
      if (struct.hasPhoneNumber()) {
        optionals.set(2);
      }
      if (struct.hasPassword()) {
        optionals.set(3);
      }
      // Example: with only phoneNumber and password set, bits 2 and 3 are on. After the mask come
      // the two strings, phone number first.
      oprot.writeBitSet(optionals, 4);
      if (struct.hasSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.hasDevInfo()) {
        struct.devInfo.write(oprot);
      }
      if (struct.hasPhoneNumber()) {
        oprot.writeString(struct.phoneNumber);
      }
      if (struct.hasPassword()) {
        oprot.writeString(struct.password);
      }
    }

    @Override
    public void read(TProtocol prot, UserLoginByPhoneRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Exactly four bits are read, then the values for the set bits in the same order the writer
      // used. Unlike the standard scheme, this read does not call validate.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.devInfo = new DeviceInfo();
        struct.devInfo.read(iprot);
        struct.setDevInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.phoneNumber = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.password = iprot.readString();
        struct.setPasswordIsSet(true);
      }
    }
  }

}
