/*
 * Paged reply whose results are plain strings, one per album id.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 用户是否点赞图书
 */
public class ResponseExistMarkList extends ResponseBasePage {

    public ArrayList<String> results = new ArrayList<String>(); // 点赞的图书的id

}
