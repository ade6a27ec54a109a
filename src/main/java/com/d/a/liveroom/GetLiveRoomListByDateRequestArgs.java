/*
 * Carries the arguments of a request for live rooms filtered by date: caller context, an account
 * string, a year/month/day, a date filter kind, and paging plus image width. The reference fields
 * count as set when non-null. The six primitive fields track presence in a one-byte bitfield,
 * since a short or int cannot be null. The setters, setFieldValue, clear and both readers keep
 * that bitfield in step with the values, and the copy constructor carries it over. read and write
 * choose the standard field-tagged codec or the compact tuple codec from the protocol's scheme
 * class. The two codecs differ in that the standard writer always emits the primitives, while the
 * tuple writer emits only those marked set.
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

public class GetLiveRoomListByDateRequestArgs implements TBase<GetLiveRoomListByDateRequestArgs, GetLiveRoomListByDateRequestArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByDateRequestArgs> {
  private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByDateRequestArgs");
  /**
   * Wire ids 1 to 9 fixed here must agree with _Fields, findByThriftId and the standard reader's
   * case labels; year, month and day travel as 16-bit values and the paging fields as 32-bit ones.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("userAccount", TType.STRING, (short)2);
  private static final TField YEAR_FIELD_DESC = new TField("year", TType.I16, (short)3);
  private static final TField MONTH_FIELD_DESC = new TField("month", TType.I16, (short)4);
  private static final TField DAY_FIELD_DESC = new TField("day", TType.I16, (short)5);
  private static final TField DATE_TYPE_FIELD_DESC = new TField("dateType", TType.I32, (short)6);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("requestPage", TType.I32, (short)7);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("requestNumber", TType.I32, (short)8);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("requestImageWidth", TType.I32, (short)9);

  /**
   * Codec factories keyed by scheme class; read and write fetch a fresh scheme object from here on
   * every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetLiveRoomListByDateRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetLiveRoomListByDateRequestArgsTupleSchemeFactory());
  }

  /**
   * sysArgs, userAccount and dateType are unset when null; the six primitives below rely on
   * __isset_bitfield instead.
   */
  public SysArgs sysArgs;
  public String userAccount;
  public short year;
  public short month;
  public short day;
  public DateFilter dateType;
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    USER_ACCOUNT((short)2, "userAccount"),
    YEAR((short)3, "year"),
    MONTH((short)4, "month"),
    DAY((short)5, "day"),
    DATE_TYPE((short)6, "dateType"),
    REQUEST_PAGE((short)7, "requestPage"),
    REQUEST_NUMBER((short)8, "requestNumber"),
    REQUEST_IMAGE_WIDTH((short)9, "requestImageWidth");

    /**
     * Returns null for any id outside 1 to 9, which the standard reader never consults; it
     * switches on the raw id directly.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return USER_ACCOUNT;
        case 3: return YEAR;
        case 4: return MONTH;
        case 5: return DAY;
        case 6: return DATE_TYPE;
        case 7: return REQUEST_PAGE;
        case 8: return REQUEST_NUMBER;
        case 9: return REQUEST_IMAGE_WIDTH;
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
   * Bit positions inside __isset_bitfield, one per primitive field; six positions fit within the
   * byte.
   */
  private static final int __YEAR_ISSET_ID = 0;
  private static final int __MONTH_ISSET_ID = 1;
  private static final int __DAY_ISSET_ID = 2;
  private static final int __REQUESTPAGE_ISSET_ID = 3;
  private static final int __REQUESTNUMBER_ISSET_ID = 4;
  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 5;
  /**
   * Presence flags for the primitives, where bit n is set when the field with ISSET_ID n has been
   * assigned. For example, year and day set with the rest unset gives binary 101, i.e. 5.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.USER_ACCOUNT, new FieldMetaData("userAccount", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.YEAR, new FieldMetaData("year", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.MONTH, new FieldMetaData("month", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.DAY, new FieldMetaData("day", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.DATE_TYPE, new FieldMetaData("dateType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, DateFilter.class)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("requestPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("requestNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("requestImageWidth", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetLiveRoomListByDateRequestArgs.class, metaDataMap);
  }

  public GetLiveRoomListByDateRequestArgs() {}

  /**
   * Copying the bitfield first keeps the primitive fields' presence flags identical to other's.
   * sysArgs is rebuilt through its copy constructor, while userAccount and dateType are shared as
   * references.
   */
  public GetLiveRoomListByDateRequestArgs(GetLiveRoomListByDateRequestArgs other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.userAccount = other.userAccount;
    this.year = other.year;
    this.month = other.month;
    this.day = other.day;
    this.dateType = other.dateType;
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
    this.requestImageWidth = other.requestImageWidth;
  }

  public GetLiveRoomListByDateRequestArgs deepCopy() { return new GetLiveRoomListByDateRequestArgs(this); }

  /**
   * Each primitive is both unflagged and reset to 0, so after clear every isSet check is false and
   * every primitive reads as 0.
   */
  public void clear() {
    this.sysArgs = null;
    this.userAccount = null;
    setYearIsSet(false);
    this.year = 0;
    setMonthIsSet(false);
    this.month = 0;
    setDayIsSet(false);
    this.day = 0;
    this.dateType = null;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetUserAccount() { return this.userAccount != null; }
  /**
   * Each isSet/setIsSet pair reads or flips one bit of __isset_bitfield at its fixed position and
   * never touches the field value itself.
   */
  public boolean isSetYear() { return EncodingUtils.testBit(__isset_bitfield, __YEAR_ISSET_ID); }
  public void setYearIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __YEAR_ISSET_ID, value); }
  public boolean isSetMonth() { return EncodingUtils.testBit(__isset_bitfield, __MONTH_ISSET_ID); }
  public void setMonthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTH_ISSET_ID, value); }
  public boolean isSetDay() { return EncodingUtils.testBit(__isset_bitfield, __DAY_ISSET_ID); }
  public void setDayIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DAY_ISSET_ID, value); }
  public boolean isSetDateType() { return this.dateType != null; }
  public boolean isSetRequestPage() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTPAGE_ISSET_ID); }
  public void setRequestPageIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTPAGE_ISSET_ID, value); }
  public boolean isSetRequestNumber() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTNUMBER_ISSET_ID); }
  public void setRequestNumberIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTNUMBER_ISSET_ID, value); }
  public boolean isSetRequestImageWidth() { return EncodingUtils.testBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID); }
  public void setRequestImageWidthIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUESTIMAGEWIDTH_ISSET_ID, value); }

  /**
   * Casts value to the boxed type of the field, so a YEAR value must be a Short: an Integer there
   * throws ClassCastException. For a primitive, null only clears the presence bit and leaves the
   * old number in place.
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
    case YEAR:
      if (value != null) this.year = (Short)value;
      setYearIsSet(value != null);
      break;
    case MONTH:
      if (value != null) this.month = (Short)value;
      setMonthIsSet(value != null);
      break;
    case DAY:
      if (value != null) this.day = (Short)value;
      setDayIsSet(value != null);
      break;
    case DATE_TYPE:
      this.dateType = (DateFilter)value;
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
   * Primitives come back boxed, even when unset, so an unset year returns 0 rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case USER_ACCOUNT: return this.userAccount;
    case YEAR: return this.year;
    case MONTH: return this.month;
    case DAY: return this.day;
    case DATE_TYPE: return this.dateType;
    case REQUEST_PAGE: return this.requestPage;
    case REQUEST_NUMBER: return this.requestNumber;
    case REQUEST_IMAGE_WIDTH: return this.requestImageWidth;
    }
    throw new IllegalStateException();
  }

  /**
   * Throws IllegalArgumentException for a null field.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case USER_ACCOUNT: return isSetUserAccount();
    case YEAR: return isSetYear();
    case MONTH: return isSetMonth();
    case DAY: return isSetDay();
    case DATE_TYPE: return isSetDateType();
    case REQUEST_PAGE: return isSetRequestPage();
    case REQUEST_NUMBER: return isSetRequestNumber();
    case REQUEST_IMAGE_WIDTH: return isSetRequestImageWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GetLiveRoomListByDateRequestArgs && isEqualTo((GetLiveRoomListByDateRequestArgs)that);
  }

  /**
   * The three reference fields use the presence rule, under which unset on both sides counts as
   * equal. The six primitives are compared by value alone, ignoring their presence bits, so a set
   * year of 0 equals an unset year of 0.
   */
  public boolean isEqualTo(GetLiveRoomListByDateRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetUserAccount() || that.isSetUserAccount())
        && !(this.isSetUserAccount() && that.isSetUserAccount() && this.userAccount.equals(that.userAccount))) return false;
    if (this.year != that.year) return false;
    if (this.month != that.month) return false;
    if (this.day != that.day) return false;
    if ((this.isSetDateType() || that.isSetDateType())
        && !(this.isSetDateType() && that.isSetDateType() && this.dateType.equals(that.dateType))) return false;
    if (this.requestPage != that.requestPage) return false;
    if (this.requestNumber != that.requestNumber) return false;
    if (this.requestImageWidth != that.requestImageWidth) return false;
    return true;
  }

  /**
   * Matches isEqualTo: the primitives contribute a constant true marker plus their value whatever
   * their presence bit, while the reference fields contribute their set flag and, if set, their
   * value. dateType contributes its integer value.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetUserAccount());
    if (isSetUserAccount()) list.add(userAccount);
    list.add(true);
    list.add(year);
    list.add(true);
    list.add(month);
    list.add(true);
    list.add(day);
    list.add(isSetDateType());
    if (isSetDateType()) list.add(dateType.getValue());
    list.add(true);
    list.add(requestPage);
    list.add(true);
    list.add(requestNumber);
    list.add(true);
    list.add(requestImageWidth);
    return list.hashCode();
  }

  /**
   * Unlike isEqualTo, ordering consults the presence bit of every field. Fields are walked in id
   * order, and an unset field sorts before a set one before values are compared. Different classes
   * are ordered by class name.
   */
  @Override
  public int compareTo(GetLiveRoomListByDateRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(other.isSetUserAccount())) != 0) return lastComparison;
    if (isSetUserAccount() && (lastComparison = TBaseHelper.compareTo(this.userAccount, other.userAccount)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetYear()).compareTo(other.isSetYear())) != 0) return lastComparison;
    if (isSetYear() && (lastComparison = TBaseHelper.compareTo(this.year, other.year)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetMonth()).compareTo(other.isSetMonth())) != 0) return lastComparison;
    if (isSetMonth() && (lastComparison = TBaseHelper.compareTo(this.month, other.month)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetDay()).compareTo(other.isSetDay())) != 0) return lastComparison;
    if (isSetDay() && (lastComparison = TBaseHelper.compareTo(this.day, other.day)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetDateType()).compareTo(other.isSetDateType())) != 0) return lastComparison;
    if (isSetDateType() && (lastComparison = TBaseHelper.compareTo(this.dateType, other.dateType)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(other.isSetRequestPage())) != 0) return lastComparison;
    if (isSetRequestPage() && (lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(other.isSetRequestNumber())) != 0) return lastComparison;
    if (isSetRequestNumber() && (lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(other.isSetRequestImageWidth())) != 0) return lastComparison;
    if (isSetRequestImageWidth() && (lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * The protocol's getScheme result selects the standard or tuple codec from the schemes map.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Nothing here is required; only a present sysArgs is asked to validate itself.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class GetLiveRoomListByDateRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetLiveRoomListByDateRequestArgsStandardScheme getScheme() { return new GetLiveRoomListByDateRequestArgsStandardScheme(); }
  }

  private static class GetLiveRoomListByDateRequestArgsStandardScheme extends StandardScheme<GetLiveRoomListByDateRequestArgs> {
    /**
     * Loops over field headers until STOP. Any unknown id, or a known id arriving with the wrong
     * wire type, is skipped and leaves that field and its presence bit untouched.
     */
    public void read(TProtocol iprot, GetLiveRoomListByDateRequestArgs struct) throws TException {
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
          case 2: // USER_ACCOUNT
            if (schemeField.type == TType.STRING) {
              struct.userAccount = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // YEAR
            if (schemeField.type == TType.I16) {
              // Each primitive case stores the value and then raises its presence bit; without the
              // second step a decoded year would look unset to isSetYear and compareTo.
              struct.year = iprot.readI16();
              struct.setYearIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // MONTH
            if (schemeField.type == TType.I16) {
              struct.month = iprot.readI16();
              struct.setMonthIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // DAY
            if (schemeField.type == TType.I16) {
              struct.day = iprot.readI16();
              struct.setDayIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6: // DATE_TYPE
            if (schemeField.type == TType.I32) {
              // The wire integer is turned into a DateFilter through DateFilter.findByValue.
              struct.dateType = DateFilter.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 7: // REQUEST_PAGE
            if (schemeField.type == TType.I32) {
              struct.requestPage = iprot.readI32();
              struct.setRequestPageIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 8: // REQUEST_NUMBER
            if (schemeField.type == TType.I32) {
              struct.requestNumber = iprot.readI32();
              struct.setRequestNumberIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 9: // REQUEST_IMAGE_WIDTH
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
      // Runs validation only after the struct's end marker has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, GetLiveRoomListByDateRequestArgs struct) throws TException {
      // Validation of sysArgs precedes any output, so a failure writes nothing for this struct.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are omitted from the stream entirely.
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
      // Year, month and day are written whether or not their presence bits are set. For example,
      // after clear() this still emits year, month and day as 0, and a standard reader will then
      // mark all three as set.
      oprot.writeFieldBegin(YEAR_FIELD_DESC);
      oprot.writeI16(struct.year);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTH_FIELD_DESC);
      oprot.writeI16(struct.month);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DAY_FIELD_DESC);
      oprot.writeI16(struct.day);
      oprot.writeFieldEnd();
      // dateType, like the other reference fields, is skipped when null.
      if (struct.dateType != null) {
        oprot.writeFieldBegin(DATE_TYPE_FIELD_DESC);
        oprot.writeI32(struct.dateType.getValue());
        oprot.writeFieldEnd();
      }
      // The three paging and width ints are likewise written unconditionally, so their presence
      // bits are not preserved across the standard codec.
      oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
      oprot.writeI32(struct.requestPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.requestNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
      oprot.writeI32(struct.requestImageWidth);
      oprot.writeFieldEnd();
      // The STOP marker terminates the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GetLiveRoomListByDateRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetLiveRoomListByDateRequestArgsTupleScheme getScheme() { return new GetLiveRoomListByDateRequestArgsTupleScheme(); }
  }

  private static class GetLiveRoomListByDateRequestArgsTupleScheme extends TupleScheme<GetLiveRoomListByDateRequestArgs> {
    /**
     * Unlike the standard writer, this one honours presence bits for the primitives too, so unset
     * numbers never reach the stream.
     */
    public void write(TProtocol prot, GetLiveRoomListByDateRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetUserAccount()) optionals.set(1);
      if (struct.isSetYear()) optionals.set(2);
      if (struct.isSetMonth()) optionals.set(3);
      if (struct.isSetDay()) optionals.set(4);
      if (struct.isSetDateType()) optionals.set(5);
      if (struct.isSetRequestPage()) optionals.set(6);
      if (struct.isSetRequestNumber()) optionals.set(7);
      if (struct.isSetRequestImageWidth()) optionals.set(8);
      // Nine mask bits follow field order, bit 0 for sysArgs through bit 8 for requestImageWidth.
      // For example, only sysArgs and year set gives bits 0 and 2, followed by the SysArgs body
      // and one 16-bit year.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetUserAccount()) {
        oprot.writeString(struct.userAccount);
      }
      if (struct.isSetYear()) {
        oprot.writeI16(struct.year);
      }
      if (struct.isSetMonth()) {
        oprot.writeI16(struct.month);
      }
      if (struct.isSetDay()) {
        oprot.writeI16(struct.day);
      }
      if (struct.isSetDateType()) {
        oprot.writeI32(struct.dateType.getValue());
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
     * Reads the 9-bit mask, then consumes values strictly in the writer's order. Each primitive
     * that is read also gets its presence bit raised, while fields whose bit is clear keep their
     * current values and flags.
     */
    public void read(TProtocol prot, GetLiveRoomListByDateRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.userAccount = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.year = iprot.readI16();
        struct.setYearIsSet(true);
      }
      if (incoming.get(3)) {
        struct.month = iprot.readI16();
        struct.setMonthIsSet(true);
      }
      if (incoming.get(4)) {
        struct.day = iprot.readI16();
        struct.setDayIsSet(true);
      }
      if (incoming.get(5)) {
        // dateType is decoded with the same DateFilter.findByValue lookup as the standard reader
        // uses.
        struct.dateType = DateFilter.findByValue(iprot.readI32());
      }
      if (incoming.get(6)) {
        struct.requestPage = iprot.readI32();
        struct.setRequestPageIsSet(true);
      }
      if (incoming.get(7)) {
        struct.requestNumber = iprot.readI32();
        struct.setRequestNumberIsSet(true);
      }
      if (incoming.get(8)) {
        struct.requestImageWidth = iprot.readI32();
        struct.setRequestImageWidthIsSet(true);
      }
    }
  }
}
