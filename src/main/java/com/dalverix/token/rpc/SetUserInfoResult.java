/*
 * Holds the outcome of setting a user's customer information: an error code and an error message,
 * each counted as present only while non-null. It serializes with Apache Thrift through one of two
 * schemes, picked at read or write time by looking up the protocol's getScheme() class in
 * SCHEME_FACTORIES, which the static block fills in. The standard scheme writes tagged fields (id
 * 1 as i32, id 2 as string) ended by a stop marker. The tuple scheme writes a two-bit presence set
 * followed by only the present values. Java serialization reuses the same code through the compact
 * protocol.
 */
package com.dalverix.token.rpc;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

import com.auth.error.ErrorCode;

/**
 * 设置用户客户信息结果
 */
public class SetUserInfoResult implements Serializable,Cloneable,Comparable,TBase {
  /**
   * Unmodifiable metadata per field, built in the static block and registered with FieldMetaData
   * so generic Thrift code can look up this struct's fields by class.
   */
  public static final Map<Fields,FieldMetaData>  META_DATA_MAP;
  private static final TStruct  STRUCT_DESC = new TStruct("TSetUserInfoResult");
  /**
   * Type 8 is Thrift's i32 type, because the error code travels as its integer value; the standard
   * reader accepts field 1 only with this type.
   */
  private static final TField  ERR_CODE_FIELD_DESC = new TField("errCode",(byte)(8),(short)(1));
  private static final TField  ERR_MSG_FIELD_DESC = new TField("errMsg",(byte)(11),(short)(2));
  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write fetch a fresh
   * scheme from the matching factory on every call.
   */
  private static final Map<Class<? extends  IScheme>,SchemeFactory>  SCHEME_FACTORIES = new HashMap();
  

  /**
   * 错误码
   * 
   * @see ErrorCode
   */
  public ErrorCode  errCode;
  /**
   * 错误消息
   */
  public String  errMsg;
  
