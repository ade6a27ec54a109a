/*
 * Describes one category: its names, logo and background image, id and hidden flag. It is
 * parcelled in a fixed field order that the Parcel constructor mirrors. There is no toString
 * override, so it prints as the default object identity.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryInfo implements Parcelable {

    public String name_en;// 类别的英文

    public String logo_url;// logo图片地址

    public String pic_url;// 背景图片

    public String name;// 显示的类别

    public int id; // 类别的id

    /**
     * Carried across parcels as 1 or 0, and read back as true only for 1.
     */
    public boolean isHidden;

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeString(name_en);
	dest.writeString(logo_url);
	dest.writeString(pic_url);
	dest.writeString(name);
	dest.writeInt(id);
	dest.writeInt(isHidden ? 1 : 0);
    }

    public CategoryInfo() {
	super();
    }

    CategoryInfo(Parcel in) {
	name_en = in.readString();
	logo_url = in.readString();
	pic_url = in.readString();
	name = in.readString();
	id = in.readInt();
	isHidden = in.readInt() == 1 ? true : false;
    }

    public static final Parcelable.Creator<CategoryInfo> CREATOR = new Parcelable.Creator<CategoryInfo>() {

	@Override
	public CategoryInfo createFromParcel(Parcel source) {
	    return new CategoryInfo(source);
	}

	@Override
	public CategoryInfo[] newArray(int size) {
	    return new CategoryInfo[size];
	}
    };
}
