/*
 * Adds paging data to the base reply: whether more pages follow, the total count, the current page
 * and the page size.
 */
package com.xw.xinshili.android.lemonshow.response;

public class ResponseBasePage extends ResponseBase {

    /**
     * 是否还有下一页
     */
    public boolean more;
    /**
     * 结果集总数
     */
    public int count;
    /**
     * 当前页数
     */
    public int currPage;
    /**
     * 每页结果数
     */
    public int npp;
}
