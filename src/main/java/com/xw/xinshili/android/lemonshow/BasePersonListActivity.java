/*
 * Abstract base for paged lists of users: fans, follows, or the users who praised an album. A
 * subclass sets listMode and supplies the header, the load-more listener and requestPage. loadData
 * reads the user or album id from the intent, and loadPage runs PersonListLoadTask on the shared
 * executor. showResult turns each returned UserInfo into a UserAdapter row that shares one
 * DisplayImageOptions. updateFooter then chooses the footer state from hasMore, isRefreshing and
 * the list size.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseListTitleActivity2;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.lemonshow.holder.UserAdapter;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.util.ArrayList;

/**
 * 关注/粉丝 列表界面
 */
public abstract class BasePersonListActivity extends BaseListTitleActivity2 {


    /**
     * The user (fans/follows) or album (praises) whose list this screen shows.
     */
    protected UserInfo userInfo;
    protected static final String USER_INFO_KEY = "User_info";
    protected static final String ALBUM_ID_KEY = "albumId";
    /**
     * Values for listMode; each UserAdapter receives the same mode.
     */
    public static final int MODE_FANS = 1;
    public static final int MODE_FOLLOW = 2;
    public static final int MODE_ALBUM = 3;
    /**
     * Every avatar falls back to the head drawable while loading, for an empty URI and on failure.
     * RGB_565 uses two bytes per pixel instead of four.
     */
    private DisplayImageOptions imageOptions;
    protected int listMode;
    /**
     * -1 means no album id was passed.
     */
    protected long albumId;

    @Override
    public void initData() {
        super.initData();
        // The load-more listener is created in initData, before setupViews triggers the first
        // page.
        createLoadMoreListener();
        imageOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.head)
                .showImageForEmptyUri(R.drawable.head)
                .showImageOnLoading(R.drawable.head)
                .cacheOnDisk(true).cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        rightView.setVisibility(View.GONE);
        setupHeader();
        loadPage(1, pageSize);
    }

    @Override
    public void loadData(boolean initiative) {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        boolean fromInner = intent.getBooleanExtra("from_app_inner", false);
        if (fromInner) {
            userInfo = intent.getParcelableExtra(USER_INFO_KEY);
            // Album mode needs an album id, and the other modes need a user; either one missing
            // closes the screen.
            albumId = intent.getLongExtra(ALBUM_ID_KEY, -1L);
            if (listMode == MODE_ALBUM && albumId == -1L) {
                finish();
            }
            if (listMode != MODE_ALBUM && userInfo == null) {
                finish();
            }
        }
    }

    @Override
    public void loadPage(int pageNum, int pageSize) {
        loading = true;
        if (pageNum == 1) {
            refreshLayout.setRefreshing(true);
        }
        AppContext.imageOptionsLarge.execute(new PersonListLoadTask(this, pageNum, pageSize));
    }

    /**
     * Implemented per mode to fetch one page with the given token.
     */
    protected abstract ResultInfo requestPage(String token, int pageNum, int pageSize);

    /**
     * 展示结果数据
     *
     * @param result
     */
    void showResult(ResultInfo result) {
        loading = false;
        refreshLayout.setRefreshing(false);
        refreshLayout.setRefreshComplete();
        if (result == null) {
            return;
        }
        hasMore = result.hasMore;
        // A code of -1 marks a failed load: page stays unchanged and isRefreshing is set, so
        // updateFooter shows the network error text.
        if (result.code == -1) {
            isRefreshing = true;
        } else {
            page = result.page;
            isRefreshing = false;
        }
        if (result.data != null) {
            ArrayList<UserInfo> datas = (ArrayList<UserInfo>) result.data;
            // Page 1 replaces the rows; later pages append to them.
            if (page == 1) {
                dataList.clear();
            }
            for (UserInfo userInfo : datas) {
                UserAdapter adapter = new UserAdapter(this);
                adapter.user = userInfo;
                adapter.mode = listMode;
                adapter.imageOptions = imageOptions;
                dataList.add(adapter);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据当前列表情况来设置页脚文案
     */
    final void updateFooter() {
        // hasMore is checked first. A failure with no more pages sets hasMore back to true so the
        // next load-more retries. An empty list hides the footer whatever was chosen above.
        if (hasMore) {
            listView.setLoadStatus(LoadStatus.STATUS_SHOW_END, getString(R.string.load_more));
        } else if (isRefreshing) {
            hasMore = true;
            listView.setLoadStatus(LoadStatus.STATUS_NET_ERROR, getString(R.string.load_net_error));
        } else {
            listView.setLoadStatus(LoadStatus.STATUS_NONE, getString(R.string.load_no_more_data));
        }
        if (dataList.size() == 0) {
            listView.setLoadStatus(LoadStatus.STATUS_HIDE, getString(R.string.load_more));
        }
    }

    protected abstract void createLoadMoreListener();

    protected abstract void setupHeader();
}
