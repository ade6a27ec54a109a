/*
 * Base reply whose user field holds the queried UserDetail.
 */
package com.xw.xinshili.android.lemonshow.response;

/**
 * 查询用户资料
 */
public class ResponseUserDetail extends ResponseBase {
    public UserDetail user;
}
