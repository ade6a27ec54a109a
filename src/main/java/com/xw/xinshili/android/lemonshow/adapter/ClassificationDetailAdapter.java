/*
 * Shows album covers in a RecyclerView, with a caller-supplied header view first and footer view
 * last. setData wraps the data between two placeholder SimpleInfo entries marked through their
 * extra field, so list indices equal adapter positions and getItemViewType reads each row's type
 * from extra. Normal rows load their cover with imageOptions, whose DetailScaleProcessor reads
 * itemWidth and itemHeight. They also get listeners that open the album or toggle its praise. A
 * toggle runs PraiseRequestTask in the background, which calls updatePraise to change the entry's
 * flag and count and redraw the badge with an animation.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassificationDetailAdapter extends RecyclerView.Adapter<ClassificationDetailAdapter.DetailViewHolder> {

    /**
     * These view-type codes are also the extra values stored on the placeholder entries, so
     * getItemViewType can map extra straight to a type.
     */
    private final static int TYPE_HEADER = -1;
    private final static int TYPE_NORMAL = 0;
    private final static int TYPE_FOOTER = 1;

    /**
     * There is one header view and one footer view for the adapter's lifetime; createHolder wraps
     * the same instance each time that type is requested.
     */
    private View headerView;
    private View footerView;

    private static final String TAG = "MyClassificationDetailAdapter";

    /**
     * DetailClickListener and PraiseRequestTask also read this list, by position. After setData
     * with data, index 0 and the last index are placeholders with no album or user info.
     */
    List<SimpleInfo> items;
    Activity activity;

    /**
     * These fields hold the cell size in pixels. DetailScaleProcessor also reads them to cap
     * decoded bitmaps.
     */
    int itemWidth;
    int itemHeight;
    private int spacing;
    private LayoutInflater inflater;
    private DisplayImageOptions imageOptions;

    public ClassificationDetailAdapter(Context context, View headerView, View footerView) {
        activity = (Activity) context;
        this.headerView = headerView;
        this.footerView = footerView;
        inflater = LayoutInflater.from(context);
        spacing = DisplayUtils.dpToPx(context.getResources(), 8);
        // Two cells share the screen width less one spacing. For example, if spacing comes to 24
        // px on a 1080 px screen, itemWidth is (1080 - 24) / 2 = 528.
        itemWidth = (DisplayUtils.getScreenSize(context).x - spacing) / 2;
        // Dividing by 4 before multiplying truncates first. 528 gives 132 * 3 = 396, but 530 also
        // gives 396 rather than 397.
        itemHeight = itemWidth / 4 * 3;
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new DetailScaleProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public void setData(List<SimpleInfo> items) {
        // Null or empty input drops the header and footer too, so the count becomes 0 and nothing
        // is shown.
        if (items == null || items.size() == 0) {
            this.items = null;
            notifyDataSetChanged();
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // The caller's entries are copied into the adapter's own list, so later changes to the
        // passed list are not seen.
        this.items.clear();
        // Placeholder entries mark the header and footer rows
        SimpleInfo header = new SimpleInfo();
        header.extra = TYPE_HEADER;
        this.items.add(header);
        this.items.addAll(items);
        SimpleInfo footer = new SimpleInfo();
        footer.extra = TYPE_FOOTER;
        this.items.add(footer);
        notifyDataSetChanged();
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailViewHolder holder = createHolder(parent, viewType);
        return holder;
    }

    public DetailViewHolder createHolder(ViewGroup parent, int viewType) {
        DetailViewHolder holder = null;
        // The tag must be set before the holder is built, because DetailViewHolder checks it to
        // skip the child-view lookups that header and footer layouts lack.
        if (viewType ==  TYPE_HEADER) {
            headerView.setTag("header");
            holder = new DetailViewHolder(headerView);
        } else if (viewType == TYPE_FOOTER) {
            footerView.setTag("footer");
            holder = new DetailViewHolder(footerView);
        } else {
            View v = inflater.inflate(R.layout.item_classification_detail, parent, false);
            holder = new DetailViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final DetailViewHolder holder, final int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(final DetailViewHolder holder, final int position) {
        // Header and footer holders have null child fields, so they must return before any field
        // is touched.
        if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        // The cast requires the photo's parent in item_classification_detail to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.photo.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        holder.photo.setLayoutParams(layoutParams);
        // Normal entries must carry non-null albumCoverInfo and userInfo, or these chained reads
        // throw.
        ImageLoaderHelper.getInstance(activity).displayImage(items.get(position).albumCoverInfo.albumCover, holder.photo, imageOptions);
        ImageLoaderHelper.getInstance(activity)
                .displayImageByResource(items.get(position).userInfo.userAvatar, holder.avatar, R.drawable.head);
        holder.nickname.setText(items.get(position).userInfo.userNickName);
        // A plain bind shows the stored state without animation. Only a confirmed toggle in
        // updatePraise animates.
        bindPraiseState(false, holder, position);
        // Both listeners keep the position from bind time and look the entry up again when
        // clicked.
        holder.photo.setOnClickListener(new DetailClickListener(this, position));
        holder.praiseIcon.setOnClickListener(new PraiseClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = TYPE_NORMAL;
        // Classification rests only on extra, so real entries need an extra other than -1 and 1.
        // Any other value gives TYPE_NORMAL.
        switch (items.get(position).extra) {
        case TYPE_HEADER:
            viewType = TYPE_HEADER;
            break;
        case TYPE_FOOTER:
            viewType = TYPE_FOOTER;
            break;
        }
        return viewType;
    }

    public boolean isNormalItem(int position) {
        return getItemViewType(position) == TYPE_NORMAL;
    }

    void loadPraise(final int position, final DetailViewHolder holder) {
        // Passes the current flag to the task, which asks the server for its opposite.
        boolean likeStatus = items.get(position).albumCoverInfo.hadPraise;
        AppContext.backgroundTasks.execute(new PraiseRequestTask(this, position, likeStatus, holder));
    }

    /**
     * Changes only local state after the server has confirmed. For example, praiseNum 5 with add
     * true becomes 6 and hadPraise becomes true.
     */
    public void updatePraise(boolean add, DetailViewHolder holder, int position) {
        items.get(position).albumCoverInfo.hadPraise = add;
        if (add) {
            items.get(position).albumCoverInfo.praiseNum += 1;
        } else {
            items.get(position).albumCoverInfo.praiseNum -= 1;
        }
        bindPraiseState(true, holder, position);
    }

    private void bindPraiseState(boolean animate, DetailViewHolder holder, int position) {
        holder.praiseCount.setText("" + items.get(position).albumCoverInfo.praiseNum);
        if (items.get(position).albumCoverInfo.hadPraise) {
            holder.praiseLayout.setBackgroundResource(R.drawable.item_tag_zan_bg_s);
            holder.praiseCount.setTextColor(Color.parseColor("#bbbbbc"));
            holder.praiseIcon.setImageResource(R.drawable.yizan);
        } else {
            holder.praiseLayout.setBackgroundResource(R.drawable.item_tag_zan_bg);
            holder.praiseCount.setTextColor(Color.parseColor("#ffffff"));
            holder.praiseIcon.setImageResource(R.drawable.zan_w);
        }

        if (animate) {
            animatePraise(holder.praiseIcon);
        }
    }

    private void animatePraise(View praiseIcon) {
        // With three evenly spaced keyframes over 500 ms, the icon goes from 1.5x scale and 0.8
        // alpha to normal by 250 ms, then holds for the second half.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.8f, 1, 1);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1, 1);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1, 1);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(praiseIcon, alpha, scaleX, scaleY);
        animator.setDuration(500).start();
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public TextView nickname;
        public ImageView photo;
        public TextView praiseCount;
        public ImageView praiseIcon;
        public LinearLayout praiseLayout;
        public DetailViewHolder(View itemView) {
            super(itemView);
            // Tagged header or footer views leave every field null.
            if ("header".equals(itemView.getTag())) {
                return;
            } else if ("footer".equals(itemView.getTag())) {
                return;
            }
            avatar = itemView.findViewById(R.id.iv_head);
            nickname = itemView.findViewById(R.id.tv_name);
            photo = itemView.findViewById(R.id.iv_photo);
            praiseCount = itemView.findViewById(R.id.tv_zan_num);
            praiseIcon = itemView.findViewById(R.id.iv_zan);
            praiseLayout = itemView.findViewById(R.id.ll_zan);
        }
    }
}
