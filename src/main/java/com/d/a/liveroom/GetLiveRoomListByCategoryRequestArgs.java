/*
 * Carries six request values (a nested SysArgs struct, a ListType value, three ints and a category
 * name string) and moves them to and from Apache Thrift protocols as a struct with field ids 1 to
 * 6. Reference fields count as set when non-null, while the three int fields keep their set state
 * in bits of one byte, since an int cannot be null. Reads and writes pick a scheme by the
 * protocol's scheme class: the standard scheme writes tagged fields ended by a stop marker, and
 * the tuple scheme writes a six-bit presence mask followed by only the present values. Java
 * serialization goes through the compact protocol, so it reuses the same read and write logic.
 */
package com.d.a.liveroom;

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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class GetLiveRoomListByCategoryRequestArgs implements org.apache.thrift.TBase<GetLiveRoomListByCategoryRequestArgs, GetLiveRoomListByCategoryRequestArgs.Fields>, java.io.Serializable, Cloneable, Comparable<GetLiveRoomListByCategoryRequestArgs> {
	/**
	 * Struct descriptor that the standard scheme writes at the start of each struct.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"GetLiveRoomListByCategoryRequestArgs");

	/**
	 * Each descriptor pairs a wire name with its type and numeric id; these ids must match the ids
	 * in Fields and the cases of the standard read switch, or values land in the wrong field.
	 */
	private static final org.apache.thrift.protocol.TField SYS_ARGS_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"sys_args", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	private static final org.apache.thrift.protocol.TField LIVE_ROOM_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"live_room", org.apache.thrift.protocol.TType.I32, (short) 2);
	private static final org.apache.thrift.protocol.TField REQUEST_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"request_page", org.apache.thrift.protocol.TType.I32, (short) 3);
	private static final org.apache.thrift.protocol.TField REQUEST_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"request_number", org.apache.thrift.protocol.TType.I32, (short) 4);
	private static final org.apache.thrift.protocol.TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"request_image_width", org.apache.thrift.protocol.TType.I32, (short) 5);
	private static final org.apache.thrift.protocol.TField CATEGORY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"category_name", org.apache.thrift.protocol.TType.STRING, (short) 6);

	/**
	 * Keyed by a protocol's scheme class; read and write index it with the result of the
	 * protocol's getScheme() to choose between the standard and tuple encodings.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemeFactories.put(StandardScheme.class, new StandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new TupleSchemeFactory());
	}

	/**
	 * A null reference here is what marks the field unset; no separate bit tracks it.
	 */
	public SysArgs sysArgs;
	/**
	 * 
	 * @see ListType
	 */
	public ListType liveRoom;
	/**
	 * Writing these public ints directly leaves their bits in setFields unchanged, so isSet and
	 * the tuple scheme still report the old state; the setters set the bit along with the value.
	 */
	public int requestPage;
	public int requestNumber;
	public int requestImageWidth;
	public String categoryName;

	/**
	 * Maps each field to its wire id and name, which the generic accessors setFieldValue,
	 * getFieldValue and isSet switch on.
	 */
	public enum Fields implements org.apache.thrift.TFieldIdEnum {
		
		SYS_ARGS((short) 1, "sys_args"),
		LIVE_ROOM((short) 2, "live_room"),
		REQUEST_PAGE((short) 3, "request_page"),
		REQUEST_NUMBER((short) 4, "request_number"),
		REQUEST_IMAGE_WIDTH((short) 5, "request_image_width"),
		CATEGORY_NAME((short) 6, "category_name");

		/**
		 * Filled once from every constant when the enum initializes, so findByName needs no scan.
		 */
		private static final Map<String, Fields> BY_NAME = new HashMap<String, Fields>();
		static {
			for (Fields field : EnumSet.allOf(Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}
		
		/**
		 * Returns null for any id outside 1 to 6, so callers such as fieldForId must handle null
		 * for ids this struct does not know.
		 */
		public static Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return SYS_ARGS;
			case 2:
				return LIVE_ROOM;
			case 3:
				return REQUEST_PAGE;
			case 4:
				return REQUEST_NUMBER;
			case 5:
				return REQUEST_IMAGE_WIDTH;
			case 6:
				return CATEGORY_NAME;
			default:
				return null;
			}
		}

		/**
		 * Same lookup, but an unknown id such as 7 raises IllegalArgumentException instead of
		 * returning null.
		 */
		public static Fields findByThriftIdOrThrow(int fieldId) {
			Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		public static Fields findByName(String name) {
			return BY_NAME.get(name);
		}

		private final short thriftFieldId;
		private final String fieldName;

		Fields(short thriftFieldId, String fieldName) {
			this.thriftFieldId = thriftFieldId;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return thriftFieldId;
		}

		public String getFieldName() {
			return fieldName;
		}
	}

	/**
	 * Bit positions inside setFields: bit 0 for requestPage, 1 for requestNumber, 2 for
	 * requestImageWidth.
	 */
	private static final int ISSET_REQUEST_PAGE_BIT = 0;
	private static final int ISSET_REQUEST_NUMBER_BIT = 1;
	private static final int ISSET_REQUEST_IMAGE_WIDTH_BIT = 2;
	/**
	 * Only three bits are used, so a byte is enough. Example: after setRequestPage and
	 * setRequestImageWidth alone, bits 0 and 2 are on and the byte holds 5.
	 */
	private byte setFields = 0;
	/**
	 * Read-only description of each field's requirement and type, also registered with
	 * FieldMetaData under this class so generic Thrift code can look it up by class.
	 */
	public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> fieldMetaDataMap;
	static {
		Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData>(
				Fields.class);
		tmpMap.put(Fields.SYS_ARGS, new org.apache.thrift.meta_data.FieldMetaData(
				"sys_args",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.StructMetaData(
						org.apache.thrift.protocol.TType.STRUCT,
						SysArgs.class)));
		tmpMap.put(Fields.LIVE_ROOM, new org.apache.thrift.meta_data.FieldMetaData(
				"live_room",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.EnumMetaData(
						org.apache.thrift.protocol.TType.ENUM,
						ListType.class)));
		tmpMap.put(Fields.REQUEST_PAGE, new org.apache.thrift.meta_data.FieldMetaData(
				"request_page",
				org.apache.thrift.TFieldRequirementType.DEFAULT,
				new org.apache.thrift.meta_data.FieldValueMetaData(
						org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(Fields.REQUEST_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData(
						"request_number",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(Fields.REQUEST_IMAGE_WIDTH,
				new org.apache.thrift.meta_data.FieldMetaData(
						"request_image_width",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(Fields.CATEGORY_NAME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"category_name",
						org.apache.thrift.TFieldRequirementType.DEFAULT,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(
						GetLiveRoomListByCategoryRequestArgs.class,
						fieldMetaDataMap);
	}

	/**
	 * Leaves every field unset: references null, ints 0 with their bits clear.
	 */
	public GetLiveRoomListByCategoryRequestArgs() {
	}

	/**
	 * Marks all three ints set even when 0 is passed, since a value was supplied; the object
	 * arguments count as set only if they are non-null.
	 */
	public GetLiveRoomListByCategoryRequestArgs(SysArgs sysArgs,
			ListType liveRoom, int requestPage, int requestNumber,
			int requestImageWidth, String categoryName) {
		this();
		this.sysArgs = sysArgs;
		this.liveRoom = liveRoom;
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		this.categoryName = categoryName;
	}

	/**
	 * Copies the int set bits together with the values; SysArgs is deep-copied through its own
	 * copy constructor, while the enum constant and the immutable String are shared.
	 */
	public GetLiveRoomListByCategoryRequestArgs(
			GetLiveRoomListByCategoryRequestArgs other) {
		setFields = other.setFields;
		if (other.isSetSysArgs()) {
			this.sysArgs = new SysArgs(other.sysArgs);
		}
		if (other.isSetLiveRoom()) {
			this.liveRoom = other.liveRoom;
		}
		this.requestPage = other.requestPage;
		this.requestNumber = other.requestNumber;
		this.requestImageWidth = other.requestImageWidth;
		if (other.isSetCategoryName()) {
			this.categoryName = other.categoryName;
		}
	}

	/**
	 * Goes through the copy constructor, so the copy holds its own SysArgs instance.
	 */
	public GetLiveRoomListByCategoryRequestArgs deepCopy() {
		return new GetLiveRoomListByCategoryRequestArgs(this);
	}

	/**
	 * Returns the object to the state of the no-argument constructor, clearing each bit as well as
	 * zeroing each int.
	 */
	@Override
	public void clear() {
		this.sysArgs = null;
		this.liveRoom = null;
		setRequestPageIsSet(false);
		this.requestPage = 0;
		setRequestNumberIsSet(false);
		this.requestNumber = 0;
		setRequestImageWidthIsSet(false);
		this.requestImageWidth = 0;
		this.categoryName = null;
	}

	public SysArgs getSysArgs() {
		return this.sysArgs;
	}

	/**
	 * Returns this so setter calls can be chained.
	 */
	public GetLiveRoomListByCategoryRequestArgs setSysArgs(SysArgs sysArgs) {
		this.sysArgs = sysArgs;
		return this;
	}

	public void unsetSysArgs() {
		this.sysArgs = null;
	}

	/** Returns true if field sysArgs is set (has been assigned a value) and false otherwise */
	public boolean isSetSysArgs() {
		return this.sysArgs != null;
	}

	/**
	 * For reference fields, true does nothing and only false acts, by nulling the value; the read
	 * schemes call these with true after assigning, which changes nothing.
	 */
	public void setSysArgsIsSet(boolean value) {
		if (!value) {
			this.sysArgs = null;
		}
	}
	
	/**
	 * 
	 * @see ListType
	 */
	public ListType getLiveRoom() {
		return this.liveRoom;
	}

	/**
	 * 
	 * @see ListType
	 */
	public GetLiveRoomListByCategoryRequestArgs setLiveRoom(ListType liveRoom) {
		this.liveRoom = liveRoom;
		return this;
	}

	public void unsetLiveRoom() {
		this.liveRoom = null;
	}

	/** Returns true if field liveRoom is set (has been assigned a value) and false otherwise */
	public boolean isSetLiveRoom() {
		return this.liveRoom != null;
	}

	public void setLiveRoomIsSet(boolean value) {
		if (!value) {
			this.liveRoom = null;
		}
	}

	public int getRequestPage() {
		return this.requestPage;
	}

	/**
	 * Sets the value and its bit together, so a page of 0 set here still counts as present.
	 */
	public GetLiveRoomListByCategoryRequestArgs setRequestPage(int requestPage) {
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; requestPage keeps its old number, which equals, hashCode, toString and
	 * the standard write still use.
	 */
	public void unsetRequestPage() {
		setFields = EncodingUtils.clearBit(setFields, ISSET_REQUEST_PAGE_BIT);
	}

	/** Returns true if field requestPage is set (has been assigned a value) and false otherwise */
	public boolean isSetRequestPage() {
		return EncodingUtils.testBit(setFields, ISSET_REQUEST_PAGE_BIT);
	}

	/**
	 * EncodingUtils returns a new byte rather than changing one in place, so the result is
	 * assigned back to setFields.
	 */
	public void setRequestPageIsSet(boolean value) {
		setFields = EncodingUtils.setBit(setFields, ISSET_REQUEST_PAGE_BIT, value);
	}

	public int getRequestNumber() {
		return this.requestNumber;
	}

	public GetLiveRoomListByCategoryRequestArgs setRequestNumber(int requestNumber) {
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		return this;
	}

	public void unsetRequestNumber() {
		setFields = EncodingUtils.clearBit(setFields, ISSET_REQUEST_NUMBER_BIT);
	}

	/** Returns true if field requestNumber is set (has been assigned a value) and false otherwise */
	public boolean isSetRequestNumber() {
		return EncodingUtils.testBit(setFields, ISSET_REQUEST_NUMBER_BIT);
	}

	public void setRequestNumberIsSet(boolean value) {
		setFields = EncodingUtils.setBit(setFields, ISSET_REQUEST_NUMBER_BIT, value);
	}

	public int getRequestImageWidth() {
		return this.requestImageWidth;
	}

	public GetLiveRoomListByCategoryRequestArgs setRequestImageWidth(int requestImageWidth) {
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		return this;
	}

	public void unsetRequestImageWidth() {
		setFields = EncodingUtils.clearBit(setFields, ISSET_REQUEST_IMAGE_WIDTH_BIT);
	}

	/** Returns true if field requestImageWidth is set (has been assigned a value) and false otherwise */
	public boolean isSetRequestImageWidth() {
		return EncodingUtils.testBit(setFields, ISSET_REQUEST_IMAGE_WIDTH_BIT);
	}

	public void setRequestImageWidthIsSet(boolean value) {
		setFields = EncodingUtils.setBit(setFields, ISSET_REQUEST_IMAGE_WIDTH_BIT, value);
	}

	public String getCategoryName() {
		return this.categoryName;
	}

	public GetLiveRoomListByCategoryRequestArgs setCategoryName(String categoryName) {
		this.categoryName = categoryName;
		return this;
	}

	public void unsetCategoryName() {
		this.categoryName = null;
	}

	/** Returns true if field categoryName is set (has been assigned a value) and false otherwise */
	public boolean isSetCategoryName() {
		return this.categoryName != null;
	}

	public void setCategoryNameIsSet(boolean value) {
		if (!value) {
			this.categoryName = null;
		}
	}

	/**
	 * Generic setter: null unsets the field, and any other value is cast to the field's type, so a
	 * value of the wrong type throws ClassCastException and an Integer is unboxed for the int
	 * fields.
	 */
	public void setFieldValue(Fields field, Object value) {
		switch (field) {
		case SYS_ARGS:
			if (value == null) {
				unsetSysArgs();
				break;
			} else {
				setSysArgs((SysArgs) value);
			}
			break;

		case LIVE_ROOM:
			if (value == null) {
				unsetLiveRoom();
				break;
			} else {
				setLiveRoom((ListType) value);
			}
			break;

		case REQUEST_PAGE:
			if (value == null) {
				unsetRequestPage();
				break;
			} else {
				setRequestPage((Integer) value);
			}
			break;

		case REQUEST_NUMBER:
			if (value == null) {
				unsetRequestNumber();
				break;
			} else {
				setRequestNumber((Integer) value);
			}
			break;

		case REQUEST_IMAGE_WIDTH:
			if (value == null) {
				unsetRequestImageWidth();
				break;
			} else {
				setRequestImageWidth((Integer) value);
			}
			break;

		case CATEGORY_NAME:
			if (value == null) {
				unsetCategoryName();
				break;
			} else {
				setCategoryName((String) value);
			}
			break;
		}
	}

	/**
	 * Boxes the ints whether or not their bits are set, so an unset requestPage comes back as 0,
	 * not null.
	 */
	public Object getFieldValue(Fields field) {
		switch (field) {
		case SYS_ARGS:
			return getSysArgs();
		case LIVE_ROOM:
			return getLiveRoom();
		case REQUEST_PAGE:
			return Integer.valueOf(getRequestPage());
		case REQUEST_NUMBER:
			return Integer.valueOf(getRequestNumber());
		case REQUEST_IMAGE_WIDTH:
			return Integer.valueOf(getRequestImageWidth());
		case CATEGORY_NAME:
			return getCategoryName();
		}
		throw new IllegalStateException();
	}
	
	/**
	 * Rejects a null field with IllegalArgumentException before the switch.
	 */
	public boolean isSet(Fields field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
		case SYS_ARGS:
			return isSetSysArgs();
		case LIVE_ROOM:
			return isSetLiveRoom();
		case REQUEST_PAGE:
			return isSetRequestPage();
		case REQUEST_NUMBER:
			return isSetRequestNumber();
		case REQUEST_IMAGE_WIDTH:
			return isSetRequestImageWidth();
		case CATEGORY_NAME:
			return isSetCategoryName();
		}
		throw new IllegalStateException();
	}

	/**
	 * Delegates to the typed equals for any instance of this class; every other object, and null,
	 * is unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof GetLiveRoomListByCategoryRequestArgs)
			return this
					.equals((GetLiveRoomListByCategoryRequestArgs) that);
		return false;
	}

	/**
	 * Reference fields must be both absent, or both present and equal, with SysArgs compared
	 * through its isEqualTo. Ints are compared by value alone, ignoring set bits, so an unset 0
	 * equals an explicitly set 0.
	 */
	public boolean equals(GetLiveRoomListByCategoryRequestArgs that) {
		if (that == null)
			return false;
		boolean this_present_sysArgs = true && this.isSetSysArgs();
		boolean that_present_sysArgs = true && that.isSetSysArgs();
		if (this_present_sysArgs || that_present_sysArgs) {
			if (!(this_present_sysArgs && that_present_sysArgs))
				return false;
			if (!this.sysArgs.isEqualTo(that.sysArgs))
				return false;
		}

		boolean this_present_liveRoom = true && this.isSetLiveRoom();
		boolean that_present_liveRoom = true && that.isSetLiveRoom();
		if (this_present_liveRoom || that_present_liveRoom) {
			if (!(this_present_liveRoom && that_present_liveRoom))
				return false;
			if (!this.liveRoom.equals(that.liveRoom))
				return false;
		}

		if (this.requestPage != that.requestPage)
			return false;

		if (this.requestNumber != that.requestNumber)
			return false;

		if (this.requestImageWidth != that.requestImageWidth)
			return false;

		boolean this_present_categoryName = true && this.isSetCategoryName();
		boolean that_present_categoryName = true && that.isSetCategoryName();
		if (this_present_categoryName || that_present_categoryName) {
			if (!(this_present_categoryName && that_present_categoryName))
				return false;
			if (!this.categoryName.equals(that.categoryName))
				return false;
		}

		return true;
	}

	/**
	 * Mirrors equals: a presence flag then the value for each reference field, a constant true
	 * then the value for each int, so objects that are equal hash alike. liveRoom contributes its
	 * int getValue() rather than the constant itself.
	 */
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_sysArgs = true && (isSetSysArgs());
		list.add(present_sysArgs);
		if (present_sysArgs)
			list.add(sysArgs);

		boolean present_liveRoom = true && (isSetLiveRoom());
		list.add(present_liveRoom);
		if (present_liveRoom)
			list.add(liveRoom.getValue());

		list.add(true);
		list.add(requestPage);

		list.add(true);
		list.add(requestNumber);

		list.add(true);
		list.add(requestImageWidth);

		boolean present_categoryName = true && (isSetCategoryName());
		list.add(present_categoryName);
		if (present_categoryName)
			list.add(categoryName);

		return list.hashCode();
	}

	/**
	 * Orders by class name first, then field by field in id order: unset sorts before set (Boolean
	 * false before true), and values are compared only when both sides are set. Unlike equals, the
	 * ints use their set bits here. Example: if this has no sysArgs and other has one,
	 * Boolean.FALSE.compareTo(true) is negative and is returned at once.
	 */
	@Override
	public int compareTo(GetLiveRoomListByCategoryRequestArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(
				other.isSetSysArgs());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSysArgs()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.sysArgs, other.sysArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLiveRoom()).compareTo(
				other.isSetLiveRoom());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLiveRoom()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.liveRoom, other.liveRoom);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(
				other.isSetRequestPage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestPage()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.requestPage, other.requestPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(
				other.isSetRequestNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestNumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.requestNumber, other.requestNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestImageWidth())
				.compareTo(other.isSetRequestImageWidth());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestImageWidth()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.requestImageWidth, other.requestImageWidth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCategoryName()).compareTo(
				other.isSetCategoryName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCategoryName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.categoryName, other.categoryName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for an unknown id, as findByThriftId does.
	 */
	public Fields fieldForId(int fieldId) {
		return Fields.findByThriftId(fieldId);
	}

	/**
	 * Fills this object in place, so a field absent from the input keeps whatever value it already
	 * had.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Prints the ints even when their bits are clear, and null references as the text null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"GetLiveRoomListByCategoryRequestArgs(");

		sb.append("sys_args:");
		if (this.sysArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.sysArgs);
		}
		sb.append(", ");
		sb.append("live_room:");
		if (this.liveRoom == null) {
			sb.append("null");
		} else {
			sb.append(this.liveRoom);
		}
		sb.append(", ");
		sb.append("request_page:");
		sb.append(this.requestPage);
		sb.append(", ");
		sb.append("request_number:");
		sb.append(this.requestNumber);
		sb.append(", ");
		sb.append("request_image_width:");
		sb.append(this.requestImageWidth);
		sb.append(", ");
		sb.append("category_name:");
		if (this.categoryName == null) {
			sb.append("null");
		} else {
			sb.append(this.categoryName);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks none of its own fields; it only delegates to SysArgs when one is present. The
	 * standard scheme calls it before writing and after reading.
	 */
	public void validate() throws org.apache.thrift.TException {
		if (sysArgs != null) {
			sysArgs.validate();
		}
	}

	/**
	 * Java serialization writes the struct through TCompactProtocol over the object stream,
	 * wrapping any TException in IOException because these hooks may only throw IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
		try {
			// Clears the bits first so that only int fields found in the stream end up marked set.
			setFields = 0;
			read(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Hands out a new scheme instance on each lookup.
	 */
	private static class StandardSchemeFactory implements SchemeFactory {
		public StandardSchemeImpl getScheme() {
			return new StandardSchemeImpl();
		}
	}

	private static class StandardSchemeImpl extends StandardScheme<GetLiveRoomListByCategoryRequestArgs> {

		/**
		 * Reads fields until STOP in whatever order they arrive; a known id carrying the wrong
		 * type, or an id this struct does not know, is skipped so input with extra fields still
		 * parses.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot,
				GetLiveRoomListByCategoryRequestArgs struct)
				throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
						struct.sysArgs = new SysArgs();
						struct.sysArgs.read(iprot);
						struct.setSysArgsIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						// The i32 becomes a constant through ListType.findByValue; the mapping
						// from numbers to constants lives in ListType.
						struct.liveRoom = ListType.findByValue(iprot
								.readI32());
						struct.setLiveRoomIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.requestPage = iprot.readI32();
						struct.setRequestPageIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.requestNumber = iprot.readI32();
						struct.setRequestNumberIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 5:
					if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
						struct.requestImageWidth = iprot.readI32();
						struct.setRequestImageWidthIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				case 6:
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.categoryName = iprot.readString();
						struct.setCategoryNameIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
								schemeField.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot,
							schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			struct.validate();
		}

		/**
		 * Validates first, then writes fields in id order; reference fields are left out when
		 * null, while the three ints are always written, whether their bits are set or not.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot,
				GetLiveRoomListByCategoryRequestArgs struct)
				throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.sysArgs != null) {
				oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
				struct.sysArgs.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.liveRoom != null) {
				oprot.writeFieldBegin(LIVE_ROOM_FIELD_DESC);
				oprot.writeI32(struct.liveRoom.getValue());
				oprot.writeFieldEnd();
			}
			// The ints carry no null test, so a reader of this encoding always receives ids 3 to 5
			// and marks them set.
			oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
			oprot.writeI32(struct.requestPage);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
			oprot.writeI32(struct.requestNumber);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
			oprot.writeI32(struct.requestImageWidth);
			oprot.writeFieldEnd();
			if (struct.categoryName != null) {
				oprot.writeFieldBegin(CATEGORY_NAME_FIELD_DESC);
				oprot.writeString(struct.categoryName);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class TupleSchemeFactory implements SchemeFactory {
		public TupleSchemeImpl getScheme() {
			return new TupleSchemeImpl();
		}
	}

	/**
	 * Writes no field headers or ids, so writer and reader must agree on the same six fields in
	 * the same order.
	 */
	private static class TupleSchemeImpl extends TupleScheme<GetLiveRoomListByCategoryRequestArgs> {

		/**
		 * Unlike the standard write, this skips an int whose bit is clear, so that field stays
		 * unset on the receiving side.
		 */
		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot,
				GetLiveRoomListByCategoryRequestArgs struct)
				throws org.apache.thrift.TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i of the mask stands for field id i+1. Example: with only sysArgs and
			// requestPage set, bits 0 and 2 are on, and the stream holds the mask, then the
			// SysArgs struct, then one i32.
			BitSet optionals = new BitSet();
			if (struct.isSetSysArgs()) {
				optionals.set(0);
			}
			if (struct.isSetLiveRoom()) {
				optionals.set(1);
			}
			if (struct.isSetRequestPage()) {
				optionals.set(2);
			}
			if (struct.isSetRequestNumber()) {
				optionals.set(3);
			}
			if (struct.isSetRequestImageWidth()) {
				optionals.set(4);
			}
			if (struct.isSetCategoryName()) {
				optionals.set(5);
			}
			oprot.writeBitSet(optionals, 6);
			// Values follow in the mask's bit order; read consumes them in exactly this order, so
			// reordering either side shifts every later value.
			if (struct.isSetSysArgs()) {
				struct.sysArgs.write(oprot);
			}
			if (struct.isSetLiveRoom()) {
				oprot.writeI32(struct.liveRoom.getValue());
			}
			if (struct.isSetRequestPage()) {
				oprot.writeI32(struct.requestPage);
			}
			if (struct.isSetRequestNumber()) {
				oprot.writeI32(struct.requestNumber);
			}
			if (struct.isSetRequestImageWidth()) {
				oprot.writeI32(struct.requestImageWidth);
			}
			if (struct.isSetCategoryName()) {
				oprot.writeString(struct.categoryName);
			}
		}

		/**
		 * Reads the six-bit mask, then only the flagged values, in bit order; unflagged fields
		 * keep their current values, and validate is not called here.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot,
				GetLiveRoomListByCategoryRequestArgs struct)
				throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The width 6 must match the width the write passes to writeBitSet, or the mask and
			// the values after it are misread.
			BitSet incoming = iprot.readBitSet(6);
			if (incoming.get(0)) {
				struct.sysArgs = new SysArgs();
				struct.sysArgs.read(iprot);
				struct.setSysArgsIsSet(true);
			}
			if (incoming.get(1)) {
				struct.liveRoom = ListType.findByValue(iprot
						.readI32());
				struct.setLiveRoomIsSet(true);
			}
			if (incoming.get(2)) {
				struct.requestPage = iprot.readI32();
				struct.setRequestPageIsSet(true);
			}
			if (incoming.get(3)) {
				struct.requestNumber = iprot.readI32();
				struct.setRequestNumberIsSet(true);
			}
			if (incoming.get(4)) {
				struct.requestImageWidth = iprot.readI32();
				struct.setRequestImageWidthIsSet(true);
			}
			if (incoming.get(5)) {
				struct.categoryName = iprot.readString();
				struct.setCategoryNameIsSet(true);
			}
		}
	}

}
