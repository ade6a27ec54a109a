/*
 * Holds a three-field record, an int id and two strings named subtitle and updateTime, and
 * serializes it with Apache Thrift in either of two wire layouts. read and write look up the
 * protocol's scheme class in the static schemes map. They then hand the object to a fresh
 * StandardScheme or TupleScheme instance, which fills or emits the public fields directly. An int
 * cannot be null, so whether id was set is tracked in a one-byte bitfield, while each string
 * counts as set when it is non-null.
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

public class SubtitleInfo2 implements TBase<SubtitleInfo2, SubtitleInfo2._Fields>, Serializable, Cloneable, Comparable<SubtitleInfo2> {
  /**
   * These descriptors carry the short field ids that writer and reader must agree on; renumbering
   * one makes data written under the old id be skipped on read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SubtitleInfo2");
  private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
  private static final TField SUBTITLE_FIELD_DESC = new TField("subtitle", TType.STRING, (short)2);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.STRING, (short)3);

  /**
   * Maps the scheme class a protocol reports to a factory, and read and write rely on both entries
   * being present.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SubtitleInfo2StandardSchemeFactory());
    schemes.put(TupleScheme.class, new SubtitleInfo2TupleSchemeFactory());
  }

  /**
   * The scheme classes assign these public fields directly, so code that assigns id here without
   * calling setIdIsSet(true) leaves the tuple layout treating it as absent.
   */
  public int id;
  public String subtitle;
  public String updateTime;

  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    SUBTITLE((short)2, "subtitle"),
    UPDATE_TIME((short)3, "updateTime");

    /**
     * Maps a wire field id to its constant; unknown ids give null, which fieldForId passes
     * straight back to the caller.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ID;
        case 2: return SUBTITLE;
        case 3: return UPDATE_TIME;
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
   * Bit 0 of __isset_bitfield records whether id holds a read or assigned value, since the
   * primitive default 0 cannot be told apart from a real 0.
   */
  private static final int __ID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The metadata is built in an EnumMap, made unmodifiable and registered under this class so
    // reflective Thrift helpers can look up the field types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SUBTITLE, new FieldMetaData("subtitle", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("updateTime", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SubtitleInfo2.class, metaDataMap);
  }

  public SubtitleInfo2() {}

  /**
   * Copies the set bits along with the values, so copying an object whose id was never set gives
   * one that also reports it unset; the string references are shared, which Java string
   * immutability makes sufficient.
   */
  public SubtitleInfo2(SubtitleInfo2 other) {
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    this.subtitle = other.subtitle;
    this.updateTime = other.updateTime;
  }

  public SubtitleInfo2 deepCopy() { return new SubtitleInfo2(this); }

  /**
   * Returns to the state of a new instance: id back to 0 with its bit cleared, and both strings
   * null and therefore unset.
   */
  public void clear() {
    setIdIsSet(false);
    this.id = 0;
    this.subtitle = null;
    this.updateTime = null;
  }

  public boolean isSetId() { return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID); }
  public void setIdIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value); }
  public boolean isSetSubtitle() { return this.subtitle != null; }
  public boolean isSetUpdateTime() { return this.updateTime != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value != null) this.id = (Integer)value;
      setIdIsSet(value != null);
      break;
    case SUBTITLE:
      this.subtitle = (String)value;
      break;
    case UPDATE_TIME:
      this.updateTime = (String)value;
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID: return this.id;
    case SUBTITLE: return this.subtitle;
    case UPDATE_TIME: return this.updateTime;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case ID: return isSetId();
    case SUBTITLE: return isSetSubtitle();
    case UPDATE_TIME: return isSetUpdateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof SubtitleInfo2 && isEqualTo((SubtitleInfo2)that);
  }

  /**
   * id is compared by value alone, whatever its set bit says; each string matches only when both
   * are null, or both are non-null and equal.
   */
  public boolean isEqualTo(SubtitleInfo2 that) {
    if (that == null) return false;
    if (this.id != that.id) return false;
    if ((this.isSetSubtitle() || that.isSetSubtitle())
        && !(this.isSetSubtitle() && that.isSetSubtitle() && this.subtitle.equals(that.subtitle))) return false;
    if ((this.isSetUpdateTime() || that.isSetUpdateTime())
        && !(this.isSetUpdateTime() && that.isSetUpdateTime() && this.updateTime.equals(that.updateTime))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The list mirrors isEqualTo: a constant true stands for id, which equality treats as always
    // present, and each string is added only when set, so equal objects give equal list hashes.
    List<Object> list = new ArrayList<Object>();
    list.add(true);
    list.add(id);
    list.add(isSetSubtitle());
    if (isSetSubtitle()) list.add(subtitle);
    list.add(isSetUpdateTime());
    if (isSetUpdateTime()) list.add(updateTime);
    return list.hashCode();
  }

  @Override
  public int compareTo(SubtitleInfo2 other) {
    // Objects of different runtime classes are ordered by class name. Otherwise fields are
    // compared in id order, an unset field sorting before a set one because false compares below
    // true, and the first difference decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId())) != 0) return lastComparison;
    if (isSetId() && (lastComparison = TBaseHelper.compareTo(this.id, other.id)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetSubtitle()).compareTo(other.isSetSubtitle())) != 0) return lastComparison;
    if (isSetSubtitle() && (lastComparison = TBaseHelper.compareTo(this.subtitle, other.subtitle)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUpdateTime()).compareTo(other.isSetUpdateTime())) != 0) return lastComparison;
    if (isSetUpdateTime() && (lastComparison = TBaseHelper.compareTo(this.updateTime, other.updateTime)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * A new scheme object is made on each call, so no parsing state carries over from one call to
   * the next.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * No field is required, so nothing is checked; both schemes still call this after reading and
   * before writing.
   */
  public void validate() throws TException {
  }

  private static class SubtitleInfo2StandardSchemeFactory implements SchemeFactory {
    public SubtitleInfo2StandardScheme getScheme() { return new SubtitleInfo2StandardScheme(); }
  }

  private static class SubtitleInfo2StandardScheme extends StandardScheme<SubtitleInfo2> {
    /**
     * Reads tagged fields in whatever order they arrive until the STOP marker. An unknown id, or a
     * known id with an unexpected wire type, is skipped, so data carrying extra fields still
     * parses.
     */
    public void read(TProtocol iprot, SubtitleInfo2 struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == TType.I32) {
              struct.id = iprot.readI32();
              struct.setIdIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // SUBTITLE
            if (schemeField.type == TType.STRING) {
              struct.subtitle = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // UPDATE_TIME
            if (schemeField.type == TType.STRING) {
              struct.updateTime = iprot.readString();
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

    public void write(TProtocol oprot, SubtitleInfo2 struct) throws TException {
      // id is always written in this layout, even when unset, while the strings are left out when
      // null, so a standard-layout reader always receives field 1.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI32(struct.id);
      oprot.writeFieldEnd();
      if (struct.subtitle != null) {
        oprot.writeFieldBegin(SUBTITLE_FIELD_DESC);
        oprot.writeString(struct.subtitle);
        oprot.writeFieldEnd();
      }
      if (struct.updateTime != null) {
        oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
        oprot.writeString(struct.updateTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class SubtitleInfo2TupleSchemeFactory implements SchemeFactory {
    public SubtitleInfo2TupleScheme getScheme() { return new SubtitleInfo2TupleScheme(); }
  }

  private static class SubtitleInfo2TupleScheme extends TupleScheme<SubtitleInfo2> {
    /**
     * The tuple layout has no field tags: a bit set records which fields follow, then only those
     * values are written in id order. For example, with only subtitle set, bit 1 alone is set,
     * three bits are written, then a single string.
     */
    public void write(TProtocol prot, SubtitleInfo2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetId()) optionals.set(0);
      if (struct.isSetSubtitle()) optionals.set(1);
      if (struct.isSetUpdateTime()) optionals.set(2);
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetId()) {
        oprot.writeI32(struct.id);
      }
      if (struct.isSetSubtitle()) {
        oprot.writeString(struct.subtitle);
      }
      if (struct.isSetUpdateTime()) {
        oprot.writeString(struct.updateTime);
      }
    }

    public void read(TProtocol prot, SubtitleInfo2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same three-bit width and then the values in the writer's order, or every
      // later value is misread. Fields whose bit is clear keep whatever the target object already
      // held.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.id = iprot.readI32();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.subtitle = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.updateTime = iprot.readString();
      }
    }
  }
}
