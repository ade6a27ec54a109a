/*
 * Paged reply listing SubtitleInfo entries in results, which is empty by default.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 副标题
 */
public class ResponseSubtitleList extends ResponseBasePage {

    public ArrayList<SubtitleInfo> results = new ArrayList<SubtitleInfo>();
}
