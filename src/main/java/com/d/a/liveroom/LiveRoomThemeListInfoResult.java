/*
 * Holds one page of theme results together with an error code and message, and converts it to and
 * from Thrift wire form and Java serialization. read and write look up a scheme factory by the
 * protocol's scheme class. The standard scheme tags each field with its id and type, while the
 * tuple scheme writes a six-bit presence mask followed by only the present values. Object fields
 * count as set when non-null, and the three primitive fields track presence in a shared bit byte.
 * Equality, hashing, ordering, copying and generic access through the Field enum all build on
 * those presence checks.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.auth.error.ErrorCode;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class LiveRoomThemeListInfoResult implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct name and per-field descriptors used by the standard scheme's write; the ids 1 to 6
     * match the Field enum ids and the case labels in the standard read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LiveRoomThemeListInfoResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
    private static final TField CURR_PAGE_FIELD_DESC = new TField("currPage", TType.I32, (short) 3);
    private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short) 4);
    private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short) 5);
    private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short) 6);
    /**
     * Bit positions in issetBitfield for currPage, npp and more; the accessors below use the same
     * positions as the literals 0, 1 and 2.
     */
    private static final int CURR_PAGE_ISSET_ID = 0;
    private static final int NPP_ISSET_ID = 1;
    private static final int MORE_ISSET_ID = 2;
    /**
     * Scheme factories keyed by scheme class, filled in the static block; read and write look up
     * the factory by the protocol's getScheme result.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    /**
     * Read-only map from each Field to its type metadata, also registered with FieldMetaData under
     * this class.
     */
    public static final Map<Field, FieldMetaData> metaDataMap;
    // Bit flags marking which primitive fields have been set.
    private byte issetBitfield = (byte) 0;
    /**
     * Object fields have no bit of their own: each counts as set exactly when it is non-null.
     */
    public List<ThemeInfo2> results;
    public ErrorCode errCode;
    public String errMsg;
    /**
     * Primitive fields; their presence is tracked separately in issetBitfield, so a value of 0 or
     * false may be either set or unset.
     */
    public int currPage;
    public int npp;
    public boolean more;

    /**
     * Each getScheme call returns a new scheme instance; the standard factory below works the same
     * way.
     */
    private static class LiveRoomThemeListInfoResultTupleSchemeFactory implements SchemeFactory {
        public LiveRoomThemeListInfoResultTupleScheme getScheme() {
            return new LiveRoomThemeListInfoResultTupleScheme();
        }
    }

    private static class LiveRoomThemeListInfoResultStandardSchemeFactory implements SchemeFactory {
        public LiveRoomThemeListInfoResultStandardScheme getScheme() {
            return new LiveRoomThemeListInfoResultStandardScheme();
        }
    }

    private static class LiveRoomThemeListInfoResultStandardScheme extends StandardScheme<LiveRoomThemeListInfoResult> {
        /**
         * Reads fields until a STOP marker and dispatches on the field id. A field whose wire type
         * does not match the expected one, or whose id is unknown, is skipped rather than failing.
         * Fields absent from the input keep whatever values the struct already had.
         */
        public void read(TProtocol iprot, LiveRoomThemeListInfoResult struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case (byte) 1:
                        // Type code 8 is TType.I32; the enum travels as its integer value and is
                        // mapped back through ErrorCode.findByValue.
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.errCode = ErrorCode.findByValue(iprot.readI32());
                            struct.setErrCodeIsSet(true);
                            break;
                        }
                    case (byte) 2:
                        // Type code 11 is TType.STRING.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.errMsg = iprot.readString();
                            struct.setErrMsgIsSet(true);
                            break;
                        }
                    case (byte) 3:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.currPage = iprot.readI32();
                            struct.setCurrPageIsSet(true);
                            break;
                        }
                    case (byte) 4:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.npp = iprot.readI32();
                            struct.setNppIsSet(true);
                            break;
                        }
                    case (byte) 5:
                        // Type code 2 is TType.BOOL.
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.more = iprot.readBool();
                            struct.setMoreIsSet(true);
                            break;
                        }
                    case (byte) 6:
                        // Type code 15 is TType.LIST; the new list is presized from the count in
                        // the list header, and each element is read as a nested ThemeInfo2 struct.
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            TList list = iprot.readListBegin();
                            struct.results = new ArrayList(list.size);
                            for (int i = 0; i < list.size; i++) {
                                ThemeInfo2 element = new ThemeInfo2();
                                element.read(iprot);
                                struct.results.add(element);
                            }
                            iprot.readListEnd();
                            struct.setResultsIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // validate has an empty body, so any combination of present fields is accepted here.
            struct.validate();
        }

        /**
         * Writes the object fields only when non-null, but always writes currPage, npp and more
         * whatever their set bits say. An unset page number therefore goes out as 0 and comes back
         * marked set. Fields go out in id order and end with a STOP marker.
         */
        public void write(TProtocol oprot, LiveRoomThemeListInfoResult struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(LiveRoomThemeListInfoResult.STRUCT_DESC);
            // errCode is written as its integer value, which the reader maps back to the enum.
            if (struct.errCode != null) {
                oprot.writeFieldBegin(LiveRoomThemeListInfoResult.ERR_CODE_FIELD_DESC);
                oprot.writeI32(struct.errCode.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.errMsg != null) {
                oprot.writeFieldBegin(LiveRoomThemeListInfoResult.ERR_MSG_FIELD_DESC);
                oprot.writeString(struct.errMsg);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(LiveRoomThemeListInfoResult.CURR_PAGE_FIELD_DESC);
            oprot.writeI32(struct.currPage);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LiveRoomThemeListInfoResult.NPP_FIELD_DESC);
            oprot.writeI32(struct.npp);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LiveRoomThemeListInfoResult.MORE_FIELD_DESC);
            oprot.writeBool(struct.more);
            oprot.writeFieldEnd();
            if (struct.results != null) {
                oprot.writeFieldBegin(LiveRoomThemeListInfoResult.RESULTS_FIELD_DESC);
                // The list header gives STRUCT as the element type and the current size, and each
                // element then writes itself as a nested struct.
                oprot.writeListBegin(new TList(TType.STRUCT, struct.results.size()));
                for (ThemeInfo2 element : struct.results) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class LiveRoomThemeListInfoResultTupleScheme extends TupleScheme<LiveRoomThemeListInfoResult> {
        /**
         * Writes a six-bit mask of which fields are present, then only the present values in field
         * order, with no ids or type tags. Unlike the standard scheme, the primitives are written
         * only when their set bits are on. For example, with errMsg, currPage and more set, bits
         * 1, 2 and 4 are on, and exactly a string, an i32 and a bool follow the mask.
         */
        public void write(TProtocol prot, LiveRoomThemeListInfoResult struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetErrCode()) {
                optionals.set(0);
            }
            if (struct.isSetErrMsg()) {
                optionals.set(1);
            }
            if (struct.isSetCurrPage()) {
                optionals.set(2);
            }
            if (struct.isSetNpp()) {
                optionals.set(3);
            }
            if (struct.isSetMore()) {
                optionals.set(4);
            }
            if (struct.isSetResults()) {
                optionals.set(5);
            }
            // The bit count here must equal the one passed to readBitSet on the reading side.
            oprot.writeBitSet(optionals, 6);
            if (struct.isSetErrCode()) {
                oprot.writeI32(struct.errCode.getValue());
            }
            if (struct.isSetErrMsg()) {
                oprot.writeString(struct.errMsg);
            }
            if (struct.isSetCurrPage()) {
                oprot.writeI32(struct.currPage);
            }
            if (struct.isSetNpp()) {
                oprot.writeI32(struct.npp);
            }
            if (struct.isSetMore()) {
                oprot.writeBool(struct.more);
            }
            if (struct.isSetResults()) {
                // The list goes out as a bare i32 count followed by the elements, with no
                // element-type header.
                oprot.writeI32(struct.results.size());
                for (ThemeInfo2 element : struct.results) {
                    element.write(oprot);
                }
            }
        }

        /**
         * Mirrors write exactly: the mask decides which values follow, and they must be consumed
         * in the same order because nothing in the stream identifies a value. Fields whose bit is
         * off are left untouched.
         */
        public void read(TProtocol prot, LiveRoomThemeListInfoResult struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.errCode = ErrorCode.findByValue(iprot.readI32());
                struct.setErrCodeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.errMsg = iprot.readString();
                struct.setErrMsgIsSet(true);
            }
            if (incoming.get(2)) {
                struct.currPage = iprot.readI32();
                struct.setCurrPageIsSet(true);
            }
            if (incoming.get(3)) {
                struct.npp = iprot.readI32();
                struct.setNppIsSet(true);
            }
            if (incoming.get(4)) {
                struct.more = iprot.readBool();
                struct.setMoreIsSet(true);
            }
            if (incoming.get(5)) {
                // A TList is built locally only to carry the count, since the tuple form writes no
                // list header.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                struct.results = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    ThemeInfo2 element = new ThemeInfo2();
                    element.read(iprot);
                    struct.results.add(element);
                }
                struct.setResultsIsSet(true);
            }
        }
    }

    /**
     * Maps each field to its Thrift id and name; the ids are the wire ids used by the standard
     * scheme and by getFieldById.
     */
    public enum Field implements TFieldIdEnum {
        ERR_CODE((short) 1, "errCode"),
        ERR_MSG((short) 2, "errMsg"),
        CURR_PAGE((short) 3, "currPage"),
        NPP((short) 4, "npp"),
        MORE((short) 5, "more"),
        RESULTS((short) 6, "results");
        
        /**
         * Name lookup table, filled once by the static block from every constant.
         */
        private static final Map<String, Field> byName = new HashMap();
        private final String fieldName;
        private final short thriftFieldId;

        static {
            Iterator<Field> it = EnumSet.allOf(Field.class).iterator();
            while (it.hasNext()) {
                Field field = (Field) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1 to 6.
         */
        public static Field findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERR_CODE;
                case 2:
                    return ERR_MSG;
                case 3:
                    return CURR_PAGE;
                case 4:
                    return NPP;
                case 5:
                    return MORE;
                case 6:
                    return RESULTS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 7 raises IllegalArgumentException instead of
         * returning null.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            Field fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null when no field has that exact name; matching is case-sensitive because it
         * uses String keys.
         */
        public static Field findByName(String name) {
            return (Field) byName.get(name);
        }

        private Field(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * Raw Comparable: an argument of another type fails the cast with ClassCastException before
     * compareWith runs.
     */
    public int compareTo(Object obj) {
        return compareWith((LiveRoomThemeListInfoResult) obj);
    }

    /**
     * deepCopy, fieldForId, getFieldValue, isSet and setFieldValue are the untyped TBase entry
     * points; each one casts and forwards to the typed method with the same role.
     */
    public TBase deepCopy() {
        return copy();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return getFieldById(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return getField((Field) field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSetField((Field) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((Field) field, value);
    }

    static {
        // Both factories are registered on class load, before any read or write can run; a lookup
        // for any other scheme class finds no entry.
        SCHEMES.put(StandardScheme.class, new LiveRoomThemeListInfoResultStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new LiveRoomThemeListInfoResultTupleSchemeFactory());
        // EnumMap keeps the entries in Field declaration order; the map is wrapped read-only
        // before it is published and registered.
        Map<Field, FieldMetaData> tmpMap = new EnumMap(Field.class);
        tmpMap.put(Field.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
        tmpMap.put(Field.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Field.CURR_PAGE, new FieldMetaData("currPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Field.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(Field.MORE, new FieldMetaData("more", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(Field.RESULTS, new FieldMetaData("results", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThemeInfo2.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LiveRoomThemeListInfoResult.class, metaDataMap);
    }

    /**
     * Copies the set bits and all values. errCode and errMsg are shared by reference. results gets
     * a new list, with each element passed through the ThemeInfo2 copy constructor.
     */
    public LiveRoomThemeListInfoResult(LiveRoomThemeListInfoResult other) {
        this.issetBitfield = other.issetBitfield;
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        // Primitive values are copied unconditionally; their set state comes from the bit byte
        // copied above.
        this.currPage = other.currPage;
        this.npp = other.npp;
        this.more = other.more;
        if (other.isSetResults()) {
            List<ThemeInfo2> __this__results = new ArrayList(other.results.size());
            for (ThemeInfo2 other_element : other.results) {
                __this__results.add(new ThemeInfo2(other_element));
            }
            this.results = __this__results;
        }
    }

    /**
     * Leaves every field unset: object fields null and all three bits off.
     */
    public LiveRoomThemeListInfoResult() {
    }

    /**
     * Marks the three primitives set, while errCode, errMsg and results count as set only if the
     * passed values are non-null. The list is kept by reference, not copied.
     */
    public LiveRoomThemeListInfoResult(ErrorCode errCode, String errMsg, int currPage, int npp, boolean more, List<ThemeInfo2> results) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.currPage = currPage;
        setCurrPageIsSet(true);
        this.npp = npp;
        setNppIsSet(true);
        this.more = more;
        setMoreIsSet(true);
        this.results = results;
    }

    public LiveRoomThemeListInfoResult copy() {
        return new LiveRoomThemeListInfoResult(this);
    }

    /**
     * Returns every field to its unset state: object fields to null, and each primitive to 0 or
     * false with its bit cleared.
     */
    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        setCurrPageIsSet(false);
        this.currPage = 0;
        setNppIsSet(false);
        this.npp = 0;
        setMoreIsSet(false);
        this.more = false;
        this.results = null;
    }

    public ErrorCode getErrCode() {
        return this.errCode;
    }

    public LiveRoomThemeListInfoResult setErrCode(ErrorCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public void unsetErrCode() {
        this.errCode = null;
    }

    public boolean isSetErrCode() {
        return this.errCode != null;
    }

    /**
     * Passing true has no effect, because an object field's presence is defined by being non-null;
     * only false changes state, by nulling the field. setErrMsgIsSet and setResultsIsSet work the
     * same way.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public LiveRoomThemeListInfoResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public void unsetErrMsg() {
        this.errMsg = null;
    }

    public boolean isSetErrMsg() {
        return this.errMsg != null;
    }

    public void setErrMsgIsSet(boolean value) {
        if (!value) {
            this.errMsg = null;
        }
    }

    public int getCurrPage() {
        return this.currPage;
    }

    /**
     * Setting a value always turns its bit on, so setCurrPage(0) makes the page count as present
     * even though the value equals the default.
     */
    public LiveRoomThemeListInfoResult setCurrPage(int currPage) {
        this.currPage = currPage;
        setCurrPageIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; currPage keeps its old value, which getCurrPage still returns. unsetNpp
     * and unsetMore behave the same on bits 1 and 2.
     */
    public void unsetCurrPage() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetCurrPage() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Bit 0 of issetBitfield; npp and more use bits 1 and 2.
     */
    public void setCurrPageIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public int getNpp() {
        return this.npp;
    }

    public LiveRoomThemeListInfoResult setNpp(int npp) {
        this.npp = npp;
        setNppIsSet(true);
        return this;
    }

    public void unsetNpp() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
    }

    public boolean isSetNpp() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    public void setNppIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public boolean getMore() {
        return this.more;
    }

    public LiveRoomThemeListInfoResult setMore(boolean more) {
        this.more = more;
        setMoreIsSet(true);
        return this;
    }

    public void unsetMore() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 2);
    }

    public boolean isSetMore() {
        return EncodingUtils.testBit(this.issetBitfield, 2);
    }

    public void setMoreIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, value);
    }

    /**
     * Treats a null list as empty.
     */
    public int getResultsSize() {
        return this.results == null ? 0 : this.results.size();
    }

    /**
     * Unlike getResultsSize, this returns null rather than an empty iterator when results is
     * unset.
     */
    public Iterator<ThemeInfo2> getResultsIterator() {
        return this.results == null ? null : this.results.iterator();
    }

    /**
     * Creates the list on first use, which also makes results count as set.
     */
    public void addToResults(ThemeInfo2 elem) {
        if (this.results == null) {
            this.results = new ArrayList();
        }
        this.results.add(elem);
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<ThemeInfo2> getResults() {
        return this.results;
    }

    /**
     * Stores the given list by reference; passing null unsets results.
     */
    public LiveRoomThemeListInfoResult setResults(List<ThemeInfo2> results) {
        this.results = results;
        return this;
    }

    public void unsetResults() {
        this.results = null;
    }

    public boolean isSetResults() {
        return this.results != null;
    }

    public void setResultsIsSet(boolean value) {
        if (!value) {
            this.results = null;
        }
    }

    /**
     * Generic setter: a null value unsets the field; otherwise the value is cast to the field's
     * type, so a wrong type such as a Long for CURR_PAGE throws ClassCastException.
     */
    public void setField(Field field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                    return;
                } else {
                    setErrCode((ErrorCode) value);
                    return;
                }
            case ERR_MSG:
                if (value == null) {
                    unsetErrMsg();
                    return;
                } else {
                    setErrMsg((String) value);
                    return;
                }
            case CURR_PAGE:
                if (value == null) {
                    unsetCurrPage();
                    return;
                } else {
                    setCurrPage(((Integer) value).intValue());
                    return;
                }
            case NPP:
                if (value == null) {
                    unsetNpp();
                    return;
                } else {
                    setNpp(((Integer) value).intValue());
                    return;
                }
            case MORE:
                if (value == null) {
                    unsetMore();
                    return;
                } else {
                    setMore(((Boolean) value).booleanValue());
                    return;
                }
            case RESULTS:
                if (value == null) {
                    unsetResults();
                    return;
                } else {
                    setResults((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes the primitives and returns them even when their bit is off, so an unset currPage reads
     * back as Integer 0.
     */
    public Object getField(Field field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case CURR_PAGE:
                return Integer.valueOf(getCurrPage());
            case NPP:
                return Integer.valueOf(getNpp());
            case MORE:
                return Boolean.valueOf(getMore());
            case RESULTS:
                return getResults();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException before the switch.
     */
    public boolean isSetField(Field field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ERR_CODE:
                return isSetErrCode();
            case ERR_MSG:
                return isSetErrMsg();
            case CURR_PAGE:
                return isSetCurrPage();
            case NPP:
                return isSetNpp();
            case MORE:
                return isSetMore();
            case RESULTS:
                return isSetResults();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof LiveRoomThemeListInfoResult)) {
            return false;
        }
        return isEqualTo((LiveRoomThemeListInfoResult) that);
    }

    /**
     * Object fields must agree on presence and then on value. The primitives are compared by value
     * only, with their set bits ignored, so an object whose currPage was set to 0 equals one where
     * currPage was never set.
     */
    public boolean isEqualTo(LiveRoomThemeListInfoResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errCode = isSetErrCode();
        boolean that_present_errCode = that.isSetErrCode();
        if (this_present_errCode || that_present_errCode) {
            if (!(this_present_errCode && that_present_errCode)) {
                return false;
            }
            if (!this.errCode.equals(that.errCode)) {
                return false;
            }
        }
        boolean this_present_errMsg = isSetErrMsg();
        boolean that_present_errMsg = that.isSetErrMsg();
        if (this_present_errMsg || that_present_errMsg) {
            if (!(this_present_errMsg && that_present_errMsg)) {
                return false;
            }
            if (!this.errMsg.equals(that.errMsg)) {
                return false;
            }
        }
        if (this.currPage != that.currPage) {
            return false;
        }
        if (this.npp != that.npp) {
            return false;
        }
        if (this.more != that.more) {
            return false;
        }
        boolean this_present_results = isSetResults();
        boolean that_present_results = that.isSetResults();
        if (this_present_results || that_present_results) {
            // For results, either both are present and the lists are equal element by element, or
            // both are absent.
            return this_present_results && that_present_results && this.results.equals(that.results);
        } else {
            return true;
        }
    }

    /**
     * Builds a list of presence flags and values and hashes it. Each primitive always adds a true
     * flag plus its value, matching equals, which ignores their bits; errCode adds its integer
     * value.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_errCode = isSetErrCode();
        list.add(Boolean.valueOf(present_errCode));
        if (present_errCode) {
            list.add(Integer.valueOf(this.errCode.getValue()));
        }
        boolean present_errMsg = isSetErrMsg();
        list.add(Boolean.valueOf(present_errMsg));
        if (present_errMsg) {
            list.add(this.errMsg);
        }
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.currPage));
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.npp));
        list.add(Boolean.valueOf(true));
        list.add(Boolean.valueOf(this.more));
        boolean present_results = isSetResults();
        list.add(Boolean.valueOf(present_results));
        if (present_results) {
            list.add(this.results);
        }
        return list.hashCode();
    }

    /**
     * Compares field by field in id order. At each field an unset value sorts before a set one,
     * because Boolean false compares below true, and values are compared only when both are set.
     * For example, this with errCode set against other without it gives a positive result at the
     * first step. Here the primitive set bits do take part, so 0 set and 0 unset compare as
     * different.
     */
    public int compareWith(LiveRoomThemeListInfoResult other) {
        // Instances of different classes, such as a subclass, are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrCode()) {
            // Enum constants compare through their compareTo, which follows declaration order.
            lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrMsg()) {
            lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCurrPage()).compareTo(Boolean.valueOf(other.isSetCurrPage()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCurrPage()) {
            lastComparison = TBaseHelper.compareTo(this.currPage, other.currPage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNpp()).compareTo(Boolean.valueOf(other.isSetNpp()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNpp()) {
            lastComparison = TBaseHelper.compareTo(this.npp, other.npp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMore()).compareTo(Boolean.valueOf(other.isSetMore()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMore()) {
            lastComparison = TBaseHelper.compareTo(this.more, other.more);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResults()).compareTo(Boolean.valueOf(other.isSetResults()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResults()) {
            // The lists are compared through TBaseHelper's list comparison, which uses the element
            // ordering of ThemeInfo2.
            lastComparison = TBaseHelper.compareTo(this.results, other.results);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an unknown id, as Field.findByThriftId does.
     */
    public Field getFieldById(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class: a tuple protocol selects the tuple scheme and
     * other protocols the standard one. write below dispatches the same way.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, showing unset primitives with their current values; results appears
     * through the list's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveRoomThemeListInfoResult(");
        sb.append("errCode:");
        if (this.errCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errCode);
        }
        sb.append(", ");
        sb.append("errMsg:");
        if (this.errMsg == null) {
            sb.append("null");
        } else {
            sb.append(this.errMsg);
        }
        sb.append(", ");
        sb.append("currPage:");
        sb.append(this.currPage);
        sb.append(", ");
        sb.append("npp:");
        sb.append(this.npp);
        sb.append(", ");
        sb.append("more:");
        sb.append(this.more);
        sb.append(", ");
        sb.append("results:");
        if (this.results == null) {
            sb.append("null");
        } else {
            sb.append(this.results);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so validation accepts anything; the standard read and write still call
     * it.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization stores only the Thrift compact encoding of this object, produced by the
     * standard scheme, in place of the default field data.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The bit byte is zeroed first, so only primitives present in the stream end up marked set;
     * the Thrift read then fills the fields, and protocol errors surface as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.issetBitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
