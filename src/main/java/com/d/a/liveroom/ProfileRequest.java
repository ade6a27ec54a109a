/*
 * Carries two nested structs, a SysArgs and a UserProfileInfo, and reads or writes them over
 * Apache Thrift protocols. Both fields are object references, so null alone marks a field as unset
 * and no isset bit field is kept. read and write pick a serializer from schemes by the protocol's
 * scheme class. The standard scheme emits tagged fields up to a stop marker; the tuple scheme
 * emits a 2-bit presence set followed by the present structs. validate checks both nested structs
 * after a standard read and before a standard write.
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
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class ProfileRequest implements TBase<ProfileRequest, ProfileRequest._Fields>, Serializable, Cloneable, Comparable<ProfileRequest> {
  private static final TStruct STRUCT_DESC = new TStruct("ProfileRequest");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField PROFILE_INFO_FIELD_DESC = new TField("profileInfo", TType.STRUCT, (short)2);

  /**
   * Maps a scheme class to its serializer factory. Lookups use the protocol's getScheme(), so only
   * these two classes are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ProfileRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProfileRequestTupleSchemeFactory());
  }

  /**
   * Null in either field means unset; equality, hashing, ordering and both writers test for null.
   */
  public SysArgs sysArgs;
  public UserProfileInfo profileInfo;

  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    PROFILE_INFO((short)2, "profileInfo");

    /**
     * Only ids 1 and 2 are known; any other id gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return PROFILE_INFO;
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
   * Read-only metadata for both struct fields, registered with FieldMetaData under
   * ProfileRequest.class. Both fields use the DEFAULT requirement, so either may be absent.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.PROFILE_INFO, new FieldMetaData("profileInfo", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserProfileInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ProfileRequest.class, metaDataMap);
  }

  public ProfileRequest() {}

  /**
   * Each present nested struct is rebuilt as a new object from other's; absent ones stay null.
   */
  public ProfileRequest(ProfileRequest other) {
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    if (other.isSetProfileInfo()) this.profileInfo = new UserProfileInfo(other.profileInfo);
  }

  public ProfileRequest deepCopy() { return new ProfileRequest(this); }

  /**
   * Setting both references to null leaves the request with nothing set.
   */
  public void clear() {
    this.sysArgs = null;
    this.profileInfo = null;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetProfileInfo() { return this.profileInfo != null; }

  /**
   * Assigns the field directly, so passing null unsets it. A value of the wrong type fails at the
   * cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case PROFILE_INFO:
      this.profileInfo = (UserProfileInfo)value;
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case PROFILE_INFO: return this.profileInfo;
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case PROFILE_INFO: return isSetProfileInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof ProfileRequest && isEqualTo((ProfileRequest)that);
  }

  /**
   * Each field must be null on both sides, or non-null on both sides and equal. For example, one
   * null profileInfo against a non-null one gives false.
   */
  public boolean isEqualTo(ProfileRequest that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetProfileInfo() || that.isSetProfileInfo())
        && !(this.isSetProfileInfo() && that.isSetProfileInfo() && this.profileInfo.equals(that.profileInfo))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag before each present value, mirroring isEqualTo, so equal requests build
    // equal lists and hash alike.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetProfileInfo());
    if (isSetProfileInfo()) list.add(profileInfo);
    return list.hashCode();
  }

  @Override
  public int compareTo(ProfileRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetProfileInfo()).compareTo(other.isSetProfileInfo())) != 0) return lastComparison;
    if (isSetProfileInfo() && (lastComparison = TBaseHelper.compareTo(this.profileInfo, other.profileInfo)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * Delegates to the scheme matching the protocol; a new scheme object is made on each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Each nested struct that is present validates itself; an absent one is not checked.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
    if (profileInfo != null) profileInfo.validate();
  }

  private static class ProfileRequestStandardSchemeFactory implements SchemeFactory {
    public ProfileRequestStandardScheme getScheme() { return new ProfileRequestStandardScheme(); }
  }

  private static class ProfileRequestStandardScheme extends StandardScheme<ProfileRequest> {
    /**
     * Reads tagged fields until STOP. A field with an unknown id, or a known id with a non-struct
     * type, is skipped without failing. validate runs only after the whole struct has been
     * consumed.
     */
    public void read(TProtocol iprot, ProfileRequest struct) throws TException {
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
          case 2: // PROFILE_INFO
            if (schemeField.type == TType.STRUCT) {
              // A fresh UserProfileInfo replaces any earlier one, so a repeated id 2 keeps the
              // last value.
              struct.profileInfo = new UserProfileInfo();
              struct.profileInfo.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * validate runs first. Null fields are left out entirely, so an empty request writes just the
     * struct header and the stop marker.
     */
    public void write(TProtocol oprot, ProfileRequest struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.profileInfo != null) {
        oprot.writeFieldBegin(PROFILE_INFO_FIELD_DESC);
        struct.profileInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class ProfileRequestTupleSchemeFactory implements SchemeFactory {
    public ProfileRequestTupleScheme getScheme() { return new ProfileRequestTupleScheme(); }
  }

  private static class ProfileRequestTupleScheme extends TupleScheme<ProfileRequest> {
    /**
     * Writes a 2-bit presence set (bit 0 sysArgs, bit 1 profileInfo), then each present struct in
     * that order. With only profileInfo set, the bits read 10 in binary and one struct follows.
     * Reader and writer must use the same width and order.
     */
    public void write(TProtocol prot, ProfileRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetProfileInfo()) optionals.set(1);
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetProfileInfo()) {
        struct.profileInfo.write(oprot);
      }
    }

    /**
     * Reads the 2 bits, then builds each flagged struct in order. Unflagged fields keep whatever
     * they held, and validate is not called.
     */
    public void read(TProtocol prot, ProfileRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.profileInfo = new UserProfileInfo();
        struct.profileInfo.read(iprot);
      }
    }
  }
}
