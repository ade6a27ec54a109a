/*
 * Parcelable.Creator behind UserExtraDetail.CREATOR; it rebuilds instances through
 * UserExtraDetail's package-private Parcel constructor, which also reads both nested objects, and
 * allocates typed arrays.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

final class UserExtraDetailCreator implements Parcelable.Creator<UserExtraDetail> {

    UserExtraDetailCreator(){}

    @Override
    public UserExtraDetail createFromParcel(Parcel parcel) {
        return new UserExtraDetail(parcel);
    }

    @Override
    public UserExtraDetail[] newArray(int size) {
        return new UserExtraDetail[size];
    }
}
