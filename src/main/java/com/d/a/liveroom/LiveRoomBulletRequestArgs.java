/*
 * Holds the arguments of one Thrift request and converts them to and from any Thrift protocol: two
 * nested structs (SysArgs and DeviceInfo), five int fields and one string. read and write look up
 * the protocol's scheme class in SCHEME_FACTORIES and pass the work to one of two schemes. The
 * standard scheme tags each value with its field id and type; the tuple scheme starts with an
 * 8-bit presence mask. The object and string fields count as set when non-null, while the int
 * fields are tracked by bits in __isset_bitfield. The setters, clear and both readers keep those
 * bits in step with the values. Java serialization is routed through the compact Thrift protocol.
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

import com.auth.error.DeviceInfo;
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

public class LiveRoomBulletRequestArgs implements Serializable, Cloneable, Comparable<LiveRoomBulletRequestArgs>, TBase<LiveRoomBulletRequestArgs, LiveRoomBulletRequestArgs.Fields> {
    /**
     * Bit positions in __isset_bitfield, one per int field, from 0 for room_id to 4 for
     * bullet_color. Each isSet, unset and setIsSet method below tests or changes exactly its own
     * bit.
     */
    private static final int BULLET_COLOR_ISSET_ID = 4;
    private static final int BULLET_FONT_SIZE_ISSET_ID = 3;
    /**
     * Descriptors that the standard scheme writes before each value, each carrying the wire name,
     * wire type and field id assigned in the static block.
     */
    private static final TField BULLET_COLOR_FIELD_DESC;
    private static final TField BULLET_CONTENT_FIELD_DESC;
    private static final TField BULLET_FONT_SIZE_FIELD_DESC;
    private static final TField BULLET_TYPE_FIELD_DESC;
    private static final int BULLET_TYPE_ISSET_ID = 2;
    private static final TField DEV_INFO_FIELD_DESC;
    private static final TField ROOM_ID_FIELD_DESC;
    private static final int ROOM_ID_ISSET_ID = 0;
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer.
     * The static block fills it with one entry for StandardScheme and one for TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    private static final TField SUPER_ID_FIELD_DESC;
    private static final int SUPER_ID_ISSET_ID = 1;
    private static final TStruct STRUCT_DESC;
    private static final TField SYS_ARGS_FIELD_DESC;
    /**
     * Unmodifiable per-field metadata, which class initialisation also registers with
     * FieldMetaData under this class.
     */
    public static final Map<Fields, FieldMetaData> META_DATA_MAP;
    // Bits 0-4 record whether room_id, super_id, bullet_type, bullet_font_size and bullet_color are set
    private byte __isset_bitfield = 0;
    /**
     * Presence of the five int fields lives in __isset_bitfield, so a value of 0 alone does not
     * tell whether the field was set.
     */
    public int bulletColor;
    /**
     * bulletContent, devInfo and sysArgs count as set exactly when non-null; no bit tracks them.
     */
    public String bulletContent;
    public int bulletFontSize;
    public int bulletType;
    public DeviceInfo devInfo;
    public int roomId;
    public int superId;
    public SysArgs sysArgs;

    /**
     * The eight fields with their Thrift ids 1 to 8 and wire names. These ids must match the
     * FIELD_DESC constants and the cases in both schemes, because the standard reader dispatches
     * on the id.
     */
    public enum Fields implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        DEV_INFO((short) 2, "dev_info"),
        ROOM_ID((short) 3, "room_id"),
        SUPER_ID((short) 4, "super_id"),
        BULLET_TYPE((short) 5, "bullet_type"),
        BULLET_FONT_SIZE((short) 6, "bullet_font_size"),
        BULLET_COLOR((short) 7, "bullet_color"),
        BULLET_CONTENT((short) 8, "bullet_content");
        
        /**
         * Lookup from wire name to constant, filled once when the enum is initialised.
         */
        private static final Map<String, Fields> byName;
        private final String fieldName;
        private final short thriftId;

        static {
            byName = new HashMap();
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire id to its constant through a switch. Any id outside 1 to 8 yields null,
         * which lets callers ignore fields this struct does not know.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return DEV_INFO;
                case 3:
                    return ROOM_ID;
                case 4:
                    return SUPER_ID;
                case 5:
                    return BULLET_TYPE;
                case 6:
                    return BULLET_FONT_SIZE;
                case 7:
                    return BULLET_COLOR;
                case 8:
                    return BULLET_CONTENT;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but it rejects unknown ids: for example, 9 throws IllegalArgumentException
         * with the message "Field 9 doesn't exist!".
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null for any name that is not one of the eight wire names.
         */
        public static Fields findByName(String name) {
            return (Fields) byName.get(name);
        }

        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * Reads and writes the tagged, field-by-field form, in which each value is preceded by its id
     * and type and a STOP marker ends the struct.
     */
    private static class BulletStandardScheme extends StandardScheme<LiveRoomBulletRequestArgs> {
        private BulletStandardScheme() {
        }

        /**
         * Loops over incoming fields until STOP, storing each recognised field and marking it set.
         * Fields are accepted in any order, and a repeated id overwrites the earlier value.
         */
        public void read(TProtocol iprot, LiveRoomBulletRequestArgs struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    iprot.readStructEnd();
                    // Validation runs only after the whole struct has been consumed, so the nested
                    // structs are checked with all their data present.
                    struct.validate();
                    return;
                }
                // A known id arriving with an unexpected wire type is skipped like an unknown id
                // rather than failing. For example, field 3 sent as a string leaves roomId
                // untouched and its bit unchanged.
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A fresh SysArgs is created for each occurrence, so an earlier instance
                        // is never partly overwritten.
                        struct.sysArgs = new SysArgs();
                        struct.sysArgs.read(iprot);
                        struct.setSysArgsIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.devInfo = new DeviceInfo();
                        struct.devInfo.read(iprot);
                        struct.setDevInfoIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // The value is assigned before its bit is set, so the field and its flag
                        // always change together within a single case.
                        struct.roomId = iprot.readI32();
                        struct.setRoomIdIsSet(true);
                        break;
                    case (short) 4:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.superId = iprot.readI32();
                        struct.setSuperIdIsSet(true);
                        break;
                    case (short) 5:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.bulletType = iprot.readI32();
                        struct.setBulletTypeIsSet(true);
                        break;
                    case (short) 6:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.bulletFontSize = iprot.readI32();
                        struct.setBulletFontSizeIsSet(true);
                        break;
                    case (short) 7:
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.bulletColor = iprot.readI32();
                        struct.setBulletColorIsSet(true);
                        break;
                    case (short) 8:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.bulletContent = iprot.readString();
                        struct.setBulletContentIsSet(true);
                        break;
                    // Unknown ids are skipped, so data carrying extra fields can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates before emitting anything, so when a nested struct fails, this call has written
         * nothing to the protocol.
         */
        public void write(TProtocol oprot, LiveRoomBulletRequestArgs struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(LiveRoomBulletRequestArgs.STRUCT_DESC);
            // Null object fields are left out entirely, and the reader then leaves them null.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(LiveRoomBulletRequestArgs.SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.devInfo != null) {
                oprot.writeFieldBegin(LiveRoomBulletRequestArgs.DEV_INFO_FIELD_DESC);
                struct.devInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // The five int fields are written unconditionally, whatever their bits say, so a
            // reader of this form sees them all as set. For example, an unset roomId of 0 arrives
            // as a set 0.
            oprot.writeFieldBegin(LiveRoomBulletRequestArgs.ROOM_ID_FIELD_DESC);
            oprot.writeI32(struct.roomId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LiveRoomBulletRequestArgs.SUPER_ID_FIELD_DESC);
            oprot.writeI32(struct.superId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LiveRoomBulletRequestArgs.BULLET_TYPE_FIELD_DESC);
            oprot.writeI32(struct.bulletType);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LiveRoomBulletRequestArgs.BULLET_FONT_SIZE_FIELD_DESC);
            oprot.writeI32(struct.bulletFontSize);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LiveRoomBulletRequestArgs.BULLET_COLOR_FIELD_DESC);
            oprot.writeI32(struct.bulletColor);
            oprot.writeFieldEnd();
            // Like the nested structs, content is left out when null rather than written as an
            // empty string.
            if (struct.bulletContent != null) {
                oprot.writeFieldBegin(LiveRoomBulletRequestArgs.BULLET_CONTENT_FIELD_DESC);
                oprot.writeString(struct.bulletContent);
                oprot.writeFieldEnd();
            }
            // STOP tells the reader's loop to finish.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Creates a new standard scheme each time read or write asks for one.
     */
    private static class BulletStandardSchemeFactory implements SchemeFactory {
        private BulletStandardSchemeFactory() {
        }

        public BulletStandardScheme getScheme() {
            return new BulletStandardScheme();
        }
    }

    /**
     * Compact positional form. An 8-bit mask says which fields follow, and then the present values
     * come in field-id order with no ids or type tags, so reader and writer must agree on bit
     * order.
     */
    private static class BulletTupleScheme extends TupleScheme<LiveRoomBulletRequestArgs> {
        private BulletTupleScheme() {
        }

        /**
         * Example: with only sysArgs and roomId set, bits 0 and 2 are set, and the SysArgs struct
         * followed by one i32 come after the mask. Unlike the standard scheme, unset int fields
         * are left out here.
         */
        public void write(TProtocol prot, LiveRoomBulletRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetDevInfo()) {
                optionals.set(1);
            }
            if (struct.isSetRoomId()) {
                optionals.set(2);
            }
            if (struct.isSetSuperId()) {
                optionals.set(3);
            }
            if (struct.isSetBulletType()) {
                optionals.set(4);
            }
            if (struct.isSetBulletFontSize()) {
                optionals.set(5);
            }
            if (struct.isSetBulletColor()) {
                optionals.set(6);
            }
            if (struct.isSetBulletContent()) {
                optionals.set(7);
            }
            // Width 8 covers the eight fields, and read uses the same width.
            oprot.writeBitSet(optionals, 8);
            // Values go out in the same order as their mask bits, which is the order read consumes
            // them.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetDevInfo()) {
                struct.devInfo.write(oprot);
            }
            if (struct.isSetRoomId()) {
                oprot.writeI32(struct.roomId);
            }
            if (struct.isSetSuperId()) {
                oprot.writeI32(struct.superId);
            }
            if (struct.isSetBulletType()) {
                oprot.writeI32(struct.bulletType);
            }
            if (struct.isSetBulletFontSize()) {
                oprot.writeI32(struct.bulletFontSize);
            }
            if (struct.isSetBulletColor()) {
                oprot.writeI32(struct.bulletColor);
            }
            if (struct.isSetBulletContent()) {
                oprot.writeString(struct.bulletContent);
            }
        }

        /**
         * Reads the mask first and then each flagged value in the order write emitted them; any
         * change in order would assign bytes to the wrong field. Unlike the standard reader, it
         * does not call validate.
         */
        public void read(TProtocol prot, LiveRoomBulletRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(8);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.devInfo = new DeviceInfo();
                struct.devInfo.read(iprot);
                struct.setDevInfoIsSet(true);
            }
            if (incoming.get(2)) {
                struct.roomId = iprot.readI32();
                struct.setRoomIdIsSet(true);
            }
            if (incoming.get(3)) {
                struct.superId = iprot.readI32();
                struct.setSuperIdIsSet(true);
            }
            if (incoming.get(4)) {
                struct.bulletType = iprot.readI32();
                struct.setBulletTypeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.bulletFontSize = iprot.readI32();
                struct.setBulletFontSizeIsSet(true);
            }
            if (incoming.get(6)) {
                struct.bulletColor = iprot.readI32();
                struct.setBulletColorIsSet(true);
            }
            if (incoming.get(7)) {
                struct.bulletContent = iprot.readString();
                struct.setBulletContentIsSet(true);
            }
        }
    }

    /**
     * Supplies a new tuple scheme per call, registered under TupleScheme in SCHEME_FACTORIES.
     */
    private static class BulletTupleSchemeFactory implements SchemeFactory {
        private BulletTupleSchemeFactory() {
        }

        public BulletTupleScheme getScheme() {
            return new BulletTupleScheme();
        }
    }

    static {
        // Builds the descriptors and registrations when the class loads, before any instance can
        // be read or written.
        STRUCT_DESC = new TStruct("LiveRoomBulletRequestArgs");
        SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
        DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short) 2);
        ROOM_ID_FIELD_DESC = new TField("room_id", TType.I32, (short) 3);
        SUPER_ID_FIELD_DESC = new TField("super_id", TType.I32, (short) 4);
        BULLET_TYPE_FIELD_DESC = new TField("bullet_type", TType.I32, (short) 5);
        BULLET_FONT_SIZE_FIELD_DESC = new TField("bullet_font_size", TType.I32, (short) 6);
        BULLET_COLOR_FIELD_DESC = new TField("bullet_color", TType.I32, (short) 7);
        BULLET_CONTENT_FIELD_DESC = new TField("bullet_content", TType.STRING, (short) 8);
        // The local map and SCHEME_FACTORIES are the same object, so both puts below land in one
        // map.
        Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
        SCHEME_FACTORIES = schemes;
        schemes.put(StandardScheme.class, new BulletStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new BulletTupleSchemeFactory());
        // Every field is recorded with the DEFAULT requirement, in line with validate checking
        // only the nested structs and never whether a field is present.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap(Fields.class);
        tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(Fields.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeviceInfo.class)));
        tmpMap.put(Fields.ROOM_ID, new FieldMetaData("room_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.SUPER_ID, new FieldMetaData("super_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.BULLET_TYPE, new FieldMetaData("bullet_type", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.BULLET_FONT_SIZE, new FieldMetaData("bullet_font_size", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.BULLET_COLOR, new FieldMetaData("bullet_color", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.BULLET_CONTENT, new FieldMetaData("bullet_content", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class so that generic Thrift code can look it up by
        // class.
        FieldMetaData.addStructMetaDataMap(LiveRoomBulletRequestArgs.class, META_DATA_MAP);
    }

    /**
     * Yields an empty instance: object fields null, ints 0 and all bits clear.
     */
    public LiveRoomBulletRequestArgs() {
    }

    /**
     * Marks all five int fields as set, even when a value is 0. The object and string arguments
     * are stored as given, so a null argument leaves that field unset.
     */
    public LiveRoomBulletRequestArgs(SysArgs sysArgs, DeviceInfo devInfo, int roomId, int superId, int bulletType, int bulletFontSize, int bulletColor, String bulletContent) {
        this();
        this.sysArgs = sysArgs;
        this.devInfo = devInfo;
        this.roomId = roomId;
        setRoomIdIsSet(true);
        this.superId = superId;
        setSuperIdIsSet(true);
        this.bulletType = bulletType;
        setBulletTypeIsSet(true);
        this.bulletFontSize = bulletFontSize;
        setBulletFontSizeIsSet(true);
        this.bulletColor = bulletColor;
        setBulletColorIsSet(true);
        this.bulletContent = bulletContent;
    }

    /**
     * Copies the bits wholesale and then the values. Nested structs are copied through their own
     * copy constructors so the copy does not share them, while the String reference can be shared
     * because strings are immutable.
     */
    public LiveRoomBulletRequestArgs(LiveRoomBulletRequestArgs other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetDevInfo()) {
            this.devInfo = new DeviceInfo(other.devInfo);
        }
        // Int values are copied whatever their bits say; the bits have already come across with
        // __isset_bitfield above.
        this.roomId = other.roomId;
        this.superId = other.superId;
        this.bulletType = other.bulletType;
        this.bulletFontSize = other.bulletFontSize;
        this.bulletColor = other.bulletColor;
        if (other.isSetBulletContent()) {
            this.bulletContent = other.bulletContent;
        }
    }

    /**
     * Returns an independent copy through the copy constructor.
     */
    public LiveRoomBulletRequestArgs deepCopy() {
        return new LiveRoomBulletRequestArgs(this);
    }

    /**
     * Resets every field to unset: objects become null and ints become 0 with their bits cleared.
     * The instance ends up as after the no-argument constructor.
     */
    public void clear() {
        this.sysArgs = null;
        this.devInfo = null;
        setRoomIdIsSet(false);
        this.roomId = 0;
        setSuperIdIsSet(false);
        this.superId = 0;
        setBulletTypeIsSet(false);
        this.bulletType = 0;
        setBulletFontSizeIsSet(false);
        this.bulletFontSize = 0;
        setBulletColorIsSet(false);
        this.bulletColor = 0;
        this.bulletContent = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Chainable. Passing null is the same as unsetting, since presence is just non-null.
     */
    public LiveRoomBulletRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Only false has an effect, clearing the reference; true cannot mark a null field as set. This
     * is why the readers assign the value before calling it.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    public LiveRoomBulletRequestArgs setDevInfo(DeviceInfo devInfo) {
        this.devInfo = devInfo;
        return this;
    }

    public void unsetDevInfo() {
        this.devInfo = null;
    }

    public boolean isSetDevInfo() {
        return this.devInfo != null;
    }

    /**
     * Same rule as setSysArgsIsSet: only false does anything, and it nulls devInfo.
     */
    public void setDevInfoIsSet(boolean value) {
        if (!value) {
            this.devInfo = null;
        }
    }

    public int getRoomId() {
        return this.roomId;
    }

    /**
     * Stores the value and sets bit 0, so even setRoomId(0) counts as set.
     */
    public LiveRoomBulletRequestArgs setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The stored value stays and is still returned by getRoomId, written by
     * the standard scheme and compared by fieldsEqual.
     */
    public void unsetRoomId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetRoomId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit returns a new byte with bit 0 set or cleared as value says. The result
     * must be assigned back because a byte is passed by value.
     */
    public void setRoomIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getSuperId() {
        return this.superId;
    }

    /**
     * Stores the value and sets bit 1.
     */
    public LiveRoomBulletRequestArgs setSuperId(int superId) {
        this.superId = superId;
        setSuperIdIsSet(true);
        return this;
    }

    public void unsetSuperId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetSuperId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setSuperIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public int getBulletType() {
        return this.bulletType;
    }

    /**
     * Stores the value and sets bit 2.
     */
    public LiveRoomBulletRequestArgs setBulletType(int bulletType) {
        this.bulletType = bulletType;
        setBulletTypeIsSet(true);
        return this;
    }

    public void unsetBulletType() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetBulletType() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setBulletTypeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public int getBulletFontSize() {
        return this.bulletFontSize;
    }

    /**
     * Stores the value and sets bit 3.
     */
    public LiveRoomBulletRequestArgs setBulletFontSize(int bulletFontSize) {
        this.bulletFontSize = bulletFontSize;
        setBulletFontSizeIsSet(true);
        return this;
    }

    public void unsetBulletFontSize() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetBulletFontSize() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setBulletFontSizeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public int getBulletColor() {
        return this.bulletColor;
    }

    /**
     * Stores the value and sets bit 4, the highest bit in use.
     */
    public LiveRoomBulletRequestArgs setBulletColor(int bulletColor) {
        this.bulletColor = bulletColor;
        setBulletColorIsSet(true);
        return this;
    }

    public void unsetBulletColor() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
    }

    public boolean isSetBulletColor() {
        return EncodingUtils.testBit(this.__isset_bitfield, 4);
    }

    public void setBulletColorIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }

    public String getBulletContent() {
        return this.bulletContent;
    }

    /**
     * No bit is involved here; a null argument leaves the field unset.
     */
    public LiveRoomBulletRequestArgs setBulletContent(String bulletContent) {
        this.bulletContent = bulletContent;
        return this;
    }

    public void unsetBulletContent() {
        this.bulletContent = null;
    }

    public boolean isSetBulletContent() {
        return this.bulletContent != null;
    }

    /**
     * Only false has an effect; true does nothing because presence is just non-null.
     */
    public void setBulletContentIsSet(boolean value) {
        if (!value) {
            this.bulletContent = null;
        }
    }

    /**
     * Generic setter keyed by Fields. Null unsets the field; any other value must have the field's
     * type, for example an Integer for the int fields, or the cast throws ClassCastException.
     */
    public void setFieldValue(Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                    return;
                } else {
                    setSysArgs((SysArgs) value);
                    return;
                }
            case DEV_INFO:
                if (value == null) {
                    unsetDevInfo();
                    return;
                } else {
                    setDevInfo((DeviceInfo) value);
                    return;
                }
            case ROOM_ID:
                if (value == null) {
                    unsetRoomId();
                    return;
                } else {
                    setRoomId(((Integer) value).intValue());
                    return;
                }
            case SUPER_ID:
                if (value == null) {
                    unsetSuperId();
                    return;
                } else {
                    setSuperId(((Integer) value).intValue());
                    return;
                }
            case BULLET_TYPE:
                if (value == null) {
                    unsetBulletType();
                    return;
                } else {
                    setBulletType(((Integer) value).intValue());
                    return;
                }
            case BULLET_FONT_SIZE:
                if (value == null) {
                    unsetBulletFontSize();
                    return;
                } else {
                    setBulletFontSize(((Integer) value).intValue());
                    return;
                }
            case BULLET_COLOR:
                if (value == null) {
                    unsetBulletColor();
                    return;
                } else {
                    setBulletColor(((Integer) value).intValue());
                    return;
                }
            case BULLET_CONTENT:
                if (value == null) {
                    unsetBulletContent();
                    return;
                } else {
                    setBulletContent((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Int fields are boxed and returned whether or not their bit is set, so an unset roomId reads
     * as 0. Object fields return null when unset.
     */
    public Object getFieldValue(Fields field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();
            case DEV_INFO:
                return getDevInfo();
            case ROOM_ID:
                return Integer.valueOf(getRoomId());
            case SUPER_ID:
                return Integer.valueOf(getSuperId());
            case BULLET_TYPE:
                return Integer.valueOf(getBulletType());
            case BULLET_FONT_SIZE:
                return Integer.valueOf(getBulletFontSize());
            case BULLET_COLOR:
                return Integer.valueOf(getBulletColor());
            case BULLET_CONTENT:
                return getBulletContent();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field argument skips the switch and throws IllegalArgumentException.
     */
    public boolean isSet(Fields field) {
        if (field != null) {
            switch (field) {
                case SYS_ARGS:
                    return isSetSysArgs();
                case DEV_INFO:
                    return isSetDevInfo();
                case ROOM_ID:
                    return isSetRoomId();
                case SUPER_ID:
                    return isSetSuperId();
                case BULLET_TYPE:
                    return isSetBulletType();
                case BULLET_FONT_SIZE:
                    return isSetBulletFontSize();
                case BULLET_COLOR:
                    return isSetBulletColor();
                case BULLET_CONTENT:
                    return isSetBulletContent();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Anything that is not an instance of this class, including null, is unequal; otherwise the
     * check is delegated to fieldsEqual.
     */
    public boolean equals(Object that) {
        if (that != null && (that instanceof LiveRoomBulletRequestArgs)) {
            return fieldsEqual((LiveRoomBulletRequestArgs) that);
        }
        return false;
    }

    /**
     * The nested structs and the string must be either both absent or both present and equal. The
     * five ints are compared by value alone, ignoring their bits, so two instances that differ
     * only in which int bits are set count as equal.
     */
    public boolean fieldsEqual(LiveRoomBulletRequestArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sysArgs = isSetSysArgs();
        boolean that_present_sysArgs = that.isSetSysArgs();
        // If either side has sysArgs, both must have it and isEqualTo must agree; if neither has
        // it, the check passes.
        if ((this_present_sysArgs || that_present_sysArgs) && !(this_present_sysArgs && that_present_sysArgs && this.sysArgs.isEqualTo(that.sysArgs))) {
            return false;
        }
        boolean this_present_devInfo = isSetDevInfo();
        boolean that_present_devInfo = that.isSetDevInfo();
        // Applies the same presence rule to devInfo, then compares each int by value.
        if (((this_present_devInfo || that_present_devInfo) && !(this_present_devInfo && that_present_devInfo && this.devInfo.equalsTo(that.devInfo))) || this.roomId != that.roomId || this.superId != that.superId || this.bulletType != that.bulletType || this.bulletFontSize != that.bulletFontSize || this.bulletColor != that.bulletColor) {
            return false;
        }
        boolean this_present_bulletContent = isSetBulletContent();
        boolean that_present_bulletContent = that.isSetBulletContent();
        // Neither side has content and every other field has already matched, so the two are
        // equal.
        if (!this_present_bulletContent && !that_present_bulletContent) {
            return true;
        }
        if (!this_present_bulletContent || !that_present_bulletContent) {
            return false;
        }
        if (this.bulletContent.equals(that.bulletContent)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a list of presence flags, each followed by its value, and hashes it with
     * List.hashCode. The int fields always add true and their value, which keeps the hash in line
     * with fieldsEqual ignoring their bits.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_sysArgs = isSetSysArgs();
        list.add(Boolean.valueOf(present_sysArgs));
        if (present_sysArgs) {
            list.add(this.sysArgs);
        }
        boolean present_devInfo = isSetDevInfo();
        list.add(Boolean.valueOf(present_devInfo));
        if (present_devInfo) {
            list.add(this.devInfo);
        }
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.roomId));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.superId));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.bulletType));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.bulletFontSize));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.bulletColor));
        boolean present_bulletContent = isSetBulletContent();
        list.add(Boolean.valueOf(present_bulletContent));
        if (present_bulletContent) {
            list.add(this.bulletContent);
        }
        return list.hashCode();
    }

    /**
     * For differing classes, orders by class name. Otherwise compares field by field in id order:
     * presence first, with unset before set because false sorts before true, then the value when
     * both are set. The first nonzero result wins. This method does look at the int bits.
     */
    public int compareTo(LiveRoomBulletRequestArgs other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSysArgs()) {
            lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDevInfo()).compareTo(Boolean.valueOf(other.isSetDevInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDevInfo()) {
            lastComparison = TBaseHelper.compareTo(this.devInfo, other.devInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Example: if all earlier fields match and only other has roomId set, comparing false with
        // true gives a negative result, and the values are never read.
        lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomId()) {
            lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSuperId()).compareTo(Boolean.valueOf(other.isSetSuperId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuperId()) {
            lastComparison = TBaseHelper.compareTo(this.superId, other.superId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBulletType()).compareTo(Boolean.valueOf(other.isSetBulletType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBulletType()) {
            lastComparison = TBaseHelper.compareTo(this.bulletType, other.bulletType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBulletFontSize()).compareTo(Boolean.valueOf(other.isSetBulletFontSize()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBulletFontSize()) {
            lastComparison = TBaseHelper.compareTo(this.bulletFontSize, other.bulletFontSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBulletColor()).compareTo(Boolean.valueOf(other.isSetBulletColor()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBulletColor()) {
            lastComparison = TBaseHelper.compareTo(this.bulletColor, other.bulletColor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBulletContent()).compareTo(Boolean.valueOf(other.isSetBulletContent()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBulletContent()) {
            lastComparison = TBaseHelper.compareTo(this.bulletContent, other.bulletContent);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 8, through Fields.findByThriftId.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * Chooses the scheme from the protocol's getScheme() class. Thrift's TTupleProtocol reports
     * TupleScheme, so it takes the tuple path; the other stock protocols report StandardScheme.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read. The standard path validates first, and the tuple path does not.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Null objects show as null, and the ints print their stored
     * values even when unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveRoomBulletRequestArgs(");
        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }
        sb.append(", ");
        sb.append("dev_info:");
        if (this.devInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.devInfo);
        }
        sb.append(", ");
        sb.append("room_id:");
        sb.append(this.roomId);
        sb.append(", ");
        sb.append("super_id:");
        sb.append(this.superId);
        sb.append(", ");
        sb.append("bullet_type:");
        sb.append(this.bulletType);
        sb.append(", ");
        sb.append("bullet_font_size:");
        sb.append(this.bulletFontSize);
        sb.append(", ");
        sb.append("bullet_color:");
        sb.append(this.bulletColor);
        sb.append(", ");
        sb.append("bullet_content:");
        if (this.bulletContent == null) {
            sb.append("null");
        } else {
            sb.append(this.bulletContent);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested structs, through their own validate. No field of this struct is
     * required, so an empty instance passes.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }
        if (this.devInfo != null) {
            this.devInfo.validate();
        }
    }

    /**
     * Java serialization writes the compact Thrift encoding of this struct instead of the default
     * field-by-field form, wrapping any TException in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the bits before reading, because the Thrift reader only sets the bits of
            // fields it finds and Java deserialization does not run this class's constructors.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
