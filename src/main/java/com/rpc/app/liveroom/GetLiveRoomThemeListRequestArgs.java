/*
 * Thrift struct holding one nested SysArgs and three i32 fields (requestPage, requestNumber,
 * requestImageWidth), with field ids 1 to 4, and code to serialize it in two wire forms. read and
 * write choose a scheme from the schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields and skips any it does not recognise. The tuple scheme writes a presence
 * bitmask and then only the values that are present. sysArgs counts as present when it is
 * non-null, while the three ints record presence in __isset_bitfield, which the setters, copy
 * constructor, clear and both readers keep in step with the values.
 */
package com.rpc.app.liveroom;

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

public class GetLiveRoomThemeListRequestArgs implements TBase<GetLiveRoomThemeListRequestArgs, GetLiveRoomThemeListRequestArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomThemeListRequestArgs> {
  /**
   * Name, wire type and id for each field, used only by the standard scheme's write; changing an
   * id here breaks compatibility with peers that still use the old id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomThemeListRequestArgs");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("requestPage", TType.I32, (short)2);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("requestNumber", TType.I32, (short)3);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("requestImageWidth", TType.I32, (short)4);

  /**
   * Keyed by scheme class; if a protocol reports any other scheme, get returns null and read or
   * write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLiveRoomThemeListRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLiveRoomThemeListRequestArgsTupleSchemeFactory());
  }

  public SysArgs sysArgs;
  /**
   * Primitive fields cannot be null, so whether they were supplied is tracked by a separate bit
   * rather than by the value.
   */
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    REQUEST_PAGE((short)2, "requestPage"),
    REQUEST_NUMBER((short)3, "requestNumber"),
    REQUEST_IMAGE_WIDTH((short)4, "requestImageWidth");

    /**
     * Returns null for any id other than 1 to 4, which lets callers such as fieldForId treat an
     * unknown id as absent.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return REQUEST_PAGE;
        case 3: return REQUEST_NUMBER;
        case 4: return REQUEST_IMAGE_WIDTH;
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
   * Bit positions inside __isset_bitfield. For example, if only requestPage and requestImageWidth
   * are set, bits 0 and 2 are on and the byte equals 5.
   */
  private static final int __REQUESTPAGE_ISSET_ID = 0;
  private static final int __REQUESTNUMBER_ISSET_ID = 1;
  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("requestPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("requestNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("requestImageWidth", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetLiveRoomThemeListRequestArgs.class, metaDataMap);
  }

  public GetLiveRoomThemeListRequestArgs() {}

  /**
   * Copies the bitfield as well as the values so the copy reports the same presence; sysArgs goes
   * through the SysArgs copy constructor instead of sharing the reference.
   */
  public GetLiveRoomThemeListRequestArgs(GetLiveRoomThemeListRequestArgs other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
    this.requestImageWidth = other.requestImageWidth;
  }

  public GetLiveRoomThemeListRequestArgs deepCopy() { return new GetLiveRoomThemeListRequestArgs(this); }

