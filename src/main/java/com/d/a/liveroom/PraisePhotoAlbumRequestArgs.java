/*
 * Carries the arguments of a request to praise a photo album in a live room (a SysArgs struct, a
 * room id and a praise flag) and converts them to and from Thrift protocols. Whether sysArgs is
 * present is tracked by whether it is null, while roomId and praise are primitives whose presence
 * lives in two bits of __isset_bitfield. read and write look up a scheme by the protocol's scheme
 * class: the standard scheme uses tagged fields ended by a stop marker, and the tuple scheme
 * writes a three-bit presence mask followed by the set values. Java serialization goes through the
 * same write and read using the compact protocol.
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
 * Fields are public, so assigning roomId or praise directly does not set their presence bits; the
 * fluent setters and the constructors do.
 */
public class PraisePhotoAlbumRequestArgs implements Serializable, Cloneable, Comparable<PraisePhotoAlbumRequestArgs>, TBase<PraisePhotoAlbumRequestArgs, PraisePhotoAlbumRequestArgs.PraiseField> {
    /**
     * Descriptors giving each field's wire name, Thrift type and id (1, 2, 3); only the standard
     * scheme's write uses them.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PraisePhotoAlbumRequestArgs");
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField ROOM_ID_FIELD_DESC = new TField("room_id", TType.I32, (short) 2);
    private static final TField PRAISE_FIELD_DESC = new TField("praise", TType.BOOL, (short) 3);
    /**
     * Keyed by scheme class; read and write pick the standard or the tuple scheme by what the
     * protocol reports from getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Bit positions in __isset_bitfield; the accessor methods below use the literals 0 and 1,
     * which must stay equal to these.
     */
    private static final int __ROOMID_ISSET_ID = 0;
    private static final int __PRAISE_ISSET_ID = 1;
    private byte __isset_bitfield = 0;
    public SysArgs sysArgs;
    public int roomId;
    public boolean praise;
    /**
     * Read-only map, built once in the static block, from each PraiseField to its name,
     * requirement level and value type.
     */
    public static final Map<PraiseField, FieldMetaData> metaDataMap;

