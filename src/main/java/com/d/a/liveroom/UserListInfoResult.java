/*
 * Holds a list of UserStatusInfo results together with an error code, an error message, a currPage
 * number, npp and a more flag, and serializes them with Apache Thrift. The three primitive fields
 * track whether they were set in a byte of bits, while errCode, errMsg and results count as set
 * when non-null. read and write pick a standard or tuple scheme through the static schemes map.
 * The standard layout always writes the three primitives, whereas the tuple layout writes only
 * what is marked set. equals and hashCode compare the primitives by value alone, but compareTo
 * also looks at their set bits.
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

import com.auth.error.ErrorCode;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class UserListInfoResult implements TBase<UserListInfoResult, UserListInfoResult._Fields>, Serializable, Cloneable, Comparable<UserListInfoResult> {
  private static final TStruct STRUCT_DESC = new TStruct("UserListInfoResult");
  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
  private static final TField CURR_PAGE_FIELD_DESC = new TField("currPage", TType.I32, (short)3);
  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
  private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short)5);
  /**
   * results travels as a LIST of UserStatusInfo structs, and readers match on both id 6 and the
   * LIST type.
   */
  private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)6);

  /**
   * read and write look up the protocol's scheme class here, so both factories must remain
   * registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserListInfoResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserListInfoResultTupleSchemeFactory());
  }

  public ErrorCode errCode;
  public String errMsg;
  public int currPage;
  public int npp;
  public boolean more;
  /**
   * The schemes fill these public fields directly. Code that assigns currPage, npp or more itself
   * must also call the matching set-flag method, or the tuple layout will leave the value out.
   */
  public List<UserStatusInfo> results;

  public enum _Fields implements TFieldIdEnum {
    ERR_CODE((short)1, "errCode"),
    ERR_MSG((short)2, "errMsg"),
    CURR_PAGE((short)3, "currPage"),
    NPP((short)4, "npp"),
    MORE((short)5, "more"),
    RESULTS((short)6, "results");

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ERR_CODE;
        case 2: return ERR_MSG;
        case 3: return CURR_PAGE;
        case 4: return NPP;
        case 5: return MORE;
        case 6: return RESULTS;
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
   * Bit positions inside __isset_bitfield: currPage is bit 0, npp bit 1 and more bit 2, leaving
   * room for five more flags in the byte.
   */
  private static final int __CURRPAGE_ISSET_ID = 0;
  private static final int __NPP_ISSET_ID = 1;
  private static final int __MORE_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
    tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CURR_PAGE, new FieldMetaData("currPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MORE, new FieldMetaData("more", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.RESULTS, new FieldMetaData("results", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, UserStatusInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserListInfoResult.class, metaDataMap);
  }

  public UserListInfoResult() {}

  /**
   * Copies all set bits at once along with the values. results gets a new ArrayList of the same
   * size, filled with UserStatusInfo objects made by its copy constructor, so later changes to the
   * source list do not show in the copy.
   */
  public UserListInfoResult(UserListInfoResult other) {
    __isset_bitfield = other.__isset_bitfield;
    this.errCode = other.errCode;
    this.errMsg = other.errMsg;
    this.currPage = other.currPage;
    this.npp = other.npp;
    this.more = other.more;
    if (other.isSetResults()) {
      this.results = new ArrayList<UserStatusInfo>(other.results.size());
      for (UserStatusInfo other_element : other.results) this.results.add(new UserStatusInfo(other_element));
    }
  }

  public UserListInfoResult deepCopy() { return new UserListInfoResult(this); }

  /**
   * Returns to the state of a new instance: references null, primitives zeroed and their bits
   * cleared.
   */
  public void clear() {
    this.errCode = null;
    this.errMsg = null;
    setCurrPageIsSet(false);
    this.currPage = 0;
    setNppIsSet(false);
    this.npp = 0;
    setMoreIsSet(false);
    this.more = false;
    this.results = null;
  }

  public boolean isSetErrCode() { return this.errCode != null; }
  public boolean isSetErrMsg() { return this.errMsg != null; }
  public boolean isSetCurrPage() { return EncodingUtils.testBit(__isset_bitfield, __CURRPAGE_ISSET_ID); }
  public void setCurrPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRPAGE_ISSET_ID, value); }
  public boolean isSetNpp() { return EncodingUtils.testBit(__isset_bitfield, __NPP_ISSET_ID); }
  public void setNppIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NPP_ISSET_ID, value); }
  public boolean isSetMore() { return EncodingUtils.testBit(__isset_bitfield, __MORE_ISSET_ID); }
  public void setMoreIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MORE_ISSET_ID, value); }
  public boolean isSetResults() { return this.results != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERR_CODE:
      this.errCode = (ErrorCode)value;
      break;
    case ERR_MSG:
      this.errMsg = (String)value;
      break;
    case CURR_PAGE:
      if (value != null) this.currPage = (Integer)value;
      setCurrPageIsSet(value != null);
      break;
    case NPP:
      if (value != null) this.npp = (Integer)value;
      setNppIsSet(value != null);
      break;
    case MORE:
      if (value != null) this.more = (Boolean)value;
      setMoreIsSet(value != null);
      break;
    case RESULTS:
      this.results = (List<UserStatusInfo>)value;
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ERR_CODE: return this.errCode;
    case ERR_MSG: return this.errMsg;
    case CURR_PAGE: return this.currPage;
    case NPP: return this.npp;
    case MORE: return this.more;
    case RESULTS: return this.results;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case ERR_CODE: return isSetErrCode();
    case ERR_MSG: return isSetErrMsg();
    case CURR_PAGE: return isSetCurrPage();
    case NPP: return isSetNpp();
    case MORE: return isSetMore();
    case RESULTS: return isSetResults();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof UserListInfoResult && isEqualTo((UserListInfoResult)that);
  }

  /**
   * Because the primitives are compared by value only, an unset currPage of 0 equals an explicitly
   * set 0. results equality follows List.equals, which compares elements pairwise in order.
   */
  public boolean isEqualTo(UserListInfoResult that) {
    if (that == null) return false;
    if ((this.isSetErrCode() || that.isSetErrCode())
        && !(this.isSetErrCode() && that.isSetErrCode() && this.errCode.equals(that.errCode))) return false;
    if ((this.isSetErrMsg() || that.isSetErrMsg())
        && !(this.isSetErrMsg() && that.isSetErrMsg() && this.errMsg.equals(that.errMsg))) return false;
    if (this.currPage != that.currPage) return false;
    if (this.npp != that.npp) return false;
    if (this.more != that.more) return false;
    if ((this.isSetResults() || that.isSetResults())
        && !(this.isSetResults() && that.isSetResults() && this.results.equals(that.results))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each reference field contributes its presence flag and, when present, its value (errCode
    // through its int code). Each primitive contributes a constant true and its value, so equal
    // objects under isEqualTo get equal hashes.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetErrCode());
    if (isSetErrCode()) list.add(errCode.getValue());
    list.add(isSetErrMsg());
    if (isSetErrMsg()) list.add(errMsg);
    list.add(true);
    list.add(currPage);
    list.add(true);
    list.add(npp);
    list.add(true);
    list.add(more);
    list.add(isSetResults());
    if (isSetResults()) list.add(results);
    return list.hashCode();
  }

  @Override
  public int compareTo(UserListInfoResult other) {
    // After the class-name check, fields are compared in id order: an unset value sorts before a
    // set one, then TBaseHelper compares the values. The first nonzero result wins, e.g. two
    // objects differing only in currPage 1 versus 2 return a negative value at the currPage step.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode())) != 0) return lastComparison;
    if (isSetErrCode() && (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg())) != 0) return lastComparison;
    if (isSetErrMsg() && (lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetCurrPage()).compareTo(other.isSetCurrPage())) != 0) return lastComparison;
    if (isSetCurrPage() && (lastComparison = TBaseHelper.compareTo(this.currPage, other.currPage)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetNpp()).compareTo(other.isSetNpp())) != 0) return lastComparison;
    if (isSetNpp() && (lastComparison = TBaseHelper.compareTo(this.npp, other.npp)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetMore()).compareTo(other.isSetMore())) != 0) return lastComparison;
    if (isSetMore() && (lastComparison = TBaseHelper.compareTo(this.more, other.more)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetResults()).compareTo(other.isSetResults())) != 0) return lastComparison;
    if (isSetResults() && (lastComparison = TBaseHelper.compareTo(this.results, other.results)) != 0) return lastComparison;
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
   * Nothing is required, so nothing is checked; both schemes still call this around reading and
   * writing.
   */
  public void validate() throws TException {
  }

  private static class UserListInfoResultStandardSchemeFactory implements SchemeFactory {
    public UserListInfoResultStandardScheme getScheme() { return new UserListInfoResultStandardScheme(); }
  }

  private static class UserListInfoResultStandardScheme extends StandardScheme<UserListInfoResult> {
    /**
     * Reads tagged fields in whatever order they arrive until STOP. A known id with the wrong wire
     * type and any unknown id are skipped.
     */
    public void read(TProtocol iprot, UserListInfoResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // ERR_CODE
            if (schemeField.type == TType.I32) {
              struct.errCode = ErrorCode.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // ERR_MSG
            if (schemeField.type == TType.STRING) {
              struct.errMsg = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // CURR_PAGE
            if (schemeField.type == TType.I32) {
              struct.currPage = iprot.readI32();
              struct.setCurrPageIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // NPP
            if (schemeField.type == TType.I32) {
              struct.npp = iprot.readI32();
              struct.setNppIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // MORE
            if (schemeField.type == TType.BOOL) {
              struct.more = iprot.readBool();
              struct.setMoreIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6: // RESULTS
            if (schemeField.type == TType.LIST) {
              // The list header's element count both sizes the ArrayList and bounds the loop. Each
              // element is decoded by a fresh UserStatusInfo reading from the same protocol, so
              // elements are consumed in wire order.
              TList _list0 = iprot.readListBegin();
              struct.results = new ArrayList<UserStatusInfo>(_list0.size);
              for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                UserStatusInfo _elem0;
                _elem0 = new UserStatusInfo();
                _elem0.read(iprot);
                struct.results.add(_elem0);
              }
              iprot.readListEnd();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, UserListInfoResult struct) throws TException {
      // currPage, npp and more are always written here, set or not, while the three reference
      // fields are left out when null.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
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
      oprot.writeFieldBegin(CURR_PAGE_FIELD_DESC);
      oprot.writeI32(struct.currPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NPP_FIELD_DESC);
      oprot.writeI32(struct.npp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MORE_FIELD_DESC);
      oprot.writeBool(struct.more);
      oprot.writeFieldEnd();
      if (struct.results != null) {
        oprot.writeFieldBegin(RESULTS_FIELD_DESC);
        // The header records STRUCT as the element type and the list's current size, then each
        // element writes itself in list order.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.results.size()));
        for (UserStatusInfo _iter0 : struct.results) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class UserListInfoResultTupleSchemeFactory implements SchemeFactory {
    public UserListInfoResultTupleScheme getScheme() { return new UserListInfoResultTupleScheme(); }
  }

  private static class UserListInfoResultTupleScheme extends TupleScheme<UserListInfoResult> {
    /**
     * The tuple layout has no tags: six presence bits in field-id order, then only the set values
     * in the same order. For example, with only currPage 2, npp 20 and a results list of 3 set,
     * bits {2,3,5} are written, then the ints 2 and 20, the count 3 and three structs.
     */
    public void write(TProtocol prot, UserListInfoResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetErrCode()) optionals.set(0);
      if (struct.isSetErrMsg()) optionals.set(1);
      if (struct.isSetCurrPage()) optionals.set(2);
      if (struct.isSetNpp()) optionals.set(3);
      if (struct.isSetMore()) optionals.set(4);
      if (struct.isSetResults()) optionals.set(5);
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetErrCode()) {
        oprot.writeI32(struct.errCode.getValue());
      }
      if (struct.isSetErrMsg()) {
        oprot.writeString(struct.errMsg);
      }
      if (struct.isSetCurrPage()) {
        oprot.writeI32(struct.currPage);
      }
      if (struct.isSetNpp()) {
        oprot.writeI32(struct.npp);
      }
      if (struct.isSetMore()) {
        oprot.writeBool(struct.more);
      }
      if (struct.isSetResults()) {
        // Only the element count travels, as an i32, with no element-type header; the reader
        // rebuilds the list header from that count.
        oprot.writeI32(struct.results.size());
        for (UserStatusInfo _iter0 : struct.results) {
          _iter0.write(oprot);
        }
      }
    }

    public void read(TProtocol prot, UserListInfoResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same six-bit width and follow the writer's order exactly; a field whose bit
      // is clear keeps whatever the target held.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.errCode = ErrorCode.findByValue(iprot.readI32());
      }
      if (incoming.get(1)) {
        struct.errMsg = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.currPage = iprot.readI32();
        struct.setCurrPageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.npp = iprot.readI32();
        struct.setNppIsSet(true);
      }
      if (incoming.get(4)) {
        struct.more = iprot.readBool();
        struct.setMoreIsSet(true);
      }
      if (incoming.get(5)) {
        // The element type is fixed to STRUCT here because only the count was written.
        TList _list0 = new TList(TType.STRUCT, iprot.readI32());
        struct.results = new ArrayList<UserStatusInfo>(_list0.size);
        for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
          UserStatusInfo _elem0;
          _elem0 = new UserStatusInfo();
          _elem0.read(iprot);
          struct.results.add(_elem0);
        }
      }
    }
  }
}
