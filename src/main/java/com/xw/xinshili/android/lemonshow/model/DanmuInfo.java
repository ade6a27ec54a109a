/*
 * Holds one danmu entry, with display settings as ints and sender, text and avatar link as
 * strings. It carries that entry between Android components as a Parcel, and toString returns Gson
 * JSON.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Seven ints then three strings, kept in the same order by writeToParcel and the Parcel
 * constructor.
 */
public class DanmuInfo implements Parcelable{

    public static final Parcelable.Creator<DanmuInfo> CREATOR = new Parcelable.Creator<DanmuInfo>() {
        @Override
        public DanmuInfo createFromParcel(Parcel source) {
            return new DanmuInfo(source);
        }

        @Override
        public DanmuInfo[] newArray(int size) {
            return new DanmuInfo[size];
        }
    };
    public int danmuId;
    public int danmuShowTime;
    public int danmuType;
    public int danmuSize;
    public int danmuColor;
    public int danmuTimeStamp;
    public int danmuPool;
    public String danmuFromUser;
    public String danmuContent;
    public String danmuUserHeadUrl;

    public DanmuInfo() {
    }
    /**
     * Rebuilding from a Parcel depends on the reads matching the writes one for one. If danmuSize
     * and danmuColor were swapped in only one of the two methods, each field would end up holding
     * the other's value, with no error raised.
     */
    DanmuInfo(Parcel in) {
        danmuId=in.readInt();
        danmuShowTime = in.readInt();
        danmuType = in.readInt();
        danmuSize=in.readInt();
        danmuColor=in.readInt();
        danmuTimeStamp=in.readInt();
        danmuPool=in.readInt();
        danmuFromUser=in.readString();
        danmuContent=in.readString();
        danmuUserHeadUrl=in.readString();
    }
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(danmuId);
        dest.writeInt(danmuShowTime);
        dest.writeInt(danmuType);
        dest.writeInt(danmuSize);
        dest.writeInt(danmuColor);
        dest.writeInt(danmuTimeStamp);
        dest.writeInt(danmuPool);
        dest.writeString(danmuFromUser);
        dest.writeString(danmuContent);
        dest.writeString(danmuUserHeadUrl);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
