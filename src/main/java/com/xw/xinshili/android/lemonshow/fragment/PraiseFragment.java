/*
 * A comment-list page with page type 2 and the praise title; its pages come from
 * CacheHelper.getPraiseRoomList for the requested page and size.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

public class PraiseFragment extends CommentListFragment {

    @Override
    protected void initPageType() {
        pageType = 2;
    }

    @Override
    protected void initViews() {
        titleView.setText(R.string.praise);
    }

    @Override
    protected ResultInfo fetchPage(int page, int pageSize) {
        return CacheHelper.getPraiseRoomList(page, pageSize);
    }

}
