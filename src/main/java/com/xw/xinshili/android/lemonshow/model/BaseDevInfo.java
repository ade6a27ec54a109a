/*
 * Holds device and app build details as public fields. toString turns the whole object into a JSON
 * string through Gson, so every field appears under its own name.
 */
package com.xw.xinshili.android.lemonshow.model;

import com.google.gson.Gson;

/**
 * 设备基本信息
 */
public class BaseDevInfo {

    public String dev_os_ver; // 操作系统版本

    public String dev_uiver;

    public String dev_model; // 设备的型号
    
    public String dev_serial;// 设备的串号

    public int dev_os_level; // API 级别

    public int version_code; // 程序版本号

    public String version_name;// 程序版本名

    public String region_code;// 地区

    public String publish_channel;// 发布渠道

    public String appkey;

    @Override
    public String toString() {
	return new Gson().toJson(this);
    }
}
