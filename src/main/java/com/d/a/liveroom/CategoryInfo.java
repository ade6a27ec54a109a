/*
 * Holds one category record, an integer id plus four optional strings, as a Thrift struct, and
 * moves it to and from Thrift protocols and Java serialization. The id's presence is tracked by
 * bit 0 of __isset_bitfield, while each string counts as present whenever it is non-null. read and
 * write look up a scheme in schemeFactories by the protocol's scheme class. The standard scheme
 * walks tagged fields; the tuple scheme writes a 5-bit presence mask and then only the present
 * values, in field order. Java serialization goes through the same write and read with a compact
 * protocol, and _Fields maps thrift ids and wire names to the fields behind the generic TBase
 * accessors.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class CategoryInfo implements Serializable, Cloneable, Comparable, TBase {
   private static final int serialVersion = 0;
   /**
    * Struct name emitted by writeStructBegin in the standard scheme.
    */
   private static final TStruct STRUCT_DESC = new TStruct("category_info");
   /**
    * Each descriptor pairs a wire name, a Thrift type and a field id; the ids must agree with
    * _Fields and with the id switch in the standard scheme's read.
    */
   private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
   private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
   private static final TField NAME_EN_FIELD_DESC = new TField("name_en", TType.STRING, (short)3);
   private static final TField PIC_URL_FIELD_DESC = new TField("pic_url", TType.STRING, (short)4);
   private static final TField LOGO_URL_FIELD_DESC = new TField("logo_url", TType.STRING, (short)5);
   /**
    * Filled in the static block with one factory for StandardScheme and one for TupleScheme. A
    * protocol whose getScheme returns another class finds null here, and read or write then fails
    * with a NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
   /**
    * Unmodifiable once built in the static block, and registered there with FieldMetaData so
    * reflective Thrift code can look up this struct's fields.
    */
   public static final Map<_Fields, FieldMetaData> metaDataMap;


   /**
    * Only bit 0 is used, for id: an int cannot be null, so its presence needs a separate flag,
    * while the string fields use null for "unset".
    */
   private byte __isset_bitfield = 0;
   /**
    * Public fields can be assigned directly, but assigning id this way does not set bit 0; only
    * setId, the full constructor and the schemes' read do.
    */
   public int id;
   public String name;
   public String nameEn;
   public String picUrl;
   public String logoUrl;

   @Override
   public int compareTo(Object o) {
      return this.compareFields((CategoryInfo) o);
   }

   /**
    * Goes through the copy constructor, so the id presence bit is carried along with the values.
    */
   public TBase deepCopy() {
      return this.copy();
   }

   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findField(fieldId);
   }

   public Object getFieldValue(TFieldIdEnum field) {
      return this.getField((_Fields)field);
   }

   public boolean isSet(TFieldIdEnum field) {
      return this.isSetField((_Fields)field);
   }

   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.assignField((_Fields)field, value);
   }

   public CategoryInfo() {
   }

   /**
    * Copies the bitfield first so the id's presence matches the source; the strings are shared
    * references, which is enough because String is immutable.
    */
   public CategoryInfo(CategoryInfo other) {
      this.__isset_bitfield = other.__isset_bitfield;
      this.id = other.id;
      if (other.isSetName()) {
         this.name = other.name;
      }

      if (other.isSetNameEn()) {
         this.nameEn = other.nameEn;
      }

      if (other.isSetPicUrl()) {
         this.picUrl = other.picUrl;
      }

      if (other.isSetLogoUrl()) {
         this.logoUrl = other.logoUrl;
      }

   }

   /**
    * Only id is marked set here; any string passed as null stays unset, since string presence is
    * just non-null.
    */
   public CategoryInfo(int id, String name, String nameEn, String picUrl, String logoUrl) {
      this();
      this.id = id;
      this.setIdSet(true);
      this.name = name;
      this.nameEn = nameEn;
      this.picUrl = picUrl;
      this.logoUrl = logoUrl;
   }

   public CategoryInfo copy() {
      return new CategoryInfo(this);
   }

   /**
    * Returns the object to the state the no-arg constructor leaves: id 0 with its bit cleared and
    * every string null.
    */
   public void clear() {
      this.setIdSet(false);
      this.id = 0;
      this.name = null;
      this.nameEn = null;
      this.picUrl = null;
      this.logoUrl = null;
   }

   public int getId() {
      return this.id;
   }

   /**
    * Returns this so setters can be chained, and marks id as present.
    */
   public CategoryInfo setId(int id) {
      this.id = id;
      this.setIdSet(true);
      return this;
   }

   /**
    * Clears only the presence bit; the int keeps its old value, so getId still returns it.
    */
   public void unsetId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   public boolean isSetId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * EncodingUtils.setBit sets bit 0 when value is true and clears it when false.
    */
   public void setIdSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   public String getName2() {
      return this.name;
   }

   public CategoryInfo setName(String name) {
      this.name = name;
      return this;
   }

   public void unsetName() {
      this.name = null;
   }

   public boolean isSetName() {
      return this.name != null;
   }

   /**
    * Passing true does nothing, because presence follows from the string being non-null; only
    * false has an effect, and it clears the value.
    */
   public void setNameIsSet(boolean value) {
      if (!value) {
         this.name = null;
      }

   }

   public String getNameEn() {
      return this.nameEn;
   }

   public CategoryInfo setNameEn(String nameEn) {
      this.nameEn = nameEn;
      return this;
   }

   public void unsetNameEn() {
      this.nameEn = null;
   }

   public boolean isSetNameEn() {
      return this.nameEn != null;
   }

   public void setNameEnIsSet(boolean value) {
      if (!value) {
         this.nameEn = null;
      }

   }

   public String getPicUrl() {
      return this.picUrl;
   }

   public CategoryInfo setPicUrl(String picUrl) {
      this.picUrl = picUrl;
      return this;
   }

   public void unsetPicUrl() {
      this.picUrl = null;
   }

   public boolean isSetPicUrl() {
      return this.picUrl != null;
   }

   public void setPicUrlIsSet(boolean value) {
      if (!value) {
         this.picUrl = null;
      }

   }

   public String getLogoUrl() {
      return this.logoUrl;
   }

   public CategoryInfo setLogoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
      return this;
   }

   public void unsetLogoUrl() {
      this.logoUrl = null;
   }

   public boolean isSetLogoUrl() {
      return this.logoUrl != null;
   }

   public void setLogoUrlIsSet(boolean value) {
      if (!value) {
         this.logoUrl = null;
      }

   }

   /**
    * A null value unsets the field; any other value is cast, so a wrong type throws
    * ClassCastException. Passing a null field throws NullPointerException from the enum switch.
    */
   public void assignField(_Fields field, Object value) {
      switch(field) {
         case ID:
            if (value == null) {
               this.unsetId();
            } else {
               this.setId(((Integer)value).intValue());
            }
            break;
         case NAME:
            if (value == null) {
               this.unsetName();
            } else {
               this.setName((String)value);
            }
            break;
         case NAME_EN:
            if (value == null) {
               this.unsetNameEn();
            } else {
               this.setNameEn((String)value);
            }
            break;
         case PIC_URL:
            if (value == null) {
               this.unsetPicUrl();
            } else {
               this.setPicUrl((String)value);
            }
            break;
         case LOGO_URL:
            if (value == null) {
               this.unsetLogoUrl();
            } else {
               this.setLogoUrl((String)value);
            }
      }

   }

   /**
    * id comes back boxed as an Integer even when its presence bit is clear.
    */
   public Object getField(_Fields field) {
      switch(field) {
         case ID:
            return this.getId();
         case NAME:
            return this.getName2();
         case NAME_EN:
            return this.getNameEn();
         case PIC_URL:
            return this.getPicUrl();
         case LOGO_URL:
            return this.getLogoUrl();
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * A null field is rejected with IllegalArgumentException; otherwise the check goes to the
    * per-field isSet method.
    */
   public boolean isSetField(_Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
            case ID:
               return this.isSetId();
            case NAME:
               return this.isSetName();
            case NAME_EN:
               return this.isSetNameEn();
            case PIC_URL:
               return this.isSetPicUrl();
            case LOGO_URL:
               return this.isSetLogoUrl();
            default:
               throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object obj) {
      // Only another CategoryInfo can be equal; everything else, including null, is false.
      return obj != null && obj instanceof CategoryInfo?this.matches((CategoryInfo)obj):false;
   }

   /**
    * id is compared by value alone, without its presence bit. Each string must be absent on both
    * sides or present and equal: id 7 with name "a" against id 7 with name null gives false.
    */
   public boolean matches(CategoryInfo that) {
      if(that == null) {
         return false;
      } else {
         if(this.id != that.id) {
            return false;
         }

         boolean this_present_name = this.isSetName();
         boolean that_present_name = that.isSetName();
         if(this_present_name || that_present_name) {
            if(!this_present_name || !that_present_name) {
               return false;
            }

            if(!this.name.equals(that.name)) {
               return false;
            }
         }

         boolean this_present_nameEn = this.isSetNameEn();
         boolean that_present_nameEn = that.isSetNameEn();
         if(this_present_nameEn || that_present_nameEn) {
            if(!this_present_nameEn || !that_present_nameEn) {
               return false;
            }

            if(!this.nameEn.equals(that.nameEn)) {
               return false;
            }
         }

         boolean this_present_picUrl = this.isSetPicUrl();
         boolean that_present_picUrl = that.isSetPicUrl();
         if(this_present_picUrl || that_present_picUrl) {
            if(!this_present_picUrl || !that_present_picUrl) {
               return false;
            }

            if(!this.picUrl.equals(that.picUrl)) {
               return false;
            }
         }

         boolean this_present_logoUrl = this.isSetLogoUrl();
         boolean that_present_logoUrl = that.isSetLogoUrl();
         if(this_present_logoUrl || that_present_logoUrl) {
            if(!this_present_logoUrl || !that_present_logoUrl) {
               return false;
            }

            if(!this.logoUrl.equals(that.logoUrl)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Mirrors matches so that equal objects give equal lists. There is a constant true and the id
    * value, then a presence flag plus the value for each present string. For id 3 with only name
    * "x", the list is [true, 3, true, "x", false, false, false].
    */
   public int hashCode() {
      ArrayList list = new ArrayList();
      list.add(Boolean.valueOf(true));
      list.add(Integer.valueOf(this.id));
      boolean present_name = this.isSetName();
      list.add(Boolean.valueOf(present_name));
      if(present_name) {
         list.add(this.name);
      }

      boolean present_nameEn = this.isSetNameEn();
      list.add(Boolean.valueOf(present_nameEn));
      if(present_nameEn) {
         list.add(this.nameEn);
      }

      boolean present_picUrl = this.isSetPicUrl();
      list.add(Boolean.valueOf(present_picUrl));
      if(present_picUrl) {
         list.add(this.picUrl);
      }

      boolean present_logoUrl = this.isSetLogoUrl();
      list.add(Boolean.valueOf(present_logoUrl));
      if(present_logoUrl) {
         list.add(this.logoUrl);
      }

      return list.hashCode();
   }

   /**
    * Different classes are ordered by class name. Otherwise the fields are taken in id order:
    * presence first, where unset sorts before set because false is less than true, then the value
    * if present. The first nonzero result decides.
    */
   public int compareFields(CategoryInfo other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Unlike matches and hashCode, this step does look at the id presence bit.
         lastComparison = Boolean.valueOf(this.isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetId()) {
               lastComparison = TBaseHelper.compareTo(this.id, other.id);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetName()) {
                  lastComparison = TBaseHelper.compareTo(this.name, other.name);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetNameEn()).compareTo(Boolean.valueOf(other.isSetNameEn()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetNameEn()) {
                     lastComparison = TBaseHelper.compareTo(this.nameEn, other.nameEn);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetPicUrl()).compareTo(Boolean.valueOf(other.isSetPicUrl()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetPicUrl()) {
                        lastComparison = TBaseHelper.compareTo(this.picUrl, other.picUrl);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetLogoUrl()).compareTo(Boolean.valueOf(other.isSetLogoUrl()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetLogoUrl()) {
                           lastComparison = TBaseHelper.compareTo(this.logoUrl, other.logoUrl);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        return 0;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for an id outside 1 to 5.
    */
   public _Fields findField(int fieldId) {
      return _Fields.findByThriftId(fieldId);
   }

   /**
    * The protocol picks the scheme: a TTupleProtocol reports TupleScheme, and the ordinary
    * protocols report StandardScheme.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Prints id even when its bit is clear, and absent strings as the word null, using the wire
    * names as labels.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("category_info(");
      sb.append("id:");
      sb.append(this.id);
      sb.append(", ");
      sb.append("name:");
      if(this.name == null) {
         sb.append("null");
      } else {
         sb.append(this.name);
      }

      sb.append(", ");
      sb.append("name_en:");
      if(this.nameEn == null) {
         sb.append("null");
      } else {
         sb.append(this.nameEn);
      }

      sb.append(", ");
      sb.append("pic_url:");
      if(this.picUrl == null) {
         sb.append("null");
      } else {
         sb.append(this.picUrl);
      }

      sb.append(", ");
      sb.append("logo_url:");
      if(this.logoUrl == null) {
         sb.append("null");
      } else {
         sb.append(this.logoUrl);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Runs at the end of the standard read and at the start of the standard write; its body makes
    * no checks, so any mix of set and unset fields passes.
    */
   public void validate() throws TException {
   }

   /**
    * Java serialization stores the Thrift compact encoding instead of default field serialization;
    * a TException is wrapped in an IOException, which writeObject is allowed to throw.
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
         // Starts with every presence bit cleared, so after reading, id is marked set only if it
         // appeared in the stream.
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   static {
      // Both keys must be present for read and write to find a scheme for either protocol family.
      schemeFactories.put(StandardScheme.class, new CategoryInfo.StandardSchemeFactory());
      schemeFactories.put(TupleScheme.class, new CategoryInfo.TupleSchemeFactory());
      // EnumMap keeps the entries in _Fields declaration order, which is field id order.
      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
      tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.NAME_EN, new FieldMetaData("name_en", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.PIC_URL, new FieldMetaData("pic_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      tmpMap.put(_Fields.LOGO_URL, new FieldMetaData("logo_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(CategoryInfo.class, metaDataMap);
   }

   /**
    * Compact encoding with no field headers, so it only works when writer and reader agree on the
    * same five fields in the same order.
    */
   private static class CategoryInfoTupleScheme extends TupleScheme {
      private CategoryInfoTupleScheme() {
      }

      @Override
      public void read(TProtocol prot, TBase base) throws TException {
         this.read(prot, (CategoryInfo) base);
      }

      @Override
      public void write(TProtocol prot, TBase base) throws TException {
         this.write(prot, (CategoryInfo) base);
      }

      /**
       * Example: id set, name "a", picUrl "x", the rest null. Bits 0, 1 and 3 are set, then the
       * int, "a" and "x" follow in that order.
       */
      public void write(TProtocol prot, CategoryInfo struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol)prot;
         BitSet optionals = new BitSet();
         if(struct.isSetId()) {
            optionals.set(0);
         }

         if(struct.isSetName()) {
            optionals.set(1);
         }

         if(struct.isSetNameEn()) {
            optionals.set(2);
         }

         if(struct.isSetPicUrl()) {
            optionals.set(3);
         }

         if(struct.isSetLogoUrl()) {
            optionals.set(4);
         }

         // Five bits, one per field in id order; the reader must ask for the same width.
         oprot.writeBitSet(optionals, 5);
         // Values are written in the same order as the bits, and only for set bits, so an unset id
         // is not written at all.
         if(struct.isSetId()) {
            oprot.writeI32(struct.id);
         }

         if(struct.isSetName()) {
            oprot.writeString(struct.name);
         }

         if(struct.isSetNameEn()) {
            oprot.writeString(struct.nameEn);
         }

         if(struct.isSetPicUrl()) {
            oprot.writeString(struct.picUrl);
         }

         if(struct.isSetLogoUrl()) {
            oprot.writeString(struct.logoUrl);
         }

      }

      public void read(TProtocol prot, CategoryInfo struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         // Reads the 5-bit mask and then consumes one value per set bit, in the same order write
         // used.
         BitSet incoming = iprot.readBitSet(5);
         if(incoming.get(0)) {
            struct.id = iprot.readI32();
            struct.setIdSet(true);
         }

         if(incoming.get(1)) {
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
         }

         if(incoming.get(2)) {
            struct.nameEn = iprot.readString();
            struct.setNameEnIsSet(true);
         }

         if(incoming.get(3)) {
            struct.picUrl = iprot.readString();
            struct.setPicUrlIsSet(true);
         }

         if(incoming.get(4)) {
            struct.logoUrl = iprot.readString();
            struct.setLogoUrlIsSet(true);
         }

      }
   }

   /**
    * Each getScheme call builds a new scheme instance.
    */
   private static class TupleSchemeFactory implements SchemeFactory {
      private TupleSchemeFactory() {
      }

      public IScheme getScheme() {
         return this.createScheme();
      }

      public CategoryInfo.CategoryInfoTupleScheme createScheme() {
         return new CategoryInfo.CategoryInfoTupleScheme();
      }
   }

   private static class CategoryInfoStandardScheme extends StandardScheme {
      private CategoryInfoStandardScheme() {
      }

      @Override
      public void read(TProtocol iprot, TBase base) throws TException {
         this.read(iprot, (CategoryInfo) base);
      }

      @Override
      public void write(TProtocol oprot, TBase base) throws TException {
         this.write(oprot, (CategoryInfo) base);
      }

      /**
       * Fields in the stream can come in any order. Fields that are absent leave their current
       * values untouched, because nothing is reset here.
       */
      public void read(TProtocol iprot, CategoryInfo struct) throws TException {
         iprot.readStructBegin();

         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the field list that write closes with
            // writeFieldStop.
            if(schemeField.type == 0) {
               iprot.readStructEnd();
               struct.validate();
               return;
            }

            // The id selects the field, and the type must also match (8 is I32, 11 is STRING). A
            // mismatched type or an unknown id is skipped with TProtocolUtil.skip, so its bytes
            // are consumed and the loop stays aligned.
            switch(schemeField.id) {
               case 1:
                  if(schemeField.type == 8) {
                     struct.id = iprot.readI32();
                     struct.setIdSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 2:
                  if(schemeField.type == 11) {
                     struct.name = iprot.readString();
                     struct.setNameIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 3:
                  if(schemeField.type == 11) {
                     struct.nameEn = iprot.readString();
                     struct.setNameEnIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 4:
                  if(schemeField.type == 11) {
                     struct.picUrl = iprot.readString();
                     struct.setPicUrlIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 5:
                  if(schemeField.type == 11) {
                     struct.logoUrl = iprot.readString();
                     struct.setLogoUrlIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               default:
                  TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Each field, read or skipped, is closed before the next header is read.
            iprot.readFieldEnd();
         }
      }

      /**
       * id is always written, even when its presence bit is clear, so a reader always sees field
       * 1. The strings are written only when non-null.
       */
      public void write(TProtocol oprot, CategoryInfo struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(CategoryInfo.STRUCT_DESC);
         oprot.writeFieldBegin(CategoryInfo.ID_FIELD_DESC);
         oprot.writeI32(struct.id);
         oprot.writeFieldEnd();
         if(struct.name != null) {
            oprot.writeFieldBegin(CategoryInfo.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
         }

         if(struct.nameEn != null) {
            oprot.writeFieldBegin(CategoryInfo.NAME_EN_FIELD_DESC);
            oprot.writeString(struct.nameEn);
            oprot.writeFieldEnd();
         }

         if(struct.picUrl != null) {
            oprot.writeFieldBegin(CategoryInfo.PIC_URL_FIELD_DESC);
            oprot.writeString(struct.picUrl);
            oprot.writeFieldEnd();
         }

         if(struct.logoUrl != null) {
            oprot.writeFieldBegin(CategoryInfo.LOGO_URL_FIELD_DESC);
            oprot.writeString(struct.logoUrl);
            oprot.writeFieldEnd();
         }

         // The stop marker is what ends the read loop on the other side.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * Each getScheme call builds a new scheme instance.
    */
   private static class StandardSchemeFactory implements SchemeFactory {
      private StandardSchemeFactory() {
      }

      public IScheme getScheme() {
         return this.createScheme();
      }

      public CategoryInfo.CategoryInfoStandardScheme createScheme() {
         return new CategoryInfo.CategoryInfoStandardScheme();
      }
   }

   /**
    * Binds each Thrift field id to its wire name; used by findField, getField, assignField and
    * isSetField, and as the key of metaDataMap.
    */
   public static enum _Fields implements TFieldIdEnum {
      ID((short)1, "id"),
      NAME((short)2, "name"),
      NAME_EN((short)3, "name_en"),
      PIC_URL((short)4, "pic_url"),
      LOGO_URL((short)5, "logo_url");

      /**
       * Keyed by wire name, for example "name_en", not by the Java field name; filled in the
       * static block below.
       */
      private static final Map<String, _Fields> byName = new HashMap();
      private final short thriftId;
      private final String fieldName;

      /**
       * Returns null for any id other than 1 to 5, which lets callers treat the field as unknown.
       */
      public static _Fields findByThriftId(int fieldId) {
         switch(fieldId) {
            case 1:
               return ID;
            case 2:
               return NAME;
            case 3:
               return NAME_EN;
            case 4:
               return PIC_URL;
            case 5:
               return LOGO_URL;
            default:
               return null;
         }
      }

      /**
       * Same lookup, but an unknown id raises IllegalArgumentException carrying the id in its
       * message.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Returns null when no field has that wire name.
       */
      public static _Fields findByName(String name) {
         return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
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
         // Runs once when the enum is initialized, after all constants exist, so every field is in
         // byName before findByName can be called.
         for (_Fields field2 : EnumSet.allOf(_Fields.class)) {
            byName.put(field2.getFieldName(), field2);
         }

      }
   }
}