  /**
   * Zeroes each int and clears its bit, so isSet returns false afterwards even though 0 is a valid
   * value.
   */
  public void clear() {
    this.sysArgs = null;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetRequestPage() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTPAGE_ISSET_ID); }
  public void setRequestPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTPAGE_ISSET_ID, value); }
  public boolean isSetRequestNumber() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTNUMBER_ISSET_ID); }
  public void setRequestNumberIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTNUMBER_ISSET_ID, value); }
  public boolean isSetRequestImageWidth() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID); }
  public void setRequestImageWidthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID, value); }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case REQUEST_PAGE:
      if (value != null) this.requestPage = (Integer)value;
      setRequestPageIsSet(value != null);
      break;
    case REQUEST_NUMBER:
      if (value != null) this.requestNumber = (Integer)value;
      setRequestNumberIsSet(value != null);
      break;
    case REQUEST_IMAGE_WIDTH:
      if (value != null) this.requestImageWidth = (Integer)value;
      setRequestImageWidthIsSet(value != null);
      break;
    }
  }

  /**
   * Int fields are returned boxed whether or not their bit is set, so an unset field yields 0
   * rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case REQUEST_PAGE: return this.requestPage;
    case REQUEST_NUMBER: return this.requestNumber;
    case REQUEST_IMAGE_WIDTH: return this.requestImageWidth;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch, where it would otherwise throw
    // NullPointerException.
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case REQUEST_PAGE: return isSetRequestPage();
    case REQUEST_NUMBER: return isSetRequestNumber();
    case REQUEST_IMAGE_WIDTH: return isSetRequestImageWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GetLiveRoomThemeListRequestArgs && isEqualTo((GetLiveRoomThemeListRequestArgs)that);
  }

  /**
   * sysArgs matches when both sides are absent, or when both are present and equal. The ints are
   * compared by value alone, so an unset 0 equals a set 0.
   */
  public boolean isEqualTo(GetLiveRoomThemeListRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if (this.requestPage != that.requestPage) return false;
    if (this.requestNumber != that.requestNumber) return false;
    if (this.requestImageWidth != that.requestImageWidth) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The constant true entries stand in for the presence of the int fields, matching isEqualTo,
    // which ignores their bits, so objects that are equal also hash the same.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(true);
    list.add(requestPage);
    list.add(true);
    list.add(requestNumber);
    list.add(true);
    list.add(requestImageWidth);
    return list.hashCode();
  }

  @Override
  public int compareTo(GetLiveRoomThemeListRequestArgs other) {
    // Objects of different runtime classes are ordered by class name and never compared field by
    // field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Each field is compared first by presence, where absent sorts before present because false
    // precedes true, and then by value. Here the int bits are taken into account, so an unset 0
    // sorts before a set 0.
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(other.isSetRequestPage())) != 0) return lastComparison;
    if (isSetRequestPage() && (lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(other.isSetRequestNumber())) != 0) return lastComparison;
    if (isSetRequestNumber() && (lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(other.isSetRequestImageWidth())) != 0) return lastComparison;
    if (isSetRequestImageWidth() && (lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    // Delegates to the standard or tuple scheme that matches the protocol; the schemes map shows
    // the failure case.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * No field is required, so only the nested SysArgs is checked.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class GetLiveRoomThemeListRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetLiveRoomThemeListRequestArgsStandardScheme getScheme() { return new GetLiveRoomThemeListRequestArgsStandardScheme(); }
  }

  private static class GetLiveRoomThemeListRequestArgsStandardScheme extends StandardScheme<GetLiveRoomThemeListRequestArgs> {
    /**
     * Reads fields in any order until STOP. An unknown id, or a known id arriving with the wrong
     * wire type, is skipped rather than rejected, so peers with more or fewer fields can still
     * exchange this struct. validate runs only after the whole struct has been read.
     */
    public void read(TProtocol iprot, GetLiveRoomThemeListRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A fresh SysArgs is created for each read, so a struct being reused never keeps a
              // nested object from an earlier message.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // REQUEST_PAGE
            if (schemeField.type == TType.I32) {
              struct.requestPage = iprot.readI32();
              struct.setRequestPageIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // REQUEST_NUMBER
            if (schemeField.type == TType.I32) {
              struct.requestNumber = iprot.readI32();
              struct.setRequestNumberIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // REQUEST_IMAGE_WIDTH
            if (schemeField.type == TType.I32) {
              struct.requestImageWidth = iprot.readI32();
              struct.setRequestImageWidthIsSet(true);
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
     * validate runs first, so nothing is written if the nested struct fails its check.
     */
    public void write(TProtocol oprot, GetLiveRoomThemeListRequestArgs struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Only sysArgs is left out when absent. The three ints are always written, as 0 when unset,
      // so a standard-scheme reader marks all three as set.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
      oprot.writeI32(struct.requestPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.requestNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
      oprot.writeI32(struct.requestImageWidth);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GetLiveRoomThemeListRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetLiveRoomThemeListRequestArgsTupleScheme getScheme() { return new GetLiveRoomThemeListRequestArgsTupleScheme(); }
  }

  private static class GetLiveRoomThemeListRequestArgsTupleScheme extends TupleScheme<GetLiveRoomThemeListRequestArgs> {
    /**
     * No field ids go on the wire: a 4-bit mask comes first (bit 0 sysArgs up to bit 3
     * requestImageWidth), then each present value in id order. Reader and writer must therefore
     * agree exactly on the field list and order. Unlike the standard scheme, unset ints are
     * omitted here.
     */
    public void write(TProtocol prot, GetLiveRoomThemeListRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetRequestPage()) optionals.set(1);
      if (struct.isSetRequestNumber()) optionals.set(2);
      if (struct.isSetRequestImageWidth()) optionals.set(3);
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetRequestPage()) {
        oprot.writeI32(struct.requestPage);
      }
      if (struct.isSetRequestNumber()) {
        oprot.writeI32(struct.requestNumber);
      }
      if (struct.isSetRequestImageWidth()) {
        oprot.writeI32(struct.requestImageWidth);
      }
    }

    /**
     * Reads the mask and then the flagged values in the same order write used. Fields whose bit is
     * off are not touched, so they keep whatever the struct already held. No validate call happens
     * here.
     */
    public void read(TProtocol prot, GetLiveRoomThemeListRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.requestPage = iprot.readI32();
        struct.setRequestPageIsSet(true);
      }
      if (incoming.get(2)) {
        struct.requestNumber = iprot.readI32();
        struct.setRequestNumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.requestImageWidth = iprot.readI32();
        struct.setRequestImageWidthIsSet(true);
      }
    }
  }
}
