/*
 * Selected-albums tab: an AlbumListFragment whose list starts with a banner carousel header.
 * fetchRefresh reads cached simple infos, and fetchPage refreshes recommended items through
 * CacheHelper. The header is created in initListView and initialised in setupViews. It is paused
 * and resumed with the fragment, and it receives banner lists that arrive as extraData.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.BannerInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.view.BannerHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选列表
 */
public class MainFragment extends AlbumListFragment {
    private BannerHeader headerView;
    private List<BannerInfo> banners;

    @Override
    public void initData() {
        super.initData();
        banners = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initPageType() {
        albumType = TYPE_MAIN;
    }

    @Override
    public ResultInfo fetchRefresh() {
        return CacheHelper.readCachedSimpleInfos();
    }

    @Override
    public ResultInfo fetchPage(int page, int pageSize) {
        return CacheHelper.refreshRecommended(page, pageSize);
    }

    @Override
    public void initListView() {
        super.initListView();

        // 添加头
        headerView = new BannerHeader();
        // Added as a list header, so the carousel scrolls with the items.
        listView.addHeaderView(headerView.createView(activity, listView));
    }

    @Override
    public void setupViews() {
        // headerView.init below needs the header that initListView created.
        super.setupViews();

        // 初始化轮播图
        headerView.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null-checked because the header exists only after initListView.
        if (headerView != null) {
            headerView.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerView != null) {
            headerView.startAutoScroll();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onExtraData(Object extraData) {
        super.onExtraData(extraData);
        // Null extraData keeps the current banners.
        if (extraData != null) {
            // 更新轮播数据
            banners = (List<BannerInfo>) extraData;
            headerView.setBanners(banners);
        }
    }
}
