/*
 * Holds the four arguments of a begin-upload call (a SysArgs struct, an image name, an MD5 string
 * and a 32-bit size) and converts them to and from Thrift protocols. read and write look up a
 * scheme by the protocol's scheme class in SCHEME_FACTORIES. The standard scheme writes tagged
 * fields ended by a STOP marker, and the tuple scheme writes a four-bit presence mask followed by
 * only the present values. The object fields count as set when non-null, while imageSize keeps its
 * set state in bit 0 of setFieldsBitfield. Java serialization is routed through the same write and
 * read using the compact protocol.
 */
package com.zallario.rpc;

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

public class BeginUploadRequestArgs implements Serializable, Cloneable, Comparable<BeginUploadRequestArgs>,
		TBase<BeginUploadRequestArgs, BeginUploadRequestArgs.Fields> {
	/**
	 * Value that clear stores back into imageSize; compareTo also uses it as the starting result.
	 */
	private static final int DEFAULT_INT = 0;

	/**
	 * Struct name passed to writeStructBegin by the standard scheme.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("beginUploadRequestArgs");

	/**
	 * Each descriptor pairs a wire name, a wire type and an id; ids 1 to 4 must match the Fields
	 * constants and the case labels in the standard reader.
	 */
	private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
	private static final TField IMAGE_NAME_FIELD_DESC = new TField("image_name", TType.STRING, (short) 2);
	private static final TField IMAGE_MD5SUM_FIELD_DESC = new TField("image_md5sum", TType.STRING, (short) 3);
	private static final TField IMAGE_SIZE_FIELD_DESC = new TField("image_size", TType.I32, (short) 4);

	/**
	 * read and write fetch a factory here with the protocol's getScheme() result, so only
	 * StandardScheme and TupleScheme protocols resolve; any other class yields null and the
	 * chained getScheme call throws NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());
	}

	public SysArgs sysArgs;
	public String imageName;
	public String imageMd5sum;
	/**
	 * Being primitive it can never be null, so its presence is tracked separately in bit 0 of
	 * setFieldsBitfield rather than by a null check.
	 */
	public int imageSize;

	/**
	 * Maps each field between its numeric wire id and its wire name; the ids are what the standard
	 * scheme writes before each value.
	 */
	public static enum Fields implements TFieldIdEnum {
		SYS_ARGS((short) 1, "sys_args"), IMAGE_NAME((short) 2, "image_name"), IMAGE_MD5SUM(
				(short) 3, "image_md5sum"), IMAGE_SIZE((short) 4, "image_size");

		private static final Map<String, Fields> BY_NAME;
		static {
			// Filled once from every constant keyed by wire name, so findByName("image_md5sum")
			// gives IMAGE_MD5SUM and any other string gives null.
			BY_NAME = new HashMap();

			for (Fields field : EnumSet.allOf(Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		/**
		 * Unknown ids return null, for example 5 or 0, letting callers decide whether that is an
		 * error.
		 */
		public static Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return SYS_ARGS;
				case 2:
					return IMAGE_NAME;
				case 3:
					return IMAGE_MD5SUM;
				case 4:
					return IMAGE_SIZE;
			}
			return null;
		}

		/**
		 * Same lookup, but turns the null for an unknown id into an IllegalArgumentException
		 * naming that id.
		 */
		public static Fields findByThriftIdOrThrow(int fieldId) {
			Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		public static Fields findByName(String name) {
			return BY_NAME.get(name);
		}

		private final short thriftId;
		private final String fieldName;

		private Fields(short thriftId, String fieldName) {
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

	public static final Map<Fields, FieldMetaData> metaDataMap;
	/**
	 * Only bit 0 is used, for imageSize; the other bits stay clear.
	 */
	private byte setFieldsBitfield = 0;
	static {
		// Field metadata is registered globally under this class so generic Thrift utilities can
		// look up field types; every field uses DEFAULT requirement, so none is checked for
		// presence.
		Map tmpMap = new EnumMap(Fields.class);
		tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args",
				TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT,
						SysArgs.class)));

		tmpMap.put(Fields.IMAGE_NAME, new FieldMetaData("image_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

		tmpMap.put(Fields.IMAGE_MD5SUM, new FieldMetaData("image_md5sum",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

		tmpMap.put(Fields.IMAGE_SIZE, new FieldMetaData("image_size",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(BeginUploadRequestArgs.class,
				metaDataMap);
	}

	public BeginUploadRequestArgs() {
	}

	/**
	 * The size is marked set even when it is 0, so a request built here always carries field 4 in
	 * the tuple scheme.
	 */
	public BeginUploadRequestArgs(SysArgs sys_args, String image_name, String image_md5sum, int image_size) {
		this();
		this.sysArgs = sys_args;
		this.imageName = image_name;
		this.imageMd5sum = image_md5sum;

		this.imageSize = image_size;
		setImageSizeIsSet(true);
	}

	/**
	 * The bitfield is copied first so imageSize keeps its set state; strings are shared since they
	 * are immutable, and sysArgs is handed to SysArgs's copy constructor.
	 */
	public BeginUploadRequestArgs(BeginUploadRequestArgs other) {
		this.setFieldsBitfield = other.setFieldsBitfield;
		if (other.isSetSysArgs()) {
			this.sysArgs = new SysArgs(
					other.sysArgs);
		}
		if (other.isSetImageName()) {
			this.imageName = other.imageName;
		}
		if (other.isSetImageMd5sum()) {
			this.imageMd5sum = other.imageMd5sum;
		}

		this.imageSize = other.imageSize;
	}

	@Override
	public BeginUploadRequestArgs deepCopy() {
		return new BeginUploadRequestArgs(this);
	}

	/**
	 * Nulls the object fields and clears the size bit before zeroing the number, leaving every
	 * field unset.
	 */
	@Override
	public void clear() {
		this.sysArgs = null;
		this.imageName = null;
		this.imageMd5sum = null;
		setImageSizeIsSet(false);
		this.imageSize = DEFAULT_INT;
	}

	public SysArgs getSysArgs() {
		return this.sysArgs;
	}

	public BeginUploadRequestArgs setSysArgs(SysArgs sysArgs) {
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
	 * Passing true changes nothing, because presence follows from the field being non-null;
	 * readers therefore assign the value before calling this.
	 */
	public void setSysArgsIsSet(boolean value) {
		if (!value) {
			this.sysArgs = null;
		}
	}

	public String getImageName() {
		return this.imageName;
	}

	public BeginUploadRequestArgs setImageName(String imageName) {
		this.imageName = imageName;
		return this;
	}

	public void unsetImageName() {
		this.imageName = null;
	}

	public boolean isSetImageName() {
		return this.imageName != null;
	}

	public void setImageNameIsSet(boolean value) {
		if (!value) {
			this.imageName = null;
		}
	}

	public String getImageMd5sum() {
		return this.imageMd5sum;
	}

	public BeginUploadRequestArgs setImageMd5sum(String imageMd5sum) {
		this.imageMd5sum = imageMd5sum;
		return this;
	}

	public void unsetImageMd5sum() {
		this.imageMd5sum = null;
	}

	public boolean isSetImageMd5sum() {
		return this.imageMd5sum != null;
	}

	public void setImageMd5sumIsSet(boolean value) {
		if (!value) {
			this.imageMd5sum = null;
		}
	}

	public int getImageSize() {
		return this.imageSize;
	}

	public BeginUploadRequestArgs setImageSize(int imageSize) {
		this.imageSize = imageSize;
		setImageSizeIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; the stored number stays, so getImageSize still returns it afterwards.
	 */
	public void unsetImageSize() {
		this.setFieldsBitfield = EncodingUtils.clearBit(this.setFieldsBitfield, 0);
	}

	public boolean isSetImageSize() {
		return EncodingUtils.testBit(this.setFieldsBitfield, 0);
	}

	/**
	 * EncodingUtils.setBit returns a new byte with bit 0 set or cleared according to value, which
	 * is stored back.
	 */
	public void setImageSizeIsSet(boolean value) {
		this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0,
				value);
	}

	@Override
	public void setFieldValue(Fields field, Object value) {
		switch (field) {
			case SYS_ARGS:
				if (value == null) {
					unsetSysArgs();
				} else {
					setSysArgs((SysArgs) value);
				}
				break;
			case IMAGE_NAME:
				if (value == null) {
					unsetImageName();
				} else {
					setImageName((String) value);
				}
				break;
			case IMAGE_MD5SUM:
				if (value == null) {
					unsetImageMd5sum();
				} else {
					setImageMd5sum((String) value);
				}
				break;
			case IMAGE_SIZE:
				if (value == null) {
					unsetImageSize();
				} else {
					setImageSize(((Integer) value).intValue());
				}
				break;
			default:
				break;
		}
	}

	@Override
	public Object getFieldValue(Fields field) {
		// imageSize is returned boxed whether or not its bit is set, so an unset size reads as its
		// stored number rather than null.
		switch (field) {
			case SYS_ARGS:
				return getSysArgs();
			case IMAGE_NAME:
				return getImageName();
			case IMAGE_MD5SUM:
				return getImageMd5sum();
			case IMAGE_SIZE:
				return getImageSize();
		}
		// Reached only if a Fields constant exists without a case above.
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case SYS_ARGS:
				return isSetSysArgs();
			case IMAGE_NAME:
				return isSetImageName();
			case IMAGE_MD5SUM:
				return isSetImageMd5sum();
			case IMAGE_SIZE:
				return isSetImageSize();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if ((that == null) || (!(that instanceof BeginUploadRequestArgs))) {
			return false;
		}
		return isEqualTo((BeginUploadRequestArgs) that);
	}

	/**
	 * Each object field matches when both sides lack it, or both have it and the values are equal;
	 * imageSize is compared by value alone and its set bit is not consulted, so two objects
	 * differing only in that bit are equal.
	 */
	public boolean isEqualTo(BeginUploadRequestArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_sysArgs = isSetSysArgs();
		boolean that_present_sysArgs = that.isSetSysArgs();
		if ((this_present_sysArgs || that_present_sysArgs)
				&& ((!this_present_sysArgs) || (!that_present_sysArgs) || (!this.sysArgs
						.isEqualTo(that.sysArgs)))) {
			return false;
		}

		boolean this_present_imageName = isSetImageName();
		boolean that_present_imageName = that.isSetImageName();
		if ((this_present_imageName || that_present_imageName)
				&& ((!this_present_imageName) || (!that_present_imageName) || (!this.imageName
						.equals(that.imageName)))) {
			return false;
		}

		boolean this_present_imageMd5sum = isSetImageMd5sum();
		boolean that_present_imageMd5sum = that.isSetImageMd5sum();
		if ((this_present_imageMd5sum || that_present_imageMd5sum)
				&& ((!this_present_imageMd5sum) || (!that_present_imageMd5sum) || (!this.imageMd5sum
						.equals(that.imageMd5sum)))) {
			return false;
		}

		boolean this_present_imageSize = true;
		boolean that_present_imageSize = true;
		if ((this_present_imageSize || that_present_imageSize)
				&& ((!this_present_imageSize) || (!that_present_imageSize) || (this.imageSize != that.imageSize))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Mirrors isEqualTo: a presence flag then the value for each object field, and imageSize
		// always adds true plus its number, so objects that are equal hash alike.
		List list = new ArrayList();

		boolean present_sysArgs = isSetSysArgs();
		list.add(Boolean.valueOf(present_sysArgs));
		if (present_sysArgs)
			list.add(this.sysArgs);

		boolean present_imageName = isSetImageName();
		list.add(Boolean.valueOf(present_imageName));
		if (present_imageName)
			list.add(this.imageName);

		boolean present_imageMd5sum = isSetImageMd5sum();
		list.add(Boolean.valueOf(present_imageMd5sum));
		if (present_imageMd5sum)
			list.add(this.imageMd5sum);

		list.add(Boolean.valueOf(true));
		list.add(Integer.valueOf(this.imageSize));

		return list.hashCode();
	}

	@Override
	public int compareTo(BeginUploadRequestArgs other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = DEFAULT_INT;

		// Presence is compared first and false sorts before true, so an object lacking sysArgs
		// precedes one that has it; values are compared only when both have the field.
		lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(
				Boolean.valueOf(other.isSetSysArgs()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSysArgs()) {
			lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageName()).compareTo(
				Boolean.valueOf(other.isSetImageName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageName()) {
			lastComparison = TBaseHelper.compareTo(this.imageName, other.imageName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageMd5sum()).compareTo(
				Boolean.valueOf(other.isSetImageMd5sum()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageMd5sum()) {
			lastComparison = TBaseHelper.compareTo(this.imageMd5sum, other.imageMd5sum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Here the size bit counts: a size whose bit is clear sorts before a set one even when
		// both hold the same number.
		lastComparison = Boolean.valueOf(isSetImageSize()).compareTo(
				Boolean.valueOf(other.isSetImageSize()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageSize()) {
			lastComparison = TBaseHelper.compareTo(this.imageSize, other.imageSize);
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
		// Dispatches to the standard or tuple scheme chosen by the protocol, each of which reads
		// straight into this object's fields.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme()
				.read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme()
				.write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("beginUploadRequestArgs(");

		sb.append("sys_args:");
		if (this.sysArgs == null)
			sb.append("null");
		else {
			sb.append(this.sysArgs);
		}
		sb.append(", ");
		sb.append("image_name:");
		if (this.imageName == null)
			sb.append("null");
		else {
			sb.append(this.imageName);
		}
		sb.append(", ");
		sb.append("image_md5sum:");
		if (this.imageMd5sum == null)
			sb.append("null");
		else {
			sb.append(this.imageMd5sum);
		}
		sb.append(", ");
		sb.append("image_size:");
		sb.append(this.imageSize);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only the nested sysArgs is checked, by delegating to its own validate; name, checksum and
	 * size are accepted as they are.
	 */
	public void validate() throws TException {
		if (this.sysArgs != null)
			this.sysArgs.validate();
	}

	/**
	 * Replaces default Java serialization with compact Thrift bytes; a TException is wrapped in
	 * IOException, the only checked type this hook may throw.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Cleared before reading so the size bit ends up set only if the decoded data contains
			// field 4.
			this.setFieldsBitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class StandardSchemeFactory implements SchemeFactory {
		@Override
		public BeginUploadRequestArgs.BeginUploadRequestArgsStandardScheme getScheme() {
			return new BeginUploadRequestArgs.BeginUploadRequestArgsStandardScheme();
		}
	}

	private static class BeginUploadRequestArgsStandardScheme extends
			StandardScheme<BeginUploadRequestArgs> {
		@Override
		public void read(TProtocol iprot, BeginUploadRequestArgs struct)
				throws TException {
			// Reads fields in any order until the STOP marker; a known id arriving with an
			// unexpected type is skipped instead of failing, and unknown ids are skipped, so data
			// carrying extra fields still decodes.
			iprot.readStructBegin();
			while (true) {
				TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
					case 1:
						if (schemeField.type == TType.STRUCT) {
							// A fresh SysArgs is created for each occurrence, so nothing from an
							// earlier value is merged into the new one.
							struct.sysArgs = new SysArgs();
							struct.sysArgs.read(iprot);
							struct.setSysArgsIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2:
						if (schemeField.type == TType.STRING) {
							struct.imageName = iprot.readString();
							struct.setImageNameIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3:
						if (schemeField.type == TType.STRING) {
							struct.imageMd5sum = iprot.readString();
							struct.setImageMd5sumIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4:
						if (schemeField.type == TType.I32) {
							struct.imageSize = iprot.readI32();
							struct.setImageSizeIsSet(true);
						} else {
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}

				iprot.readFieldEnd();
			}

			// Every field id has been consumed by now, so the struct-level checks can look at the
			// full result.
			iprot.readStructEnd();

			// Validation runs only after the whole struct is read, so any nested problem surfaces
			// as a TException from read.
			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, BeginUploadRequestArgs struct)
				throws TException {
			// Validation comes before any bytes are written, so a failing sysArgs leaves the
			// output untouched.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Null object fields are left out entirely, while imageSize is always written, even
			// when its bit is clear, before STOP closes the struct.
			if (struct.sysArgs != null) {
				oprot.writeFieldBegin(BeginUploadRequestArgs.SYS_ARGS_FIELD_DESC);
				struct.sysArgs.write(oprot);
				oprot.writeFieldEnd();
			}
			if (struct.imageName != null) {
				oprot.writeFieldBegin(BeginUploadRequestArgs.IMAGE_NAME_FIELD_DESC);
				oprot.writeString(struct.imageName);
				oprot.writeFieldEnd();
			}
			if (struct.imageMd5sum != null) {
				oprot.writeFieldBegin(BeginUploadRequestArgs.IMAGE_MD5SUM_FIELD_DESC);
				oprot.writeString(struct.imageMd5sum);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(BeginUploadRequestArgs.IMAGE_SIZE_FIELD_DESC);
			oprot.writeI32(struct.imageSize);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class TupleSchemeFactory implements SchemeFactory {
		@Override
		public BeginUploadRequestArgs.BeginUploadRequestArgsTupleScheme getScheme() {
			return new BeginUploadRequestArgs.BeginUploadRequestArgsTupleScheme();
		}
	}

	private static class BeginUploadRequestArgsTupleScheme extends
			TupleScheme<BeginUploadRequestArgs> {
		@Override
		public void write(TProtocol prot, BeginUploadRequestArgs struct)
				throws TException {
			// The cast requires a TTupleProtocol; the tuple form carries no field ids, so reader
			// and writer must agree on this exact bit order and value order.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bits 0 to 3 stand for ids 1 to 4; with only imageName and imageSize set, bits 1 and
			// 3 are written, followed by the string and then the i32.
			BitSet optionals = new BitSet();
			if (struct.isSetSysArgs()) {
				optionals.set(0);
			}
			if (struct.isSetImageName()) {
				optionals.set(1);
			}
			if (struct.isSetImageMd5sum()) {
				optionals.set(2);
			}
			if (struct.isSetImageSize()) {
				optionals.set(3);
			}
			oprot.writeBitSet(optionals, 4);
			if (struct.isSetSysArgs()) {
				struct.sysArgs.write(oprot);
			}
			if (struct.isSetImageName()) {
				oprot.writeString(struct.imageName);
			}
			if (struct.isSetImageMd5sum()) {
				oprot.writeString(struct.imageMd5sum);
			}
			if (struct.isSetImageSize()) {
				oprot.writeI32(struct.imageSize);
			}
		}

		@Override
		public void read(TProtocol prot, BeginUploadRequestArgs struct)
				throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same four-bit mask and fills only the fields whose bit is set; fields
			// whose bit is clear keep whatever value the struct already held.
			BitSet incoming = iprot.readBitSet(4);
			if (incoming.get(0)) {
				struct.sysArgs = new SysArgs();
				struct.sysArgs.read(iprot);
				struct.setSysArgsIsSet(true);
			}
			if (incoming.get(1)) {
				struct.imageName = iprot.readString();
				struct.setImageNameIsSet(true);
			}
			if (incoming.get(2)) {
				struct.imageMd5sum = iprot.readString();
				struct.setImageMd5sumIsSet(true);
			}
			if (incoming.get(3)) {
				struct.imageSize = iprot.readI32();
				struct.setImageSizeIsSet(true);
			}
		}
	}
}
