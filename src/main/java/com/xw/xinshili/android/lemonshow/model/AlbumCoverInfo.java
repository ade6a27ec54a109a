/*
 * Holds one album's cover entry and carries it between Android components by flattening its fields
 * into a Parcel and rebuilding it through CREATOR, while toString renders it as JSON with Gson.
 * writeToParcel and the Parcel constructor must visit the fourteen fields in the same order and
 * with the same types, because a Parcel stores no field names.
 */
package com.xw.xinshili.android.lemonshow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class AlbumCoverInfo implements Parcelable {
    public static final Parcelable.Creator<AlbumCoverInfo> CREATOR = new Parcelable.Creator<AlbumCoverInfo>() {
        @Override
        public AlbumCoverInfo createFromParcel(Parcel source) {
            return new AlbumCoverInfo(source);
        }

        @Override
        public AlbumCoverInfo[] newArray(int size) {
            return new AlbumCoverInfo[size];
        }
    };
    public long albumId;//主键ID
    /**
     * String fields start as a single space on a fresh instance, but an instance rebuilt from a
     * Parcel takes whatever was written, including null.
     */
    public String albumName = " ";//图集名称
    public String albumCover = " ";//封面图
    public String albumDate = " ";//入库时间
    public boolean hadPraise;//是否已赞
    public boolean hadCollect;//是否已收藏
    public String location = " ";//拍摄地址名称
    public String weather =" ";//天气
    public String mood =" ";//心情标签
    public long browseNum;//浏览数
    public long praiseNum;//点赞数
    public long commentNum;//评论数
    public int modelId;//模板ID
    public String modelUrl = " ";//模板url
    public AlbumCoverInfo() {
    }

    AlbumCoverInfo(Parcel in) {
        albumId=in.readLong();
        albumName=in.readString();
        albumCover=in.readString();
        albumDate = in.readString();
        // Booleans travel as ints: 1 reads back as true, and any other value, such as 0, reads
        // back as false.
        hadPraise=in.readInt()==1? true:false;
        hadCollect=in.readInt()==1? true:false;
        location=in.readString();
        weather=in.readString();
        mood=in.readString();
        browseNum=in.readLong();
        praiseNum=in.readLong();
        commentNum=in.readLong();
        modelId=in.readInt();
        modelUrl=in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(albumId);
        dest.writeString(albumName);
        dest.writeString(albumCover);
        dest.writeString(albumDate);
        dest.writeInt(hadPraise?1:0);
        dest.writeInt(hadCollect?1:0);
        dest.writeString(location);
        dest.writeString(weather);
        dest.writeString(mood);
        dest.writeLong(browseNum);
        dest.writeLong(praiseNum);
        dest.writeLong(commentNum);
        dest.writeInt(modelId);
        dest.writeString(modelUrl);
    }

    @Override
    public String toString() {
        // Gson serializes the instance fields, and its default exclusion of static fields keeps
        // CREATOR out of the output.
        return new Gson().toJson(this);
    }
}
