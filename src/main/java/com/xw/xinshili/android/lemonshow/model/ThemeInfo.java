package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * An album theme in the theme list: its id, cover image and whether it is the chosen one.
 */
public class ThemeInfo implements Parcelable {
    public static final Parcelable.Creator<ThemeInfo> CREATOR = new Parcelable.Creator<ThemeInfo>() {
        @Override
        public ThemeInfo createFromParcel(Parcel source) {
            return new ThemeInfo(source);
        }

        @Override
        public ThemeInfo[] newArray(int size) {
            return new ThemeInfo[size];
        }
    };
    public int themeId;
    public String themeCover;
    public boolean themeChoose;

    public ThemeInfo() {
    }

    ThemeInfo(Parcel in) {
        themeId = in.readInt();
        themeCover = in.readString();
        themeChoose = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeId);
        dest.writeString(themeCover);
        dest.writeInt(themeChoose ? 1 : 0);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
