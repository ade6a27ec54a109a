/*
 * Holds a nested SysArgs struct and three 32-bit ints (room id, page and count), and converts them
 * to and from Apache Thrift protocols. Callers fill it through chained setters or through the
 * generic Fields-keyed accessors. Each int has a presence bit in one shared byte, while the struct
 * counts as present whenever its reference is non-null. read and write pick a scheme from the
 * protocol's scheme class: the standard scheme writes tagged fields and skips unknown ones, while
 * the tuple scheme writes a four-bit presence mask followed by only the present values. Java
 * serialization goes through the same write and read using the compact protocol.
 */
package com.d.a.liveroom;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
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
import org.apache.thrift.protocol.TCompactProtocol;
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
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Comparable and TBase are implemented raw, so the Object-typed bridge methods below cast to this
 * class or to Fields and throw ClassCastException for anything else.
 */
public class GetLiveRoomBulletRequestArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomBulletRequestArgs");

  /**
   * The ids 1 to 4 in these descriptors must match the cases in StandardSchemeImpl.read and in
   * Fields.findByThriftId.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
  private static final TField ROOM_ID_FIELD_DESC = new TField("room_id", TType.I32, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)4);

  /**
   * Keyed by the class a protocol reports from getScheme(). A protocol whose scheme class is not a
   * key makes get return null, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  public static final Map<Fields, FieldMetaData> metaDataMap;
  public SysArgs sysArgs;
  public int roomId;
  public int requestPage;
  public int requestNumber;
  /**
   * Bit positions within __isset_bitfield. The accessors below use the literal positions 0, 1 and
   * 2, which must stay equal to these.
   */
  private static final int __ROOMID_ISSET_ID = 0;
  private static final int __REQUESTPAGE_ISSET_ID = 1;
  private static final int __REQUESTNUMBER_ISSET_ID = 2;
  // bit flags recording which primitive fields have been set
  private byte __isset_bitfield = 0;

  /**
   * Bridge for the raw Comparable interface, delegating to the typed compareTo.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareTo((GetLiveRoomBulletRequestArgs)other);
  }

  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId)
  {
    return getField(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldValue((Fields)field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((Fields)field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((Fields)field, value);
  }

  public GetLiveRoomBulletRequestArgs()
  {
  }

  /**
   * Copies the presence byte first so the three int bits match the source. A non-null sysArgs is
   * passed to a new SysArgs rather than shared by reference. Int values are copied even when their
   * bits are clear.
   */
  public GetLiveRoomBulletRequestArgs(GetLiveRoomBulletRequestArgs other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs()) {
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    this.roomId = other.roomId;
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
  }

  /**
   * Marks all three ints as present, while sysArgs counts as present only if the argument is
   * non-null.
   */
  public GetLiveRoomBulletRequestArgs(SysArgs sysArgs, int roomId, int requestPage, int requestNumber)
  {
    this();
    this.sysArgs = sysArgs;
    this.roomId = roomId;
    setRoomIdIsSet(true);
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
  }

  public GetLiveRoomBulletRequestArgs copy()
  {
    return new GetLiveRoomBulletRequestArgs(this);
  }

  /**
   * Returns the object to the no-arg constructor's state: null struct, all bits cleared and ints
   * zeroed.
   */
  public void clear()
  {
    this.sysArgs = null;
    setRoomIdIsSet(false);
    this.roomId = 0;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
  }

  public SysArgs getSysArgs()
  {
    return this.sysArgs;
  }

  public GetLiveRoomBulletRequestArgs setSysArgs(SysArgs sysArgs)
  {
    this.sysArgs = sysArgs;
    return this;
  }

  public void unsetSysArgs()
  {
    this.sysArgs = null;
  }

  public boolean isSetSysArgs()
  {
    return this.sysArgs != null;
  }

  /**
   * Passing true does nothing, because presence follows from a non-null reference; only false has
   * an effect.
   */
  public void setSysArgsIsSet(boolean value)
  {
    if (!value)
      this.sysArgs = null;
  }

  public int getRoomId()
  {
    return this.roomId;
  }

  /**
   * Setting the value also raises its presence bit, which is what the tuple scheme and compareTo
   * consult.
   */
  public GetLiveRoomBulletRequestArgs setRoomId(int roomId)
  {
    this.roomId = roomId;
    setRoomIdIsSet(true);
    return this;
  }

  /**
   * Clears only presence bit 0. roomId keeps its number, and the standard scheme, isEqualTo,
   * hashCode and toString still use that number.
   */
  public void unsetRoomId()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetRoomId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value and leaves the other two bits
   * untouched.
   */
  public void setRoomIdIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public int getRequestPage()
  {
    return this.requestPage;
  }

  public GetLiveRoomBulletRequestArgs setRequestPage(int requestPage)
  {
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    return this;
  }

  public void unsetRequestPage()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public boolean isSetRequestPage()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setRequestPageIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public int getRequestNumber()
  {
    return this.requestNumber;
  }

  public GetLiveRoomBulletRequestArgs setRequestNumber(int requestNumber)
  {
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    return this;
  }

  public void unsetRequestNumber()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public boolean isSetRequestNumber()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setRequestNumberIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so an int field needs an Integer
   * and any other type throws ClassCastException. Because unsetting an int only clears its bit,
   * setFieldValue(ROOM_ID, null) leaves roomId at its previous number.
   */
  public void setFieldValue(Fields field, Object value)
  {
    switch (field)
    {
    case SYS_ARGS:
      if (value == null)
        unsetSysArgs();
      else
        setSysArgs((SysArgs)value);
      break;
    case ROOM_ID:
      if (value == null)
        unsetRoomId();
      else
        setRoomId(((Integer)value).intValue());
      break;

    case REQUEST_PAGE:
      if (value == null)
        unsetRequestPage();
      else
        setRequestPage(((Integer)value).intValue());
      break;

    case REQUEST_NUMBER:
      if (value == null)
        unsetRequestNumber();
      else
        setRequestNumber(((Integer)value).intValue());
    }
  }

  /**
   * Ints are boxed with Integer.valueOf. sysArgs is returned as the live reference, so changing it
   * changes this struct.
   */
  public Object getFieldValue(Fields field)
  {
    switch (field)
    {
    case SYS_ARGS:
      return getSysArgs();
    case ROOM_ID:
      return Integer.valueOf(getRoomId());
    case REQUEST_PAGE:
      return Integer.valueOf(getRequestPage());
    case REQUEST_NUMBER:
      return Integer.valueOf(getRequestNumber());
    }
    // Reached only if Fields gains a constant this switch does not handle; a null field already
    // fails in the switch with NullPointerException.
    throw new IllegalStateException();
  }

  public boolean isSet(Fields field)
  {
    // Unlike getFieldValue, null is rejected explicitly before switching.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case SYS_ARGS:
        return isSetSysArgs();
    case ROOM_ID:
        return isSetRoomId();
    case REQUEST_PAGE:
        return isSetRequestPage();
    case REQUEST_NUMBER:
        return isSetRequestNumber();
    }
    throw new IllegalStateException();
  }

  /**
   * Instances of this class or a subclass go to isEqualTo; every other object is unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof GetLiveRoomBulletRequestArgs)) {
      return isEqualTo((GetLiveRoomBulletRequestArgs)that);
    }
    return false;
  }

  /**
   * sysArgs must be present on both sides or on neither, and when present it must match by
   * SysArgs.isEqualTo. The three ints are compared by value alone, without their presence bits, so
   * an unset roomId of 0 equals a set roomId of 0.
   */
  public boolean isEqualTo(GetLiveRoomBulletRequestArgs that) {
    if (that == null)
      return false;
    boolean this_present_sysArgs = isSetSysArgs();
    boolean that_present_sysArgs = that.isSetSysArgs();
    if ((this_present_sysArgs) || (that_present_sysArgs)) {
      if ((!this_present_sysArgs) || (!that_present_sysArgs))
        return false;
      if (!this.sysArgs.isEqualTo(that.sysArgs)) {
        return false;
      }
    }

    if (this.roomId != that.roomId) {
      return false;
    }

    if (this.requestPage != that.requestPage) {
      return false;
    }

    if (this.requestNumber != that.requestNumber) {
      return false;
    }

    return true;
  }

  /**
   * Builds a list in the same order as isEqualTo: a presence flag for sysArgs, then the struct if
   * present, then a constant true before each int. For example, null sysArgs with roomId 5, page 1
   * and number 20 hashes the list [false, true, 5, true, 1, true, 20].
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_sysArgs = isSetSysArgs();
    list.add(Boolean.valueOf(present_sysArgs));
    if (present_sysArgs) {
      list.add(this.sysArgs);
    }
    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.roomId));
    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.requestPage));
    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.requestNumber));
    return list.hashCode();
  }

  /**
   * Compares fields in id order. For each field, presence is compared first (Boolean false sorts
   * before true), and values are compared only when both sides are set. For example, if this has
   * roomId unset and other has it set, the result is negative and later fields are not examined.
   */
  public int compareTo(GetLiveRoomBulletRequestArgs other) {
    // Instances of different classes are ordered by their fully qualified class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysArgs()) {
      lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoomId()) {
      lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(Boolean.valueOf(other.isSetRequestPage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestPage()) {
      lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(Boolean.valueOf(other.isSetRequestNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestNumber()) {
      lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 4 rather than throwing.
   */
  public Fields getField(int fieldId)
  {
    return Fields.findByThriftId(fieldId);
  }

  /**
   * Thrift protocols report StandardScheme from getScheme(), except TTupleProtocol, which reports
   * TupleScheme; that class selects the factory.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints every int, even one whose presence bit is clear, under its wire name.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetLiveRoomBulletRequestArgs(");
    sb.append("sys_args:");
    if (this.sysArgs == null)
      sb.append("null");
    else {
      sb.append(this.sysArgs);
    }
    sb.append(", ");
    sb.append("room_id:");
    sb.append(this.roomId);
    sb.append(", ");
    sb.append("request_page:");
    sb.append(this.requestPage);
    sb.append(", ");
    sb.append("request_number:");
    sb.append(this.requestNumber);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Delegates only to the nested struct. All four fields are DEFAULT in the metadata, so a missing
   * field is never an error here.
   */
  public void validate()
    throws TException
  {
    if (this.sysArgs != null)
      this.sysArgs.validate();
  }

  /**
   * Encodes with the compact protocol directly onto the object stream and wraps any TException in
   * an IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try {
      // Java deserialization does not run field initializers, so the bits are cleared explicitly;
      // the read then raises only the bits of fields found in the stream.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());

    // Every field is DEFAULT rather than REQUIRED, matching validate, which checks no field of its
    // own.
    Map tmpMap = new EnumMap(Fields.class);
    tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));

    tmpMap.put(Fields.ROOM_ID, new FieldMetaData("room_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    tmpMap.put(Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    tmpMap.put(Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Registers the map so FieldMetaData.getStructMetaDataMap can return it for this class.
    FieldMetaData.addStructMetaDataMap(GetLiveRoomBulletRequestArgs.class, metaDataMap);
  }

  private static class TupleSchemeFactory
    implements SchemeFactory
  {
    public IScheme getScheme()
    {
      return newScheme();
    }

    public GetLiveRoomBulletRequestArgs.TupleSchemeImpl newScheme()
    {
      return new GetLiveRoomBulletRequestArgs.TupleSchemeImpl();
    }
  }

  private static class TupleSchemeImpl extends TupleScheme
  {
    public void write(TProtocol prot, TBase struct)
      throws TException
    {
      write(prot, (GetLiveRoomBulletRequestArgs)struct);
    }

    public void read(TProtocol prot, TBase struct)
      throws TException
    {
      read(prot, (GetLiveRoomBulletRequestArgs)struct);
    }

	/**
	 * The tuple encoding has no field headers: it writes a four-bit mask of present fields, then
	 * only the present values in id order. With sysArgs null and all three ints set, the mask
	 * holds bits 1, 2 and 3 and is followed by three i32 values. An int whose bit is clear is left
	 * out, unlike in the standard scheme.
	 */
	public void write(TProtocol prot, GetLiveRoomBulletRequestArgs struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) {
        optionals.set(0);
      }
      if (struct.isSetRoomId()) {
        optionals.set(1);
      }
      if (struct.isSetRequestPage()) {
        optionals.set(2);
      }
      if (struct.isSetRequestNumber()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetRoomId()) {
        oprot.writeI32(struct.roomId);
      }
      if (struct.isSetRequestPage()) {
        oprot.writeI32(struct.requestPage);
      }
      if (struct.isSetRequestNumber())
        oprot.writeI32(struct.requestNumber);
    }

	/**
	 * Must mirror write exactly, reading the mask and then each flagged value in the same order,
	 * because nothing in the stream says which field comes next. Fields whose bits are clear keep
	 * the values the struct already held, and validate is not called here.
	 */
	public void read(TProtocol prot, GetLiveRoomBulletRequestArgs struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.roomId = iprot.readI32();
        struct.setRoomIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.requestPage = iprot.readI32();
        struct.setRequestPageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.requestNumber = iprot.readI32();
        struct.setRequestNumberIsSet(true);
      }
    }
  }

  private static class StandardSchemeFactory
    implements SchemeFactory
  {
    public IScheme getScheme()
    {
      return newScheme();
    }

    public GetLiveRoomBulletRequestArgs.StandardSchemeImpl newScheme()
    {
      return new GetLiveRoomBulletRequestArgs.StandardSchemeImpl();
    }
  }

  private static class StandardSchemeImpl extends StandardScheme {
    public void read(TProtocol iprot, TBase struct)
      throws TException
    {
      read(iprot, (GetLiveRoomBulletRequestArgs)struct);
    }

    public void write(TProtocol oprot, TBase struct)
      throws TException
    {
      write(oprot, (GetLiveRoomBulletRequestArgs)struct);
    }

	/**
	 * Reads tagged fields until the STOP type 0. A known id is accepted only with its expected
	 * type: 12 for the struct and 8 for i32. A type mismatch or an unknown id is consumed by
	 * TProtocolUtil.skip, so the stream stays aligned on the next field.
	 */
	public void read(TProtocol iprot, GetLiveRoomBulletRequestArgs struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
        case 1:
          if (schemeField.type == 12) {
            struct.sysArgs = new SysArgs();
            struct.sysArgs.read(iprot);
            struct.setSysArgsIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 8) {
            struct.roomId = iprot.readI32();
            struct.setRoomIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            struct.requestPage = iprot.readI32();
            struct.setRequestPageIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 8) {
            struct.requestNumber = iprot.readI32();
            struct.setRequestNumberIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the loop so the nested struct is checked in its final state.
      struct.validate();
    }

	/**
	 * Validates before writing anything, so a failing nested struct leaves nothing written by this
	 * method. sysArgs is written only when non-null, but all three ints are written regardless of
	 * their bits, so after a standard round trip every int bit is set.
	 */
	public void write(TProtocol oprot, GetLiveRoomBulletRequestArgs struct)
      throws TException
    {
      struct.validate();

      oprot.writeStructBegin(GetLiveRoomBulletRequestArgs.STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(GetLiveRoomBulletRequestArgs.SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(GetLiveRoomBulletRequestArgs.ROOM_ID_FIELD_DESC);
      oprot.writeI32(struct.roomId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(GetLiveRoomBulletRequestArgs.REQUEST_PAGE_FIELD_DESC);
      oprot.writeI32(struct.requestPage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(GetLiveRoomBulletRequestArgs.REQUEST_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.requestNumber);
      oprot.writeFieldEnd();

      // The STOP field is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Maps between Thrift field ids, wire names and constants. findByThriftId and findByName return
   * null for unknown input, while findByThriftIdOrThrow throws IllegalArgumentException naming the
   * id.
   */
  public static enum Fields
    implements TFieldIdEnum
  {
    SYS_ARGS((short)1, "sys_args"), 
    ROOM_ID((short)2, "room_id"), 
    REQUEST_PAGE((short)3, "request_page"), 
    REQUEST_NUMBER((short)4, "request_number");

    /**
     * Filled by the static block at the end of the enum, which runs after every constant is
     * constructed.
     */
    private static final Map<String, Fields> byName = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    public static Fields findByThriftId(int fieldId)
    {
      // These cases must stay in step with the ids given to the constants above.
      switch (fieldId)
      {
      case 1:
        return SYS_ARGS;
      case 2:
        return ROOM_ID;
      case 3:
        return REQUEST_PAGE;
      case 4:
        return REQUEST_NUMBER;
      }
      return null;
    }

    public static Fields findByThriftIdOrThrow(int fieldId)
    {
      Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static Fields findByName(String name)
    {
      return (Fields)byName.get(name);
    }

    private Fields(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this.thriftFieldId;
    }

    public String getFieldName()
    {
      return this.fieldName;
    }

    static
    {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
