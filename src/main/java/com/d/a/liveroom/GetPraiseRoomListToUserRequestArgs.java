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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetPraiseRoomListToUserRequestArgs implements Serializable, Cloneable, Comparable, TBase
{
  private static final TStruct STRUCT_DESC = new TStruct("GetPraiseRoomListToUserRequestArgs");
  /**
   * Ids and type codes here must match the cases in the standard reader: 12 is struct, 11 is
   * string and 8 is i32.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", (byte)12, (short)1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("user_account", (byte)11, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", (byte)8, (short)3);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", (byte)8, (short)4);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", (byte)8, (short)5);
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  public SysArgs sysArgs;
  public String userAccount;
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;
  /**
   * Bit positions within __isset_bitfield. The accessors use the literals 0, 1 and 2 directly, so
   * these must stay in step with them.
   */
  private static final int REQUEST_PAGE_BIT = 0;
  private static final int REQUEST_NUMBER_BIT = 1;
  private static final int REQUEST_IMAGE_WIDTH_BIT = 2;
  // Tracks which of the primitive fields have been assigned.
  private byte __isset_bitfield = 0;
  public static final Map<Fields, FieldMetaData> metaDataMap;

  /**
   * An argument of any other type throws ClassCastException.
   */
  @Override
  public int compareTo(Object paramObject)
  {
    return compareTo((GetPraiseRoomListToUserRequestArgs)paramObject);
  }

  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int paramInt)
  {
    return Fields.findByThriftId(paramInt);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum)
  {
    return getFieldValue((Fields)paramTFieldIdEnum);
  }

  @Override
  public boolean isSet(TFieldIdEnum paramTFieldIdEnum)
  {
    return isSet((Fields)paramTFieldIdEnum);
  }

  @Override
  public void setFieldValue(TFieldIdEnum paramTFieldIdEnum, Object paramObject)
  {
    setFieldValue((Fields)paramTFieldIdEnum, paramObject);
  }

  public GetPraiseRoomListToUserRequestArgs()
  {
  }

  public GetPraiseRoomListToUserRequestArgs(GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs)
  {
    // The isset bits are copied as a whole, so each integer field keeps its set or unset state in
    // the copy.
    this.__isset_bitfield = paramGetPraiseRoomListToUserRequestArgs.__isset_bitfield;
    if (paramGetPraiseRoomListToUserRequestArgs.isSetSysArgs())
      this.sysArgs = new SysArgs(paramGetPraiseRoomListToUserRequestArgs.sysArgs);
    if (paramGetPraiseRoomListToUserRequestArgs.isSetUserAccount())
      this.userAccount = paramGetPraiseRoomListToUserRequestArgs.userAccount;
    this.requestPage = paramGetPraiseRoomListToUserRequestArgs.requestPage;
    this.requestNumber = paramGetPraiseRoomListToUserRequestArgs.requestNumber;
    this.requestImageWidth = paramGetPraiseRoomListToUserRequestArgs.requestImageWidth;
  }

  /**
   * The three integers are marked set. sysArgs and userAccount count as set only if they are
   * passed non-null.
   */
  public GetPraiseRoomListToUserRequestArgs(SysArgs paramSysArgs, String paramString, int paramInt1, int paramInt2, int paramInt3)
  {
    this();
    this.sysArgs = paramSysArgs;
    this.userAccount = paramString;
    this.requestPage = paramInt1;
    setRequestPageIsSet(true);
    this.requestNumber = paramInt2;
    setRequestNumberIsSet(true);
    this.requestImageWidth = paramInt3;
    setRequestImageWidthIsSet(true);
  }

  public GetPraiseRoomListToUserRequestArgs copy()
  {
    return new GetPraiseRoomListToUserRequestArgs(this);
  }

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

  public GetPraiseRoomListToUserRequestArgs setSysArgs(SysArgs paramSysArgs)
  {
    this.sysArgs = paramSysArgs;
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
   * For object fields, being set means being non-null. Passing true changes nothing; only false
   * clears the value.
   */
  public void setSysArgsIsSet(boolean paramBoolean)
  {
    if (!paramBoolean)
      this.sysArgs = null;
  }

  public String getUserAccount()
  {
    return this.userAccount;
  }

  public GetPraiseRoomListToUserRequestArgs setUserAccount(String paramString)
  {
    this.userAccount = paramString;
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

  public void setUserAccountIsSet(boolean paramBoolean)
  {
    if (!paramBoolean)
      this.userAccount = null;
  }

  public int getRequestPage()
  {
    return this.requestPage;
  }

  public GetPraiseRoomListToUserRequestArgs setRequestPage(int paramInt)
  {
    this.requestPage = paramInt;
    setRequestPageIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared. The stored value stays, is still returned by getRequestPage, is
   * written by the standard scheme and is compared by equals.
   */
  public void unsetRequestPage()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetRequestPage()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setRequestPageIsSet(boolean paramBoolean)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, paramBoolean);
  }

  public int getRequestNumber()
  {
    return this.requestNumber;
  }

  public GetPraiseRoomListToUserRequestArgs setRequestNumber(int paramInt)
  {
    this.requestNumber = paramInt;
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

  public void setRequestNumberIsSet(boolean paramBoolean)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, paramBoolean);
  }

  public int getRequestImageWidth()
  {
    return this.requestImageWidth;
  }

  public GetPraiseRoomListToUserRequestArgs setRequestImageWidth(int paramInt)
  {
    this.requestImageWidth = paramInt;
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

  public void setRequestImageWidthIsSet(boolean paramBoolean)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, paramBoolean);
  }

  /**
   * A null value unsets the field. A value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(Fields paramFields, Object paramObject)
  {
    switch (paramFields)
    {
    default:
      break;
    case SYS_ARGS:
      if (paramObject == null)
        unsetSysArgs();
      else
        setSysArgs((SysArgs)paramObject);
      break;

    case USER_ACCOUNT:
      if (paramObject == null)
        unsetUserAccount();
      else
        setUserAccount((String)paramObject);
      break;

    case REQUEST_PAGE:
      if (paramObject == null)
        unsetRequestPage();
      else
        setRequestPage(((Integer)paramObject).intValue());
      break;

    case REQUEST_NUMBER:
      if (paramObject == null)
        unsetRequestNumber();
      else
        setRequestNumber(((Integer)paramObject).intValue());
      break;

    case REQUEST_IMAGE_WIDTH:
      if (paramObject == null)
        unsetRequestImageWidth();
      else
        setRequestImageWidth(((Integer)paramObject).intValue());
      break;

    }
  }

  /**
   * Integer fields come back boxed even when unset, holding 0 or the last assigned value. A null
   * field throws NullPointerException from the switch.
   */
  public Object getFieldValue(Fields paramFields)
  {
    switch (paramFields)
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
    // This case falls through to the return below.
    case REQUEST_IMAGE_WIDTH:
    }
    return Integer.valueOf(getRequestImageWidth());
  }

  public boolean isSet(Fields paramFields)
  {
    if (paramFields == null)
      throw new IllegalArgumentException();
    switch (paramFields)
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
  public boolean equals(Object paramObject)
  {
    if ((paramObject == null) || (!(paramObject instanceof GetPraiseRoomListToUserRequestArgs)))
      return false;
    return equals((GetPraiseRoomListToUserRequestArgs)paramObject);
  }

  public boolean equals(GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs)
  {
    if (paramGetPraiseRoomListToUserRequestArgs == null)
      return false;

    boolean bool1 = isSetSysArgs();
    boolean bool2 = paramGetPraiseRoomListToUserRequestArgs.isSetSysArgs();
    if ((bool1) || (bool2))
    {
      if (!bool1)
        return false;
      if (!bool2)
        return false;
      if (!this.sysArgs.equals(paramGetPraiseRoomListToUserRequestArgs.sysArgs))
        return false;
    }

    bool1 = isSetUserAccount();
    bool2 = paramGetPraiseRoomListToUserRequestArgs.isSetUserAccount();
    if ((bool1) || (bool2))
    {
      if (!bool1)
        return false;
      if (!bool2)
        return false;
      if (!this.userAccount.equals(paramGetPraiseRoomListToUserRequestArgs.userAccount))
        return false;
    }

    // Integer fields are compared by value alone and their isset bits are not consulted, so an
    // unset field holding 0 equals a set field holding 0.
    if (this.requestPage != paramGetPraiseRoomListToUserRequestArgs.requestPage)
      return false;
    if (this.requestNumber != paramGetPraiseRoomListToUserRequestArgs.requestNumber)
      return false;
    if (this.requestImageWidth != paramGetPraiseRoomListToUserRequestArgs.requestImageWidth)
      return false;

    return true;
  }

  @Override
  public int hashCode()
  {
    // The hash takes a presence flag and then the value for each field. Integer fields always
    // count as present, which agrees with equals ignoring their bits.
    List localArrayList = new ArrayList();

    boolean bool1 = isSetSysArgs();
    localArrayList.add(Boolean.valueOf(bool1));
    if (bool1)
      localArrayList.add(this.sysArgs);

    boolean bool2 = isSetUserAccount();
    localArrayList.add(Boolean.valueOf(bool2));
    if (bool2)
      localArrayList.add(this.userAccount);

    localArrayList.add(Boolean.valueOf(true));
    localArrayList.add(Integer.valueOf(this.requestPage));

    localArrayList.add(Boolean.valueOf(true));
    localArrayList.add(Integer.valueOf(this.requestNumber));

    localArrayList.add(Boolean.valueOf(true));
    localArrayList.add(Integer.valueOf(this.requestImageWidth));

    return localArrayList.hashCode();
  }

  public int compareTo(GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs)
  {
    int i = 0;

    // Instances of different classes are ordered by class name.
    if (!getClass().equals(paramGetPraiseRoomListToUserRequestArgs.getClass()))
      return getClass().getName().compareTo(paramGetPraiseRoomListToUserRequestArgs.getClass().getName());

    // Ordering goes field by field in id order. Within a field, an unset value sorts before a set
    // one because false compares below true. Values are compared only when both sides are set.
    i = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(paramGetPraiseRoomListToUserRequestArgs.isSetSysArgs()));
    if (i != 0)
      return i;
    if (isSetSysArgs())
    {
      i = TBaseHelper.compareTo(this.sysArgs, paramGetPraiseRoomListToUserRequestArgs.sysArgs);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetUserAccount()).compareTo(Boolean.valueOf(paramGetPraiseRoomListToUserRequestArgs.isSetUserAccount()));
    if (i != 0)
      return i;
    if (isSetUserAccount())
    {
      i = TBaseHelper.compareTo(this.userAccount, paramGetPraiseRoomListToUserRequestArgs.userAccount);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetRequestPage()).compareTo(Boolean.valueOf(paramGetPraiseRoomListToUserRequestArgs.isSetRequestPage()));
    if (i != 0)
      return i;
    if (isSetRequestPage())
    {
      i = TBaseHelper.compareTo(this.requestPage, paramGetPraiseRoomListToUserRequestArgs.requestPage);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetRequestNumber()).compareTo(Boolean.valueOf(paramGetPraiseRoomListToUserRequestArgs.isSetRequestNumber()));
    if (i != 0)
      return i;
    if (isSetRequestNumber())
    {
      i = TBaseHelper.compareTo(this.requestNumber, paramGetPraiseRoomListToUserRequestArgs.requestNumber);
      if (i != 0)
        return i;
    }

    i = Boolean.valueOf(isSetRequestImageWidth()).compareTo(Boolean.valueOf(paramGetPraiseRoomListToUserRequestArgs.isSetRequestImageWidth()));
    if (i != 0)
      return i;
    if (isSetRequestImageWidth())
    {
      i = TBaseHelper.compareTo(this.requestImageWidth, paramGetPraiseRoomListToUserRequestArgs.requestImageWidth);
      if (i != 0)
        return i;
    }

    return 0;
  }

  public Fields findFieldById(int paramInt)
  {
    return Fields.findByThriftId(paramInt);
  }

  /**
   * Uses the scheme registered for the protocol's scheme class. Only StandardScheme and
   * TupleScheme are in the map; any other class gets null and fails with NullPointerException.
   */
  @Override
  public void read(TProtocol paramTProtocol)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
  }

  @Override
  public void write(TProtocol paramTProtocol)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
  }

  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("GetPraiseRoomListToUserRequestArgs(");

    localStringBuilder.append("sys_args:");
    if (this.sysArgs == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.sysArgs);
    localStringBuilder.append(", ");

    localStringBuilder.append("user_account:");
    if (this.userAccount == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.userAccount);
    localStringBuilder.append(", ");

    localStringBuilder.append("request_page:");
    localStringBuilder.append(this.requestPage);
    localStringBuilder.append(", ");

    localStringBuilder.append("request_number:");
    localStringBuilder.append(this.requestNumber);
    localStringBuilder.append(", ");

    localStringBuilder.append("request_image_width:");
    localStringBuilder.append(this.requestImageWidth);

    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  /**
   * Only the nested sysArgs is checked. No field here is required, so missing values pass.
   */
  public void validate()
    throws TException
  {
    if (this.sysArgs != null)
      this.sysArgs.validate();
  }

  private void writeObject(ObjectOutputStream paramObjectOutputStream)
    throws IOException
  {
    try
    {
      // Java serialization carries the Thrift compact encoding rather than the Java fields, so the
      // serialized form follows the Thrift field ids and types.
      write(new TCompactProtocol(new TIOStreamTransport(paramObjectOutputStream)));
    }
    catch (TException localTException)
    {
      throw new IOException(localTException);
    }
  }

  private void readObject(ObjectInputStream paramObjectInputStream) throws IOException, ClassNotFoundException
  {
    try
    {
      // Cleared before reading so that only the fields present in the compact stream end up marked
      // set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(paramObjectInputStream)));
    }
    catch (TException localTException)
    {
      throw new IOException(localTException);
    }
  }

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());

    EnumMap localEnumMap = new EnumMap(Fields.class);
    // Requirement code 3 is the default requirement, neither required nor optional, and every
    // field uses it.
    localEnumMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", (byte)3, new StructMetaData((byte)12, SysArgs.class)));

    localEnumMap.put(Fields.USER_ACCOUNT, new FieldMetaData("user_account", (byte)3, new FieldValueMetaData((byte)11)));

    localEnumMap.put(Fields.REQUEST_PAGE, new FieldMetaData("request_page", (byte)3, new FieldValueMetaData((byte)8)));

    localEnumMap.put(Fields.REQUEST_NUMBER, new FieldMetaData("request_number", (byte)3, new FieldValueMetaData((byte)8)));

    localEnumMap.put(Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", (byte)3, new FieldValueMetaData((byte)8)));

    metaDataMap = Collections.unmodifiableMap(localEnumMap);

    // Registers the metadata globally so Thrift can look up this struct's fields by class.
    FieldMetaData.addStructMetaDataMap(GetPraiseRoomListToUserRequestArgs.class, metaDataMap);
  }

  public static enum Fields
    implements TFieldIdEnum
  {
    SYS_ARGS((short)1, "sys_args"),
    USER_ACCOUNT((short)2, "user_account"),
    REQUEST_PAGE((short)3, "request_page"),
    REQUEST_NUMBER((short)4, "request_number"),
    REQUEST_IMAGE_WIDTH((short)5, "request_image_width");

    /**
     * Keyed by wire name, such as "user_account", not by the enum constant name.
     */
    private static final Map<String, Fields> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    static
    {
      Iterator localIterator = EnumSet.allOf(Fields.class).iterator();
      while (localIterator.hasNext())
      {
        Fields localFields = (Fields)localIterator.next();
        BY_NAME.put(localFields.getFieldName(), localFields);
      }
    }

    public static Fields findByThriftId(int paramInt)
    {
      switch (paramInt)
      {
      // Unknown ids return null; findByThriftIdOrThrow fails instead.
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
      // Id 5 falls through to the return below.
      case 5:
      }
      return REQUEST_IMAGE_WIDTH;
    }

    public static Fields findByThriftIdOrThrow(int paramInt)
    {
      Fields localFields = findByThriftId(paramInt);
      if (localFields == null)
        throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
      return localFields;
    }

    public static Fields findByName(String paramString)
    {
      return (Fields)BY_NAME.get(paramString);
    }

    private Fields(short paramShort, String paramString)
    {
      this.thriftFieldId = paramShort;
      this.fieldName = paramString;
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
    public void write(TProtocol paramTProtocol, GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs)
      throws TException
    {
      TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
      // One bit per field marks which values follow.
      BitSet localBitSet = new BitSet();
      if (paramGetPraiseRoomListToUserRequestArgs.isSetSysArgs())
        localBitSet.set(0);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetUserAccount())
        localBitSet.set(1);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetRequestPage())
        localBitSet.set(2);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetRequestNumber())
        localBitSet.set(3);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetRequestImageWidth())
        localBitSet.set(4);
      // The count of 5 must match the reader's readBitSet(5). Bits 0 to 4 must follow the same
      // field order on both sides, since the values that follow carry no ids or types.
      localTTupleProtocol.writeBitSet(localBitSet, 5);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetSysArgs())
        paramGetPraiseRoomListToUserRequestArgs.sysArgs.write(localTTupleProtocol);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetUserAccount())
        localTTupleProtocol.writeString(paramGetPraiseRoomListToUserRequestArgs.userAccount);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetRequestPage())
        localTTupleProtocol.writeI32(paramGetPraiseRoomListToUserRequestArgs.requestPage);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetRequestNumber())
        localTTupleProtocol.writeI32(paramGetPraiseRoomListToUserRequestArgs.requestNumber);
      if (paramGetPraiseRoomListToUserRequestArgs.isSetRequestImageWidth())
        localTTupleProtocol.writeI32(paramGetPraiseRoomListToUserRequestArgs.requestImageWidth);
    }

    public void read(TProtocol paramTProtocol, GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs) throws TException
    {
      TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
      // Bit i stands for the i-th field written by the tuple writer, so values must be read in
      // exactly that order.
      BitSet localBitSet = localTTupleProtocol.readBitSet(5);
      if (localBitSet.get(0))
      {
        // A fresh SysArgs is read into each time, replacing any earlier one.
        paramGetPraiseRoomListToUserRequestArgs.sysArgs = new SysArgs();
        paramGetPraiseRoomListToUserRequestArgs.sysArgs.read(localTTupleProtocol);
        paramGetPraiseRoomListToUserRequestArgs.setSysArgsIsSet(true);
      }
      if (localBitSet.get(1))
      {
        paramGetPraiseRoomListToUserRequestArgs.userAccount = localTTupleProtocol.readString();
        paramGetPraiseRoomListToUserRequestArgs.setUserAccountIsSet(true);
      }
      if (localBitSet.get(2))
      {
        paramGetPraiseRoomListToUserRequestArgs.requestPage = localTTupleProtocol.readI32();
        paramGetPraiseRoomListToUserRequestArgs.setRequestPageIsSet(true);
      }
      if (localBitSet.get(3))
      {
        paramGetPraiseRoomListToUserRequestArgs.requestNumber = localTTupleProtocol.readI32();
        paramGetPraiseRoomListToUserRequestArgs.setRequestNumberIsSet(true);
      }
      if (localBitSet.get(4))
      {
        paramGetPraiseRoomListToUserRequestArgs.requestImageWidth = localTTupleProtocol.readI32();
        paramGetPraiseRoomListToUserRequestArgs.setRequestImageWidthIsSet(true);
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
    public void read(TProtocol paramTProtocol, GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        // Type 0 is the stop marker that ends the struct.
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        // Unknown ids are skipped rather than rejected, so data carrying extra fields still reads.
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        case 1:
          // A known id with an unexpected wire type is skipped as well, and that field stays
          // unset.
          if (localTField.type == 12)
          {
            paramGetPraiseRoomListToUserRequestArgs.sysArgs = new SysArgs();
            paramGetPraiseRoomListToUserRequestArgs.sysArgs.read(paramTProtocol);
            paramGetPraiseRoomListToUserRequestArgs.setSysArgsIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 2:
          if (localTField.type == 11)
          {
            paramGetPraiseRoomListToUserRequestArgs.userAccount = paramTProtocol.readString();
            paramGetPraiseRoomListToUserRequestArgs.setUserAccountIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 3:
          if (localTField.type == 8)
          {
            paramGetPraiseRoomListToUserRequestArgs.requestPage = paramTProtocol.readI32();
            paramGetPraiseRoomListToUserRequestArgs.setRequestPageIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 4:
          if (localTField.type == 8)
          {
            paramGetPraiseRoomListToUserRequestArgs.requestNumber = paramTProtocol.readI32();
            paramGetPraiseRoomListToUserRequestArgs.setRequestNumberIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 5:
          if (localTField.type == 8)
          {
            paramGetPraiseRoomListToUserRequestArgs.requestImageWidth = paramTProtocol.readI32();
            paramGetPraiseRoomListToUserRequestArgs.setRequestImageWidthIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        }

        paramTProtocol.readFieldEnd();
      }

      paramTProtocol.readStructEnd();

      // Checks run only after every field has been read.
      paramGetPraiseRoomListToUserRequestArgs.validate();
    }

    public void write(TProtocol paramTProtocol, GetPraiseRoomListToUserRequestArgs paramGetPraiseRoomListToUserRequestArgs) throws TException
    {
      // Checked before anything is written, so a failing struct produces no partial output.
      paramGetPraiseRoomListToUserRequestArgs.validate();

      paramTProtocol.writeStructBegin(GetPraiseRoomListToUserRequestArgs.STRUCT_DESC);
      // Object fields are left out when null, and the reader then leaves them null.
      if (paramGetPraiseRoomListToUserRequestArgs.sysArgs != null)
      {
        paramTProtocol.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.SYS_ARGS_FIELD_DESC);
        paramGetPraiseRoomListToUserRequestArgs.sysArgs.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      if (paramGetPraiseRoomListToUserRequestArgs.userAccount != null)
      {
        paramTProtocol.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.USER_ACCOUNT_FIELD_DESC);
        paramTProtocol.writeString(paramGetPraiseRoomListToUserRequestArgs.userAccount);
        paramTProtocol.writeFieldEnd();
      }
      // The three integers are written on every call, set or not, so a struct read back through
      // this scheme reports all three as set, with 0 for any that were never assigned.
      paramTProtocol.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.REQUEST_PAGE_FIELD_DESC);
      paramTProtocol.writeI32(paramGetPraiseRoomListToUserRequestArgs.requestPage);
      paramTProtocol.writeFieldEnd();
      paramTProtocol.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.REQUEST_NUMBER_FIELD_DESC);
      paramTProtocol.writeI32(paramGetPraiseRoomListToUserRequestArgs.requestNumber);
      paramTProtocol.writeFieldEnd();
      paramTProtocol.writeFieldBegin(GetPraiseRoomListToUserRequestArgs.REQUEST_IMAGE_WIDTH_FIELD_DESC);
      paramTProtocol.writeI32(paramGetPraiseRoomListToUserRequestArgs.requestImageWidth);
      paramTProtocol.writeFieldEnd();
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  private static class StandardSchemeFactory
    implements SchemeFactory
  {
    public GetPraiseRoomListToUserRequestArgs.StandardSchemeImpl getScheme()
    {
      return new GetPraiseRoomListToUserRequestArgs.StandardSchemeImpl();
    }
  }
}
