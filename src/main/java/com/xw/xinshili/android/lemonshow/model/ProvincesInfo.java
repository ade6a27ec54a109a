package com.xw.xinshili.android.lemonshow.model;

/**
 * Region query of CacheHelper.getCityList: type 1 asks for the cities of the province whose code
 * starts extra, any other type for the children of the region code extra.
 */
public class ProvincesInfo {
    public int type;
    public String extra;
}
