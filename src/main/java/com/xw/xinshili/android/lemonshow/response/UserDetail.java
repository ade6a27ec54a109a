/*
 * User profile fields that can be parceled, field-copied and printed as JSON. writeToParcel and
 * the package-private Parcel constructor used by UserDetailCreator handle the thirteen fields in
 * one fixed order. user_age is the only int, written and read in eighth position. A new field must
 * go into both methods at the same place, or every later field is read from the wrong slot.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 用户头像等信息实体
 */
public class UserDetail implements Parcelable,Cloneable {
    public String user_token;//用户id
    public String user_avatar;//用户头像
    public String user_account;//用户账号
    public String user_description;//用户描述
    public String user_country;//用户国家
    public String user_city;//用户城市
    public String user_signature;//用户签名
    public int user_age;//用户年龄
    public String user_gender;//用户性别
    public String user_province;//用户省或直辖市
    public String user_nickname;//昵称
    public String user_dateofbirth;//出生日期
    public String user_district;//用户所在区

    public UserDetail(){}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_token);
        dest.writeString(user_avatar);
        dest.writeString(user_account);
        dest.writeString(user_description);
        dest.writeString(user_country);
        dest.writeString(user_city);
        dest.writeString(user_signature);
        dest.writeInt(user_age);
        dest.writeString(user_gender);
        dest.writeString(user_province);
        dest.writeString(user_nickname);
        dest.writeString(user_dateofbirth);
        dest.writeString(user_district);
    }
    UserDetail(Parcel parcel){
        user_token=parcel.readString();
        user_avatar=parcel.readString();
        user_account=parcel.readString();
        user_description=parcel.readString();
        user_country=parcel.readString();
        user_city=parcel.readString();
        user_signature=parcel.readString();
        user_age=parcel.readInt();
        user_gender=parcel.readString();
        user_province=parcel.readString();
        user_nickname=parcel.readString();
        user_dateofbirth=parcel.readString();
        user_district=parcel.readString();
    }
    public static final Parcelable.Creator<UserDetail> CREATOR=new UserDetailCreator();

    /**
     * Object.clone copies each field. All fields are Strings or an int, and Strings are immutable,
     * so the copy shares nothing that can change.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        // Gson renders the public fields as one JSON object, with a new Gson built on each call.
        return new Gson().toJson(this);
    }
}
