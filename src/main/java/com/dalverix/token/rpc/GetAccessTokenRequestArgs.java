/*
 * Holds the three arguments of a get-access-token RPC call (a nested SysArgs struct, a client id
 * and a client secret) and converts them to and from the Thrift wire format. A field counts as set
 * exactly when it is non-null, and the accessors, equals, hashCode, compareTo and both serializers
 * all rely on that test. read and write look up the protocol's scheme class in a static map and
 * pass the work to either the field-tagged standard scheme or the compact tuple scheme. Java
 * serialization goes through the same read and write, using the compact protocol.
 */
package com.dalverix.token.rpc;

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

/**
 * GetAccessTokenRequestArgs
 *
 */
public class GetAccessTokenRequestArgs implements Serializable, Cloneable, Comparable<GetAccessTokenRequestArgs>, TBase<GetAccessTokenRequestArgs, TFieldIdEnum> {
  /**
   * Struct name written at the start of every standard-scheme encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetAccessTokenRequestArgs");

  /**
   * Wire descriptors that pair each field's name, Thrift type and id; ids 1 to 3 must match both
   * Fields and the standard reader's switch, or a peer treats the data as an unknown field and
   * skips it.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
  private static final TField CLIENT_ID_FIELD_DESC = new TField("client_id", TType.STRING, (short) 2);
  private static final TField CLIENT_SECRET_FIELD_DESC = new TField("client_secret", TType.STRING, (short) 3);

  /**
   * Keyed by the scheme class a protocol reports through getScheme and filled once in the static
   * block below, so read and write handle only the standard and tuple schemes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetAccessTokenRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetAccessTokenRequestArgsTupleSchemeFactory());
  }

  /**
   * All three fields are public and nullable; null means unset, and both serializers leave unset
   * fields out.
   */
  public SysArgs sysArgs;
  public String clientId;
  public String clientSecret;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum Fields implements TFieldIdEnum {
    SYS_ARGS((short) 1, "sys_args"),
    CLIENT_ID((short) 2, "client_id"),
    CLIENT_SECRET((short) 3, "client_secret");

    /**
     * Name-to-constant index built once from every constant when the enum initialises; findByName
     * returns null for any name not in it, for example "clientId" instead of "client_id".
     */
    private static final Map<String, Fields> BY_NAME = new HashMap<String, Fields>();

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    public static Fields findByThriftId(int fieldId) {
      // Maps wire ids to constants; any other id, including 0 or a negative one, gives null.
      switch (fieldId) {
        case 1: // SYS_ARGS
          return SYS_ARGS;
        case 2: // CLIENT_ID
          return CLIENT_ID;
        case 3: // CLIENT_SECRET
          return CLIENT_SECRET;
        default:
          return null;
      }
    }

    /**
     * Find the Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static Fields findByThriftIdOrThrow(int fieldId) {
      Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(4) throws with the message "Field 4 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Fields constant that matches name, or null if its not found.
     */
    public static Fields findByName(String name) {
      return BY_NAME.get(name);
    }

    private final short thriftFieldId;
    private final String fieldName;

    Fields(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftFieldId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
  }

  /**
   * Every field is marked with the DEFAULT requirement, so validate enforces none of them; the map
   * is made read-only and registered with FieldMetaData under this class.
   */
  public static final Map<Fields, FieldMetaData> metaDataMap;
  static {
    Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);
    tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(Fields.CLIENT_ID, new FieldMetaData("client_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Fields.CLIENT_SECRET, new FieldMetaData("client_secret", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetAccessTokenRequestArgs.class, metaDataMap);
  }

  public GetAccessTokenRequestArgs() {
  }

  /**
   * Stores the given references unchanged; passing null for an argument leaves that field unset.
   */
  public GetAccessTokenRequestArgs(
    SysArgs sysArgs,
    String clientId,
    String clientSecret) {
    this();
    this.sysArgs = sysArgs;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetAccessTokenRequestArgs(GetAccessTokenRequestArgs other) {
    // Only the nested SysArgs is copied, through its copy constructor; the strings are shared,
    // which is safe because Java strings are immutable, and fields unset in other stay null here.
    if (other.isSetSysArgs()) {
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    if (other.isSetClientId()) {
      this.clientId = other.clientId;
    }
    if (other.isSetClientSecret()) {
      this.clientSecret = other.clientSecret;
    }
  }

  public GetAccessTokenRequestArgs deepCopy() {
    return new GetAccessTokenRequestArgs(this);
  }

  @Override
  public void clear() {
    // Null is the unset state, so every isSet check returns false after clear.
    this.sysArgs = null;
    this.clientId = null;
    this.clientSecret = null;
  }

  public SysArgs getSysArgs() {
    return this.sysArgs;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * GetAccessTokenRequestArgs().setClientId(id).setClientSecret(s); passing null has the same
   * effect as unsetSysArgs.
   */
  public GetAccessTokenRequestArgs setSysArgs(SysArgs sysArgs) {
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
   * Set-ness is only a non-null test, so false clears the field while true changes nothing; the
   * readers call it with true after they have already assigned the field.
   */
  public void setSysArgsIsSet(boolean value) {
    if (!value) {
      this.sysArgs = null;
    }
  }

  public String getClientId() {
    return this.clientId;
  }

  public GetAccessTokenRequestArgs setClientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

  public void unsetClientId() {
    this.clientId = null;
  }

  /** Returns true if field clientId is set (has been assigned a value) and false otherwise */
  public boolean isSetClientId() {
    return this.clientId != null;
  }

  public void setClientIdIsSet(boolean value) {
    if (!value) {
      this.clientId = null;
    }
  }

  public String getClientSecret() {
    return this.clientSecret;
  }

  public GetAccessTokenRequestArgs setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
    return this;
  }

  public void unsetClientSecret() {
    this.clientSecret = null;
  }

  /** Returns true if field clientSecret is set (has been assigned a value) and false otherwise */
  public boolean isSetClientSecret() {
    return this.clientSecret != null;
  }

  public void setClientSecretIsSet(boolean value) {
    if (!value) {
      this.clientSecret = null;
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getField((Fields) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isFieldSet((Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    assignField((Fields) field, value);
  }

  /**
   * Generic setter reached through setFieldValue: null unsets the field, and any other value is
   * cast to the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void assignField(Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      if (value == null) {
        unsetSysArgs();
      } else {
        setSysArgs((SysArgs)value);
      }
      break;

    case CLIENT_ID:
      if (value == null) {
        unsetClientId();
      } else {
        setClientId((String)value);
      }
      break;

    case CLIENT_SECRET:
      if (value == null) {
        unsetClientSecret();
      } else {
        setClientSecret((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value, or null when the field is unset; a null field argument throws
   * NullPointerException from the enum switch.
   */
  public Object getField(Fields field) {
    switch (field) {
    case SYS_ARGS:
      return getSysArgs();

    case CLIENT_ID:
      return getClientId();

    case CLIENT_SECRET:
      return getClientSecret();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isFieldSet(Fields field) {
    // Unlike getField, a null field is rejected here with an explicit IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SYS_ARGS:
      return isSetSysArgs();
    case CLIENT_ID:
      return isSetClientId();
    case CLIENT_SECRET:
      return isSetClientSecret();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetAccessTokenRequestArgs)
      return this.equalsStruct((GetAccessTokenRequestArgs)that);
    return false;
  }

  public boolean equalsStruct(GetAccessTokenRequestArgs that) {
    if (that == null)
      return false;

    // Each field follows the same rule: both unset means move on, exactly one set means unequal,
    // and both set means the values are compared (SysArgs through isEqualTo, strings through
    // equals); e.g. clientId "a" against an unset clientId returns false.
    boolean this_present_sysArgs = true && this.isSetSysArgs();
    boolean that_present_sysArgs = true && that.isSetSysArgs();
    if (this_present_sysArgs || that_present_sysArgs) {
      if (!(this_present_sysArgs && that_present_sysArgs))
        return false;
      if (!this.sysArgs.isEqualTo(that.sysArgs))
        return false;
    }

    boolean this_present_clientId = true && this.isSetClientId();
    boolean that_present_clientId = true && that.isSetClientId();
    if (this_present_clientId || that_present_clientId) {
      if (!(this_present_clientId && that_present_clientId))
        return false;
      if (!this.clientId.equals(that.clientId))
        return false;
    }

    boolean this_present_clientSecret = true && this.isSetClientSecret();
    boolean that_present_clientSecret = true && that.isSetClientSecret();
    if (this_present_clientSecret || that_present_clientSecret) {
      if (!(this_present_clientSecret && that_present_clientSecret))
        return false;
      if (!this.clientSecret.equals(that.clientSecret))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag for each field, followed by the value when set, so the hash follows the
    // same presence rules as equalsStruct; with only clientId "a" set the list is [false, true,
    // "a", false].
    List<Object> list = new ArrayList<Object>();

    boolean present_sysArgs = true && (isSetSysArgs());
    list.add(present_sysArgs);
    if (present_sysArgs)
      list.add(sysArgs);

    boolean present_clientId = true && (isSetClientId());
    list.add(present_clientId);
    if (present_clientId)
      list.add(clientId);

    boolean present_clientSecret = true && (isSetClientSecret());
    list.add(present_clientSecret);
    if (present_clientSecret)
      list.add(clientSecret);

    return list.hashCode();
  }

  @Override
  public int compareTo(GetAccessTokenRequestArgs other) {
    return compareToStruct(other);
  }

  public int compareToStruct(GetAccessTokenRequestArgs other) {
    // Different runtime classes are ordered by class name. Otherwise fields are compared in order:
    // an unset field sorts before a set one because Boolean false is less than true, and values
    // are compared only when both sides are set. For example, this without sysArgs against other
    // with sysArgs returns a negative number without looking at clientId.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysArgs()) {
      lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientId()).compareTo(other.isSetClientId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientId()) {
      lastComparison = TBaseHelper.compareTo(this.clientId, other.clientId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientSecret()).compareTo(other.isSetClientSecret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientSecret()) {
      lastComparison = TBaseHelper.compareTo(this.clientSecret, other.clientSecret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, the same as Fields.findByThriftId.
    return Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on each call, and the scheme then reads or writes
    // this struct.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetAccessTokenRequestArgs(");
    boolean first = true;

    sb.append("sys_args:");
    if (this.sysArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.sysArgs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("client_id:");
    if (this.clientId == null) {
      sb.append("null");
    } else {
      sb.append(this.clientId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("client_secret:");
    if (this.clientSecret == null) {
      sb.append("null");
    } else {
      sb.append(this.clientSecret);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested SysArgs is checked; the strings carry no requirement, so a struct with all
   * fields null passes.
   */
  public void validate() throws TException {
    if (sysArgs != null) {
      sysArgs.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the compact-protocol bytes of this struct to the stream in place
      // of default field serialization; a TException is rethrown as an IOException with it as the
      // cause.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Must mirror writeObject by reading the same compact encoding.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class GetAccessTokenRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetAccessTokenRequestArgsStandardScheme getScheme() {
      return new GetAccessTokenRequestArgsStandardScheme();
    }
  }

  private static class GetAccessTokenRequestArgsStandardScheme extends StandardScheme<GetAccessTokenRequestArgs> {

    /**
     * Reads tagged fields until STOP. A known id with an unexpected type, and any unknown id, is
     * skipped, so extra fields from a peer do not break the read; fields missing from the input
     * keep whatever value the struct already had.
     */
    public void read(TProtocol iprot, GetAccessTokenRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A new SysArgs is created and filled in place, replacing any earlier value.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
              struct.setSysArgsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CLIENT_ID
            if (schemeField.type == TType.STRING) {
              struct.clientId = iprot.readString();
              struct.setClientIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CLIENT_SECRET
            if (schemeField.type == TType.STRING) {
              struct.clientSecret = iprot.readString();
              struct.setClientSecretIsSet(true);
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

      // Validation runs only after the whole struct, including STOP, has been consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, GetAccessTokenRequestArgs struct) throws TException {
      // validate runs first, so an invalid nested SysArgs fails before any byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, and the reader then leaves them unset.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.clientId != null) {
        oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
        oprot.writeString(struct.clientId);
        oprot.writeFieldEnd();
      }
      if (struct.clientSecret != null) {
        oprot.writeFieldBegin(CLIENT_SECRET_FIELD_DESC);
        oprot.writeString(struct.clientSecret);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetAccessTokenRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetAccessTokenRequestArgsTupleScheme getScheme() {
      return new GetAccessTokenRequestArgsTupleScheme();
    }
  }

  private static class GetAccessTokenRequestArgsTupleScheme extends TupleScheme<GetAccessTokenRequestArgs> {

    @Override
    public void write(TProtocol prot, GetAccessTokenRequestArgs struct) throws TException {
      // Writes no field ids or types: a 3-bit presence mask comes first, then the values of the
      // set fields in a fixed order. With only client id and secret set, bits 1 and 2 are written,
      // followed by the two strings. The cast fails for any protocol other than TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) {
        optionals.set(0);
      }
      if (struct.isSetClientId()) {
        optionals.set(1);
      }
      if (struct.isSetClientSecret()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetClientId()) {
        oprot.writeString(struct.clientId);
      }
      if (struct.isSetClientSecret()) {
        oprot.writeString(struct.clientSecret);
      }
    }

    @Override
    public void read(TProtocol prot, GetAccessTokenRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same 3-bit width and field order as write; when bit i is set, field i+1
      // follows. Fields whose bit is clear are left untouched.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.clientId = iprot.readString();
        struct.setClientIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.clientSecret = iprot.readString();
        struct.setClientSecretIsSet(true);
      }
    }
  }

}
