/*
 * Moves one album entry between screens through a Parcel. CREATOR passes the Parcel to the
 * package-private constructor, which reads the values back in exactly the sequence writeToParcel
 * wrote them. toString renders the same fields as JSON with Gson.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One album in a feed: its cover and owner, the users who praised it, its bullet comments, and its
 * photos in full size (bigUrl) and as resized covers (smallUrl). writeToParcel and the Parcel
 * constructor list the same fields in the same order.
 */
public class SimpleInfo implements Parcelable {
    public static final Parcelable.Creator<SimpleInfo> CREATOR = new Parcelable.Creator<SimpleInfo>() {
        @Override
        public SimpleInfo createFromParcel(Parcel source) {
            return new SimpleInfo(source);
        }

        @Override
        public SimpleInfo[] newArray(int size) {
            return new SimpleInfo[size];
        }
    };
    public AlbumCoverInfo albumCoverInfo;
    public UserInfo userInfo;
    public boolean isFollow;
    public List<UserInfo> userInfos;
    public List<DanmuInfo> commentInfoList;
    public ArrayList<JournalInfo> bigUrl;
    public ArrayList<JournalInfo> smallUrl;
    /**
     * extra is written last, so a new field must be added at the same place in both methods, or
     * every read after it shifts.
     */
    public int extra;

    public SimpleInfo() {
    }

    SimpleInfo(Parcel in) {
        albumCoverInfo = in.readParcelable(AlbumCoverInfo.class.getClassLoader());
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        // isFollow travels as an int, 1 for true and 0 for false; any other value read back counts
        // as false.
        isFollow = in.readInt() == 1;
        // Each list goes through writeTypedList and comes back as a new ArrayList built by the
        // element type's CREATOR; a null list is written as a marker and read back as null, not as
        // an empty list.
        userInfos = in.createTypedArrayList(UserInfo.CREATOR);
        commentInfoList = in.createTypedArrayList(DanmuInfo.CREATOR);
        bigUrl = in.createTypedArrayList(JournalInfo.CREATOR);
        smallUrl = in.createTypedArrayList(JournalInfo.CREATOR);
        extra = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(albumCoverInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(userInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeInt(isFollow ? 1 : 0);
        dest.writeTypedList(userInfos);
        dest.writeTypedList(commentInfoList);
        dest.writeTypedList(bigUrl);
        dest.writeTypedList(smallUrl);
        dest.writeInt(extra);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
