/*
 * Defines a serializable Thrift struct with two nested-struct fields, sys_args (wire id 1) and
 * dev_info (wire id 2). A field counts as present only when it is non-null, so there are no
 * separate presence flags. Reads and writes go through the protocol's scheme: the standard scheme
 * tags every field with its id, and the tuple scheme sends a two-bit presence mask followed by the
 * present values. Java serialization is routed through the compact protocol. The nested _Fields
 * enum and metaDataMap let generic Thrift code address the fields by id or by name.
 */
package com.dalverix.token.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.auth.error.DeviceInfo;
import com.auth.error.SysArgs;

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

public class AddAnonymousUserRequestArgs implements Serializable, Cloneable, Comparable<AddAnonymousUserRequestArgs>, TBase<AddAnonymousUserRequestArgs, AddAnonymousUserRequestArgs._Fields> {

    /**
     * Null means absent, and every presence check in this class is a null test, so assigning the
     * public field directly has the same effect as calling setSysArgs.
     */
    public SysArgs sysArgs;

    /*
    * 设备信息
    */
    public DeviceInfo devInfo;

    /**
    * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The numbers are the wire ids. They must stay in step with SYS_ARGS_FIELD_DESC,
         * DEV_INFO_FIELD_DESC, findByThriftId and the case labels in the standard scheme reader,
         * or fields will be skipped or misread.
         */
        SYS_ARGS((short)1, "sys_args"),
        DEV_INFO((short)2, "dev_info");

        /**
         * Keyed by wire name, so findByName("sys_args") succeeds while findByName("SYS_ARGS")
         * returns null.
         */
        private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();

        static {
            // Filled once when the enum class initializes, from every constant, so the map is
            // complete before any lookup can run.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
        * Find the constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A hard-coded switch rather than a table: a new field needs its own case here, or
            // readers of generic code will treat its id as unknown.
            switch (fieldId) {
                case 1: // SYS_ARGS
                    return SYS_ARGS;
                case 2: // DEV_INFO
                    return DEV_INFO;
                default:
                    return null;
            }
        }

