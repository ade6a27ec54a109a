/*
 * Holds a live-room theme font record (font name, size, colour, italic and bold flags) and
 * serializes it with Apache Thrift. The two strings count as set when they are non-null. The three
 * primitives carry separate set flags in one byte bitfield, which setters, unset methods and both
 * readers update. read and write pick a StandardScheme or TupleScheme implementation from
 * SCHEME_FACTORIES by the protocol's scheme class. The standard form tags each field by id and
 * type, while the tuple form writes a five-bit presence mask followed by the present values.
 * Generic access by FontField, equality, hashing, ordering and Java serialization all work on
 * these same fields and flags.
 */
package com.d.a.liveroom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * 直播间主题字体信息
 */
public class LiveRoomThemeFontInfo
        implements TBase, Serializable, Cloneable, Comparable {

    /**
     * Field metadata keyed by FontField, filled once in the static block and read-only afterwards.
     */
    public static final Map<FontField, FieldMetaData> META_DATA_MAP;
    /**
     * Bit positions within isSetBitfield; only the three primitive fields need them, because a
     * string's presence is its non-null reference.
     */
    private static final int FONT_SIZE_BIT = 0;
    private static final int ITALIC_BIT = 1;
    private static final int BOLD_BIT = 2;

    /**
     * Struct and field descriptors used by the standard scheme; ids 1 to 5 must match the
     * FontField ids and the case labels in StandardSchemeImpl.read.
     */
    private static final TStruct STRUCT_DESC =
            new TStruct("live_room_theme_font_info");
    private static final TField FONT_FIELD_DESC =
            new TField("font", TType.STRING, (short) 1);
    private static final TField FONT_SIZE_FIELD_DESC =
            new TField("font_size", TType.I32, (short) 2);
    private static final TField FONT_COLOR_FIELD_DESC =
            new TField("font_color", TType.STRING, (short) 3);
    private static final TField ITALIC_FIELD_DESC =
            new TField("italic", TType.BOOL, (short) 4);
    private static final TField BOLD_FIELD_DESC =
            new TField("bold", TType.BOOL, (short) 5);
    /**
     * Maps a scheme class to its factory so read and write can dispatch on whatever scheme the
     * protocol reports.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        // Both factories are registered when the class is first initialised, so they exist before
        // any instance can be read or written.
        SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory());
        Map<FontField, FieldMetaData> tmpMap =
                new EnumMap<FontField, FieldMetaData>(FontField.class);
        // All five fields use DEFAULT requirement, so none is mandatory on the wire.
        tmpMap.put(FontField.FONT,
                new FieldMetaData("font", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(FontField.FONT_SIZE,
                new FieldMetaData("font_size", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.I32)));
        tmpMap.put(FontField.FONT_COLOR,
                new FieldMetaData("font_color", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(FontField.ITALIC,
                new FieldMetaData("italic", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(FontField.BOLD,
                new FieldMetaData("bold", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.BOOL)));
        // Published unmodifiable and registered with FieldMetaData, so Thrift's metadata lookup by
        // struct class finds these entries.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LiveRoomThemeFontInfo.class,
                META_DATA_MAP);
    }

    /**
     * Presence flags for fontSize (bit 0), italic (bit 1) and bold (bit 2); for example, after
     * setFontSize and setBold the byte holds 5 (binary 101).
     */
    private byte isSetBitfield = 0;
    public String font;
    public int fontSize;
    public String fontColor;
    public boolean italic;
    public boolean bold;

    public LiveRoomThemeFontInfo() {
    }

    /**
     * Copies the flag byte first, then the fields; the strings are shared references, which is
     * sound because String is immutable.
     */
    public LiveRoomThemeFontInfo(
            LiveRoomThemeFontInfo other) {
        isSetBitfield = other.isSetBitfield;
        if (other.isSetFont()) {
            this.font = other.font;
        }
        // Primitives are copied even when their flag is clear, so the copy holds exactly the same
        // values.
        this.fontSize = other.fontSize;
        if (other.isSetFontColor()) {
            this.fontColor = other.fontColor;
        }
        this.italic = other.italic;
        this.bold = other.bold;
    }

    /**
     * Marks all three primitive flags set, so even a false italic or a zero size counts as
     * assigned; the strings count as set only if non-null arguments are passed.
     */
    public LiveRoomThemeFontInfo(String font, int fontSize,
                                 String fontColor, boolean italic, boolean bold) {
        this();
        this.font = font;
        this.fontSize = fontSize;
        setFontSizeIsSet(true);
        this.fontColor = fontColor;
        this.italic = italic;
        setItalicIsSet(true);
        this.bold = bold;
        setBoldIsSet(true);
    }

    /**
     * Satisfies TBase by delegating to the copy constructor.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    public LiveRoomThemeFontInfo copy() {
        return new LiveRoomThemeFontInfo(this);
    }

    /**
     * Returns the object to its no-arg state: null strings, zero or false primitives, and all
     * flags cleared.
     */
    public void clear() {
        this.font = null;
        setFontSizeIsSet(false);
        this.fontSize = 0;
        this.fontColor = null;
        setItalicIsSet(false);
        this.italic = false;
        setBoldIsSet(false);
        this.bold = false;
    }

    public String getFont() {
        return this.font;
    }

    /**
     * Returns this for chaining; passing null leaves font unset.
     */
    public LiveRoomThemeFontInfo setFont(String font) {
        this.font = font;
        return this;
    }

    public void clearFont() {
        this.font = null;
    }

    /**
     * Returns true if field font is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetFont() {
        return this.font != null;
    }

    /**
     * Only a false argument has an effect; with true, whether font is set still depends on it
     * being non-null.
     */
    public void setFontIsSet(boolean value) {
        if (!value) {
            this.font = null;
        }
    }

    public int getFontSize() {
        return this.fontSize;
    }

    /**
     * Also raises bit 0, so a size of 0 assigned here counts as set, unlike the default 0.
     */
    public LiveRoomThemeFontInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        setFontSizeIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the stored fontSize value is kept.
     */
    public void unsetFontSize() {
        this.isSetBitfield = EncodingUtils
                .clearBit(isSetBitfield, FONT_SIZE_BIT);
    }

    /**
     * Returns true if field font_size is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetFontSize() {
        return EncodingUtils.testBit(isSetBitfield, FONT_SIZE_BIT);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and leaves bits 1 and 2
     * untouched.
     */
    public void setFontSizeIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils
                .setBit(isSetBitfield, FONT_SIZE_BIT, value);
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public LiveRoomThemeFontInfo setFontColor(String fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public void unsetFontColor() {
        this.fontColor = null;
    }

    /**
     * Returns true if field font_color is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetFontColor() {
        return this.fontColor != null;
    }

    /**
     * As with setFontIsSet, true does nothing; a non-null fontColor is what marks the field set.
     */
    public void setFontColorIsSet(boolean value) {
        if (!value) {
            this.fontColor = null;
        }
    }

    public boolean isItalic() {
        return this.italic;
    }

    /**
     * Raises bit 1, so an explicit false can be told apart from a value that was never assigned.
     */
    public LiveRoomThemeFontInfo setItalic(boolean italic) {
        this.italic = italic;
        setItalicIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; italic keeps its value.
     */
    public void unsetItalic() {
        this.isSetBitfield = EncodingUtils
                .clearBit(isSetBitfield, ITALIC_BIT);
    }

    /**
     * Returns true if field italic is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetItalic() {
        return EncodingUtils.testBit(isSetBitfield, ITALIC_BIT);
    }

    public void setItalicIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils
                .setBit(isSetBitfield, ITALIC_BIT, value);
    }

    public boolean isBold() {
        return this.bold;
    }

    /**
     * Raises bit 2, following the same pattern as setItalic.
     */
    public LiveRoomThemeFontInfo setBold(boolean bold) {
        this.bold = bold;
        setBoldIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; bold keeps its value.
     */
    public void unsetBold() {
        this.isSetBitfield = EncodingUtils.clearBit(isSetBitfield, BOLD_BIT);
    }

    /**
     * Returns true if field bold is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetBold() {
        return EncodingUtils.testBit(isSetBitfield, BOLD_BIT);
    }

    public void setBoldIsSet(boolean value) {
        this.isSetBitfield = EncodingUtils
                .setBit(isSetBitfield, BOLD_BIT, value);
    }

    /**
     * Generic TBase entry point; a TFieldIdEnum that is not a FontField fails the cast with
     * ClassCastException.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((FontField) field, value);
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's Java type (String,
     * Integer or Boolean), so a wrong type throws ClassCastException and the primitive cases unbox
     * the value.
     */
    public void setFieldValue(FontField field, Object value) {
        switch (field) {
            case FONT:
                if (value == null) {
                    clearFont();
                } else {
                    setFont((String) value);
                }
                break;

            case FONT_SIZE:
                if (value == null) {
                    // Only the flag is cleared here; fontSize keeps its previous number.
                    unsetFontSize();
                } else {
                    setFontSize((Integer) value);
                }
                break;

            case FONT_COLOR:
                if (value == null) {
                    unsetFontColor();
                } else {
                    setFontColor((String) value);
                }
                break;

            case ITALIC:
                if (value == null) {
                    unsetItalic();
                } else {
                    setItalic((Boolean) value);
                }
                break;

            case BOLD:
                if (value == null) {
                    unsetBold();
                } else {
                    setBold((Boolean) value);
                }
                break;

        }
    }

    /**
     * Follows the same cast rule as setFieldValue.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((FontField) field);
    }

    /**
     * Primitives come back boxed; for example, FONT_SIZE yields an Integer. Values are returned
     * whether or not their flag is set.
     */
    public Object getFieldValue(FontField field) {
        Object ret;
        switch (field) {
            case FONT:
                ret = getFont();
                break;

            case FONT_SIZE:
                ret = getFontSize();
                break;

            case FONT_COLOR:
                ret = getFontColor();
                break;

            case ITALIC:
                ret = Boolean.valueOf(isItalic());
                break;

            case BOLD:
                ret = Boolean.valueOf(isBold());
                break;

            // Unreachable for the five declared constants.
            default:
                throw new IllegalStateException();
        }
        return ret;
    }

    /**
     * Casts the identifier and delegates to isSetField.
     */
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((FontField) field);
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    public boolean isSetField(FontField field) {
        // A null field is rejected with an explicit exception before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean ret;
        switch (field) {
            case FONT:
                ret = isSetFont();
                break;

            case FONT_SIZE:
                ret = isSetFontSize();
                break;

            case FONT_COLOR:
                ret = isSetFontColor();
                break;

            case ITALIC:
                ret = isSetItalic();
                break;

            case BOLD:
                ret = isSetBold();
                break;

            default:
                throw new IllegalStateException();
        }
        return ret;
    }

    /**
     * Any object that is not a LiveRoomThemeFontInfo, including null, is unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof LiveRoomThemeFontInfo) {
            return this.equalsTo((LiveRoomThemeFontInfo) that);
        } else {
            return false;
        }
    }

    /**
     * Each string field must be unset on both sides, or set on both and equal. Primitive fields
     * are compared by value alone, without their set flags.
     */
    public boolean equalsTo(LiveRoomThemeFontInfo other) {
        if (other == null) {
            return false;
        }
        boolean son, otherSon;
        son = this.isSetFont();
        otherSon = other.isSetFont();
        // Example: this.font is "A" and other.font is null, so son is true and otherSon is false;
        // the inner test fails and false is returned.
        if (son || otherSon) {
            if (!(son && otherSon && this.font.equals(other.font))) {
                return false;
            }
        }
        if (this.fontSize != other.fontSize) {
            return false;
        }
        son = this.isSetFontColor();
        otherSon = other.isSetFontColor();
        if (son || otherSon) {
            if (!(son && otherSon && this.fontColor.equals(other.fontColor))) {
                return false;
            }
        }
        if (this.italic != other.italic) {
            return false;
        }
        if (this.bold != other.bold) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list that mirrors equalsTo and hashes it with List.hashCode, so objects that
     * equalsTo treats as equal produce equal lists. Each string adds its presence boolean, then
     * its value only when present. For example, a null font makes the list start with false, true,
     * fontSize.
     */
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        boolean son = isSetFont();
        list.add(son);
        if (son) {
            list.add(this.font);
        }
        // The constant true keeps the list layout fixed ahead of each primitive, whose value is
        // always included.
        list.add(true);
        list.add(this.fontSize);
        son = isSetFontColor();
        list.add(son);
        if (son) {
            list.add(this.fontColor);
        }
        list.add(true);
        list.add(this.italic);
        list.add(true);
        list.add(this.bold);
        return list.hashCode();
    }

    /**
     * Other types fail the cast with ClassCastException; null reaches compareFields and throws
     * NullPointerException at other.getClass().
     */
    public int compareTo(Object other) {
        return compareFields((LiveRoomThemeFontInfo) other);
    }

    /**
     * Orders field by field in id order, first by presence, then by value when both sides are set;
     * the first non-zero result is returned.
     */
    public int compareFields(LiveRoomThemeFontInfo other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        // Boolean true compares greater than false, so an object with font set sorts after one
        // without it.
        lastComparison = Boolean.valueOf(isSetFont())
                .compareTo(other.isSetFont());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reaching this point means both sides agree on presence, so testing this side alone is
        // enough.
        if (isSetFont()) {
            lastComparison = TBaseHelper.compareTo(this.font, other.font);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFontSize()).compareTo(
                other.isSetFontSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFontSize()) {
            lastComparison = TBaseHelper.compareTo(this.fontSize,
                    other.fontSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFontColor()).compareTo(
                other.isSetFontColor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFontColor()) {
            lastComparison = TBaseHelper.compareTo(this.fontColor,
                    other.fontColor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetItalic()).compareTo(
                other.isSetItalic());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetItalic()) {
            lastComparison = TBaseHelper.compareTo(this.italic, other.italic);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBold()).compareTo(
                other.isSetBold());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBold()) {
            lastComparison = TBaseHelper.compareTo(this.bold, other.bold);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 5.
     */
    public FontField fieldForId(int fieldId) {
        return FontField.findByThriftId(fieldId);
    }

    /**
     * The protocol names its scheme class (StandardScheme or TupleScheme), and the matching
     * factory builds a fresh scheme object for each call.
     */
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read, so writer and reader must use protocols with the same
     * scheme.
     */
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, null strings as "null" and primitives whatever their flags; a new object
     * gives live_room_theme_font_info(font:null, font_size:0, font_color:null, italic:false,
     * bold:false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("live_room_theme_font_info(");
        boolean first = true;
        sb.append("font:");
        if (this.font == null) {
            sb.append("null");
        } else {
            sb.append(this.font);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("font_size:");
        sb.append(this.fontSize);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("font_color:");
        if (this.fontColor == null) {
            sb.append("null");
        } else {
            sb.append(this.fontColor);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("italic:");
        sb.append(this.italic);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("bold:");
        sb.append(this.bold);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks; both schemes still call it, the standard reader after a read and the
     * standard writer before a write.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact form instead of the default field
     * layout; a TException becomes the cause of an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, ClassNotFoundException {
        try {
            // Flags are cleared before reading, so only fields present in the stream end up marked
            // set.
            isSetBitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Ties each Thrift field id and wire name to a constant; the generic accessors and the
     * metadata map are keyed by these constants.
     */
    public enum FontField implements TFieldIdEnum {

        FONT((short) 1, "font"), FONT_SIZE((short) 2, "font_size"), FONT_COLOR(
                (short) 3, "font_color"), ITALIC((short) 4, "italic"), BOLD(
                (short) 5, "bold");

        /**
         * Name lookup table, filled once from every constant in the static block below.
         */
        private static final Map<String, FontField> BY_NAME =
                new HashMap<String, FontField>();

        static {
            for (FontField field : EnumSet.allOf(FontField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String fieldName;

        FontField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Switches on the numeric id; unknown ids return null.
         */
        public static FontField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return FONT;
                case 2:
                    return FONT_SIZE;
                case 3:
                    return FONT_COLOR;
                case 4:
                    return ITALIC;
                case 5:
                    return BOLD;
            }
            return null;
        }

        /**
         * Performs the same lookup, but an unknown id such as 6 throws an IllegalArgumentException
         * that names it.
         */
        public static FontField findByThriftIdOrThrow(int fieldId) {
            FontField fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId +
                        " doesn't exist!");
            }
            return fields;
        }

        /**
         * Looks up a constant by wire name such as "font_size"; unknown names return null.
         */
        public static FontField findByName(String name) {
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Each getScheme call returns a new scheme instance with no shared state.
     */
    private static class StandardSchemeFactory
            implements SchemeFactory {
        public StandardSchemeImpl getScheme() {
            return new StandardSchemeImpl();
        }
    }

    /**
     * Field-tagged encoding: each field carries its id and type, so the reader copes with unknown
     * and reordered fields.
     */
    private static class StandardSchemeImpl
            extends StandardScheme<LiveRoomThemeFontInfo> {
        public void read(TProtocol iprot,
                         LiveRoomThemeFontInfo struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Loops until the STOP marker; fields may arrive in any order, and a repeated id
            // overwrites the earlier value.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // FONT
                        // A known id arriving with the wrong type is skipped rather than failing,
                        // which leaves that field as it was.
                        if (schemeField.type == TType.STRING) {
                            struct.font = iprot.readString();
                            // For strings the flag call with true does nothing; the non-null value
                            // just read is what marks font set.
                            struct.setFontIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2: // FONT_SIZE
                        if (schemeField.type == TType.I32) {
                            struct.fontSize = iprot.readI32();
                            struct.setFontSizeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3: // FONT_COLOR
                        if (schemeField.type == TType.STRING) {
                            struct.fontColor = iprot.readString();
                            struct.setFontColorIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 4: // ITALIC
                        if (schemeField.type == TType.BOOL) {
                            struct.italic = iprot.readBool();
                            struct.setItalicIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 5: // BOLD
                        if (schemeField.type == TType.BOOL) {
                            struct.bold = iprot.readBool();
                            struct.setBoldIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    // Ids outside 1 to 5 are skipped whole, so unknown fields do not stop the
                    // read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the whole struct has been consumed.
            struct.validate();
        }

        public void write(TProtocol oprot,
                          LiveRoomThemeFontInfo struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Strings are written only when non-null; the primitives below are always written,
            // whatever their flags.
            if (struct.font != null) {
                oprot.writeFieldBegin(FONT_FIELD_DESC);
                oprot.writeString(struct.font);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(FONT_SIZE_FIELD_DESC);
            oprot.writeI32(struct.fontSize);
            oprot.writeFieldEnd();
            if (struct.fontColor != null) {
                oprot.writeFieldBegin(FONT_COLOR_FIELD_DESC);
                oprot.writeString(struct.fontColor);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(ITALIC_FIELD_DESC);
            oprot.writeBool(struct.italic);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BOLD_FIELD_DESC);
            oprot.writeBool(struct.bold);
            oprot.writeFieldEnd();
            // STOP ends the field list and terminates the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Like the standard factory, each call hands out a new tuple scheme instance.
     */
    private static class TupleSchemeFactory
            implements SchemeFactory {
        public TupleSchemeImpl getScheme() {
            return new TupleSchemeImpl();
        }
    }

    /**
     * Positional encoding with no field ids: a presence mask, then the present values in fixed
     * order, so writer and reader must agree on the field order.
     */
    private static class TupleSchemeImpl
            extends TupleScheme<LiveRoomThemeFontInfo> {
        public void read(TProtocol prot,
                         LiveRoomThemeFontInfo struct) throws TException {
            readValues((TTupleProtocol) prot, struct);
        }

        public void write(TProtocol prot,
                          LiveRoomThemeFontInfo struct) throws TException {
            writeValues((TTupleProtocol) prot, struct);
        }

        public void writeValues(TTupleProtocol oprot,
                                LiveRoomThemeFontInfo struct) throws TException {
            // Bit i marks the field with id i+1; for example, with font and bold set, bits 0 and 4
            // are raised, and a string then a bool follow.
            BitSet optionals = new BitSet();
            if (struct.isSetFont()) {
                optionals.set(0);
            }
            if (struct.isSetFontSize()) {
                optionals.set(1);
            }
            if (struct.isSetFontColor()) {
                optionals.set(2);
            }
            if (struct.isSetItalic()) {
                optionals.set(3);
            }
            if (struct.isSetBold()) {
                optionals.set(4);
            }
            // Exactly 5 bits are written; readValues reads the same count.
            oprot.writeBitSet(optionals, 5);
            // Values must follow the mask's bit order, because the reader consumes them by
            // position.
            if (struct.isSetFont()) {
                oprot.writeString(struct.font);
            }
            if (struct.isSetFontSize()) {
                oprot.writeI32(struct.fontSize);
            }
            if (struct.isSetFontColor()) {
                oprot.writeString(struct.fontColor);
            }
            if (struct.isSetItalic()) {
                oprot.writeBool(struct.italic);
            }
            if (struct.isSetBold()) {
                oprot.writeBool(struct.bold);
            }
        }

        /**
         * Reads into the given struct; fields absent from the mask keep their current values and
         * flags.
         */
        public void readValues(TTupleProtocol iprot,
                               LiveRoomThemeFontInfo struct) throws TException {
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.font = iprot.readString();
                struct.setFontIsSet(true);
            }
            if (incoming.get(1)) {
                struct.fontSize = iprot.readI32();
                struct.setFontSizeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.fontColor = iprot.readString();
                struct.setFontColorIsSet(true);
            }
            if (incoming.get(3)) {
                struct.italic = iprot.readBool();
                struct.setItalicIsSet(true);
            }
            if (incoming.get(4)) {
                struct.bold = iprot.readBool();
                struct.setBoldIsSet(true);
            }
        }

    }

}
