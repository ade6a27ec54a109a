/*
 * Paged reply whose results hold bullet comments. The list starts empty rather than null.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 弹幕内容
 */
public class ResponseBarrageList extends ResponseBasePage {

    public ArrayList<BarrageInfo> results = new ArrayList<BarrageInfo>();

}
