/*
 * Holds one record of an i64 id, nine strings and one nested ThemeInfo2, and converts it to and
 * from Thrift protocols. read(TProtocol) and write(TProtocol) look up a factory in the static
 * SCHEME_MAP by the protocol's scheme class. The fresh scheme object that factory returns then
 * walks the fields, writing them in field-id order and recursing into ThemeInfo2 for field 11.
 * Presence decides most behaviour. The tuple scheme and compareTo test isSetXxx for all eleven
 * fields, while the standard write, equalsDigest and hashCode treat id as always present and test
 * only the reference fields. The static initializer fills SCHEME_MAP and the field metadata before
 * any instance is read or written. Java serialization goes through the same path by wrapping the
 * object streams in a compact protocol.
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
 * Thrift struct live_room_digest_info with eleven fields. It can be encoded with the standard
 * scheme, the tuple scheme and Java serialization. Fields are public and may be assigned directly;
 * presence of the reference fields is tracked by nullness alone.
 */
public class LiveRoomDigestInfo implements Serializable, Cloneable, Comparable<LiveRoomDigestInfo>, TBase<LiveRoomDigestInfo, LiveRoomDigestInfo._Fields> {
    /**
     * Passed only to writeStructBegin in the standard scheme's write. The tuple scheme opens no
     * struct frame and never uses it. The same name is the prefix that toString prints.
     */
    private static final TStruct STRUCT_DESC = new TStruct("live_room_digest_info");
    /**
     * The field ids and type codes in these descriptors are each field's wire identity. Renaming a
     * Java field does not show on the wire, but changing an id or type breaks exchange with
     * existing peers. Type 10 is i64, 11 is string and 12 is struct.
     */
    private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    private static final TField COVER_IMAGE_FIELD_DESC = new TField("cover_image", TType.STRING, (short) 2);
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 3);
    private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 4);
    private static final TField INNER_SUBTITLE_FIELD_DESC = new TField("inner_subtitle", TType.STRING, (short) 5);
    private static final TField INNER_DESCRIPTION_FIELD_DESC = new TField("inner_description", TType.STRING, (short) 6);
    private static final TField INNER_LOCATION_FIELD_DESC = new TField("inner_location", TType.STRING, (short) 7);
    private static final TField INNER_WEATHER_FIELD_DESC = new TField("inner_weather", TType.STRING, (short) 8);
    private static final TField INNER_MOOD_FIELD_DESC = new TField("inner_mood", TType.STRING, (short) 9);
    /**
     * update_time travels as a plain string. Nothing in this class parses or checks its format, so
     * whatever text the sender put there is kept as is.
     */
    private static final TField UPDATE_TIME_FIELD_DESC = new TField("update_time", TType.STRING, (short) 10);
    /**
     * Field 11 is the only nested struct. ThemeInfo2's own write and read produce and consume its
     * bytes, framed inside this field by writeFieldBegin and writeFieldEnd.
     */
    private static final TField THEME_INFO_FIELD_DESC = new TField("theme_info", TType.STRUCT, (short) 11);
    /**
     * Assigning this public field directly stores the value but leaves bit 0 of __isset_bitfield
     * as it was, so isSetId() may still report false. For example, digestId = 42 on a new instance
     * goes out as 42 in the standard scheme but is left out by the tuple scheme until setId or
     * setIdIsSet(true) runs.
     */
    public long digestId;
    /**
     * For this field and the other eight strings, assigning null directly has the same effect as
     * the matching unset method, because isSetXxx is only a null test. An empty string, by
     * contrast, counts as present and is written.
     */
    public String coverImage;
    public String name;
    public String description;
    public String innerSubtitle;
    public String innerDescription;
    public String innerLocation;
    public String innerWeather;
    public String innerMood;
    public String updateTime;
    /**
     * Held by reference. setThemeInfo and the eleven-argument constructor keep the caller's
     * instance, so later changes made through that reference show up here and in the next write.
     * Only the copy constructor builds a separate ThemeInfo2.
     */
    public ThemeInfo2 themeInfo;
    /**
     * An unmodifiable EnumMap, so iteration follows _Fields declaration order with id first, and
     * any put throws UnsupportedOperationException. It is assigned once, in the static initializer
     * below.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    private static final int __ID_ISSET_ID = 0;
    /**
     * Bit 0 records whether digestId was explicitly set, since a primitive long cannot be null.
     * The ten reference fields need no bit, because null means absent.
     */
    private byte __isset_bitfield = 0;
    /**
     * Filled only by the static initializer and only read afterwards. Keys are the scheme classes
     * a protocol reports from getScheme(). The lookup in read and write therefore matches on that
     * exact class object, and a subclass of StandardScheme or TupleScheme finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_MAP = new HashMap();

    /**
     * Hands out a new, stateless scheme on each call.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        public StandardScheme getScheme() {
            return new StandardSchemeImpl();
        }
    }

    /**
     * Field-tagged encoding: every written field carries its id and wire type. This lets the
     * reader skip fields it does not know and accept fields in any order.
     */
    private static class StandardSchemeImpl extends StandardScheme<LiveRoomDigestInfo> {
        private StandardSchemeImpl() {
        }

        /**
         * Fills the given struct in place and never clears it first, so a field missing from the
         * input keeps whatever value the struct held. Reusing an instance for a second read
         * therefore needs clear() beforehand, or stale values from the earlier record survive.
         * Fields may arrive in any order, since each is matched by its numeric id.
         */
        public void read(TProtocol iprot, LiveRoomDigestInfo struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct. validate() runs only after every
                // field has been consumed.
                if (schemeField.type == TType.STOP) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // Unknown field ids, and known ids that arrive with an unexpected wire type, are
                // skipped rather than rejected. The type codes checked below are 10 for i64, 11
                // for string and 12 for struct.
                switch (schemeField.id) {
                    // If the same id appears twice in the input, both occurrences are decoded and
                    // the later value overwrites the earlier one.
                    case (short) 1:
                        if (schemeField.type != TType.I64) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // readI64 covers the full signed 64-bit range, so negative ids are stored
                        // unchanged.
                        struct.digestId = iprot.readI64();
                        // For string and struct fields, the setXxxIsSet(true) calls below change
                        // nothing, because presence comes from the non-null assignment. Only id
                        // has a separate presence bit.
                        struct.setIdIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // An empty string is stored like any other. It then counts as present,
                        // unlike null, and is written back out by both schemes.
                        struct.coverImage = iprot.readString();
                        struct.setCoverImageIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.name = iprot.readString();
                        struct.setNameIsSet(true);
                        break;
                    case (short) 4:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.description = iprot.readString();
                        struct.setDescriptionIsSet(true);
                        break;
                    case (short) 5:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.innerSubtitle = iprot.readString();
                        struct.setInnerSubtitleIsSet(true);
                        break;
                    case (short) 6:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.innerDescription = iprot.readString();
                        struct.setInnerDescriptionIsSet(true);
                        break;
                    case (short) 7:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.innerLocation = iprot.readString();
                        struct.setInnerLocationIsSet(true);
                        break;
                    case (short) 8:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.innerWeather = iprot.readString();
                        struct.setInnerWeatherIsSet(true);
                        break;
                    case (short) 9:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.innerMood = iprot.readString();
                        struct.setInnerMoodIsSet(true);
                        break;
                    case (short) 10:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.updateTime = iprot.readString();
                        struct.setUpdateTimeIsSet(true);
                        break;
                    case (short) 11:
                        if (schemeField.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A new ThemeInfo2 is created on every read, so an instance held before is
                        // replaced, not merged into.
                        struct.themeInfo = new ThemeInfo2();
                        // The nested read consumes ThemeInfo2's fields up to its own stop marker,
                        // which leaves the protocol at the next field of this struct. If it
                        // throws, themeInfo already points at the new, partly filled instance.
                        struct.themeInfo.read(iprot);
                        struct.setThemeInfoIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // readFieldEnd runs for skipped fields as well, which keeps the field framing
                // balanced.
                iprot.readFieldEnd();
            }
        }

        /**
         * Fields go out in ascending id order, 1 through 11, followed by the stop marker. A
         * standard reader accepts any order, but with the order fixed here, equal field values
         * always yield the same field sequence.
         */
        public void write(TProtocol oprot, LiveRoomDigestInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(LiveRoomDigestInfo.STRUCT_DESC);
            // id is written unconditionally, even when isSetId() is false. An unset id therefore
            // goes out as 0 in this scheme, while the tuple scheme leaves it out.
            oprot.writeFieldBegin(LiveRoomDigestInfo.ID_FIELD_DESC);
            oprot.writeI64(struct.digestId);
            oprot.writeFieldEnd();
            // Null strings and a null themeInfo are left out entirely. A reader then leaves those
            // fields null.
            if (struct.coverImage != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.COVER_IMAGE_FIELD_DESC);
                oprot.writeString(struct.coverImage);
                oprot.writeFieldEnd();
            }
            if (struct.name != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            if (struct.description != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.description);
                oprot.writeFieldEnd();
            }
            if (struct.innerSubtitle != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.INNER_SUBTITLE_FIELD_DESC);
                oprot.writeString(struct.innerSubtitle);
                oprot.writeFieldEnd();
            }
            if (struct.innerDescription != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.INNER_DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.innerDescription);
                oprot.writeFieldEnd();
            }
            if (struct.innerLocation != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.INNER_LOCATION_FIELD_DESC);
                oprot.writeString(struct.innerLocation);
                oprot.writeFieldEnd();
            }
            if (struct.innerWeather != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.INNER_WEATHER_FIELD_DESC);
                oprot.writeString(struct.innerWeather);
                oprot.writeFieldEnd();
            }
            if (struct.innerMood != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.INNER_MOOD_FIELD_DESC);
                oprot.writeString(struct.innerMood);
                oprot.writeFieldEnd();
            }
            if (struct.updateTime != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.UPDATE_TIME_FIELD_DESC);
                oprot.writeString(struct.updateTime);
                oprot.writeFieldEnd();
            }
            if (struct.themeInfo != null) {
                oprot.writeFieldBegin(LiveRoomDigestInfo.THEME_INFO_FIELD_DESC);
                struct.themeInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop. Without it, a standard reader would
            // keep calling readFieldBegin and take the following bytes for more fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Counterpart of StandardSchemeFactory for the tuple encoding. Each getScheme call returns a
     * new TupleSchemeImpl, and the static initializer is the only place an instance is created.
     */
    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        public TupleScheme getScheme() {
            return new TupleSchemeImpl();
        }
    }

    /**
     * Tuple encoding: an 11-bit presence mask comes first, then only the present values, in
     * field-id order, with no field ids or type tags. Writer and reader must agree exactly on
     * field count and order, because a field added or moved on one side shifts every later value.
     * Example: with only id and name set, bits 0 and 2 are set, giving a mask of 5, followed by
     * one i64 and one string.
     */
    private static class TupleSchemeImpl extends TupleScheme<LiveRoomDigestInfo> {
        private TupleSchemeImpl() {
        }

        /**
         * Does not call validate(). Presence is tested twice, once to build the mask and once to
         * emit values, so if another thread changed a field between the two passes, the mask and
         * the values after it would disagree.
         */
        public void write(TProtocol prot, LiveRoomDigestInfo struct) throws TException {
            // Requires a TTupleProtocol. Any other protocol fails this cast with
            // ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Each of the eleven fields gets a bit here, including id. This differs from the
            // standard scheme, which writes id without looking at its bit.
            BitSet optionals = new BitSet();
            if (struct.isSetId()) {
                optionals.set(0);
            }
            if (struct.isSetCoverImage()) {
                optionals.set(1);
            }
            if (struct.isSetName()) {
                optionals.set(2);
            }
            if (struct.isSetDescription()) {
                optionals.set(3);
            }
            if (struct.isSetInnerSubtitle()) {
                optionals.set(4);
            }
            if (struct.isSetInnerDescription()) {
                optionals.set(5);
            }
            if (struct.isSetInnerLocation()) {
                optionals.set(6);
            }
            if (struct.isSetInnerWeather()) {
                optionals.set(7);
            }
            if (struct.isSetInnerMood()) {
                optionals.set(8);
            }
            if (struct.isSetUpdateTime()) {
                optionals.set(9);
            }
            if (struct.isSetThemeInfo()) {
                optionals.set(10);
            }
            // The width 11 must equal the readBitSet(11) call in read and the number of presence
            // slots. Bit n stands for field id n+1.
            oprot.writeBitSet(optionals, 11);
            // Values follow the mask in the same bit order. read() consumes them in exactly this
            // sequence, so reordering any block here misreads every later field.
            if (struct.isSetId()) {
                oprot.writeI64(struct.digestId);
            }
            if (struct.isSetCoverImage()) {
                oprot.writeString(struct.coverImage);
            }
            if (struct.isSetName()) {
                oprot.writeString(struct.name);
            }
            if (struct.isSetDescription()) {
                oprot.writeString(struct.description);
            }
            if (struct.isSetInnerSubtitle()) {
                oprot.writeString(struct.innerSubtitle);
            }
            if (struct.isSetInnerDescription()) {
                oprot.writeString(struct.innerDescription);
            }
            if (struct.isSetInnerLocation()) {
                oprot.writeString(struct.innerLocation);
            }
            if (struct.isSetInnerWeather()) {
                oprot.writeString(struct.innerWeather);
            }
            if (struct.isSetInnerMood()) {
                oprot.writeString(struct.innerMood);
            }
            if (struct.isSetUpdateTime()) {
                oprot.writeString(struct.updateTime);
            }
            if (struct.isSetThemeInfo()) {
                // The nested struct is written with the same protocol object, right after
                // updateTime if that is present. No field header or length precedes it, so the
                // reader knows it follows only from bit 10.
                struct.themeInfo.write(oprot);
            }
        }

        /**
         * Reads no field headers and no stop marker. The mask says exactly which values follow,
         * and they are read in bit order, so nothing here can recover from a mask that does not
         * match the values.
         */
        public void read(TProtocol prot, LiveRoomDigestInfo struct) throws TException {
            // Same cast rule as in write: only a TTupleProtocol is accepted.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Fields whose bit is clear are not touched, so they keep whatever value the struct
            // already held before this read.
            BitSet incoming = iprot.readBitSet(11);
            if (incoming.get(0)) {
                struct.digestId = iprot.readI64();
                // Unlike a direct assignment to digestId, this step also sets bit 0. A struct
                // filled by a tuple read therefore reports isSetId() true only when the writer had
                // it set.
                struct.setIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.coverImage = iprot.readString();
                struct.setCoverImageIsSet(true);
            }
            if (incoming.get(2)) {
                struct.name = iprot.readString();
                struct.setNameIsSet(true);
            }
            if (incoming.get(3)) {
                struct.description = iprot.readString();
                struct.setDescriptionIsSet(true);
            }
            if (incoming.get(4)) {
                struct.innerSubtitle = iprot.readString();
                struct.setInnerSubtitleIsSet(true);
            }
            if (incoming.get(5)) {
                struct.innerDescription = iprot.readString();
                struct.setInnerDescriptionIsSet(true);
            }
            if (incoming.get(6)) {
                struct.innerLocation = iprot.readString();
                struct.setInnerLocationIsSet(true);
            }
            if (incoming.get(7)) {
                struct.innerWeather = iprot.readString();
                struct.setInnerWeatherIsSet(true);
            }
            if (incoming.get(8)) {
                struct.innerMood = iprot.readString();
                struct.setInnerMoodIsSet(true);
            }
            if (incoming.get(9)) {
                struct.updateTime = iprot.readString();
                struct.setUpdateTimeIsSet(true);
            }
            if (incoming.get(10)) {
                // As in the standard scheme, a fresh ThemeInfo2 replaces any instance the struct
                // held, and it is filled from the same tuple protocol.
                struct.themeInfo = new ThemeInfo2();
                struct.themeInfo.read(iprot);
                struct.setThemeInfoIsSet(true);
            }
        }
    }

    /**
     * Maps each field to its wire id and wire name. The ids must match the TField descriptors
     * above and the case labels in both schemes.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * ID pairs with the Java field digestId, whose accessors are getId and setId. Its wire
         * name stays id, which is what findByName, the metadata and toString use.
         */
        ID((short) 1, "id"),
        COVER_IMAGE((short) 2, "cover_image"),
        NAME((short) 3, "name"),
        DESCRIPTION((short) 4, "description"),
        INNER_SUBTITLE((short) 5, "inner_subtitle"),
        INNER_DESCRIPTION((short) 6, "inner_description"),
        INNER_LOCATION((short) 7, "inner_location"),
        INNER_WEATHER((short) 8, "inner_weather"),
        INNER_MOOD((short) 9, "inner_mood"),
        UPDATE_TIME((short) 10, "update_time"),
        THEME_INFO((short) 11, "theme_info");
        
        /**
         * Keyed by wire name, such as "cover_image", not by the Java field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String fieldName;
        private final short thriftFieldId;

        static {
            // Runs once when the enum class initializes, after all eleven constants exist.
            // EnumSet.allOf walks them in declaration order, and two constants sharing a wire name
            // would leave only the later one in the map.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for an unknown id. findByThriftIdOrThrow is the variant that treats an
         * unknown id as an error.
         */
        public static _Fields findByThriftId(int fieldId) {
            // The parameter is an int. Any value outside 1 to 11, including zero, negatives and
            // numbers beyond the short range, falls to the default and yields null.
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return COVER_IMAGE;
                case 3:
                    return NAME;
                case 4:
                    return DESCRIPTION;
                case 5:
                    return INNER_SUBTITLE;
                case 6:
                    return INNER_DESCRIPTION;
                case 7:
                    return INNER_LOCATION;
                case 8:
                    return INNER_WEATHER;
                case 9:
                    return INNER_MOOD;
                case 10:
                    return UPDATE_TIME;
                case 11:
                    return THEME_INFO;
                default:
                    return null;
            }
        }

        /**
         * Example: findByThriftIdOrThrow(12) finds no constant and throws IllegalArgumentException
         * with the message Field 12 doesn't exist!, while 1 through 11 return their constants.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * The lookup is exact and case-sensitive. "cover_image" returns COVER_IMAGE, while
         * "coverImage" or an unknown name returns null. A null name also returns null, since
         * HashMap permits a null key and none was stored.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this.thriftFieldId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    static {
        // Both schemes must be registered here, because read and write look up their scheme in
        // this map by the protocol's scheme class.
        SCHEME_MAP.put(StandardScheme.class, new StandardSchemeFactory());
        SCHEME_MAP.put(TupleScheme.class, new TupleSchemeFactory());
        // Built as a mutable EnumMap so the entries can be added one at a time. It is then wrapped
        // as unmodifiable before being published, so no code sees it half-filled.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 3 is Thrift's default requirement, neither required nor optional, and
        // every field uses it. The finished map is made unmodifiable and registered with
        // FieldMetaData under this class.
        tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.COVER_IMAGE, new FieldMetaData("cover_image", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INNER_SUBTITLE, new FieldMetaData("inner_subtitle", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INNER_DESCRIPTION, new FieldMetaData("inner_description", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INNER_LOCATION, new FieldMetaData("inner_location", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INNER_WEATHER, new FieldMetaData("inner_weather", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INNER_MOOD, new FieldMetaData("inner_mood", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("update_time", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // StructMetaData names ThemeInfo2.class, which lets code walking the metadata descend into
        // the nested struct's own field map.
        tmpMap.put(_Fields.THEME_INFO, new FieldMetaData("theme_info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ThemeInfo2.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's global registry under this class.
        // FieldMetaData.getStructMetaDataMap(LiveRoomDigestInfo.class) then returns it once this
        // class has been initialized.
        FieldMetaData.addStructMetaDataMap(LiveRoomDigestInfo.class, META_DATA_MAP);
    }

    /**
     * Starts with id 0, bit 0 clear and every reference field null. This is the empty state that
     * clear() restores and that a read fills.
     */
    public LiveRoomDigestInfo() {
    }

    /**
     * Strings are shared, since String is immutable. themeInfo gets a new ThemeInfo2 built from
     * the other's, so the two structs never hold the same ThemeInfo2 instance. The bitfield is
     * copied whole, which carries id's presence along.
     */
    public LiveRoomDigestInfo(LiveRoomDigestInfo other) {
        // The whole byte is copied, not just bit 0, so every presence bit the source holds carries
        // over unchanged.
        this.__isset_bitfield = other.__isset_bitfield;
        this.digestId = other.digestId;
        // Each isSet test here is a null check. A null source field leaves this field null, and
        // the assignment runs only for present values.
        if (other.isSetCoverImage()) {
            this.coverImage = other.coverImage;
        }
        if (other.isSetName()) {
            this.name = other.name;
        }
        if (other.isSetDescription()) {
            this.description = other.description;
        }
        if (other.isSetInnerSubtitle()) {
            this.innerSubtitle = other.innerSubtitle;
        }
        if (other.isSetInnerDescription()) {
            this.innerDescription = other.innerDescription;
        }
        if (other.isSetInnerLocation()) {
            this.innerLocation = other.innerLocation;
        }
        if (other.isSetInnerWeather()) {
            this.innerWeather = other.innerWeather;
        }
        if (other.isSetInnerMood()) {
            this.innerMood = other.innerMood;
        }
        if (other.isSetUpdateTime()) {
            this.updateTime = other.updateTime;
        }
        if (other.isSetThemeInfo()) {
            // Uses ThemeInfo2's copy constructor, so changes made later to the copy's themeInfo do
            // not reach the source struct.
            this.themeInfo = new ThemeInfo2(other.themeInfo);
        }
    }

    /**
     * id is marked as set. Every other field counts as present exactly when its argument is
     * non-null.
     */
    public LiveRoomDigestInfo(long id, String coverImage, String name, String description, String innerSubtitle, String innerDescription, String innerLocation, String innerWeather, String innerMood, String updateTime, ThemeInfo2 themeInfo) {
        // Worked case: passing id 0 still sets bit 0, so the tuple scheme writes that 0. A
        // no-argument instance with digestId 0 and bit 0 clear writes nothing for id in that
        // scheme.
        this();
        this.digestId = id;
        setIdIsSet(true);
        this.coverImage = coverImage;
        this.name = name;
        this.description = description;
        this.innerSubtitle = innerSubtitle;
        this.innerDescription = innerDescription;
        this.innerLocation = innerLocation;
        this.innerWeather = innerWeather;
        this.innerMood = innerMood;
        this.updateTime = updateTime;
        this.themeInfo = themeInfo;
    }

    /**
     * Same as copy(): the result is exactly what the copy constructor produces.
     */
    public LiveRoomDigestInfo deepCopy() {
        return copy();
    }

    public LiveRoomDigestInfo copy() {
        return new LiveRoomDigestInfo(this);
    }

    /**
     * Returns the struct to the state of a new instance: id unset and 0, every other field null.
     */
    public void clear() {
        // Both steps are needed. Clearing only the bit would leave the old value visible to getId,
        // equals, hashCode and toString, and zeroing only the value would keep isSetId() true.
        setIdIsSet(false);
        this.digestId = 0;
        this.coverImage = null;
        this.name = null;
        this.description = null;
        this.innerSubtitle = null;
        this.innerDescription = null;
        this.innerLocation = null;
        this.innerWeather = null;
        this.innerMood = null;
        this.updateTime = null;
        this.themeInfo = null;
    }

    /**
     * Returns digestId whatever its presence: 0 on a new or cleared instance, and the last value
     * after unsetId(). Check isSetId() to tell an explicit 0 from an unset id.
     */
    public long getId() {
        return this.digestId;
    }

    /**
     * Sets the value and the presence bit together and returns this, so calls can be chained, as
     * in new LiveRoomDigestInfo().setId(5).setName("n").
     */
    public LiveRoomDigestInfo setId(long id) {
        this.digestId = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. digestId keeps its value, which equals() still compares and
     * toString() still prints.
     */
    public void unsetId() {
        // EncodingUtils.clearBit returns a new byte with bit 0 cleared. Assigning it back to the
        // field is what makes the change take effect.
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setIdIsSet(boolean value) {
        // setBit sets bit 0 when value is true and clears it when false, leaving the other seven
        // bits of the byte alone.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    /**
     * Passing null has the same effect as unsetCoverImage(), since presence is only the null test.
     * The same holds for every string setter below and for setThemeInfo. The method returns this
     * for chaining.
     */
    public LiveRoomDigestInfo setCoverImage(String coverImage) {
        this.coverImage = coverImage;
        return this;
    }

    public void unsetCoverImage() {
        this.coverImage = null;
    }

    public boolean isSetCoverImage() {
        return this.coverImage != null;
    }

    /**
     * Passing true does nothing. A reference field becomes present only when a non-null value is
     * assigned, and this holds for every setXxxIsSet below.
     */
    public void setCoverImageIsSet(boolean value) {
        if (!value) {
            this.coverImage = null;
        }
    }

    /**
     * Returns the name field. getFieldValue(NAME) reads it through this accessor.
     */
    public String getName3() {
        return this.name;
    }

    public LiveRoomDigestInfo setName(String name) {
        this.name = name;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public String getDescription() {
        return this.description;
    }

    public LiveRoomDigestInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public void unsetDescription() {
        this.description = null;
    }

    public boolean isSetDescription() {
        return this.description != null;
    }

    public void setDescriptionIsSet(boolean value) {
        if (!value) {
            this.description = null;
        }
    }

    public String getInnerSubtitle() {
        return this.innerSubtitle;
    }

    public LiveRoomDigestInfo setInnerSubtitle(String innerSubtitle) {
        this.innerSubtitle = innerSubtitle;
        return this;
    }

    public void unsetInnerSubtitle() {
        this.innerSubtitle = null;
    }

    public boolean isSetInnerSubtitle() {
        return this.innerSubtitle != null;
    }

    public void setInnerSubtitleIsSet(boolean value) {
        if (!value) {
            this.innerSubtitle = null;
        }
    }

    public String getInnerDescription() {
        return this.innerDescription;
    }

    public LiveRoomDigestInfo setInnerDescription(String innerDescription) {
        this.innerDescription = innerDescription;
        return this;
    }

    public void unsetInnerDescription() {
        this.innerDescription = null;
    }

    public boolean isSetInnerDescription() {
        return this.innerDescription != null;
    }

    public void setInnerDescriptionIsSet(boolean value) {
        if (!value) {
            this.innerDescription = null;
        }
    }

    public String getInnerLocation() {
        return this.innerLocation;
    }

    public LiveRoomDigestInfo setInnerLocation(String innerLocation) {
        this.innerLocation = innerLocation;
        return this;
    }

    public void unsetInnerLocation() {
        this.innerLocation = null;
    }

    public boolean isSetInnerLocation() {
        return this.innerLocation != null;
    }

    public void setInnerLocationIsSet(boolean value) {
        if (!value) {
            this.innerLocation = null;
        }
    }

    public String getInnerWeather() {
        return this.innerWeather;
    }

    public LiveRoomDigestInfo setInnerWeather(String innerWeather) {
        this.innerWeather = innerWeather;
        return this;
    }

    public void unsetInnerWeather() {
        this.innerWeather = null;
    }

    public boolean isSetInnerWeather() {
        return this.innerWeather != null;
    }

    public void setInnerWeatherIsSet(boolean value) {
        if (!value) {
            this.innerWeather = null;
        }
    }

    public String getInnerMood() {
        return this.innerMood;
    }

    public LiveRoomDigestInfo setInnerMood(String innerMood) {
        this.innerMood = innerMood;
        return this;
    }

    public void unsetInnerMood() {
        this.innerMood = null;
    }

    public boolean isSetInnerMood() {
        return this.innerMood != null;
    }

    public void setInnerMoodIsSet(boolean value) {
        if (!value) {
            this.innerMood = null;
        }
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public LiveRoomDigestInfo setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public void unsetUpdateTime() {
        this.updateTime = null;
    }

    public boolean isSetUpdateTime() {
        return this.updateTime != null;
    }

    public void setUpdateTimeIsSet(boolean value) {
        if (!value) {
            this.updateTime = null;
        }
    }

    /**
     * Returns the held instance itself, not a copy. Changes made through the result therefore
     * change this struct and what it writes next.
     */
    public ThemeInfo2 getThemeInfo() {
        return this.themeInfo;
    }

    public LiveRoomDigestInfo setThemeInfo(ThemeInfo2 themeInfo) {
        this.themeInfo = themeInfo;
        return this;
    }

    public void unsetThemeInfo() {
        this.themeInfo = null;
    }

    public boolean isSetThemeInfo() {
        return this.themeInfo != null;
    }

    public void setThemeInfoIsSet(boolean value) {
        if (!value) {
            this.themeInfo = null;
        }
    }

    /**
     * A null value unsets the field. A non-null value must have the field's Java type, Long for ID
     * and String or ThemeInfo2 for the rest, or the cast throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        // A null field makes this switch throw NullPointerException before any case runs, because
        // switching on an enum reads its ordinal.
        switch (field) {
            case ID:
                if (value == null) {
                    unsetId();
                    return;
                } else {
                    setId(((Long) value).longValue());
                    return;
                }
            case COVER_IMAGE:
                if (value == null) {
                    unsetCoverImage();
                    return;
                } else {
                    setCoverImage((String) value);
                    return;
                }
            case NAME:
                if (value == null) {
                    unsetName();
                    return;
                } else {
                    setName((String) value);
                    return;
                }
            case DESCRIPTION:
                if (value == null) {
                    unsetDescription();
                    return;
                } else {
                    setDescription((String) value);
                    return;
                }
            case INNER_SUBTITLE:
                if (value == null) {
                    unsetInnerSubtitle();
                    return;
                } else {
                    setInnerSubtitle((String) value);
                    return;
                }
            case INNER_DESCRIPTION:
                if (value == null) {
                    unsetInnerDescription();
                    return;
                } else {
                    setInnerDescription((String) value);
                    return;
                }
            case INNER_LOCATION:
                if (value == null) {
                    unsetInnerLocation();
                    return;
                } else {
                    setInnerLocation((String) value);
                    return;
                }
            case INNER_WEATHER:
                if (value == null) {
                    unsetInnerWeather();
                    return;
                } else {
                    setInnerWeather((String) value);
                    return;
                }
            case INNER_MOOD:
                if (value == null) {
                    unsetInnerMood();
                    return;
                } else {
                    setInnerMood((String) value);
                    return;
                }
            case UPDATE_TIME:
                if (value == null) {
                    unsetUpdateTime();
                    return;
                } else {
                    setUpdateTime((String) value);
                    return;
                }
            case THEME_INFO:
                if (value == null) {
                    unsetThemeInfo();
                    return;
                } else {
                    setThemeInfo((ThemeInfo2) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * ID is boxed and returned even when unset, in which case it is 0. Other fields return null
     * when absent.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ID:
                // Boxed with Long.valueOf, so callers get a Long even for an unset id. isSet(ID)
                // is how to tell whether that value was set.
                return Long.valueOf(getId());
            case COVER_IMAGE:
                return getCoverImage();
            case NAME:
                return getName3();
            case DESCRIPTION:
                return getDescription();
            case INNER_SUBTITLE:
                return getInnerSubtitle();
            case INNER_DESCRIPTION:
                return getInnerDescription();
            case INNER_LOCATION:
                return getInnerLocation();
            case INNER_WEATHER:
                return getInnerWeather();
            case INNER_MOOD:
                return getInnerMood();
            case UPDATE_TIME:
                return getUpdateTime();
            case THEME_INFO:
                return getThemeInfo();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(_Fields field) {
        // The null field is caught by this check before the switch. That is why this method throws
        // IllegalArgumentException, while setFieldValue and getFieldValue fail with
        // NullPointerException on a null field.
        if (field != null) {
            switch (field) {
                case ID:
                    return isSetId();
                case COVER_IMAGE:
                    return isSetCoverImage();
                case NAME:
                    return isSetName();
                case DESCRIPTION:
                    return isSetDescription();
                case INNER_SUBTITLE:
                    return isSetInnerSubtitle();
                case INNER_DESCRIPTION:
                    return isSetInnerDescription();
                case INNER_LOCATION:
                    return isSetInnerLocation();
                case INNER_WEATHER:
                    return isSetInnerWeather();
                case INNER_MOOD:
                    return isSetInnerMood();
                case UPDATE_TIME:
                    return isSetUpdateTime();
                case THEME_INFO:
                    return isSetThemeInfo();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        // instanceof also admits subclasses of this class, whose instances are then compared field
        // by field like any other.
        if (that != null && (that instanceof LiveRoomDigestInfo)) {
            return equalsDigest((LiveRoomDigestInfo) that);
        }
        return false;
    }

    /**
     * Returns false for null. Otherwise it checks the fields in id order and returns false at the
     * first difference.
     */
    public boolean equalsDigest(LiveRoomDigestInfo that) {
        if (that == null) {
            return false;
        }
        // digestId is compared directly, whether or not its presence bit is set. Every other field
        // counts as equal when it is absent on both sides, or present on both sides with equal
        // values.
        if (this.digestId == that.digestId) {
            // Presence is read through isSetXxx on both sides, which for strings is a null check.
            // A field holding an empty string is therefore present and differs from a null one.
            boolean this_present_coverImage = isSetCoverImage();
            boolean that_present_coverImage = that.isSetCoverImage();
            // Worked case: this coverImage is "a" and that one is null. The first part is true
            // because one side is present, and the second part is false because both must be
            // present, so the method returns false. With both null, the first part is false and
            // the check passes.
            if ((this_present_coverImage || that_present_coverImage) && !(this_present_coverImage && that_present_coverImage && this.coverImage.equals(that.coverImage))) {
                return false;
            }
            boolean this_present_name = isSetName();
            boolean that_present_name = that.isSetName();
            if ((this_present_name || that_present_name) && !(this_present_name && that_present_name && this.name.equals(that.name))) {
                return false;
            }
            boolean this_present_description = isSetDescription();
            boolean that_present_description = that.isSetDescription();
            if ((this_present_description || that_present_description) && !(this_present_description && that_present_description && this.description.equals(that.description))) {
                return false;
            }
            boolean this_present_InnerSubtitle = isSetInnerSubtitle();
            boolean that_present_InnerSubtitle = that.isSetInnerSubtitle();
            if ((this_present_InnerSubtitle || that_present_InnerSubtitle) && !(this_present_InnerSubtitle && that_present_InnerSubtitle && this.innerSubtitle.equals(that.innerSubtitle))) {
                return false;
            }
            boolean this_present_InnerDescription = isSetInnerDescription();
            boolean that_present_InnerDescription = that.isSetInnerDescription();
            if ((this_present_InnerDescription || that_present_InnerDescription) && !(this_present_InnerDescription && that_present_InnerDescription && this.innerDescription.equals(that.innerDescription))) {
                return false;
            }
            boolean this_present_InnerLocation = isSetInnerLocation();
            boolean that_present_InnerLocation = that.isSetInnerLocation();
            if ((this_present_InnerLocation || that_present_InnerLocation) && !(this_present_InnerLocation && that_present_InnerLocation && this.innerLocation.equals(that.innerLocation))) {
                return false;
            }
            boolean this_present_InnerWeather = isSetInnerWeather();
            boolean that_present_InnerWeather = that.isSetInnerWeather();
            if ((this_present_InnerWeather || that_present_InnerWeather) && !(this_present_InnerWeather && that_present_InnerWeather && this.innerWeather.equals(that.innerWeather))) {
                return false;
            }
            boolean this_present_InnerMood = isSetInnerMood();
            boolean that_present_InnerMood = that.isSetInnerMood();
            if ((this_present_InnerMood || that_present_InnerMood) && !(this_present_InnerMood && that_present_InnerMood && this.innerMood.equals(that.innerMood))) {
                return false;
            }
            boolean this_present_updateTime = isSetUpdateTime();
            boolean that_present_updateTime = that.isSetUpdateTime();
            if ((this_present_updateTime || that_present_updateTime) && !(this_present_updateTime && that_present_updateTime && this.updateTime.equals(that.updateTime))) {
                return false;
            }
            boolean this_present_themeInfo = isSetThemeInfo();
            boolean that_present_themeInfo = that.isSetThemeInfo();
            // themeInfo is compared with equalsStruct rather than equals.
            if ((this_present_themeInfo || that_present_themeInfo) && !(this_present_themeInfo && that_present_themeInfo && this.themeInfo.equalsStruct(that.themeInfo))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a list of presence flags and values in field-id order and returns its List.hashCode.
     * Two structs that equalsDigest treats as equal then yield equal lists, as long as
     * ThemeInfo2's hashCode agrees with its equalsStruct.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        // present_id starts true because id always contributes to the hash, whether set or not.
        // The same variable is later reused as the themeInfo presence flag.
        boolean present_id = true;
        // Each field adds a presence flag before its value. An absent field and a present one
        // therefore hash differently, matching how equals treats presence.
        list.add(Boolean.valueOf(true));
        // digestId is always hashed, matching equalsDigest, which compares digestId whether or not
        // bit 0 is set. Two structs that differ only in that bit hash alike and are equal.
        list.add(Long.valueOf(this.digestId));
        boolean present_coverImage = isSetCoverImage();
        list.add(Boolean.valueOf(present_coverImage));
        if (present_coverImage) {
            list.add(this.coverImage);
        }
        boolean present_name = isSetName();
        list.add(Boolean.valueOf(present_name));
        if (present_name) {
            list.add(this.name);
        }
        boolean present_description = isSetDescription();
        list.add(Boolean.valueOf(present_description));
        if (present_description) {
            list.add(this.description);
        }
        boolean present_InnerSubtitle = isSetInnerSubtitle();
        list.add(Boolean.valueOf(present_InnerSubtitle));
        if (present_InnerSubtitle) {
            list.add(this.innerSubtitle);
        }
        boolean present_InnerDescription = isSetInnerDescription();
        list.add(Boolean.valueOf(present_InnerDescription));
        if (present_InnerDescription) {
            list.add(this.innerDescription);
        }
        boolean present_InnerLocation = isSetInnerLocation();
        list.add(Boolean.valueOf(present_InnerLocation));
        if (present_InnerLocation) {
            list.add(this.innerLocation);
        }
        boolean present_InnerWeather = isSetInnerWeather();
        list.add(Boolean.valueOf(present_InnerWeather));
        if (present_InnerWeather) {
            list.add(this.innerWeather);
        }
        boolean present_InnerMood = isSetInnerMood();
        list.add(Boolean.valueOf(present_InnerMood));
        if (present_InnerMood) {
            list.add(this.innerMood);
        }
        boolean present_updateTime = isSetUpdateTime();
        list.add(Boolean.valueOf(present_updateTime));
        if (present_updateTime) {
            list.add(this.updateTime);
        }
        // From here on, present_id holds whether themeInfo is set.
        if (!isSetThemeInfo()) {
            present_id = false;
        }
        list.add(Boolean.valueOf(present_id));
        if (present_id) {
            list.add(this.themeInfo);
        }
        // List.hashCode starts at 1 and folds each element in as 31 times the running value plus
        // the element's hash. The order of additions above is therefore part of the result.
        return list.hashCode();
    }

    public int compareTo(LiveRoomDigestInfo other) {
        int lastComparison = 0;
        // Instances of different classes are ordered by class name instead of by field. A null
        // other throws NullPointerException at getClass().
        if (getClass().equals(other.getClass())) {
            // Fields are compared in field-id order. At each step an unset field sorts before a
            // set one, since false orders before true. Values are compared only when both sides
            // are set, and the first difference decides the result.
            lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
            if (lastComparison == 0) {
                // Values are compared only when both sides are set. When neither is set, digestId
                // is not looked at, so two structs with id unset but different digestId values tie
                // here and move on to coverImage.
                if (isSetId()) {
                    // TBaseHelper.compareTo on two longs orders them numerically, so id 5 sorts
                    // before id 12, and a negative id before both.
                    lastComparison = TBaseHelper.compareTo(this.digestId, other.digestId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetCoverImage()).compareTo(Boolean.valueOf(other.isSetCoverImage()));
                if (lastComparison == 0) {
                    if (isSetCoverImage()) {
                        // Strings compare through String.compareTo by UTF-16 code units. For
                        // example, "Zoo" sorts before "apple" because 'Z' is 90 and 'a' is 97.
                        lastComparison = TBaseHelper.compareTo(this.coverImage, other.coverImage);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
                    if (lastComparison == 0) {
                        if (isSetName()) {
                            lastComparison = TBaseHelper.compareTo(this.name, other.name);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                        lastComparison = Boolean.valueOf(isSetDescription()).compareTo(Boolean.valueOf(other.isSetDescription()));
                        if (lastComparison == 0) {
                            if (isSetDescription()) {
                                lastComparison = TBaseHelper.compareTo(this.description, other.description);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }
                            lastComparison = Boolean.valueOf(isSetInnerSubtitle()).compareTo(Boolean.valueOf(other.isSetInnerSubtitle()));
                            if (lastComparison == 0) {
                                if (isSetInnerSubtitle()) {
                                    lastComparison = TBaseHelper.compareTo(this.innerSubtitle, other.innerSubtitle);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }
                                lastComparison = Boolean.valueOf(isSetInnerDescription()).compareTo(Boolean.valueOf(other.isSetInnerDescription()));
                                if (lastComparison == 0) {
                                    if (isSetInnerDescription()) {
                                        lastComparison = TBaseHelper.compareTo(this.innerDescription, other.innerDescription);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }
                                    lastComparison = Boolean.valueOf(isSetInnerLocation()).compareTo(Boolean.valueOf(other.isSetInnerLocation()));
                                    if (lastComparison == 0) {
                                        if (isSetInnerLocation()) {
                                            lastComparison = TBaseHelper.compareTo(this.innerLocation, other.innerLocation);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }
                                        lastComparison = Boolean.valueOf(isSetInnerWeather()).compareTo(Boolean.valueOf(other.isSetInnerWeather()));
                                        if (lastComparison == 0) {
                                            if (isSetInnerWeather()) {
                                                lastComparison = TBaseHelper.compareTo(this.innerWeather, other.innerWeather);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }
                                            lastComparison = Boolean.valueOf(isSetInnerMood()).compareTo(Boolean.valueOf(other.isSetInnerMood()));
                                            if (lastComparison == 0) {
                                                if (isSetInnerMood()) {
                                                    lastComparison = TBaseHelper.compareTo(this.innerMood, other.innerMood);
                                                    if (lastComparison != 0) {
                                                        return lastComparison;
                                                    }
                                                }
                                                lastComparison = Boolean.valueOf(isSetUpdateTime()).compareTo(Boolean.valueOf(other.isSetUpdateTime()));
                                                if (lastComparison == 0) {
                                                    if (isSetUpdateTime()) {
                                                        lastComparison = TBaseHelper.compareTo(this.updateTime, other.updateTime);
                                                        if (lastComparison != 0) {
                                                            return lastComparison;
                                                        }
                                                    }
                                                    lastComparison = Boolean.valueOf(isSetThemeInfo()).compareTo(Boolean.valueOf(other.isSetThemeInfo()));
                                                    if (lastComparison == 0) {
                                                        if (isSetThemeInfo()) {
                                                            // Delegates to ThemeInfo2's own compareTo for the
                                                            // nested struct's ordering.
                                                            lastComparison = TBaseHelper.compareTo(this.themeInfo, other.themeInfo);
                                                            if (lastComparison != 0) {
                                                                return lastComparison;
                                                            }
                                                        }
                                                        // Reached only when every field matched in presence
                                                        // and, where present, in value.
                                                        return 0;
                                                    }
                                                    return lastComparison;
                                                }
                                                return lastComparison;
                                            }
                                            return lastComparison;
                                        }
                                        return lastComparison;
                                    }
                                    return lastComparison;
                                }
                                return lastComparison;
                            }
                            return lastComparison;
                        }
                        return lastComparison;
                    }
                    return lastComparison;
                }
                return lastComparison;
            }
            // A presence mismatch on id returns Boolean.compareTo's result. With this id unset and
            // the other's set, false compared to true gives -1, so the struct without an id sorts
            // first.
            return lastComparison;
        }
        // Reached when either side is a subclass. The order then follows String.compareTo on the
        // fully qualified class names.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for an id this struct does not define.
     */
    public _Fields fieldForId(int fieldId) {
        // Delegates to _Fields.findByThriftId, so only ids 1 through 11 map to a constant.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The scheme is picked by the protocol's scheme class. Only StandardScheme and TupleScheme
        // are registered, so any other scheme makes get return null and this line throws
        // NullPointerException.
        SCHEME_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Same lookup as read. For the standard scheme, validate() runs before anything is
        // written.
        SCHEME_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Uses wire names and prints id even when it is unset. Absent fields show as "null".
     */
    public String toString() {
        // Every value is appended verbatim, with no quotes or escaping, and the id appears as a
        // plain decimal long.
        StringBuilder sb = new StringBuilder("live_room_digest_info(");
        sb.append("id:");
        sb.append(this.digestId);
        sb.append(", ");
        sb.append("cover_image:");
        if (this.coverImage == null) {
            sb.append("null");
        } else {
            sb.append(this.coverImage);
        }
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("description:");
        if (this.description == null) {
            sb.append("null");
        } else {
            sb.append(this.description);
        }
        sb.append(", ");
        sb.append("inner_subtitle:");
        if (this.innerSubtitle == null) {
            sb.append("null");
        } else {
            sb.append(this.innerSubtitle);
        }
        sb.append(", ");
        sb.append("inner_description:");
        if (this.innerDescription == null) {
            sb.append("null");
        } else {
            sb.append(this.innerDescription);
        }
        sb.append(", ");
        sb.append("inner_location:");
        if (this.innerLocation == null) {
            sb.append("null");
        } else {
            sb.append(this.innerLocation);
        }
        sb.append(", ");
        sb.append("inner_weather:");
        if (this.innerWeather == null) {
            sb.append("null");
        } else {
            sb.append(this.innerWeather);
        }
        sb.append(", ");
        sb.append("inner_mood:");
        if (this.innerMood == null) {
            sb.append("null");
        } else {
            sb.append(this.innerMood);
        }
        sb.append(", ");
        sb.append("update_time:");
        if (this.updateTime == null) {
            sb.append("null");
        } else {
            sb.append(this.updateTime);
        }
        sb.append(", ");
        sb.append("theme_info:");
        if (this.themeInfo == null) {
            sb.append("null");
        } else {
            // StringBuilder.append(Object) uses ThemeInfo2's toString, so the nested struct's text
            // is embedded as is.
            sb.append(this.themeInfo);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only themeInfo is checked, through its own validate(), since this struct declares no
     * required fields of its own. The standard scheme calls this on read and on write; the tuple
     * scheme does not.
     */
    public void validate() throws TException {
        // A null themeInfo passes, since no field here is required. With every reference field
        // absent, the method returns without doing anything.
        if (this.themeInfo != null) {
            this.themeInfo.validate();
        }
    }

    /**
     * Java serialization is replaced by a Thrift compact-protocol encoding of the struct, and
     * readObject decodes with that same protocol. Any TException surfaces as an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // defaultWriteObject is not called, so for this class the object stream holds only the
        // compact bytes and no Java-encoded field values. A compact protocol reports the standard
        // scheme, so validate() runs first and field headers and the stop marker are written.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization of this class runs neither field initializers nor constructors,
            // so the bitfield is cleared here before read() fills it.
            this.__isset_bitfield = (byte) 0;
            // Decoding goes through the standard scheme, which validates after the stop marker. A
            // failure there reaches the caller of readObject as an IOException wrapping the
            // TException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
