/*
 * Holds a search request made of a nested SysArgs, a searchType integer, a keyword string and two
 * paging integers (requestPage, requestNumber), and reads or writes it over Apache Thrift
 * protocols. Presence of the three ints lives in a private bit field; presence of sysArgs and
 * keyword is their nullness. read and write pick a serializer by the protocol's scheme class. The
 * standard scheme writes tagged fields ended by a stop marker; the tuple scheme writes a 5-bit
 * presence set and then only the present values. Equality, hashing, ordering and both schemes all
 * rely on these presence rules.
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

public class SearchUserRequestArgs implements TBase<SearchUserRequestArgs, SearchUserRequestArgs._Fields>, Serializable, Cloneable, Comparable<SearchUserRequestArgs> {
  /**
   * Descriptors for the standard write. Ids 1 to 5 must stay in step with findByThriftId and the
   * standard read's case labels, or written fields are skipped on the way back in.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SearchUserRequestArgs");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField SEARCH_TYPE_FIELD_DESC = new TField("searchType", TType.I32, (short)2);
  private static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short)3);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("requestPage", TType.I32, (short)4);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("requestNumber", TType.I32, (short)5);

  /**
   * Maps a scheme class to its serializer factory. read and write look it up with the protocol's
   * getScheme(), so only these two classes are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SearchUserRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchUserRequestArgsTupleSchemeFactory());
  }

  /**
   * sysArgs and keyword are unset when null. The three ints start at 0, so their presence is held
   * in __isset_bitfield instead.
   */
  public SysArgs sysArgs;
  public int searchType;
  public String keyword;
  public int requestPage;
  public int requestNumber;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    SEARCH_TYPE((short)2, "searchType"),
    KEYWORD((short)3, "keyword"),
    REQUEST_PAGE((short)4, "requestPage"),
    REQUEST_NUMBER((short)5, "requestNumber");

    /**
     * Translates a wire id into its constant; ids other than 1 to 5 give null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return SEARCH_TYPE;
        case 3: return KEYWORD;
        case 4: return REQUEST_PAGE;
        case 5: return REQUEST_NUMBER;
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
   * Bit positions in __isset_bitfield: 0 is searchType, 1 is requestPage and 2 is requestNumber.
   * keyword has no bit because null marks it unset. For example, with searchType and requestPage
   * set the byte holds binary 011, which is 3.
   */
  private static final int __SEARCHTYPE_ISSET_ID = 0;
  private static final int __REQUESTPAGE_ISSET_ID = 1;
  private static final int __REQUESTNUMBER_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  /**
   * Read-only metadata for all five fields, registered with FieldMetaData under
   * SearchUserRequestArgs.class. Every field uses the DEFAULT requirement, so none has to be
   * present.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.SEARCH_TYPE, new FieldMetaData("searchType", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.KEYWORD, new FieldMetaData("keyword", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("requestPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("requestNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SearchUserRequestArgs.class, metaDataMap);
  }

  public SearchUserRequestArgs() {}

  /**
   * The bit field is copied first so isset flags match other's. sysArgs is rebuilt as a new object
   * when present. keyword shares other's String reference, which String's immutability makes
   * harmless.
   */
  public SearchUserRequestArgs(SearchUserRequestArgs other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.searchType = other.searchType;
    this.keyword = other.keyword;
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
  }

  public SearchUserRequestArgs deepCopy() { return new SearchUserRequestArgs(this); }

  /**
   * Returns every field to its unset state: references become null, and each int becomes 0 with
   * its bit cleared.
   */
  public void clear() {
    this.sysArgs = null;
    setSearchTypeIsSet(false);
    this.searchType = 0;
    this.keyword = null;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  /**
   * These accessors flip single bits through EncodingUtils. Writing a public int directly leaves
   * its bit untouched, so the matching setXxxIsSet(true) must follow.
   */
  public boolean isSetSearchType() { return EncodingUtils.testBit(__isset_bitfield, __SEARCHTYPE_ISSET_ID); }
  public void setSearchTypeIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEARCHTYPE_ISSET_ID, value); }
  public boolean isSetKeyword() { return this.keyword != null; }
  public boolean isSetRequestPage() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTPAGE_ISSET_ID); }
  public void setRequestPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTPAGE_ISSET_ID, value); }
  public boolean isSetRequestNumber() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTNUMBER_ISSET_ID); }
  public void setRequestNumberIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTNUMBER_ISSET_ID, value); }

  /**
   * For an int field, null clears the bit but keeps the old number: with requestPage 3,
   * setFieldValue(REQUEST_PAGE, null) leaves 3 stored while isSetRequestPage() becomes false. For
   * keyword, null simply unsets it. A value of the wrong type fails at the cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case SEARCH_TYPE:
      if (value != null) this.searchType = (Integer)value;
      setSearchTypeIsSet(value != null);
      break;
    case KEYWORD:
      this.keyword = (String)value;
      break;
    case REQUEST_PAGE:
      if (value != null) this.requestPage = (Integer)value;
      setRequestPageIsSet(value != null);
      break;
    case REQUEST_NUMBER:
      if (value != null) this.requestNumber = (Integer)value;
      setRequestNumberIsSet(value != null);
      break;
    }
  }

  /**
   * Ints are returned boxed whether or not their bit is set, so an unset searchType comes back as
   * 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case SEARCH_TYPE: return this.searchType;
    case KEYWORD: return this.keyword;
    case REQUEST_PAGE: return this.requestPage;
    case REQUEST_NUMBER: return this.requestNumber;
    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case SEARCH_TYPE: return isSetSearchType();
    case KEYWORD: return isSetKeyword();
    case REQUEST_PAGE: return isSetRequestPage();
    case REQUEST_NUMBER: return isSetRequestNumber();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof SearchUserRequestArgs && isEqualTo((SearchUserRequestArgs)that);
  }

  /**
   * sysArgs and keyword match when both are null, or both non-null and equal, so a null keyword
   * never equals a non-null one. The ints are compared by value only and isset bits are ignored,
   * so an unset requestNumber (0) equals one explicitly set to 0.
   */
  public boolean isEqualTo(SearchUserRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if (this.searchType != that.searchType) return false;
    if ((this.isSetKeyword() || that.isSetKeyword())
        && !(this.isSetKeyword() && that.isSetKeyword() && this.keyword.equals(that.keyword))) return false;
    if (this.requestPage != that.requestPage) return false;
    if (this.requestNumber != that.requestNumber) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Reference fields add a presence flag followed by their value when present. The ints always
    // add true and their value, in step with isEqualTo, so equal objects hash alike.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(true);
    list.add(searchType);
    list.add(isSetKeyword());
    if (isSetKeyword()) list.add(keyword);
    list.add(true);
    list.add(requestPage);
    list.add(true);
    list.add(requestNumber);
    return list.hashCode();
  }

  @Override
  public int compareTo(SearchUserRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetSearchType()).compareTo(other.isSetSearchType())) != 0) return lastComparison;
    if (isSetSearchType() && (lastComparison = TBaseHelper.compareTo(this.searchType, other.searchType)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetKeyword()).compareTo(other.isSetKeyword())) != 0) return lastComparison;
    if (isSetKeyword() && (lastComparison = TBaseHelper.compareTo(this.keyword, other.keyword)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(other.isSetRequestPage())) != 0) return lastComparison;
    if (isSetRequestPage() && (lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(other.isSetRequestNumber())) != 0) return lastComparison;
    if (isSetRequestNumber() && (lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * Hands the work to the scheme matching the protocol; a new scheme instance is built per call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only the nested sysArgs is validated; keyword and the ints are not checked.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class SearchUserRequestArgsStandardSchemeFactory implements SchemeFactory {
    public SearchUserRequestArgsStandardScheme getScheme() { return new SearchUserRequestArgsStandardScheme(); }
  }

  private static class SearchUserRequestArgsStandardScheme extends StandardScheme<SearchUserRequestArgs> {
    /**
     * Reads tagged fields in any order until STOP. An unknown id, or a known id with an unexpected
     * type, is skipped. Each int that is read sets its bit; keyword needs no bit because being
     * non-null marks it present. validate runs after readStructEnd.
     */
    public void read(TProtocol iprot, SearchUserRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A fresh SysArgs replaces any earlier one, so the last occurrence of id 1 wins.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // SEARCH_TYPE
            if (schemeField.type == TType.I32) {
              struct.searchType = iprot.readI32();
              struct.setSearchTypeIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // KEYWORD
            if (schemeField.type == TType.STRING) {
              struct.keyword = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // REQUEST_PAGE
            if (schemeField.type == TType.I32) {
              struct.requestPage = iprot.readI32();
              struct.setRequestPageIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // REQUEST_NUMBER
            if (schemeField.type == TType.I32) {
              struct.requestNumber = iprot.readI32();
              struct.setRequestNumberIsSet(true);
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

    /**
     * After validate, sysArgs and keyword are written only when non-null, while searchType,
     * requestPage and requestNumber are always written. A standard read of the output therefore
     * reports all three ints as set.
     */
    public void write(TProtocol oprot, SearchUserRequestArgs struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SEARCH_TYPE_FIELD_DESC);
      oprot.writeI32(struct.searchType);
      oprot.writeFieldEnd();
      if (struct.keyword != null) {
        oprot.writeFieldBegin(KEYWORD_FIELD_DESC);
        oprot.writeString(struct.keyword);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
      oprot.writeI32(struct.requestPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.requestNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class SearchUserRequestArgsTupleSchemeFactory implements SchemeFactory {
    public SearchUserRequestArgsTupleScheme getScheme() { return new SearchUserRequestArgsTupleScheme(); }
  }

  private static class SearchUserRequestArgsTupleScheme extends TupleScheme<SearchUserRequestArgs> {
    /**
     * Writes a 5-bit presence set in id order (bit 0 sysArgs, 1 searchType, 2 keyword, 3
     * requestPage, 4 requestNumber), then only the present values in that order. For example, with
     * keyword and requestNumber set, bits 2 and 4 are on and a string then an int follow. No ids
     * go on the wire, so both sides must share this width and order.
     */
    public void write(TProtocol prot, SearchUserRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetSearchType()) optionals.set(1);
      if (struct.isSetKeyword()) optionals.set(2);
      if (struct.isSetRequestPage()) optionals.set(3);
      if (struct.isSetRequestNumber()) optionals.set(4);
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetSearchType()) {
        oprot.writeI32(struct.searchType);
      }
      if (struct.isSetKeyword()) {
        oprot.writeString(struct.keyword);
      }
      if (struct.isSetRequestPage()) {
        oprot.writeI32(struct.requestPage);
      }
      if (struct.isSetRequestNumber()) {
        oprot.writeI32(struct.requestNumber);
      }
    }

    /**
     * Reads 5 bits, then each flagged value in the same order, setting int bits as it goes.
     * Unflagged fields keep their current contents, and validate is not called here.
     */
    public void read(TProtocol prot, SearchUserRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.searchType = iprot.readI32();
        struct.setSearchTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.keyword = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.requestPage = iprot.readI32();
        struct.setRequestPageIsSet(true);
      }
      if (incoming.get(4)) {
        struct.requestNumber = iprot.readI32();
        struct.setRequestNumberIsSet(true);
      }
    }
  }
}
