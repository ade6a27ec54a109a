/*
 * Holds the inputs of a register-by-phone request for Thrift transport: two nested structs,
 * SysArgs and DeviceInfo, and four strings for country code, phone number, verify code and
 * password, each unset while null. Equality, hashing, ordering and the generic accessors check the
 * fields one by one in id order, 1 to 6. read and write pass the struct to a standard or tuple
 * scheme chosen from the protocol. Both schemes recurse into the nested structs' own read and
 * write, and validate delegates to the nested validate, so those checks run on every read and
 * write of this struct.
 */
package com.dalverix.token.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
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

public class RegisterUserByPhoneRequestArgs implements TBase<RegisterUserByPhoneRequestArgs, RegisterUserByPhoneRequestArgs._Fields>, Serializable, Cloneable, Comparable<RegisterUserByPhoneRequestArgs> {
  private static final TStruct STRUCT_DESC = new TStruct("RegisterUserByPhoneRequestArgs");
  /**
   * The nested fields travel as STRUCT under ids 1 and 2 and the four strings under ids 3 to 6;
   * readers dispatch on these ids, not on names, so the ids must match the peer's.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField DEVICE_INFO_FIELD_DESC = new TField("deviceInfo", TType.STRUCT, (short)2);
  private static final TField COUNTRY_CODE_FIELD_DESC = new TField("countryCode", TType.STRING, (short)3);
  private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRING, (short)4);
  private static final TField VERIFY_CODE_FIELD_DESC = new TField("verifyCode", TType.STRING, (short)5);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)6);

  /**
   * Keyed by the scheme class a protocol reports; read and write consult it on every call, and
   * each factory call returns a new scheme instance.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RegisterUserByPhoneRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RegisterUserByPhoneRequestArgsTupleSchemeFactory());
  }

  /**
   * Null means unset for this and each field below, and both scheme writers leave unset fields out
   * of the output.
   */
  public SysArgs sysArgs;
  public DeviceInfo deviceInfo;
  public String countryCode;
  public String phoneNumber;
  public String verifyCode;
  public String password;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    DEVICE_INFO((short)2, "deviceInfo"),
    COUNTRY_CODE((short)3, "countryCode"),
    PHONE_NUMBER((short)4, "phoneNumber"),
    VERIFY_CODE((short)5, "verifyCode"),
    PASSWORD((short)6, "password");

