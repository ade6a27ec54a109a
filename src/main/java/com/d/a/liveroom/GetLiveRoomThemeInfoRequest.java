/*
 * Carries a two-field Thrift request, an optional nested SysArgs struct and an int theme id, and
 * turns it into bytes and back. Presence of sys_args is a non-null reference, while theme_id
 * presence is bit 0 of a byte bitfield, since an int cannot be null. Callers reach the fields
 * through typed accessors or through the generic TBase methods, which cast the field id to
 * RequestField and forward to the typed switch methods. Reading and writing pick a scheme from a
 * static map keyed by the protocol's scheme class: a field-tagged standard scheme or a compact
 * tuple scheme. Java serialization reuses Thrift by writing compact-protocol bytes to the object
 * stream.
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
import java.util.Map;

import com.auth.error.SysArgs;

import org.apache.thrift.EncodingUtils;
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
 * The TBase bridge methods just below cast their arguments to this class or to RequestField, so
 * passing another struct or field enum fails with ClassCastException.
 */
public class GetLiveRoomThemeInfoRequest implements Serializable, Cloneable, Comparable, TBase {
   /**
    * The struct name "GetLiveRoomThemeInfoRequestArgs" is what the standard scheme writes, and
    * toString prints the same text.
    */
   private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomThemeInfoRequestArgs");
   private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
   private static final TField THEME_ID_FIELD_DESC = new TField("theme_id", TType.I32, (short)2);
   /**
    * Filled once in the static block below; read and write look up the factory for the protocol's
    * getScheme() class here and ask it for a fresh scheme on each call.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
   public SysArgs sysArgs;
   public static final Map<GetLiveRoomThemeInfoRequest.RequestField, FieldMetaData> META_DATA_MAP;
   public int themeId;
   private static final int serialVersion = 0;
   /**
    * Only bit 0 is used, for theme_id; sys_args needs no bit because null already means unset.
    */
   private byte isSetBitfield = 0;

   public int compareTo(Object other) {
      return this.compareToOther((GetLiveRoomThemeInfoRequest)other);
   }

