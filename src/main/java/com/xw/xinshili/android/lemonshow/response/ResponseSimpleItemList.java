/*
 * Paged reply listing SimpleItemInfo entries in results, which is empty by default.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 全部列表
 */
public class ResponseSimpleItemList extends ResponseBasePage {

    public ArrayList<SimpleItemInfo> results = new ArrayList<SimpleItemInfo>();// 列表
}
