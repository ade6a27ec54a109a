/*
 * Carries a single int, versionCode, and serializes it with Apache Thrift through either a tagged
 * standard layout or a compact tuple layout. read and write choose the layout from the protocol's
 * scheme class via the static schemes map. A flag bit in __isset_bitfield records whether
 * versionCode was set, since the int itself cannot be null. The tuple layout and compareTo consult
 * that flag, whereas equals and hashCode use only the number.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

public class UpdateInfo implements TBase<UpdateInfo, UpdateInfo._Fields>, Serializable, Cloneable, Comparable<UpdateInfo> {
  private static final TStruct STRUCT_DESC = new TStruct("UpdateInfo");
  /**
   * Readers match on field id 1 together with the I32 type; changing either sends existing data
   * into the skip branch.
   */
  private static final TField VERSION_CODE_FIELD_DESC = new TField("versionCode", TType.I32, (short)1);

  /**
   * read and write index this map with whatever scheme class the protocol reports, so both
   * registrations are needed.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UpdateInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UpdateInfoTupleSchemeFactory());
  }

  public int versionCode;

  public enum _Fields implements TFieldIdEnum {
    VERSION_CODE((short)1, "versionCode");

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return VERSION_CODE;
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
   * Bit 0 of __isset_bitfield marks versionCode as set; setVersionCodeIsSet and both read paths
   * flip it.
   */
  private static final int __VERSIONCODE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("versionCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UpdateInfo.class, metaDataMap);
  }

  public UpdateInfo() {}

  /**
   * Copies the set flag together with the value, so copying an instance whose versionCode was
   * never set gives one that also reports it unset.
   */
  public UpdateInfo(UpdateInfo other) {
    __isset_bitfield = other.__isset_bitfield;
    this.versionCode = other.versionCode;
  }

  public UpdateInfo deepCopy() { return new UpdateInfo(this); }

  public void clear() {
    setVersionCodeIsSet(false);
    this.versionCode = 0;
  }

  public boolean isSetVersionCode() { return EncodingUtils.testBit(__isset_bitfield, __VERSIONCODE_ISSET_ID); }
  public void setVersionCodeIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERSIONCODE_ISSET_ID, value); }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VERSION_CODE:
      if (value != null) this.versionCode = (Integer)value;
      setVersionCodeIsSet(value != null);
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VERSION_CODE: return this.versionCode;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case VERSION_CODE: return isSetVersionCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof UpdateInfo && isEqualTo((UpdateInfo)that);
  }

  /**
   * Only the number is compared, so an instance never set (holding 0) equals one where 0 was set
   * explicitly.
   */
  public boolean isEqualTo(UpdateInfo that) {
    if (that == null) return false;
    if (this.versionCode != that.versionCode) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The leading true is a fixed presence marker for a field that equality treats as always
    // present, which keeps this hash consistent with isEqualTo.
    List<Object> list = new ArrayList<Object>();
    list.add(true);
    list.add(versionCode);
    return list.hashCode();
  }

  @Override
  public int compareTo(UpdateInfo other) {
    // Different runtime classes are ordered by class name. Otherwise an unset versionCode sorts
    // before a set one, and two set values are compared numerically.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(other.isSetVersionCode())) != 0) return lastComparison;
    if (isSetVersionCode() && (lastComparison = TBaseHelper.compareTo(this.versionCode, other.versionCode)) != 0) return lastComparison;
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
   * There is no required field, so nothing is checked, but both schemes still call this.
   */
  public void validate() throws TException {
  }

  private static class UpdateInfoStandardSchemeFactory implements SchemeFactory {
    public UpdateInfoStandardScheme getScheme() { return new UpdateInfoStandardScheme(); }
  }

  private static class UpdateInfoStandardScheme extends StandardScheme<UpdateInfo> {
    /**
     * Reads fields until STOP. Field 1 is accepted only with the I32 type, and anything else,
     * including unknown ids, is skipped so extra fields don't stop parsing.
     */
    public void read(TProtocol iprot, UpdateInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // VERSION_CODE
            if (schemeField.type == TType.I32) {
              struct.versionCode = iprot.readI32();
              struct.setVersionCodeIsSet(true);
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

    public void write(TProtocol oprot, UpdateInfo struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // versionCode is always written here, even with its set flag clear, so a standard-layout
      // reader always receives field 1.
      oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
      oprot.writeI32(struct.versionCode);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class UpdateInfoTupleSchemeFactory implements SchemeFactory {
    public UpdateInfoTupleScheme getScheme() { return new UpdateInfoTupleScheme(); }
  }

  private static class UpdateInfoTupleScheme extends TupleScheme<UpdateInfo> {
    /**
     * Writes a one-bit presence set and then the int only when it is set, so an unset instance
     * costs only the bit set.
     */
    public void write(TProtocol prot, UpdateInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetVersionCode()) optionals.set(0);
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetVersionCode()) {
        oprot.writeI32(struct.versionCode);
      }
    }

    public void read(TProtocol prot, UpdateInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same one-bit width the writer used; when the bit is clear, the target's
      // current value and flag stay as they were.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.versionCode = iprot.readI32();
        struct.setVersionCodeIsSet(true);
      }
    }
  }
}
