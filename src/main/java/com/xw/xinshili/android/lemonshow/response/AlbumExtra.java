/*
 * Holds an album's counters and the viewer's favorite and praise flags. It is parcelled field by
 * field in one fixed order, and the Parcel constructor reads the fields back in that same order.
 * toString dumps it as JSON.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class AlbumExtra implements Parcelable {

    public int praise_number;// 点赞数

    public int view_number;// 浏览数

    public int photo_number;// 该图书总共有的照片数

    public int favorite_number;// 收藏数

    public boolean is_favorite;// 是否收藏

    public int bullet_number;// 弹幕数

    public boolean is_praise;// 是否点赞

    public int hot_number;// 该图书的热度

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
	dest.writeInt(praise_number);
	dest.writeInt(view_number);
	dest.writeInt(photo_number);
	dest.writeInt(favorite_number);
	// Flags travel as ints, true as 1 and false as 0, and the reader turns them back into booleans
	// by comparing with 1.
	dest.writeInt(is_favorite ? 1 : 0);
	dest.writeInt(bullet_number);
	dest.writeInt(is_praise ? 1 : 0);
	dest.writeInt(hot_number);
    }

    public AlbumExtra() {
	super();
    }

    AlbumExtra(Parcel in) {
	praise_number = in.readInt();
	view_number = in.readInt();
	photo_number = in.readInt();
	favorite_number = in.readInt();
	// Any value other than 1 reads as false, whether it is 0 or a stray 2.
	is_favorite = in.readInt() == 1 ? true : false;
	bullet_number = in.readInt();
	is_praise = in.readInt() == 1 ? true : false;
	hot_number = in.readInt();
    }

    public static final Parcelable.Creator<AlbumExtra> CREATOR = new Parcelable.Creator<AlbumExtra>() {

	@Override
	public AlbumExtra createFromParcel(Parcel source) {
	    return new AlbumExtra(source);
	}

	@Override
	public AlbumExtra[] newArray(int size) {
	    return new AlbumExtra[size];
	}
    };
}
