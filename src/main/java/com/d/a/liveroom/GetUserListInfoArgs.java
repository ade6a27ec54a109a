/*
 * Bundles a SysArgs struct, a ListType enum value and three int settings, page, pageSize and
 * imageWidth, into one request and moves it through Apache Thrift protocols. The two object fields
 * count as set when non-null, but the ints cannot be null, so a one-byte bitfield records whether
 * each int was assigned; reads, setFieldValue, clear and the copy constructor keep those bits in
 * step with the values. The standard scheme writes the three ints on every call whatever their
 * bits say, while the tuple scheme sends a five-bit presence mask and only the flagged values.
 * validate checks nothing beyond sysArgs.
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class GetUserListInfoArgs implements TBase<GetUserListInfoArgs, GetUserListInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetUserListInfoArgs> {
  private static final TStruct STRUCT_DESC = new TStruct("GetUserListInfoArgs");
  /**
   * Field ids 1 to 5 used on the wire by the standard scheme; they must stay in step with _Fields
   * and the reader's switch.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField LIST_TYPE_FIELD_DESC = new TField("listType", TType.I32, (short)2);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)3);
  private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", TType.I32, (short)4);
  private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("imageWidth", TType.I32, (short)5);

  /**
   * Scheme factories keyed by IScheme class; read and write fetch one by the protocol's getScheme
   * result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetUserListInfoArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetUserListInfoArgsTupleSchemeFactory());
  }

  public SysArgs sysArgs;
  public ListType listType;
  /**
   * Zero by default and never null; whether the value was actually assigned is tracked separately
   * in __isset_bitfield.
   */
  public int page;
  public int pageSize;
  public int imageWidth;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    LIST_TYPE((short)2, "listType"),
    PAGE((short)3, "page"),
    PAGE_SIZE((short)4, "pageSize"),
    IMAGE_WIDTH((short)5, "imageWidth");

    /**
     * Ids 1 to 5 map to constants in declaration order; anything else yields null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return LIST_TYPE;
        case 3: return PAGE;
        case 4: return PAGE_SIZE;
        case 5: return IMAGE_WIDTH;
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
   * Bit positions inside __isset_bitfield: bit 0 for page, 1 for pageSize, 2 for imageWidth.
   */
  private static final int __PAGE_ISSET_ID = 0;
  private static final int __PAGESIZE_ISSET_ID = 1;
  private static final int __IMAGEWIDTH_ISSET_ID = 2;
  /**
   * Starts at zero, so a new object reports all three ints unset even though each holds 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Typed metadata for the five fields, none enforced as required, kept read-only and registered
   * under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.LIST_TYPE, new FieldMetaData("listType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ListType.class)));
    tmpMap.put(_Fields.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IMAGE_WIDTH, new FieldMetaData("imageWidth", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetUserListInfoArgs.class, metaDataMap);
  }

  public GetUserListInfoArgs() {}

  /**
   * Copies the isset byte first so the copy reports the same set ints as the source; the ints are
   * plain values, sysArgs is rebuilt through a new SysArgs, and listType is shared.
   */
  public GetUserListInfoArgs(GetUserListInfoArgs other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.listType = other.listType;
    this.page = other.page;
    this.pageSize = other.pageSize;
    this.imageWidth = other.imageWidth;
  }

  public GetUserListInfoArgs deepCopy() { return new GetUserListInfoArgs(this); }

  /**
   * Clears each int's bit and zeroes its value, so a cleared object holds the same state as a new
   * one.
   */
  public void clear() {
    this.sysArgs = null;
    this.listType = null;
    setPageIsSet(false);
    this.page = 0;
    setPageSizeIsSet(false);
    this.pageSize = 0;
    setImageWidthIsSet(false);
    this.imageWidth = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetListType() { return this.listType != null; }
  /**
   * EncodingUtils.testBit reads one bit of the byte; setBit returns a new byte with that bit
   * turned on or off, which is stored back. Example: with the byte at 0, setPageSizeIsSet(true)
   * makes it 2, after which isSetPageSize returns true while isSetPage stays false.
   */
  public boolean isSetPage() { return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID); }
  public void setPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value); }
  public boolean isSetPageSize() { return EncodingUtils.testBit(__isset_bitfield, __PAGESIZE_ISSET_ID); }
  public void setPageSizeIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGESIZE_ISSET_ID, value); }
  public boolean isSetImageWidth() { return EncodingUtils.testBit(__isset_bitfield, __IMAGEWIDTH_ISSET_ID); }
  public void setImageWidthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMAGEWIDTH_ISSET_ID, value); }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case LIST_TYPE:
      this.listType = (ListType)value;
      break;
    // For the int fields, null clears the bit but leaves the old number in place, while a non-null
    // Integer is unboxed and marks the field set. Example: page 5 followed by setFieldValue(PAGE,
    // null) leaves page at 5 with isSetPage false.
    case PAGE:
      if (value != null) this.page = (Integer)value;
      setPageIsSet(value != null);
      break;
    case PAGE_SIZE:
      if (value != null) this.pageSize = (Integer)value;
      setPageSizeIsSet(value != null);
      break;
    case IMAGE_WIDTH:
      if (value != null) this.imageWidth = (Integer)value;
      setImageWidthIsSet(value != null);
      break;
    }
  }

  /**
   * Ints come back boxed even when unset, so an unset page returns 0 or whatever value it last
   * held; isSet tells the two cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case LIST_TYPE: return this.listType;
    case PAGE: return this.page;
    case PAGE_SIZE: return this.pageSize;
    case IMAGE_WIDTH: return this.imageWidth;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case LIST_TYPE: return isSetListType();
    case PAGE: return isSetPage();
    case PAGE_SIZE: return isSetPageSize();
    case IMAGE_WIDTH: return isSetImageWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GetUserListInfoArgs && isEqualTo((GetUserListInfoArgs)that);
  }

  /**
   * Object fields follow the set and unset rule, but the three ints are compared by value alone,
   * without their isset bits. Example: two objects with page 0, one marked set and one not, are
   * equal here.
   */
  public boolean isEqualTo(GetUserListInfoArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetListType() || that.isSetListType())
        && !(this.isSetListType() && that.isSetListType() && this.listType.equals(that.listType))) return false;
    if (this.page != that.page) return false;
    if (this.pageSize != that.pageSize) return false;
    if (this.imageWidth != that.imageWidth) return false;
    return true;
  }

  /**
   * The constant true entries take the place of the int fields' set flags, in line with isEqualTo
   * ignoring those bits; listType is hashed by its getValue number.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetListType());
    if (isSetListType()) list.add(listType.getValue());
    list.add(true);
    list.add(page);
    list.add(true);
    list.add(pageSize);
    list.add(true);
    list.add(imageWidth);
    return list.hashCode();
  }

  /**
   * Ordering does look at the isset bits: at each field in id order an unset one sorts before a
   * set one, and values are compared only when both are set. Example: equal object fields, this
   * page unset and the other's page set gives a negative result.
   */
  @Override
  public int compareTo(GetUserListInfoArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetListType()).compareTo(other.isSetListType())) != 0) return lastComparison;
    if (isSetListType() && (lastComparison = TBaseHelper.compareTo(this.listType, other.listType)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPage()).compareTo(other.isSetPage())) != 0) return lastComparison;
    if (isSetPage() && (lastComparison = TBaseHelper.compareTo(this.page, other.page)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(other.isSetPageSize())) != 0) return lastComparison;
    if (isSetPageSize() && (lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetImageWidth()).compareTo(other.isSetImageWidth())) != 0) return lastComparison;
    if (isSetImageWidth() && (lastComparison = TBaseHelper.compareTo(this.imageWidth, other.imageWidth)) != 0) return lastComparison;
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
   * No field is required; only a present sysArgs is checked.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class GetUserListInfoArgsStandardSchemeFactory implements SchemeFactory {
    public GetUserListInfoArgsStandardScheme getScheme() { return new GetUserListInfoArgsStandardScheme(); }
  }

  private static class GetUserListInfoArgsStandardScheme extends StandardScheme<GetUserListInfoArgs> {
    /**
     * Consumes tagged fields until STOP; each int branch stores the value and raises its isset
     * bit, while wrong-typed or unknown fields are skipped. Ints missing from the input keep their
     * previous value and bit.
     */
    public void read(TProtocol iprot, GetUserListInfoArgs struct) throws TException {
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
          case 2: // LIST_TYPE
            if (schemeField.type == TType.I32) {
              // The wire i32 is converted by ListType.findByValue; only the resulting enum value
              // is stored.
              struct.listType = ListType.findByValue(iprot.readI32());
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
          case 5: // IMAGE_WIDTH
            if (schemeField.type == TType.I32) {
              struct.imageWidth = iprot.readI32();
              struct.setImageWidthIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checks sysArgs after the struct end has been consumed.
      struct.validate();
    }

    /**
     * Validates first, then writes sysArgs and listType only when they are non-null.
     */
    public void write(TProtocol oprot, GetUserListInfoArgs struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.listType != null) {
        oprot.writeFieldBegin(LIST_TYPE_FIELD_DESC);
        oprot.writeI32(struct.listType.getValue());
        oprot.writeFieldEnd();
      }
      // The three ints are written unconditionally with their current values even if unset, so a
      // reader using this scheme marks all three as set. Example: a new object writes page 0,
      // pageSize 0 and imageWidth 0.
      oprot.writeFieldBegin(PAGE_FIELD_DESC);
      oprot.writeI32(struct.page);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
      oprot.writeI32(struct.pageSize);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IMAGE_WIDTH_FIELD_DESC);
      oprot.writeI32(struct.imageWidth);
      oprot.writeFieldEnd();
      // STOP ends the field list so the reader's loop can exit.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GetUserListInfoArgsTupleSchemeFactory implements SchemeFactory {
    public GetUserListInfoArgsTupleScheme getScheme() { return new GetUserListInfoArgsTupleScheme(); }
  }

  private static class GetUserListInfoArgsTupleScheme extends TupleScheme<GetUserListInfoArgs> {
    /**
     * Builds a five-bit mask, bits 0 to 4 for sysArgs, listType, page, pageSize and imageWidth,
     * and follows it with only the present values in that order; unlike the standard writer, unset
     * ints are left out. Example: listType, page and pageSize set gives bits 1, 2 and 3, then one
     * enum number and two i32 values.
     */
    public void write(TProtocol prot, GetUserListInfoArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetListType()) optionals.set(1);
      if (struct.isSetPage()) optionals.set(2);
      if (struct.isSetPageSize()) optionals.set(3);
      if (struct.isSetImageWidth()) optionals.set(4);
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetListType()) {
        oprot.writeI32(struct.listType.getValue());
      }
      if (struct.isSetPage()) {
        oprot.writeI32(struct.page);
      }
      if (struct.isSetPageSize()) {
        oprot.writeI32(struct.pageSize);
      }
      if (struct.isSetImageWidth()) {
        oprot.writeI32(struct.imageWidth);
      }
    }

    /**
     * Reads the five-bit mask and then the flagged values in the same order, raising each int's
     * isset bit as it is read; unflagged fields keep their prior state.
     */
    public void read(TProtocol prot, GetUserListInfoArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.listType = ListType.findByValue(iprot.readI32());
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
        struct.imageWidth = iprot.readI32();
        struct.setImageWidthIsSet(true);
      }
    }
  }
}
