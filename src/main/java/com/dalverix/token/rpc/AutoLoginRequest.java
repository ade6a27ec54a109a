/*
 * Holds a Thrift request struct with two optional nested structs, system arguments (id 1) and
 * device info (id 2), and converts it to and from Thrift protocols. A field counts as set exactly
 * when its public field is non-null; there are no separate isset flags. read and write look up a
 * scheme factory by the protocol's scheme class: the standard scheme writes tagged fields, and the
 * tuple scheme writes a presence bitset followed by values. The field enum and metadata map let
 * generic Thrift code address fields by id or name, and the generic TBase accessors forward to the
 * typed methods. Java serialization is routed through the compact protocol.
 */
package com.dalverix.token.rpc;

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

import com.auth.error.DeviceInfo;
import com.auth.error.SysArgs;

/**
* TAutoLoginRequestArgs
*/
public class AutoLoginRequest implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Written as the struct header by the standard scheme; toString prints the same name as a
     * literal.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TAutoLoginRequestArgs");

    /**
     * Ids 1 and 2 must match findByThriftId and the case labels in the standard read, because
     * peers identify fields on the wire by id, not by name.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short) 2);

    /**
     * Keyed by the class that TProtocol.getScheme() returns. read and write do a plain get, so a
     * protocol that reports a scheme class missing from this map leads to a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new AutoLoginRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AutoLoginRequestTupleSchemeFactory());
    }

    /**
     * Null means unset. Assigning null directly has the same effect as unsetSysArgs or
     * unsetDevInfo.
     */
    public SysArgs sysArgs;
    public DeviceInfo devInfo;

    public enum AutoLoginField implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        DEV_INFO((short) 2, "dev_info");

        /**
         * Filled once at class load from each constant's wire name, so findByName("dev_info")
         * returns DEV_INFO while findByName("devInfo") returns null.
         */
        private static final Map<String, AutoLoginField> BY_NAME = new HashMap<String, AutoLoginField>();
        static {
            for (AutoLoginField field : EnumSet.allOf(AutoLoginField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Any id other than 1 or 2, for example 3, yields null, and fieldForThriftId passes that
         * null on to its caller unchanged.
         */
        public static AutoLoginField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return DEV_INFO;
                default:
                    return null;
            }
        }

        /**
         * For callers that treat an unknown id as a programming error rather than a value to test
         * for.
         */
        public static AutoLoginField findByThriftIdOrThrow(int fieldId) {
            AutoLoginField fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static AutoLoginField findByName(String name) {
            return BY_NAME.get(name);
        }

        private final short thriftId;
        private final String fieldName;

        private AutoLoginField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Published for generic Thrift tooling, and also registered in FieldMetaData's per-class
     * registry by the static block below. The wrapping makes it unmodifiable.
     */
    public static final Map<AutoLoginField, FieldMetaData> metaDataMap;

    static {
        Map<AutoLoginField, FieldMetaData> tmpMap = new EnumMap<AutoLoginField, FieldMetaData>(AutoLoginField.class);
        // DEFAULT requirement means neither field is mandatory, which is why validate accepts a
        // struct with either field or both missing.
        tmpMap.put(AutoLoginField.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(AutoLoginField.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, DeviceInfo.class)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AutoLoginRequest.class, metaDataMap);
    }

    /**
     * The cast throws ClassCastException for any argument that is not an AutoLoginRequest, before
     * compareWith's own class check runs.
     */
    @Override
    public int compareTo(Object other) {
        return compareWith((AutoLoginRequest) other);
    }

    /**
     * Delegates to copy, and therefore to the copy constructor, so nested structs are duplicated
     * rather than shared.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((AutoLoginField) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((AutoLoginField) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        assignField((AutoLoginField) field, value);
    }

    public AutoLoginRequest() {
    }

    /**
     * Stores the given references as they are; nested structs are shared with the caller, not
     * copied.
     */
    public AutoLoginRequest(SysArgs sys_args, DeviceInfo dev_info) {
        this();
        this.sysArgs = sys_args;
        this.devInfo = dev_info;
    }

    /**
     * Each nested struct that is present is duplicated through its own copy constructor, and
     * absent ones stay null. A null argument throws NullPointerException at the first isSet call.
     */
    public AutoLoginRequest(AutoLoginRequest other) {
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetDevInfo()) {
            this.devInfo = new DeviceInfo(other.devInfo);
        }
    }

    public AutoLoginRequest copy() {
        return new AutoLoginRequest(this);
    }

    /**
     * Returns the instance to the same all-unset state as the no-argument constructor.
     */
    @Override
    public void clear() {
        this.sysArgs = null;
        this.devInfo = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Returns this so that calls can be chained, for example new
     * AutoLoginRequest().setSysArgs(a).setDevInfo(d).
     */
    public AutoLoginRequest setSysArgs(SysArgs sys_args) {
        this.sysArgs = sys_args;
        return this;
    }

    public void unsetSysArgs() {
        this.sysArgs = null;
    }

    public boolean isSetSysArgs() {
        return this.sysArgs != null;
    }

    /**
     * Only false has an effect, clearing the field. true changes nothing because presence is
     * derived from non-null, so the read schemes' calls with true after assignment are no-ops.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    public AutoLoginRequest setDevInfo(DeviceInfo devInfo) {
        this.devInfo = devInfo;
        return this;
    }

    public void unsetDevInfo() {
        this.devInfo = null;
    }

    public boolean isSetDevInfo() {
        return this.devInfo != null;
    }

    public void setDevInfoIsSet(boolean value) {
        if (!value) {
            this.devInfo = null;
        }
    }

    /**
     * A null value unsets the field. A non-null value is cast, so an object of the wrong type
     * throws ClassCastException.
     */
    public void assignField(AutoLoginField field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                } else {
                    setSysArgs((SysArgs) value);
                }
                break;

            case DEV_INFO:
                if (value == null) {
                    unsetDevInfo();
                } else {
                    setDevInfo((DeviceInfo) value);
                }
                break;

        }
    }

    public Object getField(AutoLoginField field) {
        // Both constants are handled here, so the trailing IllegalStateException is not reached
        // for any current field. A null field makes the switch itself throw NullPointerException.
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();

            case DEV_INFO:
                return getDevInfo();

        }
        throw new IllegalStateException();
    }

    public boolean isSetField(AutoLoginField field) {
        // Checks for null explicitly, turning a null field into IllegalArgumentException instead
        // of the switch's NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SYS_ARGS:
                return isSetSysArgs();
            case DEV_INFO:
                return isSetDevInfo();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AutoLoginRequest) {
            return this.isEqualTo((AutoLoginRequest) that);
        }
        return false;
    }

    /**
     * For each field: both absent counts as equal, exactly one present means unequal, and both
     * present defers to the nested equals. Two requests with null sysArgs and equal devInfo are
     * therefore equal.
     */
    public boolean isEqualTo(AutoLoginRequest that) {
        if (that == null) {
            return false;
        }

        boolean this_present_sys_args = true && this.isSetSysArgs();
        boolean that_present_sys_args = true && that.isSetSysArgs();
        if (this_present_sys_args || that_present_sys_args) {
            if (!(this_present_sys_args && that_present_sys_args)) {
                return false;
            }
            if (!this.sysArgs.equals(that.sysArgs)) {
                return false;
            }
        }

        boolean this_present_dev_info = true && this.isSetDevInfo();
        boolean that_present_dev_info = true && that.isSetDevInfo();
        if (this_present_dev_info || that_present_dev_info) {
            if (!(this_present_dev_info && that_present_dev_info)) {
                return false;
            }
            if (!this.devInfo.equals(that.devInfo)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a list of each presence flag, followed by the value only when it is present. With
     * sysArgs unset and devInfo d the list is [false, true, d], so the hash follows the same
     * presence rules as isEqualTo.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_sys_args = true && isSetSysArgs();
        list.add(present_sys_args);
        if (present_sys_args) {
            list.add(sysArgs);
        }

        boolean present_dev_info = true && isSetDevInfo();
        list.add(present_dev_info);
        if (present_dev_info) {
            list.add(devInfo);
        }

        return list.hashCode();
    }

    /**
     * Orders by class name first, then field by field with sysArgs before devInfo. Within a field,
     * unset sorts before set because false compares below true, and only when both sides are set
     * does TBaseHelper compare the values.
     */
    public int compareWith(AutoLoginRequest that) {
        int lastComparison = 0;

        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }

        // Example: this has sysArgs unset and that has it set, so false.compareTo(true) gives -1
        // and devInfo is never examined.
        lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(that.isSetSysArgs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSysArgs()) {
            lastComparison = TBaseHelper.compareTo(this.sysArgs, that.sysArgs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDevInfo()).compareTo(that.isSetDevInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDevInfo()) {
            lastComparison = TBaseHelper.compareTo(this.devInfo, that.devInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public AutoLoginField fieldForThriftId(int fieldId) {
        return AutoLoginField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Both read and write choose the standard or tuple scheme from the protocol at call time,
        // so one instance can move between protocol types.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TAutoLoginRequestArgs(");

        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }
        sb.append(", ");
        sb.append("dev_info:");
        if (this.devInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.devInfo);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (sysArgs != null) {
            sysArgs.validate();
        }
        if (devInfo != null) {
            devInfo.validate();
        }
    }

    /**
     * Replaces default Java field serialization with the compact protocol written over the object
     * stream, and wraps any TException as an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads into this instance through the same compact protocol. Fields absent from the stream
     * stay null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class AutoLoginRequestStandardSchemeFactory implements SchemeFactory {
        public AutoLoginRequestStandardScheme getScheme() {
            return new AutoLoginRequestStandardScheme();
        }
    }

    /**
     * Reads field headers until STOP. Each field is accepted only when both its id and its type
     * match; any other field is skipped, so unknown or mistyped fields are tolerated instead of
     * failing the read.
     */
    private static class AutoLoginRequestStandardScheme extends StandardScheme<AutoLoginRequest> {
        public void read(TProtocol iprot, AutoLoginRequest struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh nested instance is created before reading, so any earlier
                            // value is replaced rather than merged.
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            struct.setSysArgsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.STRUCT) {
                            struct.devInfo = new DeviceInfo();
                            struct.devInfo.read(iprot);
                            struct.setDevInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct has been consumed, so the stream
            // position is correct even if validation then throws.
            struct.validate();
        }

        public void write(TProtocol oprot, AutoLoginRequest struct) throws TException {
            // Validates before writing any bytes, so a failure does not leave a partial struct in
            // the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null field is omitted entirely rather than written as an empty value, and the
            // reader then leaves it null.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.devInfo != null) {
                oprot.writeFieldBegin(DEV_INFO_FIELD_DESC);
                struct.devInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the standard read loop; without it the reader would keep
            // reading past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class AutoLoginRequestTupleSchemeFactory implements SchemeFactory {
        public AutoLoginRequestTupleScheme getScheme() {
            return new AutoLoginRequestTupleScheme();
        }
    }

    /**
     * Writes no field headers: a 2-bit presence set comes first, then the values present in fixed
     * order, sysArgs then devInfo. Both sides must agree on that order and on the bit count.
     */
    private static class AutoLoginRequestTupleScheme extends TupleScheme<AutoLoginRequest> {

        @Override
        public void write(TProtocol prot, AutoLoginRequest struct) throws TException {
            // The cast succeeds only with a TTupleProtocol, which is the case whenever the schemes
            // map selected this class through TupleScheme.class.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            // Example: with only devInfo set, only bit 1 is set, and the output is the bitset
            // followed by devInfo's encoding.
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetDevInfo()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetDevInfo()) {
                struct.devInfo.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, AutoLoginRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads exactly 2 bits to match writeBitSet(optionals, 2). Unlike the standard read,
            // this path never calls validate.
            BitSet incoming = iprot.readBitSet(2);
            // A cleared bit leaves the field untouched, so a struct reused for reading keeps any
            // value it already held in that field.
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.devInfo = new DeviceInfo();
                struct.devInfo.read(iprot);
                struct.setDevInfoIsSet(true);
            }
        }
    }


}
