/*
 * Bundles a comment's author, the album it belongs to, its time and its text, and moves the whole
 * bundle through a Parcel. toString gives Gson JSON, including the nested objects.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class CommentInfo implements Parcelable {
    public static final Parcelable.Creator<CommentInfo> CREATOR = new Parcelable.Creator<CommentInfo>() {
        @Override
        public CommentInfo createFromParcel(Parcel source) {
            return new CommentInfo(source);
        }

        @Override
        public CommentInfo[] newArray(int size) {
            return new CommentInfo[size];
        }
    };
    public UserInfo userInfo;
    public AlbumCoverInfo albumCoverInfo;
    public String actionTime;
    public String content;

    public CommentInfo() {
    }

    CommentInfo(Parcel in) {
        // Each nested object is read with its own class's loader, in the order it was written:
        // UserInfo first, then AlbumCoverInfo, then the two strings.
        userInfo=in.readParcelable(UserInfo.class.getClassLoader());
        albumCoverInfo=in.readParcelable(AlbumCoverInfo.class.getClassLoader());
        actionTime=in.readString();
        content=in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // PARCELABLE_WRITE_RETURN_VALUE is passed down as the flags argument of each nested
        // object's writeToParcel call.
        dest.writeParcelable(userInfo,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(albumCoverInfo,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeString(actionTime);
        dest.writeString(content);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
