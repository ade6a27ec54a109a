/*
 * Carries two values, a nested SysArgs struct and an account string, as a Thrift struct that can
 * be encoded and decoded over any Thrift protocol. A field counts as set exactly when it is
 * non-null. There are no separate presence flags, so unset, clear and setXIsSet(false) all just
 * null the field. read and write choose an encoder by the protocol's scheme class. The standard
 * scheme writes tagged fields and skips unknown ids, while the tuple scheme writes a two-bit
 * presence mask followed by the present values. Java serialization goes through the same write and
 * read using the compact protocol.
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

public class GetUserProfileInfoRequestArgs implements Serializable, Cloneable, Comparable<GetUserProfileInfoRequestArgs>, TBase<GetUserProfileInfoRequestArgs, GetUserProfileInfoRequestArgs.Fields> {
  /**
   * Name written by writeStructBegin in the standard scheme; readers of that scheme do not check
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetUserProfileInfoRequestArgs");

  /**
   * Ids 1 and 2 must match the Fields constants and the case labels in both read paths, or data
   * written earlier will decode into the wrong field or be skipped.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
  private static final TField USER_ACCOUNT_FIELD_DESC = new TField("user_account", TType.STRING, (short)2);

  /**
   * Filled once in the static block below; read and write look up the protocol's getScheme() here,
   * so a protocol whose scheme class is not registered yields null and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetUserProfileInfoRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetUserProfileInfoRequestArgsTupleSchemeFactory());
  }

  /**
   * Public and mutable; null is the only marker of "unset", so assigning null here has the same
   * effect as unsetSysArgs.
   */
  public SysArgs sysArgs;
  public String userAccount;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sys_args"),
    USER_ACCOUNT((short)2, "user_account");

    /**
     * Filled from every constant in the static block below; findByName returns null for any name
     * not listed in the constructors.
     */
    private static final Map<String, Fields> byName = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field with the given thrift ID
     * @param fieldId the thrift ID
     * @return the matching field, or null if it's not found
     */
    public static Fields findByThriftId(int fieldId) {
      // Maps wire ids to constants; unknown ids return null, which the standard reader never
      // relies on because it switches on the raw id.
      switch(fieldId) {
        case 1: // SYS_ARGS
          return SYS_ARGS;
        case 2: // USER_ACCOUNT
          return USER_ACCOUNT;
        default:
          return null;
      }
    }

    /**
     * Find the field with the given thrift ID
     * @param fieldId the thrift ID
     * @return the matching field
     * @throws IllegalArgumentException if there is no field with the specified thrift ID
     */
    public static Fields findByThriftIdOrThrow(int fieldId) {
      Fields field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

    /**
     * Find the field with the given name
     * @param name the field name
     * @return the matching field, or null if it's not found
     */
    public static Fields findByName(String name) {
      return byName.get(name);
    }

    private final short thriftFieldId;
    private final String fieldName;

    private Fields(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftFieldId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

  /**
   * Both fields are DEFAULT requirement, so validate does not reject a struct with either one
   * missing; the map is also registered globally for reflection-style lookups.
   */
  public static final Map<Fields, FieldMetaData> metaDataMap;
  static {
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);
    tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(Fields.USER_ACCOUNT, new FieldMetaData("user_account", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetUserProfileInfoRequestArgs.class, metaDataMap);
  }

  public GetUserProfileInfoRequestArgs() {
  }

  /**
   * Stores the given references as they are; passing null for either leaves that field unset.
   */
  public GetUserProfileInfoRequestArgs(
    SysArgs sysArgs,
    String userAccount)
  {
    this();
    this.sysArgs = sysArgs;
    this.userAccount = userAccount;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetUserProfileInfoRequestArgs(GetUserProfileInfoRequestArgs other) {
    // The nested struct is copied through its own copy constructor, while the string is shared
    // because strings are immutable; a null other throws NullPointerException.
    if (other.isSetSysArgs()) {
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    if (other.isSetUserAccount()) {
      this.userAccount = other.userAccount;
    }
  }

  public GetUserProfileInfoRequestArgs deepCopy() {
    return new GetUserProfileInfoRequestArgs(this);
  }

  public void clear() {
    this.sysArgs = null;
    this.userAccount = null;
  }

  public SysArgs getSysArgs() {
    return this.sysArgs;
  }

  public GetUserProfileInfoRequestArgs setSysArgs(SysArgs sysArgs) {
    this.sysArgs = sysArgs;
    return this;
  }

  public void unsetSysArgs() {
    this.sysArgs = null;
  }

  /** Returns true if field sysArgs is set (has been assigned a value) and false otherwise */
  public boolean isSetSysArgs() {
    return this.sysArgs != null;
  }

  /**
   * Passing true does nothing, since presence is derived from the field being non-null; the
   * readers call it with true only after assigning a value.
   */
  public void setSysArgsIsSet(boolean value) {
    if (!value) {
      this.sysArgs = null;
    }
  }

  public String getUserAccount() {
    return this.userAccount;
  }

  public GetUserProfileInfoRequestArgs setUserAccount(String userAccount) {
    this.userAccount = userAccount;
    return this;
  }

  public void unsetUserAccount() {
    this.userAccount = null;
  }

  /** Returns true if field userAccount is set (has been assigned a value) and false otherwise */
  public boolean isSetUserAccount() {
    return this.userAccount != null;
  }

  public void setUserAccountIsSet(boolean value) {
    if (!value) {
      this.userAccount = null;
    }
  }

  /**
   * A null value unsets the field; a value of the wrong type throws ClassCastException from the
   * cast.
   */
  public void setFieldValue(Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      if (value == null) {
        unsetSysArgs();
      } else {
        setSysArgs((SysArgs)value);
      }
      break;

    case USER_ACCOUNT:
      if (value == null) {
        unsetUserAccount();
      } else {
        setUserAccount((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(Fields field) {
    switch (field) {
    case SYS_ARGS:
      return getSysArgs();

    case USER_ACCOUNT:
      return getUserAccount();

    }
    // Reached only if a new Fields constant is added without a case; a null field fails earlier
    // with NullPointerException from the enum switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Fields field) {
    // The explicit check turns a null argument into IllegalArgumentException rather than the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SYS_ARGS:
      return isSetSysArgs();
    case USER_ACCOUNT:
      return isSetUserAccount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetUserProfileInfoRequestArgs)
      return this.isEqualTo((GetUserProfileInfoRequestArgs)that);
    return false;
  }

  public boolean isEqualTo(GetUserProfileInfoRequestArgs that) {
    if (that == null)
      return false;

    // Presence must match on both sides and two absent fields count as equal; for example, this
    // with sysArgs null and that with sysArgs set returns false before any value is compared.
    boolean this_present_sysArgs = true && this.isSetSysArgs();
    boolean that_present_sysArgs = true && that.isSetSysArgs();
    if (this_present_sysArgs || that_present_sysArgs) {
      if (!(this_present_sysArgs && that_present_sysArgs))
        return false;
      if (!this.sysArgs.isEqualTo(that.sysArgs))
        return false;
    }

    boolean this_present_userAccount = true && this.isSetUserAccount();
    boolean that_present_userAccount = true && that.isSetUserAccount();
    if (this_present_userAccount || that_present_userAccount) {
      if (!(this_present_userAccount && that_present_userAccount))
        return false;
      if (!this.userAccount.equals(that.userAccount))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag is added before its value, so an unset field contributes only false; with
    // both unset the list is [false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_sysArgs = true && (isSetSysArgs());
    list.add(present_sysArgs);
    if (present_sysArgs)
      list.add(sysArgs);

    boolean present_userAccount = true && (isSetUserAccount());
    list.add(present_userAccount);
    if (present_userAccount)
      list.add(userAccount);

    return list.hashCode();
  }

  @Override
  public int compareTo(GetUserProfileInfoRequestArgs other) {
    // Objects of different runtime classes are ordered by class name instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // false sorts before true, so an instance missing sysArgs orders before one that has it; for
    // example, this unset and other set gives false.compareTo(true) = -1.
    lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysArgs()) {
      // Reached only when both sides have sysArgs, because the presence comparison above already
      // returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(other.isSetUserAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserAccount()) {
      lastComparison = TBaseHelper.compareTo(this.userAccount, other.userAccount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Fields fieldForId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme object registered for the protocol's scheme class; a fresh scheme
    // instance is created on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetUserProfileInfoRequestArgs(");

    sb.append("sys_args:");
    if (this.sysArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.sysArgs);
    }
    sb.append(", ");
    sb.append("user_account:");
    if (this.userAccount == null) {
      sb.append("null");
    } else {
      sb.append(this.userAccount);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so only the nested struct's own rules are checked; the standard
   * scheme calls this before writing and after reading, the tuple scheme does not.
   */
  public void validate() throws TException {
    // validate the nested struct
    if (sysArgs != null) {
      sysArgs.validate();
    }
  }

  /**
   * Java serialization reuses the Thrift compact encoding; a TException is wrapped so it fits the
   * IOException signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Fills this instance in place through read, so fields absent from the stream stay as they were
   * after construction.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetUserProfileInfoRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetUserProfileInfoRequestArgsStandardScheme getScheme() {
      return new GetUserProfileInfoRequestArgsStandardScheme();
    }
  }

  private static class GetUserProfileInfoRequestArgsStandardScheme extends StandardScheme<GetUserProfileInfoRequestArgs> {

    public void read(TProtocol iprot, GetUserProfileInfoRequestArgs struct) throws TException {
      TField schemeField;
      // Fields may arrive in any order until a STOP marker; if an id repeats, the later value
      // replaces the earlier one.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            // A matching id with an unexpected wire type is skipped, leaving the field at its
            // previous value rather than failing.
            if (schemeField.type == TType.STRUCT) {
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
              struct.setSysArgsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USER_ACCOUNT
            if (schemeField.type == TType.STRING) {
              struct.userAccount = iprot.readString();
              struct.setUserAccountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped so data carrying extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a nested validation failure surfaces only once
      // all input has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, GetUserProfileInfoRequestArgs struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely, and the standard reader then leaves them null.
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
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetUserProfileInfoRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetUserProfileInfoRequestArgsTupleScheme getScheme() {
      return new GetUserProfileInfoRequestArgsTupleScheme();
    }
  }

  private static class GetUserProfileInfoRequestArgsTupleScheme extends TupleScheme<GetUserProfileInfoRequestArgs> {

    @Override
    public void write(TProtocol prot, GetUserProfileInfoRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks sysArgs and bit 1 marks userAccount; with only the account set the mask is {1}
      // and only the string follows it. No field ids are written, so both sides must use this
      // exact bit order and width.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) {
        optionals.set(0);
      }
      if (struct.isSetUserAccount()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetUserAccount()) {
        oprot.writeString(struct.userAccount);
      }
    }

    @Override
    public void read(TProtocol prot, GetUserProfileInfoRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A field whose bit is clear is left untouched rather than cleared, so reading into a reused
      // struct keeps that field's old value.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userAccount = iprot.readString();
        struct.setUserAccountIsSet(true);
      }
    }
  }

}
