/*
 * Paged reply listing UserExtraDetail entries in results, which is empty by default.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 粉丝大联盟
 */
public class ResponseUserList extends ResponseBasePage {

    public ArrayList<UserExtraDetail> results = new ArrayList<UserExtraDetail>();// 粉丝列表
}
