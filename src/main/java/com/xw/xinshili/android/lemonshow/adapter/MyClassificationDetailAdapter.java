/*
 * Shows a grid of SimpleItemInfo entries inside a HeaderViewAdapter. Each entry has a cover photo
 * sized to half the screen width at a 4:3 ratio, the user's avatar and name, and a praise count
 * with a toggle icon. Item holders are inflated from item_classification_detail, sized once, and
 * connect the photo, avatar and praise icon to ClassificationDetailClickListener when they are
 * created. Binding writes the current item into the holder and redraws it. sendPraiseRequest
 * queues a PraiseRequestCallback, and setPraised updates the item's praise state and redraws it
 * with an animation.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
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
import com.xw.xinshili.android.base.AppSession;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.SimpleItemInfo;
import com.xw.xinshili.android.lemonshow.util.ScreenUtils;

import java.util.ArrayList;

public class MyClassificationDetailAdapter extends HeaderViewAdapter
{
	private static final String LOG_TAG= "MyClassificationDetailAdapter";

	/**
	 * Item rows use type 2, which stays apart from the 0 and 1 given to the header and footer
	 * holders below.
	 */
	public static final int ITEM_VIEW_TYPE = 2;

	AppCompatActivity activity;
	private ArrayList<SimpleItemInfo> items;
	private DisplayImageOptions imageOptions;

	private int spacing;
	int itemWidth;
	int itemHeight;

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

	public MyClassificationDetailAdapter(Context context, ArrayList<SimpleItemInfo> items,
						   View headerView, View footerView)
	{
		// The context must be an AppCompatActivity, or this cast throws ClassCastException.
		this.activity = (AppCompatActivity) context;
		this.items = items;
		setHeaderView(headerView);
		setFooterView(footerView);

		spacing = ScreenUtils.dipToPx(context.getResources(), 8);
		Point screenSize = ScreenUtils.getScreenSize(context);
		// Two columns with one 8dp gap. For 1080px at density 3, spacing is 24 and itemWidth is
		// (1080 - 24) / 2 = 528.
		itemWidth = (screenSize.x - spacing) / 2;
		// Dividing before multiplying truncates first. 528 / 4 * 3 = 396, and a width of 530 also
		// gives 530 / 4 = 132, times 3 = 396.
		itemHeight = itemWidth / 4 * 3;

		// DisplayImageOptions配置
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.item_bg)
				.showImageForEmptyUri(R.drawable.item_bg)
				.showImageOnLoading(R.drawable.item_tran_bg)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new ClassificationDetailPreProcessor(this))
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	/**
	 * Swaps the list without notifying, so the caller must call a notify method afterwards for the
	 * rows to redraw.
	 */
	public void setItems(ArrayList<SimpleItemInfo> items)
	{
		this.items = items;
	}

	@Override
	int getRealItemCount()
	{
		// A null list counts as empty.
		return items == null ? 0 : items.size();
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
		View view = LayoutInflater.from(activity).inflate(R.layout.item_classification_detail, parent, false);
		ViewHolder viewHolder = new ViewHolder(this, view, ITEM_VIEW_TYPE);
		// Only the photo is resized; the rest of the row keeps its layout size.
		viewHolder.setSize(itemWidth, itemHeight);
		return viewHolder;
	}

	ViewHolder buildHeaderHolder(View headerView)
	{
		// The two-argument constructor looks up no child views and attaches no listeners.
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
		// position is used as given to index items.
		viewHolder.item = items.get(position);
		viewHolder.bind();
    }

	/**
	 * Item holder
	 */
    public  class  ViewHolder extends HeaderViewAdapter.ViewHolder
	{
		public View view;
		public MyClassificationDetailAdapter adapter;
		/**
		 * bindItemViewHolder sets this before calling bind; it stays null for header and footer
		 * holders.
		 */
		public SimpleItemInfo item = null;

		public ImageView headView;
		public TextView nameView;
		public ImageView photoView;
		public LinearLayout praiseLayout;
		public TextView praiseCountView;
		public ImageView praiseIcon;
		
		public ViewHolder(View v, int viewType)
		{
			super(v, viewType);
		}
		
		@SuppressWarnings("deprecation")
		public ViewHolder(MyClassificationDetailAdapter adapter,View vi, int viewType)
		{
			super(vi, viewType);

			this.adapter = adapter;
			this.view = vi;
			
			findViews();
		}

		private void findViews()
		{
			headView = (ImageView) view.findViewById(R.id.iv_head);
			nameView = (TextView) view.findViewById(R.id.tv_name);
			photoView = (ImageView) view.findViewById(R.id.iv_photo);
			praiseCountView = (TextView) view.findViewById(R.id.tv_zan_num);
			praiseIcon = (ImageView) view.findViewById(R.id.iv_zan);
			praiseLayout = (LinearLayout) view.findViewById(R.id.ll_zan);

			// Listeners are attached once per holder, not on each bind. They receive the holder
			// rather than an item, so a recycled holder keeps them while its item changes.
			photoView.setOnClickListener(createClickListener(this));
			headView.setOnClickListener(createClickListener(this));
			praiseIcon.setOnClickListener(createClickListener(this));
		}

		private View.OnClickListener createClickListener(ViewHolder holder)
		{
			return new ClassificationDetailClickListener(this, holder);
		}
		
		public void setSize(int width, int height)
		{
			// The photo's parent must be a FrameLayout, or this cast fails.
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) photoView.getLayoutParams();
			params.width = width;
			params.height = height;
			photoView.setLayoutParams(params);
		}

		@SuppressLint("NewApi")
		public void bind()
		{
			ImageLoaderHelper.getInstance(activity).display(item.lr_info.cover_image, photoView, imageOptions);
			ImageLoaderHelper.getInstance(activity).display(item.u_info.user_avatar, headView, R.drawable.head);;

			// An empty or null nickname is replaced by the account, and the value is written back
			// into the item, so later reads of user_nickname also see the account.
			if(TextUtils.isEmpty(item.u_info.user_nickname))
				item.u_info.user_nickname = item.u_info.user_account;
			
			nameView.setText(item.u_info.user_nickname);

			// There is no animation on bind, so rows scrolling into view do not replay it.
			refreshPraiseState(false);
        }

		final void sendPraiseRequest(boolean praise)
		{
			// The request is queued on AppSession.TaskExecutor rather than run inline.
			AppSession.TaskExecutor.execute(new PraiseRequestCallback(this, praise));
		}
		
		public void setPraised(boolean is_praise)
		{
			// The count moves by one on each call without checking the previous state, so calling
			// with true twice on a count of 5 gives 7.
			item.rs_info.is_praise = is_praise;
			if(is_praise)
				item.rs_info.praise_number++;
			else
				item.rs_info.praise_number--;

			refreshPraiseState(true);
		}

		private void refreshPraiseState(boolean animate)
		{
			// Concatenating with an empty string turns the count into text. Passing the int
			// straight to setText would be read as a resource id.
			praiseCountView.setText(""+item.rs_info.praise_number);
			if(item.rs_info.is_praise)
			{
				praiseLayout.setBackgroundResource(R.drawable.item_tag_zan_bg_s);
				praiseCountView.setTextColor(Color.parseColor("#bbbbbc"));
				praiseIcon.setImageResource(R.drawable.zan_s);
			}
			else
			{
				praiseLayout.setBackgroundResource(R.drawable.item_tag_zan_bg);
				praiseCountView.setTextColor(Color.parseColor("#ffffff"));
				praiseIcon.setImageResource(R.drawable.zan_w);
			}

			if(animate)
				playPraiseAnimation(praiseIcon);
		}
		
		private void playPraiseAnimation(View target)
		{
			// Three evenly spaced keyframes over 500ms: the icon starts at 1.5x scale and 0.8
			// alpha, is back to normal size and full alpha at 250ms, then holds until the end.
			PropertyValuesHolder alphaAnimation = PropertyValuesHolder.ofFloat("alpha", 0.8f, 1f, 1f);
			PropertyValuesHolder scaleXAnimation = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f, 1f);
			PropertyValuesHolder scaleYAnimation = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f, 1f);
			ObjectAnimator.ofPropertyValuesHolder(target, alphaAnimation, scaleXAnimation, scaleYAnimation).setDuration(500).start();
		}
    }

}
