/*
 * Parcelable.Creator behind ThemeInfo.CREATOR; it rebuilds instances through ThemeInfo's
 * package-private Parcel constructor and allocates typed ThemeInfo arrays.
 */
package com.xw.xinshili.android.lemonshow.response;

import android.os.Parcel;
import android.os.Parcelable;

final class ThemeInfoCreator implements Parcelable.Creator<ThemeInfo>{

    ThemeInfoCreator(){}

    @Override
    public ThemeInfo createFromParcel(Parcel parcel) {
        return new ThemeInfo(parcel);
    }

    @Override
    public ThemeInfo[] newArray(int size) {
        return new ThemeInfo[size];
    }
}
