/*
 * Holds the two nested structs of a logout request and moves them to and from Thrift protocols.
 * read and write pick a scheme by the protocol's scheme class. The standard scheme writes tagged
 * fields ending in a stop marker. The tuple scheme writes a two-bit presence mask and then only
 * the present structs. A field counts as set exactly when its public reference is non-null, so the
 * getters, setters, unset and isSet methods all act on those two references, and equality, hashing
 * and ordering treat an unset field as different from any set one.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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

import com.auth.error.DeviceInfo;
import com.auth.error.SysArgs;

public class LogoutRequestArgs implements Serializable, Cloneable, Comparable<LogoutRequestArgs>, TBase<LogoutRequestArgs, LogoutRequestArgs.Field> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TLogoutRequestArgs");

  /**
   * Ids 1 and 2 must match the case labels in the standard scheme's read and in
   * Field.findByThriftId; a peer sending other ids would have these fields skipped by the default
   * branch.
   */
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
  private static final TField DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short)2);

  /**
   * Keyed by scheme class because read and write look up protocol.getScheme(); only protocols
   * whose scheme is StandardScheme or TupleScheme find a factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new LogoutRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LogoutRequestArgsTupleSchemeFactory());
  }

  /**
   * Null means unset; the schemes assign these fields directly rather than through the setters.
   */
  public SysArgs sysArgs;
  public DeviceInfo devInfo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum Field implements TFieldIdEnum {
    SYS_ARGS((short)1, "sys_args"),
    DEV_INFO((short)2, "dev_info");

    /**
     * Filled once from every constant in the static block below, so findByName resolves "sys_args"
     * and "dev_info" and nothing else.
     */
    private static final Map<String, Field> byName = new HashMap<String, Field>();

    static {
      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      // Any id other than 1 or 2 gives null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // SYS_ARGS
          return SYS_ARGS;
        case 2: // DEV_INFO
          return DEV_INFO;
        default:
          return null;
      }
    }

    /**
     * Find the Field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field findByThriftIdOrThrow(int fieldId) {
      // For example, an id of 3 throws IllegalArgumentException with "Field 3 doesn't exist!".
      Field fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Field constant that matches name, or null if its not found.
     */
    public static Field findByName(String name) {
      return byName.get(name);
    }

    private final short thriftId;
    private final String fieldName;

    Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

  public static final Map<Field, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in Field declaration order; both fields are DEFAULT requirement, so
    // validate never demands that either is present.
    Map<Field, FieldMetaData> tmpMap = new EnumMap<Field, FieldMetaData>(Field.class);
    tmpMap.put(Field.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(Field.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DeviceInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code can look up the field metadata by class.
    FieldMetaData.addStructMetaDataMap(LogoutRequestArgs.class, metaDataMap);
  }

  public LogoutRequestArgs() {
  }

  /**
   * Stores the given references as they are; either may be null, leaving that field unset.
   */
  public LogoutRequestArgs(
    SysArgs sysArgs,
    DeviceInfo devInfo)
  {
    this();
    this.sysArgs = sysArgs;
    this.devInfo = devInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LogoutRequestArgs(LogoutRequestArgs other) {
    // Only set fields are copied, through the SysArgs and DeviceInfo copy constructors; unset ones
    // stay null in the copy.
    if (other.isSetSysArgs()) {
      this.sysArgs = new SysArgs(other.sysArgs);
    }
    if (other.isSetDevInfo()) {
      this.devInfo = new DeviceInfo(other.devInfo);
    }
  }

  public LogoutRequestArgs deepCopy() {
    return new LogoutRequestArgs(this);
  }

  @Override
  public void clear() {
    // Leaves the instance in the same state as the no-argument constructor.
    this.sysArgs = null;
    this.devInfo = null;
  }

  public SysArgs getSysArgs() {
    return this.sysArgs;
  }

  public LogoutRequestArgs setSysArgs(SysArgs sysArgs) {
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
   * Passing true has no effect, since presence is only non-null; false drops the value.
   */
  public void setSysArgsIsSet(boolean value) {
    if (!value) {
      this.sysArgs = null;
    }
  }

  public DeviceInfo getDevInfo() {
    return this.devInfo;
  }

  public LogoutRequestArgs setDevInfo(DeviceInfo devInfo) {
    this.devInfo = devInfo;
    return this;
  }

  public void unsetDevInfo() {
    this.devInfo = null;
  }

  /** Returns true if field devInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetDevInfo() {
    return this.devInfo != null;
  }

  public void setDevInfoIsSet(boolean value) {
    if (!value) {
      this.devInfo = null;
    }
  }

  /**
   * A null value unsets the field; a value of the wrong class fails with ClassCastException at the
   * cast.
   */
  public void setFieldValue(Field field, Object value) {
    switch (field) {
    case SYS_ARGS:
      if (value == null) {
        unsetSysArgs();
      } else {
        setSysArgs((SysArgs)value);
      }
      break;

    case DEV_INFO:
      if (value == null) {
        unsetDevInfo();
      } else {
        setDevInfo((DeviceInfo)value);
      }
      break;

    }
  }

  public Object getFieldValue(Field field) {
    switch (field) {
    case SYS_ARGS:
      return getSysArgs();

    case DEV_INFO:
      return getDevInfo();

    }
    // Reached only if a Field constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(Field field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SYS_ARGS:
      return isSetSysArgs();
    case DEV_INFO:
      return isSetDevInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LogoutRequestArgs)
      return this.equalsTo((LogoutRequestArgs)that);
    return false;
  }

  public boolean equalsTo(LogoutRequestArgs that) {
    if (that == null)
      return false;

    boolean this_present_sysArgs = true && this.isSetSysArgs();
    boolean that_present_sysArgs = true && that.isSetSysArgs();
    // One side set and the other unset makes the structs unequal; both unset counts as equal for
    // that field.
    if (this_present_sysArgs || that_present_sysArgs) {
      if (!(this_present_sysArgs && that_present_sysArgs))
        return false;
      if (!this.sysArgs.isEqualTo(that.sysArgs))
        return false;
    }

    boolean this_present_devInfo = true && this.isSetDevInfo();
    boolean that_present_devInfo = true && that.isSetDevInfo();
    if (this_present_devInfo || that_present_devInfo) {
      if (!(this_present_devInfo && that_present_devInfo))
        return false;
      if (!this.devInfo.equalsTo(that.devInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag goes in before each set value, e.g. only devInfo set gives [false, true,
    // devInfo], so structs that equalsTo accepts on presence hash alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_sysArgs = true && (isSetSysArgs());
    list.add(present_sysArgs);
    if (present_sysArgs)
      list.add(sysArgs);

    boolean present_devInfo = true && (isSetDevInfo());
    list.add(present_devInfo);
    if (present_devInfo)
      list.add(devInfo);

    return list.hashCode();
  }

  @Override
  public int compareTo(LogoutRequestArgs other) {
    return compareToChecked(other);
  }

  public int compareToChecked(LogoutRequestArgs other) {
    // Instances of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Boolean order puts false before true, so a struct without sysArgs sorts before one with it;
    // sysArgs decides before devInfo is looked at.
    lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysArgs()) {
      // TBaseHelper compares the two nested structs through their Comparable implementations.
      lastComparison = TBaseHelper.compareTo(sysArgs, other.sysArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetDevInfo()).compareTo(other.isSetDevInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }

    if (isSetDevInfo()) {
      lastComparison = TBaseHelper.compareTo(devInfo, other.devInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  @Override
  public Field fieldForId(int fieldId) {
    return Field.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TLogoutRequestArgs(");

    sb.append("sys_args:");
    if (this.sysArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.sysArgs);
    }
    sb.append(", ");
    sb.append("dev_info:");
    if (this.devInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.devInfo);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for sub-struct validity
    if (sysArgs != null) {
      sysArgs.validate();
    }
    if (devInfo != null) {
      devInfo.validate();
    }
  }

  /**
   * Java serialization writes the struct through Thrift's compact protocol on the object stream; a
   * TException becomes the cause of an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The fields start out null here, and read fills in only those present in the stream.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class LogoutRequestArgsStandardSchemeFactory implements SchemeFactory {
    public LogoutRequestArgsStandardScheme getScheme() {
      return new LogoutRequestArgsStandardScheme();
    }
  }

  private static class LogoutRequestArgsStandardScheme extends StandardScheme<LogoutRequestArgs> {

    public void read(TProtocol iprot, LogoutRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Field headers are read until a STOP field. Unknown ids, or known ids with a non-struct
        // type, are skipped, so extra fields from a peer do not fail the read.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A fresh instance is made before reading, so no nested state from earlier in this
              // struct's life carries over.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
              struct.setSysArgsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEV_INFO
            if (schemeField.type == TType.STRUCT) {
              struct.devInfo = new DeviceInfo();
              struct.devInfo.read(iprot);
              struct.setDevInfoIsSet(true);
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

      // Runs after the whole struct is read, so a failing child throws only once all fields have
      // been consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, LogoutRequestArgs struct) throws TException {
      // Validation runs before writeStructBegin, so a failing child throws before any bytes of
      // this struct are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely; the reader then leaves them null.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.devInfo != null) {
        oprot.writeFieldBegin(DEV_INFO_FIELD_DESC);
        struct.devInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class LogoutRequestArgsTupleSchemeFactory implements SchemeFactory {
    public LogoutRequestArgsTupleScheme getScheme() {
      return new LogoutRequestArgsTupleScheme();
    }
  }

  private static class LogoutRequestArgsTupleScheme extends TupleScheme<LogoutRequestArgs> {

    @Override
    public void write(TProtocol prot, LogoutRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks sysArgs and bit 1 marks devInfo; e.g. only devInfo set writes a mask with bit
      // 1 alone, followed by devInfo's encoding.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) {
        optionals.set(0);
      }
      if (struct.isSetDevInfo()) {
        optionals.set(1);
      }
      // Exactly two bits are written, matching the two-bit readBitSet on the reading side.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetDevInfo()) {
        struct.devInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, LogoutRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Field ids are not sent, so the reader must use the same bit positions and the same
      // sysArgs-then-devInfo order as write.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
        struct.setSysArgsIsSet(true);
      }
      // A clear bit leaves the field as it was before the call, not reset to null.
      if (incoming.get(1)) {
        struct.devInfo = new DeviceInfo();
        struct.devInfo.read(iprot);
        struct.setDevInfoIsSet(true);
      }
    }
  }

}
