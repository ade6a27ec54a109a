/*
 * Newest-albums tab: fetchRefresh reads the user cache and fetchPage refreshes the latest items
 * through CacheHelper. onLoadStarted, which SwitchTabRunnable calls when this tab is selected,
 * also requests page 1.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

/**
 * 最新列表
 */
public class NewestFragment extends AlbumListFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new;
    }

    @Override
    public ResultInfo fetchPage(int page, int pageSize) {
        return CacheHelper.refreshLatest(page, pageSize);
    }

    @Override
    protected void initPageType() {
        albumType = TYPE_NEWEST;
    }

    @Override
    public ResultInfo fetchRefresh() {
        return CacheHelper.loadUserCache();
    }

    @Override
    protected void onLoadStarted() {
        // After the base handling, each start refetches page 1 with the inherited pageSize.
        super.onLoadStarted();
        // 加载第一页数据
        loadPage(1, pageSize);
    }
}
