/*
 * Holds one page of LiveRoomBullet items together with an error code and message, and moves itself
 * to and from Apache Thrift protocols. The reference fields count as present when non-null, while
 * currPage, npp and more record presence in the bits of setBitField, which the setters, unsetters,
 * copy constructor and readers keep in step. read and write look up the protocol's scheme in
 * SCHEME_FACTORIES and hand off to either a field-tagged standard scheme or a compact tuple scheme
 * that starts with a six-bit presence mask. Java serialization goes through the same read and
 * write using TCompactProtocol.
 */
package com.d.a.liveroom;

import com.auth.error.ErrorCode;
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

/**
 * Fields are public so the schemes can read and write them directly; code that assigns currPage,
 * npp or more directly must also set the matching flag, or isSet and the tuple scheme treat the
 * value as absent.
 */
public class BulletListInfoResult implements Serializable, Cloneable, Comparable<BulletListInfoResult>, TBase<BulletListInfoResult, BulletListInfoResult.Fields> {

    /**
     * Struct name passed to writeStructBegin; it is LiveRoomBulletListInfoResult rather than the
     * class name, and toString uses the same prefix.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LiveRoomBulletListInfoResult");

    /**
     * Each descriptor pairs a wire name with its type and id; ids 1 to 6 must match the cases in
     * the standard reader, the tuple mask positions and Fields.findByThriftId.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);

    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);

    private static final TField CURR_PAGE_FIELD_DESC = new TField("currPage", TType.I32, (short) 3);

    private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short) 4);

    private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short) 5);

    private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short) 6);

    /**
     * Keyed by scheme class and filled in the static block with the standard and tuple factories,
     * the two schemes read and write can dispatch to.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

    /**
     * Bit positions in setBitField; the accessors below use the literals 0, 1 and 2, so a change
     * here has to be made there as well.
     */
    private static final int CURR_PAGE_BIT = 0;

    private static final int NPP_BIT = 1;

    private static final int MORE_BIT = 2;

    /**
     * Null means absent; on the wire the enum travels as its integer value.
     */
    public ErrorCode errCode;

    public String errMsg;

    public int currPage;

    public int npp;

    public boolean more;

    /**
     * Null means absent, while an empty list counts as present and is written with size zero.
     */
    public List<LiveRoomBullet> results;

    // Tracks which primitive fields have been set
    private byte setBitField = 0;

    /**
     * Unmodifiable per-field type info, registered globally in the static block so Thrift's
     * metadata helpers can find this class's fields.
     */
    public static final Map<Fields, FieldMetaData> META_DATA_MAP;

