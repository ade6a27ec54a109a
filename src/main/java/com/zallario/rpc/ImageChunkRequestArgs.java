/*
 * Carries one chunk of an upload: a nested SysArgs struct, a location string, binary data and an
 * int length, and serves as the request type of the uploadChunk call. The three reference fields
 * count as present when non-null. The primitive length keeps its presence in bit 0 of
 * __isset_bitfield, and every setter, reader, clear and copy path updates that bit together with
 * the value. The standard scheme writes tagged fields and always includes length. The tuple scheme
 * writes a four-bit presence mask and then only the present values. validate only descends into
 * sysArgs.
 */
package com.zallario.rpc;

import java.io.Serializable;
import java.nio.ByteBuffer;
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

public class ImageChunkRequestArgs implements TBase<ImageChunkRequestArgs, ImageChunkRequestArgs._Fields>, Serializable, Cloneable, Comparable<ImageChunkRequestArgs> {
  private static final TStruct STRUCT_DESC = new TStruct("ImageChunkRequestArgs");
  /**
   * Ids 1 to 4 with these wire types are the contract with the reader. data goes out as STRING
   * because the binary type shares that wire type.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRING, (short)2);
  private static final TField DATA_FIELD_DESC = new TField("data", TType.STRING, (short)3);
  private static final TField LENGTH_FIELD_DESC = new TField("length", TType.I32, (short)4);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ImageChunkRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ImageChunkRequestArgsTupleSchemeFactory());
  }

  public SysArgs sysArgs;
  public String location;
  /**
   * Holds the raw bytes of the chunk. Equality and hash use ByteBuffer's equals and hashCode,
   * which look at the remaining bytes, so moving a buffer's position changes both results.
   */
  public ByteBuffer data;
  /**
   * Being a primitive, it cannot signal absence by null. Its presence lives separately in
   * __isset_bitfield, and the value 0 alone does not mean unset.
   */
  public int length;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    LOCATION((short)2, "location"),
    DATA((short)3, "data"),
    LENGTH((short)4, "length");

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return LOCATION;
        case 3: return DATA;
        case 4: return LENGTH;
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
   * Bit index inside __isset_bitfield that records whether length has been set. A byte holds up to
   * eight such flags, and only bit 0 is used here.
   */
  private static final int __LENGTH_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.LOCATION, new FieldMetaData("location", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // The extra true argument marks the STRING field as binary, so metadata users treat data as
    // bytes rather than text.
    tmpMap.put(_Fields.DATA, new FieldMetaData("data", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING, true)));
    tmpMap.put(_Fields.LENGTH, new FieldMetaData("length", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ImageChunkRequestArgs.class, metaDataMap);
  }

  public ImageChunkRequestArgs() {}

  /**
   * Copies the isset flags first so the copy reports length as set exactly when the source does.
   * sysArgs is rebuilt through the SysArgs constructor that takes another instance. data is copied
   * with TBaseHelper.copyBinary, so the copy does not share the source's buffer object.
   */
  public ImageChunkRequestArgs(ImageChunkRequestArgs other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.location = other.location;
    if (other.isSetData()) this.data = TBaseHelper.copyBinary(other.data);
    this.length = other.length;
  }

  public ImageChunkRequestArgs deepCopy() { return new ImageChunkRequestArgs(this); }

