/*
 * Shows a banner carousel above a two-column grid of square classification cells, with
 * pull-to-refresh. onAttach computes the cell size and image options, and initData creates the
 * lists and the banner header. setupViews wires pull-to-refresh, inserts the banner view and binds
 * the grid adapter. Loads run as a FindLoadTask on AppContext.backgroundTasks: onResume starts one
 * when the grid is empty, and a pull starts one unless loading is already true. The
 * package-visible fields are state shared with FindLoadTask and ImageResizeProcessor, which read
 * and write them.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.holder.ClassificationAdapter;
import com.xw.xinshili.android.lemonshow.model.BannerInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.view.BannerHeader;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class FindFragment extends BaseFragment implements View.OnClickListener,
        uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener {
    private static final String TAG = "FindFragment";

    PullToRefreshLayout refreshLayout;
    ArrayList<ListItem> items;
    List<BannerInfo> banners;
    BannerHeader bannerHolder;
    WindowHintView hintView;
    ScrollView tipView;
    private LinearLayout rootLayout;
    private GridView gridView;
    private ItemAdapter adapter;
    /**
     * Cell side in pixels, used as both width and height of each cell and as the resize target for
     * images.
     */
    int itemWidth;
    private DisplayImageOptions imageOptions;

    /**
     * Set by loadData and cleared by FindLoadTask; it stops a pull from starting a second load
     * while one is running.
     */
    boolean loading = false;

    void updateItems(List<ClassificationInfo> classifications) {
        // A null or empty list leaves the grid untouched, so a failed refresh keeps the old cells.
        if (classifications != null && classifications.size() > 0) {
            items.clear();

            for (ClassificationInfo item : classifications) {
                ClassificationAdapter adapter = new ClassificationAdapter(activity);
                adapter.classification = item;
                adapter.itemWidth = itemWidth;
                adapter.itemHeight = itemWidth;
                adapter.imageOptions = imageOptions;
                items.add(adapter);
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Half of the screen width after subtracting 20dp. Example: on a 1080px screen where 20dp
        // is 60px, (1080 - 60) / 2 = 510px per cell.
        itemWidth = (DisplayUtils.getScreenSize(this.activity).x
                - DisplayUtils.dpToPx(this.activity.getResources(), 20)) / 2;
        // Images are decoded as RGB_565 and run through ImageResizeProcessor, which shrinks them
        // to itemWidth before display.
        imageOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new ImageResizeProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public void initData() {
        banners = new ArrayList<BannerInfo>();
        items = new ArrayList<>();
        bannerHolder = new BannerHeader();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void findViews(View view) {
        rootLayout = view.findViewById(R.id.ll_root);
        gridView = view.findViewById(R.id.ngv_list);
        refreshLayout = view.findViewById(R.id.ptr_layout);
        hintView = view.findViewById(R.id.hint_view);
        tipView = view.findViewById(R.id.sv_tip);
    }

    /**
     * Pull distance is 35% of the view and every child can start a pull. ScrollView children are
     * checked through a scroll-Y delegate.
     */
    @Override
    public void setupViews() {
        // 初始化下拉刷新
        uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh.from(activity)
                .options(uk.co.senab.actionbarpulltorefresh.library.Options.create().scrollDistance(0.35f).headerLayout(R.layout.default_header)
                .headerTransformer(new uk.co.senab.actionbarpulltorefresh.library.DefaultHeaderTransformer()).build()).allChildrenArePullable().listener(this)
                .useViewDelegate(ScrollView.class, new uk.co.senab.actionbarpulltorefresh.library.viewdelegates.ScrollYDelegate()).setup(refreshLayout);

        // The banner view is inserted at index 0 only while the root has a single child, so a
        // later call with the banner already present adds nothing.
        if (rootLayout.getChildCount() == 1) {
            View bannerView = bannerHolder.createView(activity, rootLayout);
            rootLayout.addView(bannerView, 0);
        }
        bannerHolder.init();

        adapter = new ItemAdapter(items, gridView);
        gridView.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRefreshStarted(View view) {
        // Pulls that arrive during a load are ignored.
        if (!loading) {
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // bannerHolder is null until initData runs.
        if (bannerHolder != null) {
            bannerHolder.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerHolder != null) {
            bannerHolder.startAutoScroll();
        }

        // An empty grid on resume, including the first resume, triggers a load; a filled grid is
        // kept until the user pulls.
        if (items != null && items.size() == 0) {
            // 没有数据时加载
            loadData();
        }
    }

    private void loadData() {
        loading = true;

        refreshLayout.setRefreshing(true);
        AppContext.backgroundTasks.execute(new FindLoadTask(this));
    }
}
