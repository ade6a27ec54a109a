/*
 * Holds the five arguments of a Thrift request and converts them to and from the wire: a nested
 * SysArgs struct, a user account string, and the ints requestPage, requestNumber and
 * requestImageWidth. Presence is tracked two ways. The two object fields count as set when they
 * are non-null, while each int has a bit in __isset_bitfield that the setters, unset methods and
 * readers maintain. read and write use SCHEME_FACTORIES to pick a nested scheme by the protocol's
 * scheme class: the standard one writes id-tagged fields ended by a stop marker, and the tuple one
 * writes a presence bitset followed by bare values. Java serialization goes through the compact
 * protocol.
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
import java.util.Iterator;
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

public class GetPraiseRoomListToUserRequestArgs implements Serializable, Cloneable, Comparable, TBase
{
  private static final TStruct STRUCT_DESC = new TStruct("GetPraiseRoomListToUserRequestArgs");
  /**
   * The wire ids 1 to 5 in these descriptors must agree with the Fields constants and with the
   * case labels in the standard reader.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("user_account", TType.STRING, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)4);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)5);
  /**
   * Keyed by the scheme class a protocol reports from getScheme(). The static block registers only
   * StandardScheme and TupleScheme, so read and write find a factory only for those two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  public SysArgs sysArgs;
  public String userAccount;
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;
  /**
   * Bit positions in __isset_bitfield. The accessors below use the literals 0, 1 and 2 rather than
   * these constants, so both must stay in step.
   */
  private static final int REQUEST_PAGE_BIT = 0;
  private static final int REQUEST_NUMBER_BIT = 1;
  private static final int REQUEST_IMAGE_WIDTH_BIT = 2;
  // Tracks which of the primitive fields have been assigned.
  private byte __isset_bitfield = 0;
  /**
   * Name, requirement and type of each field, built once in the static block and registered with
   * FieldMetaData under this class.
   */
  public static final Map<Fields, FieldMetaData> metaDataMap;

  @Override
  public int compareTo(Object value)
  {
    // An argument of another type throws ClassCastException here, before the typed overload can
    // compare class names.
    return compareTo((GetPraiseRoomListToUserRequestArgs)value);
  }

  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId)
  {
    return Fields.findByThriftId(fieldId);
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

  public GetPraiseRoomListToUserRequestArgs()
  {
  }

  /**
   * The presence bits are copied first so each int keeps its set or unset state. sysArgs goes
   * through the SysArgs copy constructor, while the String reference is shared because strings are
   * immutable.
   */
  public GetPraiseRoomListToUserRequestArgs(GetPraiseRoomListToUserRequestArgs other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetSysArgs())
      this.sysArgs = new SysArgs(other.sysArgs);
    if (other.isSetUserAccount())
      this.userAccount = other.userAccount;
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
    this.requestImageWidth = other.requestImageWidth;
  }

  /**
   * All three ints are marked set, but sysArgs and userAccount count as set only when the values
   * passed in are non-null.
   */
  public GetPraiseRoomListToUserRequestArgs(SysArgs sysArgs, String userAccount, int requestPage, int requestNumber, int requestImageWidth)
  {
    this();
    this.sysArgs = sysArgs;
    this.userAccount = userAccount;
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
  }

  public GetPraiseRoomListToUserRequestArgs copy()
  {
    return new GetPraiseRoomListToUserRequestArgs(this);
  }

  /**
   * Gives the same state as a freshly constructed object: null references, zero ints and every
   * presence bit cleared.
   */
  @Override
  public void clear()
  {
    this.sysArgs = null;
    this.userAccount = null;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public SysArgs getSysArgs()
  {
    return this.sysArgs;
  }

  public GetPraiseRoomListToUserRequestArgs setSysArgs(SysArgs sysArgs)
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
   * Passing true does nothing, because an object field is present only when it holds a non-null
   * value.
   */
  public void setSysArgsIsSet(boolean value)
  {
    if (!value)
      this.sysArgs = null;
  }

  public String getUserAccount()
  {
    return this.userAccount;
  }

  public GetPraiseRoomListToUserRequestArgs setUserAccount(String value)
  {
    this.userAccount = value;
    return this;
  }

  public void unsetUserAccount()
  {
    this.userAccount = null;
  }

  public boolean isSetUserAccount()
  {
    return this.userAccount != null;
  }

  public void setUserAccountIsSet(boolean value)
  {
    if (!value)
      this.userAccount = null;
  }

  public int getRequestPage()
  {
    return this.requestPage;
  }

  public GetPraiseRoomListToUserRequestArgs setRequestPage(int value)
  {
    this.requestPage = value;
    setRequestPageIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored int keeps its value, and equals, hashCode and the
   * standard writer still use that value.
   */
  public void unsetRequestPage()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetRequestPage()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setRequestPageIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public int getRequestNumber()
  {
    return this.requestNumber;
  }

  public GetPraiseRoomListToUserRequestArgs setRequestNumber(int value)
  {
    this.requestNumber = value;
    setRequestNumberIsSet(true);
    return this;
  }

  public void unsetRequestNumber()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public boolean isSetRequestNumber()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setRequestNumberIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public int getRequestImageWidth()
  {
    return this.requestImageWidth;
  }

  public GetPraiseRoomListToUserRequestArgs setRequestImageWidth(int value)
  {
    this.requestImageWidth = value;
    setRequestImageWidthIsSet(true);
    return this;
  }

  public void unsetRequestImageWidth()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public boolean isSetRequestImageWidth()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setRequestImageWidthIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  /**
   * A null value unsets the field. A non-null value must have the field's Java type (Integer for
   * the ints), or the cast throws ClassCastException.
   */
  public void setFieldValue(Fields field, Object value)
  {
    switch (field)
    {
    default:
      break;
    case SYS_ARGS:
      if (value == null)
        unsetSysArgs();
      else
        setSysArgs((SysArgs)value);
      break;

    case USER_ACCOUNT:
      if (value == null)
        unsetUserAccount();
      else
        setUserAccount((String)value);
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
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null)
        unsetRequestImageWidth();
      else
        setRequestImageWidth(((Integer)value).intValue());
      break;

    }
  }

  /**
   * Ints are returned boxed. A null field throws NullPointerException at the switch, and
   * REQUEST_IMAGE_WIDTH falls out of the switch to the final return.
   */
  public Object getFieldValue(Fields field)
  {
    switch (field)
    {
    default:
      throw new IllegalStateException();
    case SYS_ARGS:
      return getSysArgs();
    case USER_ACCOUNT:
      return getUserAccount();
    case REQUEST_PAGE:
      return Integer.valueOf(getRequestPage());
    case REQUEST_NUMBER:
      return Integer.valueOf(getRequestNumber());
    case REQUEST_IMAGE_WIDTH:
    }
    return Integer.valueOf(getRequestImageWidth());
  }

  public boolean isSet(Fields field)
  {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    default:
      throw new IllegalStateException();
    case SYS_ARGS:
      return isSetSysArgs();
    case USER_ACCOUNT:
      return isSetUserAccount();
    case REQUEST_PAGE:
      return isSetRequestPage();
    case REQUEST_NUMBER:
      return isSetRequestNumber();
    case REQUEST_IMAGE_WIDTH:
    }
    return isSetRequestImageWidth();
  }

  @Override
  public boolean equals(Object value)
  {
    if ((value == null) || (!(value instanceof GetPraiseRoomListToUserRequestArgs)))
      return false;
    return equals((GetPraiseRoomListToUserRequestArgs)value);
  }

  /**
   * Each object field must be absent on both sides, or present on both sides and equal. The three
   * ints are compared by value alone, so an unset 0 equals a set 0.
   */
  public boolean equals(GetPraiseRoomListToUserRequestArgs other)
  {
    if (other == null)
      return false;

    boolean bool1 = isSetSysArgs();
    boolean bool2 = other.isSetSysArgs();
    if ((bool1) || (bool2))
    {
      if (!bool1)
        return false;
      if (!bool2)
        return false;
      if (!this.sysArgs.equals(other.sysArgs))
        return false;
    }

    bool1 = isSetUserAccount();
    bool2 = other.isSetUserAccount();
    if ((bool1) || (bool2))
    {
      if (!bool1)
        return false;
      if (!bool2)
        return false;
      if (!this.userAccount.equals(other.userAccount))
        return false;
    }

    if (this.requestPage != other.requestPage)
      return false;
    if (this.requestNumber != other.requestNumber)
      return false;
    if (this.requestImageWidth != other.requestImageWidth)
      return false;

    return true;
  }

  @Override
  public int hashCode()
  {
    // Builds a list of presence flags and values and hashes it. Each int always contributes a true
    // flag plus its value, which matches equals ignoring the ints' presence bits.
    List list = new ArrayList();

    boolean bool1 = isSetSysArgs();
    list.add(Boolean.valueOf(bool1));
    if (bool1)
      list.add(this.sysArgs);

    boolean bool2 = isSetUserAccount();
    list.add(Boolean.valueOf(bool2));
    if (bool2)
      list.add(this.userAccount);

    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.requestPage));

    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.requestNumber));

    list.add(Boolean.valueOf(true));
    list.add(Integer.valueOf(this.requestImageWidth));

    return list.hashCode();
  }

  /**
   * Objects of different classes order by class name. Otherwise fields are compared in id order:
   * an unset field sorts before a set one because false is less than true, and two set fields
   * compare by value. Unlike equals, this comparison counts the ints' presence bits, so an unset 0
   * and a set 0 are not equal here.
   */
  public int compareTo(GetPraiseRoomListToUserRequestArgs other)
  {
    int i = 0;

    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());

    i = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
    if (i != 0)
      return i;
    if (isSetSysArgs())
    {
      i = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetUserAccount()).compareTo(Boolean.valueOf(other.isSetUserAccount()));
    if (i != 0)
      return i;
    if (isSetUserAccount())
    {
      i = TBaseHelper.compareTo(this.userAccount, other.userAccount);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetRequestPage()).compareTo(Boolean.valueOf(other.isSetRequestPage()));
    if (i != 0)
      return i;
    if (isSetRequestPage())
    {
      i = TBaseHelper.compareTo(this.requestPage, other.requestPage);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetRequestNumber()).compareTo(Boolean.valueOf(other.isSetRequestNumber()));
    if (i != 0)
      return i;
    if (isSetRequestNumber())
    {
      i = TBaseHelper.compareTo(this.requestNumber, other.requestNumber);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetRequestImageWidth()).compareTo(Boolean.valueOf(other.isSetRequestImageWidth()));
    if (i != 0)
      return i;
    if (isSetRequestImageWidth())
    {
      i = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth);
      if (i != 0)
        return i;
    }

    return 0;
  }

  public Fields findFieldById(int fieldId)
  {
    return Fields.findByThriftId(fieldId);
  }

  /**
   * The same struct can be decoded with either the field-tagged layout or the tuple layout,
   * depending on which scheme the protocol reports.
   */
  @Override
  public void read(TProtocol prot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(prot.getScheme())).getScheme().read(prot, this);
  }

  @Override
  public void write(TProtocol prot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(prot.getScheme())).getScheme().write(prot, this);
  }

  /**
   * Shows the ints' stored values even when their presence bits are clear.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetPraiseRoomListToUserRequestArgs(");

    sb.append("sys_args:");
    if (this.sysArgs == null)
      sb.append("null");
    else
      sb.append(this.sysArgs);
    sb.append(", ");

    sb.append("user_account:");
    if (this.userAccount == null)
      sb.append("null");
    else
      sb.append(this.userAccount);
    sb.append(", ");

    sb.append("request_page:");
    sb.append(this.requestPage);
    sb.append(", ");

    sb.append("request_number:");
    sb.append(this.requestNumber);
    sb.append(", ");

    sb.append("request_image_width:");
    sb.append(this.requestImageWidth);

    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested sys args are checked. Every field has DEFAULT requirement, so nothing here is
   * mandatory.
   */
  public void validate()
    throws TException
  {
    if (this.sysArgs != null)
      this.sysArgs.validate();
  }

  /**
   * The struct is stored in Thrift compact form, so readObject must decode with the same protocol.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try
    {
      // Java deserialization skips the constructors, so the presence bits are reset here before
      // read sets them field by field.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());

    EnumMap tmpMap = new EnumMap(Fields.class);
    // DEFAULT requirement means the readers and validate accept a message that lacks this field.
    tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));

    tmpMap.put(Fields.USER_ACCOUNT, new FieldMetaData("user_account", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    tmpMap.put(Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    tmpMap.put(Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

    // Wrapped unmodifiable so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);

    FieldMetaData.addStructMetaDataMap(GetPraiseRoomListToUserRequestArgs.class, metaDataMap);
  }

  /**
   * Each constant's id and name must match the TField descriptors and the case labels in both
   * schemes.
   */
  public static enum Fields
    implements TFieldIdEnum
  {
    SYS_ARGS((short)1, "sys_args"),
    USER_ACCOUNT((short)2, "user_account"),
    REQUEST_PAGE((short)3, "request_page"),
    REQUEST_NUMBER((short)4, "request_number"),
    REQUEST_IMAGE_WIDTH((short)5, "request_image_width");

    private static final Map<String, Fields> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    static
    {
      Iterator it = EnumSet.allOf(Fields.class).iterator();
      while (it.hasNext())
      {
        Fields fields = (Fields)it.next();
        BY_NAME.put(fields.getFieldName(), fields);
      }
    }

    /**
     * An unknown id returns null. Id 5 reaches the last return by falling out of the switch.
     */
    public static Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      default:
        return null;
      case 1:
        return SYS_ARGS;
      case 2:
        return USER_ACCOUNT;
      case 3:
        return REQUEST_PAGE;
      case 4:
        return REQUEST_NUMBER;
      case 5:
      }
      return REQUEST_IMAGE_WIDTH;
    }

    public static Fields findByThriftIdOrThrow(int fieldId)
    {
      Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up the wire name, such as "user_account", not the Java constant name. An unknown name
     * returns null.
     */
    public static Fields findByName(String name)
    {
      return (Fields)BY_NAME.get(name);
    }

    private Fields(short thriftId, String fieldName)
    {
      this.thriftFieldId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return this.thriftFieldId;
    }

    @Override
    public String getFieldName()
    {
      return this.fieldName;
    }
  }

  private static class TupleSchemeImpl extends TupleScheme<GetPraiseRoomListToUserRequestArgs>
  {
    /**
     * Tuple data carries no field ids, so the bitset alone says which values follow. Example: only
     * userAccount and requestPage are set, so bits 1 and 2 are written, followed by the string and
     * one i32.
     */
    public void write(TProtocol prot, GetPraiseRoomListToUserRequestArgs struct)
      throws TException
    {
      TTupleProtocol tupleProt = (TTupleProtocol)prot;
      // One bit per field marks which values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs())
        optionals.set(0);
      if (struct.isSetUserAccount())
        optionals.set(1);
      if (struct.isSetRequestPage())
        optionals.set(2);
      if (struct.isSetRequestNumber())
        optionals.set(3);
      if (struct.isSetRequestImageWidth())
        optionals.set(4);
      // The width 5 must match readBitSet(5) in read, or the two sides disagree on how many bits
      // to consume.
      tupleProt.writeBitSet(optionals, 5);
      if (struct.isSetSysArgs())
        struct.sysArgs.write(tupleProt);
      if (struct.isSetUserAccount())
        tupleProt.writeString(struct.userAccount);
      if (struct.isSetRequestPage())
        tupleProt.writeI32(struct.requestPage);
      if (struct.isSetRequestNumber())
        tupleProt.writeI32(struct.requestNumber);
      if (struct.isSetRequestImageWidth())
        tupleProt.writeI32(struct.requestImageWidth);
    }

    /**
     * Values must be read in exactly the order write emitted them. Fields whose bit is clear keep
     * whatever value the struct already held.
     */
    public void read(TProtocol prot, GetPraiseRoomListToUserRequestArgs struct) throws TException
    {
      TTupleProtocol tupleProt = (TTupleProtocol)prot;
      BitSet optionals = tupleProt.readBitSet(5);
      if (optionals.get(0))
      {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(tupleProt);
        struct.setSysArgsIsSet(true);
      }
      if (optionals.get(1))
      {
        struct.userAccount = tupleProt.readString();
        struct.setUserAccountIsSet(true);
      }
      if (optionals.get(2))
      {
        struct.requestPage = tupleProt.readI32();
        struct.setRequestPageIsSet(true);
      }
      if (optionals.get(3))
      {
        struct.requestNumber = tupleProt.readI32();
        struct.setRequestNumberIsSet(true);
      }
      if (optionals.get(4))
      {
        struct.requestImageWidth = tupleProt.readI32();
        struct.setRequestImageWidthIsSet(true);
      }
    }
  }

  private static class TupleSchemeFactory
    implements SchemeFactory
  {
    public GetPraiseRoomListToUserRequestArgs.TupleSchemeImpl getScheme()
    {
      return new GetPraiseRoomListToUserRequestArgs.TupleSchemeImpl();
    }
  }

  private static class StandardSchemeImpl extends StandardScheme<GetPraiseRoomListToUserRequestArgs>
  {
    /**
     * Reads tagged fields until the stop marker (type 0). A field whose id is unknown, or whose
     * wire type differs from the expected one (12 struct, 11 string, 8 i32), is skipped so the
     * rest of the message can still be read.
     */
    public void read(TProtocol prot, GetPraiseRoomListToUserRequestArgs struct)
      throws TException
    {
      prot.readStructBegin();
      while (true)
      {
        TField schemeField = prot.readFieldBegin();
        if (schemeField.type == 0)
          break;
        switch (schemeField.id)
        {
        default:
          TProtocolUtil.skip(prot, schemeField.type);
          break;
        case 1:
          if (schemeField.type == 12)
          {
            struct.sysArgs = new SysArgs();
            struct.sysArgs.read(prot);
            struct.setSysArgsIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11)
          {
            struct.userAccount = prot.readString();
            struct.setUserAccountIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8)
          {
            struct.requestPage = prot.readI32();
            struct.setRequestPageIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 8)
          {
            struct.requestNumber = prot.readI32();
            struct.setRequestNumberIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 8)
          {
            struct.requestImageWidth = prot.readI32();
            struct.setRequestImageWidthIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        }

        prot.readFieldEnd();
      }

      prot.readStructEnd();

      // Runs after every field has been read, so it checks the struct as decoded.
      struct.validate();
    }

    /**
     * Omits null object fields but always writes all three ints, even when their presence bits are
     * clear. An unset int therefore goes out as its stored value, which is 0 after clear.
     */
    public void write(TProtocol prot, GetPraiseRoomListToUserRequestArgs struct) throws TException
    {
      struct.validate();

      prot.writeStructBegin(GetPraiseRoomListToUserRequestArgs.STRUCT_DESC);
      if (struct.sysArgs != null)
      {
        prot.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(prot);
        prot.writeFieldEnd();
      }
      if (struct.userAccount != null)
      {
        prot.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.USER_ACCOUNT_FIELD_DESC);
        prot.writeString(struct.userAccount);
        prot.writeFieldEnd();
      }
      prot.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.REQUEST_PAGE_FIELD_DESC);
      prot.writeI32(struct.requestPage);
      prot.writeFieldEnd();
      prot.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.REQUEST_NUMBER_FIELD_DESC);
      prot.writeI32(struct.requestNumber);
      prot.writeFieldEnd();
      prot.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.REQUEST_IMAGE_WIDTH_FIELD_DESC);
      prot.writeI32(struct.requestImageWidth);
      prot.writeFieldEnd();
      // This stop marker is what ends the reader's loop.
      prot.writeFieldStop();
      prot.writeStructEnd();
    }
  }

  private static class StandardSchemeFactory
    implements SchemeFactory
  {
    /**
     * Builds a new scheme object on every call; the schemes hold no state.
     */
    public GetPraiseRoomListToUserRequestArgs.StandardSchemeImpl getScheme()
    {
      return new GetPraiseRoomListToUserRequestArgs.StandardSchemeImpl();
    }
  }
}
