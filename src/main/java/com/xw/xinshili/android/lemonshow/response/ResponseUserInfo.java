/*
 * Base reply carrying a user's token, account, type, name and last login time.
 */
package com.xw.xinshili.android.lemonshow.response;

public class ResponseUserInfo extends ResponseBase {

    public String userToken;// 用户的token

    public String userAccount;// 用户的账号

    public int userType;// 用户类型

    public String userName;// 用户名

    public String lastLoginTime;// 最后一次登陆的时间
}
