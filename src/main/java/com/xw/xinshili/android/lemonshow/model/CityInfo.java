/*
 * Describes one city row of a city list, carries it through Parcels and prints it as JSON via
 * Gson.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 城市列表
 */
public final class CityInfo implements Parcelable {
    /**
     * Defaults to 1 here, while ProvinceInfo's type defaults to 0. The value survives parceling
     * because it is written explicitly.
     */
    public int type = 1;//列表模式
    public int CityID;// 主键
    public String name;//市名
    public int ProID;//省CODE

    public int CitySort;

    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel source) {
            return new CityInfo(source);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    public CityInfo() {
    }

    /**
     * Reads in wire order, not declaration order: type is the last value written, so it is read
     * last even though it is declared first.
     */
    CityInfo(Parcel in) {
        CityID = in.readInt();
        name = in.readString();
        ProID = in.readInt();
        CitySort = in.readInt();
        type=in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CityID);
        dest.writeString(name);
        dest.writeInt(ProID);
        dest.writeInt(CitySort);
        dest.writeInt(type);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
