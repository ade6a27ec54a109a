/*
 * Supplies the CommentListFragment hooks for a comment list: page type 1, the comment title text,
 * and pages from CacheHelper.getUserCommentList, which receives the same two arguments it is
 * given.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

public class CommentFragment extends CommentListFragment {

    @Override
    protected void initPageType() {
        pageType = 1;
    }

    @Override
    protected void initViews() {
        titleView.setText(R.string.comment);
    }

    @Override
    protected ResultInfo fetchPage(int p, int c) {
        return CacheHelper.getUserCommentList(p, c);
    }

}
