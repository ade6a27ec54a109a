/*
 * Wraps a single photo entry under the key photo, matching the JSON shape of the album content
 * list. Only that one nested object is parcelled.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 储存相册内容的JSONObject
 */
public class JournalWrapper implements Parcelable {

    public JournalInfo photo;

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
	dest.writeParcelable(photo, 1);
    }

    public JournalWrapper() {
	super();
    }

    JournalWrapper(Parcel in) {
	// Uses JournalInfo's class loader so the nested CREATOR can be found, and a photo written as
	// null comes back as null.
	photo = in.readParcelable(JournalInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<JournalWrapper> CREATOR = new Parcelable.Creator<JournalWrapper>() {

	@Override
	public JournalWrapper createFromParcel(Parcel source) {
	    return new JournalWrapper(source);
	}

	@Override
	public JournalWrapper[] newArray(int size) {
	    return new JournalWrapper[size];
	}
    };
}
