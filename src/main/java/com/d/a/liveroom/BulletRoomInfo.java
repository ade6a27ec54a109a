/*
 * Holds one bullet entry as a Thrift struct with four fields: a user struct, a room struct, a
 * content string and a time string. Each field counts as present exactly when it is non-null, so
 * the isSet, unset and setXIsSet methods all reduce to null checks. The generic TBase methods
 * forward to switch-based helpers keyed by BulletRoomField. read and write choose a scheme from
 * the protocol's scheme class. The standard scheme writes tagged fields ending in a STOP marker
 * and skips unknown ids, while the tuple scheme writes a four-bit presence mask followed by the
 * present values in field order; Java serialization reuses these through the compact protocol.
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

import com.auth.error.UserInfo2;
import com.live.protocol.liveroom.RoomInfo;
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

public class BulletRoomInfo
		implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * These descriptors fix the struct name and each field's wire id and type, and writeStandard
	 * emits them, so changing an id makes data written earlier read into the wrong field or be
	 * skipped.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("bullet_room_info");
	private static final TField U_INFO_FIELD_DESC = new TField("u_info",
			TType.STRUCT, (short) 1);
	private static final TField R_INFO_FIELD_DESC = new TField("r_info",
			TType.STRUCT, (short) 2);
	private static final TField BULLET_CONTENT_FIELD_DESC = new TField(
			"bullet_content", TType.STRING, (short) 3);
	private static final TField BULLET_TIME_FIELD_DESC = new TField(
			"bullet_time", TType.STRING, (short) 4);
	/**
	 * Null means absent; no separate flag tracks presence for this or any other field.
	 */
	public UserInfo2 uInfo;

	/**
	 * Maps between wire ids, wire names and fields; ids 1 to 4 must match the descriptors above
	 * and the case labels in readStandard.
	 */
	public enum BulletRoomField implements TFieldIdEnum {
		U_INFO((short) 1, "u_info"), R_INFO((short) 2, "r_info"), BULLET_CONTENT(
				(short) 3, "bullet_content"), BULLET_TIME((short) 4, "bullet_time");

		/**
		 * Filled once in the static block below from every constant, so findByName returns null
		 * for any name that is not one of the four.
		 */
		private static final Map<String, BulletRoomField> BY_NAME = new HashMap<String, BulletRoomField>();
		private final short thriftId;
		private final String fieldName;

		static {
			Iterator iterator = EnumSet.<BulletRoomField>allOf(BulletRoomField.class)
					.iterator();

			while (iterator.hasNext()) {
				BulletRoomField field = (BulletRoomField) iterator.next();
				BY_NAME.put(field.getFieldName(), field);
			}

		}

		/**
		 * Returns null for any id outside 1 to 4, leaving it to the caller whether an unknown id
		 * is an error; fieldForId passes that null straight through.
		 */
		public static BulletRoomField findByThriftId(int fieldId) {
			BulletRoomField field;
			switch (fieldId) {
				case 1:
					field = U_INFO;
					break;
				case 2:
					field = R_INFO;
					break;
				case 3:
					field = BULLET_CONTENT;
					break;
				case 4:
					field = BULLET_TIME;
					break;
				default:
					field = null;
					break;
			}
			return field;
		}

		/**
		 * Same lookup as findByThriftId, but an unknown id such as 7 raises
		 * IllegalArgumentException instead of returning null.
		 */
		public static BulletRoomField findByThriftIdOrThrow(int thriftId) {
			BulletRoomField field = findByThriftId(thriftId);
			if (field == null) {
				throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
			}
			return field;
		}

		public static BulletRoomField findByName(String name) {
			return (BulletRoomField) BY_NAME.get(name);
		}

		private BulletRoomField(short thriftId, String fieldName) {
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
	 * Keyed by the scheme class a protocol reports; only the standard and tuple schemes are
	 * registered, so read and write need a protocol reporting one of those two.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
	public RoomInfo rInfo;
	public String bulletContent;
	public String bulletTime;
	/**
	 * Unmodifiable per-field metadata, also registered with FieldMetaData under this class so
	 * generic Thrift code can look it up by class.
	 */
	public static final Map<BulletRoomField, FieldMetaData> META_DATA_MAP;

	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new BulletRoomInfo.StandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new BulletRoomInfo.TupleSchemeFactory());
		Map metaDataMap = new EnumMap(BulletRoomField.class);
		metaDataMap.put(BulletRoomField.U_INFO, new FieldMetaData("u_info", TFieldRequirementType.DEFAULT,
				new StructMetaData(TType.STRUCT, UserInfo2.class)));

		metaDataMap.put(BulletRoomField.R_INFO, new FieldMetaData("r_info", TFieldRequirementType.DEFAULT,
				new StructMetaData(TType.STRUCT, RoomInfo.class)));

		metaDataMap.put(BulletRoomField.BULLET_CONTENT, new FieldMetaData("bullet_content",
				TType.BYTE, new FieldValueMetaData(TType.STRING)));

		metaDataMap.put(BulletRoomField.BULLET_TIME, new FieldMetaData("bullet_time",  TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

		META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
		FieldMetaData.addStructMetaDataMap(BulletRoomInfo.class, META_DATA_MAP);
	}

	/**
	 * The argument is cast without a check, so comparing against an object of another type throws
	 * ClassCastException.
	 */
	public int compareTo(Object other) {
		return compareWith((BulletRoomInfo) other);
	}

	/**
	 * Goes through the copy constructor, so nested structs are duplicated rather than shared.
	 */
	public TBase deepCopy() {
		return copy();
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findField(fieldId);
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getField((BulletRoomInfo.BulletRoomField) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((BulletRoomInfo.BulletRoomField) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		assignField((BulletRoomInfo.BulletRoomField) field, value);
	}

	/**
	 * All four fields start null, which means every field is unset.
	 */
	public BulletRoomInfo() {
	}

	/**
	 * Stores the given references without copying; a null argument leaves that field unset.
	 */
	public BulletRoomInfo(UserInfo2 uInfo, RoomInfo rInfo, String bulletContent,
			String bulletTime) {
		this();
		this.uInfo = uInfo;
		this.rInfo = rInfo;
		this.bulletContent = bulletContent;
		this.bulletTime = bulletTime;
	}

	/**
	 * Nested structs get their own copies through their copy constructors, while the strings are
	 * shared, which is enough because String is immutable; unset fields stay null.
	 */
	public BulletRoomInfo(BulletRoomInfo other) {

		if (other.isSetUInfo())
			this.uInfo = new UserInfo2(other.uInfo);
		if (other.isSetRInfo())
			this.rInfo = new RoomInfo(other.rInfo);
		if (other.isSetBulletContent()) {
			this.bulletContent = other.bulletContent;
		}

		if (other.isSetBulletTime()) {
			this.bulletTime = other.bulletTime;
		}
	}

	public BulletRoomInfo copy() {
		return new BulletRoomInfo(this);
	}

	/**
	 * Resets the instance to the same state the no-argument constructor gives.
	 */
	public void clear() {
		this.uInfo = null;
		this.rInfo = null;
		this.bulletContent = null;
		this.bulletTime = null;
	}

	public UserInfo2 getUInfo() {
		return this.uInfo;
	}

	public BulletRoomInfo setUInfo(UserInfo2 uInfo) {
		this.uInfo = uInfo;
		return this;
	}

	public void unsetUInfo() {
		this.uInfo = null;
	}

	public boolean isSetUInfo() {
		return this.uInfo != null;
	}

	/**
	 * Passing true changes nothing, because presence is derived from non-null; only false clears
	 * the value. The read paths call it with true right after assigning.
	 */
	public void setUInfoIsSet(boolean value) {
		if (!value)
			this.uInfo = null;
	}

	public RoomInfo getRInfo() {
		return this.rInfo;
	}

	public BulletRoomInfo setRInfo(RoomInfo rInfo) {
		this.rInfo = rInfo;
		return this;
	}

	public void unsetRInfo() {
		this.rInfo = null;
	}

	public boolean isSetRInfo() {
		return this.rInfo != null;
	}

	public void setRInfoIsSet(boolean value) {
		if (!value)
			this.rInfo = null;
	}

	public String getBulletContent() {
		return this.bulletContent;
	}

	public BulletRoomInfo setBulletContent(String bulletContent) {
		this.bulletContent = bulletContent;
		return this;
	}

	public void unsetBulletContent() {
		this.bulletContent = null;
	}

	public boolean isSetBulletContent() {
		return this.bulletContent != null;
	}

	public void setBulletContentIsSet(boolean value) {
		if (!value)
			this.bulletContent = null;
	}

	public String getBulletTime() {
		return this.bulletTime;
	}

	public BulletRoomInfo setBulletTime(String bulletTime) {
		this.bulletTime = bulletTime;
		return this;
	}

	public void unsetBulletTime() {
		this.bulletTime = null;
	}

	public boolean isSetBulletTime() {
		return this.bulletTime != null;
	}

	public void setBulletTimeIsSet(boolean value) {
		if (!value)
			this.bulletTime = null;
	}

	/**
	 * A null value unsets the field instead of storing null through the setter; a value of the
	 * wrong type fails at the cast with ClassCastException.
	 */
	public void assignField(BulletRoomField field, Object value) {
		switch(field) {
			case U_INFO:
				if (value == null)
					unsetUInfo();
				else {
					setUInfo((UserInfo2) value);
				}
				break;
			case R_INFO:
				if (value == null)
					unsetRInfo();
				else {
					setRInfo((RoomInfo) value);
				}
				break;
			case BULLET_CONTENT:
				 if (value == null)
					unsetBulletContent();
				else {
					setBulletContent((String) value);
				}
				break;
			case BULLET_TIME:
				 if (value == null)
					unsetBulletTime();
				else {
					setBulletTime((String) value);
				}
				break;
		}
	}

	/**
	 * Each constant returns inside the switch; a null field throws NullPointerException from the
	 * switch itself.
	 */
	public Object getField(BulletRoomField field) {
		switch(field) {
			case U_INFO:
				return getUInfo();
			case R_INFO:
				return getRInfo();
			case BULLET_CONTENT:
				return getBulletContent();
			case BULLET_TIME:
				return getBulletTime();
		}
		throw new IllegalStateException();
	}

	/**
	 * The explicit null check turns a null field into IllegalArgumentException before the switch
	 * is reached.
	 */
	public boolean isFieldSet(BulletRoomField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch(field) {
			case U_INFO:
				return isSetUInfo();
			case R_INFO:
				return isSetRInfo();
			case BULLET_CONTENT:
				return isSetBulletContent();
			case BULLET_TIME:
				return isSetBulletTime();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object o) {
		if ((o != null) && (o instanceof BulletRoomInfo))
			return isEqualTo((BulletRoomInfo) o);
		return false;
	}

	/**
	 * Each field must be unset on both sides, or set on both with equal values. For example, two
	 * instances with only bulletTime set to the same string are equal, but one with bulletContent
	 * "hi" and one with bulletContent unset are not. Nested structs are compared through their own
	 * isEqualTo.
	 */
	public boolean isEqualTo(BulletRoomInfo other) {
		if (other == null) {
			return false;
		}

		boolean thisPresent = isSetUInfo();
		boolean thatPresent = other.isSetUInfo();
		if ((thisPresent) || (thatPresent)) {
			if ((!thisPresent) || (!thatPresent) || (!this.uInfo.isEqualTo(other.uInfo)))
				return false;
		}
		thisPresent = isSetRInfo();
		thatPresent = other.isSetRInfo();
		if ((thisPresent) || (thatPresent)) {
			if ((!thisPresent) || (!thatPresent) || (!this.rInfo.isEqualTo(other.rInfo)))
				return false;
		}
		thisPresent = isSetBulletContent();
		thatPresent = other.isSetBulletContent();
		if ((thisPresent) || (thatPresent)) {
			if ((!thisPresent) || (!thatPresent)
					|| (!this.bulletContent.equals(other.bulletContent))) {
				return false;
			}
		}

		thisPresent = isSetBulletTime();
		thatPresent = other.isSetBulletTime();
		if ((thisPresent) || (thatPresent)) {
			if ((!thisPresent) || (!thatPresent)
					|| (!this.bulletTime.equals(other.bulletTime))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Mirrors isEqualTo: a presence flag per field, followed by the value only when it is set.
	 * Equal instances therefore build equal lists and get equal hashes; the nested structs
	 * contribute through their own hashCode.
	 */
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present = isSetUInfo();
		list.add(Boolean.valueOf(present));
		if (present) {
			list.add(this.uInfo);
		}
		present = isSetRInfo();
		list.add(Boolean.valueOf(present));
		if (present) {
			list.add(this.rInfo);
		}
		present = isSetBulletContent();
		list.add(Boolean.valueOf(present));
		if (present) {
			list.add(this.bulletContent);
		}
		present = isSetBulletTime();
		list.add(Boolean.valueOf(present));
		if (present) {
			list.add(this.bulletTime);
		}
		return list.hashCode();
	}

	/**
	 * Compares field by field in id order, first by presence and then by value. Because Boolean
	 * false sorts before true, an instance with uInfo unset sorts before one with uInfo set,
	 * whatever the later fields hold. Returns 0 only when all four fields match this way.
	 */
	public int compareWith(BulletRoomInfo other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int	lastComparison = Boolean.valueOf(isSetUInfo()).compareTo(Boolean.valueOf(other.isSetUInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetUInfo()) {
			lastComparison = TBaseHelper.compareTo(this.uInfo, other.uInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetRInfo()).compareTo(Boolean.valueOf(other.isSetRInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetRInfo()) {
			lastComparison = TBaseHelper.compareTo(this.rInfo, other.rInfo);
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

		lastComparison = Boolean.valueOf(isSetBulletTime()).compareTo(Boolean.valueOf(other.isSetBulletTime()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetBulletTime()) {
			lastComparison = TBaseHelper.compareTo(this.bulletTime, other.bulletTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public BulletRoomField findField(int fieldId) {
		return BulletRoomField.findByThriftId(fieldId);
	}

	/**
	 * protocol.getScheme() yields the scheme class that selects the standard or tuple
	 * implementation, and a fresh scheme object is created for each call.
	 */
	public void read(TProtocol protocol) throws TException {
		((SchemeFactory) SCHEME_FACTORIES.get(protocol.getScheme())).getScheme().read(
				protocol, this);
	}

	public void write(TProtocol protocol) throws TException {
		((SchemeFactory) SCHEME_FACTORIES.get(protocol.getScheme())).getScheme().write(
				protocol, this);
	}

	/**
	 * Unset fields print as null; nested structs print through their own toString.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder("bullet_room_info(");

		builder.append("u_info:");
		if (this.uInfo == null)
			builder.append("null");
		else {
			builder.append(this.uInfo);
		}
		builder.append(", ");
		builder.append("r_info:");
		if (this.rInfo == null)
			builder.append("null");
		else {
			builder.append(this.rInfo);
		}
		builder.append(", ");
		builder.append("bullet_content:");
		if (this.bulletContent == null)
			builder.append("null");
		else {
			builder.append(this.bulletContent);
		}
		builder.append(", ");
		builder.append("bullet_time:");
		if (this.bulletTime == null) {
			builder.append("null");
		} else {
			builder.append(this.bulletTime);
		}
		builder.append(")");
		return builder.toString();
	}

	/**
	 * Only the nested structs are checked, so any combination of null strings passes.
	 */
	public void validate() throws TException {
		if (this.uInfo != null) {
			this.uInfo.validate();
		}
		if (this.rInfo != null)
			this.rInfo.validate();
	}

	/**
	 * Java serialization writes the compact Thrift encoding instead of the default field layout.
	 * TException is wrapped because this method's signature only allows IOException.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		try {
			write(new TCompactProtocol(new TIOStreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Fills this instance from the stream using the same compact encoding; fields absent from the
	 * data stay null.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		try {
			read(new TCompactProtocol(new TIOStreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Each getScheme call returns a new standard scheme instance.
	 */
	private static class StandardSchemeFactory  implements SchemeFactory {

		public BulletRoomInfo.StandardSchemeImpl newStandardScheme() {
			return new BulletRoomInfo.StandardSchemeImpl();
		}

		public IScheme getScheme() {
			return newStandardScheme();
		}
	}

	private static class StandardSchemeImpl extends StandardScheme<BulletRoomInfo> {

		public void read(TProtocol protocol, BulletRoomInfo bundle) throws TException {
			readStandard(protocol, bundle);
		}

		public void write(TProtocol protocol, BulletRoomInfo bundle) throws TException {
			writeStandard(protocol, bundle);
		}

		/**
		 * Loops until the STOP field. In Thrift's type codes, 12 is a struct and 11 is a string. A
		 * known id arriving with any other type is skipped rather than rejected, as is any unknown
		 * id, so data carrying extra fields still reads. validate runs only after the whole struct
		 * has been consumed.
		 */
		public void readStandard(TProtocol protocol, BulletRoomInfo struct) throws TException {
			protocol.readStructBegin();
			while (true) {
				TField field = protocol.readFieldBegin();
				// a STOP field ends the struct
				if (field.type == 0)
					break;
				switch (field.id) {
					case 1:
						if (field.type == 12) {
							struct.uInfo = new UserInfo2();
							struct.uInfo.read(protocol);
							struct.setUInfoIsSet(true);
						}
						else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;

					case 2:
						if (field.type == 12) {
							struct.rInfo = new RoomInfo();
							struct.rInfo.read(protocol);
							struct.setRInfoIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;

					case 3:
						if (field.type == 11) {
							struct.bulletContent = protocol
									.readString();
							struct.setBulletContentIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;

					case 4:
						if (field.type == 11) {
							struct.bulletTime = protocol
									.readString();
							struct.setBulletTimeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;

					default:
						TProtocolUtil.skip(protocol, field.type);
				}

				// Must follow every field, including skipped ones, to keep the protocol's field
				// bookkeeping in step.
				protocol.readFieldEnd();
			}
			protocol.readStructEnd();
			struct.validate();
		}

		/**
		 * Validates first, so an invalid nested struct throws before any bytes are written. Null
		 * fields are left out entirely, and writeFieldStop writes the end marker that readStandard
		 * looks for.
		 */
		public void writeStandard(TProtocol protocol, BulletRoomInfo struct) throws TException {
			struct.validate();

			protocol.writeStructBegin(BulletRoomInfo.STRUCT_DESC);
			if (struct.uInfo != null) {
				 protocol.writeFieldBegin( BulletRoomInfo.U_INFO_FIELD_DESC);
				struct.uInfo.write(protocol);
				protocol.writeFieldEnd();
			}

			if (struct.rInfo != null) {
				protocol.writeFieldBegin( BulletRoomInfo.R_INFO_FIELD_DESC);
				struct.rInfo.write(protocol);
				protocol.writeFieldEnd();
			}

			if (struct.bulletContent != null) {
				protocol.writeFieldBegin(BulletRoomInfo.BULLET_CONTENT_FIELD_DESC);
				protocol.writeString(struct.bulletContent);
				protocol.writeFieldEnd();
			}
			if (struct.bulletTime != null) {
				protocol.writeFieldBegin(BulletRoomInfo.BULLET_TIME_FIELD_DESC);
				protocol.writeString(struct.bulletTime);
				protocol.writeFieldEnd();
			}
			protocol.writeFieldStop();
			protocol.writeStructEnd();
		}
	}

	/**
	 * Each getScheme call returns a new tuple scheme instance.
	 */
	private static class TupleSchemeFactory implements SchemeFactory {

		public BulletRoomInfo.TupleSchemeImpl newTupleScheme() {
			return new BulletRoomInfo.TupleSchemeImpl();
		}

		public IScheme getScheme() {
			return newTupleScheme();
		}
	}

	private static class TupleSchemeImpl extends TupleScheme<BulletRoomInfo> {

		public void read(TProtocol protocol, BulletRoomInfo bundle) throws TException {
			readTuple(protocol, bundle);
		}

		public void write(TProtocol protocol, BulletRoomInfo bundle) throws TException {
			writeTuple(protocol, bundle);
		}

		/**
		 * The tuple form has no field headers: bit i of the mask is set when field i+1 is present,
		 * and the present values follow in id order. For example, with only bulletContent and
		 * bulletTime set, bits 2 and 3 are set and two strings follow. The cast requires the
		 * protocol to be a TTupleProtocol.
		 */
		public void writeTuple(TProtocol prot, BulletRoomInfo struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetUInfo()) {
				optionals.set(0);
			}
			if (struct.isSetRInfo()) {
				optionals.set(1);
			}

			if (struct.isSetBulletContent()) {
				optionals.set(2);
			}

			if (struct.isSetBulletTime()) {
				optionals.set(3);
			}

			oprot.writeBitSet(optionals, 4);
			if (struct.isSetUInfo()) {
				struct.uInfo.write(oprot);
			}
			if (struct.isSetRInfo()) {
				struct.rInfo.write(oprot);
			}

			if (struct.isSetBulletContent()) {
				oprot.writeString(struct.bulletContent);
			}

			if (struct.isSetBulletTime()) {
				oprot.writeString(struct.bulletTime);
			}
		}

		/**
		 * Must read in exactly the order writeTuple wrote, since there are no type tags to detect
		 * or skip a mismatched layout. Unlike readStandard, no validate call follows.
		 */
		public void readTuple(TProtocol protocol, BulletRoomInfo struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) protocol;
			BitSet incoming = iprot.readBitSet(4);
			if (incoming.get(0)) {
				struct.uInfo = new UserInfo2();
				struct.uInfo.read(iprot);
				struct.setUInfoIsSet(true);
			}
			if (incoming.get(1)) {
				struct.rInfo = new RoomInfo();
				struct.rInfo.read(iprot);
				struct.setRInfoIsSet(true);
			}

			if (incoming.get(2)) {
				struct.bulletContent = iprot.readString();
				struct.setBulletContentIsSet(true);
			}

			if (incoming.get(3)) {
				struct.bulletTime = iprot.readString();
				struct.setBulletTimeIsSet(true);
			}
		}
	}
}
