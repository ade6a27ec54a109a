/*
 * Holds one user comment with its times, the commenting user and the album's summary, and parcels
 * both nested objects inside its own parcel. The strings are written first and the two nested
 * Parcelables after them, and the constructor must read them back in that order.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户评论
 */
public class CommentItemInfo implements Parcelable {

    public String bullet_content;// 评论内容

    public String bullet_time;// 评论时间

    public String praise_time;//赞的时间

    public UserDetail u_info;// 用户信息

    public SimpleItemInfo r_info;// 书籍的简单信息
    @Override
    public int describeContents() {
	return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeString(bullet_content);
	dest.writeString(bullet_time);
	dest.writeString(praise_time);
	// Each nested object is written with its class name so that readParcelable can rebuild it, and
	// a null one reads back as null.
	dest.writeParcelable(u_info, 1);
	dest.writeParcelable(r_info, 1);
    }
    public CommentItemInfo() {
	super();
    }
    CommentItemInfo(Parcel in) {
	bullet_content = in.readString();
	bullet_time = in.readString();
	praise_time = in.readString();
	u_info = in.readParcelable(UserDetail.class.getClassLoader());
	r_info = in.readParcelable(SimpleItemInfo.class.getClassLoader());
    }
    public static final Parcelable.Creator<CommentItemInfo> CREATOR = new Parcelable.Creator<CommentItemInfo>() {

	@Override
	public CommentItemInfo createFromParcel(Parcel source) {
	    return new CommentItemInfo(source);
	}

	@Override
	public CommentItemInfo[] newArray(int size) {
	    return new CommentItemInfo[size];
	}
    };
}
