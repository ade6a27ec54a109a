/*
 * Carries the arguments of an image-publish request as a Thrift struct with ten numbered fields:
 * three nested structs, two strings, four booleans and one int. Object fields count as present
 * when they are non-null, while the five primitive fields record presence in a byte of bits that
 * their setters raise and their unset methods clear. read and write look up a scheme factory by
 * the protocol's scheme class and hand the struct to either a field-tagged standard scheme or a
 * compact tuple scheme that sends a 10-bit presence mask first. Java serialization is routed
 * through the same write and read with a compact protocol, and equals, hashCode and compareTo each
 * walk the fields in id order.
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

import com.auth.error.DeviceInfo;
import com.auth.error.SysArgs;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;

/**
 * Implementing TBase lets generic Thrift code read, write, copy, clear and inspect the struct
 * through the Fields enum without knowing the concrete class; Comparable orders instances field by
 * field, as compareTo below shows.
 */
public class PublishImageRequestArgs implements Serializable, Cloneable, Comparable<PublishImageRequestArgs>, TBase<PublishImageRequestArgs, PublishImageRequestArgs.Fields>
{
    /**
     * Bit positions in __isset_bitfield, one per primitive field. Only the five primitive fields
     * need a bit, because object fields use null to mean unset; positions 0 to 4 all fit in the
     * byte.
     */
    private static final int ISSET_IS_COVER_BIT_INDEX = 0;
    private static final int ISSET_IS_ALBUM_PUBLIC_BIT_INDEX = 1;
    private static final int ISSET_IS_PHOTO_PUBLIC_BIT_INDEX = 2;
    private static final int ISSET_IS_PUBLIC_SUBTITLE_BIT_INDEX = 3;
    private static final int ISSET_THEME_ID_BIT_INDEX = 4;

    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PublishImageRequestArgs");
    /**
     * Each descriptor holds the wire name, wire type and field id. The ids must match the Fields
     * enum and the case labels in the standard read switch, or written fields would be read back
     * into the wrong member or skipped.
     */
    private static final org.apache.thrift.protocol.TField SYS_ARGS_FIELD_DESC = new org.apache.thrift.protocol.TField("sys_args", TType.STRUCT, (short) 1);
    private static final org.apache.thrift.protocol.TField DEV_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("dev_info", TType.STRUCT, (short) 2);
    private static final org.apache.thrift.protocol.TField LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("location", TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField PHOTO_FIELD_DESC = new org.apache.thrift.protocol.TField("photo", TType.STRUCT, (short) 4);
    private static final org.apache.thrift.protocol.TField IS_COVER_FIELD_DESC = new org.apache.thrift.protocol.TField("is_cover", TType.BOOL, (short) 5);
    private static final org.apache.thrift.protocol.TField IS_ALBUM_PUBLIC_FIELD_DESC = new org.apache.thrift.protocol.TField("is_album_public", TType.BOOL, (short) 6);
    private static final org.apache.thrift.protocol.TField IS_PHOTO_PUBLIC_FIELD_DESC = new org.apache.thrift.protocol.TField("is_photo_public", TType.BOOL, (short) 7);
    private static final org.apache.thrift.protocol.TField IS_PUBLIC_SUBTITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_public_subtitle", TType.BOOL, (short) 8);
    private static final org.apache.thrift.protocol.TField THEME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("theme_id", TType.I32, (short) 9);
    private static final org.apache.thrift.protocol.TField CATEGORY_FIELD_DESC = new org.apache.thrift.protocol.TField("category", TType.STRING, (short) 10);

    /**
     * Maps a scheme class to the factory that builds the matching scheme. read and write index
     * this map with the protocol's getScheme(); a protocol whose scheme class is not registered
     * here gets null from get, and the following getScheme() call throws NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes =
                    new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    /**
     * Registers both schemes once, when the class is loaded, before any read or write can run.
     */
    static
    {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new PublishImageRequestArgsStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new PublishImageRequestArgsTupleSchemeFactory());
    }

    /**
     * Presence bits for the primitive fields, which cannot be null. It starts at 0, so a new
     * instance reports every primitive field as unset even though each holds its Java default.
     */
    private byte __isset_bitfield = 0;
    /**
     * Object fields are public and can be assigned directly; a direct assignment is enough to make
     * them present, because presence is tested as non-null.
     */
    public SysArgs sysArgs;
    public DeviceInfo devInfo;
    public String location;
    public PhotoInfo photo;
    /**
     * Primitive fields are public too, but assigning one directly does not raise its presence bit;
     * only the setters, the all-args constructor and the readers do.
     */
    public boolean isCover;
    public boolean isAlbumPublic;
    public boolean isPhotoPublic;
    public boolean isPublicSubtitle;
    public int themeId;
    public String category;

    /**
     * Per-field metadata: wire name, requirement level and value type. Every field is DEFAULT, so
     * validate enforces none of them.
     */
    public static final Map<Fields, FieldMetaData> metaDataMap;

