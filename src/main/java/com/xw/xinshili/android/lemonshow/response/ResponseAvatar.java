/*
 * Standard reply with an error code and message, plus the returned avatar address.
 */
package com.xw.xinshili.android.lemonshow.response;

/**
 * 请求用户图片
 */
public class ResponseAvatar extends ResponseBase {

    public String avatar;// 头像地址
}
