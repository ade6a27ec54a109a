package com.xw.xinshili.android.lemonshow.model;

/**
 * A subtitle offered for an album.
 */
public class SubtitleInfo {
    public long subtitleId;
    public String subtitle;
    public String updateTime;
}