        /**
        * Find the constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Used where an unknown id is an error rather than something to skip, for example id 3
            // raises "Field 3 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
        * Find the constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        private final short thriftFieldId;
        private final String fieldName;

        _Fields(short thriftFieldId, String fieldName) {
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

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in enum order. Both fields are DEFAULT requirement, which is why
        // neither reader rejects a struct missing them.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(_Fields.DEV_INFO, new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, DeviceInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so Thrift's FieldMetaData lookups for
        // AddAnonymousUserRequestArgs find these two entries.
        FieldMetaData.addStructMetaDataMap(AddAnonymousUserRequestArgs.class, metaDataMap);
    }

    public AddAnonymousUserRequestArgs() {
    }

    /**
     * Stores the given references as they are, with no copying, so later changes to those objects
     * show through this struct.
     */
    public AddAnonymousUserRequestArgs(
            SysArgs sys_args,
            DeviceInfo dev_info)
    {
        this();
        this.sysArgs = sys_args;
        this.devInfo = dev_info;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AddAnonymousUserRequestArgs(AddAnonymousUserRequestArgs other) {
        // Builds fresh nested objects through their copy constructors, so the copy shares no
        // mutable state with other. Fields unset in other stay null here.
        if (other.isSetSysArgs()) {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetDevInfo()) {
            this.devInfo = new DeviceInfo(other.devInfo);
        }
    }

    public AddAnonymousUserRequestArgs copy() {
        return new AddAnonymousUserRequestArgs(this);
    }

    @Override
    public AddAnonymousUserRequestArgs deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.sysArgs = null;
        this.devInfo = null;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    public AddAnonymousUserRequestArgs setSysArgs(SysArgs sys_args) {
        this.sysArgs = sys_args;
        return this;
    }

    public void unsetSysArgs() {
        this.sysArgs = null;
    }

    /** Returns true if field sys_args is set (has been assigned a value) and false otherwise */
    public boolean isSetSysArgs() {
        return this.sysArgs != null;
    }

    /**
     * Passing true does nothing, because presence is derived from the value. Only false has an
     * effect, and it clears the field.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public DeviceInfo getDevInfo() {
        return this.devInfo;
    }

    public AddAnonymousUserRequestArgs setDevInfo(DeviceInfo dev_info) {
        this.devInfo = dev_info;
        return this;
    }

    public void unsetDevInfo() {
        this.devInfo = null;
    }

    /** Returns true if field dev_info is set (has been assigned a value) and false otherwise */
    public boolean isSetDevInfo() {
        return this.devInfo != null;
    }

    public void setDevInfoIsSet(boolean value) {
        if (!value) {
            this.devInfo = null;
        }
    }

    /**
     * A null value unsets the field. A value of the wrong class fails with ClassCastException at
     * the cast.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                } else {
                    setSysArgs((SysArgs)value);
                }
                break;

            case DEV_INFO:
                if (value == null) {
                    unsetDevInfo();
                } else {
                    setDevInfo((DeviceInfo)value);
                }
                break;

        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        setField(field, value);
    }

    /**
     * A null field throws NullPointerException from the enum switch. The IllegalStateException is
     * reached only if _Fields gains a constant without a matching case here.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();

            case DEV_INFO:
                return getDevInfo();

        }
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(_Fields field) {
        return getField(field);
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike getField, a null field is rejected explicitly, with IllegalArgumentException.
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
        if (that == null)
            return false;
        if (that instanceof AddAnonymousUserRequestArgs)
            return this.equalsTo((AddAnonymousUserRequestArgs)that);
        return false;
    }

    public boolean equalsTo(AddAnonymousUserRequestArgs that) {
        if (that == null)
            return false;

        // The leading true && has no effect. When both sides lack sys_args, the comparison moves
        // on. When only one side has it, the structs are unequal.
        boolean this_present_sys_args = true && this.isSetSysArgs();
        boolean that_present_sys_args = true && that.isSetSysArgs();
        if (this_present_sys_args || that_present_sys_args) {
            if (!(this_present_sys_args && that_present_sys_args))
                return false;
            if (!this.sysArgs.isEqualTo(that.sysArgs))
                return false;
        }

        boolean this_present_dev_info = true && this.isSetDevInfo();
        boolean that_present_dev_info = true && that.isSetDevInfo();
        // Same presence rule as for sys_args. Two structs with both fields absent compare equal
        // here.
        if (this_present_dev_info || that_present_dev_info) {
            if (!(this_present_dev_info && that_present_dev_info))
                return false;
            if (!this.devInfo.equalsTo(that.devInfo))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds its presence flag, then its value only when present. For example, a
        // struct with neither field set hashes the list [false, false], which matches equalsTo
        // treating two such structs as equal.
        List<Object> list = new ArrayList<Object>();

        boolean present_sys_args = true && (isSetSysArgs());
        list.add(present_sys_args);
        if (present_sys_args)
            list.add(sysArgs);

        boolean present_dev_info = true && (isSetDevInfo());
        list.add(present_dev_info);
        if (present_dev_info)
            list.add(devInfo);

        return list.hashCode();
    }

    @Override
    public int compareTo(AddAnonymousUserRequestArgs other) {
        return compareToStruct(other);
    }

    public int compareToStruct(AddAnonymousUserRequestArgs other) {
        // Falls back to class names only when a subclass is compared, which keeps the ordering
        // total across types.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so a struct without sys_args sorts before one
        // with it, whatever dev_info holds. Values are compared only when both sides have the
        // field.
        lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSysArgs()) {
            lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDevInfo()).compareTo(other.isSetDevInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetDevInfo()) {
            lastComparison = TBaseHelper.compareTo(this.devInfo, other.devInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Looks up the factory by the protocol's scheme class. A protocol whose scheme is neither
        // standard nor tuple finds no entry and fails with NullPointerException.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TAddAnonymousUserRequestArgs(");
        builder.append("sys_args:");
        if (this.sysArgs == null) {
            builder.append("null");
        } else {
            builder.append(this.sysArgs);
        }
        builder.append(", ");
        builder.append("dev_info:");
        if (this.devInfo == null) {
            builder.append("null");
        } else {
            builder.append(this.devInfo);
        }
        builder.append(")");
        return builder.toString();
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
     * Java serialization writes the Thrift compact encoding instead of default field
     * serialization. TException is wrapped because this hook may only throw IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Mirror of writeObject: the stream must hold the compact encoding produced there, and
     * protocol errors surface as IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static class AddAnonymousUserRequestArgsStandardSchemeFactory implements SchemeFactory {
        public AddAnonymousUserRequestArgsStandardScheme getScheme() {
            return new AddAnonymousUserRequestArgsStandardScheme();
        }
    }

    private static class AddAnonymousUserRequestArgsStandardScheme extends StandardScheme<AddAnonymousUserRequestArgs> {

        @Override
        public void read(TProtocol iprot, AddAnonymousUserRequestArgs struct) throws TException {
            TField schemeField;
            // Reads fields in whatever order they arrive until the STOP marker. A field seen twice
            // keeps the value read last.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SYS_ARGS
                        // A matching id with an unexpected type is skipped instead of failing, as
                        // are unknown ids below, so peers with different field sets can still
                        // exchange this struct.
                        if (schemeField.type == TType.STRUCT) {
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            // Has no effect after the assignment above. Presence already follows
                            // from the non-null value.
                            struct.setSysArgsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DEV_INFO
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
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Checks the nested structs only after the whole struct is consumed, so a validation
            // failure leaves this struct populated with what was read.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, AddAnonymousUserRequestArgs struct) throws TException {
            // Validation runs before any bytes are written, so a failing nested struct produces no
            // partial output. Null fields are simply left out.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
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
            // The STOP field ends the struct. The standard reader's loop depends on it to
            // terminate.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class AddAnonymousUserRequestArgsTupleSchemeFactory implements SchemeFactory {
        public AddAnonymousUserRequestArgsTupleScheme getScheme() {
            return new AddAnonymousUserRequestArgsTupleScheme();
        }
    }

    private static class AddAnonymousUserRequestArgsTupleScheme extends TupleScheme<AddAnonymousUserRequestArgs> {

        @Override
        public void read(TProtocol prot, AddAnonymousUserRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Bit 0 is sys_args and bit 1 is dev_info. No field ids are sent, so reader and writer
            // must agree on this bit order and on the value order that follows.
            BitSet incoming = iprot.readBitSet(2);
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

        @Override
        public void write(TProtocol prot, AddAnonymousUserRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // For example, with only dev_info set, the mask is bit 1 alone and only the dev_info
            // value follows. Adding a field would mean appending a bit and widening both
            // readBitSet and writeBitSet.
            BitSet optionals = new BitSet();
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

    }

    /**
     * Descriptors used only by the standard scheme writer. Their ids and types must match the
     * _Fields constants and the reader's case labels.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TAddAnonymousUserRequestArgs");
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short)1);
    private static final TField DEV_INFO_FIELD_DESC = new TField("dev_info", TType.STRUCT, (short)2);
    /**
     * Maps each scheme class to a factory. read and write pick the encoding through this map, and
     * it is filled once, in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new AddAnonymousUserRequestArgsStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new AddAnonymousUserRequestArgsTupleSchemeFactory());
    }

}
