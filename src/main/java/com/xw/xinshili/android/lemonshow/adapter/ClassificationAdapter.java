/*
 * RecyclerView adapter that shows a supplied header view at position 0 followed by one square tile
 * per classification, so adapter position p maps to list index p-1. Each tile is sized to half the
 * screen width and shows the classification's name, background image and logo, loaded through
 * ImageLoaderHelper. Background bitmaps are shrunk to the tile size by ScaleBitmapProcessor. When
 * an item click listener is set, tiles report the list index rather than the adapter position.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.List;

public class ClassificationAdapter extends
		RecyclerView.Adapter<ClassificationAdapter.ClassificationViewHolder> {

	private static final String TAG = "MyClassificationAdapter";

	private static final int VIEW_TYPE_HEADER = 0;
	private static final int VIEW_TYPE_ITEM = 1;

	private DisplayImageOptions imageOptions;

	private View headerView;
	private Context context;
	private LayoutInflater inflater;
	private List<ClassificationInfo> classifications;

	/**
	 * Half the screen width in pixels, for example 540 on a 1080-pixel-wide screen; used for both
	 * tile dimensions and as the size bound in ScaleBitmapProcessor.
	 */
	int itemSize;

	public ClassificationAdapter(Context context, View headerView,
			List<ClassificationInfo> classifications) {
		this.context = context;
		this.classifications = classifications;
		this.headerView = headerView;

		inflater = LayoutInflater.from(context);

		itemSize = DisplayUtils.getScreenSize(context).x / 2;

		// The pre-processor shrinks each decoded background before it is cached in memory; item_bg
		// shows while loading and losing on failure or an empty URI.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.losing)
				.showImageForEmptyUri(R.drawable.losing)
				.showImageOnLoading(R.drawable.item_bg).cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new ScaleBitmapProcessor(this))
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	/**
	 * Does not notify, so the caller must trigger a notify afterwards for the new list to be
	 * drawn.
	 */
	public void setClassifications(List<ClassificationInfo> classifications) {
		this.classifications = classifications;
	}

	@Override
	public ClassificationViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		ClassificationViewHolder chh = null;
		// The header view is tagged "header" before its holder is built so the holder skips
		// lookups that only the item layout supports; every header holder wraps this same view
		// instance.
		if (viewType == VIEW_TYPE_HEADER) {
			headerView.setTag("header");
			chh = new ClassificationViewHolder(headerView);
		} else {
			View v = inflater.inflate(R.layout.item_classification, parent,
					false);
			chh = new ClassificationViewHolder(v);
		}
		return chh;
	}

	@Override
	public void onBindViewHolder(ClassificationViewHolder holder, int position) {
		// The header is left as supplied; for an item, for example position 3 binds
		// classifications.get(2).
		if (!isHeaderPosition(position)) {
			ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
			lp.width = itemSize;
			lp.height = itemSize;

			holder.itemView.setLayoutParams(lp);
			holder.nameText
					.setText(classifications.get(position - 1).classificationName);
			holder.classImage.setTag(classifications.get(position - 1).bgUrl);
			ImageLoaderHelper
					.getInstance(context)
					.displayImage(classifications.get(position - 1).bgUrl,
							holder.classImage, imageOptions);

			holder.logoImage.setTag(classifications.get(position - 1).logoUrl);
			ImageLoaderHelper.getInstance(context).displayImage(
					classifications.get(position - 1).logoUrl,
					holder.logoImage, (DisplayImageOptions) null);

			// A listener set after binding reaches a row only when that row is bound again.
			if (null != itemClickListener) {
				holder.itemView.setOnClickListener(new ClassificationClickListener(this, holder, position));
			}
		}
	}

	@Override
	public int getItemCount() {
		// The extra one is the header, so a null list still yields a count of 1.
		return classifications == null ? 1 : classifications.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		return isHeaderPosition(position) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
	}

	public boolean isHeaderPosition(int position) {
		return position == 0;
	}

	public class ClassificationViewHolder extends
			RecyclerView.ViewHolder {
		public TextView nameText;
		public ImageView logoImage;
		public ImageView classImage;

		public ClassificationViewHolder(View itemView) {
			super(itemView);

			// Header holders leave all three view fields null.
			if (!"header".equals(itemView.getTag())) {
				this.classImage = itemView
						.findViewById(R.id.iv_class);
				this.logoImage = itemView
						.findViewById(R.id.iv_logo);
				this.nameText = itemView.findViewById(R.id.tv_name);
			}
		}
	}

	/**
	 * 设置RecyclerView子项点击事件
	 */
	public interface OnItemClickListener {

		void onItemClick(View view, int position);

	}

	OnItemClickListener itemClickListener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

}
