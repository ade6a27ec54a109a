/*
 * Shows a user's profile: a header with nickname, avatar and counts above a pull-to-refresh list
 * of album covers, for either the signed-in account or another user. setupViews picks the
 * own-or-other layout and starts RefreshUserInfoTask. onResume draws the header, starts
 * CachedUserLoadTask while the list is empty, and registers a broadcast receiver. Album loads go
 * through AlbumListLoadTask or DateAlbumLoadTask, and all of them end in handleResult, which
 * merges items by albumId. The loading flag and dateType decide what refresh and load-more do, and
 * FollowTask and broadcasts update counts and items in place.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.d.a.liveroom.DateFilter;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.base.widget.Refreshable;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.ChatActivity;
import com.xw.xinshili.android.lemonshow.EditUserInfoActivity;
import com.xw.xinshili.android.lemonshow.FansActivity;
import com.xw.xinshili.android.lemonshow.FollowActivity;
import com.xw.xinshili.android.lemonshow.SettingActivity;
import com.xw.xinshili.android.lemonshow.calendar.CalendarDialog;
import com.xw.xinshili.android.lemonshow.holder.AlbumCoverAdapter;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.lemonshow.view.AutoLoadMoreListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.DefaultHeaderTransformer;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;
import uk.co.senab.actionbarpulltorefresh.library.viewdelegates.AbsListViewDelegate;

/**
 * 个人中心
 */
public class PersonFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener {
    @SuppressWarnings("unused")
    private static final String TAG = "PersonFragment";

    private View leftView;
    private TextView nickText;
    private View shareView;
    private View rightView;
    private View settingView;
    private View letterView;
    private IntentFilter receiverFilter;
    private ActionReceiver actionReceiver;

    protected ArrayList<ListItem> items;
    protected ItemAdapter adapter;
    protected AutoLoadMoreListView listView;
    protected PullToRefreshLayout refreshLayout;

    private View headerView;
    private View selectDateView;
    private ImageView avatarImage;
    private TextView optionText;
    private TextView journalText;
    private TextView fansText;
    private TextView followText;
    private DisplayImageOptions imageOptions;

    /**
     * Set when a load task starts and cleared by handleResult for network results. canRefresh
     * refuses new loads while it is true.
     */
    boolean loading = false;
    /**
     * Set when a result has code -1. updateFooter then shows the network-error status and sets
     * hasMore back to true so load-more can retry.
     */
    private boolean hasError = false;
    /**
     * Last page number from a successful result. Load-more requests page + 1, and a value of 1
     * makes handleResult clear the list.
     */
    protected int page = 1;
    protected int pageSize = 6;
    protected boolean hasMore = true;
    private boolean hidden = false;

    protected UserInfo userInfo = null;
    protected boolean canClose = false;
    /**
     * True only when AppContext.userFolder equals the shown account; decided in setupViews.
     */
    private boolean isSelf = false;
    String selectedDay;
    String selectedMonth;
    /**
     * Days marked by the calendar dialog, keyed by day string with value -1, and handed to each
     * new CalendarDialog.
     */
    Map<String, Integer> dateMarks = new HashMap<String, Integer>();
    /**
     * DT_NONE pages through all albums. DT_MONTH and DT_DAY repeat loadByDate with selectedMonth
     * or selectedDay.
     */
    DateFilter dateType = DateFilter.DT_NONE;

