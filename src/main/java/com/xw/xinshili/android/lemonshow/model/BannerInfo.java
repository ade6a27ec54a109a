/*
 * Carries a banner entry, including a nested SimpleInfo, across Android components through a
 * Parcel, and prints itself as JSON through Gson. The Parcel constructor reads back in the order
 * writeToParcel writes: three ints and four strings interleaved, then the nested object.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public final class BannerInfo implements Parcelable {
    public static final Parcelable.Creator<BannerInfo> CREATOR = new Parcelable.Creator<BannerInfo>() {
        @Override
        public BannerInfo createFromParcel(Parcel source) {
            return new BannerInfo(source);
        }

        @Override
        public BannerInfo[] newArray(int size) {
            return new BannerInfo[size];
        }
    };
    public int bannerId;
    public int bannerType;
    public String pic_url;
    public String jump_url;
    public int is_ext_url;
    public String bannerKey;
    public String titleDesc;
    public SimpleInfo simpleInfo;

    public BannerInfo() {
    }
    BannerInfo(Parcel in) {
        bannerId=in.readInt();
        bannerType=in.readInt();
        pic_url = in.readString();
        jump_url=in.readString();
        is_ext_url=in.readInt();
        bannerKey=in.readString();
        titleDesc=in.readString();
        // The nested object is read with SimpleInfo's class loader so the unparceler can resolve
        // its class, and a null written by writeToParcel comes back as null.
        simpleInfo =in.readParcelable(SimpleInfo.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bannerId);
        dest.writeInt(bannerType);
        dest.writeString(pic_url);
        dest.writeString(jump_url);
        dest.writeInt(is_ext_url);
        dest.writeString(bannerKey);
        dest.writeString(titleDesc);
        // writeParcelable records the nested object's class name before its fields, and
        // readParcelable needs that name to find the matching CREATOR.
        dest.writeParcelable(simpleInfo,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
