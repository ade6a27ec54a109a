/*
 * Base reply that carries a single SimpleItemInfo under results, not a list.
 */
package com.xw.xinshili.android.lemonshow.response;

/**
 * 相册简单信息
 */
public class ResponseSimpleItem extends ResponseBase {

    public SimpleItemInfo results;

}
