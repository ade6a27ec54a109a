/*
 * Gathers everything shown for one album: its owner, counters, the owner's fan data, cover, photo
 * entries, bullet comments and praising users. It is parsed from JSON and also passed between
 * components as a Parcelable. The four nested objects are written first, then the three lists,
 * then extra, and the constructor reads them back in that order. toString gives the full nested
 * JSON.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SimpleItemInfo implements Parcelable {

    public UserDetail u_info;// 用户的基本信息

    public AlbumExtra rs_info;// 图书的统计信息

    public UserExtra us_info;// 用户粉丝的信息

    public AlbumCoverInfo lr_info; // 图书的信息

    public ArrayList<JournalWrapper> liveroom_content = new ArrayList<JournalWrapper>();// 相册的信息

    public ArrayList<BarrageInfo> bulletroom_info = new ArrayList<BarrageInfo>();// 弹幕的信息

    public ArrayList<UserExtraDetail> praiseroom_info = new ArrayList<UserExtraDetail>();// 互动的粉丝

    public int extra;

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
	dest.writeParcelable(u_info, 1);
	dest.writeParcelable(rs_info, 1);
	dest.writeParcelable(us_info, 1);
	dest.writeParcelable(lr_info, 1);
	// writeList writes each element with its class tag. A null list is written as a marker that
	// reads back as null, not as an empty list.
	dest.writeList(liveroom_content);
	dest.writeList(bulletroom_info);
	dest.writeList(praiseroom_info);
	dest.writeInt(extra);
    }

    public SimpleItemInfo() {
	super();
    }

    SimpleItemInfo(Parcel in) {
	u_info = in.readParcelable(UserDetail.class.getClassLoader());
	rs_info = in.readParcelable(AlbumExtra.class.getClassLoader());
	us_info = in.readParcelable(UserExtra.class.getClassLoader());
	lr_info = in.readParcelable(AlbumCoverInfo.class.getClassLoader());
	// readArrayList replaces the empty list set by the field initializer with a new list built
	// from the parcel.
	liveroom_content = in.readArrayList(JournalWrapper.class.getClassLoader());
	bulletroom_info = in.readArrayList(JournalWrapper.class.getClassLoader());
	praiseroom_info = in.readArrayList(JournalWrapper.class.getClassLoader());
	extra = in.readInt();
    }

    public static final Parcelable.Creator<SimpleItemInfo> CREATOR = new Parcelable.Creator<SimpleItemInfo>() {

	@Override
	public SimpleItemInfo createFromParcel(Parcel source) {
	    return new SimpleItemInfo(source);
	}

	@Override
	public SimpleItemInfo[] newArray(int size) {
	    return new SimpleItemInfo[size];
	}
    };
}
