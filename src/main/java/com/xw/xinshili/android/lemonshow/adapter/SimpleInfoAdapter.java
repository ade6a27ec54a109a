/*
 * Shows feed items in a RecyclerView, with an optional header view at position 0 and footer view
 * at the last position around the data. The constructor works out pixel sizes from the screen
 * width and builds three image-loader option sets; each new item holder receives all of them
 * through setImageParams. The cover and image options carry scale processors that read
 * screenWidth, coverHeight, itemWidth and itemHeight from this adapter. getItemCount,
 * getItemViewType and bindHolder share the same rule: the header, if present, shifts data indices
 * by one, and the footer takes the slot after the last entry.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.holder.FeedItemHolder;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.List;

public class SimpleInfoAdapter extends RecyclerView.Adapter<FeedItemHolder> {
    private static final String TAG = SimpleInfoAdapter.class.getSimpleName();
    private List<SimpleInfo> items;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Read only when a holder is created, so setColumnCount must be called before rows are built
     * to affect them.
     */
    public int columnCount = 1;
    public int screenWidth = 0;
    /**
     * These sizes are public because CoverScaleProcessor, AvatarScaleProcessor and each holder
     * read them.
     */
    public int coverHeight = 0;
    public DisplayImageOptions avatarOptions;
    public DisplayImageOptions coverOptions;
    public int itemWidth = 0;
    public int itemHeight = 0;
    public int infoHeight = 0;
    public DisplayImageOptions imageOptions;

    private View headerView;
    private View footerView;
    /**
     * These are distinct codes for the three row kinds returned by getItemViewType.
     */
    private static final int VIEW_TYPE_HEADER = 1111;
    private static final int VIEW_TYPE_FOOTER = 2222;
    private static final int VIEW_TYPE_ITEM = 3333;

    private static final String HEAD_TAG = "tag_head";
    private static final String FOOT_TAG = "tag_foot";

    public SimpleInfoAdapter(Context context) {
        activity = (Activity) context;
        inflater = LayoutInflater.from(activity);
        screenWidth = DisplayUtils.getScreenSize(activity).x;
        // For a 1080 px screen, coverHeight is 1080 * 3 / 4 = 810.
        coverHeight = screenWidth * 3 / 4;
        // Nine 5 dp gaps come off the width, then the rest is split into ninths and two are taken.
        // If 5 dp comes to 15 px, (1080 - 135) / 9 * 2 = 105 * 2 = 210.
        itemWidth = (screenWidth - DisplayUtils.dpToPx(activity.getResources(), 5) * 9) / 9 * 2;
        // With itemWidth 210, itemHeight is 630 / 4 = 157, truncated.
        itemHeight = itemWidth * 3 / 4;
        // Adds 10 dp to the image height; at 30 px per 10 dp that gives 157 + 30 = 187.
        infoHeight = itemHeight + DisplayUtils.dpToPx(activity.getResources(), 10);
        // Avatars show the same head drawable while loading, on failure and for an empty URI.
        avatarOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.head)
                .showImageForEmptyUri(R.drawable.head)
                .showImageOnLoading(R.drawable.head)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .resetViewBeforeLoading(false)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        coverOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .resetViewBeforeLoading(false)
                .preProcessor(new CoverScaleProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .resetViewBeforeLoading(false)
                .preProcessor(new AvatarScaleProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public void setItems(List<SimpleInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setColumnCount(int count) {
        columnCount = count;
    }

    /**
     * Header and footer setters send no change notification, yet they shift every position, so
     * they belong before setItems or must be followed by a refresh.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public boolean hasHeader() {
        return headerView != null;
    }

    public boolean hasFooter() {
        return footerView != null;
    }

    /**
     * The count ranges from 0 to 2 and is added to the data size in getItemCount.
     */
    public int extraCount() {
        int count = 0;
        if (hasHeader()) {
            count += 1;
        }
        if (hasFooter()) {
            count += 1;
        }
        return count;
    }

    @Override
    public FeedItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedItemHolder holder = createHolder(parent, viewType);
        return holder;
    }

    public FeedItemHolder createHolder(ViewGroup parent, int viewType) {
        FeedItemHolder holder = null;
        switch (viewType){
        case VIEW_TYPE_HEADER:
            // The single header and footer views are reused each time their type is created, and
            // the tag lets the holder recognise them.
            headerView.setTag(HEAD_TAG);
            holder = new FeedItemHolder(activity, headerView);
            break;
        case VIEW_TYPE_FOOTER:
            footerView.setTag(FOOT_TAG);
            holder = new FeedItemHolder(activity, footerView);
            break;
        default:
            View sView = inflater.inflate(R.layout.item_simple_info, parent, false);
            holder = new FeedItemHolder(activity, sView);
            // Only data rows receive the sizes and loader options; header and footer holders get
            // none.
            holder.setImageParams(columnCount, screenWidth, coverHeight, itemWidth, itemHeight, infoHeight, avatarOptions, coverOptions, imageOptions);
            break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final FeedItemHolder holder, final int pos) {
        bindHolder(holder, pos);
    }

    public void bindHolder(final FeedItemHolder holder, final int pos) {
        // Header and footer rows carry no data, so binding stops here. For example, with a header,
        // a footer and 3 items the count is 5: position 0 is the header, 4 is the footer, and 1 to
        // 3 map to items 0 to 2.
        if ((pos == 0 && hasHeader()) || (getItemCount()-1 == pos && hasFooter())) {
            return;
        }
        int realPos = hasHeader()?pos-1:pos;
        holder.bind(items.get(realPos));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero, so with both header and footer and no items the count is 2.
        return (items==null?0:items.size())+extraCount();
    }

    @Override
    public int getItemViewType(int position) {

        // The header is checked first, so with one row and both views set, position 0 is the
        // header.
        if (position == 0 && hasHeader()) {
            return VIEW_TYPE_HEADER;
        }
        if (getItemCount()-1 == position && hasFooter()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_ITEM;
    }
}
