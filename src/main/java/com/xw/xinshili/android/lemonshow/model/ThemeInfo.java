/*
 * Passes a theme between screens through a Parcel. writeToParcel writes the id, five strings and
 * the chosen flag. CREATOR hands the Parcel to the package-private constructor, which reads them
 * in that order, and toString renders the fields as JSON with Gson.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * An album theme in the theme list: its id, name, description, cover, template url, update
 * time, and whether it is the chosen one.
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
    public String themeName;
    public String themeDesc;
    public String themeCover;
    public String themeUrl;
    public String updateTime;
    public boolean themeChoose;

    public ThemeInfo() {
    }

    ThemeInfo(Parcel in) {
        themeId = in.readInt();
        themeName = in.readString();
        themeDesc = in.readString();
        themeCover = in.readString();
        themeUrl = in.readString();
        updateTime = in.readString();
        // themeChoose is stored as 1 or 0, so a theme parcelled while chosen comes back chosen.
        themeChoose = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeId);
        dest.writeString(themeName);
        dest.writeString(themeDesc);
        dest.writeString(themeCover);
        dest.writeString(themeUrl);
        dest.writeString(updateTime);
        dest.writeInt(themeChoose ? 1 : 0);
    }

    @Override
    public String toString() {
        // Gson leaves out the static CREATOR and, by default, any null string field.
        return new Gson().toJson(this);
    }
}
