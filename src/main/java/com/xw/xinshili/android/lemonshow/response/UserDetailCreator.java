/*
 * Parcelable.Creator behind UserDetail.CREATOR; it rebuilds instances through UserDetail's
 * package-private Parcel constructor and allocates typed UserDetail arrays.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

final class UserDetailCreator implements Parcelable.Creator<UserDetail>{

    UserDetailCreator(){}

    @Override
    public UserDetail createFromParcel(Parcel parcel) {
        return new UserDetail(parcel);
    }

    @Override
    public UserDetail[] newArray(int size) {
        return new UserDetail[size];
    }
}
