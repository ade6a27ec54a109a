/*
 * Holds one classification entry, an id plus names and two image URLs, and passes it between
 * Android components as a Parcel, with toString giving Gson JSON. The id is written first and the
 * four strings after it, and the Parcel constructor reads them back in that same sequence.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public final class ClassificationInfo implements Parcelable {
    public static final Parcelable.Creator<ClassificationInfo> CREATOR = new Parcelable.Creator<ClassificationInfo>() {
        @Override
        public ClassificationInfo createFromParcel(Parcel source) {
            return new ClassificationInfo(source);
        }

        @Override
        public ClassificationInfo[] newArray(int size) {
            return new ClassificationInfo[size];
        }
    };
    public int classificationId;
    public String classificationName;
    public String classificationNameEn;
    public String bgUrl;
    public String logoUrl;

    public ClassificationInfo() {
    }
    ClassificationInfo(Parcel in) {
        classificationId=in.readInt();
        classificationName = in.readString();
        classificationNameEn = in.readString();
        bgUrl=in.readString();
        logoUrl=in.readString();
    }
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(classificationId);
        dest.writeString(classificationName);
        dest.writeString(classificationNameEn);
        dest.writeString(bgUrl);
        dest.writeString(logoUrl);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