    static
    {
        // An EnumMap keeps the entries in the Fields declaration order, which is also field-id
        // order.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);

        tmpMap.put(Fields.SYS_ARGS,
                   new FieldMetaData("sys_args", TFieldRequirementType.DEFAULT,
                                     new StructMetaData(TType.STRUCT, SysArgs.class)));
        tmpMap.put(Fields.DEV_INFO,
                   new FieldMetaData("dev_info", TFieldRequirementType.DEFAULT,
                                     new StructMetaData(TType.STRUCT, DeviceInfo.class)));
        tmpMap.put(Fields.LOCATION,
                   new FieldMetaData("location", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Fields.PHOTO,
                   new FieldMetaData("photo", TFieldRequirementType.DEFAULT,
                                     new StructMetaData(TType.STRUCT, PhotoInfo.class)));
        tmpMap.put(Fields.IS_COVER,
                   new FieldMetaData("is_cover", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(Fields.IS_ALBUM_PUBLIC,
                   new FieldMetaData("is_album_public", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(Fields.IS_PHOTO_PUBLIC,
                   new FieldMetaData("is_photo_public", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(Fields.IS_PUBLIC_SUBTITLE,
                   new FieldMetaData("is_public_subtitle", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(Fields.THEME_ID,
                   new FieldMetaData("theme_id", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.I32)));
        tmpMap.put(Fields.CATEGORY,
                   new FieldMetaData("category", TFieldRequirementType.DEFAULT,
                                     new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable so callers of the public map cannot alter it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // Registers the map under this class in FieldMetaData's global registry, so generic Thrift
        // code can find the metadata from the class alone.
        FieldMetaData.addStructMetaDataMap(PublishImageRequestArgs.class, metaDataMap);
    }

    /**
     * Leaves every field unset: object fields null and all five presence bits clear.
     */
    public PublishImageRequestArgs()
    {
    }

    /**
     * Marks all five primitive fields as set, even when false or 0 is passed, while each object
     * field is present only if its argument is non-null. For example, passing null for location
     * and 0 for themeId gives isSetLocation() false and isSetThemeId() true.
     */
    public PublishImageRequestArgs(SysArgs sysArgs, DeviceInfo devInfo, String location, PhotoInfo photo, boolean isCover, boolean isAlbumPublic, boolean isPhotoPublic, boolean isPublicSubtitle, int themeId, String category)
    {
        // Runs the no-arg constructor first; it has no body, so this call adds no state of its
        // own.
        this();
        this.sysArgs = sysArgs;
        this.devInfo = devInfo;
        this.location = location;
        this.photo = photo;
        this.isCover = isCover;
        setIsCoverIsSet(true);
        this.isAlbumPublic = isAlbumPublic;
        setIsAlbumPublicIsSet(true);
        this.isPhotoPublic = isPhotoPublic;
        setIsPhotoPublicIsSet(true);
        this.isPublicSubtitle = isPublicSubtitle;
        setIsPublicSubtitleIsSet(true);
        this.themeId = themeId;
        setThemeIdIsSet(true);
        this.category = category;
    }

    /**
     * Copies the presence byte first, so the copy reports the same primitive fields as set. Nested
     * structs are rebuilt through their own copy constructors, and the strings are shared, which
     * is harmless because String is immutable. Primitive values are copied whatever their bits
     * say.
     */
    public PublishImageRequestArgs(PublishImageRequestArgs other)
    {
        __isset_bitfield = other.__isset_bitfield;
        // The presence check also keeps a null sysArgs from reaching the SysArgs copy constructor.
        if (other.isSetSysArgs())
        {
            this.sysArgs = new SysArgs(other.sysArgs);
        }
        if (other.isSetDevInfo())
        {
            this.devInfo = new DeviceInfo(other.devInfo);
        }
        if (other.isSetLocation())
        {
            this.location = other.location;
        }
        if (other.isSetPhoto())
        {
            this.photo = new PhotoInfo(other.photo);
        }
        this.isCover = other.isCover;
        this.isAlbumPublic = other.isAlbumPublic;
        this.isPhotoPublic = other.isPhotoPublic;
        this.isPublicSubtitle = other.isPublicSubtitle;
        this.themeId = other.themeId;
        if (other.isSetCategory())
        {
            this.category = other.category;
        }
    }

    /**
     * Part of the TBase contract; generic code calls it to get an independent copy built by the
     * copy constructor above.
     */
    public PublishImageRequestArgs deepCopy()
    {
        return new PublishImageRequestArgs(this);
    }

    /**
     * Returns the struct to the same state the no-arg constructor gives: object fields null,
     * primitive fields at false or 0, and all presence bits cleared.
     */
    public void clear()
    {
        this.sysArgs = null;
        this.devInfo = null;
        this.location = null;
        this.photo = null;
        setIsCoverIsSet(false);
        this.isCover = false;
        setIsAlbumPublicIsSet(false);
        this.isAlbumPublic = false;
        setIsPhotoPublicIsSet(false);
        this.isPhotoPublic = false;
        setIsPublicSubtitleIsSet(false);
        this.isPublicSubtitle = false;
        setThemeIdIsSet(false);
        this.themeId = 0;
        this.category = null;
    }

    public SysArgs getSysArgs()
    {
        return this.sysArgs;
    }

    /**
     * Returns this so that calls can be chained, as in new
     * PublishImageRequestArgs().setSysArgs(s).setThemeId(3). Passing null has the same effect as
     * unsetSysArgs.
     */
    public PublishImageRequestArgs setSysArgs(SysArgs sysArgs)
    {
        this.sysArgs = sysArgs;
        return this;
    }

    public void unsetSysArgs()
    {
        this.sysArgs = null;
    }

    /**
     * Presence is defined as non-null; there is no separate bit for this field.
     */
    public boolean isSetSysArgs()
    {
        return this.sysArgs != null;
    }

    /**
     * Only false has any effect, by nulling the field. true cannot make a null field present, so
     * the readers' calls with true after assigning a new value change nothing.
     */
    public void setSysArgsIsSet(boolean value)
    {
        if (!value)
        {
            this.sysArgs = null;
        }
    }

    public DeviceInfo getDevInfo()
    {
        return this.devInfo;
    }

    /**
     * Chainable setter; null leaves the field unset.
     */
    public PublishImageRequestArgs setDevInfo(DeviceInfo devInfo)
    {
        this.devInfo = devInfo;
        return this;
    }

    public void unsetDevInfo()
    {
        this.devInfo = null;
    }

    public boolean isSetDevInfo()
    {
        return this.devInfo != null;
    }

    /**
     * Same rule as setSysArgsIsSet: false nulls the field and true does nothing.
     */
    public void setDevInfoIsSet(boolean value)
    {
        if (!value)
        {
            this.devInfo = null;
        }
    }

    public String getLocation()
    {
        return this.location;
    }

    /**
     * Chainable setter; an empty string still counts as present, because only null means unset.
     */
    public PublishImageRequestArgs setLocation(String location)
    {
        this.location = location;
        return this;
    }

    public void unsetLocation()
    {
        this.location = null;
    }

    public boolean isSetLocation()
    {
        return this.location != null;
    }

    public void setLocationIsSet(boolean value)
    {
        if (!value)
        {
            this.location = null;
        }
    }

    public PhotoInfo getPhoto()
    {
        return this.photo;
    }

    /**
     * Chainable setter; null leaves the field unset.
     */
    public PublishImageRequestArgs setPhoto(PhotoInfo photo)
    {
        this.photo = photo;
        return this;
    }

    public void unsetPhoto()
    {
        this.photo = null;
    }

    public boolean isSetPhoto()
    {
        return this.photo != null;
    }

    public void setPhotoIsSet(boolean value)
    {
        if (!value)
        {
            this.photo = null;
        }
    }

    /**
     * Returns the stored value whether or not the presence bit is set, so an unset field reads as
     * false.
     */
    public boolean isIsCover()
    {
        return this.isCover;
    }

    /**
     * Stores the value and raises its bit in one step, so setIsCover(false) makes the field
     * present with the value false.
     */
    public PublishImageRequestArgs setIsCover(boolean isCover)
    {
        this.isCover = isCover;
        setIsCoverIsSet(true);
        return this;
    }

    /**
     * Clears only the bit and keeps the stored value. After setIsCover(true) then unsetIsCover(),
     * isIsCover() still returns true while isSetIsCover() returns false, and the standard scheme's
     * write still sends true.
     */
    public void unsetIsCover()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ISSET_IS_COVER_BIT_INDEX);
    }

    public boolean isSetIsCover()
    {
        // EncodingUtils.testBit checks bit 0 of the presence byte.
        return EncodingUtils.testBit(__isset_bitfield, ISSET_IS_COVER_BIT_INDEX);
    }

    public void setIsCoverIsSet(boolean value)
    {
        // setBit returns a new byte with the given bit raised or cleared; the result must be
        // assigned back, because a byte is passed by value.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ISSET_IS_COVER_BIT_INDEX, value);
    }

    public boolean isIsAlbumPublic()
    {
        return this.isAlbumPublic;
    }

    /**
     * Stores the value and raises bit 1, so even false counts as set.
     */
    public PublishImageRequestArgs setIsAlbumPublic(boolean isAlbumPublic)
    {
        this.isAlbumPublic = isAlbumPublic;
        setIsAlbumPublicIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; isIsAlbumPublic() keeps returning the last stored value.
     */
    public void unsetIsAlbumPublic()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ISSET_IS_ALBUM_PUBLIC_BIT_INDEX);
    }

    public boolean isSetIsAlbumPublic()
    {
        return EncodingUtils.testBit(__isset_bitfield, ISSET_IS_ALBUM_PUBLIC_BIT_INDEX);
    }

    public void setIsAlbumPublicIsSet(boolean value)
    {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ISSET_IS_ALBUM_PUBLIC_BIT_INDEX, value);
    }

    public boolean isIsPhotoPublic()
    {
        return this.isPhotoPublic;
    }

    /**
     * Stores the value and raises bit 2.
     */
    public PublishImageRequestArgs setIsPhotoPublic(boolean isPhotoPublic)
    {
        this.isPhotoPublic = isPhotoPublic;
        setIsPhotoPublicIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; the stored value is left as it was.
     */
    public void unsetIsPhotoPublic()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ISSET_IS_PHOTO_PUBLIC_BIT_INDEX);
    }

    public boolean isSetIsPhotoPublic()
    {
        return EncodingUtils.testBit(__isset_bitfield, ISSET_IS_PHOTO_PUBLIC_BIT_INDEX);
    }

    public void setIsPhotoPublicIsSet(boolean value)
    {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ISSET_IS_PHOTO_PUBLIC_BIT_INDEX, value);
    }

    public boolean isIsPublicSubtitle()
    {
        return this.isPublicSubtitle;
    }

    /**
     * Stores the value and raises bit 3.
     */
    public PublishImageRequestArgs setIsPublicSubtitle(boolean isPublicSubtitle)
    {
        this.isPublicSubtitle = isPublicSubtitle;
        setIsPublicSubtitleIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 only; the stored value is left as it was.
     */
    public void unsetIsPublicSubtitle()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ISSET_IS_PUBLIC_SUBTITLE_BIT_INDEX);
    }

    public boolean isSetIsPublicSubtitle()
    {
        return EncodingUtils.testBit(__isset_bitfield, ISSET_IS_PUBLIC_SUBTITLE_BIT_INDEX);
    }

    public void setIsPublicSubtitleIsSet(boolean value)
    {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ISSET_IS_PUBLIC_SUBTITLE_BIT_INDEX, value);
    }

    public int getThemeId()
    {
        return this.themeId;
    }

    /**
     * Stores the value and raises bit 4, so setThemeId(0) is distinguishable from never setting
     * it.
     */
    public PublishImageRequestArgs setThemeId(int themeId)
    {
        this.themeId = themeId;
        setThemeIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 4 only; getThemeId() keeps returning the last stored number.
     */
    public void unsetThemeId()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ISSET_THEME_ID_BIT_INDEX);
    }

    public boolean isSetThemeId()
    {
        return EncodingUtils.testBit(__isset_bitfield, ISSET_THEME_ID_BIT_INDEX);
    }

    public void setThemeIdIsSet(boolean value)
    {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ISSET_THEME_ID_BIT_INDEX, value);
    }