    /**
     * Ids outside 1 to 6 map to null; for example 7 returns null, and the standard reader skips
     * such fields instead of looking them up here.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return DEVICE_INFO;
        case 3: return COUNTRY_CODE;
        case 4: return PHONE_NUMBER;
        case 5: return VERIFY_CODE;
        case 6: return PASSWORD;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The nested fields record their struct classes, so code reading this metadata can reach the
    // SysArgs and DeviceInfo types.
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.DEVICE_INFO, new FieldMetaData("deviceInfo", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeviceInfo.class)));
    tmpMap.put(_Fields.COUNTRY_CODE, new FieldMetaData("countryCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phoneNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERIFY_CODE, new FieldMetaData("verifyCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PASSWORD, new FieldMetaData("password", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes the read-only map available for lookup by this class, as for other registered structs.
    FieldMetaData.addStructMetaDataMap(RegisterUserByPhoneRequestArgs.class, metaDataMap);
  }

  public RegisterUserByPhoneRequestArgs() {}

  public RegisterUserByPhoneRequestArgs(RegisterUserByPhoneRequestArgs other) {
    // The nested structs are copied through their own copy constructors, so the copy shares no
    // mutable object with the source; the guards keep a null source field null.
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    if (other.isSetDeviceInfo()) this.deviceInfo = new DeviceInfo(other.deviceInfo);
    // Strings are immutable, so copying the reference is enough for these four fields.
    this.countryCode = other.countryCode;
    this.phoneNumber = other.phoneNumber;
    this.verifyCode = other.verifyCode;
    this.password = other.password;
  }

  public RegisterUserByPhoneRequestArgs deepCopy() { return new RegisterUserByPhoneRequestArgs(this); }

  public void clear() {
    this.sysArgs = null;
    this.deviceInfo = null;
    this.countryCode = null;
    this.phoneNumber = null;
    this.verifyCode = null;
    this.password = null;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetDeviceInfo() { return this.deviceInfo != null; }
  public boolean isSetCountryCode() { return this.countryCode != null; }
  public boolean isSetPhoneNumber() { return this.phoneNumber != null; }
  public boolean isSetVerifyCode() { return this.verifyCode != null; }
  public boolean isSetPassword() { return this.password != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case DEVICE_INFO:
      this.deviceInfo = (DeviceInfo)value;
      break;
    case COUNTRY_CODE:
      this.countryCode = (String)value;
      break;
    case PHONE_NUMBER:
      this.phoneNumber = (String)value;
      break;
    case VERIFY_CODE:
      this.verifyCode = (String)value;
      break;
    case PASSWORD:
      this.password = (String)value;
      break;
    }
  }

  /**
   * A null field makes the switch throw NullPointerException; none of the six constants reaches
   * the trailing IllegalStateException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case DEVICE_INFO: return this.deviceInfo;
    case COUNTRY_CODE: return this.countryCode;
    case PHONE_NUMBER: return this.phoneNumber;
    case VERIFY_CODE: return this.verifyCode;
    case PASSWORD: return this.password;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch could throw
    // NullPointerException.
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case DEVICE_INFO: return isSetDeviceInfo();
    case COUNTRY_CODE: return isSetCountryCode();
    case PHONE_NUMBER: return isSetPhoneNumber();
    case VERIFY_CODE: return isSetVerifyCode();
    case PASSWORD: return isSetPassword();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof RegisterUserByPhoneRequestArgs && isEqualTo((RegisterUserByPhoneRequestArgs)that);
  }

  public boolean isEqualTo(RegisterUserByPhoneRequestArgs that) {
    if (that == null) return false;
    // Each field passes only if unset on both sides or set on both with equal values; nested
    // structs are compared through their own equals.
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetDeviceInfo() || that.isSetDeviceInfo())
        && !(this.isSetDeviceInfo() && that.isSetDeviceInfo() && this.deviceInfo.equals(that.deviceInfo))) return false;
    if ((this.isSetCountryCode() || that.isSetCountryCode())
        && !(this.isSetCountryCode() && that.isSetCountryCode() && this.countryCode.equals(that.countryCode))) return false;
    if ((this.isSetPhoneNumber() || that.isSetPhoneNumber())
        && !(this.isSetPhoneNumber() && that.isSetPhoneNumber() && this.phoneNumber.equals(that.phoneNumber))) return false;
    if ((this.isSetVerifyCode() || that.isSetVerifyCode())
        && !(this.isSetVerifyCode() && that.isSetVerifyCode() && this.verifyCode.equals(that.verifyCode))) return false;
    if ((this.isSetPassword() || that.isSetPassword())
        && !(this.isSetPassword() && that.isSetPassword() && this.password.equals(that.password))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence flag and, when set, its value. A struct with only countryCode "1"
    // gives [false, false, true, "1", false, false, false], and one with only phoneNumber "1"
    // gives [false, false, false, true, "1", false, false], so they hash different lists.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetDeviceInfo());
    if (isSetDeviceInfo()) list.add(deviceInfo);
    list.add(isSetCountryCode());
    if (isSetCountryCode()) list.add(countryCode);
    list.add(isSetPhoneNumber());
    if (isSetPhoneNumber()) list.add(phoneNumber);
    list.add(isSetVerifyCode());
    if (isSetVerifyCode()) list.add(verifyCode);
    list.add(isSetPassword());
    if (isSetPassword()) list.add(password);
    return list.hashCode();
  }

  @Override
  public int compareTo(RegisterUserByPhoneRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Fields are compared in id order, presence before value, and the first difference decides.
    // For example, with sysArgs set and equal on both sides but deviceInfo unset here and set on
    // the other, the result is -1.
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetDeviceInfo()).compareTo(other.isSetDeviceInfo())) != 0) return lastComparison;
    if (isSetDeviceInfo() && (lastComparison = TBaseHelper.compareTo(this.deviceInfo, other.deviceInfo)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(other.isSetCountryCode())) != 0) return lastComparison;
    if (isSetCountryCode() && (lastComparison = TBaseHelper.compareTo(this.countryCode, other.countryCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(other.isSetPhoneNumber())) != 0) return lastComparison;
    if (isSetPhoneNumber() && (lastComparison = TBaseHelper.compareTo(this.phoneNumber, other.phoneNumber)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetVerifyCode()).compareTo(other.isSetVerifyCode())) != 0) return lastComparison;
    if (isSetVerifyCode() && (lastComparison = TBaseHelper.compareTo(this.verifyCode, other.verifyCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword())) != 0) return lastComparison;
    if (isSetPassword() && (lastComparison = TBaseHelper.compareTo(this.password, other.password)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    // The scheme class that the protocol reports picks the encoding, and read fills this instance
    // in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public void validate() throws TException {
    // Only the nested structs are checked; the strings carry no rule here, so null or empty
    // strings all pass.
    if (sysArgs != null) sysArgs.validate();
    if (deviceInfo != null) deviceInfo.validate();
  }

  private static class RegisterUserByPhoneRequestArgsStandardSchemeFactory implements SchemeFactory {
    public RegisterUserByPhoneRequestArgsStandardScheme getScheme() { return new RegisterUserByPhoneRequestArgsStandardScheme(); }
  }

  private static class RegisterUserByPhoneRequestArgsStandardScheme extends StandardScheme<RegisterUserByPhoneRequestArgs> {
    public void read(TProtocol iprot, RegisterUserByPhoneRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        // Fields may arrive in any order until the STOP marker; a repeated id overwrites the
        // earlier value.
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A fresh SysArgs is made before reading, so values from an earlier sysArgs on a
              // reused struct never mix into the new one.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // DEVICE_INFO
            if (schemeField.type == TType.STRUCT) {
              struct.deviceInfo = new DeviceInfo();
              struct.deviceInfo.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // COUNTRY_CODE
            if (schemeField.type == TType.STRING) {
              struct.countryCode = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // PHONE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.phoneNumber = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // VERIFY_CODE
            if (schemeField.type == TType.STRING) {
              struct.verifyCode = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6: // PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.password = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          // Unknown ids are skipped whole, so a peer sending extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after every field has been read, so nested checks see the complete values.
      struct.validate();
    }

    public void write(TProtocol oprot, RegisterUserByPhoneRequestArgs struct) throws TException {
      // Runs before writeStructBegin, so a failing nested validate throws before any of this
      // struct's bytes are written.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Each null field is left out entirely, which the reader takes to mean unset.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.deviceInfo != null) {
        oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
        struct.deviceInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.countryCode != null) {
        oprot.writeFieldBegin(COUNTRY_CODE_FIELD_DESC);
        oprot.writeString(struct.countryCode);
        oprot.writeFieldEnd();
      }
      if (struct.phoneNumber != null) {
        oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.phoneNumber);
        oprot.writeFieldEnd();
      }
      if (struct.verifyCode != null) {
        oprot.writeFieldBegin(VERIFY_CODE_FIELD_DESC);
        oprot.writeString(struct.verifyCode);
        oprot.writeFieldEnd();
      }
      if (struct.password != null) {
        oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class RegisterUserByPhoneRequestArgsTupleSchemeFactory implements SchemeFactory {
    public RegisterUserByPhoneRequestArgsTupleScheme getScheme() { return new RegisterUserByPhoneRequestArgsTupleScheme(); }
  }

  private static class RegisterUserByPhoneRequestArgsTupleScheme extends TupleScheme<RegisterUserByPhoneRequestArgs> {
    public void write(TProtocol prot, RegisterUserByPhoneRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetDeviceInfo()) optionals.set(1);
      if (struct.isSetCountryCode()) optionals.set(2);
      if (struct.isSetPhoneNumber()) optionals.set(3);
      if (struct.isSetVerifyCode()) optionals.set(4);
      if (struct.isSetPassword()) optionals.set(5);
      // Bits 0 to 5 follow field ids 1 to 6; with only countryCode and phoneNumber set, the mask
      // is {2, 3} and exactly two strings follow.
      oprot.writeBitSet(optionals, 6);
      // Nested structs are written by their own write on the same protocol, with no field header
      // around them, so the reader must know from the mask that they come next.
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetDeviceInfo()) {
        struct.deviceInfo.write(oprot);
      }
      if (struct.isSetCountryCode()) {
        oprot.writeString(struct.countryCode);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phoneNumber);
      }
      if (struct.isSetVerifyCode()) {
        oprot.writeString(struct.verifyCode);
      }
      if (struct.isSetPassword()) {
        oprot.writeString(struct.password);
      }
    }

    public void read(TProtocol prot, RegisterUserByPhoneRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask width must match the writer's 6, and the values are read back in the same id
      // order they were written.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        // New nested objects are made for each present bit, so a reused struct never carries old
        // nested values into the new read.
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.deviceInfo = new DeviceInfo();
        struct.deviceInfo.read(iprot);
      }
      if (incoming.get(2)) {
        struct.countryCode = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.phoneNumber = iprot.readString();
      }
      if (incoming.get(4)) {
        struct.verifyCode = iprot.readString();
      }
      // This is the last value in the tuple; an unset password leaves bit 5 clear and nothing
      // after the verify code.
      if (incoming.get(5)) {
        struct.password = iprot.readString();
      }
    }
  }
}
