/*
 * Describes one bullet comment, with its author, text, timing, style and account ids, and passes
 * it between components as a Parcelable. The write and read sides walk the same fourteen fields in
 * the same order, mixing strings and ints. Adding or moving a field therefore means changing both
 * sides together, or every later field is read from the wrong slot. toString renders the object as
 * JSON.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 弹幕信息
 */
public class BarrageInfo implements Parcelable {

    public String bullet_user_avatar;// 用户头像

    public String bullet_content;// 弹幕内容

    public int bullet_pool;
    
    /**
     * Held as an int count of milliseconds, so it covers at most 2^31-1 ms, about 24.8 days,
     * before it overflows.
     */
    public int bullet_show_time;// 弹幕弹出时间(毫秒值)

    public int bullet_type;//弹幕类型

    public String bullet_user_account;//弹幕发布者

    public int bullet_id;//弹幕的id

    public int bullet_font_size;//字体的大小

    public String bullet_timestamp;//弹幕时间戳

    /**
     * Kept as the text the server sends rather than as a parsed color int, and nothing in this
     * class converts it.
     */
    public String bullet_color;//弹幕字体颜色(f63218)

    public int super_id;//企业用户id

    public int super_user_id;//super用户

    public String super_user_account;

    public String super_user_nickname;
    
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
	dest.writeString(bullet_user_avatar);
	dest.writeString(bullet_content);
	dest.writeInt(bullet_pool);
	dest.writeInt(bullet_show_time);
	dest.writeInt(bullet_type);
	dest.writeString(bullet_user_account);
	dest.writeInt(bullet_id);
	dest.writeInt(bullet_font_size);
	dest.writeString(bullet_timestamp);
	dest.writeString(bullet_color);
	dest.writeInt(super_id);
	dest.writeInt(super_user_id);
	dest.writeString(super_user_account);
	dest.writeString(super_user_nickname);
    }
    public BarrageInfo() {
	super();
    }
    BarrageInfo(Parcel in) {
	bullet_user_avatar = in.readString();
	bullet_content = in.readString();
	bullet_pool = in.readInt();
	bullet_show_time = in.readInt();
	bullet_type = in.readInt();
	bullet_user_account = in.readString();
	bullet_id = in.readInt();
	bullet_font_size = in.readInt();
	bullet_timestamp = in.readString();
	bullet_color = in.readString();
	super_id = in.readInt();
	super_user_id = in.readInt();
	super_user_account = in.readString();
	super_user_nickname = in.readString();
    }
    public static final Parcelable.Creator<BarrageInfo> CREATOR = new Parcelable.Creator<BarrageInfo>() {

	@Override
	public BarrageInfo createFromParcel(Parcel source) {
	    return new BarrageInfo(source);
	}

	@Override
	public BarrageInfo[] newArray(int size) {
	    return new BarrageInfo[size];
	}
    };
}
