/*
 * Holds a live-room theme record made of one ThemeInfo2 and six LiveRoomThemeFontInfo values, and
 * moves it to and from Thrift protocols. A field counts as present exactly when it is non-null, so
 * the isSet, clear and setXIsSet methods work on nullness and no separate flag state exists. read
 * and write pick one of two nested scheme strategies by the protocol's scheme class. The standard
 * strategy writes tagged fields and skips unknown ones, while the tuple strategy writes a
 * seven-bit presence mask followed by the present structs in id order. equals, hashCode,
 * compareFields and toString all walk the seven fields in id order 1 to 7, and Java serialization
 * is routed through the compact protocol.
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

/**
 * Mutable Thrift struct whose seven fields are all nested structs. None is required, so an
 * all-null instance is valid and serializes to an empty struct.
 */
public class LiveRoomThemeDetailInfo implements Serializable, Cloneable, Comparable, TBase {
   /**
    * Wire descriptors used only by the standard write path: the struct name and, for each field,
    * its wire name, STRUCT type and id 1 to 7. These ids must match the Fields enum, the read
    * switch and the tuple bit positions, which are id minus one.
    */
   private static final TStruct STRUCT_DESC = new TStruct("live_room_theme_detail_info"); private static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short)1); private static final TField NICKNAME_FONT_FIELD_DESC = new TField("nickname_font", TType.STRUCT, (short)2); private static final TField DATE_FONT_FIELD_DESC = new TField("date_font", TType.STRUCT, (short)3); private static final TField LOCATION_FONT_FIELD_DESC = new TField("location_font", TType.STRUCT, (short)4); private static final TField WEATHER_FONT_FIELD_DESC = new TField("weather_font", TType.STRUCT, (short)5); private static final TField MOOD_FONT_FIELD_DESC = new TField("mood_font", TType.STRUCT, (short)6); private static final TField TIME_FONT_FIELD_DESC = new TField("time_font", TType.STRUCT, (short)7);
   /**
    * Maps a scheme class, StandardScheme or TupleScheme, to the factory that builds the matching
    * reader/writer. Filled once in the static block and looked up on every read and write.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
   /**
    * Field id 1, the only field of type ThemeInfo2. It is public and may be assigned directly, and
    * null means absent.
    */
   public ThemeInfo2 info;
   /**
    * Field ids 2 to 7 (nickname, date, location, weather, mood, time) all share the
    * LiveRoomThemeFontInfo type and the same null-means-absent rule.
    */
   public LiveRoomThemeFontInfo nicknameFont;
   public LiveRoomThemeFontInfo dateFont;
   public LiveRoomThemeFontInfo locationFont;
   public LiveRoomThemeFontInfo weatherFont;
   public LiveRoomThemeFontInfo moodFont;
   public LiveRoomThemeFontInfo timeFont;
   /**
    * Unmodifiable EnumMap from each field to its name, DEFAULT requirement and struct type. It is
    * assigned in the static block and registered globally there.
    */
   public static final Map<Fields, FieldMetaData> META_DATA_MAP;

   /**
    * Returns false for null or any non-instance, and otherwise defers to isEqualTo for the
    * field-by-field check.
    */
   public boolean equals(Object that) {
      if(that == null) {
         return false;
      } else if(that instanceof LiveRoomThemeDetailInfo) {
         return this.isEqualTo((LiveRoomThemeDetailInfo)that);
      } else {
         return false;
      }
   }

   /**
    * Builds a list that holds each field's presence flag, followed by its value only when the
    * field is present, and returns that list's hash. Absent and present-but-different fields
    * therefore both change the result.
    */
   public int hashCode() {
      // Example: with only dateFont set the list becomes [false, false, true, dateFont, false,
      // false, false, false], which is seven flags plus one value.
      List list = new ArrayList();
      boolean present_info = this.isSetInfo();
      list.add(Boolean.valueOf(present_info));
      if(present_info) {
         list.add(this.info);
      }

      boolean present_nickname_font = this.isSetNicknameFont();
      list.add(Boolean.valueOf(present_nickname_font));
      if(present_nickname_font) {
         list.add(this.nicknameFont);
      }

      boolean present_date_font = this.isSetDateFont();
      list.add(Boolean.valueOf(present_date_font));
      if(present_date_font) {
         list.add(this.dateFont);
      }

      boolean present_location_font = this.isSetLocationFont();
      list.add(Boolean.valueOf(present_location_font));
      if(present_location_font) {
         list.add(this.locationFont);
      }

      boolean present_weather_font = this.isSetWeatherFont();
      list.add(Boolean.valueOf(present_weather_font));
      if(present_weather_font) {
         list.add(this.weatherFont);
      }

      boolean present_mood_font = this.isSetMoodFont();
      list.add(Boolean.valueOf(present_mood_font));
      if(present_mood_font) {
         list.add(this.moodFont);
      }

      boolean present_time_font = this.isSetTimeFont();
      list.add(Boolean.valueOf(present_time_font));
      if(present_time_font) {
         list.add(this.timeFont);
      }

      // Delegates to List.hashCode, so the result depends on the order of entries and on each
      // nested struct's own hashCode.
      return list.hashCode();
   }
   static {
      // Registers both strategies, which are the only scheme classes read and write can resolve. A
      // protocol that reports any other scheme class gets null from the map and fails with a
      // NullPointerException.
      SCHEME_FACTORIES.put(StandardScheme.class, new LiveRoomThemeDetailInfo.StandardSchemeFactory());
      SCHEME_FACTORIES.put(TupleScheme.class, new LiveRoomThemeDetailInfo.TupleSchemeFactory());
      // An EnumMap keeps entries in the Fields declaration order, which is id order.
      Map tmpMap = new EnumMap(Fields.class);
      tmpMap.put(Fields.INFO, new FieldMetaData("info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ThemeInfo2.class)));
      tmpMap.put(Fields.NICKNAME_FONT, new FieldMetaData("nickname_font", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeFontInfo.class)));
      tmpMap.put(Fields.DATE_FONT, new FieldMetaData("date_font", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeFontInfo.class)));
      tmpMap.put(Fields.LOCATION_FONT, new FieldMetaData("location_font", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeFontInfo.class)));
      tmpMap.put(Fields.WEATHER_FONT, new FieldMetaData("weather_font", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeFontInfo.class)));
      tmpMap.put(Fields.MOOD_FONT, new FieldMetaData("mood_font", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeFontInfo.class)));
      tmpMap.put(Fields.TIME_FONT, new FieldMetaData("time_font", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeFontInfo.class)));
      // The metadata map is wrapped read-only before being published, so callers cannot alter
      // field descriptions.
      META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
      // Registers this class's metadata in Thrift's global FieldMetaData registry so that metadata
      // can be looked up by class.
      FieldMetaData.addStructMetaDataMap(LiveRoomThemeDetailInfo.class, META_DATA_MAP);
   }

   /**
    * The raw Comparable casts its argument, so passing a non-LiveRoomThemeDetailInfo throws
    * ClassCastException, and passing null fails inside compareFields.
    */
   @Override
   public int compareTo(Object other) {
      return this.compareFields((LiveRoomThemeDetailInfo)other);
   }

   /**
    * TBase deep copy, which goes through copy() and the copy constructor, so nested structs are
    * duplicated rather than shared.
    */
   @Override
   public TBase deepCopy() {
      return this.copy();
   }

   /**
    * Returns null for an id outside 1 to 7 instead of throwing.
    */
   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findField(fieldId);
   }

   /**
    * The generic TBase accessors cast to this struct's Fields enum, so a field enum from another
    * struct throws ClassCastException.
    */
   @Override
   public Object getFieldValue(TFieldIdEnum field) {
      return this.getFieldValue((Fields)field);
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      return this.isSetField((Fields)field);
   }

   @Override
   public void setFieldValue(TFieldIdEnum field, Object value) {
      this.setFieldValue((Fields)field, value);
   }

   /**
    * Leaves all seven fields null, which is the all-absent state the readers fill in.
    */
   public LiveRoomThemeDetailInfo() {
   }

   /**
    * Stores the given references as they are, so the caller and this object share the same nested
    * structs. Any argument may be null and simply leaves that field absent.
    */
   public LiveRoomThemeDetailInfo(ThemeInfo2 info, LiveRoomThemeFontInfo nickname_font, LiveRoomThemeFontInfo date_font, LiveRoomThemeFontInfo location_font, LiveRoomThemeFontInfo weather_font, LiveRoomThemeFontInfo mood_font, LiveRoomThemeFontInfo time_font) {
      this();
      this.info = info;
      this.nicknameFont = nickname_font;
      this.dateFont = date_font;
      this.locationFont = location_font;
      this.weatherFont = weather_font;
      this.moodFont = mood_font;
      this.timeFont = time_font;
   }

   /**
    * Deep copy: each present field is rebuilt through its type's copy constructor, and absent
    * fields stay null. A null argument throws NullPointerException at the first isSet call.
    */
   public LiveRoomThemeDetailInfo(LiveRoomThemeDetailInfo other) {
      if(other.isSetInfo()) {
         this.info = new ThemeInfo2(other.info);
      }

      if(other.isSetNicknameFont()) {
         this.nicknameFont = new LiveRoomThemeFontInfo(other.nicknameFont);
      }

      if(other.isSetDateFont()) {
         this.dateFont = new LiveRoomThemeFontInfo(other.dateFont);
      }

      if(other.isSetLocationFont()) {
         this.locationFont = new LiveRoomThemeFontInfo(other.locationFont);
      }

      if(other.isSetWeatherFont()) {
         this.weatherFont = new LiveRoomThemeFontInfo(other.weatherFont);
      }

      if(other.isSetMoodFont()) {
         this.moodFont = new LiveRoomThemeFontInfo(other.moodFont);
      }

      if(other.isSetTimeFont()) {
         this.timeFont = new LiveRoomThemeFontInfo(other.timeFont);
      }

   }

   /**
    * Returns a new instance built by the copy constructor, so later changes to the copy's nested
    * structs do not reach this one.
    */
   public LiveRoomThemeDetailInfo copy() {
      return new LiveRoomThemeDetailInfo(this);
   }

   /**
    * Resets every field to null, making the instance equal to a freshly constructed one.
    */
   @Override
   public void clear() {
      this.info = null;
      this.nicknameFont = null;
      this.dateFont = null;
      this.locationFont = null;
      this.weatherFont = null;
      this.moodFont = null;
      this.timeFont = null;
   }

   public ThemeInfo2 getInfo() {
      return this.info;
   }

   /**
    * Stores the reference without copying and returns this so setters can be chained. Passing null
    * is the same as clearInfo.
    */
   public LiveRoomThemeDetailInfo setInfo(ThemeInfo2 info) {
      this.info = info;
      return this;
   }

   public void clearInfo() {
      this.info = null;
   }

   /**
    * Presence is nullness, so this answers whether field 1 will be written, hashed and compared as
    * a value.
    */
   public boolean isSetInfo() {
      return this.info != null;
   }

   /**
    * Only false has an effect, clearing the field. true is a no-op because presence cannot be
    * marked without a value, which is why the readers call it only after assigning the field.
    */
   public void setInfoIsSet(boolean value) {
      if(!value) {
         this.info = null;
      }

   }

   public LiveRoomThemeFontInfo getNicknameFont() {
      return this.nicknameFont;
   }

   /**
    * Same chaining and no-copy rule as setInfo. The setters for fields 3 to 7 below follow the
    * same pattern.
    */
   public LiveRoomThemeDetailInfo setNicknameFont(LiveRoomThemeFontInfo nickname_font) {
      this.nicknameFont = nickname_font;
      return this;
   }

   public void clearNicknameFont() {
      this.nicknameFont = null;
   }

   public boolean isSetNicknameFont() {
      return this.nicknameFont != null;
   }

   /**
    * As with setInfoIsSet, only false does anything. The IsSet methods for the remaining font
    * fields behave identically.
    */
   public void setNicknameFontIsSet(boolean value) {
      if(!value) {
         this.nicknameFont = null;
      }

   }

   public LiveRoomThemeFontInfo getDateFont() {
      return this.dateFont;
   }

   public LiveRoomThemeDetailInfo setDateFont(LiveRoomThemeFontInfo date_font) {
      this.dateFont = date_font;
      return this;
   }

   public void clearDateFont() {
      this.dateFont = null;
   }

   public boolean isSetDateFont() {
      return this.dateFont != null;
   }

   public void setDateFontIsSet(boolean value) {
      if(!value) {
         this.dateFont = null;
      }

   }

   public LiveRoomThemeFontInfo getLocationFont() {
      return this.locationFont;
   }

   public LiveRoomThemeDetailInfo setLocationFont(LiveRoomThemeFontInfo location_font) {
      this.locationFont = location_font;
      return this;
   }

   public void clearLocationFont() {
      this.locationFont = null;
   }

   public boolean isSetLocationFont() {
      return this.locationFont != null;
   }

   public void setLocationFontIsSet(boolean value) {
      if(!value) {
         this.locationFont = null;
      }

   }

   public LiveRoomThemeFontInfo getWeatherFont() {
      return this.weatherFont;
   }

   public LiveRoomThemeDetailInfo setWeatherFont(LiveRoomThemeFontInfo weather_font) {
      this.weatherFont = weather_font;
      return this;
   }

   public void clearWeatherFont() {
      this.weatherFont = null;
   }

   public boolean isSetWeatherFont() {
      return this.weatherFont != null;
   }

   public void setWeatherFontIsSet(boolean value) {
      if(!value) {
         this.weatherFont = null;
      }

   }

   public LiveRoomThemeFontInfo getMoodFont() {
      return this.moodFont;
   }

   public LiveRoomThemeDetailInfo setMoodFont(LiveRoomThemeFontInfo mood_font) {
      this.moodFont = mood_font;
      return this;
   }

   public void clearMoodFont() {
      this.moodFont = null;
   }

   public boolean isSetMoodFont() {
      return this.moodFont != null;
   }

   public void setMoodFontIsSet(boolean value) {
      if(!value) {
         this.moodFont = null;
      }

   }

   public LiveRoomThemeFontInfo getTimeFont() {
      return this.timeFont;
   }

   public LiveRoomThemeDetailInfo setTimeFont(LiveRoomThemeFontInfo time_font) {
      this.timeFont = time_font;
      return this;
   }

   public void clearTimeFont() {
      this.timeFont = null;
   }

   public boolean isSetTimeFont() {
      return this.timeFont != null;
   }

   public void setTimeFontIsSet(boolean value) {
      if(!value) {
         this.timeFont = null;
      }

   }

   /**
    * Generic setter used through TBase: a null value clears the field, and a non-null value is
    * cast to that field's type, throwing ClassCastException on a mismatch. A null field throws
    * NullPointerException from the switch.
    */
   public void setFieldValue(Fields field, Object value) {
      switch(field) {
      case INFO:
         if(value == null) {
            this.clearInfo();
         } else {
            this.setInfo((ThemeInfo2)value);
         }
         break;
      case NICKNAME_FONT:
         if(value == null) {
            this.clearNicknameFont();
         } else {
            this.setNicknameFont((LiveRoomThemeFontInfo)value);
         }
         break;
      case DATE_FONT:
         if(value == null) {
            this.clearDateFont();
         } else {
            this.setDateFont((LiveRoomThemeFontInfo)value);
         }
         break;
      case LOCATION_FONT:
         if(value == null) {
            this.clearLocationFont();
         } else {
            this.setLocationFont((LiveRoomThemeFontInfo)value);
         }
         break;
      case WEATHER_FONT:
         if(value == null) {
            this.clearWeatherFont();
         } else {
            this.setWeatherFont((LiveRoomThemeFontInfo)value);
         }
         break;
      case MOOD_FONT:
         if(value == null) {
            this.clearMoodFont();
         } else {
            this.setMoodFont((LiveRoomThemeFontInfo)value);
         }
         break;
      case TIME_FONT:
         if(value == null) {
            this.clearTimeFont();
         } else {
            this.setTimeFont((LiveRoomThemeFontInfo)value);
         }
         break;
      // Every enum constant has its own case, so this branch does nothing for any value the enum
      // can hold.
      default:
         break;
      }

   }

   /**
    * Returns the raw field reference, or null when absent. A null field throws
    * NullPointerException from the switch, unlike isSetField, which checks for null first.
    */
   public Object getFieldValue(Fields field) {
      switch(field) {
      case INFO:
         return this.getInfo();
      case NICKNAME_FONT:
         return this.getNicknameFont();
      case DATE_FONT:
         return this.getDateFont();
      case LOCATION_FONT:
         return this.getLocationFont();
      case WEATHER_FONT:
         return this.getWeatherFont();
      case MOOD_FONT:
         return this.getMoodFont();
      case TIME_FONT:
         return this.getTimeFont();
      // Reached by no Fields constant, since all seven are handled above.
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Rejects a null field with IllegalArgumentException before switching, then reports the
    * matching field's nullness.
    */
   public boolean isSetField(Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case INFO:
            return this.isSetInfo();
         case NICKNAME_FONT:
            return this.isSetNicknameFont();
         case DATE_FONT:
            return this.isSetDateFont();
         case LOCATION_FONT:
            return this.isSetLocationFont();
         case WEATHER_FONT:
            return this.isSetWeatherFont();
         case MOOD_FONT:
            return this.isSetMoodFont();
         case TIME_FONT:
            return this.isSetTimeFont();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Walks fields 1 to 7 and returns false at the first mismatch. A field matches when it is
    * absent on both sides, or present on both and equal by the nested struct's own comparison.
    */
   public boolean isEqualTo(LiveRoomThemeDetailInfo that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_info = this.isSetInfo();
         boolean that_present_info = that.isSetInfo();
         // Field 1 is compared with ThemeInfo2.equalsStruct, while fields 2 to 7 use
         // LiveRoomThemeFontInfo.equalsTo. A field set on one side only is a mismatch.
         if(!(!this_present_info && !that_present_info || this_present_info && that_present_info && this.info.equalsStruct(that.info))) {
            return false;
         } else {
            boolean this_present_nickname_font = this.isSetNicknameFont();
            boolean that_present_nickname_font = that.isSetNicknameFont();
            if(!(!this_present_nickname_font && !that_present_nickname_font || this_present_nickname_font && that_present_nickname_font && this.nicknameFont.equalsTo(that.nicknameFont))) {
               return false;
            } else {
               boolean this_present_date_font = this.isSetDateFont();
               boolean that_present_date_font = that.isSetDateFont();
               if(!(!this_present_date_font && !that_present_date_font || this_present_date_font && that_present_date_font && this.dateFont.equalsTo(that.dateFont))) {
                  return false;
               } else {
                  boolean this_present_location_font = this.isSetLocationFont();
                  boolean that_present_location_font = that.isSetLocationFont();
                  if(!(!this_present_location_font && !that_present_location_font || this_present_location_font && that_present_location_font && this.locationFont.equalsTo(that.locationFont))) {
                     return false;
                  } else {
                     boolean this_present_weather_font = this.isSetWeatherFont();
                     boolean that_present_weather_font = that.isSetWeatherFont();
                     if(!(!this_present_weather_font && !that_present_weather_font || this_present_weather_font && that_present_weather_font && this.weatherFont.equalsTo(that.weatherFont))) {
                        return false;
                     } else {
                        boolean this_present_mood_font = this.isSetMoodFont();
                        boolean that_present_mood_font = that.isSetMoodFont();
                        if(!(!this_present_mood_font && !that_present_mood_font || this_present_mood_font && that_present_mood_font && this.moodFont.equalsTo(that.moodFont))) {
                           return false;
                        } else {
                           boolean this_present_time_font = this.isSetTimeFont();
                           boolean that_present_time_font = that.isSetTimeFont();
                           // The last field is returned directly: true if both are absent, the
                           // nested comparison if both are present, and false if only one side has
                           // it.
                           return !this_present_time_font && !that_present_time_font?true:(this_present_time_font && that_present_time_font?this.timeFont.equalsTo(that.timeFont):false);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Orders two instances field by field in id order. A field that is absent sorts before the same
    * field when present, and when both are present, the nested structs decide. The first nonzero
    * result wins, and 0 means all seven agree.
    */
   public int compareFields(LiveRoomThemeDetailInfo other) {
      // Different runtime classes are ordered by class name alone, so the field comparisons run
      // only between instances of the same class.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Boolean ordering puts false before true. For example, if this has info and other does
         // not, TRUE.compareTo(FALSE) gives 1 and this sorts after.
         lastComparison = Boolean.valueOf(this.isSetInfo()).compareTo(Boolean.valueOf(other.isSetInfo()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetInfo()) {
               // Reached only when both have info, since the presence check above already returned
               // on any difference, so neither argument is null here.
               lastComparison = TBaseHelper.compareTo(this.info, other.info);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetNicknameFont()).compareTo(Boolean.valueOf(other.isSetNicknameFont()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetNicknameFont()) {
                  lastComparison = TBaseHelper.compareTo(this.nicknameFont, other.nicknameFont);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetDateFont()).compareTo(Boolean.valueOf(other.isSetDateFont()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetDateFont()) {
                     lastComparison = TBaseHelper.compareTo(this.dateFont, other.dateFont);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetLocationFont()).compareTo(Boolean.valueOf(other.isSetLocationFont()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetLocationFont()) {
                        lastComparison = TBaseHelper.compareTo(this.locationFont, other.locationFont);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetWeatherFont()).compareTo(Boolean.valueOf(other.isSetWeatherFont()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetWeatherFont()) {
                           lastComparison = TBaseHelper.compareTo(this.weatherFont, other.weatherFont);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetMoodFont()).compareTo(Boolean.valueOf(other.isSetMoodFont()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetMoodFont()) {
                              lastComparison = TBaseHelper.compareTo(this.moodFont, other.moodFont);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetTimeFont()).compareTo(Boolean.valueOf(other.isSetTimeFont()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetTimeFont()) {
                                 lastComparison = TBaseHelper.compareTo(this.timeFont, other.timeFont);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              // All seven fields are either absent on both sides or compare equal.
                              return 0;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Looks up a field by numeric id, giving null for ids outside 1 to 7.
    */
   public Fields findField(int id) {
      return Fields.findByThriftId(id);
   }

   /**
    * Resolves the strategy by the protocol's scheme class, and a fresh scheme object is created
    * per call. Fields that do not appear in the input keep their current values, because neither
    * reader clears the struct first.
    */
   @Override
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   /**
    * Same lookup as read. The chosen strategy decides between the tagged layout and the tuple
    * layout.
    */
   @Override
   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Produces, for example, live_room_theme_detail_info(info:null, nickname_font:null,
    * date_font:null, location_font:null, weather_font:null, mood_font:null, time_font:null) for an
    * empty instance. Present fields use their own toString.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("live_room_theme_detail_info(");
      sb.append("info:");
      if(this.info == null) {
         sb.append("null");
      } else {
         sb.append(this.info);
      }

      sb.append(", ");
      sb.append("nickname_font:");
      if(this.nicknameFont == null) {
         sb.append("null");
      } else {
         sb.append(this.nicknameFont);
      }

      sb.append(", ");
      sb.append("date_font:");
      if(this.dateFont == null) {
         sb.append("null");
      } else {
         sb.append(this.dateFont);
      }

      sb.append(", ");
      sb.append("location_font:");
      if(this.locationFont == null) {
         sb.append("null");
      } else {
         sb.append(this.locationFont);
      }

      sb.append(", ");
      sb.append("weather_font:");
      if(this.weatherFont == null) {
         sb.append("null");
      } else {
         sb.append(this.weatherFont);
      }

      sb.append(", ");
      sb.append("mood_font:");
      if(this.moodFont == null) {
         sb.append("null");
      } else {
         sb.append(this.moodFont);
      }

      sb.append(", ");
      sb.append("time_font:");
      if(this.timeFont == null) {
         sb.append("null");
      } else {
         sb.append(this.timeFont);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * No field here is required, so validation only recurses into each present nested struct and
    * propagates its TException.
    */
   public void validate() throws TException {
      if(this.info != null) {
         this.info.validate();
      }

      if(this.nicknameFont != null) {
         this.nicknameFont.validate();
      }

      if(this.dateFont != null) {
         this.dateFont.validate();
      }

      if(this.locationFont != null) {
         this.locationFont.validate();
      }

      if(this.weatherFont != null) {
         this.weatherFont.validate();
      }

      if(this.moodFont != null) {
         this.moodFont.validate();
      }

      if(this.timeFont != null) {
         this.timeFont.validate();
      }

   }

   /**
    * Java serialization hook that writes the struct with the compact protocol over the object
    * stream. Any TException is wrapped in an IOException because that is the only checked type
    * this hook may throw.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Counterpart of writeObject: it reads compact-protocol bytes into this instance, so both sides
    * must use this same encoding. TException is wrapped the same way.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Registered under TupleScheme.class, and each call hands out a new tuple strategy.
    */
   private static class TupleSchemeFactory implements SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public LiveRoomThemeDetailInfo.DetailInfoTupleScheme getScheme() {
         return new LiveRoomThemeDetailInfo.DetailInfoTupleScheme();
      }
   }

   /**
    * Compact, untagged layout: a seven-bit presence mask followed by the present structs only,
    * with no field ids or stop marker. Reader and writer must therefore agree exactly on field
    * count and order.
    */
   private static class DetailInfoTupleScheme extends TupleScheme<LiveRoomThemeDetailInfo> {
      private DetailInfoTupleScheme() {
      }

      @Override
      public void write(TProtocol prot, LiveRoomThemeDetailInfo struct) throws TException {
         // The cast fails with ClassCastException if this strategy is handed a protocol that is
         // not a TTupleProtocol.
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // One bit per field marks which structs follow in the stream
         BitSet optionals = new BitSet();
         if(struct.isSetInfo()) {
            optionals.set(0);
         }

         if(struct.isSetNicknameFont()) {
            optionals.set(1);
         }

         if(struct.isSetDateFont()) {
            optionals.set(2);
         }

         if(struct.isSetLocationFont()) {
            optionals.set(3);
         }

         if(struct.isSetWeatherFont()) {
            optionals.set(4);
         }

         if(struct.isSetMoodFont()) {
            optionals.set(5);
         }

         if(struct.isSetTimeFont()) {
            optionals.set(6);
         }

         // Writes exactly seven bits. For example, info and timeFont present gives bits 0 and 6
         // set, and then only those two structs follow.
         oprot.writeBitSet(optionals, 7);
         // Structs follow in bit order 0 to 6, the same order read consumes them, so reordering
         // these blocks breaks decoding.
         if(struct.isSetInfo()) {
            struct.info.write(oprot);
         }

         if(struct.isSetNicknameFont()) {
            struct.nicknameFont.write(oprot);
         }

         if(struct.isSetDateFont()) {
            struct.dateFont.write(oprot);
         }

         if(struct.isSetLocationFont()) {
            struct.locationFont.write(oprot);
         }

         if(struct.isSetWeatherFont()) {
            struct.weatherFont.write(oprot);
         }

         if(struct.isSetMoodFont()) {
            struct.moodFont.write(oprot);
         }

         if(struct.isSetTimeFont()) {
            struct.timeFont.write(oprot);
         }

      }

      /**
       * Reads the seven-bit mask, then one nested struct for each set bit in order 0 to 6. Cleared
       * bits leave the existing field untouched.
       */
      @Override
      public void read(TProtocol prot, LiveRoomThemeDetailInfo struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol)prot;
         // The width of 7 must match the writer's writeBitSet call, or every later byte is
         // misread.
         BitSet incoming = iprot.readBitSet(7);
         if(incoming.get(0)) {
            // A fresh nested object is created before reading so that decoded data never lands in
            // a struct shared with another holder.
            struct.info = new ThemeInfo2();
            struct.info.read(iprot);
            // A no-op after the assignment above, because presence is nullness. The same holds for
            // the other six fields.
            struct.setInfoIsSet(true);
         }

         if(incoming.get(1)) {
            struct.nicknameFont = new LiveRoomThemeFontInfo();
            struct.nicknameFont.read(iprot);
            struct.setNicknameFontIsSet(true);
         }

         if(incoming.get(2)) {
            struct.dateFont = new LiveRoomThemeFontInfo();
            struct.dateFont.read(iprot);
            struct.setDateFontIsSet(true);
         }

         if(incoming.get(3)) {
            struct.locationFont = new LiveRoomThemeFontInfo();
            struct.locationFont.read(iprot);
            struct.setLocationFontIsSet(true);
         }

         if(incoming.get(4)) {
            struct.weatherFont = new LiveRoomThemeFontInfo();
            struct.weatherFont.read(iprot);
            struct.setWeatherFontIsSet(true);
         }

         if(incoming.get(5)) {
            struct.moodFont = new LiveRoomThemeFontInfo();
            struct.moodFont.read(iprot);
            struct.setMoodFontIsSet(true);
         }

         if(incoming.get(6)) {
            struct.timeFont = new LiveRoomThemeFontInfo();
            struct.timeFont.read(iprot);
            struct.setTimeFontIsSet(true);
         }

      }
   }

   /**
    * Registered under StandardScheme.class, and each call builds a new tagged-field strategy.
    */
   private static class StandardSchemeFactory implements SchemeFactory {
      private StandardSchemeFactory() {
      }

      @Override
      public LiveRoomThemeDetailInfo.DetailInfoStandardScheme getScheme() {
         return new LiveRoomThemeDetailInfo.DetailInfoStandardScheme();
      }
   }

   /**
    * Tagged layout in which each present field carries its id and type, ending with a stop marker.
    * This lets readers skip unknown or mistyped fields.
    */
   private static class DetailInfoStandardScheme extends StandardScheme<LiveRoomThemeDetailInfo> {
      private DetailInfoStandardScheme() {
      }

      @Override
      public void read(TProtocol iprot, LiveRoomThemeDetailInfo struct) throws TException {
         // Consumes the struct header before the field loop, and readStructEnd is called only once
         // the stop marker arrives.
         iprot.readStructBegin();

         // Loops once per field header until the stop marker. A truncated or broken stream
         // surfaces as a TException from the protocol rather than ending the loop.
         while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker. The struct is validated only after every field has
            // been read.
            if(schemeField.type == 0) {
               iprot.readStructEnd();
               struct.validate();
               return;
            }

            // Dispatches on the wire id. Ids 1 to 7 map to the seven fields, and any other id is
            // skipped.
            switch(schemeField.id) {
            case 1:
               // Type 12 is Thrift's STRUCT. A known id that arrives with a different type is
               // skipped rather than failing, so the field keeps its prior value.
               if(schemeField.type == 12) {
                  struct.info = new ThemeInfo2();
                  struct.info.read(iprot);
                  struct.setInfoIsSet(true);
               } else {
                  // Skipping consumes the mismatched value so the stream stays aligned for the
                  // next field header.
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if(schemeField.type == 12) {
                  struct.nicknameFont = new LiveRoomThemeFontInfo();
                  struct.nicknameFont.read(iprot);
                  struct.setNicknameFontIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3:
               if(schemeField.type == 12) {
                  struct.dateFont = new LiveRoomThemeFontInfo();
                  struct.dateFont.read(iprot);
                  struct.setDateFontIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 4:
               if(schemeField.type == 12) {
                  struct.locationFont = new LiveRoomThemeFontInfo();
                  struct.locationFont.read(iprot);
                  struct.setLocationFontIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 5:
               if(schemeField.type == 12) {
                  struct.weatherFont = new LiveRoomThemeFontInfo();
                  struct.weatherFont.read(iprot);
                  struct.setWeatherFontIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 6:
               if(schemeField.type == 12) {
                  struct.moodFont = new LiveRoomThemeFontInfo();
                  struct.moodFont.read(iprot);
                  struct.setMoodFontIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 7:
               if(schemeField.type == 12) {
                  struct.timeFont = new LiveRoomThemeFontInfo();
                  struct.timeFont.read(iprot);
                  struct.setTimeFontIsSet(true);
               } else {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            // Unknown ids, for example fields added by a newer writer, are read past and dropped.
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Closes every field, including skipped ones, so the protocol's per-field state stays
            // balanced.
            iprot.readFieldEnd();
         }
      }

      /**
       * Validates before writing anything, so a failing nested struct aborts the write with no
       * partial output from this struct.
       */
      @Override
      public void write(TProtocol oprot, LiveRoomThemeDetailInfo struct) throws TException {
         struct.validate();
         oprot.writeStructBegin(LiveRoomThemeDetailInfo.STRUCT_DESC);
         // Only non-null fields are written, in id order 1 to 7. Absent fields leave no bytes, and
         // readers see them as missing.
         if(struct.info != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.INFO_FIELD_DESC);
            struct.info.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.nicknameFont != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.NICKNAME_FONT_FIELD_DESC);
            struct.nicknameFont.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.dateFont != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.DATE_FONT_FIELD_DESC);
            struct.dateFont.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.locationFont != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.LOCATION_FONT_FIELD_DESC);
            struct.locationFont.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.weatherFont != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.WEATHER_FONT_FIELD_DESC);
            struct.weatherFont.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.moodFont != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.MOOD_FONT_FIELD_DESC);
            struct.moodFont.write(oprot);
            oprot.writeFieldEnd();
         }

         if(struct.timeFont != null) {
            oprot.writeFieldBegin(LiveRoomThemeDetailInfo.TIME_FONT_FIELD_DESC);
            struct.timeFont.write(oprot);
            oprot.writeFieldEnd();
         }

         // The stop marker is what ends the reader's loop, and it must come before the struct end.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * Maps each field to its wire id and wire name. Ids and names must stay aligned with the
    * descriptors, the metadata and both schemes.
    */
   public static enum Fields implements TFieldIdEnum {
      INFO((short)1, "info"),
      NICKNAME_FONT((short)2, "nickname_font"),
      DATE_FONT((short)3, "date_font"),
      LOCATION_FONT((short)4, "location_font"),
      WEATHER_FONT((short)5, "weather_font"),
      MOOD_FONT((short)6, "mood_font"),
      TIME_FONT((short)7, "time_font");

      /**
       * Keyed by wire name such as nickname_font, not by enum constant name, and filled by the
       * static block once every constant exists.
       */
      private static final Map<String, LiveRoomThemeDetailInfo.Fields> byName = new HashMap();
      private final short THRIFT_ID;
      private final String FIELD_NAME;

      /**
       * Direct id switch. For example, 4 gives LOCATION_FONT and 8 gives null.
       */
      public static LiveRoomThemeDetailInfo.Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return INFO;
         case 2:
            return NICKNAME_FONT;
         case 3:
            return DATE_FONT;
         case 4:
            return LOCATION_FONT;
         case 5:
            return WEATHER_FONT;
         case 6:
            return MOOD_FONT;
         case 7:
            return TIME_FONT;
         default:
            return null;
         }
      }

      /**
       * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException naming
       * the id instead of returning null.
       */
      public static LiveRoomThemeDetailInfo.Fields findByThriftIdOrThrow(int fieldId) {
         LiveRoomThemeDetailInfo.Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Matches wire names only, so findByName("nickname_font") finds NICKNAME_FONT while
       * "NICKNAME_FONT" returns null.
       */
      public static LiveRoomThemeDetailInfo.Fields findByName(String name) {
         return (LiveRoomThemeDetailInfo.Fields)byName.get(name);
      }

      private Fields(short thriftId, String fieldName) {
         this.THRIFT_ID = thriftId;
         this.FIELD_NAME = fieldName;
      }

      @Override
      public short getThriftFieldId() {
         return this.THRIFT_ID;
      }

      @Override
      public String getFieldName() {
         return this.FIELD_NAME;
      }

      static {
         // Runs after all constants are constructed, which is why byName is filled here rather
         // than in the constructor.
         for(LiveRoomThemeDetailInfo.Fields field : EnumSet.allOf(LiveRoomThemeDetailInfo.Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
