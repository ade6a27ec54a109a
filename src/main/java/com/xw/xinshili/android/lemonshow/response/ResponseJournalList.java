/*
 * Paged reply holding photo entries in results, each wrapped in a JournalWrapper.
 */
package com.xw.xinshili.android.lemonshow.response;

import java.util.ArrayList;

/**
 * 相册内容的返回包
 */
public class ResponseJournalList extends ResponseBasePage {
    public ArrayList<JournalWrapper> results = new ArrayList<JournalWrapper>();//相册内容的list
}