    public String getCategory()
    {
        return this.category;
    }

    /**
     * Chainable setter; null leaves the field unset.
     */
    public PublishImageRequestArgs setCategory(String category)
    {
        this.category = category;
        return this;
    }

    public void unsetCategory()
    {
        this.category = null;
    }

    public boolean isSetCategory()
    {
        return this.category != null;
    }

    /**
     * false nulls the field; true has no effect.
     */
    public void setCategoryIsSet(boolean value)
    {
        if (!value)
        {
            this.category = null;
        }
    }


    /**
     * Generic setter used through TBase. A null value unsets the field; any other value is cast to
     * that field's type, so a value of the wrong type throws ClassCastException. Primitive fields
     * expect a boxed Boolean or Integer, which the cast unboxes before calling the typed setter. A
     * null field throws NullPointerException from the enum switch.
     */
    public void setFieldValue(Fields field, Object value)
    {
        switch (field)
        {
            case SYS_ARGS:
                if (value == null)
                {
                    unsetSysArgs();
                }
                else
                {
                    setSysArgs((SysArgs) value);
                }
                break;

            case DEV_INFO:
                if (value == null)
                {
                    unsetDevInfo();
                }
                else
                {
                    setDevInfo((DeviceInfo) value);
                }
                break;

            case LOCATION:
                if (value == null)
                {
                    unsetLocation();
                }
                else
                {
                    setLocation((String) value);
                }
                break;

            case PHOTO:
                if (value == null)
                {
                    unsetPhoto();
                }
                else
                {
                    setPhoto((PhotoInfo) value);
                }
                break;

            case IS_COVER:
                if (value == null)
                {
                    unsetIsCover();
                }
                else
                {
                    // Routing through setIsCover, rather than assigning the field, is what raises
                    // the presence bit.
                    setIsCover((Boolean) value);
                }
                break;

            case IS_ALBUM_PUBLIC:
                if (value == null)
                {
                    unsetIsAlbumPublic();
                }
                else
                {
                    setIsAlbumPublic((Boolean) value);
                }
                break;

            case IS_PHOTO_PUBLIC:
                if (value == null)
                {
                    unsetIsPhotoPublic();
                }
                else
                {
                    setIsPhotoPublic((Boolean) value);
                }
                break;

            case IS_PUBLIC_SUBTITLE:
                if (value == null)
                {
                    unsetIsPublicSubtitle();
                }
                else
                {
                    setIsPublicSubtitle((Boolean) value);
                }
                break;

            case THEME_ID:
                if (value == null)
                {
                    unsetThemeId();
                }
                else
                {
                    // An Integer is required here; passing another numeric type such as Long fails
                    // the cast.
                    setThemeId((Integer) value);
                }
                break;

            case CATEGORY:
                if (value == null)
                {
                    unsetCategory();
                }
                else
                {
                    setCategory((String) value);
                }
                break;

        }
    }