  /**
   * Resets both the flag and the number. Setting length to 0 without calling setLengthIsSet(false)
   * would leave isSetLength true.
   */
  public void clear() {
    this.sysArgs = null;
    this.location = null;
    this.data = null;
    setLengthIsSet(false);
    this.length = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetLocation() { return this.location != null; }
  public boolean isSetData() { return this.data != null; }
  /**
   * Reads bit 0 of the bitfield with EncodingUtils.testBit. A field assigned directly through the
   * public length field does not update this flag.
   */
  public boolean isSetLength() { return EncodingUtils.testBit(__isset_bitfield, __LENGTH_ISSET_ID); }
  /**
   * Sets or clears bit 0 and leaves any other bits alone, so the flag tracks the most recent call.
   */
  public void setLengthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LENGTH_ISSET_ID, value); }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case LOCATION:
      this.location = (String)value;
      break;
    case DATA:
      this.data = (ByteBuffer)value;
      break;
    // A null value clears the presence flag but leaves the old number in place. Example: set to 5,
    // then null, leaves length 5 with isSetLength false.
    case LENGTH:
      if (value != null) this.length = (Integer)value;
      setLengthIsSet(value != null);
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case LOCATION: return this.location;
    case DATA: return this.data;
    // Boxes and returns the number whether or not length is marked as set, so an unset length
    // reads back as its stored value, usually 0.
    case LENGTH: return this.length;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case LOCATION: return isSetLocation();
    case DATA: return isSetData();
    case LENGTH: return isSetLength();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof ImageChunkRequestArgs && isEqualTo((ImageChunkRequestArgs)that);
  }

  /**
   * The three reference fields follow the rule that present-on-one-side-only means unequal. length
   * is compared by number alone, so an unset 0 and an explicitly set 0 are equal here.
   */
  public boolean isEqualTo(ImageChunkRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetLocation() || that.isSetLocation())
        && !(this.isSetLocation() && that.isSetLocation() && this.location.equals(that.location))) return false;
    if ((this.isSetData() || that.isSetData())
        && !(this.isSetData() && that.isSetData() && this.data.equals(that.data))) return false;
    if (this.length != that.length) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the pattern of presence flag then value for the references. For length it always
    // adds true and the number, matching isEqualTo, which ignores length's presence flag.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetLocation());
    if (isSetLocation()) list.add(location);
    list.add(isSetData());
    if (isSetData()) list.add(data);
    list.add(true);
    list.add(length);
    return list.hashCode();
  }

  @Override
  public int compareTo(ImageChunkRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first difference decides. Within a field, an unset
    // one sorts first. data compares by TBaseHelper's binary comparison, and length compares only
    // when both sides have it marked set.
    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetLocation()).compareTo(other.isSetLocation())) != 0) return lastComparison;
    if (isSetLocation() && (lastComparison = TBaseHelper.compareTo(this.location, other.location)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetData()).compareTo(other.isSetData())) != 0) return lastComparison;
    if (isSetData() && (lastComparison = TBaseHelper.compareTo(this.data, other.data)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetLength()).compareTo(other.isSetLength())) != 0) return lastComparison;
    if (isSetLength() && (lastComparison = TBaseHelper.compareTo(this.length, other.length)) != 0) return lastComparison;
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
   * Only the nested SysArgs has anything to check. location, data and length accept any value,
   * including null and negative lengths.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class ImageChunkRequestArgsStandardSchemeFactory implements SchemeFactory {
    public ImageChunkRequestArgsStandardScheme getScheme() { return new ImageChunkRequestArgsStandardScheme(); }
  }

  private static class ImageChunkRequestArgsStandardScheme extends StandardScheme<ImageChunkRequestArgs> {
    /**
     * Reads tagged fields until STOP. Unknown ids and known ids with an unexpected wire type are
     * skipped, leaving the matching field unchanged.
     */
    public void read(TProtocol iprot, ImageChunkRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A fresh SysArgs is created before decoding, so nested values from an earlier read
              // into this instance are never merged with new ones.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // LOCATION
            if (schemeField.type == TType.STRING) {
              struct.location = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // DATA
            if (schemeField.type == TType.STRING) {
              struct.data = iprot.readBinary();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // LENGTH
            if (schemeField.type == TType.I32) {
              // Storing the number and setting its flag go together. Without setLengthIsSet(true),
              // a received length would still report as unset.
              struct.length = iprot.readI32();
              struct.setLengthIsSet(true);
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
     * References that are null are omitted. length has no null check and is written every time, so
     * a standard-scheme reader always ends with length marked set, 0 if it was never assigned.
     */
    public void write(TProtocol oprot, ImageChunkRequestArgs struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.location != null) {
        oprot.writeFieldBegin(LOCATION_FIELD_DESC);
        oprot.writeString(struct.location);
        oprot.writeFieldEnd();
      }
      if (struct.data != null) {
        oprot.writeFieldBegin(DATA_FIELD_DESC);
        oprot.writeBinary(struct.data);
        oprot.writeFieldEnd();
      }
      // Written unconditionally, unlike the tuple path, which sends length only when isSetLength
      // is true.
      oprot.writeFieldBegin(LENGTH_FIELD_DESC);
      oprot.writeI32(struct.length);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class ImageChunkRequestArgsTupleSchemeFactory implements SchemeFactory {
    public ImageChunkRequestArgsTupleScheme getScheme() { return new ImageChunkRequestArgsTupleScheme(); }
  }

  private static class ImageChunkRequestArgsTupleScheme extends TupleScheme<ImageChunkRequestArgs> {
    /**
     * Builds a four-bit presence mask in field order: sysArgs, location, data, length. Only the
     * present values follow it. Example: location and length set gives bits 1 and 3, then a string
     * and then an i32.
     */
    public void write(TProtocol prot, ImageChunkRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetLocation()) optionals.set(1);
      if (struct.isSetData()) optionals.set(2);
      if (struct.isSetLength()) optionals.set(3);
      // The width 4 must equal the reader's readBitSet argument, or every value after the mask is
      // misaligned.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetLocation()) {
        oprot.writeString(struct.location);
      }
      if (struct.isSetData()) {
        oprot.writeBinary(struct.data);
      }
      if (struct.isSetLength()) {
        oprot.writeI32(struct.length);
      }
    }

    public void read(TProtocol prot, ImageChunkRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the writer's bit order exactly. Each field is read only when its bit is set, and
      // absent fields keep their current values.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.location = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.data = iprot.readBinary();
      }
      // Reads the number and also raises the presence flag, so isSetLength matches what the writer
      // saw.
      if (incoming.get(3)) {
        struct.length = iprot.readI32();
        struct.setLengthIsSet(true);
      }
    }
  }
}
