package com.xw.xinshili.android.lemonshow.response;

/**
 * 请求用户的share and fans
 */
public class ResponseUserExtra extends ResponseBase {

    public UserExtraDetail info;// 用户的信息
}
