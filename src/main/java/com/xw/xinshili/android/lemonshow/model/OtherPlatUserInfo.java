/*
 * Carries the profile returned by a third-party login, all as strings, between Android components
 * through a Parcel. writeToParcel and the Parcel constructor walk the eleven fields in the same
 * fixed order, uid first and province last. The class has no toString override, so it prints in
 * Object's default form rather than as JSON.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 第三方登录 用户信息反馈
 */
public final class OtherPlatUserInfo implements Parcelable {
    public static final Parcelable.Creator<OtherPlatUserInfo> CREATOR = new Parcelable.Creator<OtherPlatUserInfo>() {
        @Override
        public OtherPlatUserInfo createFromParcel(Parcel source) {
            return new OtherPlatUserInfo(source);
        }

        @Override
        public OtherPlatUserInfo[] newArray(int size) {
            return new OtherPlatUserInfo[size];
        }
    };
    public String uid;
    public String openId;
    public String location;
    public String gender;
    public String screen_name;
    public String profile_image_url;
    public String access_token;
    public String city;
    public String language;
    public String country;
    public String province;

    public OtherPlatUserInfo() {
    }

    OtherPlatUserInfo(Parcel in) {
        // Each read must line up with the write at the same position. Because every field is a
        // string, a misordered pair would not fail; it would silently swap values, for example
        // city and country.
        uid = in.readString();
        openId = in.readString();
        location=in.readString();
        gender=in.readString();
        screen_name=in.readString();
        profile_image_url=in.readString();
        access_token=in.readString();
        city=in.readString();
        language=in.readString();
        country=in.readString();
        province=in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(openId);
        dest.writeString(location);
        dest.writeString(gender);
        dest.writeString(screen_name);
        dest.writeString(profile_image_url);
        dest.writeString(access_token);
        dest.writeString(city);
        dest.writeString(language);
        dest.writeString(country);
        dest.writeString(province);
    }
}
