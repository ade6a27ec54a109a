/*
 * Carries a two-field response, an error code and an error message, and converts it to and from
 * Thrift protocols. Both fields are public references where null means unset, and every check here
 * (presence, equality, hashing, ordering, encoding) is built on that null test. read and write
 * choose the standard codec, which writes tagged fields 1 and 2, or the tuple codec, which writes
 * a two-bit presence mask and then the set values.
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

public class GenVerifyCodeRsp implements TBase<GenVerifyCodeRsp, GenVerifyCodeRsp._Fields>, Serializable, Cloneable, Comparable<GenVerifyCodeRsp> {
  private static final TStruct STRUCT_DESC = new TStruct("GenVerifyCodeRsp");
  /**
   * Wire ids 1 and 2 and their types must agree with _Fields and with the case labels in the
   * standard reader.
   */
  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);

  /**
   * read and write look up the protocol's scheme class here; only the standard and tuple schemes
   * have factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GenVerifyCodeRspStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GenVerifyCodeRspTupleSchemeFactory());
  }

  /**
   * Null means unset, and an unset field is omitted from both encodings.
   */
  public ErrorCode errCode;
  public String errMsg;

  public enum _Fields implements TFieldIdEnum {
    ERR_CODE((short)1, "errCode"),
    ERR_MSG((short)2, "errMsg");

    /**
     * Ids other than 1 and 2 return null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ERR_CODE;
        case 2: return ERR_MSG;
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
   * Both fields have DEFAULT requirement, so validate enforces nothing.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
    tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GenVerifyCodeRsp.class, metaDataMap);
  }

  public GenVerifyCodeRsp() {}

  /**
   * Copies references, so the String and enum objects are shared with the source.
   */
  public GenVerifyCodeRsp(GenVerifyCodeRsp other) {
    this.errCode = other.errCode;
    this.errMsg = other.errMsg;
  }

  public GenVerifyCodeRsp deepCopy() { return new GenVerifyCodeRsp(this); }

  /**
   * After clearing, both fields are unset and a write produces an empty struct.
   */
  public void clear() {
    this.errCode = null;
    this.errMsg = null;
  }

  public boolean isSetErrCode() { return this.errCode != null; }
  public boolean isSetErrMsg() { return this.errMsg != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERR_CODE:
      this.errCode = (ErrorCode)value;
      break;
    case ERR_MSG:
      this.errMsg = (String)value;
      break;
    }
  }

  /**
   * An unset field returns null; a null field throws NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ERR_CODE: return this.errCode;
    case ERR_MSG: return this.errMsg;
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected explicitly rather than reaching the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case ERR_CODE: return isSetErrCode();
    case ERR_MSG: return isSetErrMsg();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GenVerifyCodeRsp && isEqualTo((GenVerifyCodeRsp)that);
  }

  /**
   * A field matches when both sides are unset or both hold equal values. errCode set on one side
   * and unset on the other returns false.
   */
  public boolean isEqualTo(GenVerifyCodeRsp that) {
    if (that == null) return false;
    if ((this.isSetErrCode() || that.isSetErrCode())
        && !(this.isSetErrCode() && that.isSetErrCode() && this.errCode.equals(that.errCode))) return false;
    if ((this.isSetErrMsg() || that.isSetErrMsg())
        && !(this.isSetErrMsg() && that.isSetErrMsg() && this.errMsg.equals(that.errMsg))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With only errCode set, the list is [true, code value, false]; the enum contributes its int
    // value, so equal objects hash alike.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetErrCode());
    if (isSetErrCode()) list.add(errCode.getValue());
    list.add(isSetErrMsg());
    if (isSetErrMsg()) list.add(errMsg);
    return list.hashCode();
  }

  @Override
  public int compareTo(GenVerifyCodeRsp other) {
    // Different runtime classes are ordered by class name; a null argument throws
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // errCode is compared before errMsg. Within each field an unset value sorts first, because
    // Boolean false precedes true, and the first difference decides the result.
    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode())) != 0) return lastComparison;
    if (isSetErrCode() && (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg())) != 0) return lastComparison;
    if (isSetErrMsg() && (lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * Reads in place. A field missing from the input keeps its prior value, so clear a reused
   * instance first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Empty because neither field is required; it is still called around every read and write.
   */
  public void validate() throws TException {
  }

  private static class GenVerifyCodeRspStandardSchemeFactory implements SchemeFactory {
    public GenVerifyCodeRspStandardScheme getScheme() { return new GenVerifyCodeRspStandardScheme(); }
  }

  private static class GenVerifyCodeRspStandardScheme extends StandardScheme<GenVerifyCodeRsp> {
    /**
     * Loops over field headers until STOP. A field of the wrong type, or an id other than 1 or 2,
     * is skipped instead of failing.
     */
    public void read(TProtocol iprot, GenVerifyCodeRsp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // ERR_CODE
            if (schemeField.type == TType.I32) {
              // The int is converted back to an ErrorCode by findByValue, the reverse of getValue
              // on write.
              struct.errCode = ErrorCode.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // ERR_MSG
            if (schemeField.type == TType.STRING) {
              struct.errMsg = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs once the struct end has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, GenVerifyCodeRsp struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is not written, so the reader sees no header for it.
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
      // The stop marker ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GenVerifyCodeRspTupleSchemeFactory implements SchemeFactory {
    public GenVerifyCodeRspTupleScheme getScheme() { return new GenVerifyCodeRspTupleScheme(); }
  }

  /**
   * Sends no ids or types: a two-bit mask, then the values of the set fields in id order.
   */
  private static class GenVerifyCodeRspTupleScheme extends TupleScheme<GenVerifyCodeRsp> {
    public void write(TProtocol prot, GenVerifyCodeRsp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 is errCode and bit 1 is errMsg. If only errMsg is set, just bit 1 is on and a single
      // string follows.
      BitSet optionals = new BitSet();
      if (struct.isSetErrCode()) optionals.set(0);
      if (struct.isSetErrMsg()) optionals.set(1);
      // The width 2 must match readBitSet(2) in read.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetErrCode()) {
        oprot.writeI32(struct.errCode.getValue());
      }
      if (struct.isSetErrMsg()) {
        oprot.writeString(struct.errMsg);
      }
    }

    public void read(TProtocol prot, GenVerifyCodeRsp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The reader must use the writer's bit count and value order; a clear bit leaves that field
      // unchanged.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.errCode = ErrorCode.findByValue(iprot.readI32());
      }
      if (incoming.get(1)) {
        struct.errMsg = iprot.readString();
      }
    }
  }
}
