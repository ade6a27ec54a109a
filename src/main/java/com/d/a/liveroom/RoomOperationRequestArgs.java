/*
 * Holds the three arguments of a room operation request (a nested SysArgs struct, an int room id
 * and a ReportRequestAction) and converts them to and from Thrift protocols. read and write look
 * up a scheme in SCHEME_FACTORIES by the scheme class the protocol reports. A field-tagged
 * standard encoding and a compact tuple encoding therefore share the same public entry points.
 * sysArgs and action count as present when their references are non-null. roomId is a primitive,
 * so it has its own bit in issetBitfield, which setters, clear and both readers keep in step. Java
 * serialization goes through the Thrift compact protocol via writeObject and readObject.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Comparable and TBase are used as raw types, so compareTo must cast its argument and throws
 * ClassCastException for any other type.
 */
public class RoomOperationRequestArgs implements Serializable, Cloneable, Comparable, TBase {

    /**
     * Maps each field to its Thrift id and wire name; ids 1 to 3 must match the TField
     * descriptors, the metadata map and the case labels in both schemes.
     */
    public enum Fields implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        ROOM_ID((short) 2, "room_id"),
        ACTION((short) 3, "action");
        /**
         * Filled once in the static block from every constant, so findByName returns null for any
         * name not listed here.
         */
        private static final Map<String, Fields> BY_NAME = new HashMap();
        static {
            for (Fields fields : EnumSet.allOf(Fields.class)) {
                BY_NAME.put(fields.getFieldName(), fields);
            }
        }
        private final String fieldName;
        private final short thriftId;
        /**
         * Returns null for any id other than 1, 2 or 3; callers that need a field must check for
         * null or use findByThriftIdOrThrow.
         */
        public static Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return ROOM_ID;
                case 3:
                    return ACTION;
                default:
                    return null;
            }
        }
        /**
         * Turns the null from findByThriftId into an IllegalArgumentException, for example id 4
         * gives the message Field 4 doesn't exist!.
         */
        public static Fields findByThriftIdOrThrow(int i) {
            Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }
        public static Fields findByName(String str) {
            return BY_NAME.get(str);
        }
        private Fields(short s, String str) {
            this.thriftId = s;
            this.fieldName = str;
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

    /**
     * Read-only per-field metadata, built and registered with FieldMetaData under this class in
     * the static block.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;
    private static final TStruct STRUCT_DESC = new TStruct("RoomOperationRequestArgs");
    /**
     * Wire descriptors used only by the standard scheme's writer; the tuple scheme writes bare
     * values without field headers.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField ROOM_ID_FIELD_DESC = new TField("room_id", TType.I32, (short) 2);
    private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports; if a protocol reports a class not registered
     * here, get returns null and read or write fails with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareWith((RoomOperationRequestArgs) obj);
    }
    /**
     * These TBase overrides forward to the typed methods below, casting the generic field id to
     * Fields or the copy to this class's copy.
     */
    @Override // org.apache.thrift.TBase
    public TBase deepCopy() {
        return copy();
    }
    @Override // org.apache.thrift.TBase
    public TFieldIdEnum fieldForId(int i) {
        return fieldById(i);
    }
    @Override // org.apache.thrift.TBase
    public Object getFieldValue(TFieldIdEnum tFieldIdEnum) {
        return getField((Fields) tFieldIdEnum);
    }
    @Override // org.apache.thrift.TBase
    public boolean isSet(TFieldIdEnum tFieldIdEnum) {
        return isSetField((Fields) tFieldIdEnum);
    }
    @Override // org.apache.thrift.TBase
    public void setFieldValue(TFieldIdEnum tFieldIdEnum, Object obj) {
        setField((Fields) tFieldIdEnum, obj);
    }

    public SysArgs sysArgs;
    public int roomId;
    private static final int NONE = 0;
    public ReportRequestAction action;
    // Bit 0 records whether roomId has been set.
    private byte issetBitfield = 0;

    /**
     * Writes every field with its id and type, so the reader accepts fields in any order and can
     * skip ones it does not know.
     */
    private static class RoomOperationRequestArgsStandardScheme extends StandardScheme<RoomOperationRequestArgs> {
        private RoomOperationRequestArgsStandardScheme() {
        }
        public void read(TProtocol tProtocol, RoomOperationRequestArgs roomOperationRequestArgs) throws TException {
            tProtocol.readStructBegin();
            // Each pass reads one field header; the loop ends at the STOP marker, type 0.
            while (true) {
                TField readFieldBegin = tProtocol.readFieldBegin();
                if (readFieldBegin.type == 0) {
                    break;
                }
                switch (readFieldBegin.id) {
                    case 1:
                        // 12 is TType.STRUCT; a field with the right id but another type is
                        // skipped rather than rejected.
                        if (readFieldBegin.type == 12) {
                            roomOperationRequestArgs.sysArgs = new SysArgs();
                            roomOperationRequestArgs.sysArgs.read(tProtocol);
                            roomOperationRequestArgs.setSysArgsIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                            break;
                        }
                    case 2:
                        // 8 is TType.I32; setting the bit here is what makes isSetRoomId, the
                        // tuple writer and compareWith treat the id as present.
                        if (readFieldBegin.type == 8) {
                            roomOperationRequestArgs.roomId = tProtocol.readI32();
                            roomOperationRequestArgs.setRoomIdIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                            break;
                        }
                    case 3:
                        if (readFieldBegin.type == 8) {
                            // The wire carries the enum's int value, turned back into a constant
                            // through ReportRequestAction.findByValue.
                            roomOperationRequestArgs.action = ReportRequestAction.findByValue(tProtocol.readI32());
                            roomOperationRequestArgs.setActionIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                            break;
                        }
                    // Any id other than 1 to 3 is consumed and ignored so the stream stays aligned
                    // for the next field.
                    default:
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                }
                tProtocol.readFieldEnd();
            }
            tProtocol.readStructEnd();
            // Runs only after the whole struct is read, and its only check is the one delegated to
            // a present sysArgs.
            roomOperationRequestArgs.validate();
        }

        public void write(TProtocol tProtocol, RoomOperationRequestArgs roomOperationRequestArgs) throws TException {
            // Validation comes before any bytes are written, so a failing sysArgs leaves the
            // output untouched.
            roomOperationRequestArgs.validate();
            tProtocol.writeStructBegin(RoomOperationRequestArgs.STRUCT_DESC);
            // A null sysArgs or action is left out of the output entirely.
            if (roomOperationRequestArgs.sysArgs != null) {
                tProtocol.writeFieldBegin(RoomOperationRequestArgs.SYS_ARGS_FIELD_DESC);
                roomOperationRequestArgs.sysArgs.write(tProtocol);
                tProtocol.writeFieldEnd();
            }
            // room_id is written whether or not its bit is set, so an unset id goes out as its
            // stored value, 0 after construction or clear.
            tProtocol.writeFieldBegin(RoomOperationRequestArgs.ROOM_ID_FIELD_DESC);
            tProtocol.writeI32(roomOperationRequestArgs.roomId);
            tProtocol.writeFieldEnd();
            if (roomOperationRequestArgs.action != null) {
                tProtocol.writeFieldBegin(RoomOperationRequestArgs.ACTION_FIELD_DESC);
                tProtocol.writeI32(roomOperationRequestArgs.action.getValue());
                tProtocol.writeFieldEnd();
            }
            // The STOP marker is what ends the reader's loop.
            tProtocol.writeFieldStop();
            tProtocol.writeStructEnd();
        }
    }

    /**
     * Writes a three-bit presence mask and then only the present values, in fixed order and
     * without headers, so the reader must consume them in exactly the same order.
     */
    private static class RoomOperationRequestArgsTupleScheme extends TupleScheme<RoomOperationRequestArgs> {
        private RoomOperationRequestArgsTupleScheme() {
        }
        public void write(TProtocol tProtocol, RoomOperationRequestArgs roomOperationRequestArgs) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Example: sysArgs null, roomId set and action set give bits 1 and 2, so two I32
            // values follow, roomId first and then the action's int value.
            BitSet bitSet = new BitSet();
            if (roomOperationRequestArgs.isSetSysArgs()) {
                bitSet.set(0);
            }
            if (roomOperationRequestArgs.isSetRoomId()) {
                bitSet.set(1);
            }
            if (roomOperationRequestArgs.isSetAction()) {
                bitSet.set(2);
            }
            // The width 3 must match readBitSet(3) in read, or the mask and the values after it
            // are misread.
            tTupleProtocol.writeBitSet(bitSet, 3);
            if (roomOperationRequestArgs.isSetSysArgs()) {
                roomOperationRequestArgs.sysArgs.write(tTupleProtocol);
            }
            if (roomOperationRequestArgs.isSetRoomId()) {
                tTupleProtocol.writeI32(roomOperationRequestArgs.roomId);
            }
            if (roomOperationRequestArgs.isSetAction()) {
                tTupleProtocol.writeI32(roomOperationRequestArgs.action.getValue());
            }
        }

        public void read(TProtocol tProtocol, RoomOperationRequestArgs roomOperationRequestArgs) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Bits are tested in the same order the writer emitted values; a cleared bit leaves
            // that field as it was before the read.
            BitSet readBitSet = tTupleProtocol.readBitSet(3);
            if (readBitSet.get(0)) {
                roomOperationRequestArgs.sysArgs = new SysArgs();
                roomOperationRequestArgs.sysArgs.read(tTupleProtocol);
                roomOperationRequestArgs.setSysArgsIsSet(true);
            }
            if (readBitSet.get(1)) {
                roomOperationRequestArgs.roomId = tTupleProtocol.readI32();
                roomOperationRequestArgs.setRoomIdIsSet(true);
            }
            if (readBitSet.get(2)) {
                roomOperationRequestArgs.action = ReportRequestAction.findByValue(tTupleProtocol.readI32());
                roomOperationRequestArgs.setActionIsSet(true);
            }
        }
    }

    /**
     * Each call returns a new scheme object; the schemes keep no state between calls.
     */
    private static class StandardSchemeFactory implements SchemeFactory {
        private StandardSchemeFactory() {
        }
        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return createScheme();
        }

        public RoomOperationRequestArgsStandardScheme createScheme() {
            return new RoomOperationRequestArgsStandardScheme();
        }
    }

    private static class TupleSchemeFactory implements SchemeFactory {
        private TupleSchemeFactory() {
        }
        @Override // org.apache.thrift.scheme.SchemeFactory
        public IScheme getScheme() {
            return createScheme();
        }

        public RoomOperationRequestArgsTupleScheme createScheme() {
            return new RoomOperationRequestArgsTupleScheme();
        }
    }

    static {
        // Both scheme factories must be registered before any read or write call can succeed.
        HashMap hashMap = new HashMap();
        SCHEME_FACTORIES = hashMap;
        hashMap.put(StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());
        EnumMap enumMap = new EnumMap(Fields.class);
        // All three fields have DEFAULT requirement, so validate enforces none of them as
        // required.
        enumMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        enumMap.put(Fields.ROOM_ID, new FieldMetaData("room_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        enumMap.put(Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ReportRequestAction.class)));
        Map<Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(RoomOperationRequestArgs.class, unmodifiableMap);
    }

    public Fields fieldById(int i) {
        return Fields.findByThriftId(i);
    }

    public RoomOperationRequestArgs() {
    }

    /**
     * Only roomId gets an explicit isset bit here; passing null for sysArgs or action leaves that
     * field unset.
     */
    public RoomOperationRequestArgs(SysArgs sysArgs, int i, ReportRequestAction reportRequestAction) {
        this();
        this.sysArgs = sysArgs;
        this.roomId = i;
        setRoomIdIsSet(true);
        this.action = reportRequestAction;
    }

    /**
     * Copies the isset bits first, then deep-copies a present sysArgs through SysArgs's copy
     * constructor; action is an enum constant and shares the reference, and roomId is copied even
     * when unset.
     */
    public RoomOperationRequestArgs(RoomOperationRequestArgs roomOperationRequestArgs) {
        this.issetBitfield = roomOperationRequestArgs.issetBitfield;
        if (roomOperationRequestArgs.isSetSysArgs()) {
            this.sysArgs = new SysArgs(roomOperationRequestArgs.sysArgs);
        }
        this.roomId = roomOperationRequestArgs.roomId;
        if (roomOperationRequestArgs.isSetAction()) {
            this.action = roomOperationRequestArgs.action;
        }
    }

    /**
     * Backs deepCopy, so a copy shares no SysArgs instance with this object.
     */
    public RoomOperationRequestArgs copy() {
        return new RoomOperationRequestArgs(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.sysArgs = null;
        setRoomIdIsSet(false);
        this.roomId = 0;
        this.action = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    public RoomOperationRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Presence of sysArgs is the non-null reference, so false clears it and true changes nothing.
     */
    public void setSysArgsIsSet(boolean z) {
        if (!z) {
            this.sysArgs = null;
        }
    }

    public int getRoomId() {
        return this.roomId;
    }

    public RoomOperationRequestArgs setRoomId(int i) {
        this.roomId = i;
        setRoomIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the stored value stays, so getRoomId still returns it and the standard
     * writer still emits it.
     */
    public void unsetRoomId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetRoomId() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Sets or clears bit 0 of issetBitfield and leaves roomId itself unchanged.
     */
    public void setRoomIdIsSet(boolean z) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, z);
    }

    public ReportRequestAction getAction() {
        return this.action;
    }

    public RoomOperationRequestArgs setAction(ReportRequestAction reportRequestAction) {
        this.action = reportRequestAction;
        return this;
    }

    public void unsetAction() {
        this.action = null;
    }

    public boolean isSetAction() {
        return this.action != null;
    }

    /**
     * Like setSysArgsIsSet, false nulls the action and true leaves it as is.
     */
    public void setActionIsSet(boolean z) {
        if (!z) {
            this.action = null;
        }
    }

    /**
     * A null value unsets the field; a non-null room id must be an Integer or the cast throws
     * ClassCastException.
     */
    public void setField(Fields fields, Object obj) {
        switch (fields) {
            case SYS_ARGS:
                if (obj == null) {
                    unsetSysArgs();
                } else {
                    setSysArgs((SysArgs) obj);
                }
                break;
            case ROOM_ID:
                if (obj == null) {
                    unsetRoomId();
                } else {
                    setRoomId(((Integer) obj).intValue());
                }
                break;
            case ACTION:
                if (obj == null) {
                    unsetAction();
                } else {
                    setAction((ReportRequestAction) obj);
                }
                break;
            default:
                break;
        }
    }

    /**
     * roomId is boxed and returned even when its bit is clear, so an unset id reads as its stored
     * value.
     */
    public Object getField(Fields fields) {
        switch (fields) {
            case SYS_ARGS:
                return getSysArgs();
            case ROOM_ID:
                return Integer.valueOf(getRoomId());
            case ACTION:
                return getAction();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field id throws IllegalArgumentException instead of reaching the switch.
     */
    public boolean isSetField(Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case SYS_ARGS:
                return isSetSysArgs();
            case ROOM_ID:
                return isSetRoomId();
            case ACTION:
                return isSetAction();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, so isEqualTo only sees this class or its
        // subclasses.
        if (obj == null || (!(obj instanceof RoomOperationRequestArgs))) {
            return false;
        }
        return isEqualTo((RoomOperationRequestArgs) obj);
    }

    /**
     * Two unset sysArgs or two unset actions count as equal; roomId is compared by value alone,
     * without its bit, so an unset 0 equals a set 0.
     */
    public boolean isEqualTo(RoomOperationRequestArgs roomOperationRequestArgs) {
        if (roomOperationRequestArgs == null) {
            return false;
        }
        boolean isSetSysArgs = isSetSysArgs();
        boolean isSetSysArgs2 = roomOperationRequestArgs.isSetSysArgs();
        if ((isSetSysArgs || isSetSysArgs2) && !(isSetSysArgs && isSetSysArgs2 && this.sysArgs.isEqualTo(roomOperationRequestArgs.sysArgs))) {
            return false;
        }
        if (this.roomId != roomOperationRequestArgs.roomId) {
            return false;
        }
        boolean isSetAction = isSetAction();
        boolean isSetAction2 = roomOperationRequestArgs.isSetAction();
        return !(isSetAction || isSetAction2) || (isSetAction && isSetAction2 && this.action.equals(roomOperationRequestArgs.action));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes a list of presence flags and values that follows isEqualTo: roomId always adds a
        // constant true and its value, and action adds its int value, so objects isEqualTo accepts
        // get the same hash.
        ArrayList arrayList = new ArrayList();
        boolean isSetSysArgs = isSetSysArgs();
        arrayList.add(Boolean.valueOf(isSetSysArgs));
        if (isSetSysArgs) {
            arrayList.add(this.sysArgs);
        }
        arrayList.add(true);
        arrayList.add(Integer.valueOf(this.roomId));
        boolean isSetAction = isSetAction();
        arrayList.add(Boolean.valueOf(isSetAction));
        if (isSetAction) {
            arrayList.add(Integer.valueOf(this.action.getValue()));
        }
        return arrayList.hashCode();
    }

    /**
     * Orders by sysArgs, then roomId, then action. For each field an unset value sorts before a
     * set one, because false compares below true. Values are compared only when both sides are
     * set. Example: a with roomId unset and b with roomId 5 set returns a negative result before
     * any value is read. Objects of different classes are ordered by class name.
     */
    public int compareWith(RoomOperationRequestArgs roomOperationRequestArgs) {
        int compareTo;
        if (getClass().equals(roomOperationRequestArgs.getClass())) {
            int compareTo2 = Boolean.valueOf(isSetSysArgs()).compareTo(Boolean.valueOf(roomOperationRequestArgs.isSetSysArgs()));
            if (compareTo2 != 0) {
                return compareTo2;
            }
            if (isSetSysArgs() && (compareTo = TBaseHelper.compareTo(this.sysArgs, roomOperationRequestArgs.sysArgs)) != 0) {
                return compareTo;
            }
            int compareTo3 = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(roomOperationRequestArgs.isSetRoomId()));
            if (compareTo3 != 0) {
                return compareTo3;
            }
            if (isSetRoomId() && (compareTo = TBaseHelper.compareTo(this.roomId, roomOperationRequestArgs.roomId)) != 0) {
                return compareTo;
            }
            int compareTo4 = Boolean.valueOf(isSetAction()).compareTo(Boolean.valueOf(roomOperationRequestArgs.isSetAction()));
            if (compareTo4 != 0) {
                return compareTo4;
            }
            return (!isSetAction() || (compareTo = TBaseHelper.compareTo(this.action, roomOperationRequestArgs.action)) == 0) ? 0 : compareTo;
        }
        return getClass().getName().compareTo(roomOperationRequestArgs.getClass().getName());
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol tProtocol) throws TException {
        // TTupleProtocol reports TupleScheme, so it gets the compact headerless form; other
        // protocols report StandardScheme and get the field-tagged form.
        SCHEME_FACTORIES.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol tProtocol) throws TException {
        SCHEME_FACTORIES.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("RoomOperationRequestArgs(");
        sb.append("sys_args:");
        SysArgs sysArgs2 = this.sysArgs;
        if (sysArgs2 == null) {
            sb.append("null");
        } else {
            sb.append(sysArgs2);
        }
        sb.append(", ");
        sb.append("room_id:");
        sb.append(this.roomId);
        sb.append(", ");
        sb.append("action:");
        ReportRequestAction reportRequestAction = this.action;
        if (reportRequestAction == null) {
            sb.append("null");
        } else {
            sb.append(reportRequestAction);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only delegates to a present sysArgs; roomId and action have no checks.
     */
    public void validate() throws TException {
        SysArgs sysArgs2 = this.sysArgs;
        if (sysArgs2 != null) {
            sysArgs2.validate();
        }
    }

    /**
     * Java serialization stores this object's compact Thrift encoding, and TCompactProtocol uses
     * the field-tagged standard scheme; a TException is wrapped because this hook may only throw
     * IOException.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            // Clears the bit before reading so roomId counts as set only if the stream contains
            // it.
            this.issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
