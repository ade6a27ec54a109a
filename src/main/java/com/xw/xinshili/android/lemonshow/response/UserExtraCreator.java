/*
 * Parcelable.Creator behind UserExtra.CREATOR; it rebuilds instances through UserExtra's
 * package-private Parcel constructor and allocates typed UserExtra arrays.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

final class UserExtraCreator implements Parcelable.Creator<UserExtra>{

    UserExtraCreator(){}

    @Override
    public UserExtra createFromParcel(Parcel parcel) {
        return new UserExtra(parcel);
    }

    @Override
    public UserExtra[] newArray(int size) {
        return new UserExtra[size];
    }
}
