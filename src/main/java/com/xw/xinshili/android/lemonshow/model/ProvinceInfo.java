/*
 * Describes one province row of a province list, can be parceled across Android components, and
 * prints as Gson JSON.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 省份列表
 */
public final class ProvinceInfo implements Parcelable {
    /**
     * Defaults to 0, while CityInfo's type defaults to 1. It is written into the Parcel, so a
     * rebuilt instance keeps whatever value it had.
     */
    public int type=0;
    public int ProID;//主键
    public String name;//省名
    public int ProSort;//排序
    public String ProRemark;//备注

    public static final Creator<ProvinceInfo> CREATOR = new Creator<ProvinceInfo>() {
        @Override
        public ProvinceInfo createFromParcel(Parcel source) {
            return new ProvinceInfo(source);
        }

        @Override
        public ProvinceInfo[] newArray(int size) {
            return new ProvinceInfo[size];
        }
    };

    public ProvinceInfo() {
    }

    /**
     * Reads follow the write order in writeToParcel: id, name, sort and remark, then type last,
     * even though type is declared first.
     */
    ProvinceInfo(Parcel in) {
        ProID = in.readInt();
        name = in.readString();
        ProSort = in.readInt();
        ProRemark = in.readString();
        type=in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ProID);
        dest.writeString(name);
        dest.writeInt(ProSort);
        dest.writeString(ProRemark);
        dest.writeInt(type);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
