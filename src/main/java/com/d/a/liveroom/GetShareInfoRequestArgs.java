/*
 * Holds the three request values for a share-info call (a nested SysArgs struct, a package name
 * string and a ShareTarget enum) and converts them to and from Thrift protocols. A field counts as
 * set exactly when it is non-null, and that one rule drives copying, equality, hashing, ordering
 * and both wire encodings. read and write pick a codec by the protocol's scheme class. The
 * standard codec writes tagged fields and skips unknown ones, while the tuple codec writes a 3-bit
 * presence mask and then only the present values in fixed order. validate runs after each standard
 * read and before each standard write.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class GetShareInfoRequestArgs implements TBase<GetShareInfoRequestArgs, GetShareInfoRequestArgs._Fields>, Serializable, Cloneable, Comparable<GetShareInfoRequestArgs> {
  /**
   * The ids 1, 2 and 3 and the wire types here must match the cases in the standard reader and in
   * _Fields; on a mismatch the reader skips the field as if it were unknown.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetShareInfoRequestArgs");
  private static final TField SYS_ARGS_FIELD_DESC = new TField("sysArgs", TType.STRUCT, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("packageName", TType.STRING, (short)2);
  private static final TField SHARE_TARGET_FIELD_DESC = new TField("shareTarget", TType.I32, (short)3);

  /**
   * Keyed by the scheme class that a protocol reports from getScheme. read and write find their
   * codec here, so both entries must be present before any instance is serialized, and the static
   * block below puts them in at class load.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetShareInfoRequestArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetShareInfoRequestArgsTupleSchemeFactory());
  }

  /**
   * Public and mutable. Null means absent, so assigning null directly unsets a field.
   */
  public SysArgs sysArgs;
  public String packageName;
  public ShareTarget shareTarget;

  /**
   * Links each field to its Thrift id and name. The generic accessors and fieldForId use it.
   */
  public enum _Fields implements TFieldIdEnum {
    SYS_ARGS((short)1, "sysArgs"),
    PACKAGE_NAME((short)2, "packageName"),
    SHARE_TARGET((short)3, "shareTarget");

    /**
     * An unknown id returns null rather than throwing, so callers must check the result before
     * using it.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SYS_ARGS;
        case 2: return PACKAGE_NAME;
        case 3: return SHARE_TARGET;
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
   * A read-only description of each field's type and requirement level. It is also registered
   * under this class in FieldMetaData's global registry, so reflective tooling can look it up by
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sysArgs", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
    tmpMap.put(_Fields.PACKAGE_NAME, new FieldMetaData("packageName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_TARGET, new FieldMetaData("shareTarget", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ShareTarget.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetShareInfoRequestArgs.class, metaDataMap);
  }

  public GetShareInfoRequestArgs() {}

  /**
   * The copy gets its own SysArgs built from the source's. packageName and shareTarget are shared
   * references, which is sound because a String and an enum constant cannot change.
   */
  public GetShareInfoRequestArgs(GetShareInfoRequestArgs other) {
    if (other.isSetSysArgs()) this.sysArgs = new SysArgs(other.sysArgs);
    this.packageName = other.packageName;
    this.shareTarget = other.shareTarget;
  }

  public GetShareInfoRequestArgs deepCopy() { return new GetShareInfoRequestArgs(this); }

  /**
   * Sets all three fields to null, which is the unset state for every field here.
   */
  public void clear() {
    this.sysArgs = null;
    this.packageName = null;
    this.shareTarget = null;
  }

  public boolean isSetSysArgs() { return this.sysArgs != null; }
  public boolean isSetPackageName() { return this.packageName != null; }
  public boolean isSetShareTarget() { return this.shareTarget != null; }

  /**
   * Passing null for any field unsets it. A value of the wrong type fails with ClassCastException
   * at the cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SYS_ARGS:
      this.sysArgs = (SysArgs)value;
      break;
    case PACKAGE_NAME:
      this.packageName = (String)value;
      break;
    case SHARE_TARGET:
      this.shareTarget = (ShareTarget)value;
      break;
    }
  }

  /**
   * The final throw is reached only if a _Fields constant has no matching case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SYS_ARGS: return this.sysArgs;
    case PACKAGE_NAME: return this.packageName;
    case SHARE_TARGET: return this.shareTarget;
    }
    throw new IllegalStateException();
  }

  /**
   * Null is rejected explicitly; otherwise the switch on a null enum would throw a less
   * descriptive NullPointerException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SYS_ARGS: return isSetSysArgs();
    case PACKAGE_NAME: return isSetPackageName();
    case SHARE_TARGET: return isSetShareTarget();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof GetShareInfoRequestArgs && isEqualTo((GetShareInfoRequestArgs)that);
  }

  /**
   * For each field, a mismatch is either one side set and the other not, or both set with unequal
   * values; two unset fields count as equal. For example, two instances with null sysArgs and the
   * same packageName and shareTarget are equal.
   */
  public boolean isEqualTo(GetShareInfoRequestArgs that) {
    if (that == null) return false;
    if ((this.isSetSysArgs() || that.isSetSysArgs())
        && !(this.isSetSysArgs() && that.isSetSysArgs() && this.sysArgs.equals(that.sysArgs))) return false;
    if ((this.isSetPackageName() || that.isSetPackageName())
        && !(this.isSetPackageName() && that.isSetPackageName() && this.packageName.equals(that.packageName))) return false;
    if ((this.isSetShareTarget() || that.isSetShareTarget())
        && !(this.isSetShareTarget() && that.isSetShareTarget() && this.shareTarget.equals(that.shareTarget))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of the presence flag, then the value, for each set field and hashes that list,
    // so the hash agrees with isEqualTo. With only packageName "a" set, the list is [false, true,
    // "a", false]. shareTarget adds its integer value rather than the enum object.
    List<Object> list = new ArrayList<Object>();
    list.add(isSetSysArgs());
    if (isSetSysArgs()) list.add(sysArgs);
    list.add(isSetPackageName());
    if (isSetPackageName()) list.add(packageName);
    list.add(isSetShareTarget());
    if (isSetShareTarget()) list.add(shareTarget.getValue());
    return list.hashCode();
  }

  @Override
  public int compareTo(GetShareInfoRequestArgs other) {
    // Instances of different runtime classes are ordered by class name, so the comparison stays
    // total.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // Fields are compared in id order. For each field an unset value sorts before a set one,
    // because false orders before true, and values are compared only when both are set. The first
    // nonzero result is returned.
    if ((lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs())) != 0) return lastComparison;
    if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(other.isSetPackageName())) != 0) return lastComparison;
    if (isSetPackageName() && (lastComparison = TBaseHelper.compareTo(this.packageName, other.packageName)) != 0) return lastComparison;
    if ((lastComparison = Boolean.valueOf(isSetShareTarget()).compareTo(other.isSetShareTarget())) != 0) return lastComparison;
    if (isSetShareTarget() && (lastComparison = TBaseHelper.compareTo(this.shareTarget, other.shareTarget)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  /**
   * Hands off to the scheme that matches the protocol's encoding, so the same instance can be read
   * from either format.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only the nested struct is checked; the two scalar fields carry no constraints here.
   */
  public void validate() throws TException {
    if (sysArgs != null) sysArgs.validate();
  }

  private static class GetShareInfoRequestArgsStandardSchemeFactory implements SchemeFactory {
    public GetShareInfoRequestArgsStandardScheme getScheme() { return new GetShareInfoRequestArgsStandardScheme(); }
  }

  private static class GetShareInfoRequestArgsStandardScheme extends StandardScheme<GetShareInfoRequestArgs> {
    /**
     * Reads tagged fields until the STOP marker and fills only the fields that appear. Fields
     * absent from the input keep whatever value the struct already had.
     */
    public void read(TProtocol iprot, GetShareInfoRequestArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        // A known id with an unexpected wire type is skipped rather than failing, so decoding of
        // the other fields still goes on.
        switch (schemeField.id) {
          case 1: // SYS_ARGS
            if (schemeField.type == TType.STRUCT) {
              // A fresh SysArgs is created for each read, so nothing from an earlier value is
              // mixed in.
              struct.sysArgs = new SysArgs();
              struct.sysArgs.read(iprot);
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2: // PACKAGE_NAME
            if (schemeField.type == TType.STRING) {
              struct.packageName = iprot.readString();
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3: // SHARE_TARGET
            if (schemeField.type == TType.I32) {
              // The wire value is an i32, which findByValue maps to a ShareTarget constant.
              struct.shareTarget = ShareTarget.findByValue(iprot.readI32());
            } else TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default:
            // Unknown field ids are skipped using their declared type, which keeps the stream
            // aligned.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct is consumed, so the protocol position is
      // already past this struct if it throws.
      struct.validate();
    }

    public void write(TProtocol oprot, GetShareInfoRequestArgs struct) throws TException {
      // Validating first means an invalid nested struct throws before any bytes are written.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are emitted, and a reader sees the missing ones as unset.
      if (struct.sysArgs != null) {
        oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
        struct.sysArgs.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.packageName != null) {
        oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
        oprot.writeString(struct.packageName);
        oprot.writeFieldEnd();
      }
      if (struct.shareTarget != null) {
        oprot.writeFieldBegin(SHARE_TARGET_FIELD_DESC);
        oprot.writeI32(struct.shareTarget.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the standard reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GetShareInfoRequestArgsTupleSchemeFactory implements SchemeFactory {
    public GetShareInfoRequestArgsTupleScheme getScheme() { return new GetShareInfoRequestArgsTupleScheme(); }
  }

  private static class GetShareInfoRequestArgsTupleScheme extends TupleScheme<GetShareInfoRequestArgs> {
    public void write(TProtocol prot, GetShareInfoRequestArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. With only packageName and shareTarget set, bits 1 and
      // 2 are on; the mask is written, then the string, then the i32, and nothing is written for
      // sysArgs.
      BitSet optionals = new BitSet();
      if (struct.isSetSysArgs()) optionals.set(0);
      if (struct.isSetPackageName()) optionals.set(1);
      if (struct.isSetShareTarget()) optionals.set(2);
      oprot.writeBitSet(optionals, 3);
      // Values follow in mask-bit order with no field headers, so writer and reader must keep
      // exactly this order.
      if (struct.isSetSysArgs()) {
        struct.sysArgs.write(oprot);
      }
      if (struct.isSetPackageName()) {
        oprot.writeString(struct.packageName);
      }
      if (struct.isSetShareTarget()) {
        oprot.writeI32(struct.shareTarget.getValue());
      }
    }

    public void read(TProtocol prot, GetShareInfoRequestArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The reader must ask for the same width of 3 that the writer used. Each set bit then
      // consumes the next value in order.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.sysArgs = new SysArgs();
        struct.sysArgs.read(iprot);
      }
      if (incoming.get(1)) {
        struct.packageName = iprot.readString();
      }
      if (incoming.get(2)) {
        struct.shareTarget = ShareTarget.findByValue(iprot.readI32());
      }
    }
  }
}
