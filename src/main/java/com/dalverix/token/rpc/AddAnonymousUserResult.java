/*
 * Carries a result record made of an error code, an error message and user details: account,
 * token, nick name, last login time and user type. It converts that record to and from Thrift
 * protocols. Every field is a public reference, and null means unset. The presence checks,
 * equality, hashing, ordering and both wire formats all rest on that null test. read and write
 * pick a codec from the protocol's scheme class: the standard codec writes tagged fields with ids
 * 1 to 7, and the tuple codec writes a seven-bit presence mask followed by the bare values.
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

import com.auth.error.ErrorCode;
import com.auth.error.UserType;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class AddAnonymousUserResult implements TBase<AddAnonymousUserResult, AddAnonymousUserResult._Fields>, Serializable, Cloneable, Comparable<AddAnonymousUserResult> {
  /**
   * Struct name the standard codec passes to writeStructBegin at the start of every encoded
   * record.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AddAnonymousUserResult");
  /**
   * Each descriptor pairs a field name with its wire type and id. These ids must match the _Fields
   * ids and the case labels in the standard reader, or a written field would fall into the
   * reader's skip branch.
   */
  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("userAccount", TType.STRING, (short)3);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("userToken", TType.STRING, (short)4);
  private static final TField NICK_NAME_FIELD_DESC = new TField("nickName", TType.STRING, (short)5);
  private static final TField LAST_LOGIN_TIME_FIELD_DESC = new TField("lastLoginTime", TType.STRING, (short)6);
  private static final TField USER_TYPE_FIELD_DESC = new TField("userType", TType.I32, (short)7);

  /**
   * Keyed by scheme class. read and write look up protocol.getScheme() here, and only the standard
   * and tuple schemes are registered, so a protocol reporting any other scheme class finds no
   * factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AddAnonymousUserResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AddAnonymousUserResultTupleSchemeFactory());
  }

  /**
   * Null means unset. An unset field is left out by both codecs and is treated as absent, not as a
   * value, by isEqualTo, hashCode and compareTo.
   */
  public ErrorCode errCode;
  public String errMsg;
  public String userAccount;
  public String userToken;
  public String nickName;
  public String lastLoginTime;
  public UserType userType;

  /**
   * Links each field's wire id to its name. fieldForId and the generic getFieldValue,
   * setFieldValue and isSet all work through these constants.
   */
  public enum _Fields implements TFieldIdEnum {
    ERR_CODE((short)1, "errCode"),
    ERR_MSG((short)2, "errMsg"),
    USER_ACCOUNT((short)3, "userAccount"),
    USER_TOKEN((short)4, "userToken"),
    NICK_NAME((short)5, "nickName"),
    LAST_LOGIN_TIME((short)6, "lastLoginTime"),
    USER_TYPE((short)7, "userType");

    /**
     * Any id outside 1 to 7, for example 0 or 8, returns null, so a caller must handle null for
     * ids this struct does not know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ERR_CODE;
        case 2: return ERR_MSG;
        case 3: return USER_ACCOUNT;
        case 4: return USER_TOKEN;
        case 5: return NICK_NAME;
        case 6: return LAST_LOGIN_TIME;
        case 7: return USER_TYPE;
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
   * Read-only per-field metadata. All seven fields have DEFAULT requirement, which is why validate
   * has nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
    tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_ACCOUNT, new FieldMetaData("userAccount", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("userToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NICK_NAME, new FieldMetaData("nickName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_LOGIN_TIME, new FieldMetaData("lastLoginTime", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_TYPE, new FieldMetaData("userType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, UserType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookup by class can find it. This
    // runs once, when the class loads.
    FieldMetaData.addStructMetaDataMap(AddAnonymousUserResult.class, metaDataMap);
  }

  public AddAnonymousUserResult() {}

  /**
   * Copies field references, so the copy shares the same String and enum objects. Reassigning a
   * field on one object afterwards does not change the other.
   */
  public AddAnonymousUserResult(AddAnonymousUserResult other) {
    this.errCode = other.errCode;
    this.errMsg = other.errMsg;
    this.userAccount = other.userAccount;
    this.userToken = other.userToken;
    this.nickName = other.nickName;
    this.lastLoginTime = other.lastLoginTime;
    this.userType = other.userType;
  }

  /**
   * Delegates to the copy constructor, so it copies exactly as deeply as that constructor does.
   */
  public AddAnonymousUserResult deepCopy() { return new AddAnonymousUserResult(this); }

  /**
   * Nulls every field, which marks them all unset. A write afterwards emits only the stop marker
   * in standard form, or an all-clear mask in tuple form.
   */
  public void clear() {
    this.errCode = null;
    this.errMsg = null;
    this.userAccount = null;
    this.userToken = null;
    this.nickName = null;
    this.lastLoginTime = null;
    this.userType = null;
  }

  /**
   * Presence is nothing but a non-null check; there are no separate isset bits for these reference
   * fields.
   */
  public boolean isSetErrCode() { return this.errCode != null; }
  public boolean isSetErrMsg() { return this.errMsg != null; }
  public boolean isSetUserAccount() { return this.userAccount != null; }
  public boolean isSetUserToken() { return this.userToken != null; }
  public boolean isSetNickName() { return this.nickName != null; }
  public boolean isSetLastLoginTime() { return this.lastLoginTime != null; }
  public boolean isSetUserType() { return this.userType != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERR_CODE:
      this.errCode = (ErrorCode)value;
      break;
    case ERR_MSG:
      this.errMsg = (String)value;
      break;
    case USER_ACCOUNT:
      this.userAccount = (String)value;
      break;
    case USER_TOKEN:
      this.userToken = (String)value;
      break;
    case NICK_NAME:
      this.nickName = (String)value;
      break;
    case LAST_LOGIN_TIME:
      this.lastLoginTime = (String)value;
      break;
    case USER_TYPE:
      this.userType = (UserType)value;
      break;
    }
  }

  /**
   * An unset field yields null. A null field throws NullPointerException at the switch, so the
   * IllegalStateException below is reached only for a constant the switch does not list.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ERR_CODE: return this.errCode;
    case ERR_MSG: return this.errMsg;
    case USER_ACCOUNT: return this.userAccount;
    case USER_TOKEN: return this.userToken;
    case NICK_NAME: return this.nickName;
    case LAST_LOGIN_TIME: return this.lastLoginTime;
    case USER_TYPE: return this.userType;
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue and setFieldValue, this rejects a null field explicitly with
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case ERR_CODE: return isSetErrCode();
    case ERR_MSG: return isSetErrMsg();
    case USER_ACCOUNT: return isSetUserAccount();
    case USER_TOKEN: return isSetUserToken();
    case NICK_NAME: return isSetNickName();
    case LAST_LOGIN_TIME: return isSetLastLoginTime();
    case USER_TYPE: return isSetUserType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type compare unequal; otherwise the field-by-field check
    // decides.
    return that instanceof AddAnonymousUserResult && isEqualTo((AddAnonymousUserResult)that);
  }

  /**
   * Each field passes when both sides are unset, fails when only one side is set, and otherwise
   * needs equals to hold. For example, errMsg null on one side and "x" on the other returns false,
   * while null on both sides moves on to the next field.
   */
  public boolean isEqualTo(AddAnonymousUserResult that) {
    if (that == null) return false;
    if ((this.isSetErrCode() || that.isSetErrCode())
        && !(this.isSetErrCode() && that.isSetErrCode() && this.errCode.equals(that.errCode))) return false;
    if ((this.isSetErrMsg() || that.isSetErrMsg())
        && !(this.isSetErrMsg() && that.isSetErrMsg() && this.errMsg.equals(that.errMsg))) return false;
    if ((this.isSetUserAccount() || that.isSetUserAccount())
        && !(this.isSetUserAccount() && that.isSetUserAccount() && this.userAccount.equals(that.userAccount))) return false;
    if ((this.isSetUserToken() || that.isSetUserToken())
        && !(this.isSetUserToken() && that.isSetUserToken() && this.userToken.equals(that.userToken))) return false;
    if ((this.isSetNickName() || that.isSetNickName())
        && !(this.isSetNickName() && that.isSetNickName() && this.nickName.equals(that.nickName))) return false;
    if ((this.isSetLastLoginTime() || that.isSetLastLoginTime())
        && !(this.isSetLastLoginTime() && that.isSetLastLoginTime() && this.lastLoginTime.equals(that.lastLoginTime))) return false;
    if ((this.isSetUserType() || that.isSetUserType())
        && !(this.isSetUserType() && that.isSetUserType() && this.userType.equals(that.userType))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding each field's presence flag, followed by its value only when set, and
    // hashes that list. With only errMsg set to "x", the list is [false, true, "x", false, false,
    // false, false, false]. Objects that isEqualTo accepts build the same list and therefore share
    // a hash.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetErrCode());
    if (isSetErrCode()) list.add(errCode.getValue());
    list.add(isSetErrMsg());
    if (isSetErrMsg()) list.add(errMsg);
    list.add(isSetUserAccount());
    if (isSetUserAccount()) list.add(userAccount);
    list.add(isSetUserToken());
    if (isSetUserToken()) list.add(userToken);
    list.add(isSetNickName());
    if (isSetNickName()) list.add(nickName);
    list.add(isSetLastLoginTime());
    if (isSetLastLoginTime()) list.add(lastLoginTime);
    list.add(isSetUserType());
    if (isSetUserType()) list.add(userType.getValue());
    return list.hashCode();
  }

  @Override
  public int compareTo(AddAnonymousUserResult other) {
    // Objects of different runtime classes are ordered by class name. A null argument throws
    // NullPointerException from other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order. Presence is checked first, and since Boolean false sorts
    // before true, an object missing a field sorts before one that has it. Values are compared
    // only when both are set, and the first nonzero result is returned. For example, errCode unset
    // here and set on the other returns a negative value without looking at later fields.
    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode())) != 0) return lastComparison;
    if (isSetErrCode() && (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg())) != 0) return lastComparison;
    if (isSetErrMsg() && (lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(other.isSetUserAccount())) != 0) return lastComparison;
    if (isSetUserAccount() && (lastComparison = TBaseHelper.compareTo(this.userAccount, other.userAccount)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken())) != 0) return lastComparison;
    if (isSetUserToken() && (lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetNickName()).compareTo(other.isSetNickName())) != 0) return lastComparison;
    if (isSetNickName() && (lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetLastLoginTime()).compareTo(other.isSetLastLoginTime())) != 0) return lastComparison;
    if (isSetLastLoginTime() && (lastComparison = TBaseHelper.compareTo(this.lastLoginTime, other.lastLoginTime)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUserType()).compareTo(other.isSetUserType())) != 0) return lastComparison;
    if (isSetUserType() && (lastComparison = TBaseHelper.compareTo(this.userType, other.userType)) != 0) return lastComparison;
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    // Fills this object in place using the codec for the protocol's scheme. A field absent from
    // the input keeps its previous value, so clear a reused instance before reading into it.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme lookup as read, so the encoding follows whichever protocol the caller
    // supplies.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * No field is required, so there is nothing to check; both codecs still call this before writing
   * and after reading.
   */
  public void validate() throws TException {
  }

  /**
   * Each getScheme call returns a new scheme object; the schemes keep no state between calls.
   */
  private static class AddAnonymousUserResultStandardSchemeFactory implements SchemeFactory {
    public AddAnonymousUserResultStandardScheme getScheme() { return new AddAnonymousUserResultStandardScheme(); }
  }

  private static class AddAnonymousUserResultStandardScheme extends StandardScheme<AddAnonymousUserResult> {
    /**
     * Reads field headers until the STOP marker. A known id with the expected wire type is stored.
     * A known id with a different type, or an unknown id, is passed over with TProtocolUtil.skip,
     * so extra or changed fields from a peer do not abort the read.
     */
    public void read(TProtocol iprot, AddAnonymousUserResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // ERR_CODE
            if (schemeField.type == TType.I32) {
              // The 32-bit wire value is turned back into an ErrorCode with findByValue, which
              // mirrors the getValue call used on write.
              struct.errCode = ErrorCode.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // ERR_MSG
            if (schemeField.type == TType.STRING) {
              struct.errMsg = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // USER_ACCOUNT
            if (schemeField.type == TType.STRING) {
              struct.userAccount = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // USER_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.userToken = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // NICK_NAME
            if (schemeField.type == TType.STRING) {
              struct.nickName = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6: // LAST_LOGIN_TIME
            if (schemeField.type == TType.STRING) {
              struct.lastLoginTime = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 7: // USER_TYPE
            if (schemeField.type == TType.I32) {
              struct.userType = UserType.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so it sees the final field values.
      struct.validate();
    }

    public void write(TProtocol oprot, AddAnonymousUserResult struct) throws TException {
      // Validation runs before any bytes are written, so a failure leaves the output untouched.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field is left out entirely, and a reader therefore leaves its own value for that
      // field as it was.
      if (struct.errCode != null) {
        oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
        oprot.writeI32(struct.errCode.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.errMsg != null) {
        oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
        oprot.writeString(struct.errMsg);
        oprot.writeFieldEnd();
      }
      if (struct.userAccount != null) {
        oprot.writeFieldBegin(USER_ACCOUNT_FIELD_DESC);
        oprot.writeString(struct.userAccount);
        oprot.writeFieldEnd();
      }
      if (struct.userToken != null) {
        oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
        oprot.writeString(struct.userToken);
        oprot.writeFieldEnd();
      }
      if (struct.nickName != null) {
        oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        oprot.writeString(struct.nickName);
        oprot.writeFieldEnd();
      }
      if (struct.lastLoginTime != null) {
        oprot.writeFieldBegin(LAST_LOGIN_TIME_FIELD_DESC);
        oprot.writeString(struct.lastLoginTime);
        oprot.writeFieldEnd();
      }
      if (struct.userType != null) {
        oprot.writeFieldBegin(USER_TYPE_FIELD_DESC);
        oprot.writeI32(struct.userType.getValue());
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop; without it, the reader would take
      // whatever follows as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class AddAnonymousUserResultTupleSchemeFactory implements SchemeFactory {
    public AddAnonymousUserResultTupleScheme getScheme() { return new AddAnonymousUserResultTupleScheme(); }
  }

  /**
   * Compact form that sends no field ids or types, so reader and writer must agree on the field
   * list and its order.
   */
  private static class AddAnonymousUserResultTupleScheme extends TupleScheme<AddAnonymousUserResult> {
    public void write(TProtocol prot, AddAnonymousUserResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i+1. For example, if only errCode and userToken are set,
      // bits 0 and 3 are on, followed by an int and then a string.
      BitSet optionals = new BitSet();
      if (struct.isSetErrCode()) optionals.set(0);
      if (struct.isSetErrMsg()) optionals.set(1);
      if (struct.isSetUserAccount()) optionals.set(2);
      if (struct.isSetUserToken()) optionals.set(3);
      if (struct.isSetNickName()) optionals.set(4);
      if (struct.isSetLastLoginTime()) optionals.set(5);
      if (struct.isSetUserType()) optionals.set(6);
      // 7 is the number of fields, and the reader calls readBitSet(7) with the same count;
      // changing one without the other breaks decoding.
      oprot.writeBitSet(optionals, 7);
      // Values follow in bit order, and only for set bits; read consumes them in this same order.
      if (struct.isSetErrCode()) {
        oprot.writeI32(struct.errCode.getValue());
      }
      if (struct.isSetErrMsg()) {
        oprot.writeString(struct.errMsg);
      }
      if (struct.isSetUserAccount()) {
        oprot.writeString(struct.userAccount);
      }
      if (struct.isSetUserToken()) {
        oprot.writeString(struct.userToken);
      }
      if (struct.isSetNickName()) {
        oprot.writeString(struct.nickName);
      }
      if (struct.isSetLastLoginTime()) {
        oprot.writeString(struct.lastLoginTime);
      }
      if (struct.isSetUserType()) {
        oprot.writeI32(struct.userType.getValue());
      }
    }

    public void read(TProtocol prot, AddAnonymousUserResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The count must equal the writer's 7. A field whose bit is clear is left with its previous
      // value.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        // The int is mapped back to an enum constant in the same way as in the standard reader.
        struct.errCode = ErrorCode.findByValue(iprot.readI32());
      }
      if (incoming.get(1)) {
        struct.errMsg = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.userAccount = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.userToken = iprot.readString();
      }
      if (incoming.get(4)) {
        struct.nickName = iprot.readString();
      }
      if (incoming.get(5)) {
        struct.lastLoginTime = iprot.readString();
      }
      if (incoming.get(6)) {
        struct.userType = UserType.findByValue(iprot.readI32());
      }
    }
  }
}
