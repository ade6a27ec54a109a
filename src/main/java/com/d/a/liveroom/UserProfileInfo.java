/*
 * Holds a single boolean flag for Thrift, plus a bit in a one-byte bitfield that records whether
 * the flag was actually given, since a primitive cannot be null. read and write pick a scheme from
 * the protocol: the standard scheme writes tagged fields ended by a stop marker, and the tuple
 * scheme writes a one-bit header and then the value. Equality and hashing use only the boolean,
 * while ordering first compares the set bits.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class UserProfileInfo implements TBase<UserProfileInfo, UserProfileInfo._Fields>, Serializable, Cloneable, Comparable<UserProfileInfo> {
  private static final TStruct STRUCT_DESC = new TStruct("UserProfileInfo");
  /**
   * Field id 1 with wire type BOOL; the standard scheme writes this header, and its reader matches
   * on the same id and type.
   */
  private static final TField ONLY_RECV_FOLLOWD_USER_FIELD_DESC = new TField("onlyRecvFollowdUser", TType.BOOL, (short)1);

  /**
   * Maps a protocol's scheme class to the factory that builds its reader and writer; it is filled
   * once in the static block and looked up by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserProfileInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserProfileInfoTupleSchemeFactory());
  }

  /**
   * Whether this was given is tracked separately in __isset_bitfield, not by its value.
   */
  public boolean onlyRecvFollowdUser;

  public enum _Fields implements TFieldIdEnum {
    ONLY_RECV_FOLLOWD_USER((short)1, "onlyRecvFollowdUser");

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ONLY_RECV_FOLLOWD_USER;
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
   * Bit position of the flag's set marker inside __isset_bitfield; a byte holds up to eight such
   * markers, and only bit 0 is used here.
   */
  private static final int __ONLYRECVFOLLOWDUSER_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ONLY_RECV_FOLLOWD_USER, new FieldMetaData("onlyRecvFollowdUser", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserProfileInfo.class, metaDataMap);
  }

  public UserProfileInfo() {}

  /**
   * Copies the set marker as well as the value, so an unset default false stays unset in the copy.
   */
  public UserProfileInfo(UserProfileInfo other) {
    __isset_bitfield = other.__isset_bitfield;
    this.onlyRecvFollowdUser = other.onlyRecvFollowdUser;
  }

  public UserProfileInfo deepCopy() { return new UserProfileInfo(this); }

  /**
   * Resets both the marker and the value; clearing only one would leave a set-but-default or an
   * unset-but-true state.
   */
  public void clear() {
    setOnlyRecvFollowdUserIsSet(false);
    this.onlyRecvFollowdUser = false;
  }

  public boolean isSetOnlyRecvFollowdUser() { return EncodingUtils.testBit(__isset_bitfield, __ONLYRECVFOLLOWDUSER_ISSET_ID); }
  public void setOnlyRecvFollowdUserIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ONLYRECVFOLLOWDUSER_ISSET_ID, value); }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ONLY_RECV_FOLLOWD_USER:
      // A null value leaves the boolean as it was but clears the set marker; a non-Boolean value
      // throws ClassCastException on the cast.
      if (value != null) this.onlyRecvFollowdUser = (Boolean)value;
      setOnlyRecvFollowdUserIsSet(value != null);
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ONLY_RECV_FOLLOWD_USER: return this.onlyRecvFollowdUser;
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case ONLY_RECV_FOLLOWD_USER: return isSetOnlyRecvFollowdUser();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof UserProfileInfo && isEqualTo((UserProfileInfo)that);
  }

  public boolean isEqualTo(UserProfileInfo that) {
    if (that == null) return false;
    // Only the boolean is compared, so an unset false and an explicitly set false are equal.
    if (this.onlyRecvFollowdUser != that.onlyRecvFollowdUser) return false;
    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    // The constant true stands where optional fields put their set flag, because this value is
    // always hashed.
    list.add(true);
    list.add(onlyRecvFollowdUser);
    return list.hashCode();
  }

  @Override
  public int compareTo(UserProfileInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Unset sorts before set because Boolean false orders before true; the next line runs only
    // when both sides share the same set state.
    if ((lastComparison = Boolean.valueOf(isSetOnlyRecvFollowdUser()).compareTo(other.isSetOnlyRecvFollowdUser())) != 0) return lastComparison;
    if (isSetOnlyRecvFollowdUser() && (lastComparison = TBaseHelper.compareTo(this.onlyRecvFollowdUser, other.onlyRecvFollowdUser)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports which scheme class it uses, and that picks the factory; a fresh scheme
    // object is built on every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * No field is required, so there is nothing to check; read and write still call it.
   */
  public void validate() throws TException {
  }

  private static class UserProfileInfoStandardSchemeFactory implements SchemeFactory {
    public UserProfileInfoStandardScheme getScheme() { return new UserProfileInfoStandardScheme(); }
  }

  private static class UserProfileInfoStandardScheme extends StandardScheme<UserProfileInfo> {
    public void read(TProtocol iprot, UserProfileInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // ONLY_RECV_FOLLOWD_USER
            // A field 1 with a non-BOOL type is skipped, leaving the value and the marker
            // untouched.
            if (schemeField.type == TType.BOOL) {
              struct.onlyRecvFollowdUser = iprot.readBool();
              struct.setOnlyRecvFollowdUserIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            // Unknown field ids are skipped, so input with extra fields still reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, UserProfileInfo struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // The flag is written even when unset, so a reader of this encoding always sees it marked
      // set; the tuple scheme instead writes it only when set.
      oprot.writeFieldBegin(ONLY_RECV_FOLLOWD_USER_FIELD_DESC);
      oprot.writeBool(struct.onlyRecvFollowdUser);
      oprot.writeFieldEnd();
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class UserProfileInfoTupleSchemeFactory implements SchemeFactory {
    public UserProfileInfoTupleScheme getScheme() { return new UserProfileInfoTupleScheme(); }
  }

  private static class UserProfileInfoTupleScheme extends TupleScheme<UserProfileInfo> {
    public void write(TProtocol prot, UserProfileInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetOnlyRecvFollowdUser()) optionals.set(0);
      // One bit records whether the value follows; the reader must ask for the same bit count,
      // since the tuple encoding carries no field ids.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetOnlyRecvFollowdUser()) {
        oprot.writeBool(struct.onlyRecvFollowdUser);
      }
    }

    public void read(TProtocol prot, UserProfileInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // Without the bit, the field is left as it was, not reset.
      if (incoming.get(0)) {
        struct.onlyRecvFollowdUser = iprot.readBool();
        struct.setOnlyRecvFollowdUserIsSet(true);
      }
    }
  }
}
