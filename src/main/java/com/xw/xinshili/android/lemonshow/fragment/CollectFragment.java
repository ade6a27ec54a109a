/*
 * Supplies the AlbumListFragment hooks for the collect list: the fragment_collect layout, the
 * TYPE_COLLECT album type, and paged loading through CacheHelper.cacheFavorites.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

public class CollectFragment extends AlbumListFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public ResultInfo fetchPage(int p, int c) {
        return CacheHelper.cacheFavorites(p, c);
    }

    @Override
    protected void initPageType() {
        albumType = TYPE_COLLECT;
    }

    @Override
    public ResultInfo fetchRefresh() {
        return CacheHelper.loadCachedList();
    }
}
