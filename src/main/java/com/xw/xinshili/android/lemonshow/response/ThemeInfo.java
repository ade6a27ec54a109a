/*
 * Data holder for one theme entry that can travel in a Parcel and print itself as JSON.
 * writeToParcel writes the six fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR and ThemeInfoCreator, reads them back in exactly that order and with the same
 * types, so the two lists must always change together. toString renders the public fields with
 * Gson.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class ThemeInfo implements Parcelable{

    public ThemeInfo(){}

    public String update_time;
    public String theme_cover;
    public String theme_name;
    public int theme_id;
    public String theme_url;
    public String theme_desc;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(update_time);
        dest.writeString(theme_cover);
        dest.writeString(theme_name);
        dest.writeInt(theme_id);
        dest.writeString(theme_url);
        dest.writeString(theme_desc);
    }
    ThemeInfo(Parcel parcel){
        update_time=parcel.readString();
        theme_cover=parcel.readString();
        theme_name=parcel.readString();
        theme_id=parcel.readInt();
        theme_url=parcel.readString();
        theme_desc=parcel.readString();
    }
    public static final Parcelable.Creator<ThemeInfo> CREATOR=new ThemeInfoCreator();

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
