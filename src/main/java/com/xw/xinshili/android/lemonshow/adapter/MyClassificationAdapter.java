/*
 * Shows a list of CategoryInfo entries as square tiles inside a HeaderViewAdapter, which also
 * holds a header view and a footer view. The base class's create and bind hooks are forwarded to
 * local helpers. Item holders are inflated from item_classification and sized once to itemSize,
 * while header and footer holders only wrap the views they are given. Binding copies the category
 * into the holder, sets its name, and loads its picture and logo through ImageLoaderHelper. The
 * picture uses the shared imageOptions, whose ClassificationPreProcessor is built with this
 * adapter.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.CategoryInfo;
import com.xw.xinshili.android.lemonshow.util.ScreenUtils;

import java.util.ArrayList;

public class MyClassificationAdapter extends HeaderViewAdapter
{
	private static final String LOG_TAG="MyClassificationAdapter";

	/**
	 * Item rows use type 2, which stays apart from the 0 and 1 given to the header and footer
	 * holders below.
	 */
	public static final int ITEM_VIEW_TYPE = 2;

	AppCompatActivity activity;
	private ArrayList<CategoryInfo> categories;
	private DisplayImageOptions imageOptions;
	int itemSize;

	@Override
	HeaderViewAdapter.ViewHolder createRealViewHolder(ViewGroup parent, int viewType)
	{
		return inflateItemViewHolder(parent, viewType);
	}

	@Override
	void onBindFooterViewHolder(HeaderViewAdapter.ViewHolder holder)
	{
		bindFooterViewHolder((ViewHolder) holder);
	}

	@Override
	void onBindItemViewHolder(HeaderViewAdapter.ViewHolder holder, int position)
	{
		bindItemViewHolder((ViewHolder) holder, position);
	}

	@Override
	HeaderViewAdapter.ViewHolder createHeaderViewHolder(View v)
	{
		return buildHeaderHolder(v);
	}

	@Override
	HeaderViewAdapter.ViewHolder createFooterViewHolder(View v)
	{
		return buildFooterHolder(v);
	}

	public MyClassificationAdapter(Context context, ArrayList<CategoryInfo> categories,
						   View headerView, View footerView)
	{
		// The context must be an AppCompatActivity, or this cast throws ClassCastException.
		this.activity = (AppCompatActivity) context;
		this.categories = categories;
		setHeaderView(headerView);
		setFooterView(footerView);

		Point screenSize = ScreenUtils.getScreenSize(context);
		// Two columns share the screen width less 20dp. On a 1080px screen at density 3 that is
		// (1080 - 60) / 2 = 510px, and integer division drops any odd pixel.
		itemSize = (screenSize.x - ScreenUtils.dipToPx(context.getResources(), 20)) / 2;

		// DisplayImageOptions配置
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.item_bg)
				.showImageForEmptyUri(R.drawable.item_bg)
				.showImageOnLoading(R.drawable.item_bg)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new ClassificationPreProcessor(this))
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	@Override
	int getRealItemCount()
	{
		// A null list counts as empty, so no item rows are created.
		return categories == null ? 0 : categories.size();
	}

	@Override
	int getRealItemViewType(int position)
	{
		return ITEM_VIEW_TYPE;
	}

	@Override
	long getRealItemId(int position)
	{
		// Ids are just positions, so an entry's id changes when entries move.
		return position;
	}

	void bindFooterViewHolder(ViewHolder h)
	{
		// any UI update against footer view
	}

	ViewHolder inflateItemViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(activity).inflate(R.layout.item_classification, parent, false);
		// Only the three-argument constructor looks up the child views, so only item holders can
		// be sized and bound.
		ViewHolder viewHolder = new ViewHolder(this, view, ITEM_VIEW_TYPE);
		viewHolder.setSize(itemSize, itemSize);
		return viewHolder;
	}

	ViewHolder buildHeaderHolder(View headerView)
	{
		// Header and footer holders use the two-argument constructor, so their child view fields
		// stay null.
		ViewHolder holder=new ViewHolder(headerView, 0);
		return holder;
	}

	ViewHolder buildFooterHolder(View footerView)
	{
		ViewHolder holder=new ViewHolder(footerView, 1);
		return holder;
	}

	void bindItemViewHolder(ViewHolder viewHolder, int position)
	{
		// position is used as given to index categories, so it must fall within the list's current
		// size.
		viewHolder.info = categories.get(position);
		viewHolder.bind();
    }

	/**
	 * Item holder
	 */
    public  class  ViewHolder extends HeaderViewAdapter.ViewHolder
	{
		public View view;
		public MyClassificationAdapter adapter;
		public CategoryInfo info;

		public View llRoot;
		public ImageView classImage;
		public TextView nameView;
		public ImageView logoView;
		
		public ViewHolder(View v, int viewType)
		{
			super(v, viewType);
		}
		
		@SuppressWarnings("deprecation")
		public ViewHolder(MyClassificationAdapter adapter,View vi, int viewType)
		{
			super(vi, viewType);

			this.adapter = adapter;
			this.view = vi;
			
			findViews();
		}

		private void findViews()
		{
			llRoot = view.findViewById(R.id.ll_root);
			classImage = (ImageView) view.findViewById(R.id.iv_class);
			logoView = (ImageView) view.findViewById(R.id.iv_logo);
			nameView = (TextView) view.findViewById(R.id.tv_name);
		}
		
		public void setSize(int width, int height)
		{
			// llRoot's parent must be a FrameLayout, or this cast fails.
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llRoot.getLayoutParams();
			params.width = width;
			params.height = height;
			llRoot.setLayoutParams(params);
		}

		@SuppressLint("NewApi")
		public void bind()
		{
			nameView.setText(info.name);
			classImage.setTag(info.pic_url);
			// With imageOptions the picture shows item_bg while it loads, when loading fails, or
			// when the URL is empty.
			ImageLoaderHelper.getInstance(activity).display(info.pic_url, classImage, imageOptions);
			logoView.setTag(info.logo_url);
			ImageLoaderHelper.getInstance(activity).display(info.logo_url, logoView, (DisplayImageOptions) null);
			// Every bind attaches a new listener wrapping this holder, which replaces the one left
			// from the previous item.
			classImage.setOnClickListener(new ClassificationClickListener(this));
        }
    }

}
