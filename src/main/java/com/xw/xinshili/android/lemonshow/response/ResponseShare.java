/*
 * Base reply plus one ShareInfo holding the share id, address and description.
 */
package com.xw.xinshili.android.lemonshow.response;

/**
 * 分享　－　返回包
 */
public class ResponseShare extends ResponseBase {

    public ShareInfo info;
}
