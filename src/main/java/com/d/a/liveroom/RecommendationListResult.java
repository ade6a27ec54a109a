/*
 * Holds a recommendation list reply, made of an error code, an error message, a count and a list
 * of RecommendationInfo items, and converts it to and from Thrift wire form. The object fields
 * count as set when they are non-null, while the primitive count keeps its set state in bit 0 of a
 * one-byte bitfield. read and write pick a scheme from the protocol's scheme class. The standard
 * scheme writes tagged fields and skips unknown or mistyped ones on input. The tuple scheme writes
 * a four-bit presence mask followed by only the present values, in fixed order. Java serialization
 * goes through the same write and read using the compact protocol.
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

public class RecommendationListResult implements Serializable, Cloneable, Comparable<RecommendationListResult>, TBase<RecommendationListResult, RecommendationListResult._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("RecommendationListResult");
    /**
     * Used as the int default for count and the empty list size, and to reset the bitfield in
     * readObject.
     */
    private static final int ZERO = 0;
    /**
     * The field ids 1 to 4 in these descriptors must match both _Fields and the case labels in the
     * standard scheme's read switch, or fields would be read into the wrong slot or skipped.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
    private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 3);
    private static final TField INFO_LIST_FIELD_DESC = new TField("info_list", TType.LIST, (short) 4);
    /**
     * read and write look up a factory here on every call using the protocol's getScheme(). A
     * protocol whose scheme class is not a key gets null from the map, and the call then fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<_Fields, FieldMetaData> METADATA_MAP;
    /**
     * Only bit 0 is used, and it tracks whether count is set; a primitive int has no null to show
     * absence.
     */
    private byte setFieldsBitfield;
    public ErrorCode errCode;
    public String errMsg;
    /**
     * A count of zero can mean either unset or set to zero; only isSetCount tells them apart.
     */
    public int count;
    public List<RecommendationInfo> infoList;

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new RecommendationListResultStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new RecommendationListResultTupleSchemeFactory());
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrorCode.class)));
        tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        // The metadata and the wire descriptor use the name info_list, while the Java field is
        // infoList.
        tmpMap.put(_Fields.INFO_LIST, new FieldMetaData("info_list", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, RecommendationInfo.class))));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registering the map lets generic Thrift code look up this struct's field metadata by
        // class.
        FieldMetaData.addStructMetaDataMap(RecommendationListResult.class, METADATA_MAP);
    }

    public int compareTo(RecommendationListResult other) {
        return compareToTyped2(other);
    }

    public org.apache.thrift.TBase<RecommendationListResult, _Fields> deepCopy() {
        return copy();
    }

    public _Fields fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    public RecommendationListResult() {
        this.setFieldsBitfield = (byte) 0;
    }

    /**
     * Copies the set bits first so count keeps its set state. errCode and errMsg references are
     * shared. The list is rebuilt with each element passed through the RecommendationInfo copy
     * constructor, so adding to or removing from the copy's list leaves the source list unchanged.
     */
    public RecommendationListResult(RecommendationListResult other) {
        this.setFieldsBitfield = (byte) 0;
        // Overwrites the zero written just above with the source's bits.
        this.setFieldsBitfield = other.setFieldsBitfield;
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        // count is copied whether or not it is set; its set state comes from the bitfield copied
        // earlier.
        this.count = other.count;
        if (other.isSetInfoList()) {
            List<RecommendationInfo> __this__infoList = new ArrayList(other.infoList.size());
            for (RecommendationInfo other_element : other.infoList) {
                __this__infoList.add(new RecommendationInfo(other_element));
            }
            this.infoList = __this__infoList;
        }
    }

    /**
     * Marks count as set even when the value passed is 0. The other fields are set only if
     * non-null, so a null list stays unset. The list is stored by reference, not copied.
     */
    public RecommendationListResult(ErrorCode errCode, String errMsg, int count, List<RecommendationInfo> infoList) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.count = count;
        setCountIsSet(true);
        this.infoList = infoList;
    }

    public RecommendationListResult copy() {
        return new RecommendationListResult(this);
    }

    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        // Clears the set bit as well as the value, so after clear the standard write still emits
        // count 0 but the tuple write leaves it out.
        setCountIsSet(false);
        this.count = ZERO;
        this.infoList = null;
    }

    public ErrorCode getErrCode() {
        return this.errCode;
    }

    public RecommendationListResult setErrCode(ErrorCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public void clearErrCode() {
        this.errCode = null;
    }

    public boolean isSetErrCode() {
        return this.errCode != null;
    }

    /**
     * Passing true leaves errCode as it is, because its set state comes only from being non-null.
     * Only false has an effect, which is to null the field.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public RecommendationListResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public void clearErrMsg() {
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

    public int getCount() {
        return this.count;
    }

    /**
     * Sets the bit along with the value. For example, a bitfield of 0 becomes 1 after setCount(5).
     */
    public RecommendationListResult setCount(int count) {
        this.count = count;
        setCountIsSet(true);
        return this;
    }

    /**
     * Clears only bit 0, so getCount still returns the old value and the standard write still
     * writes it.
     */
    public void clearCount() {
        this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 0);
    }

    public boolean isSetCount() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 0);
    }

    /**
     * EncodingUtils.setBit with position 0 turns the lowest bit on or off and leaves the other
     * bits alone.
     */
    public void setCountIsSet(boolean value) {
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, value);
    }

    public int getInfoListSize() {
        // Reports 0 for an unset list, so callers cannot tell an empty list from an unset one by
        // size alone.
        return this.infoList == null ? ZERO : this.infoList.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset.
     */
    public Iterator<RecommendationInfo> infoListIterator() {
        return this.infoList == null ? null : this.infoList.iterator();
    }

    /**
     * Creates the list on first use, so adding one element to an unset list makes the field set
     * with size 1.
     */
    public void addToInfoList(RecommendationInfo elem) {
        if (this.infoList == null) {
            this.infoList = new ArrayList();
        }
        this.infoList.add(elem);
    }

    public List<RecommendationInfo> getInfoList() {
        return this.infoList;
    }

    /**
     * Stores the caller's list by reference, so later changes by the caller show up here.
     */
    public RecommendationListResult setInfoList(List<RecommendationInfo> infoList) {
        this.infoList = infoList;
        return this;
    }

    public void clearInfoList() {
        this.infoList = null;
    }

    public boolean isSetInfoList() {
        return this.infoList != null;
    }

    public void setInfoListIsSet(boolean value) {
        if (!value) {
            this.infoList = null;
        }
    }

    /**
     * A null value clears the field and otherwise calls the typed setter. COUNT expects an Integer
     * and unboxes it, so any other type throws ClassCastException. For COUNT, null clears only the
     * set bit.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    clearErrCode();
                    return;
                } else {
                    setErrCode((ErrorCode) value);
                    return;
                }
            case ERR_MSG:
                if (value == null) {
                    clearErrMsg();
                    return;
                } else {
                    setErrMsg((String) value);
                    return;
                }
            case COUNT:
                if (value == null) {
                    clearCount();
                    return;
                } else {
                    setCount(((Integer) value).intValue());
                    return;
                }
            case INFO_LIST:
                if (value == null) {
                    clearInfoList();
                    return;
                } else {
                    setInfoList((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * count is boxed, and it is returned even when unset. A null field makes the enum switch throw
     * NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case COUNT:
                return Integer.valueOf(getCount());
            case INFO_LIST:
                return getInfoList();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case ERR_CODE:
                    return isSetErrCode();
                case ERR_MSG:
                    return isSetErrMsg();
                case COUNT:
                    return isSetCount();
                case INFO_LIST:
                    return isSetInfoList();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof RecommendationListResult)) {
            return false;
        }
        return equalsTo((RecommendationListResult) that);
    }

    /**
     * Each nullable field matches when both sides leave it unset, or when both set it to equal
     * values. count is compared by value alone and its set bit is ignored, so an unset count of 0
     * equals a set count of 0. The list is compared with List.equals, in order and element by
     * element.
     */
    public boolean equalsTo(RecommendationListResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errCode = isSetErrCode();
        boolean that_present_errCode = that.isSetErrCode();
        if (this_present_errCode || that_present_errCode) {
            if (!this_present_errCode || !that_present_errCode || !this.errCode.equals(that.errCode)) {
                return false;
            }
        }
        boolean this_present_errMsg = isSetErrMsg();
        boolean that_present_errMsg = that.isSetErrMsg();
        if (this_present_errMsg || that_present_errMsg) {
            if (!this_present_errMsg || !that_present_errMsg || !this.errMsg.equals(that.errMsg)) {
                return false;
            }
        }
        if (this.count != that.count) {
            return false;
        }
        boolean this_present_infoList = isSetInfoList();
        boolean that_present_infoList = that.isSetInfoList();
        if (this_present_infoList || that_present_infoList) {
            if (!this_present_infoList || !that_present_infoList || !this.infoList.equals(that.infoList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list of a presence flag per field, each followed by its value when present, and
     * hashes that list. count always goes in with a true flag, which matches equalsTo ignoring
     * count's set bit. errCode goes in as its int value, so equal codes hash alike.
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
        list.add(Integer.valueOf(this.count));
        boolean present_infoList = isSetInfoList();
        list.add(Boolean.valueOf(present_infoList));
        if (present_infoList) {
            list.add(this.infoList);
        }
        return list.hashCode();
    }

    /**
     * Orders by field id. For each field, an unset field sorts before a set one, since false
     * compares below true. When both are set, the values decide, and the first difference is
     * returned. For example, if this errCode is unset and the other's is set, the result is -1
     * before any value is looked at. Unlike equalsTo, this method takes count's set bit into
     * account.
     */
    public int compareToTyped2(RecommendationListResult other) {
        int lastComparison = ZERO;
        // Objects of different runtime classes are ordered by class name, so no fields are
        // compared between them.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrCode()) {
            // Both codes are non-null here, because the set checks above matched, and they are
            // compared by the enum's natural ordering.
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
        lastComparison = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(other.isSetCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCount()) {
            lastComparison = TBaseHelper.compareTo(this.count, other.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInfoList()).compareTo(Boolean.valueOf(other.isSetInfoList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInfoList()) {
            lastComparison = TBaseHelper.compareTo(this.infoList, other.infoList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return ZERO;
    }

    public _Fields fieldForThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Dispatches on the protocol's scheme class, so the same struct can be read from tagged or
        // tuple encodings. Fields that are absent from the input keep their current values.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * count is printed even when unset, while null errCode, errMsg and infoList print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RecommendationListResult(");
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
        sb.append("count:");
        sb.append(this.count);
        sb.append(", ");
        sb.append("info_list:");
        if (this.infoList == null) {
            sb.append("null");
        } else {
            sb.append(this.infoList);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so a struct with every field unset still passes before a write and after a
     * read.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct's compact-protocol bytes to the stream, and any
     * TException is wrapped in an IOException.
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
            // Starts from an empty set-bit mask before the compact read fills in the fields that
            // arrive.
            this.setFieldsBitfield = (byte) ZERO;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * No field ids or types go on the wire, so reader and writer must agree on the field order and
     * types. The cast also means this scheme works only with a TTupleProtocol.
     */
    private static class RecommendationListResultTupleScheme extends TupleScheme<RecommendationListResult> {
        public void write(TProtocol prot, RecommendationListResult struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i+1. For example, a struct with errCode and count set
            // gives bits 0 and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetErrCode()) {
                optionals.set(0);
            }
            if (struct.isSetErrMsg()) {
                optionals.set(1);
            }
            if (struct.isSetCount()) {
                optionals.set(2);
            }
            if (struct.isSetInfoList()) {
                optionals.set(3);
            }
            // Writes exactly four bits, one per field, in the order that read expects.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetErrCode()) {
                oprot.writeI32(struct.errCode.getValue());
            }
            if (struct.isSetErrMsg()) {
                oprot.writeString(struct.errMsg);
            }
            if (struct.isSetCount()) {
                oprot.writeI32(struct.count);
            }
            if (struct.isSetInfoList()) {
                // The list goes out as a bare i32 size followed by the elements, with no element
                // type marker.
                oprot.writeI32(struct.infoList.size());
                for (RecommendationInfo elem : struct.infoList) {
                    elem.write(oprot);
                }
            }
        }

        public void read(TProtocol prot, RecommendationListResult struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same four-bit mask and then reads only the values whose bits are set, in
            // field-id order.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.errCode = ErrorCode.findByValue(iprot.readI32());
                struct.setErrCodeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.errMsg = iprot.readString();
                struct.setErrMsgIsSet(true);
            }
            if (incoming.get(2)) {
                struct.count = iprot.readI32();
                struct.setCountIsSet(true);
            }
            if (incoming.get(3)) {
                // The element type is fixed here because the tuple form carries only the size.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                // The size from the stream sets the initial capacity, so a negative size makes
                // ArrayList throw IllegalArgumentException before any element is read.
                struct.infoList = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    RecommendationInfo elem = new RecommendationInfo();
                    elem.read(iprot);
                    struct.infoList.add(elem);
                }
                // The list is already non-null at this point, so this call changes nothing, and
                // the field counts as set.
                struct.setInfoListIsSet(true);
            }
        }
    }

    private static class RecommendationListResultTupleSchemeFactory implements SchemeFactory {
        public RecommendationListResultTupleScheme getScheme() {
            return new RecommendationListResultTupleScheme();
        }
    }

    /**
     * The tagged reader loops over fields until the stop marker. A field with an unknown id, or a
     * known id with the wrong type code, is skipped, so neither leaves partial data behind.
     */
    private static class RecommendationListResultStandardScheme extends StandardScheme<RecommendationListResult> {
        public void read(TProtocol iprot, RecommendationListResult struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type code 0 is TType.STOP, which ends the struct; validate then runs on the
                // fields gathered so far.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        // 8 is TType.I32, the type declared for errCode in ERR_CODE_FIELD_DESC.
                        if (schemeField.type == 8) {
                            struct.errCode = ErrorCode.findByValue(iprot.readI32());
                            struct.setErrCodeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        // 11 is TType.STRING, the type declared for errMsg.
                        if (schemeField.type == 11) {
                            struct.errMsg = iprot.readString();
                            struct.setErrMsgIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 3:
                        // count is also an i32, and reading it sets bit 0.
                        if (schemeField.type == 8) {
                            struct.count = iprot.readI32();
                            struct.setCountIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 4:
                        // 15 is TType.LIST. The list header gives the element count used to size
                        // the new list.
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // Replaces any existing list instead of appending to it, so a repeated
                            // field 4 in the input keeps only the last list.
                            struct.infoList = new ArrayList(list.size);
                            for (int i = 0; i < list.size; i++) {
                                RecommendationInfo elem = new RecommendationInfo();
                                elem.read(iprot);
                                struct.infoList.add(elem);
                            }
                            iprot.readListEnd();
                            struct.setInfoListIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Each field is closed after its value has been read or skipped, keeping the
                // protocol in step for the next readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * errCode, errMsg and infoList are written only when non-null, but count is written every
         * time, whatever its set bit. For example, a new empty struct writes only count 0 and then
         * the stop marker.
         */
        public void write(TProtocol oprot, RecommendationListResult struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.errCode != null) {
                oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
                oprot.writeI32(struct.errCode.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.errMsg != null) {
                oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
                oprot.writeString(struct.errMsg);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(COUNT_FIELD_DESC);
            oprot.writeI32(struct.count);
            oprot.writeFieldEnd();
            if (struct.infoList != null) {
                oprot.writeFieldBegin(INFO_LIST_FIELD_DESC);
                oprot.writeListBegin(new TList(TType.STRUCT, struct.infoList.size()));
                for (RecommendationInfo elem : struct.infoList) {
                    elem.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class RecommendationListResultStandardSchemeFactory implements SchemeFactory {
        public RecommendationListResultStandardScheme getScheme() {
            return new RecommendationListResultStandardScheme();
        }
    }

    /**
     * Maps each wire field id and wire name to a constant, for the generic field access in
     * setFieldValue, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        ERR_CODE((short) 1, "errCode"),
        ERR_MSG((short) 2, "errMsg"),
        COUNT((short) 3, "count"),
        INFO_LIST((short) 4, "info_list");

        /**
         * Keyed by wire name, so findByName("info_list") finds INFO_LIST and
         * findByName("infoList") returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 4; fieldForId passes that null on to callers.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERR_CODE;
                case 2:
                    return ERR_MSG;
                case 3:
                    return COUNT;
                case 4:
                    return INFO_LIST;
                default:
                    return null;
            }
        }

        /**
         * The same lookup, but an unknown id throws an exception whose message names it.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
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
    }
}
