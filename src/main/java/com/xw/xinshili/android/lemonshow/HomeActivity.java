/*
 * Main screen with a bottom tab bar: start packs the target fragment name, the refresh and clear
 * flags and the home page position into the intent, and loadData reads them back to switch the
 * FragmentSwitcher to that fragment and highlight its tab. onClick handles taps: the publish
 * button and the fourth tab send guests to login. The chat SDK drives the unread badge: a
 * new-message listener, registered from onResume to onPause, posts HomeRefreshRunnable on the UI
 * thread, and a connection listener added in setListeners and removed in onDestroy posts its own
 * runnables on connect and disconnect.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.fragment.DefaultListFragment;
import com.xw.xinshili.android.lemonshow.fragment.FindFragment;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.fragment.MessageFragment;
import com.xw.xinshili.android.lemonshow.share.AlertTipDialog;
import com.xw.xinshili.android.lemonshow.util.FragmentSwitcher;
import com.xw.xinshili.android.lemonshow.view.RedTipTextView;

/**
 * 主界面：底部标签切换首页、发现、消息、我的，Fragment 放在 fl_home_container 中
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra keys shared by start and loadData; KEY_POSITION also names the argument handed
	 * to the fragment.
	 */
	private static final String KEY_FRAGMENT = "fragment";
	private static final String KEY_FORCE_REFRESH = "force_refresh";
	private static final String KEY_CLEAR_FRAGMENTS = "clear_fragments";
	private static final String KEY_POSITION = "position";

	/** Tab numbers as selectTab takes them: 1 home, 2 find, 3 messages, 4 me. */
	private static final String[] TAB_FRAGMENTS = { HomeFragment.class.getName(), FindFragment.class.getName(),
			MessageFragment.class.getName(), DefaultListFragment.class.getName() };

	FragmentSwitcher navigator;
	AlertTipDialog conflictDialog;
	/**
	 * Indexed 0 to 3 in the same order as TAB_FRAGMENTS; tabs[2] carries the unread badge.
	 */
	private RedTipTextView[] tabs;
	private ImageView publishTab;
	private ConnectionListener connectionListener;
	/**
	 * The work is posted with runOnUiThread so that view updates run on the UI thread.
	 */
	private final EMEventListener messageListener = new EMEventListener() {
		@Override
		public void onEvent(EMNotifierEvent event) {
			runOnUiThread(new HomeRefreshRunnable(HomeActivity.this));
		}
	};

	/**
	 * 打开主界面
	 *
	 * @param fragmentClassName 要显示的Fragment
	 * @param forceRefresh      是否重新创建该Fragment
	 * @param clearFragments    是否先删除已有的Fragment（登录、退出后用户已变）
	 * @param position          首页的页签，-1 保持不变
	 */
	public static void start(Activity activity, String fragmentClassName, boolean forceRefresh,
			boolean clearFragments, int position) {
		Intent intent = new Intent(activity, HomeActivity.class);
		intent.putExtra(KEY_FRAGMENT, fragmentClassName);
		intent.putExtra(KEY_FORCE_REFRESH, forceRefresh);
		intent.putExtra(KEY_CLEAR_FRAGMENTS, clearFragments);
		intent.putExtra(KEY_POSITION, position);
		// CLEAR_TOP with SINGLE_TOP reuses a HomeActivity already in the task and closes the
		// activities above it instead of stacking a new one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
		// Callers other than HomeActivity are closed; when HomeActivity starts itself it stays
		// open.
		if (!(activity instanceof HomeActivity)) {
			activity.finish();
		}
	}

	public FragmentSwitcher getNavigator() {
		return navigator;
	}

	@Override
	public void initData() {
		navigator = new FragmentSwitcher(this);
		connectionListener = new ConnectionListener(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_home;
	}

	@Override
	public void findViews() {
		tabs = new RedTipTextView[] { (RedTipTextView) findViewById(R.id.tab_home),
				(RedTipTextView) findViewById(R.id.tab_find), (RedTipTextView) findViewById(R.id.tab_msg),
				(RedTipTextView) findViewById(R.id.tab_me) };
		publishTab = (ImageView) findViewById(R.id.tab_publish);
	}

	@Override
	public void loadData(boolean isFirst) {
		Intent intent = getIntent();
		// With no fragment extra HomeFragment is shown; a missing position reads as -1, which
		// keeps the current page.
		String fragmentName = intent.getStringExtra(KEY_FRAGMENT);
		if (fragmentName == null) {
			fragmentName = HomeFragment.class.getName();
		}
		int position = intent.getIntExtra(KEY_POSITION, -1);
		boolean forceRefresh = intent.getBooleanExtra(KEY_FORCE_REFRESH, false);
		boolean clearFragments = intent.getBooleanExtra(KEY_CLEAR_FRAGMENTS, false);
		if (clearFragments) {
			navigator.removeAllFragments();
		}
		Bundle args = new Bundle();
		args.putInt(KEY_POSITION, position);
		// A fragment that is kept (not recreated) gets the position through selectPage
		boolean kept = !forceRefresh && !clearFragments
				&& getSupportFragmentManager().findFragmentByTag(fragmentName) != null;
		// kept is worked out before switchTo, so it tells whether the fragment existed before this
		// switch.
		navigator.switchTo(fragmentName, args, forceRefresh);
		Fragment current = navigator.getCurrentFragment();
		if (kept && position != -1 && current instanceof HomeFragment) {
			((HomeFragment) current).selectPage(position);
		}
		// A match at index i selects tab i + 1; a fragment name outside TAB_FRAGMENTS leaves the
		// tab highlights as they were.
		for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
			if (TAB_FRAGMENTS[i].equals(fragmentName)) {
				selectTab(i + 1);
			}
		}
	}

	@Override
	public void setupViews() {
		updateUnreadCount();
	}

	@Override
	public void setListeners() {
		for (RedTipTextView tab : tabs) {
			tab.setOnClickListener(this);
		}
		publishTab.setOnClickListener(this);
		// Paired with removeConnectionListener in onDestroy.
		EMChatManager.getInstance().addConnectionListener(connectionListener);
	}

	@Override
	public void onClick(View v) {
		// The publish button is not a tab: it opens PhotoManageActivity for registered users or
		// login for guests, and never changes the selected tab.
		if (v == publishTab) {
			if (AppContext.isRegisteredUser()) {
				PhotoManageActivity.start(this);
			} else {
				LoginActivity.start(this);
			}
			return;
		}
		for (int i = 0; i < tabs.length; i++) {
			if (v == tabs[i]) {
				// 我的页面需要登录（消息页游客可看）
				if (i == 3 && !AppContext.isRegisteredUser()) {
					LoginActivity.start(this);
					return;
				}
				// Tab index i is passed to selectTab as i + 1 and TAB_FRAGMENTS[i] is its
				// fragment, so both arrays must keep the same order.
				selectTab(i + 1);
				navigator.switchTo(TAB_FRAGMENTS[i]);
			}
		}
	}

	/** 选中底部标签，1 首页 2 发现 3 消息 4 我的 */
	public void selectTab(int tab) {
		// A number from 1 to 4 selects exactly one tab; any other number clears all four.
		for (int i = 0; i < tabs.length; i++) {
			tabs[i].setItSelected(i + 1 == tab);
		}
	}

	/** 更新消息标签上的未读数 */
	public void updateUnreadCount() {
		// Sums the unread counts of every conversation the chat manager holds; with no
		// conversations the badge gets 0.
		int unread = 0;
		for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
			unread += conversation.getUnreadMsgCount();
		}
		tabs[2].setUnreadMsg(unread);
	}

	void showAccountRemovedDialog() {
		showLoginDialog(R.string.account_removed_tips, new HomeLoginClickListener(this));
	}

	void showConflictDialog() {
		showLoginDialog(R.string.account_conflict_tips, new HomeLoginButtonListener(this));
	}

	private void showLoginDialog(int tipId, View.OnClickListener sureListener) {
		// Only one login dialog is held in conflictDialog: a shown one is dismissed before the new
		// one replaces it.
		if (conflictDialog != null && conflictDialog.isShowing()) {
			conflictDialog.dismiss();
		}
		conflictDialog = new AlertTipDialog(this, R.style.TransparentDialog);
		conflictDialog.show();
		conflictDialog.setTip(tipId);
		conflictDialog.setSureListener(sureListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only while resumed, for new-message events alone; onPause unregisters it.
		EMChatManager.getInstance().registerEventListener(messageListener,
				new EMNotifierEvent.Event[] { EMNotifierEvent.Event.EventNewMessage });
		// The count is refreshed on each resume because messages that arrived while paused sent no
		// event to this listener.
		updateUnreadCount();
	}

	@Override
	protected void onPause() {
		super.onPause();
		EMChatManager.getInstance().unregisterEventListener(messageListener);
	}

	@Override
	protected void onDestroy() {
		// Removed before super.onDestroy, undoing the registration made in setListeners.
		EMChatManager.getInstance().removeConnectionListener(connectionListener);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 从私信、评论、赞返回消息页
		if (keyCode == KeyEvent.KEYCODE_BACK && navigator.returnToMain()) {
			// returnToMain returning true means the navigator handled the back press, so the
			// activity stays.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 聊天服务器连接监听：帐号被删除或在别处登录时提示重新登录
	 */
	static class ConnectionListener implements EMConnectionListener {
		/**
		 * Callbacks reach the activity's views only through runnables posted on this activity's UI
		 * thread.
		 */
		final HomeActivity homeActivity;

		ConnectionListener(HomeActivity homeActivity) {
			this.homeActivity = homeActivity;
		}

		@Override
		public void onConnected() {
			homeActivity.runOnUiThread(new HomePlaceholderRunnable(this));
		}

		@Override
		public void onDisconnected(int error) {
			// The error code is passed on to HomeErrorRunnable, which runs on the UI thread.
			homeActivity.runOnUiThread(new HomeErrorRunnable(this, error));
		}
	}
}
