/*
 * createView makes the pager and the dot row; init wires the image options, the adapter and the
 * page listener. setBanners swaps the banners list that both the adapter and the scroll timer
 * read. createView must run before init, which uses the pager and the indicator; setBanners called
 * before init only stores the list, and init then shows it. Auto-scroll is a runnable on a
 * main-thread Handler that turns one page and reposts itself.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;
import com.xw.xinshili.android.lemonshow.WebActivity;
import com.xw.xinshili.android.lemonshow.model.BannerInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel put above a feed: a ViewPager of banner images with a row of dots
 * (PageIndicator) that turns to the next banner every 4 s. Call createView, then init; the
 * banners come later through setBanners. A tap opens the banner's album, or its link.
 */
public class BannerHeader {
    private static final long SCROLL_DELAY = 4000L;

    Context context;
    ViewPager pager;
    private PageIndicator indicator;
    List<BannerInfo> banners = new ArrayList<BannerInfo>();
    private BannerPagerAdapter adapter;
    DisplayImageOptions options;
    /**
     * Bound to the main looper so the runnable changes the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollRunnable = new ScrollRunnable();
    /**
     * Remembers whether auto-scroll was asked for, so showBanners can restart the timer after new
     * banners arrive.
     */
    private boolean autoScroll = false;

    /**
     * The view is half as high as the screen is wide, and takes list layout params when its
     * parent is a list (as a header view).
     */
    public View createView(Context context, ViewGroup parent) {
        this.context = context;
        // Point.x is the screen width, so on a 1080 px wide screen the banner is 540 px high.
        int height = DisplayUtils.getScreenSize(context).x / 2;
        FrameLayout root = new FrameLayout(context);
        // ListView expects AbsListView.LayoutParams on its header views, so the params type
        // follows the parent.
        root.setLayoutParams(parent instanceof AbsListView
                ? new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        // Added after the pager so the FrameLayout draws the dots on top of the images.
        root.addView(dots, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        indicator = new PageIndicator(context, dots);
        return root;
    }

    public void init() {
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        adapter = new BannerPagerAdapter();
        pager.setAdapter(adapter);
        // Cleared first so that calling init again does not register the indicator's listener
        // twice.
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(indicator.pageChangeListener);
        showBanners();
    }

    public void setBanners(List<BannerInfo> list) {
        // Null becomes an empty list, so size() in the adapter and the runnable never meets null;
        // the given list itself is kept, not copied.
        banners = list == null ? new ArrayList<BannerInfo>() : list;
        if (adapter != null) {
            showBanners();
        }
    }

    private void showBanners() {
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page from the new
        // list.
        adapter.notifyDataSetChanged();
        indicator.setDotCount(banners.size());
        indicator.setSelectedIndex(pager.getCurrentItem());
        indicator.rebuildDots();
        if (autoScroll) {
            startAutoScroll();
        }
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing before posting keeps a single pending runnable, so repeated starts do not stack
        // up and turn pages faster.
        handler.removeCallbacks(scrollRunnable);
        handler.postDelayed(scrollRunnable, SCROLL_DELAY);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollRunnable);
    }

    class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (pager != null && banners.size() > 1) {
                // Wraps around: with 3 banners, page 2 goes to page 0. With 0 or 1 banners nothing
                // turns, but the runnable still reposts, so it picks up banners that are set
                // later.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size(), true);
            }
            handler.postDelayed(this, SCROLL_DELAY);
        }
    }

    class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BannerInfo info = banners.get(position);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new BannerClickListener(context, info));
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loads in the background into this page's ImageView; RGB_565 takes 2 bytes per pixel
            // against 4 for ARGB_8888.
            ImageLoaderHelper.getInstance(context).displayImage(info.pic_url, image, options);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // New banners replace every page.
            return POSITION_NONE;
        }
    }

    /**
     * A room banner opens its album (the diary viewer for template 2); any other banner opens its
     * link, an outside link in the browser.
     */
    static class BannerClickListener implements View.OnClickListener {
        final Context context;
        final BannerInfo info;

        BannerClickListener(Context context, BannerInfo info) {
            this.context = context;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // An album takes precedence over a link, and a banner with neither does nothing on
            // tap.
            if (info.simpleInfo != null && info.simpleInfo.albumCoverInfo != null) {
                if (info.simpleInfo.albumCoverInfo.modelId == 2) {
                    // The cast needs the context given to createView to be an Activity.
                    ImageLiveDiaryActivity.start((Activity) context, info.simpleInfo.albumCoverInfo, info.simpleInfo.userInfo);
                } else {
                    ImageLiveActivity.start((Activity) context, info.simpleInfo.albumCoverInfo, info.simpleInfo.userInfo);
                }
            } else if (!TextUtils.isEmpty(info.jump_url)) {
                if (info.is_ext_url == 1) {
                    AppUtils.openUrl(context, info.jump_url);
                } else {
                    WebActivity.start(context, info.jump_url, info.titleDesc);
                }
            }
        }
    }
}
