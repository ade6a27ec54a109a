/*
 * Holds one praise record made of a nested user-info struct, a nested room-info struct and a
 * praise-time string, and converts it to and from Thrift protocols. read and write pick a
 * serializer by the scheme class the protocol reports: the standard scheme writes tagged fields,
 * and the tuple scheme writes a presence bitset followed by the bare values. For every field, set
 * means non-null, and the copy constructor, equals, hashCode, compareTo and both schemes rely on
 * that. Java serialization is routed through the compact protocol, so it carries the same bytes as
 * a Thrift write.
 */
package com.d.a.liveroom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.auth.error.UserInfo2;
import com.live.protocol.liveroom.RoomInfo;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PraiseRoomInfo implements Serializable, Cloneable, Comparable<PraiseRoomInfo>, TBase<PraiseRoomInfo, PraiseRoomInfo._Fields> {
  /**
   * Its name is written by the standard scheme's writeStructBegin and also opens the toString
   * output.
   */
  private static final TStruct STRUCT_DESC = new TStruct("praise_room_info");

  /**
   * Each descriptor pairs a wire id with a wire type, and ids 1 to 3 must agree with _Fields and
   * with the cases in the standard read, or a peer will skip the field as unknown.
   */
  private static final TField U_INFO_FIELD_DESC = new TField("u_info", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final TField R_INFO_FIELD_DESC = new TField("r_info", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final TField PRAISE_TIME_FIELD_DESC = new TField("praise_time", org.apache.thrift.protocol.TType.STRING, (short)3);

  /**
   * Filled once in the static block below and keyed by the IScheme class that a protocol returns
   * from getScheme(); read and write find their serializer only through this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PraiseRoomInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PraiseRoomInfoTupleSchemeFactory());
  }

  /**
   * These are public and assigned directly by both schemes, and null is the only marker of an
   * unset field.
   */
  public UserInfo2 uInfo;
  public RoomInfo rInfo;
  public String praiseTime;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    U_INFO((short)1, "u_info"),
    R_INFO((short)2, "r_info"),
    PRAISE_TIME((short)3, "praise_time");

    /**
     * Keys are wire names, so findByName("u_info") finds U_INFO while the Java name "uInfo"
     * returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // fieldForId delegates here, so an id outside 1 to 3 gives null rather than an exception.
      switch(fieldId) {
        case 1: // U_INFO
          return U_INFO;
        case 2: // R_INFO
          return R_INFO;
        case 3: // PRAISE_TIME
          return PRAISE_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Every field has requirement DEFAULT, so a decoded struct may lack any of them. The map is
   * unmodifiable and is also registered with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.U_INFO, new FieldMetaData("u_info", TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UserInfo2.class)));
    tmpMap.put(_Fields.R_INFO, new FieldMetaData("r_info", TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RoomInfo.class)));
    tmpMap.put(_Fields.PRAISE_TIME, new FieldMetaData("praise_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PraiseRoomInfo.class, metaDataMap);
  }

  public PraiseRoomInfo() {
  }

  /**
   * Stores the given references as they are, without copying; any of them may be null and is then
   * unset.
   */
  public PraiseRoomInfo(
    UserInfo2 u_info,
    RoomInfo r_info,
    String praise_time)
  {
    this();
    this.uInfo = u_info;
    this.rInfo = r_info;
    this.praiseTime = praise_time;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PraiseRoomInfo(PraiseRoomInfo other) {
    // The nested structs are copied through their own copy constructors, so edits to the copy do
    // not reach other; the String is shared because it is immutable.
    if (other.isSetUInfo()) {
      this.uInfo = new UserInfo2(other.uInfo);
    }
    if (other.isSetRInfo()) {
      this.rInfo = new RoomInfo(other.rInfo);
    }
    if (other.isSetPraiseTime()) {
      this.praiseTime = other.praiseTime;
    }
  }

  public PraiseRoomInfo deepCopy() {
    return new PraiseRoomInfo(this);
  }

  @Override
  public void clear() {
    // After this all three isSet checks return false, and a write emits no fields.
    this.uInfo = null;
    this.rInfo = null;
    this.praiseTime = null;
  }

  public UserInfo2 getUInfo() {
    return this.uInfo;
  }

  public PraiseRoomInfo setUInfo(UserInfo2 u_info) {
    this.uInfo = u_info;
    return this;
  }

  public void unsetUInfo() {
    this.uInfo = null;
  }

  /** Returns true if field uInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetUInfo() {
    return this.uInfo != null;
  }

  /**
   * Passing true changes nothing, since only a non-null value marks the field set; passing false
   * clears it.
   */
  public void setUInfoIsSet(boolean value) {
    if (!value) {
      this.uInfo = null;
    }
  }

  public RoomInfo getRInfo() {
    return this.rInfo;
  }

  public PraiseRoomInfo setRInfo(RoomInfo r_info) {
    this.rInfo = r_info;
    return this;
  }

  public void unsetRInfo() {
    this.rInfo = null;
  }

  /** Returns true if field rInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetRInfo() {
    return this.rInfo != null;
  }

  public void setRInfoIsSet(boolean value) {
    if (!value) {
      this.rInfo = null;
    }
  }

  public String getPraiseTime() {
    return this.praiseTime;
  }

  public PraiseRoomInfo setPraiseTime(String praise_time) {
    this.praiseTime = praise_time;
    return this;
  }

  public void unsetPraiseTime() {
    this.praiseTime = null;
  }

  /** Returns true if field praiseTime is set (has been assigned a value) and false otherwise */
  public boolean isSetPraiseTime() {
    return this.praiseTime != null;
  }

  public void setPraiseTimeIsSet(boolean value) {
    if (!value) {
      this.praiseTime = null;
    }
  }

  /**
   * A null value unsets the field, and a non-null value is cast to the field's type, so a wrong
   * type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case U_INFO:
      if (value == null) {
        unsetUInfo();
      } else {
        setUInfo((UserInfo2)value);
      }
      break;

    case R_INFO:
      if (value == null) {
        unsetRInfo();
      } else {
        setRInfo((RoomInfo)value);
      }
      break;

    case PRAISE_TIME:
      if (value == null) {
        unsetPraiseTime();
      } else {
        setPraiseTime((String)value);
      }
      break;

    }
  }

  /**
   * A null field makes the switch throw NullPointerException before the IllegalStateException line
   * is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case U_INFO:
      return getUInfo();

    case R_INFO:
      return getRInfo();

    case PRAISE_TIME:
      return getPraiseTime();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case U_INFO:
      return isSetUInfo();
    case R_INFO:
      return isSetRInfo();
    case PRAISE_TIME:
      return isSetPraiseTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PraiseRoomInfo)
      return this.equals((PraiseRoomInfo)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, set on one side only makes them unequal, and set
   * on both compares with equals.
   */
  public boolean equals(PraiseRoomInfo that) {
    if (that == null)
      return false;

    boolean this_present_uInfo = true && this.isSetUInfo();
    boolean that_present_uInfo = true && that.isSetUInfo();
    if (this_present_uInfo || that_present_uInfo) {
      if (!(this_present_uInfo && that_present_uInfo))
        return false;
      if (!this.uInfo.equals(that.uInfo))
        return false;
    }

    boolean this_present_rInfo = true && this.isSetRInfo();
    boolean that_present_rInfo = true && that.isSetRInfo();
    if (this_present_rInfo || that_present_rInfo) {
      if (!(this_present_rInfo && that_present_rInfo))
        return false;
      if (!this.rInfo.equals(that.rInfo))
        return false;
    }

    boolean this_present_praiseTime = true && this.isSetPraiseTime();
    boolean that_present_praiseTime = true && that.isSetPraiseTime();
    if (this_present_praiseTime || that_present_praiseTime) {
      if (!(this_present_praiseTime && that_present_praiseTime))
        return false;
      if (!this.praiseTime.equals(that.praiseTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag goes in before each value, keeping the hash in step with equals; with only
    // praiseTime "x" set the list is [false, false, true, "x"].
    List<Object> list = new ArrayList<Object>();

    boolean present_uInfo = true && (isSetUInfo());
    list.add(present_uInfo);
    if (present_uInfo)
      list.add(uInfo);

    boolean present_rInfo = true && (isSetRInfo());
    list.add(present_rInfo);
    if (present_rInfo)
      list.add(rInfo);

    boolean present_praiseTime = true && (isSetPraiseTime());
    list.add(present_praiseTime);
    if (present_praiseTime)
      list.add(praiseTime);

    return list.hashCode();
  }

  @Override
  public int compareTo(PraiseRoomInfo other) {
    // Objects of different runtime classes are ordered by class name, so the field comparison
    // below runs only on the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in wire-id order, and since false sorts before true an unset field sorts
    // first; a record without uInfo precedes any record with it, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetUInfo()).compareTo(other.isSetUInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUInfo()) {
      lastComparison = TBaseHelper.compareTo(this.uInfo, other.uInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRInfo()).compareTo(other.isSetRInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRInfo()) {
      lastComparison = TBaseHelper.compareTo(this.rInfo, other.rInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPraiseTime()).compareTo(other.isSetPraiseTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPraiseTime()) {
      // Strings are compared in their natural lexicographic order, so "10" sorts before "9".
      lastComparison = TBaseHelper.compareTo(this.praiseTime, other.praiseTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The standard read does not clear the struct first, so when an object is reused any field
    // missing from the input keeps its earlier value.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("praise_room_info(");

    sb.append("u_info:");
    if (this.uInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.uInfo);
    }
    sb.append(", ");
    sb.append("r_info:");
    if (this.rInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.rInfo);
    }
    sb.append(", ");
    sb.append("praise_time:");
    if (this.praiseTime == null) {
      sb.append("null");
    } else {
      sb.append(this.praiseTime);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so validation only passes down to the nested structs that are
   * present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (uInfo != null) {
      uInfo.validate();
    }
    if (rInfo != null) {
      rInfo.validate();
    }
  }

  /**
   * Java serialization writes compact Thrift bytes instead of the default object fields, and a
   * TException is wrapped in IOException to fit the method signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must mirror writeObject's protocol, because the stream holds compact Thrift bytes and not
   * default serialized fields.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class PraiseRoomInfoStandardSchemeFactory implements SchemeFactory {
    public PraiseRoomInfoStandardScheme getScheme() {
      return new PraiseRoomInfoStandardScheme();
    }
  }

  private static class PraiseRoomInfoStandardScheme extends StandardScheme<PraiseRoomInfo> {

    /**
     * Reads field headers until the STOP marker; an unknown id, or a known id with an unexpected
     * wire type, is skipped whole, so data that has extra fields still decodes.
     */
    public void read(TProtocol iprot, PraiseRoomInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // U_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested object is built before reading, so nothing from an earlier value is
              // merged into the decoded one.
              struct.uInfo = new UserInfo2();
              struct.uInfo.read(iprot);
              struct.setUInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // R_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.rInfo = new RoomInfo();
              struct.rInfo.read(iprot);
              struct.setRInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PRAISE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The setIsSet calls after each assignment add nothing, since the non-null
              // assignment already marks the field set.
              struct.praiseTime = iprot.readString();
              struct.setPraiseTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after readStructEnd so the check sees the struct as it was decoded.
      struct.validate();
    }

    public void write(TProtocol oprot, PraiseRoomInfo struct) throws TException {
      // Validation runs before any bytes are written, so a failing nested struct leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, which a reader sees as unset; writeFieldStop below ends
      // the struct for the reader's loop.
      if (struct.uInfo != null) {
        oprot.writeFieldBegin(U_INFO_FIELD_DESC);
        struct.uInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.rInfo != null) {
        oprot.writeFieldBegin(R_INFO_FIELD_DESC);
        struct.rInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.praiseTime != null) {
        oprot.writeFieldBegin(PRAISE_TIME_FIELD_DESC);
        oprot.writeString(struct.praiseTime);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PraiseRoomInfoTupleSchemeFactory implements SchemeFactory {
    public PraiseRoomInfoTupleScheme getScheme() {
      return new PraiseRoomInfoTupleScheme();
    }
  }

  private static class PraiseRoomInfoTupleScheme extends TupleScheme<PraiseRoomInfo> {

    @Override
    public void write(TProtocol prot, PraiseRoomInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0, 1 and 2 stand for uInfo, rInfo and praiseTime; with only rInfo and praiseTime set
      // the bits are {1, 2} and just those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetUInfo()) {
        optionals.set(0);
      }
      if (struct.isSetRInfo()) {
        optionals.set(1);
      }
      if (struct.isSetPraiseTime()) {
        optionals.set(2);
      }
      // The width of 3 must match readBitSet(3) in read, since the tuple form carries no field ids
      // or types.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetUInfo()) {
        struct.uInfo.write(oprot);
      }
      if (struct.isSetRInfo()) {
        struct.rInfo.write(oprot);
      }
      if (struct.isSetPraiseTime()) {
        oprot.writeString(struct.praiseTime);
      }
    }

    @Override
    public void read(TProtocol prot, PraiseRoomInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read in the same fixed order the writer used, so both sides need the same field
      // list; any mismatch misreads every later value.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.uInfo = new UserInfo2();
        struct.uInfo.read(iprot);
        struct.setUInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.rInfo = new RoomInfo();
        struct.rInfo.read(iprot);
        struct.setRInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.praiseTime = iprot.readString();
        struct.setPraiseTimeIsSet(true);
      }
    }
  }

}
