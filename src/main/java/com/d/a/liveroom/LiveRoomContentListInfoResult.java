/*
 * Holds one page of live-room content results together with an error code and message, and
 * converts it to and from the Apache Thrift wire format. read and write choose a serializer by the
 * protocol's scheme class. The standard scheme tags every field with its id and type. The tuple
 * scheme writes a six-bit presence mask and then only the present values. errCode, errMsg and
 * items count as set when non-null, while page, pageSize and hasMore each use one bit of
 * __isset_bitfield, which the copy constructor, compareTo and both schemes read or update.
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

/**
 * Assigning the public fields page, pageSize or hasMore directly does not set their presence bits,
 * so the tuple scheme and compareTo still treat those fields as unset.
 */
public class LiveRoomContentListInfoResult implements TBase<LiveRoomContentListInfoResult, LiveRoomContentListInfoResult._Fields>, Serializable, Cloneable, Comparable<LiveRoomContentListInfoResult> {
  private static final TStruct STRUCT_DESC = new TStruct("LiveRoomContentListInfoResult");
  /**
   * The ids 1 to 6 here must match _Fields.findByThriftId and the standard scheme's read switch,
   * or the reader will skip the field.
   */
  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)3);
  private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", TType.I32, (short)4);
  private static final TField HAS_MORE_FIELD_DESC = new TField("hasMore", TType.BOOL, (short)5);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)6);

  /**
   * Filled once by the static block and only read afterwards; read and write call getScheme on the
   * lookup result, so a protocol whose scheme is neither of the two registered classes ends in a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LiveRoomContentListInfoResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LiveRoomContentListInfoResultTupleSchemeFactory());
  }

  /**
   * Null means absent; on read the integer goes through ErrorCode.findByValue, and if that yields
   * null the field reads back as unset.
   */
  public ErrorCode errCode;
  public String errMsg;
  /**
   * These primitives default to 0 and false, which cannot mark absence, so the matching bits in
   * __isset_bitfield do that instead.
   */
  public int page;
  public int pageSize;
  public boolean hasMore;
  /**
   * Null means no list; an empty list is different and counts as set.
   */
  public List<LiveRoomContent> items;

  public enum _Fields implements TFieldIdEnum {
    ERR_CODE((short)1, "errCode"),
    ERR_MSG((short)2, "errMsg"),
    PAGE((short)3, "page"),
    PAGE_SIZE((short)4, "pageSize"),
    HAS_MORE((short)5, "hasMore"),
    ITEMS((short)6, "items");

    /**
     * Returns null for any id outside 1 to 6, and fieldForId passes that null on unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ERR_CODE;
        case 2: return ERR_MSG;
        case 3: return PAGE;
        case 4: return PAGE_SIZE;
        case 5: return HAS_MORE;
        case 6: return ITEMS;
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
   * Bit positions inside __isset_bitfield. A byte is enough because only three fields need
   * presence bits; with page and hasMore set, the byte is binary 101, which is 5.
   */
  private static final int __PAGE_ISSET_ID = 0;
  private static final int __PAGESIZE_ISSET_ID = 1;
  private static final int __HASMORE_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  /**
   * All six fields use the DEFAULT requirement. The map is made unmodifiable and registered under
   * this class so Thrift's metadata lookups can find it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
    tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.HAS_MORE, new FieldMetaData("hasMore", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ITEMS, new FieldMetaData("items", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LiveRoomContent.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LiveRoomContentListInfoResult.class, metaDataMap);
  }

  public LiveRoomContentListInfoResult() {}

  /**
   * Copies the presence byte first, so the three primitive fields keep their set or unset state.
   * errCode and errMsg are shared by reference. items gets a new list, and each element is copied
   * through the LiveRoomContent copy constructor, so changing an item in the copy leaves the
   * source alone.
   */
  public LiveRoomContentListInfoResult(LiveRoomContentListInfoResult other) {
    __isset_bitfield = other.__isset_bitfield;
    this.errCode = other.errCode;
    this.errMsg = other.errMsg;
    this.page = other.page;
    this.pageSize = other.pageSize;
    this.hasMore = other.hasMore;
    // A null source list stays null rather than becoming empty, which keeps the copy's items
    // unset.
    if (other.isSetItems()) {
      this.items = new ArrayList<LiveRoomContent>(other.items.size());
      for (LiveRoomContent other_element : other.items) this.items.add(new LiveRoomContent(other_element));
    }
  }

  public LiveRoomContentListInfoResult deepCopy() { return new LiveRoomContentListInfoResult(this); }

  /**
   * Object fields go back to null; primitive fields go back to 0 or false with their presence bits
   * cleared.
   */
  public void clear() {
    this.errCode = null;
    this.errMsg = null;
    setPageIsSet(false);
    this.page = 0;
    setPageSizeIsSet(false);
    this.pageSize = 0;
    setHasMoreIsSet(false);
    this.hasMore = false;
    this.items = null;
  }

  public boolean isSetErrCode() { return this.errCode != null; }
  public boolean isSetErrMsg() { return this.errMsg != null; }
  public boolean isSetPage() { return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID); }
  public void setPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value); }
  public boolean isSetPageSize() { return EncodingUtils.testBit(__isset_bitfield, __PAGESIZE_ISSET_ID); }
  public void setPageSizeIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGESIZE_ISSET_ID, value); }
  public boolean isSetHasMore() { return EncodingUtils.testBit(__isset_bitfield, __HASMORE_ISSET_ID); }
  public void setHasMoreIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASMORE_ISSET_ID, value); }
  public boolean isSetItems() { return this.items != null; }

  /**
   * A null value unsets the field. For page, pageSize and hasMore it clears only the presence bit
   * and keeps the old number: with page 3, setFieldValue(PAGE, null) leaves getFieldValue
   * returning 3 while isSetPage is false. A value of the wrong type throws ClassCastException, and
   * items is cast without checking element types.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERR_CODE:
      this.errCode = (ErrorCode)value;
      break;
    case ERR_MSG:
      this.errMsg = (String)value;
      break;
    case PAGE:
      if (value != null) this.page = (Integer)value;
      setPageIsSet(value != null);
      break;
    case PAGE_SIZE:
      if (value != null) this.pageSize = (Integer)value;
      setPageSizeIsSet(value != null);
      break;
    case HAS_MORE:
      if (value != null) this.hasMore = (Boolean)value;
      setHasMoreIsSet(value != null);
      break;
    case ITEMS:
      this.items = (List<LiveRoomContent>)value;
      break;
    }
  }

  /**
   * Primitive fields come back boxed whatever their presence bit, so an unset page returns 0, not
   * null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ERR_CODE: return this.errCode;
    case ERR_MSG: return this.errMsg;
    case PAGE: return this.page;
    case PAGE_SIZE: return this.pageSize;
    case HAS_MORE: return this.hasMore;
    case ITEMS: return this.items;
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch runs.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case ERR_CODE: return isSetErrCode();
    case ERR_MSG: return isSetErrMsg();
    case PAGE: return isSetPage();
    case PAGE_SIZE: return isSetPageSize();
    case HAS_MORE: return isSetHasMore();
    case ITEMS: return isSetItems();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof LiveRoomContentListInfoResult && isEqualTo((LiveRoomContentListInfoResult)that);
  }

  /**
   * Object fields match when both are unset, or when both are set and equal. page, pageSize and
   * hasMore are compared by value alone and their presence bits are ignored, so an unset page and
   * a page explicitly set to 0 are equal here.
   */
  public boolean isEqualTo(LiveRoomContentListInfoResult that) {
    if (that == null) return false;
    if ((this.isSetErrCode() || that.isSetErrCode())
        && !(this.isSetErrCode() && that.isSetErrCode() && this.errCode.equals(that.errCode))) return false;
    if ((this.isSetErrMsg() || that.isSetErrMsg())
        && !(this.isSetErrMsg() && that.isSetErrMsg() && this.errMsg.equals(that.errMsg))) return false;
    if (this.page != that.page) return false;
    if (this.pageSize != that.pageSize) return false;
    if (this.hasMore != that.hasMore) return false;
    if ((this.isSetItems() || that.isSetItems())
        && !(this.isSetItems() && that.isSetItems() && this.items.equals(that.items))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows isEqualTo. Each object field adds its presence flag and, when set, its value, with
    // errCode hashed by its integer value. Each primitive adds a constant true and its value, so
    // presence bits never change the hash.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetErrCode());
    if (isSetErrCode()) list.add(errCode.getValue());
    list.add(isSetErrMsg());
    if (isSetErrMsg()) list.add(errMsg);
    list.add(true);
    list.add(page);
    list.add(true);
    list.add(pageSize);
    list.add(true);
    list.add(hasMore);
    list.add(isSetItems());
    if (isSetItems()) list.add(items);
    return list.hashCode();
  }

  @Override
  public int compareTo(LiveRoomContentListInfoResult other) {
    // When the runtime classes differ, the two objects are ordered by class name before any field
    // is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Fields are compared in id order. An unset field sorts before a set one because false orders
    // before true, and values are compared only when both sides are set. Unlike isEqualTo, this
    // step checks the primitive presence bits: a struct with page unset sorts before one with page
    // set to 0 even where isEqualTo finds the two equal.
    if ((lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode())) != 0) return lastComparison;
    if (isSetErrCode() && (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg())) != 0) return lastComparison;
    if (isSetErrMsg() && (lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPage()).compareTo(other.isSetPage())) != 0) return lastComparison;
    if (isSetPage() && (lastComparison = TBaseHelper.compareTo(this.page, other.page)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(other.isSetPageSize())) != 0) return lastComparison;
    if (isSetPageSize() && (lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetHasMore()).compareTo(other.isSetHasMore())) != 0) return lastComparison;
    if (isSetHasMore() && (lastComparison = TBaseHelper.compareTo(this.hasMore, other.hasMore)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetItems()).compareTo(other.isSetItems())) != 0) return lastComparison;
    if (isSetItems() && (lastComparison = TBaseHelper.compareTo(this.items, other.items)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    // Builds a fresh scheme object for this call and fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public void validate() throws TException {
  }

  private static class LiveRoomContentListInfoResultStandardSchemeFactory implements SchemeFactory {
    public LiveRoomContentListInfoResultStandardScheme getScheme() { return new LiveRoomContentListInfoResultStandardScheme(); }
  }

  private static class LiveRoomContentListInfoResultStandardScheme extends StandardScheme<LiveRoomContentListInfoResult> {
    /**
     * Reads fields until the STOP marker. Fields absent from the input keep their current values
     * and presence bits, so a reused instance needs clear first to avoid carrying over old data.
     */
    public void read(TProtocol iprot, LiveRoomContentListInfoResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // ERR_CODE
            // A field with the wrong wire type is skipped, not rejected, and the struct's current
            // value stays.
            if (schemeField.type == TType.I32) {
              struct.errCode = ErrorCode.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // ERR_MSG
            if (schemeField.type == TType.STRING) {
              struct.errMsg = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // PAGE
            if (schemeField.type == TType.I32) {
              struct.page = iprot.readI32();
              struct.setPageIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // PAGE_SIZE
            if (schemeField.type == TType.I32) {
              struct.pageSize = iprot.readI32();
              struct.setPageSizeIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // HAS_MORE
            if (schemeField.type == TType.BOOL) {
              struct.hasMore = iprot.readBool();
              struct.setHasMoreIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6: // ITEMS
            if (schemeField.type == TType.LIST) {
              TList _list0 = iprot.readListBegin();
              // Presizes the list from the declared count, then reads each element in order as a
              // nested LiveRoomContent struct.
              struct.items = new ArrayList<LiveRoomContent>(_list0.size);
              for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                LiveRoomContent _elem0;
                _elem0 = new LiveRoomContent();
                _elem0.read(iprot);
                struct.items.add(_elem0);
              }
              iprot.readListEnd();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          // Unknown ids are skipped, so input that carries extra fields still parses.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, LiveRoomContentListInfoResult struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // errCode, errMsg and items are written only when non-null.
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
      // These three are always written, even when unset. An unset page goes out as 0, and after a
      // standard-scheme round trip all three read back as set.
      oprot.writeFieldBegin(PAGE_FIELD_DESC);
      oprot.writeI32(struct.page);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
      oprot.writeI32(struct.pageSize);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HAS_MORE_FIELD_DESC);
      oprot.writeBool(struct.hasMore);
      oprot.writeFieldEnd();
      if (struct.items != null) {
        oprot.writeFieldBegin(ITEMS_FIELD_DESC);
        // The header records STRUCT as the element type, plus the element count that the reader
        // uses to size the list and drive its loop.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.items.size()));
        for (LiveRoomContent _iter0 : struct.items) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the read loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class LiveRoomContentListInfoResultTupleSchemeFactory implements SchemeFactory {
    public LiveRoomContentListInfoResultTupleScheme getScheme() { return new LiveRoomContentListInfoResultTupleScheme(); }
  }

  private static class LiveRoomContentListInfoResultTupleScheme extends TupleScheme<LiveRoomContentListInfoResult> {
    public void write(TProtocol prot, LiveRoomContentListInfoResult struct) throws TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. With only errMsg and items set, bits 1 and 5 are on,
      // so the output is the mask, then the string, then the item count and the items.
      BitSet optionals = new BitSet();
      if (struct.isSetErrCode()) optionals.set(0);
      if (struct.isSetErrMsg()) optionals.set(1);
      if (struct.isSetPage()) optionals.set(2);
      if (struct.isSetPageSize()) optionals.set(3);
      if (struct.isSetHasMore()) optionals.set(4);
      if (struct.isSetItems()) optionals.set(5);
      // The reader must read the same width of 6 bits; if one side alone changes it, every value
      // after the mask is misaligned.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetErrCode()) {
        oprot.writeI32(struct.errCode.getValue());
      }
      if (struct.isSetErrMsg()) {
        oprot.writeString(struct.errMsg);
      }
      if (struct.isSetPage()) {
        oprot.writeI32(struct.page);
      }
      if (struct.isSetPageSize()) {
        oprot.writeI32(struct.pageSize);
      }
      if (struct.isSetHasMore()) {
        oprot.writeBool(struct.hasMore);
      }
      if (struct.isSetItems()) {
        // Unlike the standard scheme, the list here carries only a raw count and no element-type
        // header.
        oprot.writeI32(struct.items.size());
        for (LiveRoomContent _iter0 : struct.items) {
          _iter0.write(oprot);
        }
      }
    }

    public void read(TProtocol prot, LiveRoomContentListInfoResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values carry no ids and arrive in the writer's order, so these branches must keep that
      // order. Primitive fields get their presence bits exactly as the sender had them, unlike the
      // standard scheme, which always writes those fields.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.errCode = ErrorCode.findByValue(iprot.readI32());
      }
      if (incoming.get(1)) {
        struct.errMsg = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.page = iprot.readI32();
        struct.setPageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.pageSize = iprot.readI32();
        struct.setPageSizeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.hasMore = iprot.readBool();
        struct.setHasMoreIsSet(true);
      }
      if (incoming.get(5)) {
        // The raw count is wrapped in a TList only to reuse its size field; STRUCT is assumed as
        // the element type, not read from the stream.
        TList _list0 = new TList(TType.STRUCT, iprot.readI32());
        struct.items = new ArrayList<LiveRoomContent>(_list0.size);
        for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
          LiveRoomContent _elem0;
          _elem0 = new LiveRoomContent();
          _elem0.read(iprot);
          struct.items.add(_elem0);
        }
      }
    }
  }
}
