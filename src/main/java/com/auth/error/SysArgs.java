/*
 * Holds nine request arguments, eight strings and one 32-bit int, and converts them to and from
 * Thrift encodings. read and write look up a scheme in the static schemes map by the protocol's
 * scheme class: the standard scheme writes tagged fields and skips what it does not know, while
 * the tuple scheme writes a nine-bit presence mask followed by the present values, untagged. A
 * string field counts as present when it is non-null, while versionCode, a primitive, keeps its
 * presence in a bit of __isset_bitfield. Equality, hashing, ordering and copying follow these
 * presence rules, with versionCode handled on its own terms.
 */
package com.auth.error;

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

public class SysArgs implements TBase<SysArgs, SysArgs._Fields>, Serializable, Cloneable, Comparable<SysArgs> {
  private static final TStruct STRUCT_DESC = new TStruct("SysArgs");
  /**
   * Each descriptor pairs a wire name with a Thrift type and a field id; the standard scheme
   * writes these ids and types and checks the types on read, so they must match the peer's
   * definition of the struct.
   */
  private static final TField USER_TOKEN_FIELD_DESC = new TField("userToken", TType.STRING, (short)1);
  private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.STRING, (short)2);
  private static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", TType.STRING, (short)3);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("versionCode", TType.I32, (short)4);
  private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short)5);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)6);
  private static final TField DEVICE_MODEL_FIELD_DESC = new TField("deviceModel", TType.STRING, (short)7);
  private static final TField OS_VERSION_FIELD_DESC = new TField("osVersion", TType.STRING, (short)8);
  private static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.STRING, (short)9);

  /**
   * Maps the scheme class a protocol reports to the factory that builds the matching reader and
   * writer; read and write look entries up here, so a protocol reporting any other scheme class
   * gets null back and fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SysArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SysArgsTupleSchemeFactory());
  }

  /**
   * A null string means the field is absent: the standard writer omits it, the tuple writer leaves
   * its mask bit clear, and equality, hashing and ordering treat it as unset.
   */
  public String userToken;
  public String appKey;
  public String appVersion;
  /**
   * As a primitive it cannot be null, so its presence is kept in bit 0 of __isset_bitfield, and
   * the value itself starts at 0.
   */
  public int versionCode;
  public String channel;
  public String deviceId;
  public String deviceModel;
  public String osVersion;
  public String platform;

  /**
   * Field identifiers used by the generic TBase accessors; the ids here must equal those in the
   * field descriptors above.
   */
  public enum _Fields implements TFieldIdEnum {
    USER_TOKEN((short)1, "userToken"),
    APP_KEY((short)2, "appKey"),
    APP_VERSION((short)3, "appVersion"),
    VERSION_CODE((short)4, "versionCode"),
    CHANNEL((short)5, "channel"),
    DEVICE_ID((short)6, "deviceId"),
    DEVICE_MODEL((short)7, "deviceModel"),
    OS_VERSION((short)8, "osVersion"),
    PLATFORM((short)9, "platform");

    /**
     * Only ids 1 to 9 are known; any other id yields null rather than an exception, and fieldForId
     * passes that null straight through.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return USER_TOKEN;
        case 2: return APP_KEY;
        case 3: return APP_VERSION;
        case 4: return VERSION_CODE;
        case 5: return CHANNEL;
        case 6: return DEVICE_ID;
        case 7: return DEVICE_MODEL;
        case 8: return OS_VERSION;
        case 9: return PLATFORM;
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
   * __VERSIONCODE_ISSET_ID is the bit index inside __isset_bitfield that records whether
   * versionCode was set; only bit 0 of the byte is used.
   */
  private static final int __VERSIONCODE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Each field is registered with the default requirement, so none is required; the map is made
    // unmodifiable and registered under SysArgs.class so generic Thrift helpers can look up these
    // fields by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("userToken", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("versionCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CHANNEL, new FieldMetaData("channel", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEVICE_MODEL, new FieldMetaData("deviceModel", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OS_VERSION, new FieldMetaData("osVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLATFORM, new FieldMetaData("platform", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SysArgs.class, metaDataMap);
  }

  public SysArgs() {}

  /**
   * The presence byte is copied so the copy reports versionCode as set exactly when the source
   * does; the strings are shared rather than duplicated, which is harmless because Java strings
   * are immutable.
   */
  public SysArgs(SysArgs other) {
    __isset_bitfield = other.__isset_bitfield;
    this.userToken = other.userToken;
    this.appKey = other.appKey;
    this.appVersion = other.appVersion;
    this.versionCode = other.versionCode;
    this.channel = other.channel;
    this.deviceId = other.deviceId;
    this.deviceModel = other.deviceModel;
    this.osVersion = other.osVersion;
    this.platform = other.platform;
  }

  /**
   * deepCopy is just the copy constructor; since every field is a string or an int, there is
   * nothing deeper to copy.
   */
  public SysArgs deepCopy() { return new SysArgs(this); }

  /**
   * Clearing versionCode takes both steps, resetting the presence bit and putting the value back
   * to 0, so a cleared struct matches a newly built one.
   */
  public void clear() {
    this.userToken = null;
    this.appKey = null;
    this.appVersion = null;
    setVersionCodeIsSet(false);
    this.versionCode = 0;
    this.channel = null;
    this.deviceId = null;
    this.deviceModel = null;
    this.osVersion = null;
    this.platform = null;
  }

  public boolean isSetUserToken() { return this.userToken != null; }
  public boolean isSetAppKey() { return this.appKey != null; }
  public boolean isSetAppVersion() { return this.appVersion != null; }
  /**
   * EncodingUtils tests or sets a single bit of the byte; for example, setting bit 0 on a bitfield
   * of 0 gives 1 and clearing it gives 0 again, leaving any other bits alone.
   */
  public boolean isSetVersionCode() { return EncodingUtils.testBit(__isset_bitfield, __VERSIONCODE_ISSET_ID); }
  public void setVersionCodeIsSet(boolean value) { __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERSIONCODE_ISSET_ID, value); }
  public boolean isSetChannel() { return this.channel != null; }
  public boolean isSetDeviceId() { return this.deviceId != null; }
  public boolean isSetDeviceModel() { return this.deviceModel != null; }
  public boolean isSetOsVersion() { return this.osVersion != null; }
  public boolean isSetPlatform() { return this.platform != null; }

  /**
   * A null value unsets any field, which for strings is the same as assigning null. For
   * versionCode a null clears only the presence bit and leaves the old number in place, while an
   * Integer stores its unboxed value and sets the bit. A value of the wrong type fails with
   * ClassCastException, and a null field fails with NullPointerException at the switch.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_TOKEN:
      this.userToken = (String)value;
      break;
    case APP_KEY:
      this.appKey = (String)value;
      break;
    case APP_VERSION:
      this.appVersion = (String)value;
      break;
    case VERSION_CODE:
      if (value != null) this.versionCode = (Integer)value;
      setVersionCodeIsSet(value != null);
      break;
    case CHANNEL:
      this.channel = (String)value;
      break;
    case DEVICE_ID:
      this.deviceId = (String)value;
      break;
    case DEVICE_MODEL:
      this.deviceModel = (String)value;
      break;
    case OS_VERSION:
      this.osVersion = (String)value;
      break;
    case PLATFORM:
      this.platform = (String)value;
      break;
    }
  }

  /**
   * versionCode is returned boxed whatever its presence bit says, so an unset field yields its
   * current number, 0 after construction or clear(), and never null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_TOKEN: return this.userToken;
    case APP_KEY: return this.appKey;
    case APP_VERSION: return this.appVersion;
    case VERSION_CODE: return this.versionCode;
    case CHANNEL: return this.channel;
    case DEVICE_ID: return this.deviceId;
    case DEVICE_MODEL: return this.deviceModel;
    case OS_VERSION: return this.osVersion;
    case PLATFORM: return this.platform;
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case USER_TOKEN: return isSetUserToken();
    case APP_KEY: return isSetAppKey();
    case APP_VERSION: return isSetAppVersion();
    case VERSION_CODE: return isSetVersionCode();
    case CHANNEL: return isSetChannel();
    case DEVICE_ID: return isSetDeviceId();
    case DEVICE_MODEL: return isSetDeviceModel();
    case OS_VERSION: return isSetOsVersion();
    case PLATFORM: return isSetPlatform();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // instanceof is false for null, so equals(null) returns false without reaching isEqualTo.
    return that instanceof SysArgs && isEqualTo((SysArgs)that);
  }

  /**
   * For each string, the two structs match when it is absent on both sides or present on both with
   * equal text; presence on one side only makes them unequal.
   */
  public boolean isEqualTo(SysArgs that) {
    if (that == null) return false;
    if ((this.isSetUserToken() || that.isSetUserToken())
        && !(this.isSetUserToken() && that.isSetUserToken() && this.userToken.equals(that.userToken))) return false;
    if ((this.isSetAppKey() || that.isSetAppKey())
        && !(this.isSetAppKey() && that.isSetAppKey() && this.appKey.equals(that.appKey))) return false;
    if ((this.isSetAppVersion() || that.isSetAppVersion())
        && !(this.isSetAppVersion() && that.isSetAppVersion() && this.appVersion.equals(that.appVersion))) return false;
    // versionCode is compared by value alone, without its presence bit, so an unset field and a
    // set field holding 0 count as equal here.
    if (this.versionCode != that.versionCode) return false;
    if ((this.isSetChannel() || that.isSetChannel())
        && !(this.isSetChannel() && that.isSetChannel() && this.channel.equals(that.channel))) return false;
    if ((this.isSetDeviceId() || that.isSetDeviceId())
        && !(this.isSetDeviceId() && that.isSetDeviceId() && this.deviceId.equals(that.deviceId))) return false;
    if ((this.isSetDeviceModel() || that.isSetDeviceModel())
        && !(this.isSetDeviceModel() && that.isSetDeviceModel() && this.deviceModel.equals(that.deviceModel))) return false;
    if ((this.isSetOsVersion() || that.isSetOsVersion())
        && !(this.isSetOsVersion() && that.isSetOsVersion() && this.osVersion.equals(that.osVersion))) return false;
    if ((this.isSetPlatform() || that.isSetPlatform())
        && !(this.isSetPlatform() && that.isSetPlatform() && this.platform.equals(that.platform))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built from the same parts equality looks at: each string adds its presence flag
    // and, when present, its value.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetUserToken());
    if (isSetUserToken()) list.add(userToken);
    list.add(isSetAppKey());
    if (isSetAppKey()) list.add(appKey);
    list.add(isSetAppVersion());
    if (isSetAppVersion()) list.add(appVersion);
    // versionCode always contributes a fixed true and its value, matching isEqualTo, which ignores
    // its presence bit, so structs that isEqualTo calls equal also hash alike.
    list.add(true);
    list.add(versionCode);
    list.add(isSetChannel());
    if (isSetChannel()) list.add(channel);
    list.add(isSetDeviceId());
    if (isSetDeviceId()) list.add(deviceId);
    list.add(isSetDeviceModel());
    if (isSetDeviceModel()) list.add(deviceModel);
    list.add(isSetOsVersion());
    if (isSetOsVersion()) list.add(osVersion);
    list.add(isSetPlatform());
    if (isSetPlatform()) list.add(platform);
    return list.hashCode();
  }

  @Override
  public int compareTo(SysArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // For each field presence is compared first, and false orders before true, so an unset field
    // sorts before a set one; values are compared only when both are set. For example, if both
    // userToken values are equal and only the other struct has appKey, the appKey presence check
    // returns a negative number.
    if ((lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken())) != 0) return lastComparison;
    if (isSetUserToken() && (lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey())) != 0) return lastComparison;
    if (isSetAppKey() && (lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(other.isSetAppVersion())) != 0) return lastComparison;
    if (isSetAppVersion() && (lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion)) != 0) return lastComparison;
    // Here versionCode does go by its presence bit, so an unset field sorts before a set one even
    // when both hold 0.
    if ((lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(other.isSetVersionCode())) != 0) return lastComparison;
    if (isSetVersionCode() && (lastComparison = TBaseHelper.compareTo(this.versionCode, other.versionCode)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetChannel()).compareTo(other.isSetChannel())) != 0) return lastComparison;
    if (isSetChannel() && (lastComparison = TBaseHelper.compareTo(this.channel, other.channel)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId())) != 0) return lastComparison;
    if (isSetDeviceId() && (lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetDeviceModel()).compareTo(other.isSetDeviceModel())) != 0) return lastComparison;
    if (isSetDeviceModel() && (lastComparison = TBaseHelper.compareTo(this.deviceModel, other.deviceModel)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetOsVersion()).compareTo(other.isSetOsVersion())) != 0) return lastComparison;
    if (isSetOsVersion() && (lastComparison = TBaseHelper.compareTo(this.osVersion, other.osVersion)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPlatform()).compareTo(other.isSetPlatform())) != 0) return lastComparison;
    if (isSetPlatform() && (lastComparison = TBaseHelper.compareTo(this.platform, other.platform)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * The protocol's scheme class picks SysArgsStandardScheme or SysArgsTupleScheme from the map,
   * and a fresh scheme object is made on each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * No field is required and no value is range-checked, so this never throws; the standard reader
   * and writer both call it, so any check added here runs on every standard read and write.
   */
  public void validate() throws TException {
  }

  private static class SysArgsStandardSchemeFactory implements SchemeFactory {
    public SysArgsStandardScheme getScheme() { return new SysArgsStandardScheme(); }
  }

  private static class SysArgsStandardScheme extends StandardScheme<SysArgs> {
    /**
     * Fields are read in whatever order they arrive until the STOP marker. A known id with an
     * unexpected wire type is skipped, as is any unknown id, so neither raises an error. Only
     * fields present in the input are assigned; a field missing from it keeps whatever value the
     * struct already held.
     */
    public void read(TProtocol iprot, SysArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // USER_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.userToken = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // APP_KEY
            if (schemeField.type == TType.STRING) {
              struct.appKey = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // APP_VERSION
            if (schemeField.type == TType.STRING) {
              struct.appVersion = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4: // VERSION_CODE
            if (schemeField.type == TType.I32) {
              // Only this field needs an explicit presence call, because a string field becomes
              // present simply by being assigned a non-null value.
              struct.versionCode = iprot.readI32();
              struct.setVersionCodeIsSet(true);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5: // CHANNEL
            if (schemeField.type == TType.STRING) {
              struct.channel = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 7: // DEVICE_MODEL
            if (schemeField.type == TType.STRING) {
              struct.deviceModel = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 8: // OS_VERSION
            if (schemeField.type == TType.STRING) {
              struct.osVersion = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 9: // PLATFORM
            if (schemeField.type == TType.STRING) {
              struct.platform = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs once, after the whole struct has been read, not per field.
      struct.validate();
    }

    public void write(TProtocol oprot, SysArgs struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // A null string is left out of the output and a reader then leaves it null, so null and
      // absent stay the same state across a round trip.
      if (struct.userToken != null) {
        oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
        oprot.writeString(struct.userToken);
        oprot.writeFieldEnd();
      }
      if (struct.appKey != null) {
        oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
        oprot.writeString(struct.appKey);
        oprot.writeFieldEnd();
      }
      if (struct.appVersion != null) {
        oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
        oprot.writeString(struct.appVersion);
        oprot.writeFieldEnd();
      }
      // versionCode is written whatever its presence bit says, and the standard reader sets the
      // bit when reading it, so an unset versionCode of 0 comes back as set with value 0.
      oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
      oprot.writeI32(struct.versionCode);
      oprot.writeFieldEnd();
      if (struct.channel != null) {
        oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
        oprot.writeString(struct.channel);
        oprot.writeFieldEnd();
      }
      if (struct.deviceId != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      if (struct.deviceModel != null) {
        oprot.writeFieldBegin(DEVICE_MODEL_FIELD_DESC);
        oprot.writeString(struct.deviceModel);
        oprot.writeFieldEnd();
      }
      if (struct.osVersion != null) {
        oprot.writeFieldBegin(OS_VERSION_FIELD_DESC);
        oprot.writeString(struct.osVersion);
        oprot.writeFieldEnd();
      }
      if (struct.platform != null) {
        oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
        oprot.writeString(struct.platform);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop depends on it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class SysArgsTupleSchemeFactory implements SchemeFactory {
    public SysArgsTupleScheme getScheme() { return new SysArgsTupleScheme(); }
  }

  private static class SysArgsTupleScheme extends TupleScheme<SysArgs> {
    /**
     * The tuple encoding carries no field ids or types: bit n-1 of the mask marks field id n, and
     * the present values follow in id order. For example, with only userToken and versionCode set,
     * bits 0 and 3 are set, and a string then an i32 follow the mask.
     */
    public void write(TProtocol prot, SysArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetUserToken()) optionals.set(0);
      if (struct.isSetAppKey()) optionals.set(1);
      if (struct.isSetAppVersion()) optionals.set(2);
      if (struct.isSetVersionCode()) optionals.set(3);
      if (struct.isSetChannel()) optionals.set(4);
      if (struct.isSetDeviceId()) optionals.set(5);
      if (struct.isSetDeviceModel()) optionals.set(6);
      if (struct.isSetOsVersion()) optionals.set(7);
      if (struct.isSetPlatform()) optionals.set(8);
      // The width 9 must equal the width the reader uses, and both sides must share this exact
      // field list, or every later value is misread.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetUserToken()) {
        oprot.writeString(struct.userToken);
      }
      if (struct.isSetAppKey()) {
        oprot.writeString(struct.appKey);
      }
      if (struct.isSetAppVersion()) {
        oprot.writeString(struct.appVersion);
      }
      // This writer sends versionCode only when its presence bit is set, so an unset value is not
      // carried in the tuple encoding.
      if (struct.isSetVersionCode()) {
        oprot.writeI32(struct.versionCode);
      }
      if (struct.isSetChannel()) {
        oprot.writeString(struct.channel);
      }
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetDeviceModel()) {
        oprot.writeString(struct.deviceModel);
      }
      if (struct.isSetOsVersion()) {
        oprot.writeString(struct.osVersion);
      }
      if (struct.isSetPlatform()) {
        oprot.writeString(struct.platform);
      }
    }

    /**
     * Values are read in the writer's order as the mask directs; a field whose bit is clear is
     * left untouched and keeps any value the struct already held, and this path does not call
     * validate.
     */
    public void read(TProtocol prot, SysArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.userToken = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.appKey = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.appVersion = iprot.readString();
      }
      if (incoming.get(3)) {
        struct.versionCode = iprot.readI32();
        struct.setVersionCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.channel = iprot.readString();
      }
      if (incoming.get(5)) {
        struct.deviceId = iprot.readString();
      }
      if (incoming.get(6)) {
        struct.deviceModel = iprot.readString();
      }
      if (incoming.get(7)) {
        struct.osVersion = iprot.readString();
      }
      if (incoming.get(8)) {
        struct.platform = iprot.readString();
      }
    }
  }
}
