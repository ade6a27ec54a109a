/*
 * Shows one album as a vertical scrolling page: a header with the owner's details, one image item
 * per journal inserted between header and footer, and a scrolling bullet-comment overlay.
 * setupViews needs albumInfo and userInfo, which onPreCreate restores from saved state or loadData
 * reads from the launching intent; if either is null the activity finishes. Background work runs
 * on App.localTasks or App.networkTasks through helper task classes that are handed this activity.
 * A JournalLoader reporting to the handler is started in setupViews and onResume and stopped in
 * onPause and onDestroy. Journal deletions come back through onActivityResult, which removes the
 * item and closes the page once no journals remain.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.sso.UMSsoHandler;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.App;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.ShareManager;
import com.xw.xinshili.android.base.WeatherTexts;
import com.xw.xinshili.android.base.loader.JournalLoader;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.LiveMsgResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.DateUtil;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ScreenUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.lemonshow.view.DanmuShowView;
import com.xw.xinshili.android.lemonshow.view.NewbieGuideView;
import com.xw.xinshili.android.lemonshow.view.VerticalSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Implements the click listener itself, so onClick tells buttons apart by comparing the clicked
 * view with the stored field references.
 */
public class ImageLiveActivity2 extends BaseActivity implements View.OnClickListener {
	private static final String TAG = "ImageLiveActivity";
	View logoView;
	SimpleDraweeView backgroundImage;
	/**
	 * Only the two REQUEST_ codes are matched in onActivityResult; every other request code is
	 * passed on to the share service's SSO handler.
	 */
	public static final int REQUEST_THEME = 0x01, REQUEST_JOURNAL_DELETE = 0x02;
	public static final int TYPE_THEME = 0x01, TYPE_JOURNAL = 0x02;
	/**
	 * The same two keys are used for the launch intent extras and for the saved-state bundle.
	 */
	private static final String EXTRA_ALBUM_INFO = "AlbumCoverInfo";
	private static final String EXTRA_USER_INFO = "user_info";
	private JournalLoader loader;
	/**
	 * Starts this screen from another activity, putting the album and user into the intent that
	 * loadData later reads.
	 */
	public static void start(Activity context, AlbumCoverInfo albumCoverInfo, UserInfo userInfo) {
		Intent intent = new Intent(context, ImageLiveActivity2.class);
		// loadData reads the album and user extras only when this flag is set.
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_ALBUM_INFO, albumCoverInfo);
		intent.putExtra(EXTRA_USER_INFO, userInfo);
		context.startActivity(intent);
	}

	@Override
	public void onPreCreate (Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
		// A fresh start has no saved bundle; the fields then come from the intent in loadData.
		if(savedInstanceState == null)
			return;
		// Both values are read back under the keys onSaveInstanceState wrote, so a recreated
		// activity can reach setupViews without relying on the intent.
		albumInfo = savedInstanceState.getParcelable(EXTRA_ALBUM_INFO);
		userInfo = savedInstanceState.getParcelable(EXTRA_USER_INFO);
		if(albumInfo != null && userInfo != null) {
			LogUtil.log("lemonShow", "ImageLiveActivity->从系统恢复!");
		}
	}
	
	SharedPreferences newbiePrefs;
	NewbieGuideView newbieGuide;
	@Override
	public void initData() {
		// setupViews reads "key_app_newbie_flag_live" from these preferences with a default of
		// true, so the guide appears until that key holds false.
		newbiePrefs = getSharedPreferences("preferences_newbie_flag", Activity.MODE_PRIVATE);	
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_image_live;
	}

	private View closeView, shareView, themeView;
	private ImageView danmuSwitch;
	EditText danmuEdit;
	TextView multipleText;
	TextView sendText;
	private View headView;
	View footView;
	private SimpleDraweeView headImage;
	TextView usernameText, statusText, timeText, locationText, weatherText;
	private TextView footShareText;
	private TextView footPraiseText;
	private VerticalSeekBar progressBar;
	/**
	 * Maps journalId to its inflated item view. Its size serves as the image count that
	 * shareLongImage and saveLongImage check against 20, and onActivityResult removes entries when
	 * a journal is deleted.
	 */
	private HashMap<Long, View> journalViews = new HashMap<Long, View>();
	/**
	 * Starts true to match the overlay's initial visible state; onClick flips it on each tap of
	 * danmuSwitch.
	 */
	private boolean danmuVisible = true;

	@Override
	public void findViews() {
		closeView = findViewById(R.id.rv_left);
		shareView = findViewById(R.id.iv_share);
		themeView = findViewById(R.id.rv_theme);
		danmuSwitch = (ImageView) findViewById(R.id.tv_switch_danmu);
		danmuEdit = (EditText) findViewById(R.id.et_danmu);
		multipleText = (TextView) findViewById(R.id.tv_multiple);
		sendText = (TextView) findViewById(R.id.tv_live_send);
		rootScroll = (ScrollView) findViewById(R.id.sv_live_root);
		rootLayout = (LinearLayout) findViewById(R.id.ll_root_live);
		backgroundImage = (SimpleDraweeView) findViewById(R.id.sv_live_back);
		danmuView = (DanmuShowView) findViewById(R.id.danmu_view);
		progressBar = (VerticalSeekBar) findViewById(R.id.sb_progress);

		// Header and footer are inflated without a parent and added to rootLayout in setupViews.
		// That makes the footer the last child, which addJournalView relies on.
		headView = LayoutInflater.from(this).inflate(R.layout.activity_live_head_view, null);
		headImage = (SimpleDraweeView) headView.findViewById(R.id.sv_live_head);
		usernameText = (TextView) headView.findViewById(R.id.tv_username);
		timeText = (TextView) headView.findViewById(R.id.tv_time);
		locationText = (TextView) headView.findViewById(R.id.tv_location);
		weatherText = (TextView) headView.findViewById(R.id.tv_weather);
		statusText = (TextView) headView.findViewById(R.id.tv_album_status);

		footView = LayoutInflater.from(this).inflate(R.layout.activity_live_foot_view, null);
		footShareText = (TextView) footView.findViewById(R.id.tv_foot_share);
		footPraiseText = (TextView) footView.findViewById(R.id.tv_foot_praise);
		logoView = footView.findViewById(R.id.fl_logo);
		
		newbieGuide = (NewbieGuideView) findViewById(R.id.ng_newbie_guide);
		newbieGuide.setOnNewbieGuideViewClickListener(createGuideListener());
	}
	
	/**
	 * 新手指南监听
	 */
	private NewbieGuideView.OnNewbieGuideViewClickListener createGuideListener(){
		return new GuideClickListener(this);
	}
	
	AlbumCoverInfo albumInfo;
	UserInfo userInfo;
	boolean isProcessing = false;
	List<JournalInfo> journals = new ArrayList<JournalInfo>();
	List<ItemHolder> journalHolders = new ArrayList<ItemHolder>();
	ScrollView rootScroll;
	LinearLayout rootLayout;
	/**
	 * Parsed for each journal's time text in addJournalView. If parsing fails, the exception is
	 * swallowed and the view's own text colour stays.
	 */
	String textColor = "#000000";
	@Override
	public void setupViews() {
		// Adding header and footer before the null check means rootLayout holds exactly two
		// children before any journal arrives. onActivityResult treats a count of 2 as "no
		// journals left".
		rootLayout.addView(headView);
		rootLayout.addView(footView);
		if(albumInfo == null || userInfo == null) {
			finish();
			return;
		}
		// Background, model and journal list are fetched by separate tasks. bindHeader fills the
		// header synchronously from albumInfo and userInfo, which the check above guarantees are
		// non-null.
		loadBackgroundInfo();
		loadModelInfo();
		bindHeader();
		loadAlbumJournals();
		loadDanmu();
		loadJournals();
		// Four guide images are passed together with the preference key. When the flag is already
		// false, the guide view is hidden instead.
		if(newbiePrefs.getBoolean("key_app_newbie_flag_live", true)) { 
			List<Integer> tips = new ArrayList<Integer>();
			tips.add(R.drawable.newbie_guide_6);
			tips.add(R.drawable.newbie_guide_7);
			tips.add(R.drawable.newbie_guide_8);
			tips.add(R.drawable.newbie_guide_9);
			newbieGuide.show(tips, "key_app_newbie_flag_live");
		} else {
			newbieGuide.setVisibility(View.GONE);
		}
	}

	/**
	 * The LoaderCallback-backed handler is given to every JournalLoader that loadJournals creates,
	 * so loader results arrive as messages on this handler.
	 */
	private Handler handler = new Handler(new LoaderCallback(this));
	
	/**
	 * Starts a loader only when none is running. setupViews and onResume both call this, and this
	 * check stops them running two loaders at once.
	 */
	private void loadJournals() {
		if(loader == null) {
			loader = new JournalLoader();
			loader.setAlbumId(String.valueOf(albumInfo.albumId));
			loader.setHandler(handler);
			loader.start();
		}
		
	}
	
	private void loadModelInfo() {
		// A modelId of 0 is treated as "no model", and no model task is queued.
		if(albumInfo.modelId == 0) {
			return;
		}
		App.localTasks.execute(new LoadModelTask(this));
	}
	
	private void loadBackgroundInfo() {
		App.localTasks.execute(new LoadBackgroundTask(this));
	}

	Handler postHandler = new Handler();

	/**
	 * Fills the header from albumInfo and userInfo. It also sets the footer's praise icon to match
	 * albumInfo.hadPraise.
	 */
	final void bindHeader() {
		headImage.setImageURI(Uri.parse(userInfo.userAvatar));
		usernameText.setText(userInfo.userNickName);
		if (!TextUtils.isEmpty(albumInfo.albumDate)) {
			timeText.setText(DateUtil.formatAlbumDate(albumInfo.albumDate));
		} else {
			timeText.setText(R.string.unknown);
		}
		if (!TextUtils.isEmpty(albumInfo.location)) {
			locationText.setVisibility(View.VISIBLE);
			locationText.setText(albumInfo.location);
		} else {
			locationText.setVisibility(View.GONE);
		}
		// A weather key missing from WeatherTexts.TEXT_IDS falls back to the sunny text rather
		// than leaving the view empty.
		if (WeatherTexts.TEXT_IDS.containsKey(albumInfo.weather)) {
			weatherText.setText(WeatherTexts.TEXT_IDS.get(albumInfo.weather));
		} else {
			weatherText.setText(R.string.weather_Sunny);
		}
		String status = albumInfo.mood;
		
		// The index is 0 to 3, one for each of the four entries in every mood array. For example,
		// mood "happy" with index 2 shows R.string.happy_3 inside the mood_with_desc format. Any
		// mood other than happy or sad, including null, uses the general texts.
		int index = new Random().nextInt(4);
		if ("happy".equals(status)) {
			statusText.setText(String.format(getString(R.string.mood_with_desc), getString(happyTextIds[index])));
		} else if ("sad".equals(status)) {
			statusText.setText(String.format(getString(R.string.mood_with_desc), getString(sadTextIds[index])));
		} else if ("general".equals(status)) {
			statusText.setText(String.format(getString(R.string.mood_with_desc), getString(generalTextIds[index])));
		} else {
			statusText.setText(String.format(getString(R.string.mood_with_desc), getString(generalTextIds[index])));
		}
		if(albumInfo.hadPraise) {
			Drawable drawable = getResources().getDrawable(R.drawable.biggood_s);
			footPraiseText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
		} else {
			Drawable drawable = getResources().getDrawable(R.drawable.biggood_n);
			footPraiseText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
		}
	}

	private int[] happyTextIds = { R.string.happy_1, R.string.happy_2, R.string.happy_3, R.string.happy_4 };
	private int[] sadTextIds = { R.string.sad_1, R.string.sad_2, R.string.sad_3, R.string.sad_4 };
	private int[] generalTextIds = { R.string.general_1, R.string.general_2, R.string.general_3, R.string.general_4 };

	@Override
	public void setListeners() {
		closeView.setOnClickListener(this);
		shareView.setOnClickListener(this);
		themeView.setOnClickListener(this);
		multipleText.setOnClickListener(this);
		danmuSwitch.setOnClickListener(this);
		sendText.setOnClickListener(this);
		// The seek listener and the danmu edit listeners are helper classes holding a reference to
		// this activity, like the task classes.
		progressBar.setOnSeekBarChangeListener(createSeekListener());
		footShareText.setOnClickListener(this);
		footPraiseText.setOnClickListener(this);
		headImage.setOnClickListener(this);
		danmuEdit.setOnTouchListener(new DanmuTouchListener(this));
		danmuEdit.addTextChangedListener(new DanmuTextWatcher(this));
	}

	private SeekBar.OnSeekBarChangeListener createSeekListener() {
		return new ProgressSeekListener(this);
	}
	
	@Override
	public void loadData (boolean hasNetwork) {
		// Reads the intent on every call. When the inner flag is set but either extra is missing,
		// the activity finishes.
		Intent intent = getIntent();
		if(intent != null) {
			// Without the inner flag the extras are ignored, and albumInfo and userInfo keep
			// whatever onPreCreate set.
			boolean isInner = intent.getBooleanExtra("from_app_inner", false);
			if(isInner) {
				albumInfo = intent.getParcelableExtra(EXTRA_ALBUM_INFO);
				userInfo = intent.getParcelableExtra(EXTRA_USER_INFO);
				if(albumInfo == null || userInfo == null) {
					finish();
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The danmuView null check guards lifecycle calls that may run before findViews has
		// assigned the view.
		if (danmuView != null) {
			danmuView.resumeAnimations();
		}
		loadJournals();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (danmuView != null) {
			danmuView.pauseAnimations();
		}
		// Stopping the loader and clearing the field lets the next onResume start a fresh loader
		// through loadJournals.
		if (loader != null) {
			loader.stop();
			loader = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (danmuView != null) {
			danmuView.release();
		}
		if (loader != null) {
			loader.stop();
			loader = null;
		}
	}
	
	@Override
	public void onSaveInstanceState (Bundle outState) {
		// Saved under the same keys that onPreCreate reads back.
		outState.putParcelable(EXTRA_ALBUM_INFO, albumInfo);
		outState.putParcelable(EXTRA_USER_INFO, userInfo);
		LogUtil.log("lemonShow", "ImageLiveActivity->缓存数据");
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		if (v == closeView) {
			finish();
		} else if (v == themeView) {
			saveLongImage();
		} else if (v == multipleText) {
			// multipleText only toggles the vertical progress bar between shown and hidden.
			if (progressBar.getVisibility() == View.VISIBLE) {
				progressBar.setVisibility(View.GONE);
			} else {
				progressBar.setVisibility(View.VISIBLE);
			}
		} else if (v == danmuSwitch) {
			danmuView.toggleVisibility();
			// danmuView.toggleVisibility() reports nothing back, so this flag follows its state. It starts
			// true and flips on every tap.
			if (danmuVisible) {
				danmuSwitch.setBackgroundResource(R.drawable.danmu);
				danmuVisible = false;
			} else {
				danmuVisible = true;
				danmuSwitch.setBackgroundResource(R.drawable.danmu_un);
			}
		} else if (v == sendText) {
			sendDanmu();
		} else if (v == shareView || v == footShareText) {
			shareLongImage();
		} else if(v == footPraiseText) {
			// Praise needs a login. The current hadPraise value is passed on, so the task can tell
			// whether to add or undo the praise.
			if(App.isLogin()) {
				setPraise(albumInfo.hadPraise);
			} else {
				ToastUtil.show("请登录后再操作!");
			}
			
		} else if(v == headImage) {
			PersonInfoActivity.start(ImageLiveActivity2.this, userInfo);
		}
	}

	/**
	 * Holds the views of one journal item together with its JournalInfo. Every holder made in
	 * addJournalView is appended to journalHolders.
	 */
	public static class ItemHolder {
		public SimpleDraweeView image;
		public TextView descText;
		public TextView timeText;
		public View lineView;
		public View descView;
		public JournalInfo journal;
	}
	
	/**
	 * Builds one journal item and inserts it into rootLayout. It is synchronized on the activity,
	 * so two calls never interleave their edits to the map and list.
	 */
	private synchronized void addJournalView(JournalInfo journal) {
		View view = LayoutInflater.from(this).inflate(R.layout.item_image_live, null);
		ItemHolder holder = new ItemHolder();
		holder.image = (SimpleDraweeView) view.findViewById(R.id.iv_item_live);
		holder.descText = (TextView) view.findViewById(R.id.tv_item_live);
		holder.timeText = (TextView) view.findViewById(R.id.tv_time);
		holder.lineView = view.findViewById(R.id.fl_line);
		holder.descView = view.findViewById(R.id.fl_desc);
		holder.journal = journal;
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
		// The width is the screen width minus 20dp, and the height is three quarters of it. For
		// example, a 1080px screen at density 3 gives 1080 − 60 = 1020 wide and 765 high. Both
		// values are also stored in App.imageWidth and App.imageHeight.
		lp.width = ScreenUtil.getScreenSize(context).x - ScreenUtil.dpToPx(context.getResources(), 20);
		lp.height = lp.width * 3 / 4;
		App.imageWidth = lp.width;
		App.imageHeight = lp.height;
		holder.image.setLayoutParams(lp);
		// With no description, the divider line shows in place of the description block; with a
		// description, the reverse.
		if(TextUtils.isEmpty(journal.journalDesc)) {
			holder.descView.setVisibility(View.GONE);
			holder.descText.setVisibility(View.GONE);
			holder.lineView.setVisibility(View.VISIBLE);
		} else {
			holder.descView.setVisibility(View.VISIBLE);
			holder.descText.setVisibility(View.VISIBLE);
			holder.lineView.setVisibility(View.GONE);
			holder.descText.setText(journal.journalDesc);
		}
		holder.image.setImageURI(Uri.parse(journal.journalCover));
		if (!TextUtils.isEmpty(journal.updateTime)) {
			holder.timeText.setText(DateUtil.formatUpdateTime(journal.updateTime));
		} else {
			holder.timeText.setText(R.string.unknown);
		}
		try {
			holder.timeText.setTextColor(Color.parseColor(textColor));
		} catch (Exception e) {
		}
		holder.image.setOnClickListener(new JournalClickListener(this, journal));
		// An existing view under the same journalId would be replaced in the map, but the new view
		// is still added to the layout.
		journalViews.put(journal.journalId, view);
		int childCount = rootLayout.getChildCount();
		// Insert just before the last child, the footer added in setupViews, so journals pile up
		// between header and footer in the order they arrive.
		rootLayout.addView(view, childCount - 1);
		journalHolders.add(holder);
	}
	
	private void shareLongImage() {
		// More than 20 journal views is refused before the loading dialog or the logo appear.
		if(journalViews.size() > 20) {
			ToastUtil.show("本专辑的图片过多，暂不能生成长图");
			return;
		}
		showLoading("获取分享信息...");
		// The footer logo is made visible before the task runs.
		logoView.setVisibility(View.VISIBLE);
		App.localTasks.execute(new ShareImageTask(this));
	}

	private void saveLongImage() {
		if(journalViews.size() > 20) {
			ToastUtil.show("本专辑的图片过多，暂不能生成长图");
			return;
		}
		showLoading("保存图片中...");
		// The start time is captured here and handed to SaveImageTask.
		final long startTime = System.currentTimeMillis();
		logoView.setVisibility(View.VISIBLE);
		App.localTasks.execute(new SaveImageTask(this, startTime));
	}
	
	private void setPraise(final boolean isPraise) {
		App.networkTasks.execute(new PraiseTask(this, isPraise));
	}
	
	private void sendDanmu() {
		if(!App.isLogin()) {
			ToastUtil.show("请登陆后再操作!");
			return;
		}
		// Content is trimmed first, so input made only of whitespace queues no task.
		String content = danmuEdit.getText().toString().trim();
		if (!TextUtils.isEmpty(content)) {
			App.networkTasks.execute(new SendDanmuTask(this, content));
		}
	}
	
	/**
	 * Converts one live message into a danmu entry for the overlay. The show time is a random
	 * value from 0 to 2999, which spreads the entries out.
	 */
	public void addLiveMessage(LiveMsgResultInfo msg) {
		DanmuInfo danmu = new DanmuInfo();
		danmu.danmuUserHeadUrl = msg.bullet_user_avatar;
		danmu.danmuContent = msg.bullet_content;
		danmu.danmuShowTime = (int) (Math.random() * 3000);
		danmuView.addDanmu(danmu);
	}
	
	private void loadAlbumJournals() {
		showLoading("加载中...");
		App.networkTasks.execute(new LoadJournalsTask(this));
	}
	
	/**
	 * Sends an album-updated broadcast with type 1, then a status-changed broadcast with type -1
	 * and status 6, and finally queues AlbumClearedTask.
	 */
	private void broadcastAlbumChanged(final long albumId) {
		// 发送专辑已经更新
		Intent intent = new Intent(BroadcastActions.ALBUM_UPDATED);
		intent.putExtra("albumId", albumId);
		intent.putExtra("type", 1);
		sendBroadcast(intent);
		Intent intent2 = new Intent(BroadcastActions.ALBUM_STATUS_CHANGED);
		intent2.putExtra("albumId", albumId);
		intent2.putExtra("type", -1);
		intent2.putExtra("status", 6);
		sendBroadcast(intent2);
		App.localTasks.execute(new AlbumClearedTask(this));
	}
	
	private void loadDanmu() {
		App.networkTasks.execute(new LoadDanmuTask(this));
	}

	DanmuShowView danmuView;

	private void showDanmuList(ArrayList<DanmuInfo> list) {
		danmuView.setDanmu(list);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_THEME) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				String result = data.getStringExtra("themeResult");
				File file = new File(result);
				if (file.exists()) {
					backgroundImage.setImageURI(Uri.parse("file://" + result));
				}
			}
		} else if(requestCode == REQUEST_JOURNAL_DELETE) {
			if(resultCode == Activity.RESULT_OK && data != null) {
				// Both ids are read as ints with -1 as the default. They are compared with the
				// Long map keys by unboxing, so -1 matches no journal.
				int albumId = data.getIntExtra("albumId", -1);
				int journalId = data.getIntExtra("journalId", -1);
				// The loop stops at the first match. Removing from the map it iterates and then
				// continuing would throw a ConcurrentModificationException.
				for (Map.Entry<Long, View> entry : journalViews.entrySet()) {
					if (entry.getKey() == journalId) {
						rootLayout.removeView(entry.getValue());
						journalViews.remove(entry.getKey());
						App.localTasks.execute(new DeleteJournalTask(this, albumId, journalId));
						break;
					}
				}
				// Two children means only the header and footer remain. The album-changed
				// broadcasts are sent and the page closes.
				if(rootLayout.getChildCount() == 2) {
					broadcastAlbumChanged(albumInfo.albumId);
					finish();
					ToastUtil.show("今天的记录全部清空了!");
				}
			}
		} else {
			// Any other request code is treated as a share sign-in result and handed to the
			// matching SSO handler, if one exists.
			UMSsoHandler ssoHandler = ShareManager.getInstance(this).getSocialService().getConfig().getSsoHandler(requestCode);
		    if(ssoHandler != null) {
		       ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		    }
		}
	}
}
