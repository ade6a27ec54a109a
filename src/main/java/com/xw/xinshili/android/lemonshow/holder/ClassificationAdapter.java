/*
 * List item for one classification tile: it sizes the tile, shows its name, loads a background and
 * a logo image, and opens ClassificationActivity when the background is tapped. The caller fills
 * classification, itemWidth, itemHeight and imageOptions before getView. Recycled views reuse the
 * holder kept in their tag.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;

public class ClassificationAdapter extends AbstractListItem {
    public static class ClassificationViewHolder {
        public ImageView classImage;
        public ImageView logoImage;
        public TextView nameText;
        public View root;
    }

    public ClassificationInfo classification;
    private ClassificationViewHolder holder = null;
    /**
     * Both sizes start at 0 and are copied into the tile's layout params on every bind, so they
     * must be set first or the tile is sized to 0 by 0 pixels.
     */
    public int itemWidth = 0;
    public int itemHeight = 0;
    public DisplayImageOptions imageOptions;
    Activity activity;

    public ClassificationAdapter(Context context) {
        super(context);
        activity = (Activity) context;
    }

    @Override
    public View getView(View view, int i) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_classification, null);
            holder = new ClassificationViewHolder();
            holder.root = view.findViewById(R.id.ll_root);
            holder.classImage = view.findViewById(R.id.iv_class);
            holder.logoImage = view.findViewById(R.id.iv_logo);
            holder.nameText = view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            holder = (ClassificationViewHolder) view.getTag();
        }
        // The root's layout params are cast to FrameLayout.LayoutParams, so in item_classification
        // the root must sit inside a FrameLayout.
        android.widget.FrameLayout.LayoutParams layoutparams = (android.widget.FrameLayout.LayoutParams) holder.root
                .getLayoutParams();
        layoutparams.width = itemWidth;
        layoutparams.height = itemHeight;
        holder.root.setLayoutParams(layoutparams);
        holder.nameText.setText(classification.classificationName);
        // Each image view's tag is set to the URL being loaded into it.
        holder.classImage.setTag(classification.bgUrl);
        ImageLoaderHelper.getInstance(activity).displayImage(classification.bgUrl, holder.classImage, imageOptions);
        holder.logoImage.setTag(classification.logoUrl);
        // The logo is loaded with null options rather than imageOptions.
        ImageLoaderHelper.getInstance(activity).displayImage(classification.logoUrl, holder.logoImage,
                (DisplayImageOptions) null);
        // A new listener is made on each bind, and it reads this adapter's classification when
        // tapped.
        holder.classImage.setOnClickListener(new ClassificationClickListener(this));
        return view;
    }
}