  /**
   * The cast runs first, so an argument of any other type throws ClassCastException before
   * compareToTyped's class-name check is reached.
   */
  @Override
  public int compareTo(Object other) {
    return compareToTyped((SetUserInfoResult)other);
  }
  @Override
  public TBase deepCopy() {
    return copy();
  }
  /**
   * These TBase methods cast the generic field id to Fields and hand off to the typed versions
   * below.
   */
  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }
  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldByEnum((Fields)field);
  }
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetByEnum((Fields)field);
  }
  @Override
  public void setFieldValue(TFieldIdEnum field,Object value) {
    setFieldByEnum((Fields)field,value);
  }
  
  public SetUserInfoResult() {}
  
  public SetUserInfoResult(ErrorCode errCode,String errMsg) {
    this();
    this.errCode = errCode;
    this.errMsg = errMsg;
  }
  
  
  /**
   * Copies only the present fields; references are shared, not their contents.
   */
  public SetUserInfoResult(SetUserInfoResult other) {
    if(other.isSetErrCode())  this.errCode = other.errCode;
    if(other.isSetErrMsg())  this.errMsg = other.errMsg;
  }
  
  public SetUserInfoResult copy() {
    return new SetUserInfoResult(this);
  }
  
  @Override
  public void clear() {
    this.errCode = null;
    this.errMsg = null;
  }
  /** 错误码
  *
  * @see ErrorCode
  */
  public ErrorCode getErrCode() {
    return this.errCode;
  }
  /** 错误码
  *
  * @see ErrorCode
  */
  public SetUserInfoResult setErrCode(ErrorCode errCode) {
    this.errCode = errCode;
    return this;
  }
  /**
   * Presence is simply non-null, so unsetting means clearing the value; there is no separate flag.
   */
  public void unsetErrCode() {
    this.errCode = null;
  }
  public boolean isSetErrCode() {
    return this.errCode != null;
  }
  /**
   * Passing true changes nothing, since presence follows from the value itself; only false clears
   * it. The scheme readers call this with true after assigning.
   */
  public void setErrCodeIsSet(boolean value) {
    if(!value)  
    {
      this.errCode = null;
    }
  }
  /** 错误消息 */
  public String getErrMsg() {
    return this.errMsg;
  }
  /** 错误消息 */
  public SetUserInfoResult setErrMsg(String errMsg) {
    this.errMsg = errMsg;
    return this;
  }
  public void unsetErrMsg() {
    this.errMsg = null;
  }
  public boolean isSetErrMsg() {
    return this.errMsg != null;
  }
  public void setErrMsgIsSet(boolean value) {
    if(!value)  
    {
      this.errMsg = null;
    }
  }
  /**
   * A null value unsets the field; any other value is cast, so a value of the wrong type throws
   * ClassCastException.
   */
  public void setFieldByEnum(Fields tfield,Object value) {
    switch(tfield){
      case  ERR_CODE :
      if(value == null)  
      {
        unsetErrCode();
      }  else  {
        setErrCode((ErrorCode)value);
      }
      break;
      case  ERR_MSG :
      if(value == null)  
      {
        unsetErrMsg();
      }  else  {
        setErrMsg((String)value);
      }
      break;
    }
  }
  /**
   * A null tfield makes the switch throw NullPointerException; the trailing throw runs only for a
   * constant the switch does not handle.
   */
  public Object getFieldByEnum(Fields tfield) {
    switch(tfield){
      case  ERR_CODE:
      return(
      getErrCode());
      case  ERR_MSG:
      return(
      getErrMsg());
    }
    throw new  IllegalStateException();
  }
  /**
   * Unlike getFieldByEnum, a null field is rejected here with IllegalArgumentException before the
   * switch.
   */
  public boolean isSetByEnum(Fields tfield) {
    if(tfield == null)  
    {
      throw new  IllegalArgumentException();
    }
    switch(tfield){
      case  ERR_CODE:
      return(
      isSetErrCode());
      case  ERR_MSG:
      return(
      isSetErrMsg());
    }
    throw new  IllegalStateException();
  }
  

  @Override
  public boolean equals(Object obj) {
    if(obj == null)  return false;
    if(obj instanceof SetUserInfoResult)  return isEqualTo((SetUserInfoResult)obj);  else  return false;
  }
  /**
   * Each field matches when both sides lack it, or both have it and the values are equal. For
   * example, errCode set on one side and null on the other returns false.
   */
  public boolean isEqualTo(SetUserInfoResult other) {
    if(other == null)  return false;
    boolean  this_present__errCode = isSetErrCode();
    boolean  that_present__errCode = other.isSetErrCode();
    if(this_present__errCode || that_present__errCode)  {
    if(!(
      this_present__errCode && that_present__errCode && 
      errCode.equals(other.errCode)))  {
    return false;
  }

};
    boolean  this_present__errMsg = isSetErrMsg();
    boolean  that_present__errMsg = other.isSetErrMsg();
    if(this_present__errMsg || that_present__errMsg)  {
    if(!(
      this_present__errMsg && that_present__errMsg && 
      errMsg.equals(other.errMsg)))  {
    return false;
  }

};
    return true;
  }
  

  @Override
  public int hashCode() {
    // Hashes a presence flag per field, followed by the value when present, which mirrors
    // isEqualTo. The error code contributes its integer value.
    List  list = new  ArrayList();
    boolean  present_errCode = isSetErrCode();
    list.add(present_errCode);
    if(present_errCode)  
    list.add(errCode.getValue());
    boolean  present_errMsg = isSetErrMsg();
    list.add(present_errMsg);
    if(present_errMsg)  
    list.add(errMsg);
    return list.hashCode();
  }
  /**
   * Orders by class name first, then field by field in id order. An absent field sorts before a
   * present one because Boolean false is less than true. Example: this.errCode null and
   * other.errCode set gives a negative result without looking at errMsg.
   */
  public int compareToTyped(SetUserInfoResult other) {
    int  lastComparison = 0;
    if(!getClass().equals(other.getClass()))  {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode());
    if(lastComparison != 0)  {
      return lastComparison;
    }
    if(isSetErrCode())  {
    lastComparison = TBaseHelper.compareTo(this.errCode,other.errCode);
    if(lastComparison != 0)  
    {
      return lastComparison;
    }
  }
    lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg());
    if(lastComparison != 0)  {
      return lastComparison;
    }
    if(isSetErrMsg())  {
    lastComparison = TBaseHelper.compareTo(this.errMsg,other.errMsg);
    if(lastComparison != 0)  
    {
      return lastComparison;
    }
  }
    return 0;
  }
  public Fields findFieldById(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }
  
  @Override
  public void read(TProtocol oprot) throws TException {
    // Delegates to whichever scheme matches the protocol: the standard scheme for tagged
    // protocols, the tuple scheme for TTupleProtocol.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().read(oprot,this);
  }
  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot,this);
  }
  

  @Override
  public String toString() {
    StringBuilder sb = new  StringBuilder("TSetUserInfoResult(");
    sb.append("errCode:");
    if(this.errCode == null)  {
      sb.append("null");
    }  else  {
      sb.append(this.errCode);
    }
    sb.append(", ");
    sb.append("errMsg:");
    if(this.errMsg == null)  {
      sb.append("null");
    }  else  {
      sb.append(this.errMsg);
    }
    sb.append(")");
    return sb.toString();
  }
  

  public void validate() throws TException {}
  /**
   * Java serialization writes the struct in Thrift compact form; a TException is wrapped in
   * IOException to fit the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new  TCompactProtocol(new  TIOStreamTransport(out)));
    }  catch(TException e) {
      throw new  IOException(e);
    }
  }
  /**
   * Fills this instance in place through the scheme reader; failures surface as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
    try {
      read(new  TCompactProtocol(new  TIOStreamTransport(in)));
    }  catch(TException e) {
      throw new  IOException(e);
    }
  }
  static {
  // SCHEME_FACTORIES is initialized at its declaration, which runs before this block because
  // static initializers run in text order.
  SCHEME_FACTORIES.put(StandardScheme.class,new  StandardSchemeFactory());
  SCHEME_FACTORIES.put(TupleScheme.class,new  TupleSchemeFactory());
  EnumMap tmpMap = new  EnumMap(Fields.class);
  // 16 is Thrift's enum type, tied to the ErrorCode class for reflection-style metadata lookups.
  tmpMap.put(Fields.ERR_CODE,new  FieldMetaData("errCode",(byte)(3),new  EnumMetaData((byte)(16),ErrorCode.class)));
  tmpMap.put(Fields.ERR_MSG,new  FieldMetaData("errMsg",(byte)(3),new  FieldValueMetaData((byte)(11))));
  META_DATA_MAP =  Collections.unmodifiableMap(tmpMap);
  FieldMetaData.addStructMetaDataMap(SetUserInfoResult.class,META_DATA_MAP);
}
  

  private static class SetUserInfoResultTupleScheme extends TupleScheme {
    @Override
    public void read(TProtocol prot,TBase base) throws TException {
      SetUserInfoResult  relStruct = (SetUserInfoResult)base;
      TTupleProtocol  tupleProt = (TTupleProtocol)prot;
      // Reads back the two-bit presence set written by write: bit 0 stands for errCode and bit 1
      // for errMsg. No field ids are on the wire, so both sides must keep the same bit order and
      // value order.
      BitSet  beBits = tupleProt.readBitSet(2);
      if(beBits.get(0))  {
        relStruct.errCode = ErrorCode.findByValue(tupleProt.readI32());
        relStruct.setErrCodeIsSet(true);
      }
      if(beBits.get(1))  {
        relStruct.errMsg = tupleProt.readString();
        relStruct.setErrMsgIsSet(true);
      }
    }
    @Override
    public void write(TProtocol prot,TBase base) throws TException {
      SetUserInfoResult  relStruct = (SetUserInfoResult)base;
      TTupleProtocol  tupleProt = (TTupleProtocol)prot;
      // Example: with only errMsg set, the bits are {1}, and only the string follows them.
      BitSet  optionals = new  BitSet();
      if(relStruct.isSetErrCode())  {
        optionals.set(0);
      }
      if(relStruct.isSetErrMsg())  {
        optionals.set(1);
      }
      tupleProt.writeBitSet(optionals,2);
      if(relStruct.isSetErrCode())  {
        tupleProt.writeI32(relStruct.errCode.getValue());
      }
      if(relStruct.isSetErrMsg())  {
        tupleProt.writeString(relStruct.errMsg);
      }
    }
  }
  private static class StandardSchemeFactory  implements SchemeFactory {
    @Override
    public StandardScheme getScheme() {
      return new  SetUserInfoResultStandardScheme();
    }
  }
  private static class SetUserInfoResultStandardScheme extends StandardScheme<SetUserInfoResult> {
    @Override
    public void read(TProtocol prot,SetUserInfoResult struct) throws TException {
      TField scheme;
      prot.readStructBegin();
      while(true )
      {
        // Reads field headers until type 0, Thrift's stop marker. Unknown ids, or known ids with
        // an unexpected type, are skipped rather than failing the read.
        scheme = prot.readFieldBegin();
        if(scheme.type == 0)  {
          break;
        }
        switch(scheme.id){
          case  1:
          if(scheme.type == 8)  {
            struct.errCode = ErrorCode.findByValue(prot.readI32());
            struct.setErrCodeIsSet(true);
          }  else  {
            TProtocolUtil.skip(prot,scheme.type);
          }
          break;
          case  2:
          if(scheme.type == 11)  {
            struct.errMsg = prot.readString();
            struct.setErrMsgIsSet(true);
          }  else  {
            TProtocolUtil.skip(prot,scheme.type);
          }
          break;
          default:
          TProtocolUtil.skip(prot,scheme.type);
        }
        prot.readFieldEnd();
      }
      prot.readStructEnd();
      // validate has no checks here, so any combination of present fields is accepted.
      struct.validate();
    }
    @Override
    public void write(TProtocol prot,SetUserInfoResult struct) throws TException {
      struct.validate();
      prot.writeStructBegin(SetUserInfoResult.STRUCT_DESC);
      // Null fields are left out entirely, so a reader leaves them null as well.
      if(struct.errCode != null)  {
        prot.writeFieldBegin(SetUserInfoResult.ERR_CODE_FIELD_DESC);
        prot.writeI32(struct.errCode.getValue());
        prot.writeFieldEnd();
      }
      if(struct.errMsg != null)  {
        prot.writeFieldBegin(SetUserInfoResult.ERR_MSG_FIELD_DESC);
        prot.writeString(struct.errMsg);
        prot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      prot.writeFieldStop();
      prot.writeStructEnd();
    }
  }
  private static class TupleSchemeFactory implements SchemeFactory {
    @Override
    public SetUserInfoResultTupleScheme getScheme() {
      return new  SetUserInfoResultTupleScheme();
    }
  }
  /**
   * Maps each field to the id and name used on the wire; the ids must match the switch in
   * findByThriftId and the cases in the standard reader.
   */
  public static enum Fields implements TFieldIdEnum {
    /** 错误码 */ 
    ERR_CODE((short)(1),"errCode"),
    /** 错误消息 */ 
    ERR_MSG((short)(2),"errMsg");
    /**
     * Filled once from every constant in the static block below; findByName returns null for a
     * name not listed here.
     */
    private static final Map<String,Fields>  BY_NAME = new  HashMap();
    static {
    for(Fields it:  EnumSet.allOf(Fields.class))  
    {
      BY_NAME.put(it.getFieldName(),it);
    }
  }
    private final short thriftFieldId;
    private final String fieldName;
    /**
     * Returns null for an unknown id; findByThriftIdOrThrow turns that null into
     * IllegalArgumentException.
     */
    public static Fields findByThriftId(int tId) {
      Fields res;
      switch(tId){
        case  1:
        res = ERR_CODE;
        break;
        case  2:
        res = ERR_MSG;
        break;
        default:
        res = null;
      }
      return res;
    }
    public static Fields findByThriftIdOrThrow(int fieldId) {
      Fields field = findByThriftId(fieldId);
      if(field == null)  
      {
        throw new  IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      }
      return field;
    }
    public static Fields findByName(String name) {
      return BY_NAME.get(name);
    }
    Fields(short thriftFieldId,String name) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = name;
    }
    @Override
    public short getThriftFieldId() {
      return thriftFieldId;
    }
    @Override
    public String getFieldName() {
      return fieldName;
    }
  }
  
}
