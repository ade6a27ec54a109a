/*
 * Holds a live-room record made of four nested Thrift structs (a room digest, a user, user
 * statistics and room statistics), each of which counts as set only while its field is non-null.
 * Generic Thrift code reaches the fields through the Fields enum and the TBase bridge methods,
 * which cast the field id and dispatch to the typed getters, setters and presence checks. read and
 * write pick a codec by the protocol's scheme class. The standard scheme writes tagged fields with
 * ids 1 to 4, and the tuple scheme writes a four-bit presence mask followed by the present structs
 * in a fixed order. The standard scheme calls validate after reading and before writing, and Java
 * serialization is routed through the same write and read over a compact protocol.
 */
package com.live.protocol.liveroom;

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

import com.app.thrift.liveroom.RoomStatisticInfo;
import com.app.thrift.liveroom.UserStatisticInfo;
import com.auth.error.UserInfo2;
import com.d.a.liveroom.LiveRoomDigestInfo;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * Thrift struct {@code live_room_info}.
 */
public class RoomInfo implements Serializable, Cloneable, Comparable,
		TBase {
	/**
	 * Struct descriptor handed to writeStructBegin; the four field descriptors below carry the
	 * wire ids 1 to 4 that the standard reader switches on, so an id changed here must change in
	 * Fields and in the reader's case labels too.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("live_room_info");

	private static final TField LR_INFO_FIELD_DESC = new TField("lr_info",
			TType.STRUCT, (short) 1);
	private static final TField U_INFO_FIELD_DESC = new TField("u_info",
			TType.STRUCT, (short) 2);
	private static final TField US_INFO_FIELD_DESC = new TField("us_info",
			TType.STRUCT, (short) 3);
	private static final TField RS_INFO_FIELD_DESC = new TField("rs_info",
			TType.STRUCT, (short) 4);

	/**
	 * Maps a protocol's scheme class to the factory that builds its codec; read and write look up
	 * by iprot.getScheme() or oprot.getScheme(), and only StandardScheme and TupleScheme are
	 * registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEMES.put(StandardScheme.class, new StandardSchemeFactory());
		SCHEMES.put(TupleScheme.class, new TupleSchemeFactory());
	}

	/**
	 * There are no separate isset flags: null means unset, so presence checks, equality, hashing,
	 * ordering, toString and both encodings all hinge on whether these references are null.
	 */
	public LiveRoomDigestInfo lrInfo;
	public UserInfo2 uInfo;
	public UserStatisticInfo usInfo;
	public RoomStatisticInfo rsInfo;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs a Thrift id with its wire name; these pairs must agree with the
		 * TField descriptors above and with findByThriftId.
		 */
		LR_INFO((short) 1, "lr_info"), U_INFO((short) 2, "u_info"), US_INFO(
				(short) 3, "us_info"), RS_INFO((short) 4, "rs_info");

		/**
		 * Filled once in the static block from every constant, keyed by wire name such as
		 * "u_info"; findByName returns null for any other string, including a Java field name like
		 * "uInfo".
		 */
		private static final Map<String, Fields> BY_NAME = new HashMap<String, Fields>();
		static {
			for (Fields field : EnumSet.allOf(Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static Fields findByThriftId(int fieldId) {
			// A plain switch over the four ids; for example 3 gives US_INFO, while 0 or 5 give
			// null.
			switch (fieldId) {
			case 1: // LR_INFO
				return LR_INFO;
			case 2: // U_INFO
				return U_INFO;
			case 3: // US_INFO
				return US_INFO;
			case 4: // RS_INFO
				return RS_INFO;
			default:
				return null;
			}
		}

		/**
		 * Find the Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static Fields findByThriftIdOrThrow(int fieldId) {
			// Turns the null from findByThriftId into an exception; for example id 7 fails with
			// "Field 7 doesn't exist!".
			Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Find the Fields constant that matches name, or null if its not
		 * found.
		 */
		public static Fields findByName(String name) {
			return BY_NAME.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Per-field metadata keyed by Fields; every field is DEFAULT requirement and typed as a nested
	 * struct, and the map is wrapped unmodifiable before it is published.
	 */
	public static final Map<Fields, FieldMetaData> metaDataMap;
	static {
		Map<Fields, FieldMetaData> tempMap = new EnumMap<Fields, FieldMetaData>(
				Fields.class);
		tempMap.put(
				Fields.LR_INFO,
				new FieldMetaData("lr_info", TFieldRequirementType.DEFAULT, new StructMetaData(
						TType.STRUCT, LiveRoomDigestInfo.class)));
		tempMap.put(
				Fields.U_INFO,
				new FieldMetaData("u_info", TFieldRequirementType.DEFAULT, new StructMetaData(
						TType.STRUCT, UserInfo2.class)));
		tempMap.put(
				Fields.US_INFO,
				new FieldMetaData("us_info", TFieldRequirementType.DEFAULT, new StructMetaData(
						TType.STRUCT, UserStatisticInfo.class)));
		tempMap.put(
				Fields.RS_INFO,
				new FieldMetaData("rs_info", TFieldRequirementType.DEFAULT, new StructMetaData(
						TType.STRUCT, RoomStatisticInfo.class)));
		metaDataMap = Collections.unmodifiableMap(tempMap);
		// Registers this map in Thrift's global metadata registry under RoomInfo.class so generic
		// code can look up the field layout by class.
		FieldMetaData.addStructMetaDataMap(RoomInfo.class, metaDataMap);
	}

	/**
	 * This and the next three bridges cast their argument to the concrete type and forward to the
	 * typed method, so an argument of the wrong type raises ClassCastException.
	 */
	@Override
	public int compareTo(Object o) {
		return compareTo((RoomInfo) o);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		assignField((Fields) field, value);
	}

	public RoomInfo() {
	}

	/**
	 * 
	 * 构造方法
	 */
	public RoomInfo(LiveRoomDigestInfo lrInfo, UserInfo2 uInfo, UserStatisticInfo usInfo, RoomStatisticInfo rsInfo) {
		// this() does nothing; the arguments are stored by reference, and any null argument simply
		// leaves that field unset.
		this();
		this.lrInfo = lrInfo;
		this.uInfo = uInfo;
		this.usInfo = usInfo;
		this.rsInfo = rsInfo;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public RoomInfo(RoomInfo other) {
		// Each set field is rebuilt through its own type's copy constructor, and unset fields stay
		// null, so the copy has exactly the same fields present as other.
		if (other.isSetLrInfo()) {
			this.lrInfo = new LiveRoomDigestInfo(other.lrInfo);
		}
		if (other.isSetUInfo()) {
			this.uInfo = new UserInfo2(other.uInfo);
		}
		if (other.isSetUsInfo()) {
			this.usInfo = new UserStatisticInfo(other.usInfo);
		}
		if (other.isSetRsInfo()) {
			this.rsInfo = new RoomStatisticInfo(other.rsInfo);
		}
	}

	/**
	 * Backs deepCopy as well, so both return a new instance built by the copy constructor above.
	 */
	public RoomInfo copy() {
		return new RoomInfo(this);
	}

	@Override
	public void clear() {
		// Returns every field to unset; after this isSet is false for all four and both writers
		// emit an empty struct.
		this.lrInfo = null;
		this.uInfo = null;
		this.usInfo = null;
		this.rsInfo = null;
	}

	public LiveRoomDigestInfo getLrInfo() {
		return this.lrInfo;
	}

	public RoomInfo setLrInfo(LiveRoomDigestInfo lrInfo) {
		this.lrInfo = lrInfo;
		return this;
	}

	public void unsetLrInfo() {
		this.lrInfo = null;
	}

	/** Returns true if field lr_info is set (has been assigned a value) and false otherwise */
	public boolean isSetLrInfo() {
		return this.lrInfo != null;
	}

	/**
	 * Passing true changes nothing, because presence is just a non-null value; only false clears
	 * the field, and the readers call it with true right after assigning.
	 */
	public void setLrInfoIsSet(boolean value) {
		if (!value) {
			this.lrInfo = null;
		}
	}

	public UserInfo2 getUInfo() {
		return this.uInfo;
	}

	public RoomInfo setUInfo(UserInfo2 uInfo) {
		this.uInfo = uInfo;
		return this;
	}

	public void unsetUInfo() {
		this.uInfo = null;
	}

	/** Returns true if field u_info is set (has been assigned a value) and false otherwise */
	public boolean isSetUInfo() {
		return this.uInfo != null;
	}

	public void setUInfoIsSet(boolean value) {
		if (!value) {
			this.uInfo = null;
		}
	}

	public UserStatisticInfo getUsInfo() {
		return this.usInfo;
	}

	public RoomInfo setUsInfo(UserStatisticInfo usInfo) {
		this.usInfo = usInfo;
		return this;
	}

	public void unsetUsInfo() {
		this.usInfo = null;
	}

	/** Returns true if field us_info is set (has been assigned a value) and false otherwise */
	public boolean isSetUsInfo() {
		return this.usInfo != null;
	}

	public void setUsInfoIsSet(boolean value) {
		if (!value) {
			this.usInfo = null;
		}
	}

	public RoomStatisticInfo getRsInfo() {
		return this.rsInfo;
	}

	public RoomInfo setRsInfo(RoomStatisticInfo rsInfo) {
		this.rsInfo = rsInfo;
		return this;
	}

	public void unsetRsInfo() {
		this.rsInfo = null;
	}

	/** Returns true if field rs_info is set (has been assigned a value) and false otherwise */
	public boolean isSetRsInfo() {
		return this.rsInfo != null;
	}

	public void setRsInfoIsSet(boolean value) {
		if (!value) {
			this.rsInfo = null;
		}
	}

	/**
	 * A null value unsets the field; any other value is cast to that field's type, so for example
	 * a UserInfo2 passed for LR_INFO throws ClassCastException.
	 */
	public void assignField(Fields field, Object value) {
		switch (field) {
		case LR_INFO:
			if (value == null) {
				unsetLrInfo();
			} else {
				setLrInfo((LiveRoomDigestInfo) value);
			}
			break;

		case U_INFO:
			if (value == null) {
				unsetUInfo();
			} else {
				setUInfo((UserInfo2) value);
			}
			break;

		case US_INFO:
			if (value == null) {
				unsetUsInfo();
			} else {
				setUsInfo((UserStatisticInfo) value);
			}
			break;

		case RS_INFO:
			if (value == null) {
				unsetRsInfo();
			} else {
				setRsInfo((RoomStatisticInfo) value);
			}
			break;

		}
	}

	/**
	 * Returns the raw value, null when unset; a null field argument fails in the switch with
	 * NullPointerException, and the trailing throw covers any constant without a case.
	 */
	public Object getField(Fields field) {
		switch (field) {
		case LR_INFO:
			return getLrInfo();

		case U_INFO:
			return getUInfo();

		case US_INFO:
			return getUsInfo();

		case RS_INFO:
			return getRsInfo();

		}
		throw new IllegalStateException();
	}

	public boolean isFieldSet(Fields field) {
		// Unlike getField, a null field is rejected up front with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case LR_INFO:
			return isSetLrInfo();
		case U_INFO:
			return isSetUInfo();
		case US_INFO:
			return isSetUsInfo();
		case RS_INFO:
			return isSetRsInfo();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Only another RoomInfo, including a subclass instance, can compare equal; the
		// field-by-field work is in isEqualTo.
		if (that == null) {
			return false;
		}
		if (that instanceof RoomInfo) {
			return this.isEqualTo((RoomInfo) that);
		}
		return false;
	}

	public boolean isEqualTo(RoomInfo that) {
		if (that == null) {
			return false;
		}

		// Each field follows the same pattern in id order: if exactly one side has it the structs
		// differ, if both have it the nested check decides, and if neither has it the field is
		// skipped. The nested checks differ: equalsDigest for lrInfo, isEqualTo for uInfo and
		// usInfo, equals for rsInfo.
		boolean this_present_lr = true && this.isSetLrInfo();
		boolean that_present_lr = true && that.isSetLrInfo();
		if (this_present_lr || that_present_lr) {
			if (!(this_present_lr && that_present_lr)) {
				return false;
			}
			if (!this.lrInfo.equalsDigest(that.lrInfo)) {
				return false;
			}
		}

		boolean this_present_u = true && this.isSetUInfo();
		boolean that_present_u = true && that.isSetUInfo();
		if (this_present_u || that_present_u) {
			if (!(this_present_u && that_present_u)) {
				return false;
			}
			if (!this.uInfo.isEqualTo(that.uInfo)) {
				return false;
			}
		}

		boolean this_present_us = true && this.isSetUsInfo();
		boolean that_present_us = true && that.isSetUsInfo();
		if (this_present_us || that_present_us) {
			if (!(this_present_us && that_present_us)) {
				return false;
			}
			if (!this.usInfo.isEqualTo(that.usInfo)) {
				return false;
			}
		}

		boolean this_present_rs = true && this.isSetRsInfo();
		boolean that_present_rs = true && that.isSetRsInfo();
		if (this_present_rs || that_present_rs) {
			if (!(this_present_rs && that_present_rs)) {
				return false;
			}
			if (!this.rsInfo.equals(that.rsInfo)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes a list of presence flags, each followed by the value when present; for example
		// with only uInfo set the list is [false, true, uInfo, false, false], whose hash folds in
		// uInfo.hashCode().
		List<Object> list = new ArrayList<Object>();

		boolean present_lr = true && (isSetLrInfo());
		list.add(present_lr);
		if (present_lr) {
			list.add(lrInfo);
		}

		boolean present_u = true && (isSetUInfo());
		list.add(present_u);
		if (present_u) {
			list.add(uInfo);
		}

		boolean present_us = true && (isSetUsInfo());
		list.add(present_us);
		if (present_us) {
			list.add(usInfo);
		}

		boolean present_rs = true && (isSetRsInfo());
		list.add(present_rs);
		if (present_rs) {
			list.add(rsInfo);
		}

		return list.hashCode();
	}

	public int compareTo(RoomInfo other) {
		// Different runtime classes, such as a subclass, are ordered by class name before any
		// field is compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so an instance missing a field sorts ahead of
		// one that has it; for example this unset and other set gives -1. Values are compared only
		// when both sides have the field, and the first nonzero result wins.
		lastComparison = Boolean.valueOf(isSetLrInfo()).compareTo(
				other.isSetLrInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLrInfo()) {
			lastComparison = TBaseHelper.compareTo(this.lrInfo, other.lrInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUInfo()).compareTo(
				other.isSetUInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUInfo()) {
			lastComparison = TBaseHelper.compareTo(this.uInfo, other.uInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUsInfo()).compareTo(
				other.isSetUsInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUsInfo()) {
			lastComparison = TBaseHelper.compareTo(this.usInfo, other.usInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRsInfo()).compareTo(
				other.isSetRsInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRsInfo()) {
			lastComparison = TBaseHelper.compareTo(this.rsInfo, other.rsInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public Fields fieldForId(int fieldId) {
		return Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The codec is chosen from the protocol's scheme class, so a TTupleProtocol gets the tuple
		// scheme and other protocols the standard one.
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints all four fields in id order, writing null for unset ones and the nested struct's
		// own toString otherwise.
		StringBuilder sb = new StringBuilder("live_room_info(");

		sb.append("lr_info:");
		if (this.lrInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.lrInfo);
		}
		sb.append(", ");
		sb.append("u_info:");
		if (this.uInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.uInfo);
		}
		sb.append(", ");
		sb.append("us_info:");
		if (this.usInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.usInfo);
		}
		sb.append(", ");
		sb.append("rs_info:");
		if (this.rsInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.rsInfo);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field here is required, so nothing is checked at this level; each present nested struct
	 * validates itself and its TException propagates to the caller.
	 */
	public void validate() throws TException {
		if (lrInfo != null) {
			lrInfo.validate();
		}
		if (uInfo != null) {
			uInfo.validate();
		}
		if (usInfo != null) {
			usInfo.validate();
		}
		if (rsInfo != null) {
			rsInfo.validate();
		}
	}

	/**
	 * Java serialization writes the struct as Thrift compact bytes onto the object stream, and a
	 * TException is wrapped in IOException to fit the serialization contract.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Reverses writeObject: the fields are read as compact-protocol bytes from the object stream,
	 * so only bytes written that way are expected here.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class StandardSchemeFactory implements SchemeFactory {
		/**
		 * Each call builds a fresh scheme object; the schemes keep no state between structs.
		 */
		public StandardScheme getScheme() {
			return new StandardSchemeImpl();
		}
	}

	private static class StandardSchemeImpl extends StandardScheme<RoomInfo> {

		public void read(TProtocol iprot, RoomInfo struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Reads tagged fields until the STOP marker; fields may come in any order, and a known
			// id arriving with a non-struct type is skipped just like an unknown id.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // LR_INFO
					if (schemeField.type == TType.STRUCT) {
						// A fresh instance is made for each occurrence, so a repeated id replaces
						// the earlier value instead of merging into it.
						struct.lrInfo = new LiveRoomDigestInfo();
						struct.lrInfo.read(iprot);
						struct.setLrInfoIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 2: // U_INFO
					if (schemeField.type == TType.STRUCT) {
						struct.uInfo = new UserInfo2();
						struct.uInfo.read(iprot);
						struct.setUInfoIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 3: // US_INFO
					if (schemeField.type == TType.STRUCT) {
						struct.usInfo = new UserStatisticInfo();
						struct.usInfo.read(iprot);
						struct.setUsInfoIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 4: // RS_INFO
					if (schemeField.type == TType.STRUCT) {
						struct.rsInfo = new RoomStatisticInfo();
						struct.rsInfo.read(iprot);
						struct.setRsInfoIsSet(true);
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

			// Validation runs only after the whole struct, including skipped fields, has been
			// consumed, so the protocol is left positioned past it even when validation fails.
			struct.validate();
		}

		public void write(TProtocol oprot, RoomInfo struct) throws TException {
			// Validation comes first, so a failing nested struct aborts before writeStructBegin
			// and no partial struct is written.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Unset fields are omitted entirely, so on the way back the reader leaves them null.
			if (struct.lrInfo != null) {
				oprot.writeFieldBegin(LR_INFO_FIELD_DESC);
				struct.lrInfo.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.uInfo != null) {
				oprot.writeFieldBegin(U_INFO_FIELD_DESC);
				struct.uInfo.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.usInfo != null) {
				oprot.writeFieldBegin(US_INFO_FIELD_DESC);
				struct.usInfo.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.rsInfo != null) {
				oprot.writeFieldBegin(RS_INFO_FIELD_DESC);
				struct.rsInfo.write(oprot);
				oprot.writeFieldEnd();
			}
			// The STOP marker ends the field list; the standard reader's loop stops on it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class TupleSchemeFactory implements SchemeFactory {
		public TupleScheme getScheme() {
			return new TupleSchemeImpl();
		}
	}

	private static class TupleSchemeImpl extends TupleScheme<RoomInfo> {

		@Override
		public void write(TProtocol prot, RoomInfo struct) throws TException {
			// This scheme works only with a TTupleProtocol; any other protocol fails this cast
			// with ClassCastException.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetLrInfo()) {
				optionals.set(0);
			}
			if (struct.isSetUInfo()) {
				optionals.set(1);
			}
			if (struct.isSetUsInfo()) {
				optionals.set(2);
			}
			if (struct.isSetRsInfo()) {
				optionals.set(3);
			}
			// The mask goes first, then only the present structs with no field headers; for
			// example lrInfo and usInfo set gives bits 0 and 2, followed by a LiveRoomDigestInfo
			// then a UserStatisticInfo. Unlike the standard writer, no validate call precedes
			// this.
			oprot.writeBitSet(optionals, 4);
			if (struct.isSetLrInfo()) {
				struct.lrInfo.write(oprot);
			}
			if (struct.isSetUInfo()) {
				struct.uInfo.write(oprot);
			}
			if (struct.isSetUsInfo()) {
				struct.usInfo.write(oprot);
			}
			if (struct.isSetRsInfo()) {
				struct.rsInfo.write(oprot);
			}
		}

		@Override
		public void read(TProtocol prot, RoomInfo struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Bits 0 to 3 stand for fields 1 to 4 in declaration order, and the width must equal
			// the 4 passed to writeBitSet. The tuple encoding carries no field ids, so the bit
			// order and the order of the reads below must match the writer exactly. For example,
			// with only uInfo and rsInfo set, bits 1 and 3 arrive, and a UserInfo2 then an RoomStatisticInfo
			// are read back to back.
			BitSet incoming = iprot.readBitSet(4);
			// Fields whose bit is clear are not touched, so a struct that already held a value
			// keeps it; unlike the standard reader, no validate call follows.
			if (incoming.get(0)) {
				struct.lrInfo = new LiveRoomDigestInfo();
				struct.lrInfo.read(iprot);
				struct.setLrInfoIsSet(true);
			}
			if (incoming.get(1)) {
				struct.uInfo = new UserInfo2();
				struct.uInfo.read(iprot);
				struct.setUInfoIsSet(true);
			}
			if (incoming.get(2)) {
				struct.usInfo = new UserStatisticInfo();
				struct.usInfo.read(iprot);
				struct.setUsInfoIsSet(true);
			}
			if (incoming.get(3)) {
				struct.rsInfo = new RoomStatisticInfo();
				struct.rsInfo.read(iprot);
				struct.setRsInfoIsSet(true);
			}
		}
	}

}
