/*
 * Holds one journal entry with its layout template id, moves it between Android components as a
 * Parcel, and can be copied with clone, while toString gives Gson JSON. The Parcel order is the
 * long id, three strings, two flags as ints, five strings, then modelId, and the Parcel
 * constructor must keep that order.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class JournalInfo implements Parcelable, Cloneable {
    public long journalId;
    public String journalSubTitle;
    public String journalCover;
    public String journalDesc;
    public boolean isCover;
    public boolean isPrivate;
    public String location;
    public String weather;
    public String mood;
    public String journalName;
    public String updateTime;
    public int modelId;//布局模板id

    public static final Creator<JournalInfo> CREATOR = new Creator<JournalInfo>() {
        @Override
        public JournalInfo createFromParcel(Parcel source) {
            return new JournalInfo(source);
        }

        @Override
        public JournalInfo[] newArray(int size) {
            return new JournalInfo[size];
        }
    };

    public JournalInfo() {
    }
    JournalInfo(Parcel in){
        journalId=in.readLong();
        journalSubTitle = in.readString();
        journalCover = in.readString();
        journalDesc=in.readString();
        // A flag comes back true only for the value 1, which is what writeToParcel writes for
        // true.
        isCover= in.readInt()==1? true:false;
        isPrivate=in.readInt()==1? true:false;
        location=in.readString();
        weather=in.readString();
        mood=in.readString();
        journalName=in.readString();
        updateTime=in.readString();
        modelId=in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(journalId);
        dest.writeString(journalSubTitle);
        dest.writeString(journalCover);
        dest.writeString(journalDesc);
        dest.writeInt(isCover?1:0);
        dest.writeInt(isPrivate?1:0);
        dest.writeString(location);
        dest.writeString(weather);
        dest.writeString(mood);
        dest.writeString(journalName);
        dest.writeString(updateTime);
        dest.writeInt(modelId);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