    /**
     * Generic getter. Primitive values come back boxed and are returned even when their bit is
     * clear, so an unset themeId yields Integer 0; callers who must tell unset from default should
     * check isSet first.
     */
    public Object getFieldValue(Fields field)
    {
        switch (field)
        {
            case SYS_ARGS:
                return getSysArgs();

            case DEV_INFO:
                return getDevInfo();

            case LOCATION:
                return getLocation();

            case PHOTO:
                return getPhoto();

            case IS_COVER:
                return isIsCover();

            case IS_ALBUM_PUBLIC:
                return isIsAlbumPublic();

            case IS_PHOTO_PUBLIC:
                return isIsPhotoPublic();

            case IS_PUBLIC_SUBTITLE:
                return isIsPublicSubtitle();

            case THEME_ID:
                return getThemeId();

            case CATEGORY:
                return getCategory();

        }
        // Reached only for a constant with no case above; every current constant returns earlier.
        throw new IllegalStateException();
    }

    /**
     * Dispatches to the per-field presence test: non-null for object fields, the bit for primitive
     * fields.
     */
    public boolean isSet(Fields field)
    {
        // Rejects null explicitly with IllegalArgumentException instead of letting the switch
        // throw NullPointerException.
        if (field == null)
        {
            throw new IllegalArgumentException();
        }

        switch (field)
        {
            case SYS_ARGS:
                return isSetSysArgs();
            case DEV_INFO:
                return isSetDevInfo();
            case LOCATION:
                return isSetLocation();
            case PHOTO:
                return isSetPhoto();
            case IS_COVER:
                return isSetIsCover();
            case IS_ALBUM_PUBLIC:
                return isSetIsAlbumPublic();
            case IS_PHOTO_PUBLIC:
                return isSetIsPhotoPublic();
            case IS_PUBLIC_SUBTITLE:
                return isSetIsPublicSubtitle();
            case THEME_ID:
                return isSetThemeId();
            case CATEGORY:
                return isSetCategory();
        }
        throw new IllegalStateException();
    }

