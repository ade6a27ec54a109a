/*
 * Carries an album cover's data and moves it between Android components as a Parcelable. A Parcel
 * has no field names, so writeToParcel and the Parcel constructor must handle the same fields in
 * exactly the same order and with the same types. CREATOR is what Android uses to rebuild an
 * instance from a Parcel, and toString gives the same data as JSON through Gson.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class AlbumCoverInfo implements Parcelable {

    public ThemeInfo theme_info;// 这个是基本大类的id和显示的中文和英文

    public String update_time; // 该图书最后一次更次时间

    public String description; // 该图书的封面描述

    public String inner_mood;

    public String inner_description;

    public String inner_location;

    public String cover_image;// 该图书的封面图片

    public String inner_weather;

    public String inner_subtitle;

    public int id; // 该图书的id

    public String name;// 该图书的封面名

    @Override
    public String toString() {
	return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	// The nested theme info is written together with its class name so it can be rebuilt later,
	// and the 1 is passed on as the flags argument to its own writeToParcel. A null theme_info is
	// written as null and reads back as null.
	dest.writeParcelable(theme_info, 1);
	dest.writeString(update_time);
	dest.writeString(description);
	dest.writeString(inner_mood);
	dest.writeString(inner_description);
	dest.writeString(inner_location);
	dest.writeString(cover_image);
	dest.writeString(inner_weather);
	dest.writeString(inner_subtitle);
	dest.writeInt(id);
	dest.writeString(name);
    }

    public AlbumCoverInfo() {
	super();
    }

    AlbumCoverInfo(Parcel in) {
	// Reading with ThemeInfo's class loader lets the Parcel find that class's CREATOR.
	theme_info = in.readParcelable(ThemeInfo.class.getClassLoader());
	update_time = in.readString();
	description = in.readString();
	inner_mood = in.readString();
	inner_description = in.readString();
	inner_location = in.readString();
	cover_image = in.readString();
	inner_weather = in.readString();
	inner_subtitle = in.readString();
	id = in.readInt();
	name = in.readString();
    }

    public static final Parcelable.Creator<AlbumCoverInfo> CREATOR = new Parcelable.Creator<AlbumCoverInfo>() {

	@Override
	public AlbumCoverInfo createFromParcel(Parcel source) {
	    return new AlbumCoverInfo(source);
	}

	@Override
	public AlbumCoverInfo[] newArray(int size) {
	    return new AlbumCoverInfo[size];
	}
    };
}