   public TBase deepCopy() {
      return this.copy();
   }

   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findField(fieldId);
   }

   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValueFor((GetLiveRoomThemeInfoRequest.RequestField)field);
   }

   public boolean isSet(TFieldIdEnum field) {
      return this.isSetField((GetLiveRoomThemeInfoRequest.RequestField)field);
   }

   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValueFor((GetLiveRoomThemeInfoRequest.RequestField)field, value);
   }

   public GetLiveRoomThemeInfoRequest() {
   }

   /**
    * Deep copy: sysArgs goes through the SysArgs copy constructor, and the bitfield is copied so
    * theme_id keeps its set or unset state, not just its value.
    */
   public GetLiveRoomThemeInfoRequest(GetLiveRoomThemeInfoRequest other) {
      this.isSetBitfield = other.isSetBitfield;
      if (other.isSetSysArgs()) {
         this.sysArgs = new SysArgs(other.sysArgs);
      }

      this.themeId = other.themeId;
   }

   /**
    * Marks theme_id as set, but sys_args counts as set only if the argument passed is non-null.
    */
   public GetLiveRoomThemeInfoRequest(SysArgs sysArgs, int themeId) {
      this();
      this.sysArgs = sysArgs;
      this.themeId = themeId;
      this.setThemeIdIsSet(true);
   }

   public GetLiveRoomThemeInfoRequest copy() {
      return new GetLiveRoomThemeInfoRequest(this);
   }

   /**
    * Resets to the freshly constructed state: no sys_args, theme_id 0 with its bit cleared.
    */
   public void clear() {
      this.sysArgs = null;
      this.setThemeIdIsSet(false);
      this.themeId = 0;
   }

   public SysArgs getSysArgs() {
      return this.sysArgs;
   }

   public GetLiveRoomThemeInfoRequest setSysArgs(SysArgs sysArgs) {
      this.sysArgs = sysArgs;
      return this;
   }

   public void unsetSysArgs() {
      this.sysArgs = null;
   }

   public boolean isSetSysArgs() {
      return this.sysArgs != null;
   }

   /**
    * Presence of sys_args is derived from the reference, so passing true changes nothing and only
    * false has an effect, by dropping the reference.
    */
   public void setSysArgsIsSet(boolean value) {
      if (!value) {
         this.sysArgs = null;
      }

   }

   public int getThemeId() {
      return this.themeId;
   }

   public GetLiveRoomThemeInfoRequest setThemeId(int themeId) {
      this.themeId = themeId;
      this.setThemeIdIsSet(true);
      return this;
   }

   public void unsetThemeId() {
      // Clears only the presence bit; the stored int keeps its value, which getThemeId, equals,
      // hashCode and the standard writer still use.
      this.isSetBitfield = EncodingUtils.clearBit(this.isSetBitfield, 0);
   }

   public boolean isSetThemeId() {
      return EncodingUtils.testBit(this.isSetBitfield, 0);
   }

   public void setThemeIdIsSet(boolean value) {
      this.isSetBitfield = EncodingUtils.setBit(this.isSetBitfield, 0, value);
   }

   /**
    * A null value unsets the field. For THEME_ID any non-null value must be an Integer, or the
    * cast throws ClassCastException.
    */
   public void setFieldValueFor(GetLiveRoomThemeInfoRequest.RequestField field, Object value) {
      switch(field) {
      case SYS_ARGS:
         if (value == null) {
            this.unsetSysArgs();
         } else {
            this.setSysArgs((SysArgs)value);
         }
         break;
      case THEME_ID:
         if (value == null) {
            this.unsetThemeId();
         } else {
            this.setThemeId(((Integer)value).intValue());
         }
      }

   }

   public Object getFieldValueFor(GetLiveRoomThemeInfoRequest.RequestField field) {
      switch(field) {
      case SYS_ARGS:
         return this.getSysArgs();
      case THEME_ID:
         // Boxes whatever int is stored, so an unset theme_id still reads back as its last value,
         // or 0.
         return Integer.valueOf(this.getThemeId());
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSetField(GetLiveRoomThemeInfoRequest.RequestField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SYS_ARGS:
            return this.isSetSysArgs();
         case THEME_ID:
            return this.isSetThemeId();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      // Only another GetLiveRoomThemeInfoRequest can be equal; null and other types give false
      // without a cast.
      return that == null?false:(that instanceof GetLiveRoomThemeInfoRequest?this.isEqualTo((GetLiveRoomThemeInfoRequest)that):false);
   }

   public boolean isEqualTo(GetLiveRoomThemeInfoRequest that) {
      if(that == null){
    	  return false;
      }
      
      // Two requests with no sys_args count as equal on that field; if exactly one has it, they
      // differ.
      boolean this_present_sysArgs = this.isSetSysArgs();
      boolean that_present_sysArgs = that.isSetSysArgs();
      if (this_present_sysArgs || that_present_sysArgs) {
         if (!this_present_sysArgs || !that_present_sysArgs) {
            return false;
         }

         if (!this.sysArgs.isEqualTo(that.sysArgs)) {
            return false;
         }
      }

      // theme_id is treated as always present, so only the raw ints are compared and the presence
      // bit plays no part in equality.
      boolean this_present_themeId = true;
      boolean that_present_themeId = true;
      if (this_present_themeId || that_present_themeId) {
         if (!this_present_themeId || !that_present_themeId) {
            return false;
         }

         if (this.themeId != that.themeId) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Hashes a list of presence flags followed by present values, in field order. For example,
      // no sys_args and theme id 7 gives [false, true, 7]; theme_id is always listed, matching
      // equals.
      ArrayList list = new ArrayList();
      boolean present_sysArgs = this.isSetSysArgs();
      list.add(Boolean.valueOf(present_sysArgs));
      if (present_sysArgs) {
         list.add(this.sysArgs);
      }

      boolean present_themeId = true;
      list.add(Boolean.valueOf(present_themeId));
      if (present_themeId) {
         list.add(Integer.valueOf(this.themeId));
      }

      return list.hashCode();
   }

   public int compareToOther(GetLiveRoomThemeInfoRequest other) {
      int lastComparison;
      // Objects of different runtime classes are ordered by class name before any field is looked
      // at.
      if (!this.getClass().equals(other.getClass())) {
         lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
         return lastComparison;
      } else {
         // Boolean ordering puts false before true, so a request without sys_args sorts before one
         // with it; here this with sys_args against other without gives 1.
         lastComparison = Boolean.valueOf(this.isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetSysArgs()) {
               lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            // Unlike equals, ordering does use the theme_id presence bit: an unset theme_id sorts
            // first even when both ints are equal.
            lastComparison = Boolean.valueOf(this.isSetThemeId()).compareTo(Boolean.valueOf(other.isSetThemeId()));
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetThemeId()) {
                  lastComparison = TBaseHelper.compareTo(this.themeId, other.themeId);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   public GetLiveRoomThemeInfoRequest.RequestField findField(int fieldId) {
      return GetLiveRoomThemeInfoRequest.RequestField.findByThriftId(fieldId);
   }

   /**
    * The protocol's getScheme() picks StandardScheme or TupleScheme from SCHEMES, and that scheme
    * fills this object in place.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("GetLiveRoomThemeInfoRequestArgs(");
      sb.append("sys_args:");
      if (this.sysArgs == null) {
         sb.append("null");
      } else {
         sb.append(this.sysArgs);
      }

      sb.append(", ");
      sb.append("theme_id:");
      sb.append(this.themeId);
      sb.append(")");
      return sb.toString();
   }

   /**
    * The only check is the nested struct's own validation; neither field is required here.
    */
   public void validate() throws TException {
      if (this.sysArgs != null) {
         this.sysArgs.validate();
      }

   }

   /**
    * Java serialization stores the struct as compact-protocol bytes, and any Thrift failure is
    * rethrown as IOException so the stream contract holds.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         // The bit is cleared first so only a theme_id that actually arrives in the stream is
         // marked as set.
         this.isSetBitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   static {
      // Registers one factory per scheme class; the key must match what a protocol's getScheme()
      // returns for read and write to find it.
      SCHEMES.put(StandardScheme.class, new GetLiveRoomThemeInfoRequest.GetLiveRoomThemeInfoRequestStandardSchemeFactory());
      SCHEMES.put(TupleScheme.class, new GetLiveRoomThemeInfoRequest.GetLiveRoomThemeInfoRequestTupleSchemeFactory());
      EnumMap tmpMap = new EnumMap(GetLiveRoomThemeInfoRequest.RequestField.class);
      tmpMap.put(GetLiveRoomThemeInfoRequest.RequestField.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
      tmpMap.put(GetLiveRoomThemeInfoRequest.RequestField.THEME_ID, new FieldMetaData("theme_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
      META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
      // Publishes the read-only field metadata in Thrift's global registry under this class, so
      // generic Thrift tools can inspect the two fields.
      FieldMetaData.addStructMetaDataMap(GetLiveRoomThemeInfoRequest.class, META_DATA_MAP);
   }

   public static enum RequestField implements TFieldIdEnum {
      SYS_ARGS((short)1, "sys_args"),
      THEME_ID((short)2, "theme_id");

      /**
       * Maps wire names such as "theme_id" to constants; it is filled by the enum's static block
       * once all constants exist.
       */
      private static final Map<String, GetLiveRoomThemeInfoRequest.RequestField> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      /**
       * Unknown ids give null rather than an exception, which lets readers skip fields this
       * version does not know.
       */
      public static GetLiveRoomThemeInfoRequest.RequestField findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return SYS_ARGS;
         case 2:
            return THEME_ID;
         default:
            return null;
         }
      }

      /**
       * Same lookup, but an unknown id throws IllegalArgumentException naming the id.
       */
      public static GetLiveRoomThemeInfoRequest.RequestField findByThriftIdOrThrow(int fieldId) {
         GetLiveRoomThemeInfoRequest.RequestField fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      public static GetLiveRoomThemeInfoRequest.RequestField findByName(String name) {
         return (GetLiveRoomThemeInfoRequest.RequestField)BY_NAME.get(name);
      }

      private RequestField(short thriftId, String fieldName) {
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this.thriftId;
      }

      public String getFieldName() {
         return this.fieldName;
      }

      static {
         for (GetLiveRoomThemeInfoRequest.RequestField field : EnumSet.allOf(GetLiveRoomThemeInfoRequest.RequestField.class)) {
            BY_NAME.put(field.getFieldName(), field);
         }

      }
   }

   private static class GetLiveRoomThemeInfoRequestTupleSchemeFactory implements SchemeFactory {
      private GetLiveRoomThemeInfoRequestTupleSchemeFactory() {
      }

      public GetLiveRoomThemeInfoRequest.GetLiveRoomThemeInfoRequestTupleScheme getScheme() {
         return new GetLiveRoomThemeInfoRequest.GetLiveRoomThemeInfoRequestTupleScheme();
      }

   }

   private static class GetLiveRoomThemeInfoRequestTupleScheme extends TupleScheme {
      private GetLiveRoomThemeInfoRequestTupleScheme() {
      }

      /**
       * Writes a 2-bit presence mask, then only the present fields in field order. For example,
       * with only theme id 5 set, bit 1 is on, and the mask is followed by the single i32 5.
       */
      public void write(TProtocol prot, TBase struct) throws TException {
         GetLiveRoomThemeInfoRequest struct1 = (GetLiveRoomThemeInfoRequest)struct;
         TTupleProtocol oprot = (TTupleProtocol)prot;
         BitSet optionals = new BitSet();
         if (struct1.isSetSysArgs()) {
            optionals.set(0);
         }

         if (struct1.isSetThemeId()) {
            optionals.set(1);
         }

         // The width 2 must match the width passed to readBitSet in read, or the two sides
         // disagree about where the field data starts.
         oprot.writeBitSet(optionals, 2);
         if (struct1.isSetSysArgs()) {
            struct1.sysArgs.write(oprot);
         }

         if (struct1.isSetThemeId()) {
            oprot.writeI32(struct1.themeId);
         }

      }

      public void read(TProtocol prot, TBase struct) throws TException {
         GetLiveRoomThemeInfoRequest struct1 = (GetLiveRoomThemeInfoRequest)struct;
         TTupleProtocol iprot = (TTupleProtocol)prot;
         // Fields are read in the same order the writer emitted them, each only if its bit is on;
         // there are no field tags, so both sides must share this exact layout.
         BitSet incoming = iprot.readBitSet(2);
         if (incoming.get(0)) {
            struct1.sysArgs = new SysArgs();
            struct1.sysArgs.read(iprot);
            struct1.setSysArgsIsSet(true);
         }

         if (incoming.get(1)) {
            struct1.themeId = iprot.readI32();
            struct1.setThemeIdIsSet(true);
         }

      }
   }

   private static class GetLiveRoomThemeInfoRequestStandardSchemeFactory implements SchemeFactory {
      private GetLiveRoomThemeInfoRequestStandardSchemeFactory() {
      }

      public GetLiveRoomThemeInfoRequest.GetLiveRoomThemeInfoRequestStandardScheme getScheme() {
         return new GetLiveRoomThemeInfoRequest.GetLiveRoomThemeInfoRequestStandardScheme();
      }

   }

   private static class GetLiveRoomThemeInfoRequestStandardScheme extends StandardScheme {
      private GetLiveRoomThemeInfoRequestStandardScheme() {
      }

      /**
       * Reads tagged fields in any order until the STOP marker, then validates; a repeated field
       * overwrites the earlier value.
       */
      public void read(TProtocol iprot, TBase struct) throws TException {
         GetLiveRoomThemeInfoRequest struct1 = (GetLiveRoomThemeInfoRequest)struct;
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the struct.
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               struct1.validate();
               return;
            }

            switch(schemeField.id) {
            case 1:
               // Type 12 is Thrift's STRUCT; an id 1 field with any other type is skipped rather
               // than rejected.
               if (schemeField.type == 12) {
                  struct1.sysArgs = new SysArgs();
                  struct1.sysArgs.read(iprot);
                  struct1.setSysArgsIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               // Type 8 is Thrift's I32; the bit is set only when the value really arrives with
               // that type.
               if (schemeField.type == 8) {
                  struct1.themeId = iprot.readI32();
                  struct1.setThemeIdIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            default:
               // Field ids this struct does not define are skipped whole, using the type read with
               // the field header.
               TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
         }
      }

      public void write(TProtocol oprot, TBase struct) throws TException {
         GetLiveRoomThemeInfoRequest struct1 = (GetLiveRoomThemeInfoRequest)struct;
         // Validation runs before anything is written, so a failing nested struct emits no bytes.
         struct1.validate();
         oprot.writeStructBegin(GetLiveRoomThemeInfoRequest.STRUCT_DESC);
         // sys_args is left out of the output when null, and a reader then sees it as unset.
         if (struct1.sysArgs != null) {
            oprot.writeFieldBegin(GetLiveRoomThemeInfoRequest.SYS_ARGS_FIELD_DESC);
            struct1.sysArgs.write(oprot);
            oprot.writeFieldEnd();
         }

         // theme_id is written on every call, whatever its presence bit says, so a reader of this
         // output always marks it as set.
         oprot.writeFieldBegin(GetLiveRoomThemeInfoRequest.THEME_ID_FIELD_DESC);
         oprot.writeI32(struct1.themeId);
         oprot.writeFieldEnd();
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }
}
