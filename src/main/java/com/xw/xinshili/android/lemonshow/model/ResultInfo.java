package com.xw.xinshili.android.lemonshow.model;

/**
 * Result of a server or cache call: code 0 is success, -1 failure; data (and extraData) carry the
 * payload, page/pageSize/hasMore the paging of a list, str a single text value such as a path.
 */
public class ResultInfo {
    public int code;
    public String msg;
    public Object data;
    public Object extraData;
    public int page;
    public int pageSize;
    public boolean hasMore;
    public String str;
}
