/*
 * Per-user counters and follow flags, which can be parceled and cloned. The Parcel holds six ints
 * in field order, with each boolean stored as 1 or 0. The Parcel constructor used by
 * UserExtraCreator must read them in that same order.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 此类属性为获取的用户信息的属性
 */
public class UserExtra implements Parcelable,Cloneable {

    public boolean is_followed;//是否已被关注
    public int album_number;
    public int photo_number;//照片数
    public int fans_number;//fan数量
    public int follow_number;
    public boolean is_follow;//是否被当前用户关注


    public UserExtra(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_followed?1:0);
        dest.writeInt(album_number);
        dest.writeInt(photo_number);
        dest.writeInt(fans_number);
        dest.writeInt(follow_number);
        dest.writeInt(is_follow?1:0);
    }
    UserExtra(Parcel parcel){
        // Only 1 reads back as true; any other int becomes false.
        is_followed=parcel.readInt()==1;
        album_number=parcel.readInt();
        photo_number=parcel.readInt();
        fans_number=parcel.readInt();
        follow_number=parcel.readInt();
        is_follow=parcel.readInt()==1;
    }
    public static final Parcelable.Creator<UserExtra> CREATOR=new UserExtraCreator();

    /**
     * All fields are primitives, so the field copy from Object.clone is complete.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
