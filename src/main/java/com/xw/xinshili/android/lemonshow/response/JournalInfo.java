/*
 * Describes one photo entry, with its location, time, name, text, size, weather, subtitle, mood,
 * id, address and font. It moves through a Parcel in one fixed order, and toString gives its JSON
 * form.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 相册信息
 */
public class JournalInfo implements Parcelable {

    public String photo_location; // 地理位置

    public String update_time;

    public String photo_name;

    public String photo_description;

    /**
     * This field is a long, so it must be written with writeLong and read with readLong. Using int
     * calls for it would shift every field that comes after it.
     */
    public long photo_size;

    public String photo_weather;

    public String photo_subtitle;

    public String photo_mood;

    public int photo_id;

    public String photo_url;

    public String font;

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
	dest.writeString(photo_location);
	dest.writeString(update_time);
	dest.writeString(photo_name);
	dest.writeString(photo_description);
	dest.writeLong(photo_size);
	dest.writeString(photo_weather);
	dest.writeString(photo_subtitle);
	dest.writeString(photo_mood);
	dest.writeInt(photo_id);
	dest.writeString(photo_url);
	dest.writeString(font);
    }

    public JournalInfo() {
	super();
    }

    /**
     * Package-private, so code outside this package gets instances through CREATOR.
     */
    JournalInfo(Parcel in) {
	photo_location = in.readString();
	update_time = in.readString();
	photo_name = in.readString();
	photo_description = in.readString();
	photo_size = in.readLong();
	photo_weather = in.readString();
	photo_subtitle = in.readString();
	photo_mood = in.readString();
	photo_id = in.readInt();
	photo_url = in.readString();
	font = in.readString();
    }

    public static final Parcelable.Creator<JournalInfo> CREATOR = new Parcelable.Creator<JournalInfo>() {

	@Override
	public JournalInfo createFromParcel(Parcel source) {
	    return new JournalInfo(source);
	}

	@Override
	public JournalInfo[] newArray(int size) {
	    return new JournalInfo[size];
	}
    };
}
