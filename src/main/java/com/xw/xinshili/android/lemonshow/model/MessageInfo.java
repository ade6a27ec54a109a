/*
 * Carries one conversation between components through a Parcel. writeToParcel writes the nested
 * UserInfo and then three plain values. CREATOR rebuilds the object by handing the Parcel to the
 * package-private constructor, which reads the values back in that same order.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * One private-chat conversation: the other user, the last message and its time, and the count of
 * unread messages.
 */
public class MessageInfo implements Parcelable {
    public static final Parcelable.Creator<MessageInfo> CREATOR = new Parcelable.Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };
    public UserInfo userInfo;
    public String lastMsg;
    public String lastTime;
    public int unreadNum;

    public MessageInfo() {
    }

    MessageInfo(Parcel in) {
        // The UserInfo class loader lets the parcel load the nested class by the name
        // writeParcelable stored with it; a null userInfo is written as a null marker and comes
        // back as null.
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        lastMsg = in.readString();
        lastTime = in.readString();
        unreadNum = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeString(lastMsg);
        dest.writeString(lastTime);
        // unreadNum is written last, so any new field must go into the constructor at the matching
        // position too.
        dest.writeInt(unreadNum);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
