/*
 * Abstract base for paged lists of room items, which subclasses feed through fetchPage,
 * loadCachedData and onInitData. The first load is posted with a short delay once the fragment is
 * visible, its view exists and the list is empty. Later pages come from pull-to-refresh and from
 * scrolling to the end. requestPage runs an ItemPageRequestTask on AppSession.TaskExecutor.
 * processResult merges results into items, skipping duplicate ids, and stores the insert position
 * and count in the result for onPageLoaded. Between onAttach and onDetach the fragment is
 * registered on EventBus, and onEventMainThread patches items in place for praise, follow and
 * delete events.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppSession;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.adapter.HomeItemAdapter;
import com.xw.xinshili.android.lemonshow.event.ActionEvent;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.response.JournalWrapper;
import com.xw.xinshili.android.lemonshow.response.SimpleItemInfo;
import com.xw.xinshili.android.lemonshow.response.UserExtraDetail;
import com.xw.xinshili.android.lemonshow.util.ScreenUtils;
import com.xw.xinshili.android.lemonshow.view.DividerItemDecoration;
import com.xw.xinshili.android.lemonshow.view.LoadMoreView;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;
import java.util.Iterator;

import de.greenrobot.event.EventBus;

public abstract class SimpleItemFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	/**
	 * These values serve both as fragmentType and as the item.extra tag set by processResult.
	 */
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	public static final int TYPE_THREE = 3;

	private static final String TAG = SimpleItemFragment.class.getSimpleName();

	protected SwipeRefreshLayout refreshLayout;
	protected RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private ScrollLoadListener scrollListener;
	protected WindowHintView hintView;
	private DisplayImageOptions headOptions;
	private DisplayImageOptions itemOptions;
	private DisplayImageOptions coverOptions;

	LoadMoreView loadMoreView;
	protected View headerView;
	protected HomeItemAdapter adapter;
	protected ArrayList<SimpleItemInfo> items;

	protected int page = 1;
	protected int pageSize = 6;
	protected boolean hasMore = true;
	protected boolean hasError = false;
	protected boolean isRequesting = false;
	/**
	 * Events whose source type equals this value are skipped for praise and single-photo deletes;
	 * TYPE_THREE also makes an unfollow remove the matching rows.
	 */
	protected int fragmentType = TYPE_ONE;

	private int screenWidth = 0;
	private int imageHeight = 0;
	private int itemWidth = 0;
	private int itemHeight = 0;
	private int itemTextWidth = 0;

	private boolean paused = false;
	protected boolean needsReload = false;
	/**
	 * Keeps scheduleLoad from posting loadRunnable twice; it is cleared when the fragment is
	 * hidden or paused.
	 */
	boolean loadScheduled = false;
	public Handler handler = new Handler();
	public Runnable loadRunnable = new ItemLoadRunnable(this);

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Example: on a 1080 px wide screen where 10 dp is 30 px and 5 dp is 15 px, screenWidth is
		// 1050, imageHeight is 787, itemWidth is (1050 - 90) / 5 = 192 and itemTextWidth is 222.
		screenWidth = ScreenUtils.getScreenSize(activity).x - ScreenUtils.dpToPx(activity.getResources(), 10);
		imageHeight = screenWidth * 3 / 4;
		itemWidth = (screenWidth - ScreenUtils.dpToPx(activity.getResources(), 5) * 6) / 5;
		itemHeight = itemWidth;
		itemTextWidth = itemHeight + ScreenUtils.dpToPx(activity.getResources(), 10);

		headOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.head)
				.showImageForEmptyUri(R.drawable.head).showImageOnLoading(R.drawable.head).cacheOnDisk(true)
				.cacheInMemory(true).resetViewBeforeLoading(false).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		itemOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.item_bg)
				.showImageForEmptyUri(R.drawable.item_bg).showImageOnLoading(R.drawable.item_bg).cacheOnDisk(true)
				.cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();
		coverOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.item_bg)
				.showImageForEmptyUri(R.drawable.item_bg).showImageOnLoading(R.drawable.item_bg).cacheOnDisk(true)
				.cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();
		// Registration here is paired with the unregister in onDetach, so events arrive only while
		// the fragment is attached.
		EventBus.getDefault().register(this);
	}

	@Override
	public void initData() {
		items = new ArrayList<>();
		scrollListener = new ScrollLoadListener();
		onInitData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (!this.isDetached()) {
			if (shouldSkipAutoLoad()) {
				return;
			}
			if (getUserVisibleHint() && viewCreated) {
				scheduleLoad();
			} else {
				handler.removeCallbacks(loadRunnable);
				loadScheduled = false;
				if (viewCreated) {
					this.refreshLayout.setRefreshing(false);
				}
			}
		}
	}

	protected boolean shouldSkipAutoLoad() {
		return false;
	}

	protected abstract void onInitData();

	public void setPaused(boolean isPaused) {
		paused = isPaused;
	}

	@Override
	public void findViews(View view) {
		recyclerView = (RecyclerView) view.findViewById(R.id.recycler_list);
		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.ptr_layout);
		hintView = (WindowHintView) view.findViewById(R.id.hint_view);
		loadMoreView = new LoadMoreView(activity);
		// This covers a fragment that was already visible before its views existed, since
		// setUserVisibleHint only schedules once viewCreated is set.
		if (getUserVisibleHint()) {
			scheduleLoad();
		}
	}

	@Override
	public void setupViews() {
		layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(false);
		recyclerView.addItemDecoration(new DividerItemDecoration(activity, 5));
		// This runs before the adapter is built, so a subclass can assign headerView here and the
		// adapter receives it.
		setupExtraViews();
		adapter = new HomeItemAdapter(activity, items, headerView, loadMoreView);
		adapter.configure(fragmentType, screenWidth, imageHeight, headOptions, itemOptions, coverOptions, itemWidth,
				itemHeight, itemTextWidth);
		recyclerView.setAdapter(adapter);
		ImageLoaderHelper helper = ImageLoaderHelper.getInstance(activity);
		helper.pauseOnRecyclerScroll(recyclerView, false, true, scrollListener);
	}

	public void setupExtraViews() {
	}

	@Override
	public void setListeners() {
		loadMoreView.setOnLoadMoreListener(new ItemLoadMoreListener(this));
		refreshLayout.setOnRefreshListener(this);
	}

	public void loadMore() {
		if (canLoadMore()) {
			loadMoreView.setStatus(LoadStatus.STATUS_SHOW, activity.getString(R.string.load_tips));
			requestPage(page + 1, pageSize);
		}
	}

	public boolean canRequest() {
		return !isRequesting && !loadMoreView.isLoading();
	}

	public boolean canLoadMore() {
		return canRequest() && LoadStatus.STATUS_NONE != loadMoreView.getStatus();
	}

	public boolean isViewReady() {
		return recyclerView != null;
	}

	@Override
	public void onRefresh() {
		if (this.canRequest()) {
			requestPage(1, pageSize);
		}
	}

	public void scheduleLoad() {
		// Only an empty list gets an automatic load, and the 100 ms delay lets a quick hide, which
		// removes the callback, cancel it.
		if (!loadScheduled && items.size() == 0 && this.canRequest()) {
			loadScheduled = true;
			handler.postDelayed(loadRunnable, 100);
		}
	}

	/**
	 * Passing false only stores the flag; it does not reschedule a load.
	 */
	public void pauseLoading(boolean isPaused) {
		paused = isPaused;
		if (paused) {
			handler.removeCallbacks(this.loadRunnable);
			loadScheduled = false;
			if (viewCreated) {
				this.refreshLayout.setRefreshing(false);
			}
		}
	}

	public void stopLoading() {
		this.pauseLoading(true);
	}

	protected void markNeedsReload() {
		needsReload = true;
	}

	final void loadDataAsync() {
		isRequesting = true;
		AppSession.TaskExecutor.execute(new ItemCacheLoadTask(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public abstract ResultInfo fetchPage(int page, int pageSize);

	public abstract ResultInfo loadCachedData();

	public synchronized void requestPage(final int page, final int pageSize) {
		isRequesting = true;
		// Only a first-page request shows the pull-to-refresh spinner; later pages show their
		// state through the footer.
		if (page == 1) {
			this.refreshLayout.setRefreshing(true);
		}
		AppSession.TaskExecutor.execute(new ItemPageRequestTask(this, page, pageSize));
	}

	/**
	 * The page field tells a full refresh from an append. For appends, result.page and
	 * result.pageSize hold the start position and added count that processResult wrote;
	 * processResult sets result.hasMore to true on every result it returns.
	 */
	private void onPageLoaded(ResultInfo result, boolean isMore) {
		if (!isMore) {
			isRequesting = false;
			this.refreshLayout.setRefreshing(false);
		}
		if (result != null) {
			if (page == 1) {
				adapter.notifyDataSetChanged();
			} else if (result.hasMore) {
				adapter.notifyItemRangeInserted(result.page, result.pageSize);
			}
		}
	}

	/**
	 * When isMore is true, hasMore is forced true and a failed code still goes on to merge data;
	 * when isMore is false, a failed code returns null at once. A code of 0 adopts result.page as
	 * the current page. The method returns null whenever there is nothing to merge.
	 */
	protected synchronized ResultInfo processResult(ResultInfo result, boolean isMore) {
		if (result == null) {
			return null;
		} else {
			if (isMore) {
				hasMore = true;
			} else {
				hasMore = result.hasMore;
			}
			if (result.code == 0) {
				page = result.page;
				hasError = false;
			} else {
				hasError = true;
				if (!isMore) {
					return null;
				}
			}
			// Subclasses get extraData on every first-page result, even one with no list data.
			if (page == 1) {
				onDataChanged(result.extraData);
			}
			if (result.data == null) {
				return null;
			} else {
				ArrayList<SimpleItemInfo> newItems = (ArrayList<SimpleItemInfo>) result.data;
				if (newItems == null || newItems.size() == 0) {
					return null;
				} else {
					if (page == 1) {
						items.clear();
					}
					// result.page 与 result.pageSize 借用来传递插入位置和插入数量
					result.page = adapter.hasHeader() ? items.size() + 1 : items.size();
					int oldCount = items.size();
					// 按 id 去重
					for (SimpleItemInfo newItem : newItems) {
						boolean isExist = false;
						for (SimpleItemInfo item : items) {
							if (item.lr_info.id == newItem.lr_info.id) {
								isExist = true;
								break;
							}
						}
						if (!isExist) {
							// Rooms with more than one content entry are tagged TYPE_THREE, all
							// others TYPE_TWO.
							if (newItem.liveroom_content != null && 1 < newItem.liveroom_content.size())
								newItem.extra = TYPE_THREE;
							else
								newItem.extra = TYPE_TWO;
							items.add(newItem);
						}
					}
					result.hasMore = true;
					// Example: 6 received with 1 id already present leaves 5, the count
					// onPageLoaded reports as inserted.
					result.pageSize = items.size() - oldCount;
				}
			}
			return result;
		}
	}

	protected void onDataChanged(Object data) {
	}

	protected void updateFooterState() {
		hintView.updateHint(SimpleItemFragment.class, fragmentType, items.size());
		if (hasMore) {
			loadMoreView.setStatus(LoadStatus.STATUS_SHOW_END, activity.getString(R.string.load_more));
		} else if (hasError) {
			// As in the search list, after an error hasMore is set back to true so the footer
			// shows the network error instead of STATUS_NONE, and loading can be retried.
			hasMore = true;
			loadMoreView.setStatus(LoadStatus.STATUS_NET_ERROR, activity.getString(R.string.load_net_error));
		} else {
			loadMoreView.setStatus(LoadStatus.STATUS_NONE, activity.getString(R.string.load_no_more_data));
		}
		if (items.size() == 0) {
			loadMoreView.setStatus(LoadStatus.STATUS_HIDE, activity.getString(R.string.load_more));
		}
	}

	@Override
	public void onDetach() {
		EventBus.getDefault().unregister(this);
		super.onDetach();
	}

	public void onEventMainThread(ActionEvent event) {
		// An event is ignored before the first data arrives and once the fragment is detached.
		if (this.isDetached() || event == null || event.getAction() == null || items == null || items.size() == 0) {
			return;
		}
		try {
			switch (event.getAction()) {
				case ADD_PRAISE: {
					if (fragmentType != event.getSourceType()) {
						int i = 0;
						for (SimpleItemInfo item : items) {
							if (event.getRoomId() == item.lr_info.id) {
								if (!item.rs_info.is_praise) {
									item.rs_info.is_praise = true;
									if (item.praiseroom_info == null) {
										item.praiseroom_info = new ArrayList<>();
									}
									// The current user goes to the front of the praise list, and
									// the count rises by one to match.
									item.praiseroom_info.add(0, AppSession.currentUser);
									item.rs_info.praise_number++;
									adapter.setItems(items);
									// When there is a header, item index i is adapter position i +
									// 1.
									if (adapter.hasHeader()) {
										adapter.notifyItemChanged(i + 1);
									} else {
										adapter.notifyItemChanged(i);
									}
								}
								break;
							}
							i++;
						}
					}
				}
				break;
				case CANCEL_PRAISE:
					if (fragmentType != event.getSourceType()) {
						int i = 0;
						for (SimpleItemInfo item : items) {
							if (event.getRoomId() == item.lr_info.id) {
								if (item.rs_info.is_praise) {
									item.rs_info.is_praise = false;
									if (item.praiseroom_info != null && item.praiseroom_info.size() > 0) {
										for (UserExtraDetail user : item.praiseroom_info) {
											if (TextUtils.equals(user.u_info.user_account,
													AppSession.currentUser.u_info.user_account)) {
												// The loop breaks right after the removal, so the
												// iterator is not advanced past a changed list.
												item.praiseroom_info.remove(user);
												break;
											}
										}
									}// 取消赞时若此时不存在赞头像列表则不会崩溃
									// The count drops by one even if the current user was not
									// found in the praise list.
									item.rs_info.praise_number--;
									adapter.setItems(items);
									if (adapter.hasHeader()) {
										adapter.notifyItemChanged(i + 1);
									} else {
										adapter.notifyItemChanged(i);
									}
								}
								break;
							}
							i++;
						}
					}
					break;
				case ADD_FOLLOW: {
					int i = 0;
					// Every item by that account is updated, not just the first, since this loop
					// has no break and no source-type check.
					for (SimpleItemInfo item : items) {
						if (item.u_info.user_account.equals(event.getUserAccount())) {
							if (!item.us_info.is_follow) {
								item.us_info.is_follow = true;
								adapter.setItems(items);
								if (adapter.hasHeader()) {
									adapter.notifyItemChanged(i + 1);
								} else {
									adapter.notifyItemChanged(i);
								}
							}
						}
						i++;
					}
				}
				break;
				case CANCEL_FOLLOW: {
					int i = 0;
					// An explicit iterator is used so rows can be removed during the loop;
					// removals are covered by the full refresh after it, not by per-row
					// notifications.
					for (Iterator<SimpleItemInfo> iterator = items.iterator(); iterator.hasNext(); ) {
						SimpleItemInfo item = iterator.next();
						if (item.u_info.user_account.equals(event.getUserAccount())) {
							if (TYPE_THREE == fragmentType) {
								// 关注列表中直接移除该项
								iterator.remove();
							} else {
								item.us_info.is_follow = false;
								adapter.setItems(items);
								if (adapter.hasHeader()) {
									adapter.notifyItemChanged(i + 1);
								} else {
									adapter.notifyItemChanged(i);
								}
							}
						}
						i++;
					}
					if (TYPE_THREE == fragmentType) {
						this.adapter.notifyDataSetChanged();
						this.updateFooterState();
					}
				}
				break;
				case DELETE: {
					int i = 0;
					for (SimpleItemInfo item : items) {
						if (event.getRoomId() == item.lr_info.id) {
							items.remove(item);
							// The removed position is reported using the index from before the
							// removal, shifted for a header.
							if (adapter.hasHeader()) {
								adapter.notifyItemRemoved(i + 1);
							} else {
								adapter.notifyItemRemoved(i);
							}
							adapter.setItems(items);
							break;
						}
						i++;
					}
				}
				break;
				case DELETE_ONE: {
					if (fragmentType != event.getSourceType()) {
						int i = 0;
						for (SimpleItemInfo item : items) {
							if (event.getRoomId() == item.lr_info.id) {
								if (item.liveroom_content != null && item.liveroom_content.size() > 0) {
									for (JournalWrapper journalWrapper : item.liveroom_content) {
										// Only the first photo with the matching id is removed;
										// the item's extra tag is not recomputed.
										if (journalWrapper.photo.photo_id == event.getPhotoId()) {
											item.liveroom_content.remove(journalWrapper);
											adapter.setItems(items);
											if (adapter.hasHeader()) {
												adapter.notifyItemChanged(i + 1);
											} else {
												adapter.notifyItemChanged(i);
											}
											break;
										}
									}
								}
								break;
							}
							i++;
						}
					}
				}
				break;
				default:
					break;
			}
		} catch (Exception e) {
			// An exception from any handler, such as one from a missing nested info object, is
			// logged here and not passed on.
			Log.e(TAG, "Failed to handle action event", e);
		}
	}

	private class ScrollLoadListener extends RecyclerView.OnScrollListener {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// Loading starts only when the very last adapter row, footer included, is visible and
			// the list is non-empty.
			if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
				synchronized (items) {
					if (items != null && items.size() > 0) {
						loadMore();
					}
				}
			}
		}
	}
}
