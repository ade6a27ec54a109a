/*
 * Holds one page of a live-room listing result, with an error code and message, the current page,
 * the npp count, a more flag and a list of RoomInfo entries, and converts it to and from Thrift
 * protocols. read and write pick a nested scheme from the schemes map by the protocol's scheme
 * class: the standard scheme uses tagged fields, and the tuple scheme uses a presence bitset
 * followed by bare values. Presence of errCode, errMsg and results is tested by non-null, while
 * currPage, npp and more each use one bit of __isset_bitfield. Java serialization is routed
 * through the same compact-protocol encoding.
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
import com.live.protocol.liveroom.RoomInfo;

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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class LiveRoomListInfoResult implements Serializable, Cloneable, Comparable, TBase{
	// Each descriptor pairs a field name with its wire type and numeric id 1 to 6. The standard
	// writer emits these as field headers, so the ids must match the cases in the standard read
	// switch and the constants in Fields.
	private static final TStruct STRUCT_DESC = new TStruct("LiveRoomListInfoResult");
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
	private static final TField CURR_PAGE_FIELD_DESC = new TField("currPage", TType.I32, (short)3);
	private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
	private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short)5);
	private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)6);

	// Filled once in the static block with one factory per scheme class. read and write look up
	// the entry by the protocol's getScheme() result.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	// For these reference fields, presence means non-null; no bit tracks them.
	public ErrorCode errCode;
	public String errMsg;
	// For these primitive fields, presence lives in __isset_bitfield, because a primitive cannot
	// be null.
	public int currPage;
	public int npp;
	public boolean more;
	public List<RoomInfo> results;
	// Bit positions within __isset_bitfield. The accessors pass literal 0, 1 and 2, which must
	// stay equal to these constants.
	private static final int __CURRPAGE_ISSET_ID = 0;
	private static final int __NPP_ISSET_ID = 1;
	private static final int __MORE_ISSET_ID = 2;
	private byte __isset_bitfield = 0;
	// This is an unmodifiable EnumMap from each field to its name, requirement and type metadata.
	// It is built in the static block.
	public static final Map<Fields, FieldMetaData> metaDataMap;

	// The cast throws ClassCastException when the argument is not a LiveRoomListInfoResult.
	public int compareTo(Object other){
		return compareToTyped((LiveRoomListInfoResult)other);
	}

	public TBase deepCopy(){
		return copy();
	}

	public TFieldIdEnum fieldForId(int fieldId){
		return findByThriftId(fieldId);
	}

	public Object getFieldValue(TFieldIdEnum field){
		return getFieldValueOf((Fields)field);
	}

	public boolean isSet(TFieldIdEnum field){
		return isSetFieldOf((Fields)field);
	}

	public void setFieldValue(TFieldIdEnum field,Object value){

		setFieldValueOf((Fields)field, value);
	}

	public LiveRoomListInfoResult(){
	}

	// Marks all three primitives as set. The reference fields count as set only if the caller
	// passes non-null values.
	public LiveRoomListInfoResult(ErrorCode errCode,String errMsg,int currPage,int npp,boolean more,List<RoomInfo> results){
		this();
		this.errCode=errCode;
		this.errMsg=errMsg;
		this.currPage=currPage;
		setCurrPageIsSet(true);
		this.npp=npp;
		setNppIsSet(true);
		this.more=more;
		setMoreIsSet(true);
		this.results=results;
	}

	// Produces a copy whose results elements are independent of the source. errCode and errMsg
	// references are shared rather than duplicated.
	public LiveRoomListInfoResult(LiveRoomListInfoResult other){
		// Copying the whole byte carries over the presence bits for currPage, npp and more in a
		// single step.
		__isset_bitfield=other.__isset_bitfield;
		if (other.isSetErrCode()) {
			this.errCode=other.errCode;
		}
		if (other.isSetErrMsg()) {
			this.errMsg=other.errMsg;
		}
		this.currPage=other.currPage;
		this.npp=other.npp;
		this.more=other.more;
		if (other.isSetResults()) {
			// Each element is rebuilt through the RoomInfo copy constructor. Changing an element
			// of the copy therefore leaves the source list's elements untouched.
			List<RoomInfo> __this__results=new ArrayList(other.results.size());
			for (RoomInfo other_element : other.results) {
				__this__results.add(new RoomInfo(other_element));
			}
			this.results=__this__results;
		}
	}

	public LiveRoomListInfoResult copy(){

		return new LiveRoomListInfoResult(this);
	}

	// Restores the state of the no-argument constructor: references become null, primitives become
	// zero or false, and all presence bits are cleared.
	public void clear(){
		this.errCode=null;
		this.errMsg=null;
		setCurrPageIsSet(false);
		this.currPage=0;
		setNppIsSet(false);
		this.npp=0;
		setMoreIsSet(false);
		this.more=false;
		this.results=null;
	}

	public ErrorCode getErrCode(){
		return this.errCode;
	}

	public LiveRoomListInfoResult setErrCode(ErrorCode errCode){
		this.errCode=errCode;
		return this;
	}

	public void clearErrCode(){
		this.errCode=null;
	}

	public boolean isSetErrCode(){
		return this.errCode!=null;
	}

	// Passing true does nothing, because presence follows from a non-null value. Only false has an
	// effect, and it nulls the field.
	public void setErrCodeIsSet(boolean value){
		if (!value)
			this.errCode=null;
	}

	public String getErrMsg(){
		return this.errMsg;
	}

	public LiveRoomListInfoResult setErrMsg(String errMsg){
		this.errMsg=errMsg;
		return this;
	}

	public void unsetErrMsg(){
		this.errMsg=null;
	}

	public boolean isSetErrMsg(){
		return this.errMsg!=null;
	}

	public void setErrMsgIsSet(boolean value){
		if (!value)
			this.errMsg=null;
	}

	public int getCurrPage(){
		return this.currPage;
	}

	public LiveRoomListInfoResult setCurrPage(int currPage){
		this.currPage=currPage;
		setCurrPageIsSet(true);
		return this;
	}

	// Only the presence bit is cleared, and currPage keeps its value. The standard writer still
	// emits that value, while the tuple writer drops it.
	public void unsetCurrPage(){
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public boolean isSetCurrPage(){
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	// setBit returns a new byte with bit 0 forced to the given value. The result must be stored
	// back, because a byte is passed by value.
	public void setCurrPageIsSet(boolean value){
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
	}

	public int getNpp(){
		return this.npp;
	}

	public LiveRoomListInfoResult setNpp(int npp){
		this.npp=npp;
		setNppIsSet(true);
		return this;
	}

	public void unsetNpp(){
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
	}

	public boolean isSetNpp(){
		return EncodingUtils.testBit(this.__isset_bitfield, 1);
	}

	public void setNppIsSet(boolean value){
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
	}

	public boolean isMore(){
		return this.more;
	}

	public LiveRoomListInfoResult setMore(boolean more){
		this.more=more;
		setMoreIsSet(true);
		return this;
	}

	public void unsetMore(){
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
	}

	public boolean isSetMore(){
		return EncodingUtils.testBit(this.__isset_bitfield, 2);
	}

	public void setMoreIsSet(boolean value){
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
	}

	// A null list reports size 0, so the result cannot tell a missing list from an empty one.
	public int getResultsSize(){
		return this.results==null ? 0 : this.results.size();
	}

	// Returns null rather than an empty iterator when results is unset, so callers must check for
	// null before iterating.
	public Iterator<RoomInfo> getResultsIterator(){
		return this.results==null ? null : this.results.iterator();
	}

	// Creates the list on first use. If setResults stored a caller's list, new elements are
	// appended to that same list.
	public void addToResults(RoomInfo elem){
		if (this.results == null) {
			this.results=new ArrayList();
		}
		this.results.add(elem);
	}

	public List<RoomInfo> getResults(){
		return this.results;
	}

	// Stores the given reference without copying it, so later changes made by the caller show
	// through this object.
	public LiveRoomListInfoResult setResults(List<RoomInfo> results){
		this.results=results;
		return this;
	}

	public void unsetResults(){
		this.results=null;
	}

	public boolean isSetResults(){
		return this.results!=null;
	}

	public void setResultsIsSet(boolean value){
		if (!value)
			this.results=null;
	}

	// Generic setter used through setFieldValue. A null value unsets the field, and any other
	// value is cast to the field's boxed type. For example, a Long passed for CURR_PAGE throws
	// ClassCastException.
	public void setFieldValueOf(Fields field,Object value){
		switch (field) {
			case ERR_CODE:
				if (value == null) {
					clearErrCode();
				} else {
					setErrCode((ErrorCode)value);
				}
				break;
			case ERR_MSG:
				if (value == null) {
					unsetErrMsg();
				} else {
					setErrMsg((String)value);
				}
				break;
			case CURR_PAGE:
				if (value == null) {
					unsetCurrPage();
				} else {
					setCurrPage(((Integer)value).intValue());
				}
				break;
			case NPP:
				if (value == null) {
					unsetNpp();
				} else {
					setNpp(((Integer)value).intValue());
				}
				break;
			case MORE:
				if (value == null) {
					unsetMore();
				} else {
					setMore(((Boolean)value).booleanValue());
				}
				break;
			case RESULTS:
				if (value == null) {
					unsetResults();
				} else {
					setResults((List)value);
				}
				break;
		}
	}

	// Primitives are boxed and returned even when unset. An unset npp therefore comes back as 0,
	// and isSetFieldOf is the only way to tell it apart.
	public Object getFieldValueOf(Fields field){
		Object value;
		switch (field) {
			case ERR_CODE:
				value=getErrCode();
				break;
			case ERR_MSG:
				value=getErrMsg();
				break;
			case CURR_PAGE:
				value=Integer.valueOf(getCurrPage());
				break;
			case NPP:
				value=Integer.valueOf(getNpp());
				break;
			case MORE:
				value=Boolean.valueOf(isMore());
				break;
			case RESULTS:
				value=getResults();
				break;
			default:
				throw new IllegalStateException();
		}
		return value;
	}

	// Dispatches to the matching isSet accessor. A null field is rejected up front with
	// IllegalArgumentException.
	public boolean isSetFieldOf(Fields field){
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean bool;
		switch (field) {
			case ERR_CODE:
				bool=isSetErrCode();
				break;
			case ERR_MSG:
				bool=isSetErrMsg();
				break;
			case CURR_PAGE:
				bool=isSetCurrPage();
				break;
			case NPP:
				bool=isSetNpp();
				break;
			case MORE:
				bool=isSetMore();
				break;
			case RESULTS:
				bool=isSetResults();
				break;
			default:
				throw new IllegalStateException();
		}
		return bool;
	}

	public boolean equals(Object that){
		if (that == null) {
			return false;
		}
		if ((that instanceof LiveRoomListInfoResult)) {
			return deepEquals((LiveRoomListInfoResult)that);
		}
		return false;
	}

	// Reference fields are equal when both are absent, or both present and equal. A field present
	// on only one side makes the objects unequal.
	public boolean deepEquals(LiveRoomListInfoResult that){
		if (that == null) {
			return false;
		}
		boolean this_present_errCode=isSetErrCode();
		boolean that_present_errCode=that.isSetErrCode();
		if ((this_present_errCode) || (that_present_errCode)) {
			if ((!this_present_errCode) || (!that_present_errCode)) {
				return false;
			}
			if (!this.errCode.equals(that.errCode)) {
				return false;
			}
		}
		boolean this_present_errMsg=isSetErrMsg();
		boolean that_present_errMsg=that.isSetErrMsg();
		if ((this_present_errMsg) || (that_present_errMsg)) {
			if ((!this_present_errMsg) || (!that_present_errMsg)) {
				return false;
			}
			if (!this.errMsg.equals(that.errMsg)) {
				return false;
			}
		}
		// The primitives are compared by value alone, so presence bits do not affect equality.
		// compareToTyped does take those bits into account.
		if (this.currPage != that.currPage) {
			return false;
		}
		if (this.npp != that.npp) {
			return false;
		}
		if (this.more != that.more) {
			return false;
		}
		boolean this_present_results=isSetResults();
		boolean that_present_results=that.isSetResults();
		if ((this_present_results) || (that_present_results)) {
			if ((!this_present_results) || (!that_present_results)) {
				return false;
			}
			if (!this.results.equals(that.results)) {
				return false;
			}
		}
		return true;
	}

	// Hashes a list of presence flags and values in field order. For example, errCode null and
	// errMsg "x" begin the list with false, true, "x". Equal objects build equal lists.
	public int hashCode(){
		List<Object> list=new ArrayList();
		boolean present_errCode=isSetErrCode();
		list.add(Boolean.valueOf(present_errCode));
		if (present_errCode)
			list.add(Integer.valueOf(this.errCode.getValue()));
		boolean present_errMsg=isSetErrMsg();
		list.add(Boolean.valueOf(present_errMsg));
		if (present_errMsg)
			list.add(this.errMsg);
		// The primitives always contribute a constant true followed by their value, whatever their
		// presence bits say. This matches deepEquals, which also ignores those bits.
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.currPage));
		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.npp));
		list.add(Boolean.valueOf(true));
		list.add(Boolean.valueOf(this.more));
		boolean present_results=isSetResults();
		list.add(Boolean.valueOf(present_results));
		if (present_results) {
			list.add(this.results);
		}
		return list.hashCode();
	}

	// Orders field by field in id order. For each field, presence is compared first (unset sorts
	// before set), then the value. The first non-zero comparison decides the result.
	public int compareToTyped(LiveRoomListInfoResult other){
		int lastComparison=0;
		// Objects of different runtime classes are ordered by class name, so the field casts below
		// only ever see the same class.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		lastComparison=Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrCode()) {
			lastComparison=TBaseHelper.compareTo(this.errCode, other.errCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison=Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrMsg()) {
			lastComparison=TBaseHelper.compareTo(this.errMsg, other.errMsg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison=Boolean.valueOf(isSetCurrPage()).compareTo(Boolean.valueOf(other.isSetCurrPage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCurrPage()) {
			lastComparison=TBaseHelper.compareTo(this.currPage, other.currPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison=Boolean.valueOf(isSetNpp()).compareTo(Boolean.valueOf(other.isSetNpp()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNpp()) {
			lastComparison=TBaseHelper.compareTo(this.npp, other.npp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison=Boolean.valueOf(isSetMore()).compareTo(Boolean.valueOf(other.isSetMore()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMore()) {
			lastComparison=TBaseHelper.compareTo(this.more, other.more);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison=Boolean.valueOf(isSetResults()).compareTo(Boolean.valueOf(other.isSetResults()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResults()) {
			lastComparison=TBaseHelper.compareTo(this.results, other.results);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public Fields findByThriftId(int fieldId){
		return Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException{
		((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	// Picks the scheme the same way as read. The standard and tuple schemes produce different byte
	// layouts for the same object.
	public void write(TProtocol oprot) throws TException{
		((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	// The primitives are always printed, even when unset, so a printed 0 may stand for either a
	// sent zero or an absent field.
	public String toString(){
		StringBuilder sb=new StringBuilder("LiveRoomListInfoResult(");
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

	// Contains no checks, since every field's metadata is DEFAULT rather than REQUIRED. Both
	// schemes call it, after reading and before writing.
	public void validate() throws TException{
	}

	// Java serialization writes the compact-protocol encoding of this object. Any TException is
	// wrapped in IOException, as the method signature requires.
	private void writeObject(ObjectOutputStream out) throws IOException{
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		try {
			// Clears the presence bits before reading, so they end up reflecting only the fields
			// actually present in the stream.
			this.__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	static{
		// Registers the two scheme factories that read and write depend on. A protocol whose
		// scheme class has no entry here finds no factory.
		schemes.put(StandardScheme.class, new LiveRoomListInfoResultStandardSchemeFactory());
		schemes.put(TupleScheme.class, new LiveRoomListInfoResultTupleSchemeFactory());
		Map<Fields, FieldMetaData> tmpMap=new EnumMap<Fields, FieldMetaData>(Fields.class);

		tmpMap.put(Fields.ERR_CODE, new FieldMetaData("errCode",TFieldRequirementType.DEFAULT,new EnumMetaData(TType.ENUM, ErrorCode.class)));
		tmpMap.put(Fields.ERR_MSG, new FieldMetaData("errMsg",TFieldRequirementType.DEFAULT,new FieldValueMetaData(TType.STRING)));
		tmpMap.put(Fields.CURR_PAGE, new FieldMetaData("currPage",TFieldRequirementType.DEFAULT,new FieldValueMetaData(TType.I32)));
		tmpMap.put(Fields.NPP, new FieldMetaData("npp",TFieldRequirementType.DEFAULT,new FieldValueMetaData(TType.I32)));
		tmpMap.put(Fields.MORE, new FieldMetaData("more",TFieldRequirementType.DEFAULT,new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(Fields.RESULTS, new FieldMetaData("results",TFieldRequirementType.DEFAULT,new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT,RoomInfo.class))));
		metaDataMap=Collections.unmodifiableMap(tmpMap);

		// Registers the metadata under this class, so code that only holds the Class object can
		// look up field names and types.
		FieldMetaData.addStructMetaDataMap(LiveRoomListInfoResult.class, metaDataMap);
	}

	// Maps each field to its wire id and its name. The byName lookup is filled in this enum's
	// static block.
	public static enum Fields implements TFieldIdEnum{
		ERR_CODE((short)1, "errCode"), 
		ERR_MSG((short)2, "errMsg"), 
		CURR_PAGE((short)3, "currPage"), 
		NPP((short)4, "npp"), 
		MORE((short)5, "more"), 
		RESULTS((short)6, "results");

		private static final Map<String, Fields> byName=new HashMap();
		private final short thriftId;
		private final String fieldName;

		/**
		 * Unknown ids, such as 0 or 7, return null. The standard reader does not call this method;
		 * it skips unknown ids itself.
		 */
		public static Fields findByThriftId(int fieldId){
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
			}
			return null;
		}

		/**
		 * Turns the null from findByThriftId into an exception. For example, id 9 throws "Field 9
		 * doesn't exist!".
		 */
		public static Fields findByThriftIdOrThrow(int fieldId){
			Fields fields=findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * The name must match exactly, such as "currPage". Any other string, including a different
		 * capitalisation, returns null.
		 */
		public static Fields findByName(String name){
			return (Fields)byName.get(name);
		}

		private Fields(short thriftId, String fieldName){
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId(){
			return this.thriftId;
		}

		public String getFieldName(){
			return this.fieldName;
		}

		static{
			// Runs once, after all constants exist, so every field is reachable by its name.
			for (Fields field : EnumSet.allOf(Fields.class))
				byName.put(field.getFieldName(), field);
		}
	}

	// Hands out a new scheme instance on every getScheme call.
	private static class LiveRoomListInfoResultStandardSchemeFactory implements SchemeFactory{
		public LiveRoomListInfoResult.LiveRoomListInfoResultStandardScheme getScheme(){
			return new LiveRoomListInfoResult.LiveRoomListInfoResultStandardScheme();
		}
	}

	private static class LiveRoomListInfoResultStandardScheme extends StandardScheme<LiveRoomListInfoResult>{
		/**
		 * Reads fields in whatever order they arrive, until the STOP marker. A field whose id
		 * matches but whose wire type does not is skipped rather than rejected.
		 */
		public void read(TProtocol iprot, LiveRoomListInfoResult struct) throws TException{
			iprot.readStructBegin();
			for (;;) {
				TField schemeField=iprot.readFieldBegin();
				// Type 0 is Thrift's STOP marker, which ends the struct.
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					// Type 8 is Thrift's I32. The enum is carried on the wire as its integer
					// value.
					if (schemeField.type == 8) {
						// Whatever findByValue returns is stored directly. setErrCodeIsSet(true)
						// then has no effect, so presence depends on that result being non-null.
						struct.errCode=ErrorCode.findByValue(iprot.readI32());
						struct.setErrCodeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 11) {
						struct.errMsg=iprot.readString();
						struct.setErrMsgIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 8) {
						struct.currPage=iprot.readI32();
						struct.setCurrPageIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == 8) {
						struct.npp=iprot.readI32();
						struct.setNppIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == 2) {
						struct.more=iprot.readBool();
						struct.setMoreIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6:
					// Type 15 is Thrift's LIST. The list is sized from the header, and each
					// element is decoded by RoomInfo.read in sequence.
					if (schemeField.type == 15) {
						TList list=iprot.readListBegin();
						struct.results=new ArrayList(list.size);
						for (int i=0; i < list.size; i++) {
							RoomInfo element;
							element=new RoomInfo();
							element.read(iprot);
							struct.results.add(element);
						}
						iprot.readListEnd();
						struct.setResultsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids outside 1 to 6 are skipped, so input carrying extra fields can still be
				// read.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			struct.validate();
		}

		/**
		 * Writes fields in id order, each with its header, and ends with a STOP marker.
		 */
		public void write(TProtocol oprot, LiveRoomListInfoResult struct) throws TException{
			struct.validate();
			oprot.writeStructBegin(LiveRoomListInfoResult.STRUCT_DESC);
			// errCode, errMsg and results are omitted when null. A reader then leaves them at
			// whatever value it already held.
			if (struct.errCode != null) {
				oprot.writeFieldBegin(LiveRoomListInfoResult.ERR_CODE_FIELD_DESC);
				oprot.writeI32(struct.errCode.getValue());
				oprot.writeFieldEnd();
			}
			if (struct.errMsg != null) {
				oprot.writeFieldBegin(LiveRoomListInfoResult.ERR_MSG_FIELD_DESC);
				oprot.writeString(struct.errMsg);
				oprot.writeFieldEnd();
			}
			// currPage, npp and more are written unconditionally, so the presence bits do not
			// affect standard output.
			oprot.writeFieldBegin(LiveRoomListInfoResult.CURR_PAGE_FIELD_DESC);
			oprot.writeI32(struct.currPage);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(LiveRoomListInfoResult.NPP_FIELD_DESC);
			oprot.writeI32(struct.npp);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(LiveRoomListInfoResult.MORE_FIELD_DESC);
			oprot.writeBool(struct.more);
			oprot.writeFieldEnd();
			if (struct.results != null) {
				oprot.writeFieldBegin(LiveRoomListInfoResult.RESULTS_FIELD_DESC);
				// The list header records the element type STRUCT and the element count, and the
				// reader sizes its list from that count.
				oprot.writeListBegin(new TList(TType.STRUCT, struct.results.size()));
				for (RoomInfo item : struct.results) {
					item.write(oprot);
				}
				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class LiveRoomListInfoResultTupleSchemeFactory implements SchemeFactory{
		public LiveRoomListInfoResult.LiveRoomListInfoResultTupleScheme getScheme(){
			return new LiveRoomListInfoResult.LiveRoomListInfoResultTupleScheme();
		}
	}

	private static class LiveRoomListInfoResultTupleScheme extends TupleScheme<LiveRoomListInfoResult>{
		/**
		 * Writes a 6-bit presence mask, then only the values that are present, in field order.
		 * There are no field headers, so both sides must agree on that order.
		 */
		public void write(TProtocol prot, LiveRoomListInfoResult struct) throws TException{
			TTupleProtocol oprot=(TTupleProtocol)prot;
			// One bit per field tells the reader which values follow
			BitSet optionals=new BitSet();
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
			// Six bits are written, one per field. Bit i corresponds to the field with id i + 1.
			oprot.writeBitSet(optionals, 6);
			// Values follow in the same order as the bits. Reordering these blocks would make the
			// reader assign values to the wrong fields.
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
				// Only the element count is written, with no element type, because both sides know
				// the elements are RoomInfo structs.
				oprot.writeI32(struct.results.size());
				for (RoomInfo item : struct.results) {
					item.write(oprot);
				}
			}
		}

		/**
		 * Mirrors the tuple write exactly. For example, a mask with bits 2, 3 and 4 set reads only
		 * currPage, npp and more, leaving the other fields untouched.
		 */
		public void read(TProtocol prot, LiveRoomListInfoResult struct) throws TException{
			TTupleProtocol iprot=(TTupleProtocol)prot;
			BitSet incoming=iprot.readBitSet(6);
			if (incoming.get(0)) {
				struct.errCode=ErrorCode.findByValue(iprot.readI32());
				struct.setErrCodeIsSet(true);
			}
			if (incoming.get(1)) {
				struct.errMsg=iprot.readString();
				struct.setErrMsgIsSet(true);
			}
			if (incoming.get(2)) {
				struct.currPage=iprot.readI32();
				struct.setCurrPageIsSet(true);
			}
			if (incoming.get(3)) {
				struct.npp=iprot.readI32();
				struct.setNppIsSet(true);
			}
			if (incoming.get(4)) {
				struct.more=iprot.readBool();
				struct.setMoreIsSet(true);
			}
			if (incoming.get(5)) {
				// The TList is built locally only to hold the count read from the stream; no list
				// header is read.
				TList list=new TList(TType.STRUCT, iprot.readI32());
				struct.results=new ArrayList(list.size);
				for (int i=0; i < list.size; i++) {
					RoomInfo element;
					element=new RoomInfo();
					element.read(iprot);
					struct.results.add(element);
				}
				struct.setResultsIsSet(true);
			}
		}
	}
}
