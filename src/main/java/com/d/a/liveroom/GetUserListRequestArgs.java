/*
 * Holds the arguments of a user-list request: a nested SysArgs struct, a list type, an account
 * string, and three integers for page, count and image width. It converts them to and from Apache
 * Thrift protocols. Object-valued fields count as set when non-null, while the three ints record
 * their presence in issetBitfield, which the setters, unset methods, copy constructor and readers
 * keep in step. read and write pick a scheme from the protocol's scheme class. The standard scheme
 * writes tagged fields ended by a stop marker, and the tuple scheme writes a six-bit presence mask
 * followed by the set values in field order. Java serialization is routed through the compact
 * protocol, and equals, hashCode and compareTo all walk the fields in the same id order.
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
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * Implementing TBase lets Thrift's helpers and nested structs treat this type generically, and
 * Comparable ordering comes from compareTo below.
 */
public class GetUserListRequestArgs implements Serializable, Cloneable, Comparable<GetUserListRequestArgs>,
        TBase<GetUserListRequestArgs, GetUserListRequestArgs.Fields> {

    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct(
            "GetUserListRequestArgs");

    /**
     * Each descriptor pairs a wire name with its Thrift type and id. Ids 1 to 6 must match both
     * Fields and the case labels in the standard reader, or the values are skipped on read.
     */
    private static final TField SYS_ARGS_FIELD_DESC = new TField("sys_args",
            TType.STRUCT, (short) 1);
    private static final TField UL_TYPE_FIELD_DESC = new TField("ul_type",
            TType.I32, (short) 2);
    private static final TField USER_ACCOUNT_FIELD_DESC = new TField(
            "user_account", TType.STRING, (short) 3);
    private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
            "request_page", TType.I32, (short) 4);
    private static final TField REQUEST_NUMBER_FIELD_DESC = new TField(
            "request_number", TType.I32, (short) 5);
    private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
            "request_image_width", TType.I32, (short) 6);

    /**
     * Maps a protocol's scheme class to the factory that read and write use. Only StandardScheme
     * and TupleScheme are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES_BY_TYPE = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        SCHEMES_BY_TYPE.put(StandardScheme.class,
                new GetUserListRequestArgsStandardSchemeFactory());
        SCHEMES_BY_TYPE.put(TupleScheme.class,
                new GetUserListRequestArgsTupleSchemeFactory());
    }

    /**
     * These fields are public and can be assigned directly. Assigning the three ints this way
     * bypasses the setters, so their isset bits are not updated.
     */
    public SysArgs sysArgs;
    public UserListType ulType;
    public String userAccount;
    public int requestPage;
    public int requestNumber;
    public int requestImageWidth;

    /**
     * Ties each field to its Thrift id and wire name, for lookup by id when decoding and by name
     * for metadata.
     */
    public enum Fields implements TFieldIdEnum {

        SYS_ARGS((short) 1, "sys_args"),
        UL_TYPE((short) 2, "ul_type"),
        USER_ACCOUNT((short) 3, "user_account"),
        REQUEST_PAGE((short) 4, "request_page"),
        REQUEST_NUMBER((short) 5, "request_number"),
        REQUEST_IMAGE_WIDTH((short) 6, "request_image_width");

        /**
         * Filled once in the static block below, after all constants exist. The keys are wire
         * names such as "ul_type", not the Java constant names.
         */
        private static final Map<String, Fields> byName = new HashMap<String, Fields>();

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 6, which lets callers such as fieldForId treat
         * unknown ids as absent.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SYS_ARGS;
                case 2:
                    return UL_TYPE;
                case 3:
                    return USER_ACCOUNT;
                case 4:
                    return REQUEST_PAGE;
                case 5:
                    return REQUEST_NUMBER;
                case 6:
                    return REQUEST_IMAGE_WIDTH;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 7 becomes an IllegalArgumentException instead of
         * null.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId
                        + " doesn't exist!");
            return fields;
        }

        /**
         * Returns null for an unknown name. Matching is an exact, case-sensitive map lookup.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        Fields(short thriftId, String fieldName) {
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

    /**
     * Read-only description of all six fields. Each has DEFAULT requirement, so none is mandatory,
     * and the map is registered globally with FieldMetaData under this class.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;

    static {
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(
                Fields.class);
        tmpMap.put(Fields.SYS_ARGS, new FieldMetaData("sys_args",
                TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT,
                SysArgs.class)));
        tmpMap.put(Fields.UL_TYPE, new FieldMetaData("ul_type",
                TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM,
                UserListType.class)));
        tmpMap.put(Fields.USER_ACCOUNT, new FieldMetaData("user_account",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRING)));
        tmpMap.put(Fields.REQUEST_PAGE, new FieldMetaData("request_page",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(Fields.REQUEST_NUMBER, new FieldMetaData("request_number",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData(
                "request_image_width", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        // Wrapped as unmodifiable so callers cannot alter the shared metadata after registration.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetUserListRequestArgs.class,
                metaDataMap);
    }

    /**
     * Bit positions in issetBitfield: 0 for request_page, 1 for request_number, 2 for
     * request_image_width. Object-typed fields need no bit because null marks them unset.
     */
    private static final int FIRST_BIT = 0;
    private static final int SECOND_BIT = 1;
    private static final int THIRD_BIT = 2;
    /**
     * Presence flags for the int fields, needed because 0 is a valid value. For example, after
     * setRequestPage(0) the field holds 0 but bit 0 is set, so the byte becomes 1.
     */
    private byte issetBitfield = 0;

    public GetUserListRequestArgs() {
    }

    /**
     * Copies the presence bits first so the ints keep their set or unset state. sysArgs is copied
     * through SysArgs' own copy constructor, while the String and enum references are shared since
     * neither can change.
     */
    public GetUserListRequestArgs(GetUserListRequestArgs other) {
        issetBitfield = other.issetBitfield;
        if (other.isSetSysArgs()) {
            sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetUlType()) {
            ulType = other.ulType;
        }
        if (other.isSetUserAccount()) {
            userAccount = other.userAccount;
        }
        requestPage = other.requestPage;
        requestNumber = other.requestNumber;
        requestImageWidth = other.requestImageWidth;
    }

    /**
     * Marks all three ints as set even when 0 is passed. The object arguments count as set only if
     * they are non-null.
     */
    public GetUserListRequestArgs(SysArgs sysArgs, UserListType ulType,
                                  String userAccount, int requestPage, int requestNumber,
                                  int requestImageWidth) {
        this();
        this.sysArgs = sysArgs;
        this.ulType = ulType;
        this.userAccount = userAccount;
        this.requestPage = requestPage;
        setRequestPageIsSet(true);
        this.requestNumber = requestNumber;
        setRequestNumberIsSet(true);
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
    }

    /**
     * Delegates to the copy constructor, so the copy gets its own nested sysArgs instance.
     */
    public GetUserListRequestArgs deepCopy() {
        return new GetUserListRequestArgs(this);
    }

    /**
     * Returns every field to its unset default: null for the objects, and 0 plus a cleared bit for
     * each int.
     */
    public void clear() {
        sysArgs = null;
        ulType = null;
        userAccount = null;
        setRequestPageIsSet(false);
        requestPage = 0;
        setRequestNumberIsSet(false);
        requestNumber = 0;
        setRequestImageWidthIsSet(false);
        requestImageWidth = 0;
    }

    public SysArgs getSysArgs() {
        return this.sysArgs;
    }

    /**
     * Returns this so setters can be chained. Passing null has the same effect as unsetSysArgs.
     */
    public GetUserListRequestArgs setSysArgs(SysArgs sysArgs) {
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
     * Passing true does nothing, since presence is implied by a non-null value. The readers call
     * it right after assigning the field.
     */
    public void setSysArgsIsSet(boolean value) {
        if (!value) {
            this.sysArgs = null;
        }
    }

    public UserListType getUlType() {
        return this.ulType;
    }

    public GetUserListRequestArgs setUlType(UserListType ulType) {
        this.ulType = ulType;
        return this;
    }

    public void unsetUlType() {
        this.ulType = null;
    }

    public boolean isSetUlType() {
        return this.ulType != null;
    }

    public void setUlTypeIsSet(boolean value) {
        if (!value) {
            this.ulType = null;
        }
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public GetUserListRequestArgs setUserAccount(String userAccount) {
        this.userAccount = userAccount;
        return this;
    }

    public void unsetUserAccount() {
        this.userAccount = null;
    }

    /**
     * Presence is tested only by non-null, so an empty string counts as set.
     */
    public boolean isSetUserAccount() {
        return this.userAccount != null;
    }

    public void setUserAccountIsSet(boolean value) {
        if (!value) {
            this.userAccount = null;
        }
    }

    public int getRequestPage() {
        return this.requestPage;
    }

    /**
     * Also sets bit 0, which is what makes the value count as present for the tuple writer and
     * compareTo.
     */
    public GetUserListRequestArgs setRequestPage(int requestPage) {
        this.requestPage = requestPage;
        setRequestPageIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the stored number stays. getRequestPage still returns it, and the
     * standard writer still sends it.
     */
    public void unsetRequestPage() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, FIRST_BIT);
    }

    public boolean isSetRequestPage() {
        return EncodingUtils.testBit(issetBitfield, FIRST_BIT);
    }

    /**
     * EncodingUtils.setBit sets or clears the bit according to value and returns the new byte,
     * which must be stored back.
     */
    public void setRequestPageIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, FIRST_BIT, value);
    }

    public int getRequestNumber() {
        return this.requestNumber;
    }

    public GetUserListRequestArgs setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
        setRequestNumberIsSet(true);
        return this;
    }

    public void unsetRequestNumber() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, SECOND_BIT);
    }

    public boolean isSetRequestNumber() {
        return EncodingUtils.testBit(issetBitfield, SECOND_BIT);
    }

    public void setRequestNumberIsSet(boolean value) {
        issetBitfield = EncodingUtils.setBit(issetBitfield, SECOND_BIT, value);
    }

    public int getRequestImageWidth() {
        return this.requestImageWidth;
    }

    public GetUserListRequestArgs setRequestImageWidth(int requestImageWidth) {
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
        return this;
    }

    public void unsetRequestImageWidth() {
        issetBitfield = EncodingUtils.clearBit(issetBitfield, THIRD_BIT);
    }

    public boolean isSetRequestImageWidth() {
        return EncodingUtils.testBit(issetBitfield, THIRD_BIT);
    }

    public void setRequestImageWidthIsSet(boolean value) {
        issetBitfield = EncodingUtils
                .setBit(issetBitfield, THIRD_BIT, value);
    }

    /**
     * Generic setter keyed by Fields. Null unsets the field; otherwise the value is cast to the
     * field's type, so an int field given anything but an Integer fails with ClassCastException.
     */
    public void setFieldValue(Fields field, Object value) {
        switch (field) {
            case SYS_ARGS:
                if (value == null) {
                    unsetSysArgs();
                } else {
                    setSysArgs((SysArgs) value);
                }
                break;

            case UL_TYPE:
                if (value == null) {
                    unsetUlType();
                } else {
                    setUlType((UserListType) value);
                }
                break;

            case USER_ACCOUNT:
                if (value == null) {
                    unsetUserAccount();
                } else {
                    setUserAccount((String) value);
                }
                break;

            case REQUEST_PAGE:
                if (value == null) {
                    unsetRequestPage();
                } else {
                    setRequestPage((Integer) value);
                }
                break;

            case REQUEST_NUMBER:
                if (value == null) {
                    unsetRequestNumber();
                } else {
                    setRequestNumber((Integer) value);
                }
                break;

            case REQUEST_IMAGE_WIDTH:
                if (value == null) {
                    unsetRequestImageWidth();
                } else {
                    setRequestImageWidth((Integer) value);
                }
                break;

        }
    }

    /**
     * Boxes the ints, and returns their values whether or not they are set. The throw after the
     * switch is reached only by a constant not covered by a case.
     */
    public Object getFieldValue(Fields field) {
        switch (field) {
            case SYS_ARGS:
                return getSysArgs();

            case UL_TYPE:
                return getUlType();

            case USER_ACCOUNT:
                return getUserAccount();

            case REQUEST_PAGE:
                return Integer.valueOf(getRequestPage());

            case REQUEST_NUMBER:
                return Integer.valueOf(getRequestNumber());

            case REQUEST_IMAGE_WIDTH:
                return Integer.valueOf(getRequestImageWidth());

        }
        throw new IllegalStateException();
    }

    /**
     * Rejects null up front, since switching on a null enum would otherwise fail with a
     * NullPointerException.
     */
    public boolean isSet(Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SYS_ARGS:
                return isSetSysArgs();
            case UL_TYPE:
                return isSetUlType();
            case USER_ACCOUNT:
                return isSetUserAccount();
            case REQUEST_PAGE:
                return isSetRequestPage();
            case REQUEST_NUMBER:
                return isSetRequestNumber();
            case REQUEST_IMAGE_WIDTH:
                return isSetRequestImageWidth();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Subclass instances pass the instanceof test and are compared field by field.
        if (that instanceof GetUserListRequestArgs)
            return this.isEqualTo((GetUserListRequestArgs) that);
        return false;
    }

    /**
     * Object fields must be both absent, or both present and equal. The three ints are compared by
     * value alone, so their isset bits take no part: two instances holding requestPage 0, one set
     * and one unset, are equal here.
     */
    public boolean isEqualTo(GetUserListRequestArgs that) {
        if (that == null)
            return false;

        boolean this_present_sysArgs = true && this.isSetSysArgs();
        boolean that_present_sysArgs = true && that.isSetSysArgs();
        if (this_present_sysArgs || that_present_sysArgs) {
            if (!(this_present_sysArgs && that_present_sysArgs))
                return false;
            // The nested struct is compared with its own isEqualTo.
            if (!this.sysArgs.isEqualTo(that.sysArgs))
                return false;
        }

        boolean this_present_ulType = true && this.isSetUlType();
        boolean that_present_ulType = true && that.isSetUlType();
        if (this_present_ulType || that_present_ulType) {
            if (!(this_present_ulType && that_present_ulType))
                return false;
            if (!this.ulType.equals(that.ulType))
                return false;
        }

        boolean this_present_userAccount = true && this.isSetUserAccount();
        boolean that_present_userAccount = true && that.isSetUserAccount();
        if (this_present_userAccount || that_present_userAccount) {
            if (!(this_present_userAccount && that_present_userAccount))
                return false;
            if (!this.userAccount.equals(that.userAccount))
                return false;
        }

        boolean this_present_requestPage = true;
        boolean that_present_requestPage = true;
        if (this_present_requestPage || that_present_requestPage) {
            if (!(this_present_requestPage && that_present_requestPage))
                return false;
            if (this.requestPage != that.requestPage)
                return false;
        }

        boolean this_present_requestNumber = true;
        boolean that_present_requestNumber = true;
        if (this_present_requestNumber || that_present_requestNumber) {
            if (!(this_present_requestNumber && that_present_requestNumber))
                return false;
            if (this.requestNumber != that.requestNumber)
                return false;
        }

        boolean this_present_requestImageWidth = true;
        boolean that_present_requestImageWidth = true;
        if (this_present_requestImageWidth || that_present_requestImageWidth) {
            if (!(this_present_requestImageWidth && that_present_requestImageWidth))
                return false;
            if (this.requestImageWidth != that.requestImageWidth)
                return false;
        }

        return true;
    }

    /**
     * A presence flag goes before each value so that an absent field and a present one hash
     * differently. The ints are always treated as present, matching isEqualTo.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_sysArgs = true && (isSetSysArgs());
        list.add(present_sysArgs);
        if (present_sysArgs)
            list.add(sysArgs);

        boolean present_ulType = true && (isSetUlType());
        list.add(present_ulType);
        // Hashes the enum's integer value, which is the same in every run, unlike an enum's
        // identity-based hashCode.
        if (present_ulType)
            list.add(ulType.getValue());

        boolean present_userAccount = true && (isSetUserAccount());
        list.add(present_userAccount);
        if (present_userAccount)
            list.add(userAccount);

        boolean present_requestPage = true;
        list.add(present_requestPage);
        if (present_requestPage)
            list.add(requestPage);

        boolean present_requestNumber = true;
        list.add(present_requestNumber);
        if (present_requestNumber)
            list.add(requestNumber);

        boolean present_requestImageWidth = true;
        list.add(present_requestImageWidth);
        if (present_requestImageWidth)
            list.add(requestImageWidth);

        return list.hashCode();
    }

    /**
     * Compares field by field in id order, first by presence and then by value. Boolean ordering
     * puts unset before set, so an instance without sysArgs sorts before one with it whatever the
     * later fields hold.
     */
    public int compareTo(GetUserListRequestArgs other) {
        // Instances of different classes, such as a subclass, are ordered by class name alone.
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
            // TBaseHelper.compareTo delegates to the values' natural ordering, here the SysArgs
            // compareTo.
            lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUlType()).compareTo(
                other.isSetUlType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUlType()) {
            // Enums compare by their declaration order through their natural ordering.
            lastComparison = TBaseHelper
                    .compareTo(this.ulType, other.ulType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserAccount()).compareTo(
                other.isSetUserAccount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserAccount()) {
            lastComparison = TBaseHelper.compareTo(this.userAccount,
                    other.userAccount);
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
            lastComparison = TBaseHelper.compareTo(this.requestPage,
                    other.requestPage);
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
            lastComparison = TBaseHelper.compareTo(this.requestNumber,
                    other.requestNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(
                other.isSetRequestImageWidth());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestImageWidth()) {
            lastComparison = TBaseHelper.compareTo(this.requestImageWidth,
                    other.requestImageWidth);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple scheme by the protocol's scheme class. The scheme fills
     * this instance in place without clearing it, so fields absent from the input keep their
     * current values.
     */
    public void read(TProtocol iprot) throws TException {
        SCHEMES_BY_TYPE.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEMES_BY_TYPE.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Null objects print as null, and the ints print their stored
     * values whether set or not.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetUserListRequestArgs(");
        boolean first = true;

        sb.append("sys_args:");
        if (this.sysArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.sysArgs);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("ul_type:");
        if (this.ulType == null) {
            sb.append("null");
        } else {
            sb.append(this.ulType);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("user_account:");
        if (this.userAccount == null) {
            sb.append("null");
        } else {
            sb.append(this.userAccount);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("request_page:");
        sb.append(this.requestPage);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("request_number:");
        sb.append(this.requestNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("request_image_width:");
        sb.append(this.requestImageWidth);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested sysArgs. No field here is required, so a missing field is never
     * rejected.
     */
    public void validate() throws TException {
        if (sysArgs != null) {
            sysArgs.validate();
        }
    }

    /**
     * Java serialization writes the struct with the compact protocol over the object stream,
     * wrapping any Thrift error in an IOException.
     */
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
            // Clears the presence bits before reading so that only the ints present in the stream
            // end up marked set.
            issetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class GetUserListRequestArgsStandardSchemeFactory implements
            SchemeFactory {
        public GetUserListRequestArgsStandardScheme getScheme() {
            return new GetUserListRequestArgsStandardScheme();
        }
    }

    private static class GetUserListRequestArgsStandardScheme extends
            StandardScheme<GetUserListRequestArgs> {

        /**
         * Reads tagged fields until STOP. A field with an unknown id, or with a type other than
         * the expected one, is skipped, so unexpected fields do not abort the read.
         */
        public void read(TProtocol iprot, GetUserListRequestArgs struct)
                throws TException {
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
                            // A fresh SysArgs is created and filled from the same protocol,
                            // consuming its nested fields.
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            struct.setSysArgsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.I32) {
                            // The enum is decoded from its wire integer through
                            // UserListType.findByValue.
                            struct.ulType = UserListType.findByValue(iprot.readI32());
                            struct.setUlTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == TType.STRING) {
                            struct.userAccount = iprot.readString();
                            struct.setUserAccountIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == TType.I32) {
                            struct.requestPage = iprot.readI32();
                            struct.setRequestPageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == TType.I32) {
                            struct.requestNumber = iprot.readI32();
                            struct.setRequestNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == TType.I32) {
                            struct.requestImageWidth = iprot.readI32();
                            struct.setRequestImageWidthIsSet(true);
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
            // Validation runs only after the whole struct is read, so the nested sysArgs is
            // checked once it is complete.
            struct.validate();
        }

        /**
         * Validates before writing anything, so a failure here leaves nothing from this struct on
         * the protocol.
         */
        public void write(TProtocol oprot, GetUserListRequestArgs struct)
                throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Null object fields are left out of the output, and the reader then leaves those
            // fields unchanged.
            if (struct.sysArgs != null) {
                oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.ulType != null) {
                oprot.writeFieldBegin(UL_TYPE_FIELD_DESC);
                oprot.writeI32(struct.ulType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.userAccount != null) {
                oprot.writeFieldBegin(USER_ACCOUNT_FIELD_DESC);
                oprot.writeString(struct.userAccount);
                oprot.writeFieldEnd();
            }
            // The three ints are written whether set or not, so an unset int is sent with its
            // stored value, such as 0 after clear(), and arrives marked set.
            oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
            oprot.writeI32(struct.requestPage);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
            oprot.writeI32(struct.requestNumber);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
            oprot.writeI32(struct.requestImageWidth);
            oprot.writeFieldEnd();
            // The stop marker is what ends the field loop in the standard reader.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class GetUserListRequestArgsTupleSchemeFactory implements
            SchemeFactory {
        public GetUserListRequestArgsTupleScheme getScheme() {
            return new GetUserListRequestArgsTupleScheme();
        }
    }

    /**
     * Tuple form with no field headers, so both sides must agree on the field order and the
     * six-bit mask.
     */
    private static class GetUserListRequestArgsTupleScheme extends
            TupleScheme<GetUserListRequestArgs> {

        @Override
        public void write(TProtocol prot, GetUserListRequestArgs struct)
                throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present. For example, if only sys_args and request_page
            // are set, bits 0 and 3 are set and only those two values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs()) {
                optionals.set(0);
            }
            if (struct.isSetUlType()) {
                optionals.set(1);
            }
            if (struct.isSetUserAccount()) {
                optionals.set(2);
            }
            if (struct.isSetRequestPage()) {
                optionals.set(3);
            }
            if (struct.isSetRequestNumber()) {
                optionals.set(4);
            }
            if (struct.isSetRequestImageWidth()) {
                optionals.set(5);
            }
            // The mask width of 6 must match readBitSet(6) in read.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the mask bits, and the reader relies on that
            // order to know which field each value belongs to.
            if (struct.isSetSysArgs()) {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetUlType()) {
                oprot.writeI32(struct.ulType.getValue());
            }
            if (struct.isSetUserAccount()) {
                oprot.writeString(struct.userAccount);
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
        }

        @Override
        public void read(TProtocol prot, GetUserListRequestArgs struct)
                throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Each set bit consumes one value in field order, and fields whose bits are clear keep
            // whatever this instance already held.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.ulType = UserListType.findByValue(iprot.readI32());
                struct.setUlTypeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.userAccount = iprot.readString();
                struct.setUserAccountIsSet(true);
            }
            if (incoming.get(3)) {
                struct.requestPage = iprot.readI32();
                struct.setRequestPageIsSet(true);
            }
            if (incoming.get(4)) {
                struct.requestNumber = iprot.readI32();
                struct.setRequestNumberIsSet(true);
            }
            if (incoming.get(5)) {
                struct.requestImageWidth = iprot.readI32();
                struct.setRequestImageWidthIsSet(true);
            }
        }
    }

}
