/*
 * Plain holder for one subtitle: its id, text and update time.
 */
package com.xw.xinshili.android.lemonshow.response;

public class SubtitleInfo {

    public int id;

    public String subtitle;// 副标题内容

    public String update_time;// 副标题的更新时间
}
