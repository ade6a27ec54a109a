/*
 * Paged reply whose RecommendationInfo items sit under info_list rather than results, unlike the
 * other list replies.
 */
package com.xw.xinshili.android.lemonshow.response;

import com.d.a.liveroom.RecommendationInfo;

import java.util.ArrayList;

/**
 * 推荐列表的返回包
 */
public class ResponseRecommendationList extends ResponseBasePage {

    public ArrayList<RecommendationInfo> info_list = new ArrayList<RecommendationInfo>();

}
