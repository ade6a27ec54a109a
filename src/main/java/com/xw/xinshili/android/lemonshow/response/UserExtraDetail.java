/*
 * Bundles a UserDetail, a UserExtra and an int u_type. Parceling nests the two objects through
 * writeParcelable and readParcelable ahead of the int. clone copies both nested objects as well.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 综合信息类
 */
public class UserExtraDetail implements Parcelable,Cloneable{

    public UserDetail u_info;//用户头像等信息
    public UserExtra us_info;//用户扩展信息

    public int u_type;

    public UserExtraDetail(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object, so reading needs a class
        // loader that can resolve it; each read uses the loader of the matching class.
        dest.writeParcelable(this.u_info,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(this.us_info,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeInt(u_type);
    }
    UserExtraDetail(Parcel parcel){

        u_info=parcel.readParcelable(UserDetail.class.getClassLoader());
        us_info=parcel.readParcelable(UserExtra.class.getClassLoader());
        u_type=parcel.readInt();
    }
    public static final Parcelable.Creator<UserExtraDetail> CREATOR=new UserExtraDetailCreator();

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Both nested objects are cloned too, so u_info and us_info must be non-null, or a
        // NullPointerException is thrown.
        UserExtraDetail detail= (UserExtraDetail) super.clone();
        detail.u_info=(UserDetail)this.u_info.clone();
        detail.us_info=(UserExtra) this.us_info.clone();
        return detail;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
