/*
 * Holds a SysArgs struct, a user account string and three ints (page, npp, width), and converts
 * them to and from Thrift protocols. read and write look up a codec in the static schemes map by
 * the protocol's scheme class. The standard codec writes fields tagged with ids 1 to 5 and ends
 * them with a stop marker. The tuple codec writes a five-bit presence mask followed by only the
 * present values. The object fields count as present when non-null; the three ints keep presence
 * in one shared byte that setters, both readers and clear must keep in step with the values.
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

public class GetLiveRoomListByUserRequest implements TBase<GetLiveRoomListByUserRequest, GetLiveRoomListByUserRequest._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByUserRequest> {
  /**
   * Descriptors used only by the standard codec; the short ids 1 to 5 must match the _Fields ids
   * and the case labels in the standard read loop, or a peer reads values into the wrong fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByUserRequest");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("userAccount", TType.STRING, (short)2);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)3);
  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
  private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short)5);

  /**
   * Maps a protocol's scheme class to the factory for this struct's codec. read and write index it
   * with the protocol's getScheme(), so a new encoding needs an entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLiveRoomListByUserRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLiveRoomListByUserRequestTupleSchemeFactory());
  }

  /**
   * These fields can be assigned directly, but doing so for page, npp or width leaves its presence
   * bit untouched. For example, after page = 3, isSetPage stays false until setPageIsSet(true) or
   * setFieldValue is called.
   */
  public SysArgs sysArgs;
  public String userAccount;
  public int page;
  public int npp;
  public int width;

  /**
   * Pairs each field with its wire id and name for the generic TBase accessors such as isSet and
   * getFieldValue.
   */
  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    USER_ACCOUNT((short)2, "userAccount"),
    PAGE((short)3, "page"),
    NPP((short)4, "npp"),
    WIDTH((short)5, "width");

    /**
     * Any id other than 1 to 5 yields null, and fieldForId passes that null on unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return USER_ACCOUNT;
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
   * Bit positions inside __isset_bitfield: page is bit 0, npp bit 1 and width bit 2. A struct with
   * all three marked present holds the byte value 7.
   */
  private static final int __PAGE_ISSET_ID = 0;
  private static final int __NPP_ISSET_ID = 1;
  private static final int __WIDTH_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  /**
   * Registered with FieldMetaData under this class when the class loads. All five fields use the
   * DEFAULT requirement, so validate checks none of them for presence.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.USER_ACCOUNT, new FieldMetaData("userAccount", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.WIDTH, new FieldMetaData("width", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetLiveRoomListByUserRequest.class, metaDataMap);
  }

  public GetLiveRoomListByUserRequest() {}

  /**
   * Copies the presence byte first so the three int flags match the source. sysArgs is rebuilt
   * with the SysArgs copy constructor only when it is non-null; userAccount shares the same
   * immutable String.
   */
  public GetLiveRoomListByUserRequest(GetLiveRoomListByUserRequest other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.userAccount = other.userAccount;
    this.page = other.page;
    this.npp = other.npp;
    this.width = other.width;
  }

  public GetLiveRoomListByUserRequest deepCopy() { return new GetLiveRoomListByUserRequest(this); }

  /**
   * Returns the struct to its newly constructed state: both references null, all three presence
   * bits cleared and the ints zeroed.
   */
  public void clear() {
    this.sysArgs = null;
    this.userAccount = null;
    setPageIsSet(false);
    this.page = 0;
    setNppIsSet(false);
    this.npp = 0;
    setWidthIsSet(false);
    this.width = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetUserAccount() { return this.userAccount != null; }
  public boolean isSetPage() { return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID); }
  public void setPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value); }
  public boolean isSetNpp() { return EncodingUtils.testBit(__isset_bitfield, __NPP_ISSET_ID); }
  public void setNppIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NPP_ISSET_ID, value); }
  public boolean isSetWidth() { return EncodingUtils.testBit(__isset_bitfield, __WIDTH_ISSET_ID); }
  public void setWidthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTH_ISSET_ID, value); }

  /**
   * Storing null into an int field clears its presence bit but keeps the old number. For example,
   * page 4 followed by setFieldValue(PAGE, null) leaves page at 4 with isSetPage false. A value of
   * the wrong type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case USER_ACCOUNT:
      this.userAccount = (String)value;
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
   * The ints come back boxed whether or not their presence bit is set, so an unset page yields 0
   * or a stale number, never null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case USER_ACCOUNT: return this.userAccount;
    case PAGE: return this.page;
    case NPP: return this.npp;
    case WIDTH: return this.width;
    }
    throw new IllegalStateException();
  }

  /**
   * The null check turns a null argument into IllegalArgumentException before the switch is
   * reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case USER_ACCOUNT: return isSetUserAccount();
    case PAGE: return isSetPage();
    case NPP: return isSetNpp();
    case WIDTH: return isSetWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GetLiveRoomListByUserRequest && isEqualTo((GetLiveRoomListByUserRequest)that);
  }

  /**
   * Two absent object fields count as equal, and one present against one absent as unequal. The
   * ints are compared by value alone, without their presence bits, so an unset page of 0 equals a
   * set page of 0.
   */
  public boolean isEqualTo(GetLiveRoomListByUserRequest that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetUserAccount() || that.isSetUserAccount())
        && !(this.isSetUserAccount() && that.isSetUserAccount() && this.userAccount.equals(that.userAccount))) return false;
    if (this.page != that.page) return false;
    if (this.npp != that.npp) return false;
    if (this.width != that.width) return false;
    return true;
  }

  /**
   * Matches isEqualTo. Each object field adds its presence flag and, when present, its value. Each
   * int adds a constant true and then its value, so presence bits never affect the hash and equal
   * objects hash alike.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetUserAccount());
    if (isSetUserAccount()) list.add(userAccount);
    list.add(true);
    list.add(page);
    list.add(true);
    list.add(npp);
    list.add(true);
    list.add(width);
    return list.hashCode();
  }

  /**
   * Compares fields in id order: first by presence, then by value. An absent field sorts before a
   * present one because false compares below true. For example, a struct with sysArgs null sorts
   * before one whose sysArgs is set, whatever the later fields hold.
   */
  @Override
  public int compareTo(GetLiveRoomListByUserRequest other) {
    // An instance of a different runtime class is ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(other.isSetUserAccount())) != 0) return lastComparison;
    if (isSetUserAccount() && (lastComparison = TBaseHelper.compareTo(this.userAccount, other.userAccount)) != 0) return lastComparison;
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
   * The factory hands out a new codec object on each call. The same lookup in write picks the
   * standard or tuple path from the protocol.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only recurses into sysArgs when it is non-null; this struct has no required fields of its own
   * to check.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class GetLiveRoomListByUserRequestStandardSchemeFactory implements SchemeFactory {
    public GetLiveRoomListByUserRequestStandardScheme getScheme() { return new GetLiveRoomListByUserRequestStandardScheme(); }
  }

  /**
   * Each field is written with its id and type, so a reader can meet fields in any order and skip
   * ids it does not know.
   */
  private static class GetLiveRoomListByUserRequestStandardScheme extends StandardScheme<GetLiveRoomListByUserRequest> {
    /**
     * Loops until a STOP field. Fields missing from the stream keep whatever value the struct
     * already held, because nothing is cleared first.
     */
    public void read(TProtocol iprot, GetLiveRoomListByUserRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        // An id outside 1 to 5, or a known id with an unexpected wire type, is skipped with
        // TProtocolUtil.skip. This keeps the stream aligned on the next field header.
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // USER_ACCOUNT
            if (schemeField.type == TType.STRING) {
              struct.userAccount = iprot.readString();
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
      // Validation runs once every field is in, so a SysArgs that fails its own validate makes the
      // read throw after the struct has already been filled.
      struct.validate();
    }

    public void write(TProtocol oprot, GetLiveRoomListByUserRequest struct) throws TException {
      // Validates before anything is emitted, so a failing struct writes no partial output.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are left out of the stream, and the reader then sees those fields as
      // absent.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.userAccount != null) {
        oprot.writeFieldBegin(USER_ACCOUNT_FIELD_DESC);
        oprot.writeString(struct.userAccount);
        oprot.writeFieldEnd();
      }
      // The three ints are written on every call, whatever their presence bits. For example, a
      // fresh struct goes out as page 0, npp 0 and width 0, and the reader marks all three as set.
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

  private static class GetLiveRoomListByUserRequestTupleSchemeFactory implements SchemeFactory {
    public GetLiveRoomListByUserRequestTupleScheme getScheme() { return new GetLiveRoomListByUserRequestTupleScheme(); }
  }

  /**
   * Sends no field headers, so both sides must agree on the field order and the mask layout: the
   * bit index alone tells which value follows.
   */
  private static class GetLiveRoomListByUserRequestTupleScheme extends TupleScheme<GetLiveRoomListByUserRequest> {
    public void write(TProtocol prot, GetLiveRoomListByUserRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask marks field id i+1 as present. For example, with only userAccount and
      // page set, bits 1 and 2 are on, and one string then one i32 follow in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetUserAccount()) optionals.set(1);
      if (struct.isSetPage()) optionals.set(2);
      if (struct.isSetNpp()) optionals.set(3);
      if (struct.isSetWidth()) optionals.set(4);
      // Exactly five bits are written, to match readBitSet(5) on the reading side; adding a field
      // means changing both counts.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetUserAccount()) {
        oprot.writeString(struct.userAccount);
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

    /**
     * Reads values in the same order write emitted them. Fields whose bit is clear are left as
     * they were, and no validate call follows, unlike the standard read.
     */
    public void read(TProtocol prot, GetLiveRoomListByUserRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.userAccount = iprot.readString();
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
