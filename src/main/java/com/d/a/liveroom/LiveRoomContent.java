/*
 * Holds one optional nested photo struct as a Thrift message and moves it to and from Thrift
 * protocols. Reads and writes go through SCHEME_FACTORIES, which picks a field-tagged standard
 * scheme or a compact tuple scheme based on the scheme class the protocol reports. Java
 * serialization is routed through the same Thrift path using the compact protocol. Equality,
 * hashing and ordering all look first at whether photo is set and then at its value. Presence is
 * tracked only by whether photo is null.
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

public class LiveRoomContent 
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * The only field. Null means unset, and every isSet, equality, hash and write decision checks
   * this null.
   */
  public PhotoInfo photo;
  private static final TStruct STRUCT_DESC = new TStruct("live_room_content");
  private static final TField PHOTO_FIELD_DESC = new TField("photo", TType.STRUCT, 
    (short)1);
  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader or writer. The
   * static block fills it before read or write can run.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> 
    SCHEME_FACTORIES = new HashMap();

  /**
   * Immutable per-field metadata, built in the static block and also registered with
   * FieldMetaData's global struct registry.
   */
  public static final Map<Fields, FieldMetaData> metaDataMap;

  /**
   * The cast means passing any object that is not a LiveRoomContent throws ClassCastException.
   */
  public int compareTo(Object other)
  {
    return compareToValue((LiveRoomContent)other);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findField(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getField((Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSetField((Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object configValue) {
    setField((Fields)field, configValue);
  }

  public LiveRoomContent()
  {
  }

  public LiveRoomContent(PhotoInfo photo)
  {
    this();
    this.photo = photo;
  }

  /**
   * Makes a deep copy by building a new PhotoInfo from the other one, so the two objects do not
   * share a photo. An unset photo stays null.
   */
  public LiveRoomContent(LiveRoomContent other)
  {
    if (other.isSetPhoto())
      this.photo = new PhotoInfo(other.photo);
  }

  public LiveRoomContent copy()
  {
    return new LiveRoomContent(this);
  }

  public void clear()
  {
    this.photo = null;
  }

  public PhotoInfo getPhoto()
  {
    return this.photo;
  }

  public LiveRoomContent setPhoto(PhotoInfo photo)
  {
    this.photo = photo;
    return this;
  }

  public void clearPhoto()
  {
    this.photo = null;
  }

  public boolean isSetPhoto()
  {
    return this.photo != null;
  }

  /**
   * Passing false clears photo. Passing true changes nothing, because presence comes only from
   * photo being non-null.
   */
  public void setPhotoSet(boolean photoIsSet)
  {
    if (!photoIsSet)
      this.photo = null;
  }

  /**
   * A null value clears the field rather than storing null through setPhoto, though both leave
   * photo null.
   */
  public void setField(Fields field, Object value)
  {
    switch (field) { case PHOTO:
      if (value == null)
        clearPhoto();
      else
        setPhoto((PhotoInfo)value); break;
    default:
      break;
    }
  }

  /**
   * PHOTO is the only constant, so the throw after the switch cannot be reached with a non-null
   * field. A null field makes the switch throw NullPointerException.
   */
  public Object getField(Fields field)
  {
    switch (field) { case PHOTO:
      return getPhoto();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  public boolean isSetField(Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case PHOTO:
      return isSetPhoto();
    default:
      break;
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof LiveRoomContent))) {
      return false;
    }
    return isEqualTo((LiveRoomContent)that);
  }

  /**
   * Two unset photos count as equal. One set and one unset are unequal. Only when both are set
   * does the result come from PhotoInfo.equals.
   */
  public boolean isEqualTo(LiveRoomContent that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_photo = isSetPhoto();
    boolean that_present_photo = that.isSetPhoto();
    if ((this_present_photo) || (that_present_photo)) {
      if ((!this_present_photo) || (!that_present_photo) || 
        (!this.photo.equals(that.photo)))
        return false;
    }
    return true;
  }

  /**
   * Hashes a list holding the presence flag and, when present, the photo, matching isEqualTo. With
   * photo unset the list is [false], so the hash is 31 + Boolean.FALSE.hashCode() = 31 + 1237 =
   * 1268.
   */
  public int hashCode()
  {
    List list = new ArrayList();
    boolean present_photo = isSetPhoto();
    list.add(Boolean.valueOf(present_photo));
    if (present_photo) {
      list.add(this.photo);
    }
    return list.hashCode();
  }

  /**
   * If the classes differ, the result comes from comparing class names. Otherwise an unset photo
   * sorts before a set one, because false compares below true. Two set photos are ordered by
   * TBaseHelper.compareTo.
   */
  public int compareToValue(LiveRoomContent other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPhoto()).compareTo(Boolean.valueOf(other.isSetPhoto()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoto()) {
      lastComparison = TBaseHelper.compareTo(this.photo, other.photo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Fields findField(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme and hands this object to a fresh scheme
   * instance, which fills the fields.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("live_room_content");
    sb.append("(");
    sb.append("photo:");
    if (this.photo == null)
      sb.append("null");
    else {
      sb.append(this.photo);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate()
    throws TException
  {
    if (this.photo != null)
      this.photo.validate();
  }

  /**
   * Java serialization writes the compact-protocol encoding into the object stream. A TException
   * is wrapped in IOException because that is the only checked type this hook may throw.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reverses writeObject by decoding compact-protocol bytes from the stream into this object.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registers both schemes and builds the field metadata. The metadata marks photo as a
   * DEFAULT-requirement struct of type PhotoInfo.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());

    Map tmpMap = new EnumMap(Fields.class);
    tmpMap.put(Fields.PHOTO, new FieldMetaData("photo", TFieldRequirementType.DEFAULT, 
      new StructMetaData(TType.STRUCT, PhotoInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LiveRoomContent.class, metaDataMap);
  }

  private static class TupleSchemeImpl extends TupleScheme
  {
    public void read(TProtocol prot, TBase struct)
      throws TException
    {
      readValue(prot, (LiveRoomContent)struct);
    }

    public void write(TProtocol prot, TBase struct)
      throws TException
    {
      writeValue(prot, (LiveRoomContent)struct);
    }

    public void writeValue(TProtocol prot, LiveRoomContent struct)
      throws TException
    {
      // This cast holds because this scheme is only chosen when the protocol reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit 0 marks whether the photo field follows
      BitSet optionals = new BitSet();
      if (struct.isSetPhoto()) {
        optionals.set(0);
      }
      // Writes a single presence bit. readValue must read exactly the same width, or the stream
      // falls out of step.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetPhoto())
        struct.photo.write(oprot);
    }

    public void readValue(TProtocol prot, LiveRoomContent struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // The width of 1 matches writeValue. If bit 0 is clear, nothing more is read and photo keeps
      // its current value.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.photo = new PhotoInfo();
        struct.photo.read(iprot);
        struct.setPhotoSet(true);
      }
    }
  }

  private static class TupleSchemeFactory
    implements SchemeFactory
  {
    public LiveRoomContent.TupleSchemeImpl getScheme()
    {
      return new LiveRoomContent.TupleSchemeImpl();
    }
  }

  private static class StandardSchemeImpl extends StandardScheme<LiveRoomContent>
  {
    public void read(TProtocol iprot, LiveRoomContent struct)
      throws TException
    {
      readValue(iprot, (LiveRoomContent)struct);
    }

    public void write(TProtocol oprot, LiveRoomContent struct)
      throws TException
    {
      writeValue(oprot, (LiveRoomContent)struct);
    }

    /**
     * Reads tagged fields until a STOP marker, which has type 0. Field 1 is read only when its
     * type is 12 (STRUCT). Any other type or unknown id is skipped, so unexpected fields in the
     * input are passed over.
     */
    public void readValue(TProtocol iprot, LiveRoomContent struct) throws TException
    {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 12) {
            struct.photo = new PhotoInfo();
            struct.photo.read(iprot);
            struct.setPhotoSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type); break;
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct is read, so a nested photo that fails validation
      // rejects the message.
      struct.validate();
    }

    public void writeValue(TProtocol oprot, LiveRoomContent struct)
      throws TException
    {
      // Validates before writing any bytes, so a failure leaves nothing partial on the protocol.
      struct.validate();

      oprot.writeStructBegin(LiveRoomContent.STRUCT_DESC);
      // An unset photo is simply omitted. A reader then sees only the stop marker and leaves photo
      // null.
      if ((struct.photo != null) && (struct.isSetPhoto())) {
        oprot.writeFieldBegin(LiveRoomContent.PHOTO_FIELD_DESC);
        struct.photo.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field loop in readValue. Without it, a reader would keep trying
      // to read fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class StandardSchemeFactory
    implements SchemeFactory
  {
    public LiveRoomContent.StandardSchemeImpl getScheme()
    {
      return new LiveRoomContent.StandardSchemeImpl();
    }
  }

  public static enum Fields
    implements TFieldIdEnum
  {
    PHOTO((short)1, "photo");

    /**
     * Filled from every constant by the enum's static block, keyed by the exact field name.
     */
    private static final Map<String, Fields> BY_NAME = new HashMap();
    private final short thriftFieldId;
    private final String fieldName;

    /**
     * Unknown ids return null. For example, id 2 yields null here, while findByThriftIdOrThrow(2)
     * throws "Field 2 doesn't exist!".
     */
    public static Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return PHOTO;
      }
      return null;
    }

    public static Fields findByThriftIdOrThrow(int fieldId)
    {
      Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * The lookup is exact and case-sensitive, so only "photo" matches. Any other name returns
     * null.
     */
    public static Fields findByName(String name)
    {
      return (Fields)BY_NAME.get(name);
    }

    private Fields(short thriftFieldId, String fieldName)
    {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this.thriftFieldId;
    }

    public String getFieldName()
    {
      return this.fieldName;
    }

    static
    {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }
  }
}
