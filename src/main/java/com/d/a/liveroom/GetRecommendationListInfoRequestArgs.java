/*
 * Holds the arguments of a recommendation-list request, a nested SysArgs struct and an int display
 * page, and lets Apache Thrift read and write them. Callers fill it through the constructors,
 * setters or the generic setFieldValue, then call write, which picks the standard or tuple scheme
 * by the protocol's scheme class. Reading goes the other way and ends with validate, which only
 * checks the nested struct. Presence of sysArgs is its non-null state, while presence of
 * displayPage lives in a bit of __isset_bitfield, and equality, hashing, ordering and both schemes
 * read that shared state. Java serialization is routed through the compact protocol.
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

public class GetRecommendationListInfoRequestArgs implements Serializable, Cloneable, Comparable<GetRecommendationListInfoRequestArgs>, TBase<GetRecommendationListInfoRequestArgs, GetRecommendationListInfoRequestArgs._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetRecommendationListInfoRequestArgs");
    /**
     * Field ids 1 and 2 here must match the ids in _Fields and in the standard scheme's switch, or
     * readers and writers disagree on the wire.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args", TType.STRUCT, (short) 1);
    private static final TField DISPLAY_PAGE_FIELD_DESC = new TField("display_page", TType.I32, (short) 2);
    
    public SysArgs sysArgs;
    public int displayPage;

    /**
     * Bit index of displayPage in __isset_bitfield; an int cannot be null, so its presence needs
     * this separate flag.
     */
    private static final int __DISPLAYPAGE_ISSET_ID = 0;
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public enum _Fields implements TFieldIdEnum {
        SYS_ARGS((short) 1, "sys_args"),
        DISPLAY_PAGE((short) 2, "display_page");

        /**
         * Keyed by the wire names such as "sys_args", not the Java field names, so
         * findByName("sysArgs") returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Unknown ids, for example 3, give null so callers can skip fields from newer senders.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return DISPLAY_PAGE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup but turns an unknown id into an IllegalArgumentException naming the id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        // Both fields are DEFAULT requirement, so neither is forced by validate; the map is
        // registered globally under this class for Thrift's metadata lookups.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SYS_ARGS, new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(_Fields.DISPLAY_PAGE, new FieldMetaData("display_page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetRecommendationListInfoRequestArgs.class, metaDataMap);
    }

    public GetRecommendationListInfoRequestArgs() {
    }

    /**
     * Marks displayPage as set even when it is 0, while sysArgs counts as set only if the argument
     * is non-null.
     */
    public GetRecommendationListInfoRequestArgs(
            SysArgs sysArgs,
            int displayPage) {
        this();
        this.sysArgs = sysArgs;
        this.displayPage = displayPage;
        setDisplayPageIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetRecommendationListInfoRequestArgs(GetRecommendationListInfoRequestArgs other) {
        // Copying the bitfield keeps the displayPage set/unset state identical to the source.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetSysArgs()) {
            // Uses SysArgs' copy constructor only when present, so a null source leaves this
            // copy's sysArgs null.
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        this.displayPage = other.displayPage;
    }

    public GetRecommendationListInfoRequestArgs deepCopy() {
        return new GetRecommendationListInfoRequestArgs(this);
    }

    @Override
    public void clear() {
        // Resets to the no-arg state: sysArgs absent, displayPage unset and zeroed.
        this.sysArgs = null;
        setDisplayPageIsSet(false);
        this.displayPage = 0;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    public GetRecommendationListInfoRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Passing true does nothing, because presence follows from sysArgs being non-null; only false
     * has an effect.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public int getDisplayPage() {
        return this.displayPage;
    }

    /**
     * Any value, including 0, marks the field set, which is how the tuple scheme decides to send
     * it.
     */
    public GetRecommendationListInfoRequestArgs setDisplayPage(int displayPage) {
        this.displayPage = displayPage;
        setDisplayPageIsSet(true);
        return this;
    }

    /**
     * Leaves the stored int as is; only the presence bit is cleared.
     */
    public void unsetDisplayPage() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISPLAYPAGE_ISSET_ID);
    }

    /** Returns true if field displayPage is set (has been assigned a value) and false otherwise */
    public boolean isSetDisplayPage() {
        return EncodingUtils.testBit(__isset_bitfield, __DISPLAYPAGE_ISSET_ID);
    }

    public void setDisplayPageIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISPLAYPAGE_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; for DISPLAY_PAGE a non-null value must be an Integer, since
     * it is cast and unboxed.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                } else {
                    setSysArgs((SysArgs)value);
                }
                break;

            case DISPLAY_PAGE:
                if (value == null) {
                    unsetDisplayPage();
                } else {
                    setDisplayPage((Integer)value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();

            case DISPLAY_PAGE:
                // Returns the boxed int even when displayPage is unset, so an unset field reads
                // back as 0 here.
                return getDisplayPage();

        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected outright instead of falling through to the
        // IllegalStateException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SYS_ARGS:
                return isSetSysArgs();
            case DISPLAY_PAGE:
                return isSetDisplayPage();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetRecommendationListInfoRequestArgs)
            return this.equalsTo((GetRecommendationListInfoRequestArgs)that);
        return false;
    }

    public boolean equalsTo(GetRecommendationListInfoRequestArgs that) {
        if (that == null)
            return false;

        // sysArgs must be present on both sides or absent on both; only when both are present is
        // the nested comparison made.
        boolean this_present_sysArgs = this.isSetSysArgs();
        boolean that_present_sysArgs = that.isSetSysArgs();
        if (this_present_sysArgs || that_present_sysArgs) {
            if (!(this_present_sysArgs && that_present_sysArgs))
                return false;
            if (!this.sysArgs.isEqualTo(that.sysArgs))
                return false;
        }

        // displayPage is compared by value alone, without its presence bit.
        if (this.displayPage != that.displayPage)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Presence flags and values go into a list so the hash follows List.hashCode; sysArgs
        // contributes only when present.
        List<Object> list = new ArrayList<Object>();

        boolean present_sysArgs = isSetSysArgs();
        list.add(present_sysArgs);
        if (present_sysArgs)
            list.add(sysArgs);

        list.add(true);
        list.add(displayPage);

        return list.hashCode();
    }

    @Override
    public int compareTo(GetRecommendationListInfoRequestArgs other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts an unset field before a set one, so an instance without sysArgs
        // sorts first regardless of the other field.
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
        lastComparison = Boolean.valueOf(isSetDisplayPage()).compareTo(other.isSetDisplayPage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDisplayPage()) {
            // Reached only when both sides have displayPage set, so for 2 versus 5 the result is
            // negative.
            lastComparison = TBaseHelper.compareTo(this.displayPage, other.displayPage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Chooses the scheme from the protocol's scheme class through the schemes map; tuple
        // protocols get the tuple scheme, others the standard one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetRecommendationListInfoRequestArgs(");

        sb.append("sys_args:");
        // Prints the literal null for an absent sysArgs; displayPage below is printed even when
        // unset.
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }
        sb.append(", ");
        sb.append("display_page:");
        sb.append(this.displayPage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field of this struct is required, so the only check is delegating to a present nested
     * struct.
     */
    public void validate() throws TException {
        // validate the nested struct
        if (sysArgs != null) {
            sysArgs.validate();
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding; TException is wrapped because
     * writeObject may throw only IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears presence bits before decoding so only fields found in the stream end up
            // marked set.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class GetRecommendationListInfoRequestArgsStandardSchemeFactory implements SchemeFactory {
        public GetRecommendationListInfoRequestArgsStandardScheme getScheme() {
            return new GetRecommendationListInfoRequestArgsStandardScheme();
        }
    }

    private static class GetRecommendationListInfoRequestArgsStandardScheme extends StandardScheme<GetRecommendationListInfoRequestArgs> {

        /**
         * Loops over fields until the STOP marker; fields absent from the stream keep whatever
         * value the struct already held.
         */
        public void read(TProtocol iprot, GetRecommendationListInfoRequestArgs struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SYS_ARGS
                        // A known id with an unexpected wire type is skipped, not rejected, so a
                        // type change on the sender does not fail the read.
                        if (schemeField.type == TType.STRUCT) {
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            struct.setSysArgsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DISPLAY_PAGE
                        if (schemeField.type == TType.I32) {
                            struct.displayPage = iprot.readI32();
                            struct.setDisplayPageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped, which lets older readers accept messages with extra
                    // fields.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs after the whole struct is consumed, so a bad nested struct fails
            // only after reading completes.
            struct.validate();
        }

        public void write(TProtocol oprot, GetRecommendationListInfoRequestArgs struct) throws TException {
            // Validation comes first so nothing is written for an invalid nested struct.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // An absent sysArgs is omitted from the stream, not written as an empty struct.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            // displayPage is always written, even when unset, so a reader of this scheme always
            // sees it marked set.
            oprot.writeFieldBegin(DISPLAY_PAGE_FIELD_DESC);
            oprot.writeI32(struct.displayPage);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class GetRecommendationListInfoRequestArgsTupleSchemeFactory implements SchemeFactory {
        public GetRecommendationListInfoRequestArgsTupleScheme getScheme() {
            return new GetRecommendationListInfoRequestArgsTupleScheme();
        }
    }

    private static class GetRecommendationListInfoRequestArgsTupleScheme extends TupleScheme<GetRecommendationListInfoRequestArgs> {

        @Override
        public void write(TProtocol prot, GetRecommendationListInfoRequestArgs struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 stands for sysArgs and bit 1 for displayPage; with only sysArgs set the bitset
            // is {0} and only the nested struct follows.
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetDisplayPage()) {
                optionals.set(1);
            }
            // Writes exactly two presence bits; the tuple reader must ask for the same width and
            // read values in the same order.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetDisplayPage()) {
                oprot.writeI32(struct.displayPage);
            }
        }

        @Override
        public void read(TProtocol prot, GetRecommendationListInfoRequestArgs struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Tuple encoding has no field ids or types, so values are read strictly in bit order:
            // sysArgs first, then displayPage.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.displayPage = iprot.readI32();
                struct.setDisplayPageIsSet(true);
            }
        }
    }

    /**
     * Filled once in the static block below; read and write look up the entry for their protocol's
     * scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new GetRecommendationListInfoRequestArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetRecommendationListInfoRequestArgsTupleSchemeFactory());
    }

}
