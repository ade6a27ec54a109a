/*
 * Carries one optional share URL and converts it to and from Thrift wire form. read and write
 * select a standard codec, which writes the URL under field id 1 and skips unknown ids when
 * reading, or a tuple codec, which writes a one-bit presence mask followed by the URL if present.
 * The URL counts as set when it is non-null, and equality, hashing, ordering and both codecs
 * follow that rule.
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

public class ShareInfo2 implements TBase<ShareInfo2, ShareInfo2._Fields>, Serializable, Cloneable, Comparable<ShareInfo2> {
  private static final TStruct STRUCT_DESC = new TStruct("ShareInfo2");
  /**
   * Id 1 must match SHARE_URL and the standard reader's case label.
   */
  private static final TField SHARE_URL_FIELD_DESC = new TField("shareUrl", TType.STRING, (short)1);

  /**
   * Keyed by scheme class; read and write look up a factory here and build a new codec on each
   * call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ShareInfo2StandardSchemeFactory());
    schemes.put(TupleScheme.class, new ShareInfo2TupleSchemeFactory());
  }

  public String shareUrl;

  public enum _Fields implements TFieldIdEnum {
    SHARE_URL((short)1, "shareUrl");

    /**
     * Only id 1 is known; any other id yields null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return SHARE_URL;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The URL is a DEFAULT-requirement string, so an instance without a URL still passes validate.
    tmpMap.put(_Fields.SHARE_URL, new FieldMetaData("shareUrl", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShareInfo2.class, metaDataMap);
  }

  public ShareInfo2() {}

  /**
   * Shares the String reference, which is immutable, so deepCopy needs no further copying.
   */
  public ShareInfo2(ShareInfo2 other) {
    this.shareUrl = other.shareUrl;
  }

  public ShareInfo2 deepCopy() { return new ShareInfo2(this); }

  public void clear() {
    this.shareUrl = null;
  }

  public boolean isSetShareUrl() { return this.shareUrl != null; }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHARE_URL:
      this.shareUrl = (String)value;
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHARE_URL: return this.shareUrl;
    }
    // Reached only if a constant is added to _Fields without a matching case.
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) throw new IllegalArgumentException();
    switch (field) {
    case SHARE_URL: return isSetShareUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof ShareInfo2 && isEqualTo((ShareInfo2)that);
  }

  public boolean isEqualTo(ShareInfo2 that) {
    if (that == null) return false;
    // Equal when both URLs are unset, or both set and equal by String.equals; one set and one
    // unset is unequal.
    if ((this.isSetShareUrl() || that.isSetShareUrl())
        && !(this.isSetShareUrl() && that.isSetShareUrl() && this.shareUrl.equals(that.shareUrl))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    // The presence flag goes in first, so an unset URL hashes as a list holding only false,
    // matching isEqualTo.
    list.add(isSetShareUrl());
    if (isSetShareUrl()) list.add(shareUrl);
    return list.hashCode();
  }

  @Override
  public int compareTo(ShareInfo2 other) {
    // Different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // An unset URL sorts before a set one; two set URLs are compared as strings through
    // TBaseHelper.
    if ((lastComparison = Boolean.valueOf(isSetShareUrl()).compareTo(other.isSetShareUrl())) != 0) return lastComparison;
    if (isSetShareUrl() && (lastComparison = TBaseHelper.compareTo(this.shareUrl, other.shareUrl)) != 0) return lastComparison;
    return 0;
  }

  public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public void validate() throws TException {
  }

  private static class ShareInfo2StandardSchemeFactory implements SchemeFactory {
    public ShareInfo2StandardScheme getScheme() { return new ShareInfo2StandardScheme(); }
  }

  private static class ShareInfo2StandardScheme extends StandardScheme<ShareInfo2> {
    public void read(TProtocol iprot, ShareInfo2 struct) throws TException {
      TField schemeField;
      // Loops until STOP; if no URL field arrives, shareUrl keeps its previous value because
      // nothing is reset before reading.
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) break;
        switch (schemeField.id) {
          case 1: // SHARE_URL
            // A field 1 whose wire type is not STRING is skipped instead of raising an error.
            if (schemeField.type == TType.STRING) {
              struct.shareUrl = iprot.readString();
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

    public void write(TProtocol oprot, ShareInfo2 struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // A null URL is omitted, so the struct then writes only its header and a STOP marker.
      if (struct.shareUrl != null) {
        oprot.writeFieldBegin(SHARE_URL_FIELD_DESC);
        oprot.writeString(struct.shareUrl);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class ShareInfo2TupleSchemeFactory implements SchemeFactory {
    public ShareInfo2TupleScheme getScheme() { return new ShareInfo2TupleScheme(); }
  }

  private static class ShareInfo2TupleScheme extends TupleScheme<ShareInfo2> {
    public void write(TProtocol prot, ShareInfo2 struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetShareUrl()) optionals.set(0);
      // One bit is written, and the reader must request the same width since tuple data has no
      // field ids.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetShareUrl()) {
        oprot.writeString(struct.shareUrl);
      }
    }

    public void read(TProtocol prot, ShareInfo2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The URL string follows only when bit 0 is set; otherwise the current value stays.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.shareUrl = iprot.readString();
      }
    }
  }
}
