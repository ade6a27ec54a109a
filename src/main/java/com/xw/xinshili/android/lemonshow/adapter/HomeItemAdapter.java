/*
 * Feeds a RecyclerView of SimpleItemInfo entries. Each real row shows a user line, follow state, a
 * praise row, a barrage view, and either one photo or a pager with a thumbnail strip. configure
 * has to run before holders are built, because buildViewHolder sizes each row from the stored
 * width, height and list height, and these are 0 until configure sets them. Each item's extra
 * field chooses the simple or the complex layout. Binding first recomputes the holder's flags from
 * the item and then fills each section. onFollowChanged and onPraiseChanged write new state into
 * the item and re-render the affected views.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppSession;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.SimpleItemInfo;
import com.xw.xinshili.android.lemonshow.response.UserExtraDetail;
import com.xw.xinshili.android.lemonshow.util.DateFormatUtils;
import com.xw.xinshili.android.lemonshow.util.Logger;
import com.xw.xinshili.android.lemonshow.util.ScreenUtils;
import com.xw.xinshili.android.lemonshow.view.BarrageDynamicView;

import java.util.ArrayList;

public class HomeItemAdapter extends
		HeaderViewAdapter<HomeItemAdapter.SimpleViewHolder> {
	private static final String TAG = HomeItemAdapter.class.getSimpleName();

	/**
	 * 显示类型，简易和复杂
	 */
	protected int displayMode = 1;

	/**
	 * 简单模式 类型
	 */
	public static final int TYPE_SIMPLE = 2;

	/**
	 * 复杂模式 类型
	 */
	public static final int TYPE_COMPLEX = 3;

	/**
	 * 列表子项宽高
	 */
	private int itemWidth = 0;

	private int itemHeight = 0;

	private Context context;
	// 数据源
	private ArrayList<SimpleItemInfo> items;

	private DisplayImageOptions photoOptions;
	/**
	 * Static, so the last configure call on any instance sets the avatar options that every
	 * holder's bindUserInfo reads.
	 */
	private static DisplayImageOptions avatarOptions;
	private DisplayImageOptions thumbOptions;

	// 复杂模式：列表高度，用于显示小图
	private int listHeight = 0;

	/**
	 * 图片分辨率
	 */
	private int smallPhotoWidth = 0;

	/**
	 * Thumbnail size passed, together with smallPhotoWidth, to each MySmallPhotoAdapter created in
	 * bindSimpleViewHolder.
	 */
	private int smallPhotoHeight = 0;

	/**
	 * 构造函数
	 */
	public HomeItemAdapter(Context context, ArrayList<SimpleItemInfo> items,
						   View headerView, View footerView) {
		// The list is kept by reference, so later changes made by the caller show up in
		// getRealItemCount and in binding.
		this.items = items;
		this.context = context;

		setHeaderView(headerView);
		setFooterView(footerView);
	}

	/**
	 * 配置
	 */
	public void configure(int displayMode, int cellWidth, int cellHeight,
						  DisplayImageOptions avatarOptions,
						  DisplayImageOptions photoOptions,
						  DisplayImageOptions thumbOptions, int smallPhotoWidth,
						  int smallPhotoHeight, int listHeight) {
		// Container sizes and list height apply only to holders built afterwards in
		// buildViewHolder. displayMode and the image options are read again at each bind.
		this.displayMode = displayMode;
		this.itemWidth = cellWidth;
		this.itemHeight = cellHeight;
		this.avatarOptions = avatarOptions;
		this.photoOptions = photoOptions;
		this.thumbOptions = thumbOptions;
		this.smallPhotoWidth = smallPhotoWidth;
		this.smallPhotoHeight = smallPhotoHeight;
		this.listHeight = listHeight;
	}

	// ======================================

	/**
	 * 设置数据
	 */
	public void setItems(ArrayList<SimpleItemInfo> items) {
		// Only swaps the reference; nothing here notifies the RecyclerView of the change.
		this.items = items;
	}

	// ======================================

	@SuppressWarnings("unchecked")
	@Override
	public SimpleViewHolder createRealViewHolder(ViewGroup viewGroup,
												 int viewType) {
		return buildViewHolder(viewGroup, viewType);
	}

	@Override
	public void releaseViewHolder(SimpleViewHolder holder) {
		releaseSimpleViewHolder(holder);
	}

	@Override
	public void bindRealViewHolder(SimpleViewHolder holder, int position) {
		bindSimpleViewHolder(holder, position);
	}

	@Override
	public SimpleViewHolder createHeaderViewHolder(View view) {
		return buildHeaderViewHolder(view);
	}

	@Override
	SimpleViewHolder createFooterViewHolder(View view) {
		return buildFooterViewHolder(view);
	}

	@Override
	public int getRealItemCount() {
		// A null list counts as empty, which leaves only the header and footer rows.
		return items == null ? 0 : items.size();
	}

	@Override
	int getRealItemViewType(int position) {
		// The item's extra value is the view type. TYPE_SIMPLE (2) selects the single-photo layout
		// and any other value selects the complex one, but 0 or 1 would be taken as header or
		// footer by the base class.
		return items.get(position).extra;
	}

	@Override
	public long getRealItemId(int position) {
		return position;
	}

	// ======================================

	public void releaseSimpleViewHolder(SimpleViewHolder holder) {
		// Stops barrage playback on recycled holders. The flag reflects the last bind, as set by
		// updateFlags.
		if (holder.hasBarrages) {
			holder.barrageView.stop();
		}
		if (holder.hasLiveRoomPhotos) {
		}
		Logger.log("lemonShow","*****************释放资源");
	}

	/**
	 * 创建相应的viewHolder
	 *
	 * @param viewGroup 父view
	 * @param viewType  item类型
	 * @return 当前类型的viewHolder
	 */
	public SimpleViewHolder buildViewHolder(ViewGroup viewGroup, int viewType) {
		// Both holder constructors call findViews, so setContainerSize and setListHeight can rely
		// on container and smallPhotoList already being found.
		SimpleViewHolder viewHolder;

		switch (viewType) {
			case TYPE_SIMPLE: {
				View view = LayoutInflater.from(context).inflate(
						R.layout.item_simple_info, viewGroup, false);
				ViewHolderSimple vhSimple = new ViewHolderSimple(this, view);
				viewHolder = vhSimple;

				vhSimple.setContainerSize(itemWidth, itemHeight);

				break;
			}

			// Any type other than TYPE_SIMPLE falls through to the complex layout, which also gets
			// the thumbnail strip height.
			case TYPE_COMPLEX:
			default: {
				View view = LayoutInflater.from(context).inflate(
						R.layout.item_simple_info_complex, viewGroup, false);
				ViewHolderComplex vhComplex = new ViewHolderComplex(this, view);
				viewHolder = vhComplex;

				vhComplex.setContainerSize(itemWidth, itemHeight);
				vhComplex.setListHeight(listHeight);

				break;
			}
		}

		return viewHolder;
	}

	/**
	 * 创建头部ViewHolder
	 */
	public SimpleViewHolder buildHeaderViewHolder(View view) {
		// Header and footer holders use the two-argument constructor, so rootView, activity and
		// adapter stay null and findViews never runs on them.
		return new SimpleViewHolder(view, TYPE_HEADER);
	}

	/**
	 * 创建尾部ViewHolder
	 */
	SimpleViewHolder buildFooterViewHolder(View view) {
		return new SimpleViewHolder(view, TYPE_FOOTER);
	}

	/**
	 * 绑定数据
	 */
	public void bindSimpleViewHolder(SimpleViewHolder holder, int position) {
		// position has already been shifted past the header by bindItemViewHolder.
		holder.itemInfo = items.get(position);

		// 初始化相关
		holder.setViewType(displayMode);
		// updateFlags must run before the barrage and praise checks below, because they read the
		// flags it sets.
		holder.updateFlags();
		holder.bindUserInfo();
		// false draws the icon from is_praise without the animation used after a praise change.
		holder.updatePraiseIcon(false);
		holder.bindFollow();

		// 弹幕
		if (holder.hasBarrages) {
			holder.barrageView.setVisibility(View.VISIBLE);
			holder.bindBarrages();
		} else {
			// A reused holder may still be playing barrages from its previous item, so they are
			// stopped before the view is hidden.
			holder.barrageView.stop();
			holder.barrageView.setVisibility(View.GONE);
		}

		// 点赞信息
		if (holder.hasPraises) {
			holder.arrowView.setVisibility(View.VISIBLE);
			holder.praiseContainer.setVisibility(View.VISIBLE);

			// 点赞人列表
			holder.praiseUsersContainer.setVisibility(View.VISIBLE);
			holder.praiseNumView.setVisibility(View.VISIBLE);

			holder.bindPraiseList();
		} else {
			// Clearing the avatars keeps a reused holder from showing the previous item's praise
			// users.
			holder.praiseUsersContainer.removeAllViews();
			holder.arrowView.setVisibility(View.GONE);
			holder.praiseContainer.setVisibility(View.GONE);
			holder.praiseUsersContainer.setVisibility(View.GONE);
			holder.praiseNumView.setVisibility(View.GONE);
		}

		if (holder instanceof ViewHolderSimple) {
			ViewHolderSimple vh = (ViewHolderSimple) holder;
			// Simple holders show only lr_info.cover_image. Complex holders instead get new
			// thumbnail and pager adapters built from liveroom_content on every bind.
			ImageLoaderHelper.getInstance(context).displayImage(holder.itemInfo.lr_info.cover_image, vh.photoView, photoOptions);
		} else if (holder instanceof ViewHolderComplex) {
			ViewHolderComplex vh = (ViewHolderComplex) holder;

			vh.smallPhotoAdapter = new MySmallPhotoAdapter(context,
					holder.itemInfo.liveroom_content, smallPhotoWidth,
					smallPhotoHeight, thumbOptions);
			vh.bigPhotoAdapter = new MyBigPhotoAdapter(context,
					holder.itemInfo.liveroom_content, photoOptions);

			vh.bigPhotoPager.setAdapter(vh.bigPhotoAdapter);
			vh.smallPhotoList.setAdapter(vh.smallPhotoAdapter);

			// Must come after the adapters are created, because it registers click listeners on
			// these new instances.
			vh.bindPhotoListeners();
		}
	}

	// ======================================
	// ViewHolder封装
	// ======================================

	/**
	 * class SimpleViewHolder
	 */
	public static class SimpleViewHolder extends
			HeaderViewAdapter.ViewHolder {
		public View rootView;

		/**
		 * Holds the adapter's displayMode, set on each bind, not the layout type passed to the
		 * constructor.
		 */
		public int viewType;
		public Activity activity;
		public SimpleItemInfo itemInfo = null;
		public HomeItemAdapter adapter;

		public BarrageDynamicView barrageView;

		public FrameLayout container;

		public ImageView avatarView;
		public TextView nameView;
		public TextView addressView;
		public TextView dateView;
		public TextView followView;

		public ImageView praiseIcon;
		public TextView praiseText;
		public TextView commentCountView;
		public ImageView shareView;

		public ImageView arrowView;
		public LinearLayout praiseContainer;
		public LinearLayout praiseUsersContainer;
		public TextView praiseNumView;

		/**
		 * Recomputed by updateFlags on every bind and read by releaseSimpleViewHolder when the
		 * holder is recycled.
		 */
		public boolean hasBarrages = false;
		public boolean hasLiveRoomPhotos = false;
		public boolean hasPraises = false;

		public SimpleViewHolder(HomeItemAdapter adapter, View itemView,
								int viewType) {
			super(itemView, viewType);

			this.rootView = itemView;
			// The view's context must be an Activity; it is later used for resources, image
			// loading and inflating praise avatars.
			activity = (Activity) itemView.getContext();
			this.adapter = adapter;
		}

		public SimpleViewHolder(View itemView, int viewType) {
			super(itemView, viewType);
		}

		public void setViewType(int viewType) {
			this.viewType = viewType;
		}

		/**
		 * 查找所有View
		 */
		public void findViews() {
			// Requires rootView, so only holders built with the three-argument constructor may
			// call it. Each clickable view gets its own HolderClickListener bound to this holder.
			container = (FrameLayout) rootView.findViewById(R.id.fl_item);
			barrageView = (BarrageDynamicView) rootView
					.findViewById(R.id.item_comment);

			avatarView = (ImageView) rootView.findViewById(R.id.iv_item_avatar);
			nameView = (TextView) rootView.findViewById(R.id.tv_item_name);
			addressView = (TextView) rootView.findViewById(R.id.tv_item_address);
			dateView = (TextView) rootView.findViewById(R.id.tv_item_date);
			followView = (TextView) rootView.findViewById(R.id.tv_item_follow);

			praiseIcon = (ImageView) rootView.findViewById(R.id.iv_praise);
			praiseText = (TextView) rootView.findViewById(R.id.tv_praise);
			commentCountView = (TextView) rootView.findViewById(R.id.tv_comment);
			shareView = (ImageView) rootView.findViewById(R.id.iv_share);

			arrowView = (ImageView) rootView.findViewById(R.id.iv_arrow);
			praiseContainer = (LinearLayout) rootView
					.findViewById(R.id.ll_praise);
			praiseUsersContainer = (LinearLayout) rootView
					.findViewById(R.id.ll_praise_users);
			praiseNumView = (TextView) rootView.findViewById(R.id.tv_zan_num);

			commentCountView.setOnClickListener(createClickListener());
			praiseIcon.setOnClickListener(createClickListener());
			praiseText.setOnClickListener(createClickListener());
			shareView.setOnClickListener(createClickListener());
			avatarView.setOnClickListener(createClickListener());
			followView.setOnClickListener(createClickListener());
			praiseNumView.setOnClickListener(createClickListener());
		}

		/**
		 * 设置不同item的点击事件
		 */
		private View.OnClickListener createClickListener() {
			return new HolderClickListener(this);
		}

		/**
		 * 刷新各种标志
		 */
		public void updateFlags() {
			// Flags are reset first so values from a previous item never carry over to a reused
			// holder.
			hasBarrages = false;
			hasLiveRoomPhotos = false;
			hasPraises = false;

			if (itemInfo.bulletroom_info != null)
				if (itemInfo.bulletroom_info.size() > 0)
					hasBarrages = true;

			// Example: one entry gives false and two entries give true.
			if (itemInfo.liveroom_content != null)
				if (1 < itemInfo.liveroom_content.size())
					// 当liveroom_content只有一个对象的时候，说明只有一张图
					hasLiveRoomPhotos = true;

			if (itemInfo.praiseroom_info != null)
				if (itemInfo.praiseroom_info.size() > 0)
					hasPraises = true;
		}

		/**
		 * 设置容器大小
		 */
		public void setContainerSize(int width, int height) {
			// The cast requires the container's parent in both item layouts to be a LinearLayout.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container
					.getLayoutParams();
			params.width = width;
			params.height = height;
			container.setLayoutParams(params);
		}

		/**
		 * 绑定用户信息头像+昵称
		 */
		public void bindUserInfo() {
			// 设置头像
			ImageLoaderHelper.getInstance(activity).displayImage(itemInfo.u_info.user_avatar, avatarView, avatarOptions);

			// An empty nickname is replaced by the account name in the item itself, so later binds
			// see the filled-in value.
			if (TextUtils.isEmpty(itemInfo.u_info.user_nickname))
				itemInfo.u_info.user_nickname = itemInfo.u_info.user_account;

			nameView.setText(itemInfo.u_info.user_nickname);

			// An empty location, the literal "无" or a single space all show the unknown-address
			// string resource.
			if (TextUtils.isEmpty(itemInfo.lr_info.inner_location)
					|| "无".equals(itemInfo.lr_info.inner_location)
					|| " ".equals(itemInfo.lr_info.inner_location))
				addressView.setText(R.string.unknown_addrs);
			else
				addressView.setText(itemInfo.lr_info.inner_location);

			dateView.setText(DateFormatUtils
					.formatTime(itemInfo.lr_info.update_time));
		}

		/**
		 * 更新点赞图标
		 *
		 * @param accessNetwork 为true时播放动画
		 */
		public void updatePraiseIcon(boolean accessNetwork) {
			// Both branches choose the same icon from is_praise. true only adds the scale-in
			// animation.
			if (accessNetwork) {
				if (itemInfo.rs_info.is_praise)
					praiseIcon.setImageResource(R.drawable.zan_s);
				else
					praiseIcon.setImageResource(R.drawable.zan_n);

				// 播放动画
				playPraiseAnimation(praiseIcon);
			} else {
				if (itemInfo.rs_info.is_praise)
					praiseIcon.setImageResource(R.drawable.zan_s);
				else
					praiseIcon.setImageResource(R.drawable.zan_n);
			}
		}

		/**
		 * 是否关注了该用户
		 */
		public void bindFollow() {
			if (itemInfo.us_info.is_follow) {
				followView.setCompoundDrawablesWithIntrinsicBounds(null, null,
						activity.getResources().getDrawable(R.drawable.follow_s),
						null);
				followView.setText(R.string.hadFollow);
			} else {
				followView.setCompoundDrawablesWithIntrinsicBounds(null, null,
						activity.getResources().getDrawable(R.drawable.follow_n),
						null);
				followView.setText("关注TA");
			}

			// 如果是自己，隐藏关注
			if (itemInfo.u_info.user_account.equals(AppSession.userAccount))
				followView.setVisibility(View.GONE);
			else
				followView.setVisibility(View.VISIBLE);
		}

		// ======================================
		// 动画
		// ======================================

		private void playPraiseAnimation(View target) {
			// Three keyframes are spread over 500 ms. The icon starts at 1.5x scale and 0.8 alpha
			// and reaches normal size and full opacity at 250 ms. The repeated 1.0 then holds it
			// there for the rest of the run.
			ObjectAnimator.ofPropertyValuesHolder(target,
					PropertyValuesHolder.ofFloat("alpha", 0.8f, 1.0f, 1.0f),
					PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1.0f, 1.0f),
					PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1.0f, 1.0f))
					.setDuration(500).start();
		}

		private void scheduleIconAnimation() {
			shareView.post(new IconAnimationRunnable(this));
		}

		// ======================================
		// bitmap捕捉
		// ======================================

		public Bitmap captureBitmap() {
			return null;
		}

		// 释放绘制缓存
		public void releaseCache() {
		}

		// ====================================================================================
		// 网络请求
		// ====================================================================================

		/**
		 * 关注接口
		 */
		final void requestFollow(final boolean follow) {
			// The request work is handed as a FollowTask to AppSession.TaskExecutor rather than
			// run inline.
			AppSession.TaskExecutor.execute(new FollowTask(this,
					follow));
		}

		/**
		 * 点赞
		 */
		final void requestPraise(final boolean praise) {
			AppSession.TaskExecutor
					.execute(new PraiseTask(this, praise));
		}

		// ====================================================================================
		// SimpleHolder网络接口返回处理函数
		// ====================================================================================

		public void onFollowChanged(boolean follow) {
			// Writes the result into the shared item so a later rebind shows the same state, then
			// redraws the follow view.
			itemInfo.us_info.is_follow = follow;
			bindFollow();
		}

		public void onPraiseChanged(boolean praise) {
			// 更新praise列表
			itemInfo.rs_info.is_praise = praise;
			// The count is adjusted locally by one instead of being reloaded.
			if (praise)
				itemInfo.rs_info.praise_number++;
			else
				itemInfo.rs_info.praise_number--;

			// true plays the icon animation before the praise row is rebuilt.
			updatePraiseIcon(true);
			refreshPraiseList();
		}

		/**
		 * 刷新点赞列表
		 */
		private void refreshPraiseList() {
			praiseNumView.setText(itemInfo.rs_info.praise_number + "个赞");

			if (itemInfo.praiseroom_info == null)
				itemInfo.praiseroom_info = new ArrayList<UserExtraDetail>();

			// 首先删除自己
			for (UserExtraDetail item : itemInfo.praiseroom_info) {
				// Removing the current user first means re-adding at index 0 below cannot create a
				// duplicate. The break leaves the loop right after the removal, before the
				// iterator advances over the changed list.
				if (item.u_info.user_account.equals(AppSession.userAccount)) {
					itemInfo.praiseroom_info.remove(item);
					break;
				}
			}

			// 然后，根据是否点赞，判断是否需要添加自己
			if (itemInfo.rs_info.is_praise) {
				// 需要添加自己
				arrowView.setVisibility(View.VISIBLE);
				praiseContainer.setVisibility(View.VISIBLE);
				praiseUsersContainer.setVisibility(View.VISIBLE);
				praiseNumView.setVisibility(View.VISIBLE);

				// The current user goes to the front, so that avatar is drawn first.
				itemInfo.praiseroom_info.add(0, AppSession.currentUser);

				// 确定item数量
				int screenWidth = ScreenUtils.getScreenSize(activity).x;
				int chileViewWidth = ScreenUtils.dpToPx(activity.getResources(),
						30);
				int margin = chileViewWidth / 3;

				// Each avatar slot is the child width plus a third of it as margin. Example: if 30
				// dp is 90 px, the margin is 30 px and each slot is 120 px, so a 1080 px screen
				// fits 9. Subtracting 4 leaves 5, and the list size caps that. A result of zero or
				// less draws nothing.
				int num = Math.min(screenWidth / (margin + chileViewWidth)
						- 4, itemInfo.praiseroom_info.size());

				// 根据数量增加子控件
				praiseUsersContainer.removeAllViews();

				// 生成子View，并放入线性布局
				for (int i = 0; i < num; i++) {
					addPraiseAvatar(itemInfo.praiseroom_info.get(i),
							chileViewWidth, margin, i);
				}
			} else {
				// 删除自己
				// 获取子View，并移除自己
				int childNum = praiseUsersContainer.getChildCount();
				// Matches the account tag that addPraiseAvatar sets on each child, and removes at
				// most one view.
				for (int i = 0; i < childNum; i++) {
					View childView = praiseUsersContainer.getChildAt(i);

					if (AppSession.userAccount.equals(childView.getTag())) {
						praiseUsersContainer.removeView(praiseUsersContainer
								.getChildAt(i));
						break;
					}
				}

				// The row is hidden only when no praise users remain; otherwise the remaining
				// avatars stay as drawn.
				if (itemInfo.praiseroom_info.size() == 0) {
					arrowView.setVisibility(View.GONE);
					praiseContainer.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * 添加头像
		 */
		private void addPraiseAvatar(UserExtraDetail user, int width,
									 int margin, int position) {
			// Inflated without a parent, so the layout root's own params are not applied. The
			// square size and left margin set below on the image decide the spacing.
			View childView = LayoutInflater.from(activity).inflate(
					R.layout.item_simple_praise, null);
			ImageView imageView = (ImageView) childView
					.findViewById(R.id.iv_item_praise);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					width, width);
			params.leftMargin = margin;
			imageView.setLayoutParams(params);

			if (!TextUtils.isEmpty(user.u_info.user_avatar)) {
				// Empty avatar urls skip image loading, and only a non-empty url is stored as the
				// image's tag.
				imageView.setTag(user.u_info.user_avatar);

				ImageLoaderHelper.getInstance(activity).displayImage(
						user.u_info.user_avatar, imageView, (DisplayImageOptions) null);
			}

			// This account tag is what refreshPraiseList searches for when the user withdraws a
			// praise.
			childView.setTag(user.u_info.user_account);
			praiseUsersContainer.addView(childView, position);

			childView.setOnClickListener(new PraiseUserClickListener(this, user));
		}

		/**
		 * 展示点赞列表
		 */
		public void bindPraiseList() {
			// A null or empty list hides the arrow and the container, then returns before the
			// count text is set.
			if (itemInfo.praiseroom_info == null
					|| itemInfo.praiseroom_info.size() == 0) {
				arrowView.setVisibility(View.GONE);
				praiseContainer.setVisibility(View.GONE);
				return;
			}

			arrowView.setVisibility(View.VISIBLE);
			praiseContainer.setVisibility(View.VISIBLE);

			// 确定item数量
			int screenWidth = ScreenUtils.getScreenSize(activity).x;
			int chileViewWidth = ScreenUtils.dpToPx(activity.getResources(),
					30);
			int margin = chileViewWidth / 3;
			// Uses the same slot formula as refreshPraiseList, and the rebuilt avatars replace all
			// previous children.
			int num = Math.min(screenWidth / (margin + chileViewWidth)
					- 4, itemInfo.praiseroom_info.size());

			// 根据数量增加子控件
			praiseUsersContainer.removeAllViews();

			// 生成子View，并放入线性布局
			for (int i = 0; i < num; i++) {
				addPraiseAvatar(itemInfo.praiseroom_info.get(i),
						chileViewWidth, margin, i);
			}

			// 点赞数量
			praiseNumView.setText(itemInfo.rs_info.praise_number + "个赞");
		}

		/**
		 * 展示弹幕
		 */
		public void bindBarrages() {
			// Null or empty barrage lists hide the view instead of passing data to setBarrages.
			if (itemInfo.bulletroom_info == null
					|| itemInfo.bulletroom_info.size() == 0) {
				barrageView.setVisibility(View.GONE);
				return;
			}

			barrageView.setVisibility(View.VISIBLE);
			barrageView.setBarrages(itemInfo.bulletroom_info);
		}
	}

	/**
	 * class ViewHolderSimple:简单模式ViewHolder
	 */
	public static class ViewHolderSimple extends
			HomeItemAdapter.SimpleViewHolder {
		public ImageView photoView;

		public ViewHolderSimple(HomeItemAdapter adapter, View itemView) {
			super(adapter, itemView, TYPE_SIMPLE);

			// Tags the root view with its holder. findViews runs only after the super constructor
			// has set rootView.
			itemView.setTag(this);
			findViews();
		}

		@Override
		public void findViews() {
			super.findViews();

			photoView = (ImageView) rootView.findViewById(R.id.iv_item_photo);
			photoView.setOnClickListener(new PhotoClickListener(this));
		}

		@Override
		public Bitmap captureBitmap() {
			// Enabling the cache first lets getDrawingCache build the bitmap that createBitmap
			// copies. The cache stays enabled until releaseCache turns it off.
			photoView.setDrawingCacheEnabled(true);
			return Bitmap.createBitmap(photoView.getDrawingCache());
		}

		@Override
		public void releaseCache() {
			super.releaseCache();
			photoView.setDrawingCacheEnabled(false);
		}
	}

	/**
	 * class ViewHolderComplex
	 */
	public static class ViewHolderComplex extends HomeItemAdapter.SimpleViewHolder {

		public ViewPager bigPhotoPager;
		public RecyclerView smallPhotoList;

		public MyBigPhotoAdapter bigPhotoAdapter;
		public MySmallPhotoAdapter smallPhotoAdapter;

		public ViewHolderComplex(HomeItemAdapter adapter, View itemView) {
			super(adapter, itemView, TYPE_COMPLEX);
			itemView.setTag(this);

			findViews();
		}

		@Override
		public void findViews() {
			super.findViews();

			/**
			 * 1:查找view
			 */
			bigPhotoPager = (ViewPager) rootView.findViewById(R.id.vp_list_big);
			smallPhotoList = (RecyclerView) rootView
					.findViewById(R.id.recycler_list_small);
		}

		/**
		 * Guards the page change listener. Holders are rebound many times, and each
		 * addOnPageChangeListener call adds one more listener.
		 */
		boolean initialized = false;

		public void bindPhotoListeners() {
			/**
			 * 2:给上一级增加滑动listener
			 */
			if (!initialized) {
				bigPhotoPager.addOnPageChangeListener(createPageChangeListener());
				initialized = true;
			}

			/**
			 * 3:给small增加点击listener
			 */
			smallPhotoAdapter
					.setOnItemClickListener(createSmallPhotoListener());

			/**
			 * 4:给big增加点击事件
			 */
			bigPhotoAdapter.setOnPhotoClickListener(createBigPhotoClickListener());
		}

		private MySmallPhotoAdapter.OnItemClickListener createSmallPhotoListener() {
			return new SmallPhotoClickListener(this);
		}

		/**
		 * Called once from buildViewHolder. It gives the thumbnail strip a horizontal layout and
		 * the configured height, and the cast requires a LinearLayout parent.
		 */
		public void setListHeight(int height) {
			// 设置横向layoutManager
			LinearLayoutManager llm = new LinearLayoutManager(activity);
			llm.setOrientation(LinearLayoutManager.HORIZONTAL);
			smallPhotoList.setLayoutManager(llm);

			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) smallPhotoList
					.getLayoutParams();
			params.height = height;
			smallPhotoList.setLayoutParams(params);
		}

		private ViewPager.OnPageChangeListener createPageChangeListener() {
			return new BigPhotoPageChangeListener(this);
		}

		private MyBigPhotoAdapter.OnPhotoClickListener createBigPhotoClickListener() {
			return new BigPhotoClickListener(this);
		}

		@Override
		public Bitmap captureBitmap() {
			// Captures the whole pager, so the bitmap shows the large photo area currently on
			// screen.
			bigPhotoPager.setDrawingCacheEnabled(true);
			return Bitmap.createBitmap(bigPhotoPager.getDrawingCache());
		}

		@Override
		public void releaseCache() {
			super.releaseCache();
			bigPhotoPager.setDrawingCacheEnabled(false);
		}
	}

}
