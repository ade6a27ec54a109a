/*
 * Holds five optional string fields describing a device and moves them to and from Thrift
 * protocols and Java serialization. A field counts as set exactly when it is non-null, and
 * equality, hashing, ordering, copying and both wire schemes all use that test. Reading and
 * writing go through a static map from protocol scheme class to factory. The standard scheme
 * writes tagged fields ended by a stop marker. The tuple scheme writes a five-bit presence mask
 * followed by the set values in field order. Java serialization is routed into the same Thrift
 * path using the compact protocol, and the nested Fields enum maps numeric ids and wire names to
 * the constants used by the generic accessors.
 */
package com.auth.error;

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
 * Implements the raw Comparable and TBase interfaces, so compareTo and the generic field methods
 * take Object or TFieldIdEnum and cast to the concrete types; passing anything else throws
 * ClassCastException.
 */
public class DeviceInfo implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct and field descriptors used only by the standard scheme when writing; the short ids 1
     * to 5 must match the ids in Fields and the case labels in readStandard, or a written field
     * would be read back into the wrong member or skipped.
     */
    private static final TStruct STRUCT_DESC = new TStruct("device_info");
    private static final TField SERIAL_FIELD_DESC = new TField("serial", TType.STRING, (short)1);
    private static final TField DEVICE_MODEL_FIELD_DESC = new TField("device_model", TType.STRING, (short)2);
    private static final TField DEVICE_UIVERSION_FIELD_DESC = new TField("device_uiversion", TType.STRING, (short)3);
    private static final TField OS_LEVEL_FIELD_DESC = new TField("os_level", TType.STRING, (short)4);
    private static final TField OS_VERSION_FIELD_DESC = new TField("os_version", TType.STRING, (short)5);
    /**
     * Filled in the static block with one factory per scheme class; read and write look up the
     * factory by the protocol's getScheme(), so only StandardScheme and TupleScheme protocols are
     * served, and any other scheme class gets null from this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * Public fields with no separate presence flags: null means unset, so assigning directly and
     * calling the setters are equivalent.
     */
    public String serial;
    public String deviceModel;
    public String deviceUiversion;
    public String osLevel;
    public String osVersion;
    /**
     * Per-field metadata, unmodifiable once the static block publishes it, and registered with
     * FieldMetaData so generic Thrift code can look up this struct's fields by class.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;
    
    /**
     * Casts without a check, so a non-DeviceInfo argument throws ClassCastException and null
     * throws NullPointerException inside compareToTyped.
     */
    public int compareTo(Object obj) {
        return this.compareToTyped((DeviceInfo)obj);
    }
    
    /**
     * Same result as copy(); only the declared return type differs.
     */
    public TBase deepCopy() {
        return this.copy();
    }
    
    /**
     * Returns null for ids outside 1 to 5 rather than throwing.
     */
    public TFieldIdEnum fieldForId(int id) {
        return Fields.findByThriftId(id);
    }
    
    /**
     * The generic TBase entry points here and below cast the id enum to Fields and delegate to the
     * typed switch methods.
     */
    public Object getFieldValue(TFieldIdEnum fieldIdEnum) {
        return this.getField((Fields)fieldIdEnum);
    }
    
    public boolean isSet(TFieldIdEnum fieldIdEnum) {
        return this.isSetField((Fields)fieldIdEnum);
    }
    
    public void setFieldValue(TFieldIdEnum fieldIdEnum, Object val) {
        this.setField((Fields)fieldIdEnum, val);
    }
    
    /**
     * Leaves every field null, so a fresh instance reports nothing set and the standard scheme
     * writes it as just a stop marker.
     */
    public DeviceInfo() {
    }
    
    /**
     * Stores arguments as given; a null argument simply leaves that field unset.
     */
    public DeviceInfo(String serial, String device_model, String device_uiversion, String os_level, String os_version) {
        this();
        this.serial = serial;
        this.deviceModel = device_model;
        this.deviceUiversion = device_uiversion;
        this.osLevel = os_level;
        this.osVersion = os_version;
    }
    
    /**
     * Copies only fields the other instance has set; since unset means null this matches a plain
     * field copy. String references are shared, which is enough because String is immutable. A
     * null argument throws NullPointerException.
     */
    public DeviceInfo(DeviceInfo other) {
        if (other.isSetSerial()) {
            this.serial = other.serial;
        }
        if (other.isSetDeviceModel()) {
            this.deviceModel = other.deviceModel;
        }
        if (other.isSetDeviceUiversion()) {
            this.deviceUiversion = other.deviceUiversion;
        }
        if (other.isSetOsLevel()) {
            this.osLevel = other.osLevel;
        }
        if (other.isSetOsVersion()) {
            this.osVersion = other.osVersion;
        }
    }
    
    public DeviceInfo copy() {
        return new DeviceInfo(this);
    }
    
    /**
     * Resets every field to null, so afterwards isSetField is false for all five.
     */
    public void clear() {
        this.serial = null;
        this.deviceModel = null;
        this.deviceUiversion = null;
        this.osLevel = null;
        this.osVersion = null;
    }
    
    public String getSerial() {
        return this.serial;
    }
    
    /**
     * Returns this so setters can be chained, e.g. new DeviceInfo().setSerial(a).setOsLevel(b).
     */
    public DeviceInfo setSerial(String serial) {
        this.serial = serial;
        return this;
    }
    
    public void unsetSerial() {
        this.serial = null;
    }
    
    /**
     * Presence test behind equals, hashCode, compareTo, copying and the tuple scheme; an empty
     * string counts as set.
     */
    public boolean isSetSerial() {
        return this.serial != null;
    }
    
    /**
     * Passing true changes nothing because presence comes only from the value being non-null,
     * which is why the readers assign the field before calling this. Passing false clears the
     * field.
     */
    public void setSerialIsSet(boolean value) {
        if (!value) {
            this.serial = null;
        }
    }
    
    /**
     * The accessors for deviceModel, deviceUiversion, osLevel and osVersion follow the serial
     * pattern exactly: null means unset, setters return this.
     */
    public String getDeviceModel() {
        return this.deviceModel;
    }
    
    public DeviceInfo setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }
    
    public void unsetDeviceModel() {
        this.deviceModel = null;
    }
    
    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }
    
    public void setDeviceModelIsSet(boolean value) {
        if (!value) {
            this.deviceModel = null;
        }
    }
    
    public String getDeviceUiversion() {
        return this.deviceUiversion;
    }
    
    public DeviceInfo setDeviceUiversion(String deviceUiversion) {
        this.deviceUiversion = deviceUiversion;
        return this;
    }
    
    public void unsetDeviceUiversion() {
        this.deviceUiversion = null;
    }
    
    public boolean isSetDeviceUiversion() {
        return this.deviceUiversion != null;
    }
    
    public void setDeviceUiversionIsSet(boolean value) {
        if (!value) {
            this.deviceUiversion = null;
        }
    }
    
    public String getOsLevel() {
        return this.osLevel;
    }
    
    public DeviceInfo setOsLevel(String osLevel) {
        this.osLevel = osLevel;
        return this;
    }
    
    public void unsetOsLevel() {
        this.osLevel = null;
    }
    
    public boolean isSetOsLevel() {
        return this.osLevel != null;
    }
    
    public void setOsLevelIsSet(boolean value) {
        if (!value) {
            this.osLevel = null;
        }
    }
    
    public String getOsVersion() {
        return this.osVersion;
    }
    
    public DeviceInfo setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }
    
    public void unsetOsVersion() {
        this.osVersion = null;
    }
    
    public boolean isSetOsVersion() {
        return this.osVersion != null;
    }
    
    public void setOsVersionIsSet(boolean value) {
        if (!value) {
            this.osVersion = null;
        }
    }
    
    /**
     * Maps a Fields constant to the matching setter; a null value goes through unset, any other
     * value must be a String or the cast throws ClassCastException. A null field throws
     * NullPointerException from the enum switch.
     */
    public void setField(Fields field, Object value) {
        switch (field) {
            case SERIAL: {
                if (value == null) {
                    this.unsetSerial();
                    break;
                }
                this.setSerial((String)value);
                break;
            }
            case DEVICE_MODEL: {
                if (value == null) {
                    this.unsetDeviceModel();
                    break;
                }
                this.setDeviceModel((String)value);
                break;
            }
            case DEVICE_UIVERSION: {
                if (value == null) {
                    this.unsetDeviceUiversion();
                    break;
                }
                this.setDeviceUiversion((String)value);
                break;
            }
            case OS_LEVEL: {
                if (value == null) {
                    this.unsetOsLevel();
                    break;
                }
                this.setOsLevel((String)value);
                break;
            }
            case OS_VERSION: {
                if (value == null) {
                    this.unsetOsVersion();
                    break;
                }
                this.setOsVersion((String)value);
                break;
            }
        }
    }
    
    /**
     * Returns the raw value, null when unset; every current constant has a case, so the default
     * throw is reached only if Fields gains a constant with no branch here.
     */
    public Object getField(Fields field) {
        Object object;
        switch (field) {
            case SERIAL: {
                object = this.getSerial();
                break;
            }
            case DEVICE_MODEL: {
                object = this.getDeviceModel();
                break;
            }
            case DEVICE_UIVERSION: {
                object = this.getDeviceUiversion();
                break;
            }
            case OS_LEVEL: {
                object = this.getOsLevel();
                break;
            }
            case OS_VERSION: {
                object = this.getOsVersion();
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return object;
    }
    
    /**
     * Unlike getField and setField, checks null explicitly and throws IllegalArgumentException
     * instead of letting the switch throw NullPointerException.
     */
    public boolean isSetField(Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean b;
        switch (field) {
            case SERIAL: {
                b = this.isSetSerial();
                break;
            }
            case DEVICE_MODEL: {
                b = this.isSetDeviceModel();
                break;
            }
            case DEVICE_UIVERSION: {
                b = this.isSetDeviceUiversion();
                break;
            }
            case OS_LEVEL: {
                b = this.isSetOsLevel();
                break;
            }
            case OS_VERSION: {
                b = this.isSetOsVersion();
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return b;
    }
    
    
    /**
     * Accepts subclasses through instanceof and delegates the field-by-field test to equalsTo.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DeviceInfo) {
            return this.equalsTo((DeviceInfo)that);
        }
        return false;
    }
    
    public boolean equalsTo(DeviceInfo that) {
        if (that == null) {
            return false;
        }
        boolean this_present_serial = this.isSetSerial();
        boolean that_present_serial = that.isSetSerial();
        // Fails when exactly one side has the field, or both have it with different text; both
        // unset passes. E.g. serial null against "a" returns false, null against null moves on to
        // deviceModel.
        if ((this_present_serial || that_present_serial) && (!this_present_serial || !that_present_serial || !this.serial.equals(that.serial))) {
            return false;
        }
        boolean this_present_deviceModel = this.isSetDeviceModel();
        boolean that_present_deviceModel = that.isSetDeviceModel();
        if ((this_present_deviceModel || that_present_deviceModel) && (!this_present_deviceModel || !that_present_deviceModel || !this.deviceModel.equals(that.deviceModel))) {
            return false;
        }
        boolean this_present_deviceUiversion = this.isSetDeviceUiversion();
        boolean that_present_deviceUiversion = that.isSetDeviceUiversion();
        if ((this_present_deviceUiversion || that_present_deviceUiversion) && (!this_present_deviceUiversion || !that_present_deviceUiversion || !this.deviceUiversion.equals(that.deviceUiversion))) {
            return false;
        }
        boolean this_present_osLevel = this.isSetOsLevel();
        boolean that_present_osLevel = that.isSetOsLevel();
        if ((this_present_osLevel || that_present_osLevel) && (!this_present_osLevel || !that_present_osLevel || !this.osLevel.equals(that.osLevel))) {
            return false;
        }
        boolean this_present_osVersion = this.isSetOsVersion();
        boolean that_present_osVersion = that.isSetOsVersion();
        // The last field folds the same rule into a single return expression.
        return (!this_present_osVersion && !that_present_osVersion) || (this_present_osVersion && that_present_osVersion && this.osVersion.equals(that.osVersion));
    }
    
    /**
     * Adds a presence flag, then the value if present, for each field in id order and hashes the
     * list, so instances equal under equalsTo get equal hashes. The flags keep positions aligned:
     * with only osLevel set the list is [false, false, false, true, osLevel, false].
     */
    public int hashCode() {
        List list = new ArrayList();
        boolean present_serial = this.isSetSerial();
        list.add(present_serial);
        if (present_serial) {
            list.add(this.serial);
        }
        boolean present_deviceModel = this.isSetDeviceModel();
        list.add(present_deviceModel);
        if (present_deviceModel) {
            list.add(this.deviceModel);
        }
        boolean present_deviceUiversion = this.isSetDeviceUiversion();
        list.add(present_deviceUiversion);
        if (present_deviceUiversion) {
            list.add(this.deviceUiversion);
        }
        boolean present_osLevel = this.isSetOsLevel();
        list.add(present_osLevel);
        if (present_osLevel) {
            list.add(this.osLevel);
        }
        boolean present_osVersion = this.isSetOsVersion();
        list.add(present_osVersion);
        if (present_osVersion) {
            list.add(this.osVersion);
        }
        return list.hashCode();
    }
    
    /**
     * Orders by class name when classes differ, otherwise field by field in id order. For each
     * field presence is compared first, with false before true, so an instance missing a field
     * sorts before one that has it; only when both have it are the strings compared through
     * TBaseHelper, and the first non-zero result is returned. E.g. both serials equal, deviceModel
     * unset against "x" gives a negative result without looking at later fields.
     */
    public int compareToTyped(DeviceInfo other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetSerial()).compareTo(other.isSetSerial());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSerial()) {
            lastComparison = TBaseHelper.compareTo(this.serial, other.serial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetDeviceModel()).compareTo(other.isSetDeviceModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDeviceModel()) {
            lastComparison = TBaseHelper.compareTo(this.deviceModel, other.deviceModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetDeviceUiversion()).compareTo(other.isSetDeviceUiversion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDeviceUiversion()) {
            lastComparison = TBaseHelper.compareTo(this.deviceUiversion, other.deviceUiversion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetOsLevel()).compareTo(other.isSetOsLevel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOsLevel()) {
            lastComparison = TBaseHelper.compareTo(this.osLevel, other.osLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetOsVersion()).compareTo(other.isSetOsVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOsVersion()) {
            lastComparison = TBaseHelper.compareTo(this.osVersion, other.osVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    /**
     * Instance shortcut to the enum lookup; returns null for unknown ids.
     */
    public Fields findByThriftId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }
    
    /**
     * Dispatches on the protocol's scheme class: TCompactProtocol reports StandardScheme and
     * TTupleProtocol reports TupleScheme. A new scheme object is made per call. Neither scheme
     * clears the struct first, so fields absent from the input keep whatever value this instance
     * already held.
     */
    public void read(TProtocol iprot) throws TException {
        DeviceInfo.schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public void write(TProtocol oprot) throws TException {
        DeviceInfo.schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    
    /**
     * Prints every field in id order under its wire name, writing null for unset ones, e.g.
     * device_info(serial:abc, device_model:null, ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("device_info(");
        sb.append("serial:");
        if (this.serial == null) {
            sb.append("null");
        }
        else {
            sb.append(this.serial);
        }
        sb.append(", ");
        sb.append("device_model:");
        if (this.deviceModel == null) {
            sb.append("null");
        }
        else {
            sb.append(this.deviceModel);
        }
        sb.append(", ");
        sb.append("device_uiversion:");
        if (this.deviceUiversion == null) {
            sb.append("null");
        }
        else {
            sb.append(this.deviceUiversion);
        }
        sb.append(", ");
        sb.append("os_level:");
        if (this.osLevel == null) {
            sb.append("null");
        }
        else {
            sb.append(this.osLevel);
        }
        sb.append(", ");
        sb.append("os_version:");
        if (this.osVersion == null) {
            sb.append("null");
        }
        else {
            sb.append(this.osVersion);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Has no checks because every field is declared with DEFAULT requirement; the standard scheme
     * still calls it after reading and before writing.
     */
    public void validate() throws TException {
    }
    
    /**
     * Java serialization hook: instead of default field serialization, writes the struct in Thrift
     * compact format onto the object stream, wrapping TException in IOException because the hook
     * may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    /**
     * Mirror of writeObject; deserialization does not run this class's constructors, so all fields
     * start null and the read fills only those present in the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    static {
        // Registers both schemes before metaDataMap is built; schemeFactories is already
        // initialised because its declaration precedes this block in textual order.
        DeviceInfo.schemeFactories.put(StandardScheme.class, new DeviceInfoStandardSchemeFactory());
        DeviceInfo.schemeFactories.put(TupleScheme.class, new DeviceInfoTupleSchemeFactory());
        // EnumMap keeps entries in Fields declaration order; the map is wrapped unmodifiable
        // before being published through the final field.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.SERIAL, new FieldMetaData("serial", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.DEVICE_MODEL, new FieldMetaData("device_model", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.DEVICE_UIVERSION, new FieldMetaData("device_uiversion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.OS_LEVEL, new FieldMetaData("os_level", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.OS_VERSION, new FieldMetaData("os_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        
        FieldMetaData.addStructMetaDataMap(DeviceInfo.class, DeviceInfo.metaDataMap);
    }
    
    /**
     * Standard scheme: each field carries its id and type, and a stop field ends the struct, so
     * fields may arrive in any order and unknown ones can be skipped.
     */
    private static class DeviceInfoStandardScheme extends StandardScheme<DeviceInfo>
    {
        public void read(TProtocol iprot, DeviceInfo struct) throws TException {
            readStandard(iprot, struct);
        }
        
        public void write(TProtocol oprot, DeviceInfo struct) throws TException {
            writeStandard(oprot, struct);
        }
        
        /**
         * Loops over field headers until the stop marker, type 0 (TType.STOP). A known id is
         * stored only with type 11 (TType.STRING); a known id with another type, or any id outside
         * 1 to 5, is skipped with TProtocolUtil.skip so reading continues at the next header. An
         * id that appears twice keeps the last value.
         */
        public void readStandard(TProtocol iprot, DeviceInfo struct) throws TException {
            
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: {
                        if (schemeField.type == 11) {
                            struct.serial = iprot.readString();
                            struct.setSerialIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 2: {
                        if (schemeField.type == 11) {
                            struct.deviceModel = iprot.readString();
                            struct.setDeviceModelIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 3: {
                        if (schemeField.type == 11) {
                            struct.deviceUiversion = iprot.readString();
                            struct.setDeviceUiversionIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 4: {
                        if (schemeField.type == 11) {
                            struct.osLevel = iprot.readString();
                            struct.setOsLevelIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 5: {
                        if (schemeField.type == 11) {
                            struct.osVersion = iprot.readString();
                            struct.setOsVersionIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    default: {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                }
                // Closes each field header before reading the next, whether the field was stored
                // or skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }
        
        /**
         * Writes only non-null fields, each with the descriptor's name, type and id, in id order,
         * then a stop field so readStandard knows where the struct ends.
         */
        public void writeStandard(TProtocol oprot, DeviceInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(DeviceInfo.STRUCT_DESC);
            if (struct.serial != null) {
                oprot.writeFieldBegin(DeviceInfo.SERIAL_FIELD_DESC);
                oprot.writeString(struct.serial);
                oprot.writeFieldEnd();
            }
            if (struct.deviceModel != null) {
                oprot.writeFieldBegin(DeviceInfo.DEVICE_MODEL_FIELD_DESC);
                oprot.writeString(struct.deviceModel);
                oprot.writeFieldEnd();
            }
            if (struct.deviceUiversion != null) {
                oprot.writeFieldBegin(DeviceInfo.DEVICE_UIVERSION_FIELD_DESC);
                oprot.writeString(struct.deviceUiversion);
                oprot.writeFieldEnd();
            }
            if (struct.osLevel != null) {
                oprot.writeFieldBegin(DeviceInfo.OS_LEVEL_FIELD_DESC);
                oprot.writeString(struct.osLevel);
                oprot.writeFieldEnd();
            }
            if (struct.osVersion != null) {
                oprot.writeFieldBegin(DeviceInfo.OS_VERSION_FIELD_DESC);
                oprot.writeString(struct.osVersion);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
    
    private static class DeviceInfoStandardSchemeFactory implements SchemeFactory {
        public DeviceInfoStandardScheme getScheme() {
            return new DeviceInfoStandardScheme();
        }
    }
    
    /**
     * Tuple scheme: no field headers or stop marker, so the bytes are shorter but only readable by
     * a peer with the same five fields in the same order.
     */
    private static class DeviceInfoTupleScheme extends TupleScheme<DeviceInfo>
    {
        /**
         * Writes a 5-bit mask with bit i set when field i+1 is present, then the present strings
         * in id order. E.g. only serial and osVersion set gives bits 0 and 4, followed by two
         * strings.
         */
        public void write(TProtocol prot, DeviceInfo struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSerial()) {
                optionals.set(0);
            }
            if (struct.isSetDeviceModel()) {
                optionals.set(1);
            }
            if (struct.isSetDeviceUiversion()) {
                optionals.set(2);
            }
            if (struct.isSetOsLevel()) {
                optionals.set(3);
            }
            if (struct.isSetOsVersion()) {
                optionals.set(4);
            }
            // Width 5 must equal the count passed to readBitSet in read, or the mask and the
            // following strings go out of step.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetSerial()) {
                oprot.writeString(struct.serial);
            }
            if (struct.isSetDeviceModel()) {
                oprot.writeString(struct.deviceModel);
            }
            if (struct.isSetDeviceUiversion()) {
                oprot.writeString(struct.deviceUiversion);
            }
            if (struct.isSetOsLevel()) {
                oprot.writeString(struct.osLevel);
            }
            if (struct.isSetOsVersion()) {
                oprot.writeString(struct.osVersion);
            }
        }
        
        /**
         * Reads the mask, then exactly the strings whose bits are set, in the order write produced
         * them; fields with clear bits are left as they were. The cast means any protocol other
         * than TTupleProtocol throws ClassCastException.
         */
        public void read(TProtocol prot, DeviceInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.serial = iprot.readString();
                struct.setSerialIsSet(true);
            }
            if (incoming.get(1)) {
                struct.deviceModel = iprot.readString();
                struct.setDeviceModelIsSet(true);
            }
            if (incoming.get(2)) {
                struct.deviceUiversion = iprot.readString();
                struct.setDeviceUiversionIsSet(true);
            }
            if (incoming.get(3)) {
                struct.osLevel = iprot.readString();
                struct.setOsLevelIsSet(true);
            }
            if (incoming.get(4)) {
                struct.osVersion = iprot.readString();
                struct.setOsVersionIsSet(true);
            }
        }
    }
    
    private static class DeviceInfoTupleSchemeFactory implements SchemeFactory {
        public DeviceInfoTupleScheme getScheme() {
            return new DeviceInfoTupleScheme();
        }
    }
    
    /**
     * Field ids and wire names shared by metaDataMap, the generic accessors and fieldForId; the
     * ids mirror the FIELD_DESC constants.
     */
    public enum Fields implements TFieldIdEnum
    {
        SERIAL((short)1, "serial"), 
        DEVICE_MODEL((short)2, "device_model"), 
        DEVICE_UIVERSION((short)3, "device_uiversion"), 
        OS_LEVEL((short)4, "os_level"), 
        OS_VERSION((short)5, "os_version");
        
        /**
         * Filled in the enum's static block, which runs after all constants exist, so findByName
         * works once the enum is initialised.
         */
        private static final Map<String, Fields> byName;
        private final short thriftId;
        private final String fieldName;
        
        /**
         * Switch over literal ids; returns null for anything else, including 0 and negative
         * values.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: {
                    return Fields.SERIAL;
                }
                case 2: {
                    return Fields.DEVICE_MODEL;
                }
                case 3: {
                    return Fields.DEVICE_UIVERSION;
                }
                case 4: {
                    return Fields.OS_LEVEL;
                }
                case 5: {
                    return Fields.OS_VERSION;
                }
                default: {
                    return null;
                }
            }
        }
        
        /**
         * Throwing variant, e.g. id 6 gives IllegalArgumentException with message "Field 6 doesn't
         * exist!".
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }
        
        /**
         * Matches wire names such as device_model, not the Java member names; returns null when
         * nothing matches.
         */
        public static Fields findByName(String name) {
            return Fields.byName.get(name);
        }
        
        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }
        
        public short getThriftFieldId() {
            return this.thriftId;
        }
        
        public String getFieldName() {
            return this.fieldName;
        }
        
        static {
            byName = new HashMap<>();
            // Keys by wire name; two constants with the same name would leave only the later one
            // reachable.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                Fields.byName.put(field.getFieldName(), field);
            }
        }
    }
}
