/*
 * Paged reply that carries comment items in results, which starts as an empty list.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 用户评论的返回包
 */
public class ResponseCommentList extends ResponseBasePage {

    public ArrayList<CommentItemInfo> results = new ArrayList<CommentItemInfo>();// 用户评论的list

}
