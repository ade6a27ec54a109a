/*
 * Carries a SysArgs struct and a user account string as one request payload, serialised through
 * Apache Thrift with either a field-tagged standard scheme or a compact tuple scheme. Set means
 * non-null for both fields, and equality, hashing, ordering and the writers all follow that rule.
 * read and write select a scheme by the protocol's scheme class, and validate, called by both
 * schemes, only delegates to sysArgs when it is present.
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

public class GetUserInfoRequestArgs implements TBase<GetUserInfoRequestArgs, GetUserInfoRequestArgs._Fields>, Serializable, Cloneable, Comparable<GetUserInfoRequestArgs> {
  private static final TStruct STRUCT_DESC = new TStruct("GetUserInfoRequestArgs");
  /**
   * Ids 1 and 2 are what the standard scheme puts on the wire and matches on when reading; they
   * must agree with _Fields.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("userAccount", TType.STRING, (short)2);

  /**
   * Factories for the two supported scheme classes; a protocol reporting either one gets a new
   * scheme object per read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetUserInfoRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetUserInfoRequestArgsTupleSchemeFactory());
  }

  public SysArgs sysArgs;
  public String userAccount;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    USER_ACCOUNT((short)2, "userAccount");

    /**
     * Returns null for any id other than 1 or 2, which is how unknown ids surface through
     * fieldForId.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return USER_ACCOUNT;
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
   * Both fields carry DEFAULT requirement, so neither is enforced; the map is an unmodifiable
   * EnumMap also registered under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.USER_ACCOUNT, new FieldMetaData("userAccount", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetUserInfoRequestArgs.class, metaDataMap);
  }

  public GetUserInfoRequestArgs() {}

  /**
   * Builds a separate SysArgs from the source's when it has one, while userAccount, a String, is
   * shared by reference.
   */
  public GetUserInfoRequestArgs(GetUserInfoRequestArgs other) {
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.userAccount = other.userAccount;
  }

  public GetUserInfoRequestArgs deepCopy() { return new GetUserInfoRequestArgs(this); }

  public void clear() {
    this.sysArgs = null;
    this.userAccount = null;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetUserAccount() { return this.userAccount != null; }

  /**
   * A null value unsets the field; a value of the wrong type fails the cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case USER_ACCOUNT:
      this.userAccount = (String)value;
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case USER_ACCOUNT: return this.userAccount;
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before reaching the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case USER_ACCOUNT: return isSetUserAccount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GetUserInfoRequestArgs && isEqualTo((GetUserInfoRequestArgs)that);
  }

  /**
   * Fields match when both are unset, or both are set and equal; a set field against an unset one
   * makes the objects unequal.
   */
  public boolean isEqualTo(GetUserInfoRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetUserAccount() || that.isSetUserAccount())
        && !(this.isSetUserAccount() && that.isSetUserAccount() && this.userAccount.equals(that.userAccount))) return false;
    return true;
  }

  /**
   * Combines each field's set flag and, only if set, its value, so an unset field and a set one
   * contribute different entries to the list hash.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetUserAccount());
    if (isSetUserAccount()) list.add(userAccount);
    return list.hashCode();
  }

  /**
   * Compares sysArgs before userAccount, with unset before set at each step. Example: both sysArgs
   * unset, this userAccount set and the other's unset gives a positive result.
   */
  @Override
  public int compareTo(GetUserInfoRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(other.isSetUserAccount())) != 0) return lastComparison;
    if (isSetUserAccount() && (lastComparison = TBaseHelper.compareTo(this.userAccount, other.userAccount)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Neither field is required, so validation reduces to checking sysArgs if it exists.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class GetUserInfoRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetUserInfoRequestArgsStandardScheme getScheme() { return new GetUserInfoRequestArgsStandardScheme(); }
  }

  private static class GetUserInfoRequestArgsStandardScheme extends StandardScheme<GetUserInfoRequestArgs> {
    public void read(TProtocol iprot, GetUserInfoRequestArgs struct) throws TException {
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
          case 2: // USER_ACCOUNT
            if (schemeField.type == TType.STRING) {
              struct.userAccount = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs once the struct end is read, covering the nested SysArgs.
      struct.validate();
    }

    /**
     * Writes the struct only after validate passes, omits null fields, and ends with a STOP field
     * so the reader's loop terminates.
     */
    public void write(TProtocol oprot, GetUserInfoRequestArgs struct) throws TException {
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
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GetUserInfoRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetUserInfoRequestArgsTupleScheme getScheme() { return new GetUserInfoRequestArgsTupleScheme(); }
  }

  private static class GetUserInfoRequestArgsTupleScheme extends TupleScheme<GetUserInfoRequestArgs> {
    /**
     * Sends a two-bit presence mask, bit 0 for sysArgs and bit 1 for userAccount, followed by only
     * the present values. Example: an object with only userAccount set writes a mask with bit 1
     * and then the string. No ids are written, so reader and writer must agree on field order.
     */
    public void write(TProtocol prot, GetUserInfoRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetUserAccount()) optionals.set(1);
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetUserAccount()) {
        oprot.writeString(struct.userAccount);
      }
    }

    /**
     * Reads the two-bit mask, then each flagged value in mask order; a freshly created SysArgs
     * reads its own content from the same stream.
     */
    public void read(TProtocol prot, GetUserInfoRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.userAccount = iprot.readString();
      }
    }
  }
}
