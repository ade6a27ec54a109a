/*
 * Holds a reply made of an error code, a message, two ints named currPage and npp, a boolean more
 * flag and a list of PraiseRoomInfo entries, and moves it through Apache Thrift protocols. read
 * and write look up a scheme in SCHEME_FACTORIES by the protocol's scheme class. The standard
 * scheme writes tagged fields ending in a stop marker, while the tuple scheme writes a six-bit
 * presence mask and then only the values that are present. Object fields count as set when they
 * are non-null, and the three primitive fields track set state in one shared bit field that
 * setters, clear methods, the copy constructor and both schemes update. Java serialization uses
 * the same read and write path through the compact protocol.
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

@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class PraiseRoomListInfoResult implements Serializable, Cloneable,
		Comparable, TBase {

	// Struct header passed to writeStructBegin by the standard scheme's write.
	private static final TStruct STRUCT_DESC = new TStruct(
			"PraiseRoomListInfoResult");

	// The short ids 1 to 6 are the wire tags, and the standard reader switches on them together
	// with the type, so changing an id or type here stops peers from matching the field.
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField CURR_PAGE_FIELD_DESC = new TField("currPage",
			TType.I32, (short) 3);
	private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32,
			(short) 4);
	private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL,
			(short) 5);
	private static final TField RESULTS_FIELD_DESC = new TField("results",
			TType.LIST, (short) 6);

	// Only StandardScheme and TupleScheme have entries, so read and write work only with protocols
	// that report one of these two scheme classes.
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new PraiseRoomListInfoResultStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class,
				new PraiseRoomListInfoResultTupleSchemeFactory());
	}

	// The fields are public, so code can assign them directly. For errCode, errMsg and results,
	// null means unset.
	public ErrorCode errCode;
	public String errMsg;
	public int currPage;
	public int npp;
	public boolean more;
	public List<PraiseRoomInfo> results;

	public enum Fields implements TFieldIdEnum {

		ERR_CODE((short) 1, "errCode"),

		ERR_MSG((short) 2, "errMsg"),

		CURR_PAGE((short) 3, "currPage"),

		NPP((short) 4, "npp"),

		MORE((short) 5, "more"),

		RESULTS((short) 6, "results");

		/**
		 * Filled once when the enum class loads, from every constant's field name, so findByName
		 * returns null for any other name.
		 */
		private static final Map<String, Fields> BY_NAME = new HashMap<String, Fields>();

		static {
			for (Fields field : EnumSet.allOf(Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for an id outside 1 to 6. The readers do not use this method; they skip
		 * unknown ids through their own switch default.
		 */
		public static Fields findByThriftId(int fieldId) {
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
		 * Same lookup as findByThriftId, but an unknown id such as 7 raises
		 * IllegalArgumentException instead of returning null.
		 */
		public static Fields findByThriftIdOrThrow(int fieldId) {
			Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static Fields findByName(String name) {
			return BY_NAME.get(name);
		}

		private final short thriftId;
		private final String name;

		private Fields(short thriftId, String name) {
			this.thriftId = thriftId;
			this.name = name;
		}

		public short getThriftFieldId() {
			return thriftId;
		}

		public String getFieldName() {
			return name;
		}
	}

	// Bit 0 tracks currPage, bit 1 tracks npp and bit 2 tracks more. For example, after
	// setCurrPage(3) and setMore(true) on a fresh object the byte holds 0b101, which is 5.
	private byte __isset_bitfield = 0;
	// Bit positions in __isset_bitfield for the primitive fields
	private static final int __CURRPAGE_ISSET_ID = 0;
	private static final int __NPP_ISSET_ID = 1;
	private static final int __MORE_ISSET_ID = 2;
	// Read-only map from each field to its wire type. The static block also registers it with
	// FieldMetaData under this class.
	public static final Map<Fields, FieldMetaData> META_DATA_MAP;
	static {
		Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(
				Fields.class);
		tmpMap.put(
				Fields.ERR_CODE,
				new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(
						TType.ENUM, ErrorCode.class)));
		tmpMap.put(
				Fields.ERR_MSG,
				new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(
				Fields.CURR_PAGE,
				new FieldMetaData("currPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(
				Fields.NPP,
				new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(
				Fields.MORE,
				new FieldMetaData("more", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.BOOL)));
		tmpMap.put(
				Fields.RESULTS,
				new FieldMetaData("results", TFieldRequirementType.DEFAULT, new ListMetaData(
						TType.LIST, new StructMetaData(TType.STRUCT,
								PraiseRoomInfo.class))));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PraiseRoomListInfoResult.class,
				META_DATA_MAP);
	}

	// Leaves every field unset: object fields are null, the ints are 0, more is false and the bit
	// field is 0.
	public PraiseRoomListInfoResult() {
	}

	// Marks all three primitive bits as set even when a value is 0 or false. errCode, errMsg and
	// results count as set only if the caller passes non-null values.
	public PraiseRoomListInfoResult(ErrorCode errCode, String errMsg,
			int currPage, int npp, boolean more, List<PraiseRoomInfo> results) {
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

	// Copies the bit field first so the primitive set state matches the source. The enum and
	// String references are shared, while results gets a new ArrayList of new PraiseRoomInfo
	// copies, so changing the copy's list or its elements does not touch the source.
	public PraiseRoomListInfoResult(PraiseRoomListInfoResult other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isErrCodeSet()) {
			this.errCode = other.errCode;
		}
		if (other.isErrMsgSet()) {
			this.errMsg = other.errMsg;
		}
		this.currPage = other.currPage;
		this.npp = other.npp;
		this.more = other.more;
		if (other.isResultsSet()) {
			List<PraiseRoomInfo> copiedResults = new ArrayList<PraiseRoomInfo>(
					other.results.size());
			for (PraiseRoomInfo other_element : other.results) {
				copiedResults.add(new PraiseRoomInfo(other_element));
			}
			this.results = copiedResults;
		}
	}

	public PraiseRoomListInfoResult deepCopy() {
		return new PraiseRoomListInfoResult(this);
	}

	@Override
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

	public PraiseRoomListInfoResult setErrCode(ErrorCode errCode) {
		this.errCode = errCode;
		return this;
	}

	public void clearErrCode() {
		this.errCode = null;
	}

	public boolean isErrCodeSet() {
		return this.errCode != null;
	}

	// Passing true does nothing, because presence is read from errCode being non-null. Only
	// passing false changes state.
	public void setErrCodeIsSet(boolean value) {
		if (!value) {
			this.errCode = null;
		}
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public PraiseRoomListInfoResult setErrMsg(String errMsg) {
		this.errMsg = errMsg;
		return this;
	}

	public void clearErrMsg() {
		this.errMsg = null;
	}

	public boolean isErrMsgSet() {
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

	public PraiseRoomListInfoResult setCurrPage(int currPage) {
		this.currPage = currPage;
		setCurrPageIsSet(true);
		return this;
	}

	// Only clears bit 0 and leaves currPage itself in place, so getCurrPage still returns the old
	// number and the standard scheme still writes it.
	public void clearCurrPage() {
		__isset_bitfield = EncodingUtils
				.clearBit(__isset_bitfield, __CURRPAGE_ISSET_ID);
	}

	public boolean isCurrPageSet() {
		return EncodingUtils.testBit(__isset_bitfield, __CURRPAGE_ISSET_ID);
	}

	// EncodingUtils.setBit returns a new byte with the bit set or cleared, and that result must be
	// stored back into the field.
	public void setCurrPageIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__CURRPAGE_ISSET_ID, value);
	}

	public int getNpp() {
		return this.npp;
	}

	public PraiseRoomListInfoResult setNpp(int npp) {
		this.npp = npp;
		setNppIsSet(true);
		return this;
	}

	public void clearNpp() {
		__isset_bitfield = EncodingUtils
				.clearBit(__isset_bitfield, __NPP_ISSET_ID);
	}

	public boolean isNppSet() {
		return EncodingUtils.testBit(__isset_bitfield, __NPP_ISSET_ID);
	}

	public void setNppIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__NPP_ISSET_ID, value);
	}

	public boolean getMore() {
		return this.more;
	}

	public PraiseRoomListInfoResult setMore(boolean more) {
		this.more = more;
		setMoreIsSet(true);
		return this;
	}

	public void clearMore() {
		__isset_bitfield = EncodingUtils
				.clearBit(__isset_bitfield, __MORE_ISSET_ID);
	}

	public boolean isMoreSet() {
		return EncodingUtils.testBit(__isset_bitfield, __MORE_ISSET_ID);
	}

	public void setMoreIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield,
				__MORE_ISSET_ID, value);
	}

	// Returns 0 both when results is null and when it is empty, so use isResultsSet to tell the
	// two apart.
	public int getResultsSize() {
		return (this.results == null) ? 0 : this.results.size();
	}

	// Returns null rather than an empty iterator when results is unset, so callers must check for
	// null first.
	public Iterator<PraiseRoomInfo> resultsIterator() {
		return (this.results == null) ? null : this.results.iterator();
	}

	// Creates the ArrayList on the first add, so adding to an unset object makes results set with
	// one element.
	public void addToResults(PraiseRoomInfo elem) {
		if (this.results == null) {
			this.results = new ArrayList<PraiseRoomInfo>();
		}
		this.results.add(elem);
	}

	public List<PraiseRoomInfo> getResults() {
		return this.results;
	}

	// Stores the caller's list reference without copying it, so later changes to that list show up
	// in this object.
	public PraiseRoomListInfoResult setResults(List<PraiseRoomInfo> results) {
		this.results = results;
		return this;
	}

	public void clearResults() {
		this.results = null;
	}

	public boolean isResultsSet() {
		return this.results != null;
	}

	public void setResultsIsSet(boolean value) {
		if (!value) {
			this.results = null;
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldByKey((Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldByKey((Fields) field, value);
	}

	// A null value clears the field. Any other value is cast to the field's type, so a wrong type
	// raises ClassCastException, and Integer or Boolean values are unboxed into the primitive
	// fields.
	public void setFieldByKey(Fields field, Object value) {
		switch (field) {
		case ERR_CODE:
			if (value == null) {
				clearErrCode();
			} else {
				setErrCode((ErrorCode) value);
			}
			break;
		case ERR_MSG:
			if (value == null) {
				clearErrMsg();
			} else {
				setErrMsg((String) value);
			}
			break;
		case CURR_PAGE:
			if (value == null) {
				clearCurrPage();
			} else {
				setCurrPage((Integer) value);
			}
			break;
		case NPP:
			if (value == null) {
				clearNpp();
			} else {
				setNpp((Integer) value);
			}
			break;
		case MORE:
			if (value == null) {
				clearMore();
			} else {
				setMore((Boolean) value);
			}
			break;
		case RESULTS:
			if (value == null) {
				clearResults();
			} else {
				setResults((List<PraiseRoomInfo>) value);
			}
			break;
		}
	}

	// Returns the current value whether or not it is set; an unset currPage still comes back as a
	// boxed 0. A null field makes the switch throw NullPointerException.
	public Object getFieldByKey(Fields field) {
		switch (field) {
		case ERR_CODE:
			return getErrCode();
		case ERR_MSG:
			return getErrMsg();
		case CURR_PAGE:
			return getCurrPage();
		case NPP:
			return getNpp();
		case MORE:
			return getMore();
		case RESULTS:
			return getResults();
		}
		throw new IllegalStateException();
	}

	// Checks for null first so a null field raises IllegalArgumentException instead of failing
	// inside the switch.
	public boolean isFieldSet(Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case ERR_CODE:
			return isErrCodeSet();
		case ERR_MSG:
			return isErrMsgSet();
		case CURR_PAGE:
			return isCurrPageSet();
		case NPP:
			return isNppSet();
		case MORE:
			return isMoreSet();
		case RESULTS:
			return isResultsSet();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof PraiseRoomListInfoResult)
			return this.deepEquals((PraiseRoomListInfoResult) that);
		return false;
	}

	// errCode, errMsg and results must be both absent, or both present and equal. The three
	// primitives are compared by value only, ignoring their set bits, so two objects whose
	// currPage is 0 are equal even if only one has bit 0 set.
	public boolean deepEquals(PraiseRoomListInfoResult that) {
		if (that == null)
			return false;

		boolean this_present_errCode = true && this.isErrCodeSet();
		boolean that_present_errCode = true && that.isErrCodeSet();
		if (this_present_errCode || that_present_errCode) {
			if (!(this_present_errCode && that_present_errCode))
				return false;
			if (!this.errCode.equals(that.errCode))
				return false;
		}

		boolean this_present_errMsg = true && this.isErrMsgSet();
		boolean that_present_errMsg = true && that.isErrMsgSet();
		if (this_present_errMsg || that_present_errMsg) {
			if (!(this_present_errMsg && that_present_errMsg))
				return false;
			if (!this.errMsg.equals(that.errMsg))
				return false;
		}

		if (this.currPage != that.currPage)
			return false;

		if (this.npp != that.npp)
			return false;

		if (this.more != that.more)
			return false;

		boolean this_present_results = true && this.isResultsSet();
		boolean that_present_results = true && that.isResultsSet();
		if (this_present_results || that_present_results) {
			if (!(this_present_results && that_present_results))
				return false;
			if (!this.results.equals(that.results))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each field adds a presence flag and, when present, its value. errCode adds its numeric
		// getValue. The primitives are always added, which matches deepEquals ignoring their set
		// bits.
		List<Object> list = new ArrayList<Object>();

		boolean present_errCode = true && (isErrCodeSet());
		list.add(present_errCode);
		if (present_errCode)
			list.add(errCode.getValue());

		boolean present_errMsg = true && (isErrMsgSet());
		list.add(present_errMsg);
		if (present_errMsg)
			list.add(errMsg);

		boolean present_currPage = true;
		list.add(present_currPage);
		list.add(currPage);

		boolean present_npp = true;
		list.add(present_npp);
		list.add(npp);

		boolean present_more = true;
		list.add(present_more);
		list.add(more);

		boolean present_results = true && (isResultsSet());
		list.add(present_results);
		if (present_results)
			list.add(results);

		return list.hashCode();
	}

	@Override
	public int compareTo(Object other) {
		// Casts without checking, so passing an object of another type raises ClassCastException.
		return compareFields((PraiseRoomListInfoResult) other);
	}

	// Objects of different classes order by class name. Within this class, fields are compared in
	// id order, and for each field an unset one sorts before a set one, since false compares below
	// true. Unlike deepEquals, this also checks the primitive set bits. For example, if this
	// object has currPage unset and the other has it set, the result is -1 before any values are
	// compared.
	public int compareFields(PraiseRoomListInfoResult other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison;

		lastComparison = Boolean.valueOf(isErrCodeSet()).compareTo(
				other.isErrCodeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isErrCodeSet()) {
			lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isErrMsgSet()).compareTo(
				other.isErrMsgSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isErrMsgSet()) {
			lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isCurrPageSet()).compareTo(
				other.isCurrPageSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isCurrPageSet()) {
			lastComparison = TBaseHelper
					.compareTo(this.currPage, other.currPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNppSet()).compareTo(other.isNppSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNppSet()) {
			lastComparison = TBaseHelper.compareTo(this.npp, other.npp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMoreSet())
				.compareTo(other.isMoreSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMoreSet()) {
			lastComparison = TBaseHelper.compareTo(this.more, other.more);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isResultsSet()).compareTo(
				other.isResultsSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isResultsSet()) {
			lastComparison = TBaseHelper.compareTo(this.results, other.results);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public Fields fieldForId(int fieldId) {
		return Fields.findByThriftId(fieldId);
	}

	// Uses the protocol's scheme class as the map key, then has a new scheme instance fill this
	// object.
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PraiseRoomListInfoResult(");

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

	// Has no checks, since every field is marked DEFAULT. Both schemes still call it: the standard
	// read calls it after reading and the standard write calls it before writing.
	public void validate() throws TException {
	}

	// Java serialization writes the object as compact-protocol bytes, and a TException is wrapped
	// in IOException because writeObject can only declare IOException.
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Starts from an empty set mask so that, for the primitive fields, only those present
			// in the stream end up marked set.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class PraiseRoomListInfoResultStandardSchemeFactory
			implements SchemeFactory {
		public PraiseRoomListInfoResultStandardScheme getScheme() {
			return new PraiseRoomListInfoResultStandardScheme();
		}
	}

	private static class PraiseRoomListInfoResultStandardScheme extends
			StandardScheme<PraiseRoomListInfoResult> {

		/**
		 * Reads fields until a STOP marker. A field is stored only if both its id and its type
		 * match what is expected; otherwise it is skipped, so extra or mistyped fields from peers
		 * do not break the read. Fields missing from the stream keep whatever value the object
		 * already had.
		 */
		public void read(TProtocol iprot, PraiseRoomListInfoResult struct)
				throws TException {
			iprot.readStructBegin();
			while (true) {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == TType.I32) {
						struct.errCode = ErrorCode.findByValue(iprot
								.readI32());
						struct.setErrCodeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == TType.STRING) {
						struct.errMsg = iprot.readString();
						struct.setErrMsgIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == TType.I32) {
						struct.currPage = iprot.readI32();
						struct.setCurrPageIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == TType.I32) {
						struct.npp = iprot.readI32();
						struct.setNppIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == TType.BOOL) {
						struct.more = iprot.readBool();
						struct.setMoreIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6:
					if (schemeField.type == TType.LIST) {
						// The count read from the stream sets the ArrayList's starting capacity,
						// and then each element is read with PraiseRoomInfo's own read.
						TList list = iprot.readListBegin();
						struct.results = new ArrayList<PraiseRoomInfo>(
								list.size);
						for (int i = 0; i < list.size; ++i) {
							PraiseRoomInfo elem;
							elem = new PraiseRoomInfo();
							elem.read(iprot);
							struct.results.add(elem);
						}
						iprot.readListEnd();
						struct.setResultsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			struct.validate();
		}

		/**
		 * errCode, errMsg and results are written only when non-null. currPage, npp and more are
		 * always written, whatever their set bits, so a standard-scheme reader always sees them as
		 * set.
		 */
		public void write(TProtocol oprot, PraiseRoomListInfoResult struct)
				throws TException {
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
			oprot.writeFieldBegin(CURR_PAGE_FIELD_DESC);
			oprot.writeI32(struct.currPage);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(NPP_FIELD_DESC);
			oprot.writeI32(struct.npp);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(MORE_FIELD_DESC);
			oprot.writeBool(struct.more);
			oprot.writeFieldEnd();
			if (struct.results != null) {
				oprot.writeFieldBegin(RESULTS_FIELD_DESC);
				oprot.writeListBegin(new TList(TType.STRUCT, struct.results.size()));
				for (PraiseRoomInfo elem : struct.results) {
					elem.write(oprot);
				}
				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			// The stop marker is what ends the reader's loop, so it must come after the last
			// field.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class PraiseRoomListInfoResultTupleSchemeFactory implements
			SchemeFactory {
		public PraiseRoomListInfoResultTupleScheme getScheme() {
			return new PraiseRoomListInfoResultTupleScheme();
		}
	}

	private static class PraiseRoomListInfoResultTupleScheme extends
			TupleScheme<PraiseRoomListInfoResult> {

		@Override
		public void write(TProtocol prot, PraiseRoomListInfoResult struct)
				throws TException {
			// The cast needs a TTupleProtocol, which is the protocol this scheme is registered for
			// through its scheme class.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isErrCodeSet()) {
				optionals.set(0);
			}
			if (struct.isErrMsgSet()) {
				optionals.set(1);
			}
			if (struct.isCurrPageSet()) {
				optionals.set(2);
			}
			if (struct.isNppSet()) {
				optionals.set(3);
			}
			if (struct.isMoreSet()) {
				optionals.set(4);
			}
			if (struct.isResultsSet()) {
				optionals.set(5);
			}
			// Bit i stands for field id i+1. For example, if only errCode and results are set,
			// bits 0 and 5 are written.
			oprot.writeBitSet(optionals, 6);
			// Values follow in the same order as the bits, with no tags, so the read below must
			// test the bits in exactly this order.
			if (struct.isErrCodeSet()) {
				oprot.writeI32(struct.errCode.getValue());
			}
			if (struct.isErrMsgSet()) {
				oprot.writeString(struct.errMsg);
			}
			if (struct.isCurrPageSet()) {
				oprot.writeI32(struct.currPage);
			}
			if (struct.isNppSet()) {
				oprot.writeI32(struct.npp);
			}
			if (struct.isMoreSet()) {
				oprot.writeBool(struct.more);
			}
			if (struct.isResultsSet()) {
				// The list is written as a plain i32 count followed by the elements, with no
				// element-type header.
				oprot.writeI32(struct.results.size());
				for (PraiseRoomInfo elem : struct.results) {
					elem.write(oprot);
				}
			}
		}

		@Override
		public void read(TProtocol prot, PraiseRoomListInfoResult struct)
				throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Mirrors write: it reads the six-bit mask and then reads a value only for each set
			// bit, in the same order. Fields whose bits are clear keep their current values.
			BitSet incoming = iprot.readBitSet(6);
			if (incoming.get(0)) {
				struct.errCode = ErrorCode.findByValue(iprot
						.readI32());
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
				// The TList is built here only to hold the count read as an i32, since the tuple
				// form has no list header to read.
				TList list = new TList(TType.STRUCT, iprot.readI32());
				struct.results = new ArrayList<PraiseRoomInfo>(list.size);
				for (int i = 0; i < list.size; ++i) {
					PraiseRoomInfo elem;
					elem = new PraiseRoomInfo();
					elem.read(iprot);
					struct.results.add(elem);
				}
				struct.setResultsIsSet(true);
			}
		}
	}

}