    /**
     * Overrides Object.equals and forwards to the typed overload for instances of this class;
     * anything else, including null, is unequal.
     */
    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if (that instanceof PublishImageRequestArgs)
            return this.equals((PublishImageRequestArgs) that);
        return false;
    }

    /**
     * Compares field by field in id order and stops at the first difference. For an object field,
     * both absent counts as equal, only one absent as unequal, and both present compares the
     * values. For the primitive fields the presence flags are fixed at true, so only the values
     * are compared and the bits play no part: a fresh instance equals one on which only
     * setIsCover(false) was called.
     */
    public boolean equals(PublishImageRequestArgs that)
    {
        if (that == null)
            return false;

        boolean this_present_sysArgs = true && this.isSetSysArgs();
        boolean that_present_sysArgs = true && that.isSetSysArgs();
        if (this_present_sysArgs || that_present_sysArgs)
        {
            if (!(this_present_sysArgs && that_present_sysArgs))
                return false;
            // The nested structs are compared through isEqualTo for sysArgs, equalsTo for devInfo
            // and equals for photo, each as those classes define them.
            if (!this.sysArgs.isEqualTo(that.sysArgs))
                return false;
        }

        boolean this_present_devInfo = true && this.isSetDevInfo();
        boolean that_present_devInfo = true && that.isSetDevInfo();
        if (this_present_devInfo || that_present_devInfo)
        {
            if (!(this_present_devInfo && that_present_devInfo))
                return false;
            if (!this.devInfo.equalsTo(that.devInfo))
                return false;
        }

        boolean this_present_location = true && this.isSetLocation();
        boolean that_present_location = true && that.isSetLocation();
        if (this_present_location || that_present_location)
        {
            if (!(this_present_location && that_present_location))
                return false;
            // Both sides are known to be non-null at this point, so calling equals on
            // this.location cannot throw.
            if (!this.location.equals(that.location))
                return false;
        }

        boolean this_present_photo = true && this.isSetPhoto();
        boolean that_present_photo = true && that.isSetPhoto();
        if (this_present_photo || that_present_photo)
        {
            if (!(this_present_photo && that_present_photo))
                return false;
            if (!this.photo.equals(that.photo))
                return false;
        }

        // Both flags are constant true, so the presence branch is always entered and the check
        // below it can never fail; only the value comparison matters.
        boolean this_present_isCover = true;
        boolean that_present_isCover = true;
        if (this_present_isCover || that_present_isCover)
        {
            if (!(this_present_isCover && that_present_isCover))
                return false;
            if (this.isCover != that.isCover)
                return false;
        }

        boolean this_present_isAlbumPublic = true;
        boolean that_present_isAlbumPublic = true;
        if (this_present_isAlbumPublic || that_present_isAlbumPublic)
        {
            if (!(this_present_isAlbumPublic && that_present_isAlbumPublic))
                return false;
            if (this.isAlbumPublic != that.isAlbumPublic)
                return false;
        }

        boolean this_present_isPhotoPublic = true;
        boolean that_present_isPhotoPublic = true;
        if (this_present_isPhotoPublic || that_present_isPhotoPublic)
        {
            if (!(this_present_isPhotoPublic && that_present_isPhotoPublic))
                return false;
            if (this.isPhotoPublic != that.isPhotoPublic)
                return false;
        }

        boolean this_present_isPublicSubtitle = true;
        boolean that_present_isPublicSubtitle = true;
        if (this_present_isPublicSubtitle || that_present_isPublicSubtitle)
        {
            if (!(this_present_isPublicSubtitle && that_present_isPublicSubtitle))
                return false;
            if (this.isPublicSubtitle != that.isPublicSubtitle)
                return false;
        }

        // Integers are compared with != on primitives, so no boxing takes place.
        boolean this_present_themeId = true;
        boolean that_present_themeId = true;
        if (this_present_themeId || that_present_themeId)
        {
            if (!(this_present_themeId && that_present_themeId))
                return false;
            if (this.themeId != that.themeId)
                return false;
        }

        boolean this_present_category = true && this.isSetCategory();
        boolean that_present_category = true && that.isSetCategory();
        if (this_present_category || that_present_category)
        {
            if (!(this_present_category && that_present_category))
                return false;
            if (!this.category.equals(that.category))
                return false;
        }

        return true;
    }

    /**
     * Builds a list holding, for each field in id order, its presence flag followed by its value
     * when present, and returns List.hashCode of it. The primitive fields always add true and
     * their value, mirroring the fixed flags in equals, so two instances differing only in
     * primitive bits give the same hash.
     */
    public int hashCode()
    {
        List<Object> list = new ArrayList<Object>();

        boolean present_sysArgs = true && (isSetSysArgs());
        list.add(Boolean.valueOf(present_sysArgs));
        if (present_sysArgs)
            list.add(this.sysArgs);

        boolean present_devInfo = true && (isSetDevInfo());
        list.add(Boolean.valueOf(present_devInfo));
        if (present_devInfo)
            list.add(this.devInfo);

        boolean present_location = true && (isSetLocation());
        list.add(Boolean.valueOf(present_location));
        if (present_location)
            list.add(this.location);

        boolean present_photo = true && (isSetPhoto());
        list.add(Boolean.valueOf(present_photo));
        if (present_photo)
            list.add(this.photo);

        boolean present_isCover = true;
        list.add(Boolean.valueOf(present_isCover));
        if (present_isCover)
            list.add(Boolean.valueOf(this.isCover));

        boolean present_isAlbumPublic = true;
        list.add(Boolean.valueOf(present_isAlbumPublic));
        if (present_isAlbumPublic)
            list.add(Boolean.valueOf(this.isAlbumPublic));

        boolean present_isPhotoPublic = true;
        list.add(Boolean.valueOf(present_isPhotoPublic));
        if (present_isPhotoPublic)
            list.add(Boolean.valueOf(this.isPhotoPublic));

        boolean present_isPublicSubtitle = true;
        list.add(Boolean.valueOf(present_isPublicSubtitle));
        if (present_isPublicSubtitle)
            list.add(Boolean.valueOf(this.isPublicSubtitle));

        boolean present_themeId = true;
        list.add(Boolean.valueOf(present_themeId));
        if (present_themeId)
            list.add(Integer.valueOf(this.themeId));

        boolean present_category = true && (isSetCategory());
        list.add(Boolean.valueOf(present_category));
        if (present_category)
            list.add(this.category);

        // List.hashCode combines element hashes in order, so the same values in other fields would
        // give a different result.
        return list.hashCode();
    }

    /**
     * Orders by class name when the runtime classes differ; otherwise it compares the fields in id
     * order and returns the first nonzero result. For each field, presence is compared first and
     * then the value, using TBaseHelper. Here the primitive fields' bits do take part: if a has
     * setThemeId(5) and b holds 5 without its bit set, a sorts after b.
     */
    public int compareTo(PublishImageRequestArgs other)
    {
        int lastComparison = 0;

        // Guards against subclasses, which would otherwise be compared field by field as if they
        // were the same type.
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean.compareTo treats false as less than true, so an instance lacking the field sorts
        // before one that has it.
        lastComparison = Boolean.valueOf(isSetSysArgs()).compareTo(other.isSetSysArgs());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        // Values are compared only when both sides have the field, since the presence comparison
        // above already returned when they differ.
        if (isSetSysArgs())
        {
            lastComparison = TBaseHelper.compareTo(this.sysArgs, other.sysArgs);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDevInfo()).compareTo(other.isSetDevInfo());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetDevInfo())
        {
            lastComparison = TBaseHelper.compareTo(this.devInfo, other.devInfo);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLocation()).compareTo(other.isSetLocation());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetLocation())
        {
            lastComparison = TBaseHelper.compareTo(this.location, other.location);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoto()).compareTo(other.isSetPhoto());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetPhoto())
        {
            lastComparison = TBaseHelper.compareTo(this.photo, other.photo);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsCover()).compareTo(other.isSetIsCover());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetIsCover())
        {
            lastComparison = TBaseHelper.compareTo(this.isCover, other.isCover);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsAlbumPublic()).compareTo(other.isSetIsAlbumPublic());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetIsAlbumPublic())
        {
            lastComparison = TBaseHelper.compareTo(this.isAlbumPublic, other.isAlbumPublic);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsPhotoPublic()).compareTo(other.isSetIsPhotoPublic());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetIsPhotoPublic())
        {
            lastComparison = TBaseHelper.compareTo(this.isPhotoPublic, other.isPhotoPublic);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsPublicSubtitle()).compareTo(other.isSetIsPublicSubtitle());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetIsPublicSubtitle())
        {
            lastComparison = TBaseHelper.compareTo(this.isPublicSubtitle, other.isPublicSubtitle);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetThemeId()).compareTo(other.isSetThemeId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetThemeId())
        {
            lastComparison = TBaseHelper.compareTo(this.themeId, other.themeId);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCategory()).compareTo(other.isSetCategory());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetCategory())
        {
            lastComparison = TBaseHelper.compareTo(this.category, other.category);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Translates a wire id into its enum constant; an unknown id gives null.
     */
    public Fields fieldForId(int fieldId)
    {
        return Fields.findByThriftId(fieldId);
    }

    /**
     * Chooses the scheme that matches the protocol, for example the tuple scheme for a
     * TTupleProtocol, and lets it fill this instance in place.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Chooses the scheme that matches the protocol and writes this instance through it.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all ten fields whether or not they are set, using their wire names. Null object fields
     * print as null and primitive fields print their stored value, so a fresh instance prints
     * sys_args:null, dev_info:null, location:null, photo:null, is_cover:false,
     * is_album_public:false, is_photo_public:false, is_public_subtitle:false, theme_id:0,
     * category:null inside the parentheses.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("PublishImageRequestArgs(");
        boolean first = true;

        sb.append("sys_args:");
        if (this.sysArgs == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.sysArgs);
        }
        // first is cleared after each field, so every later field is preceded by a comma and space
        // and none is placed before the first.
        first = false;
        if (!first) sb.append(", ");
        sb.append("dev_info:");
        if (this.devInfo == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.devInfo);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("location:");
        if (this.location == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.location);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("photo:");
        if (this.photo == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.photo);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("is_cover:");
        sb.append(this.isCover);
        first = false;
        if (!first) sb.append(", ");
        sb.append("is_album_public:");
        sb.append(this.isAlbumPublic);
        first = false;
        if (!first) sb.append(", ");
        sb.append("is_photo_public:");
        sb.append(this.isPhotoPublic);
        first = false;
        if (!first) sb.append(", ");
        sb.append("is_public_subtitle:");
        sb.append(this.isPublicSubtitle);
        first = false;
        if (!first) sb.append(", ");
        sb.append("theme_id:");
        sb.append(this.themeId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("category:");
        if (this.category == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.category);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so the only checks are the nested structs' own validate calls, made
     * only for those that are present.
     */
    public void validate() throws org.apache.thrift.TException
    {
        if (sysArgs != null)
        {
            sysArgs.validate();
        }
        if (devInfo != null)
        {
            devInfo.validate();
        }
        if (photo != null)
        {
            photo.validate();
        }
    }

    /**
     * Java serialization writes the struct as Thrift compact-protocol bytes straight onto the
     * object stream instead of the default field layout.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        try
        {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        }
        catch (org.apache.thrift.TException te)
        {
            // Wraps the Thrift failure so that it fits the IOException signature that
            // serialization requires.
            throw new java.io.IOException(te);
        }
    }

    /**
     * Clears the presence bits before decoding, so that only primitive fields actually found in
     * the stream are marked as set.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        try
        {
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        }
        catch (org.apache.thrift.TException te)
        {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Hands out a new standard scheme on each call; the scheme holds no state between calls.
     */
    private static class PublishImageRequestArgsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
    {
        public PublishImageRequestArgsStandardScheme getScheme()
        {
            return new PublishImageRequestArgsStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each field is written with its id and type header, and the list ends
     * with a STOP marker.
     */
    private static class PublishImageRequestArgsStandardScheme extends org.apache.thrift.scheme.StandardScheme<PublishImageRequestArgs>
    {

        /**
         * Reads field headers until STOP and dispatches on the id. A field whose id is unknown or
         * whose wire type differs from the expected one is skipped rather than rejected, and
         * fields that never arrive keep whatever this instance already held. validate runs once
         * the whole struct has been consumed.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, PublishImageRequestArgs struct) throws org.apache.thrift.TException
        {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // A STOP header ends the struct; its id is meaningless, so the loop exits before
                // the switch is reached.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP)
                {
                    break;
                }
                switch (schemeField.id)
                {
                    case 1: // SYS_ARGS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT)
                        {
                            // A fresh nested struct is created and filled from the stream,
                            // replacing any earlier value.
                            struct.sysArgs = new SysArgs();
                            struct.sysArgs.read(iprot);
                            // The field is already non-null here, so this call changes nothing;
                            // presence follows from the assignment above.
                            struct.setSysArgsIsSet(true);
                        }
                        else
                        {
                            // Skipping consumes the value according to its actual wire type,
                            // keeping the stream aligned for the next header.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DEV_INFO
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT)
                        {
                            struct.devInfo = new DeviceInfo();
                            struct.devInfo.read(iprot);
                            struct.setDevInfoIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // LOCATION
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING)
                        {
                            struct.location = iprot.readString();
                            struct.setLocationIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // PHOTO
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT)
                        {
                            struct.photo = new PhotoInfo();
                            struct.photo.read(iprot);
                            struct.setPhotoIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // IS_COVER
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL)
                        {
                            // Primitive fields must raise their bit explicitly after the read,
                            // because the value alone cannot show that it arrived.
                            struct.isCover = iprot.readBool();
                            struct.setIsCoverIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // IS_ALBUM_PUBLIC
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL)
                        {
                            struct.isAlbumPublic = iprot.readBool();
                            struct.setIsAlbumPublicIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // IS_PHOTO_PUBLIC
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL)
                        {
                            struct.isPhotoPublic = iprot.readBool();
                            struct.setIsPhotoPublicIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // IS_PUBLIC_SUBTITLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL)
                        {
                            struct.isPublicSubtitle = iprot.readBool();
                            struct.setIsPublicSubtitleIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // THEME_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32)
                        {
                            // readI32 fills the int directly; a value sent with another integer
                            // width is skipped by the else branch instead.
                            struct.themeId = iprot.readI32();
                            struct.setThemeIdIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // CATEGORY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING)
                        {
                            struct.category = iprot.readString();
                            struct.setCategoryIsSet(true);
                        }
                        else
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are consumed and discarded, so input carrying extra fields
                        // still parses.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called after every field, including skipped ones, to keep the protocol's framing
                // in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs only after the struct end has been read, so it sees the fully
            // decoded state.
            struct.validate();
        }

        /**
         * Validates before anything is emitted. Object fields are written only when non-null, but
         * all five primitive fields are written unconditionally with whatever value they hold, so
         * an unset theme_id goes out as 0 and a standard reader then marks it as set.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, PublishImageRequestArgs struct) throws org.apache.thrift.TException
        {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.sysArgs != null)
            {
                oprot.writeFieldBegin(SYS_ARGS_FIELD_DESC);
                struct.sysArgs.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.devInfo != null)
            {
                oprot.writeFieldBegin(DEV_INFO_FIELD_DESC);
                struct.devInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.location != null)
            {
                oprot.writeFieldBegin(LOCATION_FIELD_DESC);
                oprot.writeString(struct.location);
                oprot.writeFieldEnd();
            }
            if (struct.photo != null)
            {
                oprot.writeFieldBegin(PHOTO_FIELD_DESC);
                struct.photo.write(oprot);
                oprot.writeFieldEnd();
            }
            // The primitive fields are written in id order between the object fields, matching the
            // order of the descriptors.
            oprot.writeFieldBegin(IS_COVER_FIELD_DESC);
            oprot.writeBool(struct.isCover);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_ALBUM_PUBLIC_FIELD_DESC);
            oprot.writeBool(struct.isAlbumPublic);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_PHOTO_PUBLIC_FIELD_DESC);
            oprot.writeBool(struct.isPhotoPublic);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(IS_PUBLIC_SUBTITLE_FIELD_DESC);
            oprot.writeBool(struct.isPublicSubtitle);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(THEME_ID_FIELD_DESC);
            oprot.writeI32(struct.themeId);
            oprot.writeFieldEnd();
            if (struct.category != null)
            {
                oprot.writeFieldBegin(CATEGORY_FIELD_DESC);
                oprot.writeString(struct.category);
                oprot.writeFieldEnd();
            }
            // The STOP marker is what the read loop above waits for; without it a reader would
            // keep reading the following bytes as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Hands out a new tuple scheme on each call.
     */
    private static class PublishImageRequestArgsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
    {
        public PublishImageRequestArgsTupleScheme getScheme()
        {
            return new PublishImageRequestArgsTupleScheme();
        }
    }

    /**
     * Compact encoding without field headers: a 10-bit mask in which bit i means the field with id
     * i+1 follows, then the present values in id order. Reader and writer must agree on the same
     * ten fields in the same order, since nothing in the stream labels the values.
     */
    private static class PublishImageRequestArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme<PublishImageRequestArgs>
    {
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, PublishImageRequestArgs struct) throws org.apache.thrift.TException
        {
            // The cast throws ClassCastException if this scheme is paired with a protocol other
            // than TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSysArgs())
            {
                optionals.set(0);
            }
            if (struct.isSetDevInfo())
            {
                optionals.set(1);
            }
            if (struct.isSetLocation())
            {
                optionals.set(2);
            }
            if (struct.isSetPhoto())
            {
                optionals.set(3);
            }
            // Unlike the standard scheme, primitive fields are marked and sent here only when
            // their bit is set, so unset flags do not travel at all.
            if (struct.isSetIsCover())
            {
                optionals.set(4);
            }
            if (struct.isSetIsAlbumPublic())
            {
                optionals.set(5);
            }
            if (struct.isSetIsPhotoPublic())
            {
                optionals.set(6);
            }
            if (struct.isSetIsPublicSubtitle())
            {
                optionals.set(7);
            }
            if (struct.isSetThemeId())
            {
                optionals.set(8);
            }
            if (struct.isSetCategory())
            {
                optionals.set(9);
            }
            // Exactly 10 bits are written, one per field; the reader must ask for the same count.
            oprot.writeBitSet(optionals, 10);
            // Values are emitted in the same order as the mask bits, which is the order the reader
            // expects.
            if (struct.isSetSysArgs())
            {
                struct.sysArgs.write(oprot);
            }
            if (struct.isSetDevInfo())
            {
                struct.devInfo.write(oprot);
            }
            if (struct.isSetLocation())
            {
                oprot.writeString(struct.location);
            }
            if (struct.isSetPhoto())
            {
                struct.photo.write(oprot);
            }
            if (struct.isSetIsCover())
            {
                oprot.writeBool(struct.isCover);
            }
            if (struct.isSetIsAlbumPublic())
            {
                oprot.writeBool(struct.isAlbumPublic);
            }
            if (struct.isSetIsPhotoPublic())
            {
                oprot.writeBool(struct.isPhotoPublic);
            }
            if (struct.isSetIsPublicSubtitle())
            {
                oprot.writeBool(struct.isPublicSubtitle);
            }
            if (struct.isSetThemeId())
            {
                oprot.writeI32(struct.themeId);
            }
            if (struct.isSetCategory())
            {
                oprot.writeString(struct.category);
            }
        }

        /**
         * Reads the mask and then each present value in mask order. Fields whose bit is clear are
         * not touched and keep their current values, and this path calls no validate.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, PublishImageRequestArgs struct) throws org.apache.thrift.TException
        {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 10-bit mask that the writer above produced.
            BitSet incoming = iprot.readBitSet(10);
            if (incoming.get(0))
            {
                struct.sysArgs = new SysArgs();
                struct.sysArgs.read(iprot);
                struct.setSysArgsIsSet(true);
            }
            if (incoming.get(1))
            {
                struct.devInfo = new DeviceInfo();
                struct.devInfo.read(iprot);
                struct.setDevInfoIsSet(true);
            }
            if (incoming.get(2))
            {
                struct.location = iprot.readString();
                struct.setLocationIsSet(true);
            }
            if (incoming.get(3))
            {
                struct.photo = new PhotoInfo();
                struct.photo.read(iprot);
                struct.setPhotoIsSet(true);
            }
            if (incoming.get(4))
            {
                // Raising the bit here preserves the distinction between false sent on purpose and
                // a value that was never sent.
                struct.isCover = iprot.readBool();
                struct.setIsCoverIsSet(true);
            }
            if (incoming.get(5))
            {
                struct.isAlbumPublic = iprot.readBool();
                struct.setIsAlbumPublicIsSet(true);
            }
            if (incoming.get(6))
            {
                struct.isPhotoPublic = iprot.readBool();
                struct.setIsPhotoPublicIsSet(true);
            }
            if (incoming.get(7))
            {
                struct.isPublicSubtitle = iprot.readBool();
                struct.setIsPublicSubtitleIsSet(true);
            }
            if (incoming.get(8))
            {
                struct.themeId = iprot.readI32();
                struct.setThemeIdIsSet(true);
            }
            if (incoming.get(9))
            {
                struct.category = iprot.readString();
                struct.setCategoryIsSet(true);
            }
        }
    }

    /**
     * Links each field to its wire id and wire name. Lookup by id uses a switch, and lookup by
     * name uses a map filled once when the enum class loads.
     */
    public enum Fields implements TFieldIdEnum
    {
        SYS_ARGS((short) 1, "sys_args"),
        DEV_INFO((short) 2, "dev_info"),
        LOCATION((short) 3, "location"),
        PHOTO((short) 4, "photo"),
        IS_COVER((short) 5, "is_cover"),
        IS_ALBUM_PUBLIC((short) 6, "is_album_public"),
        IS_PHOTO_PUBLIC((short) 7, "is_photo_public"),
        IS_PUBLIC_SUBTITLE((short) 8, "is_public_subtitle"),
        THEME_ID((short) 9, "theme_id"),
        CATEGORY((short) 10, "category");

        /**
         * Keyed by wire name, for example theme_id, not by the Java constant name THEME_ID.
         */
        private static final Map<String, Fields> byName = new HashMap<String, Fields>();

        static
        {
            // Runs once at enum initialization, after all constants exist, so every name is
            // present before any lookup can happen.
            for (Fields field : EnumSet.allOf(Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 10, such as 0 or 11, so callers must handle the
         * missing case.
         */
        public static Fields findByThriftId(int fieldId)
        {
            switch (fieldId)
            {
                case 1: 
                    return SYS_ARGS;
                case 2: 
                    return DEV_INFO;
                case 3: 
                    return LOCATION;
                case 4: 
                    return PHOTO;
                case 5: 
                    return IS_COVER;
                case 6: 
                    return IS_ALBUM_PUBLIC;
                case 7: 
                    return IS_PHOTO_PUBLIC;
                case 8: 
                    return IS_PUBLIC_SUBTITLE;
                case 9: 
                    return THEME_ID;
                case 10: 
                    return CATEGORY;
                default:
                    return null;
            }
        }

        /**
         * Turns the null result into an exception; an id of 11 produces the message Field 11
         * doesn't exist!.
         */
        public static Fields findByThriftIdOrThrow(int fieldId)
        {
            Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Returns null for any name that is not one of the ten wire names, including a Java
         * constant name such as IS_COVER.
         */
        public static Fields findByName(String name)
        {
            return byName.get(name);
        }

        /**
         * The short id written on the wire, the same value as in the matching field descriptor.
         */
        public short getThriftFieldId()
        {
            return _thriftId;
        }

        public String getFieldName()
        {
            return _fieldName;
        }
    }

}
