/*
 * Holds one photo entry of a category listing and moves it between Android components as a Parcel,
 * with Gson producing its JSON form in toString. Three int ids are written first and seven strings
 * after them. The Parcel constructor must read them in exactly that order, because a Parcel keeps
 * only raw values in sequence.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class CategoryPhotoListInfo implements Parcelable {
    public int photoListInfoPhotoId;
    public int photoListInfoUserId;
    public int photoListInfoAlbumId;
    public String photoListInfoPhotoUrl;
    public String photoListInfoPhotoSubtitle;
    public String photoListInfoPhotoDescription;
    public String photoListInfoPhotolocation;
    public String photoListInfoPhotoWeather;
    public String photoListInfoPphotoMood;
    public String photoListInfoInsertTime;
    public static final Creator<CategoryPhotoListInfo> CREATOR = new Creator<CategoryPhotoListInfo>() {
        @Override
        public CategoryPhotoListInfo createFromParcel(Parcel source) {
            return new CategoryPhotoListInfo(source);
        }

        @Override
        public CategoryPhotoListInfo[] newArray(int size) {
            return new CategoryPhotoListInfo[size];
        }
    };

    public CategoryPhotoListInfo() {}
    /**
     * Only reachable from this package, so code elsewhere rebuilds instances through CREATOR. A
     * missing or reordered read here would shift every later field onto the wrong value.
     */
    CategoryPhotoListInfo(Parcel in){
        photoListInfoPhotoId=in.readInt();
        photoListInfoUserId=in.readInt();
        photoListInfoAlbumId=in.readInt();
        photoListInfoPhotoUrl=in.readString();
        photoListInfoPhotoSubtitle=in.readString();
        photoListInfoPhotoDescription=in.readString();
        photoListInfoPhotolocation=in.readString();
        photoListInfoPhotoWeather=in.readString();
        photoListInfoPphotoMood=in.readString();
        photoListInfoInsertTime=in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(photoListInfoPhotoId);
        dest.writeInt(photoListInfoUserId);
        dest.writeInt(photoListInfoAlbumId);
        dest.writeString(photoListInfoPhotoUrl);
        dest.writeString(photoListInfoPhotoSubtitle);
        dest.writeString(photoListInfoPhotoDescription);
        dest.writeString(photoListInfoPhotolocation);
        dest.writeString(photoListInfoPhotoWeather);
        dest.writeString(photoListInfoPphotoMood);
        dest.writeString(photoListInfoInsertTime);
    }

    @Override
    public String toString() {
        // A new Gson instance is built on each call, so the JSON lists every non-static field,
        // with null strings left out under Gson's default settings.
        return new Gson().toJson(this);
    }
}
