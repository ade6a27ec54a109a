/*
 * Base reply whose info field holds one UserProfile.
 */
package com.xw.xinshili.android.lemonshow.response;

/**
 * 粉丝的profile
 */
public class ResponseUserProfile extends ResponseBase {

    public UserProfile info;
}