    /**
     * Cover size in pixels, set in onAttach and used by both the list items and
     * ScaledBitmapProcessor.
     */
    int imageWidth = 0;
    int imageHeight = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Width is screen width minus 20dp, and height keeps a 4:3 ratio. For example, a 1080px
        // screen where 20dp is 60px gives 1020 wide and 1020*3/4 = 765 high.
        imageWidth = DisplayUtils.getScreenSize(context).x - DisplayUtils.dpToPx(context.getResources(), 20);
        imageHeight = (imageWidth * 3) / 4;
        // Covers are cached on disk and in memory, shrunk to the cover size by
        // ScaledBitmapProcessor, and decoded as RGB_565.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg_white)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(new ScaledBitmapProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public void onPreCreate(Bundle saved) {
        // Restores the user saved by onSaveInstanceState. initArguments reads the argument only
        // while userInfo is still null.
        if (null != saved) {
            userInfo = saved.getParcelable("userInfo");
        }
    }

    @Override
    public void initArguments() {
        items = new ArrayList<ListItem>();
        initData();
        Bundle args = getArguments();
        if (null != args) {
            canClose = args.getBoolean("can_close");
        }
        if (null == userInfo) {
            // The argument key is "UserInfo", unlike the "userInfo" key used for saved state.
            userInfo = args.getParcelable("UserInfo");
        }
        if (null == userInfo) {
            // Without a user the hosting activity is finished, since the header and every task
            // read userInfo.
            context.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    public void findViews(View parent) {
        leftView = parent.findViewById(R.id.rv_left);
        nickText = parent.findViewById(R.id.tv_nick);
        shareView = parent.findViewById(R.id.tv_me_share);
        rightView = parent.findViewById(R.id.rv_right);
        settingView = parent.findViewById(R.id.tv_me_set);
        letterView = parent.findViewById(R.id.tv_letter);

        listView = parent.findViewById(R.id.ptr_listview);
        refreshLayout = parent.findViewById(R.id.ptr_layout);
        headerView = LayoutInflater.from(context).inflate(R.layout.fragment_me_head_view, null);
        avatarImage = headerView.findViewById(R.id.iv_me_avatar);
        optionText = headerView.findViewById(R.id.tv_option);
        journalText = headerView.findViewById(R.id.tv_journal);
        fansText = headerView.findViewById(R.id.tv_fans);
        followText = headerView.findViewById(R.id.tv_follow);
        selectDateView = headerView.findViewById(R.id.tv_select_date);

        // The profile header is a list header, so it scrolls together with the albums.
        listView.addHeaderView(headerView);
    }

    @Override
    public void setupViews() {
        // A pull gesture on any child of refreshLayout calls onRefreshStarted on this fragment.
        ActionBarPullToRefresh.from(context)
                .options(Options.create().scrollDistance(0.35F).headerLayout(R.layout.default_header)
                        .headerTransformer(new DefaultHeaderTransformer()).build())
                .allChildrenArePullable().listener(this).useViewDelegate(ListView.class, new AbsListViewDelegate())
                .setup(refreshLayout);
        adapter = new ItemAdapter(items, listView);
        listView.setSelector(new ColorDrawable(0));
        listView.setAdapter(adapter);

        if (null != userInfo) {
            // The own-or-other decision chooses settings versus the letter button and edit versus
            // follow for the option button.
            if (AppContext.userFolder.equals(userInfo.userAccount)) {
                isSelf = true;
            } else {
                isSelf = false;
            }
        }
        if (isSelf) {
            letterView.setVisibility(View.GONE);
            settingView.setVisibility(View.VISIBLE);
            optionText.setText(R.string.edit_info);
            optionText.setBackgroundResource(R.drawable.btn_me_bg_selector);
        } else {
            letterView.setVisibility(View.VISIBLE);
            settingView.setVisibility(View.GONE);
            optionText.setText(R.string.follow);
            optionText.setTextColor(context.getResources().getColor(R.color.white));
            optionText.setBackgroundResource(R.drawable.btn_follow_bg_selector);
        }
        if (canClose) {
            leftView.setVisibility(View.VISIBLE);
        } else {
            leftView.setVisibility(View.GONE);
        }

        // User details are fetched on every setup, so the header counts refresh even while cached
        // albums are shown.
        fetchUserInfo();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("userInfo", userInfo);
        super.onSaveInstanceState(outState);
    }

    public void initData() {
    }

    @Override
    public void setListeners() {
        selectDateView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        optionText.setOnClickListener(this);
        leftView.setOnClickListener(this);
        fansText.setOnClickListener(this);
        followText.setOnClickListener(this);
        journalText.setOnClickListener(this);
        avatarImage.setOnClickListener(this);

        listView.setLoadMoreListener(createLoadMoreListener());
    }

    private Refreshable createLoadMoreListener() {
        return new PersonLoadMoreListener(this);
    }

    @Override
    public void onRefreshStarted(View view) {
        // Refresh repeats the active query: page 1 plus user details when unfiltered, otherwise
        // the last chosen month or day.
        if (canRefresh()) {
            if (dateType == DateFilter.DT_NONE) {
                loadAlbums(1, pageSize);
                fetchUserInfo();
            } else if (dateType == DateFilter.DT_MONTH) {
                loadByDate(selectedMonth, dateType);
            } else if (dateType == DateFilter.DT_DAY) {
                loadByDate(selectedDay, dateType);
            }
        }
    }

    public boolean canRefresh() {
        // Prevents overlapping loads: true only when no task holds loading and the list is not
        // already loading more.
        return (!loading && !listView.isLoadingMore());
    }

    public boolean canLoadMore() {
        // Load-more also needs a footer status other than STATUS_NONE, which updateFooter sets
        // once no more data remains.
        return (canRefresh() && (LoadStatus.STATUS_NONE != listView.getStatus()));
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        if (v == selectDateView) {
            // The dialog gets the known marks and the last chosen day, and its listener sends the
            // choice back through loadByDate.
            CalendarDialog dialog = new CalendarDialog(context, R.style.TransparentDialog, userInfo, createCalendarListener());
            dialog.setDateMarks(dateMarks);
            dialog.setSelectedDay(selectedDay);
            dialog.show();
        } else if (v == rightView) {
            // Both the right button and the option button need a registered account; otherwise a
            // toast asks the user to log in.
            if (AppContext.isRegisteredUser()) {
                if (isSelf) {
                    SettingActivity.start(context);
                } else {
                    MessageInfo info = new MessageInfo();
                    info.userInfo = userInfo;
                    ChatActivity.start(context, info);
                }
            } else {
                ToastUtil.show("请登录后再使用!");
            }
        } else if (v == optionText) {
            if (AppContext.isRegisteredUser()) {
                if (isSelf) {
                    EditUserInfoActivity.start(context);
                } else {
                    // The current followStatus becomes FollowTask's action, and that decides
                    // between follow and unfollow.
                    changeFollow(userInfo.followStatus);
                }
            } else {
                ToastUtil.show("请登录后再使用!");
            }
        } else if (v == fansText) {
            FansActivity.start(context, userInfo);
        } else if (v == followText) {
            FollowActivity.start(context, userInfo);
        } else if (v == leftView) {
            // Finishes the activity when viewing another user or when the arguments allowed
            // closing.
            if (!isSelf || canClose) {
                context.finish();
            }
        } else if (v == journalText) {
            // Tapping the journal count clears any date filter and reloads page 1.
            dateType = DateFilter.DT_NONE;
            loadAlbums(1, pageSize);
        } else if (v == avatarImage) {
            if (isSelf) {
                EditUserInfoActivity.start(context);
            }
        }
    }

    /**
     * The filter and receiver are built and registered once, on the first resume. onDetach
     * unregisters them.
     */
    private void registerReceiver() {
        if (null == receiverFilter) {
            receiverFilter = new IntentFilter();
            receiverFilter.addAction(BroadcastActions.actionUpdateUserDetail);
            receiverFilter.addAction(BroadcastActions.actionUpdateUserAlbum);
            receiverFilter.addAction(BroadcastActions.actionRefreshUserAlbum);
        }
        // Because onDetach sets actionReceiver back to null, a later resume registers a fresh
        // receiver, while repeated resumes in between register nothing.
        if (null == actionReceiver) {
            actionReceiver = new ActionReceiver();
            context.registerReceiver(actionReceiver, receiverFilter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDetached()) {
            updateHeader();

            // Cached data loads only while the list is empty and more data is expected, so
            // returning to the fragment keeps the current list.
            if (items.size() == 0 && hasMore) {
                loadCachedData();
            }

            //注册广播
            registerReceiver();
        }
    }

    private void loadCachedData() {
        // loading is set here because the cache result does not clear it; the loadAlbums call that
        // follows the cache result does.
        loading = true;
        AppContext.imageLoader2.execute(new CachedUserLoadTask(this));
    }

    @Override
    public void onDetach() {
        super.onDetach();

        //取消广播注册
        if (null != actionReceiver) {
            context.unregisterReceiver(actionReceiver);
            actionReceiver = null;
        }
    }

    /**
     * 修改关注
     */
    private void changeFollow(int status) {
        AppContext.backgroundTasks.execute(new FollowTask(this, status));
    }

    final void updateHeader() {
        if (isSelf) {
            // On one's own profile the header always reads AppContext.currentUser, so edits and
            // follow counts made elsewhere show up.
            userInfo = AppContext.currentUser;
        }

        // Falls back to the account name when no nickname is set.
        if (TextUtils.isEmpty(userInfo.userNickName)) {
            nickText.setText(userInfo.userAccount);
        } else {
            nickText.setText(userInfo.userNickName);
        }

        // Without an avatar URI the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(userInfo.userAvatar)) {
            ImageLoaderHelper.getInstance(context).displayImageByResource(userInfo.userAvatar, avatarImage, R.drawable.head);
        }
        // Each count is shown above its label, for example 12, a newline, then the journal label.
        journalText.setText(userInfo.userAlbumNum + "\n" + context.getString(R.string.journal));
        fansText.setText(userInfo.userFansNum + "\n" + context.getString(R.string.fans));
        followText.setText(userInfo.userAttentionNum + "\n" + context.getString(R.string.attention));

        if (!isSelf) {
            updateFollowButton();
        }
    }

    private void updateFollowButton() {
        // Status 0 and 3 show the follow label, 1 the already-followed label and 2 the mutual
        // label; any other value leaves the text unchanged.
        if (userInfo.followStatus == 0 || userInfo.followStatus == 3) {
            optionText.setText(R.string.follow);
        } else if (userInfo.followStatus == 1) {
            optionText.setText(R.string.hadFollow);
        } else if (userInfo.followStatus == 2) {
            optionText.setText(R.string.followEachOther);
        }
    }

    final void fetchUserInfo() {
        AppContext.backgroundTasks.execute(new RefreshUserInfoTask(this));
    }

    public void loadAlbums(int page, int pageSize) {
        loading = true;
        if (page == 1) {
            // Only a first-page load shows the pull-to-refresh spinner; handleResult hides it
            // again.
            refreshLayout.setRefreshing(true);
        }
        AppContext.backgroundTasks.execute(new AlbumListLoadTask(this, page, pageSize));
    }

    void handleResult(ResultInfo result, boolean fromCache) {
        // Cache results leave loading and the spinner alone because a network load follows them.
        if (!fromCache) {
            loading = false;
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshComplete();
        }
        if (null != result) {
            this.hasMore = result.hasMore;
            // On code -1 the page number is kept, so the next load-more asks for the same page
            // again.
            if (result.code == -1) {
                this.hasError = true;
            } else {
                this.page = result.page;
                this.hasError = false;
            }
            if (null != result.data) {
                ArrayList<AlbumCoverInfo> albums = (ArrayList<AlbumCoverInfo>) result.data;
                // page is the field just updated from the result, so a first-page result replaces
                // the list and later pages append to it.
                if (page == 1) {
                    items.clear();
                }
                for (AlbumCoverInfo album : albums) {
                    AlbumCoverAdapter holder = new AlbumCoverAdapter(context);
                    holder.album = album;
                    holder.user = userInfo;
                    holder.width = imageWidth;
                    holder.height = imageHeight;
                    holder.imageOptions = imageOptions;
                    boolean flag = false;
                    // Skips albums whose albumId is already listed, so overlapping pages and
                    // cache-then-network loads add no duplicates; each new album is checked
                    // against every existing item.
                    for (ListItem item : items) {
                        AlbumCoverAdapter sample = (AlbumCoverAdapter) item;
                        if (sample.album.albumId == album.albumId) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        items.add(holder);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    final void updateFooter() {
        // handleResult must run first because it sets the hasMore and hasError flags read here.
        if (hasMore) {
            listView.setLoadStatus(LoadStatus.STATUS_SHOW_END, context.getString(R.string.load_more));
        } else {
            if (hasError) {
                // hasMore goes back to true and the error status is not STATUS_NONE, so load-more
                // can still try again.
                hasMore = true;
                listView.setLoadStatus(LoadStatus.STATUS_NET_ERROR, context.getString(R.string.load_net_error));
            } else {
                listView.setLoadStatus(LoadStatus.STATUS_NONE, context.getString(R.string.load_no_more_data));
            }
        }
        // An empty list hides the footer, whatever status was chosen above.
        if (items.size() == 0) {
            listView.setLoadStatus(LoadStatus.STATUS_HIDE, context.getString(R.string.load_more));
        }
    }

    private CalendarDialog.SelectionListener createCalendarListener() {
        return new CalendarSelectionListener(this);
    }

    void loadByDate(String date, DateFilter type) {
        // An empty or null date starts no load.
        if (TextUtils.isEmpty(date))
            return;

        // The date must split on '-' into at least three parts, e.g. "1-2-3"; with fewer parts
        // nothing is loaded and loading stays unchanged. A month selection must also give three
        // parts.
        String[] parts = date.split("-");
        if (parts != null && parts.length >= 3) {
            loading = true;
            AppContext.backgroundTasks.execute(new DateAlbumLoadTask(this, parts, type, date));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // viewCreated keeps refreshLayout from being touched before the views exist.
        if (!isDetached() && viewCreated) {
            setHidden(hidden);
        }
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;

        // Hiding the fragment stops any visible refresh spinner.
        if (hidden && viewCreated) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshComplete();
        }
    }

    private class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                LogUtil.log("lemonShow", "PersonFragment->MyBroadcast is null");
                return;
            }
            final String action = intent.getAction();

            LogUtil.log("lemonShow", "PersonFragment->action:" + action);
            if (BroadcastActions.actionUpdateUserDetail.equals(action)) {
                if (!isDetached()) {
                    updateHeader();
                } else {
                    LogUtil.log("lemonShow", "PersonFragment->isDetached");
                }
            } else if (BroadcastActions.actionUpdateUserAlbum.equals(action)) {
                // Type 1 removes the album, and 2 and 3 set or clear hadPraise. Only the first
                // item with that albumId is changed, and the list is redrawn even when none
                // matched.
                long albumId = intent.getLongExtra("albumId", -1);
                int type = intent.getIntExtra("type", -1);
                if (albumId != -1) {
                    Iterator<ListItem> ite = items.iterator();
                    while (ite.hasNext()) {
                        AlbumCoverAdapter adapter = (AlbumCoverAdapter) ite.next();
                        if (adapter.album.albumId == albumId) {
                            if (type == 1) {
                                ite.remove();
                            } else if (type == 2) {
                                adapter.album.hadPraise = true;
                            } else if (type == 3) {
                                adapter.album.hadPraise = false;
                            }
                            break;
                        }
                    }
                    PersonFragment.this.adapter.notifyDataSetChanged();
                }
            } else if (BroadcastActions.actionRefreshUserAlbum.equals(action)) {
                // A refresh broadcast drops any date filter and reloads page 1.
                dateType = DateFilter.DT_NONE;
                loadAlbums(1, pageSize);
            }
            LogUtil.log("lemonShow", "PersonFragment->action:" + action);
        }
    }
}
