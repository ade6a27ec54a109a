/*
 * Album list of followed content that loads only for registered users. Both fetch methods return
 * null for guests, initViews reports whether login is needed, and a click on the hint view opens
 * login through LoginClickListener.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

public class FollowFragment extends AlbumListFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    public ResultInfo fetchPage(int page, int pageSize) {
        // Guests get null without touching CacheHelper.
        return AppContext.isRegisteredUser() ? CacheHelper.refreshAlbumCache(page, pageSize) : null;
    }

    @Override
    protected void initPageType() {
        albumType = TYPE_FOLLOW;
    }

    @Override
    public void setListeners() {
        super.setListeners();

        hintView.setHintClickListener(new LoginClickListener(this));
    }

    @Override
    public ResultInfo fetchRefresh() {
        return AppContext.isRegisteredUser() ? CacheHelper.loadAlbumCache() : null;
    }

    @Override
    protected boolean initViews() {
        boolean needLogin;
        // For guests, the footer is updated only once the view exists, and true is then returned
        // to signal that login is needed.
        if (AppContext.isRegisteredUser()) {
            needLogin = false;
        } else {
            // 未登录
            if (viewCreated) {
                updateFooter();
            }
            needLogin = true;
        }
        return needLogin;
    }
}
