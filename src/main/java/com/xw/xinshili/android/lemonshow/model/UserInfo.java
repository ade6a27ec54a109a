/*
 * Passes a user between screens through a Parcel. writeToParcel writes eleven strings, then five
 * count and status ints, then three more strings. CREATOR gives the Parcel to the package-private
 * constructor, which reads them back one for one in that order, and toString renders every
 * non-null instance field as JSON with Gson.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A user as the screens show it. writeToParcel and the Parcel constructor list the same fields in
 * the same order.
 */
public class UserInfo implements Parcelable {
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // newArray only allocates; every slot starts as null.
            return new UserInfo[size];
        }
    };
    public String userAccount;
    public String userNickName;
    public String userAvatar;
    public String userSex;// "m" / "f"
    public String userBirthday;
    public String userSignature;
    public String description;
    public String country;
    public String province;
    public String city;
    public String district;
    public int userAlbumNum;
    public int userAttentionNum;
    public int userFansNum;
    /**
     * 0 or 3: not followed, 1: followed, 2: following each other.
     */
    public int followStatus;
    public int userType;
    public String userToken;
    public String lastLoginTime;
    public String password;

    public UserInfo() {
    }

    /**
     * A Parcel holds no field names, only positions. Reading an int where a string was written, or
     * skipping one value, shifts every field after it, so a new field goes into both lists at the
     * same place.
     */
    UserInfo(Parcel in) {
        userAccount = in.readString();
        userNickName = in.readString();
        userAvatar = in.readString();
        userSex = in.readString();
        userBirthday = in.readString();
        userSignature = in.readString();
        description = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        userAlbumNum = in.readInt();
        userAttentionNum = in.readInt();
        userFansNum = in.readInt();
        followStatus = in.readInt();
        userType = in.readInt();
        userToken = in.readString();
        lastLoginTime = in.readString();
        password = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAccount);
        dest.writeString(userNickName);
        dest.writeString(userAvatar);
        dest.writeString(userSex);
        dest.writeString(userBirthday);
        dest.writeString(userSignature);
        dest.writeString(description);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeInt(userAlbumNum);
        dest.writeInt(userAttentionNum);
        dest.writeInt(userFansNum);
        // followStatus is copied as a raw int, so values outside 0 to 3 pass through unchanged.
        dest.writeInt(followStatus);
        dest.writeInt(userType);
        dest.writeString(userToken);
        dest.writeString(lastLoginTime);
        dest.writeString(password);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
