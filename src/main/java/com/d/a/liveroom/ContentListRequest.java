/*
 * Holds a request made of a nested SysArgs struct and four 32-bit integers (albumId, page, npp,
 * width), and moves it to and from a Thrift protocol. read and write choose a serializer from the
 * static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * ended by a STOP marker. The tuple scheme writes a presence bit set, then only the present values
 * in field order. The nested struct counts as set when it is non-null, while each integer has a
 * bit in a private byte that the readers and setFieldValue turn on and clear() turns off.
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

public class ContentListRequest implements TBase<ContentListRequest, ContentListRequest._Fields>, Serializable, Cloneable, Comparable<ContentListRequest> {
  /**
   * Struct name and per-field descriptors (name, wire type, id) that the standard scheme writes
   * before each value; ids 1 to 5 must match _Fields and the read switch, or a peer will skip or
   * misread the field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ContentListRequest");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField ALBUM_ID_FIELD_DESC = new TField("albumId", TType.I32, (short)2);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)3);
  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
  private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short)5);

  /**
   * Maps each scheme class to a factory; read and write look up the entry for the protocol's
   * getScheme() and build a fresh scheme object on every call, so the scheme classes keep no state
   * between calls.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ContentListRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ContentListRequestTupleSchemeFactory());
  }

  public SysArgs sysArgs;
  public int albumId;
  public int page;
  public int npp;
  public int width;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    ALBUM_ID((short)2, "albumId"),
    PAGE((short)3, "page"),
    NPP((short)4, "npp"),
    WIDTH((short)5, "width");

    /**
     * Returns null for any id outside 1 to 5, which is how fieldForId reports an id this struct
     * does not know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return ALBUM_ID;
        case 3: return PAGE;
        case 4: return NPP;
        case 5: return WIDTH;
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
   * Bit positions in __isset_bitfield for the four integers; sysArgs needs no bit because null
   * already marks it unset.
   */
  private static final int __ALBUMID_ISSET_ID = 0;
  private static final int __PAGE_ISSET_ID = 1;
  private static final int __NPP_ISSET_ID = 2;
  private static final int __WIDTH_ISSET_ID = 3;
  /**
   * Presence flags for the int fields, which cannot hold null; 0 means none of the four is set.
   */
  private byte __isset_bitfield = 0;
  /**
   * Unmodifiable per-field metadata keyed by _Fields, which the static block also registers under
   * this class with FieldMetaData so Thrift utilities can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.ALBUM_ID, new FieldMetaData("albumId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.WIDTH, new FieldMetaData("width", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ContentListRequest.class, metaDataMap);
  }

  public ContentListRequest() {}

  /**
   * Copies the presence bits first so the copy reports the same fields as set; sysArgs goes
   * through the SysArgs copy constructor only when non-null, and otherwise stays null in the copy.
   */
  public ContentListRequest(ContentListRequest other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.albumId = other.albumId;
    this.page = other.page;
    this.npp = other.npp;
    this.width = other.width;
  }

  public ContentListRequest deepCopy() { return new ContentListRequest(this); }

  /**
   * Returns every field to the state of a new instance: sysArgs null, and each integer 0 with its
   * presence bit off.
   */
  public void clear() {
    this.sysArgs = null;
    setAlbumIdIsSet(false);
    this.albumId = 0;
    setPageIsSet(false);
    this.page = 0;
    setNppIsSet(false);
    this.npp = 0;
    setWidthIsSet(false);
    this.width = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetAlbumId() { return EncodingUtils.testBit(__isset_bitfield, __ALBUMID_ISSET_ID); }
  public void setAlbumIdIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALBUMID_ISSET_ID, value); }
  public boolean isSetPage() { return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID); }
  public void setPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value); }
  public boolean isSetNpp() { return EncodingUtils.testBit(__isset_bitfield, __NPP_ISSET_ID); }
  public void setNppIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NPP_ISSET_ID, value); }
  public boolean isSetWidth() { return EncodingUtils.testBit(__isset_bitfield, __WIDTH_ISSET_ID); }
  public void setWidthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTH_ISSET_ID, value); }

  /**
   * A null value for an integer clears its presence bit but keeps the stored number: if page was
   * 3, setFieldValue(PAGE, null) leaves page at 3 with isSetPage() false. A non-null value must be
   * an Integer, or the cast throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case ALBUM_ID:
      if (value != null) this.albumId = (Integer)value;
      setAlbumIdIsSet(value != null);
      break;
    case PAGE:
      if (value != null) this.page = (Integer)value;
      setPageIsSet(value != null);
      break;
    case NPP:
      if (value != null) this.npp = (Integer)value;
      setNppIsSet(value != null);
      break;
    case WIDTH:
      if (value != null) this.width = (Integer)value;
      setWidthIsSet(value != null);
      break;
    }
  }

  /**
   * Integers come back boxed whether or not their presence bit is set, so an unset field reads as
   * its stored value, which is 0 on a new instance.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case ALBUM_ID: return this.albumId;
    case PAGE: return this.page;
    case NPP: return this.npp;
    case WIDTH: return this.width;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case ALBUM_ID: return isSetAlbumId();
    case PAGE: return isSetPage();
    case NPP: return isSetNpp();
    case WIDTH: return isSetWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof ContentListRequest && isEqualTo((ContentListRequest)that);
  }

  /**
   * sysArgs values match when both are null, or when both are non-null and equal; the integers are
   * then compared by value alone, so their presence bits do not affect the result.
   */
  public boolean isEqualTo(ContentListRequest that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if (this.albumId != that.albumId) return false;
    if (this.page != that.page) return false;
    if (this.npp != that.npp) return false;
    if (this.width != that.width) return false;
    return true;
  }

  /**
   * Hashes a list holding, per field in id order, a presence flag and then the value; sysArgs adds
   * only false when null, and each integer is always preceded by true, in line with isEqualTo
   * ignoring integer presence bits.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(true);
    list.add(albumId);
    list.add(true);
    list.add(page);
    list.add(true);
    list.add(npp);
    list.add(true);
    list.add(width);
    return list.hashCode();
  }

  /**
   * Instances of different runtime classes are ordered by class name. Otherwise each field in id
   * order compares its presence flag first, unset before set because Boolean false sorts first,
   * then its value only when set, and the first nonzero result wins. For example, with sysArgs and
   * albumId equal, this having page unset and other having it set gives a negative result.
   */
  @Override
  public int compareTo(ContentListRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetAlbumId()).compareTo(other.isSetAlbumId())) != 0) return lastComparison;
    if (isSetAlbumId() && (lastComparison = TBaseHelper.compareTo(this.albumId, other.albumId)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPage()).compareTo(other.isSetPage())) != 0) return lastComparison;
    if (isSetPage() && (lastComparison = TBaseHelper.compareTo(this.page, other.page)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetNpp()).compareTo(other.isSetNpp())) != 0) return lastComparison;
    if (isSetNpp() && (lastComparison = TBaseHelper.compareTo(this.npp, other.npp)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetWidth()).compareTo(other.isSetWidth())) != 0) return lastComparison;
    if (isSetWidth() && (lastComparison = TBaseHelper.compareTo(this.width, other.width)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * Dispatches on the protocol's scheme class, so a TTupleProtocol goes through the tuple reader
   * and other protocols through the field-tagged reader.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only the nested struct is checked; the integers carry no requirement, so an instance with
   * nothing set still passes.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class ContentListRequestStandardSchemeFactory implements SchemeFactory {
    public ContentListRequestStandardScheme getScheme() { return new ContentListRequestStandardScheme(); }
  }

  /**
   * Reads fields in any order until the STOP marker, matching each by id and expected type; an
   * unknown id or a wrong type is skipped with TProtocolUtil.skip so the stream stays aligned, and
   * that field keeps its earlier value.
   */
  private static class ContentListRequestStandardScheme extends StandardScheme<ContentListRequest> {
    public void read(TProtocol iprot, ContentListRequest struct) throws TException {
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
          case 2: // ALBUM_ID
            if (schemeField.type == TType.I32) {
              struct.albumId = iprot.readI32();
              struct.setAlbumIdIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // PAGE
            if (schemeField.type == TType.I32) {
              struct.page = iprot.readI32();
              struct.setPageIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // NPP
            if (schemeField.type == TType.I32) {
              struct.npp = iprot.readI32();
              struct.setNppIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // WIDTH
            if (schemeField.type == TType.I32) {
              struct.width = iprot.readI32();
              struct.setWidthIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been consumed from the stream.
      struct.validate();
    }

    public void write(TProtocol oprot, ContentListRequest struct) throws TException {
      // Validates before writeStructBegin, so a failing nested struct writes nothing for this
      // struct.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // sysArgs is written only when non-null, while the four integers below are always written
      // even with presence bits off, so a reader of this stream sees all four as set.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
      oprot.writeI32(struct.albumId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAGE_FIELD_DESC);
      oprot.writeI32(struct.page);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NPP_FIELD_DESC);
      oprot.writeI32(struct.npp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(WIDTH_FIELD_DESC);
      oprot.writeI32(struct.width);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class ContentListRequestTupleSchemeFactory implements SchemeFactory {
    public ContentListRequestTupleScheme getScheme() { return new ContentListRequestTupleScheme(); }
  }

  /**
   * Compact form with no field ids or types: a 5-bit presence set, then only the present values in
   * id order, so reader and writer must agree on bit order and count. With only albumId and width
   * set, bits 1 and 4 go out, followed by two i32 values, albumId then width.
   */
  private static class ContentListRequestTupleScheme extends TupleScheme<ContentListRequest> {
    public void write(TProtocol prot, ContentListRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetAlbumId()) optionals.set(1);
      if (struct.isSetPage()) optionals.set(2);
      if (struct.isSetNpp()) optionals.set(3);
      if (struct.isSetWidth()) optionals.set(4);
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetAlbumId()) {
        oprot.writeI32(struct.albumId);
      }
      if (struct.isSetPage()) {
        oprot.writeI32(struct.page);
      }
      if (struct.isSetNpp()) {
        oprot.writeI32(struct.npp);
      }
      if (struct.isSetWidth()) {
        oprot.writeI32(struct.width);
      }
    }

    public void read(TProtocol prot, ContentListRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly 5 bits to mirror the writer, then each flagged value in the same order;
      // fields whose bit is clear keep their current values, and no validate call is made here.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.albumId = iprot.readI32();
        struct.setAlbumIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.page = iprot.readI32();
        struct.setPageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.npp = iprot.readI32();
        struct.setNppIsSet(true);
      }
      if (incoming.get(4)) {
        struct.width = iprot.readI32();
        struct.setWidthIsSet(true);
      }
    }
  }
}