    static {
        // Registration runs at class load, before any instance can call read or write.
        SCHEME_FACTORIES.put(StandardScheme.class, new BulletListInfoResultStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new BulletListInfoResultTupleSchemeFactory());
        // EnumMap keeps entries in Fields declaration order, which is also field id order.
        Map tmpMap = new EnumMap(Fields.class);
        tmpMap.put(Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ErrorCode.class)));
        tmpMap.put(Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.CURR_PAGE, new FieldMetaData("currPage", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.MORE, new FieldMetaData("more", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        // Describes results as a list whose elements are LiveRoomBullet structs.
        tmpMap.put(Fields.RESULTS, new FieldMetaData("results", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, LiveRoomBullet.class))));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata reachable through FieldMetaData by class.
        FieldMetaData.addStructMetaDataMap(BulletListInfoResult.class, META_DATA_MAP);
    }

    /**
     * Leaves every field absent: references null and setBitField 0, so isSetCurrPage is false even
     * though currPage reads 0.
     */
    public BulletListInfoResult() {
    }

    /**
     * Marks all three primitives set even when given 0 or false; a null errCode, errMsg or results
     * still counts as absent.
     */
    public BulletListInfoResult(ErrorCode errCode, String errMsg, int currPage, int npp, boolean more, List<LiveRoomBullet> results) {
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

    /**
     * Copies the presence bits first, so the primitives copied below keep the source's set state.
     * errCode and errMsg are shared, as enums and Strings are immutable, while results is rebuilt
     * element by element with LiveRoomBullet's copy constructor so the two objects never share
     * bullets.
     */
    public BulletListInfoResult(BulletListInfoResult other) {
        this.setBitField = other.setBitField;
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        this.currPage = other.currPage;
        this.npp = other.npp;
        this.more = other.more;
        if (other.isSetResults()) {
            // Sized to the source so the copy needs no regrowth.
            List<LiveRoomBullet> __this__results = new ArrayList(other.results.size());
            for (LiveRoomBullet other_element : other.results) {
                __this__results.add(new LiveRoomBullet(other_element));
            }
            this.results = __this__results;
        }
    }

    @Override
    public BulletListInfoResult deepCopy() {
        // Independent copy through the copy constructor, including new LiveRoomBullet elements.
        return new BulletListInfoResult(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state of the no-arg constructor: flags cleared, primitives
        // back to 0 and false, references null.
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

    public BulletListInfoResult setErrCode(ErrorCode errCode) {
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
     * Passing true does nothing because a reference field's presence is only its non-null value;
     * the readers call this after assigning the field.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public BulletListInfoResult setErrMsg(String errMsg) {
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
     * Sets both the value and bit 0, so isSetCurrPage turns true even for 0.
     */
    public BulletListInfoResult setCurrPage(int currPage) {
        this.currPage = currPage;
        setCurrPageIsSet(true);

        return this;
    }

    /**
     * Clears only the flag; currPage keeps its last value, which equals, hashCode, toString and
     * the standard writer still use.
     */
    public void unsetCurrPage() {
        this.setBitField = EncodingUtils.clearBit(this.setBitField, 0);
    }

    public boolean isSetCurrPage() {
        return EncodingUtils.testBit(this.setBitField, 0);
    }

    /**
     * Example: with setBitField 0b101 (currPage and more set), setCurrPageIsSet(false) leaves
     * 0b100.
     */
    public void setCurrPageIsSet(boolean value) {
        this.setBitField = EncodingUtils.setBit(this.setBitField, 0, value);
    }

    public int getNpp() {
        return this.npp;
    }

    public BulletListInfoResult setNpp(int npp) {
        this.npp = npp;
        setNppIsSet(true);

        return this;
    }

    /**
     * Clears bit 1 only; npp itself is kept.
     */
    public void unsetNpp() {
        this.setBitField = EncodingUtils.clearBit(this.setBitField, 1);
    }

    public boolean isSetNpp() {
        return EncodingUtils.testBit(this.setBitField, 1);
    }

    public void setNppIsSet(boolean value) {
        this.setBitField = EncodingUtils.setBit(this.setBitField, 1, value);
    }

    public boolean isMore() {
        return this.more;
    }

    public BulletListInfoResult setMore(boolean more) {
        this.more = more;
        setMoreIsSet(true);

        return this;
    }

    /**
     * Clears bit 2 only; more itself is kept.
     */
    public void unsetMore() {
        this.setBitField = EncodingUtils.clearBit(this.setBitField, 2);
    }

    public boolean isSetMore() {
        return EncodingUtils.testBit(this.setBitField, 2);
    }

    public void setMoreIsSet(boolean value) {
        this.setBitField = EncodingUtils.setBit(this.setBitField, 2, value);
    }

    /**
     * Returns 0 both for an absent list and for an empty one; use isSetResults to tell them apart.
     */
    public int getResultsSize() {
        return this.results == null ? 0 : this.results.size();
    }

    /**
     * Returns null rather than an empty iterator when results is absent, so callers must check.
     */
    public Iterator<LiveRoomBullet> resultsIterator() {
        return this.results == null ? null : this.results.iterator();
    }

    /**
     * Creates the list on first use, so adding one element also makes results present.
     */
    public void addToResults(LiveRoomBullet elem) {
        if (this.results == null) {
            this.results = new ArrayList();
        }
        this.results.add(elem);
    }

    public List<LiveRoomBullet> getResults() {
        return this.results;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up here.
     */
    public BulletListInfoResult setResults(List<LiveRoomBullet> results) {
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

    @Override
    public void setFieldValue(Fields field, Object value) {
        // Null unsets the field; otherwise value is cast to the field's type, so a value of the
        // wrong type throws ClassCastException. Primitives arrive boxed: an Integer 5 for
        // CURR_PAGE becomes setCurrPage(5), which also sets bit 0.
        switch (field) {
            case ERR_CODE:
                if (value == null)
                    unsetErrCode();
                else {
                    setErrCode((ErrorCode) value);
                }
                break;

            case ERR_MSG:
                if (value == null)
                    unsetErrMsg();
                else {
                    setErrMsg((String) value);
                }
                break;

            case CURR_PAGE:
                if (value == null)
                    unsetCurrPage();
                else {
                    setCurrPage(((Integer) value).intValue());
                }
                break;

            case NPP:
                if (value == null)
                    unsetNpp();
                else {
                    setNpp(((Integer) value).intValue());
                }
                break;

            case MORE:
                if (value == null)
                    unsetMore();
                else {
                    setMore(((Boolean) value).booleanValue());
                }
                break;

            case RESULTS:
                if (value == null)
                    unsetResults();
                else
                    setResults((List) value);
                break;
            default:
                break;
        }
    }

    @Override
    public Object getFieldValue(Fields field) {
        // Primitives come back boxed whether or not their flag is set, so an unset currPage
        // returns Integer 0; isSet is the way to tell absent from zero.
        Object value;
        switch (field) {
            case ERR_CODE:
                value = getErrCode();
                break;

            case ERR_MSG:
                value = getErrMsg();
                break;

            case CURR_PAGE:
                value = Integer.valueOf(getCurrPage());
                break;

            case NPP:
                value = Integer.valueOf(getNpp());
                break;

            case MORE:
                value = Boolean.valueOf(isMore());
                break;

            case RESULTS:
                value = getResults();
                break;

            default:
                throw new IllegalStateException();
        }

        return value;
    }

    @Override
    public boolean isSet(Fields field) {
        // A null field is rejected up front, before the switch would dereference it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        boolean isSet;
        switch (field) {
            case ERR_CODE:
                isSet = isSetErrCode();
                break;

            case ERR_MSG:
                isSet = isSetErrMsg();
                break;

            case CURR_PAGE:
                isSet = isSetCurrPage();
                break;

            case NPP:
                isSet = isSetNpp();
                break;

            case MORE:
                isSet = isSetMore();
                break;

            case RESULTS:
                isSet = isSetResults();
                break;

            default:
                throw new IllegalStateException();
        }

        return isSet;
    }

    @Override
    public boolean equals(Object that) {
        // Rejects null and other types before the field-by-field comparison.
        if ((that == null) || (!(that instanceof BulletListInfoResult))) {
            return false;
        }
        return equalsBean((BulletListInfoResult) that);
    }

    /**
     * Reference fields must agree on presence and then on value; currPage, npp and more are
     * compared by value alone, so their set flags play no part in equality.
     */
    public boolean equalsBean(BulletListInfoResult that) {
        if (that == null) {
            return false;
        }

        boolean this_present_errCode = isSetErrCode();
        boolean that_present_errCode = that.isSetErrCode();
        if (this_present_errCode || that_present_errCode) {
            if ((!this_present_errCode) || (!that_present_errCode) ||
                    (!this.errCode.equals(that.errCode))) {
                return false;
            }
        }

        boolean this_present_errMsg = isSetErrMsg();
        boolean that_present_errMsg = that.isSetErrMsg();
        if (this_present_errMsg || that_present_errMsg) {
            if ((!this_present_errMsg) || (!that_present_errMsg) ||
                    (!this.errMsg.equals(that.errMsg))) {
                return false;
            }
        }

        // Example: two fresh objects, one after setCurrPage(0), are still equal here because both
        // hold 0.
        if ((this.currPage != that.currPage) || (this.npp != that.npp) || (this.more != that.more)) {
            return false;
        }

        // List.equals compares elements in order using LiveRoomBullet.equals.
        boolean this_present_results = isSetResults();
        boolean that_present_results = that.isSetResults();
        if (this_present_results || that_present_results) {
            if ((!this_present_results) || (!that_present_results) ||
                    (!this.results.equals(that.results))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equalsBean: each field adds a presence marker and then its value, and the
        // primitives always add true, so objects that equalsBean finds equal give the same hash.
        List list = new ArrayList();

        boolean present_errCode = isSetErrCode();
        list.add(Boolean.valueOf(present_errCode));
        if (present_errCode) {
            // Hashes the enum's integer code rather than the enum object.
            list.add(Integer.valueOf(this.errCode.getValue()));
        }

        boolean present_errMsg = isSetErrMsg();
        list.add(Boolean.valueOf(present_errMsg));
        if (present_errMsg) {
            list.add(this.errMsg);
        }

        boolean present_currPage = true;
        list.add(Boolean.valueOf(present_currPage));
        if (present_currPage) {
            list.add(Integer.valueOf(this.currPage));
        }

        boolean present_npp = true;
        list.add(Boolean.valueOf(present_npp));
        if (present_npp) {
            list.add(Integer.valueOf(this.npp));
        }

        boolean present_more = true;
        list.add(Boolean.valueOf(present_more));
        if (present_more) {
            list.add(Boolean.valueOf(this.more));
        }

        boolean present_results = isSetResults();
        list.add(Boolean.valueOf(present_results));
        if (present_results) {
            list.add(this.results);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(BulletListInfoResult other) {
        // Orders field by field in id order: an absent field sorts before a present one, and the
        // first difference decides. The flags of currPage, npp and more take part here, so an
        // object with currPage set to 0 sorts after an otherwise identical one whose flag is
        // clear.
        int lastComparison = 0;

        // Instances of different classes are ordered by class name.
        if (!(getClass().equals(other.getClass()))) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrCode()) {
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
            lastComparison = TBaseHelper.compareTo(this.results, other.results);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public Fields fieldForId(int fieldId) {
        // Returns null for an id outside 1 to 6.
        return Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol reports its scheme class; a tuple protocol selects the tuple scheme and the
     * others the standard one.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same scheme lookup as read, so one protocol instance writes and reads the same
     * layout.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Primitives are printed even when their flags are clear, and absent references print as null;
     * results uses the list's own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveRoomBulletListInfoResult(");

        sb.append("errCode:");
        if (this.errCode == null)
            sb.append("null");
        else {
            sb.append(this.errCode);
        }
        sb.append(", ");
        sb.append("errMsg:");
        if (this.errMsg == null)
            sb.append("null");
        else {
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
        if (this.results == null)
            sb.append("null");
        else {
            sb.append(this.results);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, since every field has DEFAULT requirement in META_DATA_MAP; the standard
     * scheme calls it at the start of write and the end of read.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in TCompactProtocol form straight onto the object
     * stream; a TException is wrapped because this method may only throw IOException.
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
            // Deserialization does not run this class's field initializers, so the flags are
            // cleared explicitly; only fields found in the stream end up set.
            this.setBitField = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Hands out a new tuple scheme on each call.
     */
    private static class BulletListInfoResultTupleSchemeFactory
            implements SchemeFactory {
        private BulletListInfoResultTupleSchemeFactory() {
        }

        @Override
        public BulletListInfoResult.BulletListInfoResultTupleScheme getScheme() {
            return new BulletListInfoResult.BulletListInfoResultTupleScheme();
        }
    }

    /**
     * Compact layout with no field ids or type tags: a six-bit mask of present fields, then their
     * values in id order, so writer and reader must agree on field order and count. Unlike the
     * standard scheme, currPage, npp and more are written only when their flags are set.
     */
    private static class BulletListInfoResultTupleScheme extends TupleScheme<BulletListInfoResult> {
        @Override
        public void write(TProtocol prot, BulletListInfoResult struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i+1. Example: with only errCode and results present, bits
            // 0 and 5 are set and just those two values follow.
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
            // Exactly six bits, matching readBitSet(6) on the reading side.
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
                // The list goes out as a bare count followed by each element, with no element type
                // tag.
                oprot.writeI32(struct.results.size());
                for (LiveRoomBullet element : struct.results)
                    element.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, BulletListInfoResult struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read the same six bits the writer emitted before any value.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                // The enum is looked up by the integer code the writer produced with getValue.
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
                // The count comes from a bare I32; the TList just carries that size for the loop.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                struct.results = new ArrayList(list.size);
                for (int i = 0;  i < list.size;  ++i) {
                    LiveRoomBullet element = new LiveRoomBullet();
                    element.read(iprot);
                    struct.results.add(element);
                }
                // Has no effect, since results is already non-null and presence is that non-null
                // value.
                struct.setResultsIsSet(true);
            }
        }
    }

    /**
     * Hands out a new standard scheme on each call.
     */
    private static class BulletListInfoResultStandardSchemeFactory
            implements SchemeFactory {
        private BulletListInfoResultStandardSchemeFactory() {
        }

        @Override
        public BulletListInfoResult.BulletListInfoResultStandardScheme getScheme() {
            return new BulletListInfoResult.BulletListInfoResultStandardScheme();
        }
    }

    /**
     * Tagged layout: each field carries its id and type, so fields can be read in any order and
     * unknown ones skipped.
     */
    private static class BulletListInfoResultStandardScheme extends StandardScheme<BulletListInfoResult> {
        @Override
        public void read(TProtocol iprot, BulletListInfoResult struct) throws TException {
            iprot.readStructBegin();
            // Loops until the STOP marker, whose type is 0; a repeated id simply overwrites the
            // earlier value.
            while (true)
            {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 8, 11, 2 and 15 are the TType codes for I32, STRING, BOOL and LIST; a
                        // field whose type disagrees is skipped instead of failing the read,
                        // leaving the member as it was.
                        if (schemeField.type == 8) {
                            struct.errCode = ErrorCode.findByValue(iprot.readI32());
                            struct.setErrCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.errMsg = iprot.readString();
                            struct.setErrMsgIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 8) {
                            struct.currPage = iprot.readI32();
                            struct.setCurrPageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 8) {
                            struct.npp = iprot.readI32();
                            struct.setNppIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 2) {
                            struct.more = iprot.readBool();
                            struct.setMoreIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 15) {
                            // readListBegin supplies the element count that sizes the new list.
                            TList list = iprot.readListBegin();
                            struct.results = new ArrayList(list.size);
                            for (int i = 0;  i < list.size;  ++i) {
                                LiveRoomBullet element = new LiveRoomBullet();
                                element.read(iprot);
                                struct.results.add(element);
                            }
                            iprot.readListEnd();
                            struct.setResultsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids other than 1 to 6 are skipped, so a stream with extra fields still
                        // reads.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field, read or skipped, is closed before the next readFieldBegin.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after all fields are read, on the finished object.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, BulletListInfoResult struct) throws TException {
            // Runs before anything is written, so no partial struct reaches the protocol.
            struct.validate();

            oprot.writeStructBegin(BulletListInfoResult.STRUCT_DESC);
            // Only non-null references are written; an absent errCode, errMsg or results leaves no
            // trace in the output.
            if (struct.errCode != null) {
                oprot.writeFieldBegin(BulletListInfoResult.ERR_CODE_FIELD_DESC);
                oprot.writeI32(struct.errCode.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.errMsg != null) {
                oprot.writeFieldBegin(BulletListInfoResult.ERR_MSG_FIELD_DESC);
                oprot.writeString(struct.errMsg);
                oprot.writeFieldEnd();
            }
            // currPage, npp and more are written even when their flags are clear, and a reader
            // then marks them set; a round trip through this scheme turns an unset currPage into a
            // set 0.
            oprot.writeFieldBegin(BulletListInfoResult.CURR_PAGE_FIELD_DESC);
            oprot.writeI32(struct.currPage);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BulletListInfoResult.NPP_FIELD_DESC);
            oprot.writeI32(struct.npp);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BulletListInfoResult.MORE_FIELD_DESC);
            oprot.writeBool(struct.more);
            oprot.writeFieldEnd();
            if (struct.results != null) {
                oprot.writeFieldBegin(BulletListInfoResult.RESULTS_FIELD_DESC);
                oprot.writeListBegin(new TList(TType.STRUCT, struct.results.size()));
                for (LiveRoomBullet element : struct.results)
                    element.write(oprot);
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The STOP marker that ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Maps each field to its wire id and name, for lookup by id in the readers and fieldForId and
     * by name through findByName.
     */
    public static enum Fields implements TFieldIdEnum {

        ERR_CODE((short) 1, "errCode"),

        ERR_MSG((short) 2, "errMsg"),

        CURR_PAGE((short) 3, "currPage"),

        NPP((short) 4, "npp"),

        MORE((short) 5, "more"),

        RESULTS((short) 6, "results");

        /**
         * Filled in the static block below, once every constant exists.
         */
        private static final Map<String, Fields> BY_NAME = new HashMap();
        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Returns null for unknown ids so callers can skip them; findByThriftIdOrThrow is the
         * strict form.
         */
        public static Fields findByThriftId(int fieldId) {
            Fields fields;
            switch (fieldId) {
                case 1:
                    fields = ERR_CODE;
                    break;
                case 2:
                    fields = ERR_MSG;
                    break;
                case 3:
                    fields = CURR_PAGE;
                    break;
                case 4:
                    fields = NPP;
                    break;
                case 5:
                    fields = MORE;
                    break;
                case 6:
                    fields = RESULTS;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Same lookup, but an unknown id such as 7 throws IllegalArgumentException naming the id.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        /**
         * Exact-match lookup on the wire name, returning null for an unknown name.
         */
        public static Fields findByName(String name) {
            return (Fields) BY_NAME.get(name);
        }

        private Fields(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }

        static {
            // Keys each constant by its wire name, so "npp" finds NPP and "currPage" finds
            // CURR_PAGE.
            for (Fields field : EnumSet.allOf(Fields.class))
                BY_NAME.put(field.getFieldName(), field);
        }
    }
}