    static {
        schemeFactories.put(StandardScheme.class, new StandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new TupleSchemeFactory());
        Map<PraiseField, FieldMetaData> tmpMap = new EnumMap<>(PraiseField.class);
        tmpMap.put(PraiseField.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(PraiseField.ROOM_ID, new FieldMetaData("room_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(PraiseField.PRAISE, new FieldMetaData("praise", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry so generic code can look up
        // this struct's fields by class.
        FieldMetaData.addStructMetaDataMap(PraisePhotoAlbumRequestArgs.class, metaDataMap);
    }

    public PraisePhotoAlbumRequestArgs() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * Both primitives are marked set even when passed 0 or false; sysArgs counts as present only
     * if the argument is non-null.
     */
    public PraisePhotoAlbumRequestArgs(SysArgs sysArgs, int roomId, boolean praise) {
        this();
        this.sysArgs = sysArgs;
        this.roomId = roomId;
        setRoomIdIsSet(true);
        this.praise = praise;
        setPraiseIsSet(true);
    }

    /**
     * Clears bit 0 only; the roomId value itself is kept, so getRoomId still returns it.
     */
    public void unsetRoomId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetRoomId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setRoomIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public void unsetPraise() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetPraise() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setPraiseIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * The flags byte is copied whole, so unset primitives stay unset in the copy; sysArgs is
     * passed to SysArgs's own copy constructor only when non-null, otherwise it stays null.
     */
    public PraisePhotoAlbumRequestArgs(PraisePhotoAlbumRequestArgs other) {
        this.__isset_bitfield = (byte) 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        this.roomId = other.roomId;
        this.praise = other.praise;
    }

    @Override
    public PraisePhotoAlbumRequestArgs deepCopy() {
        return new PraisePhotoAlbumRequestArgs(this);
    }

    /**
     * Resets every field to its Java default and clears both presence bits, leaving the object as
     * the no-arg constructor builds it.
     */
    @Override
    public void clear() {
        this.sysArgs = null;
        setRoomIdIsSet(false);
        this.roomId = 0;
        setPraiseIsSet(false);
        this.praise = false;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    public PraisePhotoAlbumRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Passing true does nothing, because presence of sysArgs is derived from the field being
     * non-null.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public int getRoomId() {
        return this.roomId;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * PraisePhotoAlbumRequestArgs().setRoomId(7).setPraise(true) ends with both bits set.
     */
    public PraisePhotoAlbumRequestArgs setRoomId(int roomId) {
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    public boolean isPraise() {
        return this.praise;
    }

    public PraisePhotoAlbumRequestArgs setPraise(boolean praise) {
        this.praise = praise;
        setPraiseIsSet(true);
        return this;
    }

    @Override
    public void setFieldValue(PraiseField field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                    return;
                } else {
                    setSysArgs((SysArgs) value);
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
            case PRAISE:
                if (value == null) {
                    unsetPraise();
                    return;
                } else {
                    setPraise(((Boolean) value).booleanValue());
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(PraiseField field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();
            case ROOM_ID:
                return Integer.valueOf(getRoomId());
            case PRAISE:
                return Boolean.valueOf(isPraise());
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(PraiseField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SYS_ARGS:
                return isSetSysArgs();
            case ROOM_ID:
                return isSetRoomId();
            case PRAISE:
                return isSetPraise();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Any non-null instance of this class is compared field by field through isEqualTo.
        if (that == null || !(that instanceof PraisePhotoAlbumRequestArgs)) {
            return false;
        }
        return isEqualTo((PraisePhotoAlbumRequestArgs) that);
    }

    /**
     * Two absent sysArgs values count as equal; one present and one absent do not. roomId and
     * praise are compared by value only, without looking at their presence bits.
     */
    public boolean isEqualTo(PraisePhotoAlbumRequestArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sysArgs = isSetSysArgs();
        boolean that_present_sysArgs = that.isSetSysArgs();
        if ((this_present_sysArgs || that_present_sysArgs) && !(this_present_sysArgs && that_present_sysArgs && this.sysArgs.isEqualTo(that.sysArgs))) {
            return false;
        }
        if (this.roomId != that.roomId || this.praise != that.praise) {
            return false;
        }
        return true;
    }

    /**
     * Hashes a list of presence markers and values; with sysArgs null, roomId 5 and praise true
     * the list is [false, true, 5, true, true]. The markers for roomId and praise are always true.
     */
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_sysArgs = isSetSysArgs();
        list.add(Boolean.valueOf(present_sysArgs));
        if (present_sysArgs) {
            list.add(this.sysArgs);
        }
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.roomId));
        list.add(Boolean.valueOf(true));
        list.add(Boolean.valueOf(this.praise));
        return list.hashCode();
    }

    @Override
    public int compareTo(PraisePhotoAlbumRequestArgs other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(other.isSetSysArgs()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetSysArgs() && (lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetRoomId() && (lastComparison = TBaseHelper.compareTo(this.roomId, other.roomId)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetPraise()).compareTo(Boolean.valueOf(other.isSetPraise()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetPraise() && (lastComparison = TBaseHelper.compareTo(this.praise, other.praise)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public PraiseField fieldForId(int fieldId) {
        return PraiseField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * roomId and praise are printed even when their presence bits are clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PraisePhotoAlbumRequestArgs(");
        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }
        sb.append(", ");
        sb.append("room_id:");
        sb.append(this.roomId);
        sb.append(", ");
        sb.append("praise:");
        sb.append(this.praise);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing for this struct's own fields; only a non-null sysArgs is asked to validate
     * itself.
     */
    public void validate() throws TException {
        if (this.sysArgs != null) {
            this.sysArgs.validate();
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding of this object; a TException is
     * wrapped in an IOException so it fits the stream contract.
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
            // Presence bits start cleared so that only fields actually found in the stream end up
            // marked as set.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Maps each field to its Thrift id and wire name; TBase uses it to address fields generically.
     */
    public enum PraiseField implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        ROOM_ID((short) 2, "room_id"),
        PRAISE((short) 3, "praise");

        /**
         * Filled in the static block below, which runs after the constants exist, so findByName
         * returns null for unknown names.
         */
        private static final Map<String, PraiseField> BY_NAME = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        static {
            for (PraiseField field : EnumSet.allOf(PraiseField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        public static PraiseField findByName(String name) {
            return BY_NAME.get(name);
        }

        /**
         * Lookup by id uses a switch rather than a map; unknown ids give null so readers can skip
         * them.
         */
        public static PraiseField findByThriftId(int thriftId) {
            switch (thriftId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return ROOM_ID;
                case 3:
                    return PRAISE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but throws IllegalArgumentException with the id in the
         * message instead of returning null.
         */
        public static PraiseField findByThriftIdOrThrow(int thriftId) {
            PraiseField fields = findByThriftId(thriftId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
        }

        PraiseField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }
    }

    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }

        @Override
        public PraiseStandardScheme getScheme() {
            return new PraiseStandardScheme();
        }
    }

    /**
     * Tagged-field encoding: each value carries its id and type, so fields may arrive in any order
     * and unknown ones can be skipped.
     */
    private static class PraiseStandardScheme extends StandardScheme<PraisePhotoAlbumRequestArgs> {
        private PraiseStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, PraisePhotoAlbumRequestArgs struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, which marks the end of the struct's fields.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 12 is TType.STRUCT; a field with id 1 but another type is skipped rather
                        // than misread.
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            // Has no effect, since sysArgs was just assigned a non-null instance,
                            // which already makes it present.
                            struct.setSysArgsIsSet(true);
                            break;
                        }
                    case 2:
                        // 8 is TType.I32; with a matching type the value is read and bit 0 is set.
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.roomId = iprot.readI32();
                            struct.setRoomIdIsSet(true);
                            break;
                        }
                    case 3:
                        // 2 is TType.BOOL, the only type accepted for praise.
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.praise = iprot.readBool();
                            struct.setPraiseIsSet(true);
                            break;
                        }
                    // Ids other than 1 to 3 are skipped by their declared type, so extra fields do
                    // not stop the read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after all fields are consumed, so validation sees the fully read struct.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, PraisePhotoAlbumRequestArgs struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(PraisePhotoAlbumRequestArgs.STRUCT_DESC);
            // sysArgs is left out entirely when null; a reader then leaves its own sysArgs null.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(PraisePhotoAlbumRequestArgs.SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            // roomId and praise are always written, even if their presence bits are clear, so the
            // reader will mark them set.
            oprot.writeFieldBegin(PraisePhotoAlbumRequestArgs.ROOM_ID_FIELD_DESC);
            oprot.writeI32(struct.roomId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PraisePhotoAlbumRequestArgs.PRAISE_FIELD_DESC);
            oprot.writeBool(struct.praise);
            oprot.writeFieldEnd();
            // The stop marker is what ends the reader's loop; without it the reader would keep
            // asking for fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override
        public PraiseTupleScheme getScheme() {
            return new PraiseTupleScheme();
        }
    }

    /**
     * Compact encoding with no field tags: a presence mask followed by the present values in fixed
     * order, so writer and reader must agree on that order.
     */
    private static class PraiseTupleScheme extends TupleScheme<PraisePhotoAlbumRequestArgs> {
        private PraiseTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, PraisePhotoAlbumRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetRoomId()) {
                optionals.set(1);
            }
            if (struct.isSetPraise()) {
                optionals.set(2);
            }
            // Three bits, one per field in id order; with sysArgs null and both primitives set the
            // mask is {1, 2}, followed by an i32 and a bool.
            oprot.writeBitSet(optionals, 3);
            // Values follow the mask in the same order as its bits, which the read method below
            // relies on.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetRoomId()) {
                oprot.writeI32(struct.roomId);
            }
            if (struct.isSetPraise()) {
                oprot.writeBool(struct.praise);
            }
        }

        @Override
        public void read(TProtocol prot, PraisePhotoAlbumRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 3 must match the writer's; each set bit then triggers one read in the same
            // order as the writer, and fields with clear bits keep their current values.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.roomId = iprot.readI32();
                struct.setRoomIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.praise = iprot.readBool();
                struct.setPraiseIsSet(true);
            }
        }
    }
}
