/*
 * Shows one album's journal pictures as a vertically scrolling diary with a header, a footer, live
 * comment bullets (danmu), praise, and saving or sharing the whole page as one long image. The
 * album cover and user come from the start() extras or from saved state, and both must be set
 * before setupViews, which otherwise finishes the activity. setupViews runs JournalListTask and
 * starts a LiveChatClient whose messages reach danmuHandler. showContent adds the header and
 * footer and inserts each journal's view between them. onActivityResult removes a journal the
 * editor returned and broadcasts the album change.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.SocialLoginManager;
import com.xw.xinshili.android.base.WeatherStrings;
import com.xw.xinshili.android.base.task.LiveChatClient;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.share.AlertTipDialog;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.DateUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.lemonshow.view.DanmuShowView;
import com.xw.xinshili.android.lemonshow.view.FrameBorderView;
import com.xw.xinshili.android.lemonshow.view.VerticalFlyStepView;
import com.xw.xinshili.android.lemonshow.view.VerticalSeekBar;
import com.xw.xinshili.android.lemonshow.view.VerticalStepView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ImageLiveDiaryActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * onActivityResult treats this request code as a journal-edit result and passes every other
	 * code to the social-login SSO handler.
	 */
	public static final int REQUEST_JOURNAL_EDIT = 2;

	/**
	 * VALUE_ADD and VALUE_REMOVE are step modes for flyStepView.setupSteps: showContent passes the
	 * literal 1 (equal to VALUE_ADD), and onActivityResult passes VALUE_REMOVE after deleting a
	 * view.
	 */
	public static final int VALUE_ADD = 1;

	public static final int VALUE_REFRESH = 2;

	public static final int VALUE_REMOVE = 3;

	private static final String TAG = "ImageLiveActivity";
	private static final String EXTRA_ALBUM_COVER = "AlbumCoverInfo";
	private static final String EXTRA_USER_INFO = "user_info";

	/**
	 * The "from_app_inner" flag is what makes loadData read the two parcelable extras; an intent
	 * without it leaves the fields at whatever onPreCreate restored.
	 */
	public static void start(Activity activity, AlbumCoverInfo cover,
			UserInfo user) {
		Intent starter = new Intent(activity, ImageLiveDiaryActivity.class);
		starter.putExtra("from_app_inner", true);
		starter.putExtra(EXTRA_ALBUM_COVER, cover);
		starter.putExtra(EXTRA_USER_INFO, user);
		activity.startActivity(starter);
	}

	private View leftButton;
	private View shareIcon;
	private ImageView danmuSwitch;

	TextView multipleText;

	private TextView sendButton;
	private VerticalSeekBar progressSeekBar;

	private View headView;
	private ImageView headAvatar;
	private TextView usernameText;
	private TextView statusText;
	private TextView moodText;

	private View footView;

	private View saveButton;

	private ImageView footShareButton;
	private View logoView;
	private ImageView footPraiseButton;
	EditText danmuInput;

	/**
	 * 每个图集项的宽度
	 */
	int itemWidth = 0;

	/**
	 * 每个图集项的高度（封面图片，除去文字描述部分）
	 */
	int itemHeight = 0;

	/**
	 * Required by setupViews, bindHeader, the praise button and startDanmuLoader, which uses
	 * albumId as the chat channel.
	 */
	AlbumCoverInfo albumCover;
	UserInfo userInfo;

	List<JournalInfo> journals = new ArrayList<JournalInfo>();

	private DisplayImageOptions imageOptions;

	boolean loaded = false;

	boolean scrolledToEnd = false;

	/**
	 * Null whenever no client is running, so startDanmuLoader can be called from both setupViews
	 * and onResume without starting a second client.
	 */
	private LiveChatClient danmuLoader;

	/**
	 * Journals collected before the page is built; showContent appends them to journals and clears
	 * this list.
	 */
	List<JournalInfo> pendingJournals = new ArrayList<JournalInfo>();

	List<DanmuInfo> danmus = new ArrayList<DanmuInfo>();

	AlertTipDialog emptyDialog;

	DanmuShowView danmuView;

	ObservableScrollView scrollView;

	LinearLayout contentLayout;

	VerticalStepView stepView;

	VerticalFlyStepView flyStepView;

	/**
	 * Keyed by journalId; its size sets the 20-picture limit in generateImage, and
	 * onActivityResult uses it to find the view to remove.
	 */
	private HashMap<Long, View> journalViews = new HashMap<Long, View>();

	@Override
	public void onPreCreate(Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
		if (savedInstanceState != null) {
			albumCover = savedInstanceState.getParcelable(EXTRA_ALBUM_COVER);
			userInfo = savedInstanceState.getParcelable(EXTRA_USER_INFO);
		}
	}

	@Override
	public void initData() {
		// Worked example: a 1080 px wide screen at density 3 gives 70 dp = 210 px, so itemWidth =
		// 870 and itemHeight = 870 * 3 / 4 = 652 (integer division).
		itemWidth = DisplayUtils.getScreenSize(this).x
				- DisplayUtils.dpToPx(getResources(), 70);// 静态图标大小的高度为3:4
		itemHeight = itemWidth * 3 / 4;

		// Failed or empty URIs show the same placeholder, and images are cached in memory and on
		// disk. EXACTLY scaling fits the decoded image to the target size, and RGB_565 uses two
		// bytes per pixel with no alpha channel.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.losing)
				.showImageForEmptyUri(R.drawable.losing)
				.showImageOnLoading(R.drawable.item_bg_white).cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new ThumbnailProcessor(this))
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_image_live_diary;
	}

	@Override
	public void findViews() {
		leftButton = findViewById(R.id.rv_left);
		saveButton = findViewById(R.id.rv_save);
		shareIcon = findViewById(R.id.iv_share);
		multipleText = (TextView) findViewById(R.id.tv_multiple);
		danmuSwitch = (ImageView) findViewById(R.id.tv_switch_danmu);
		danmuInput = (EditText) findViewById(R.id.et_danmu);
		sendButton = (TextView) findViewById(R.id.tv_live_send);
		progressSeekBar = (VerticalSeekBar) findViewById(R.id.sb_progress);

		scrollView = (ObservableScrollView) findViewById(R.id.sv_live_root);
		contentLayout = (LinearLayout) findViewById(R.id.ll_root_live);
		stepView = (VerticalStepView) findViewById(R.id.step_view);
		flyStepView = (VerticalFlyStepView) findViewById(R.id.step_fly_view);
		danmuView = (DanmuShowView) findViewById(R.id.danmu_view);

		// Header and footer are inflated with no parent, so they stay detached until showContent
		// adds them to contentLayout.
		headView = LayoutInflater.from(this).inflate(
				R.layout.activity_live_diary_head_view, null);
		headAvatar = headView.findViewById(R.id.sv_live_head);
		usernameText = headView.findViewById(R.id.tv_username);
		statusText = headView.findViewById(R.id.tv_status);
		moodText = headView.findViewById(R.id.tv_album_status);

		footView = LayoutInflater.from(this).inflate(
				R.layout.activity_live_diary_foot_view, null);
		footShareButton = footView.findViewById(R.id.tv_foot_share);
		footPraiseButton = footView
				.findViewById(R.id.tv_foot_praise);
		logoView = footView.findViewById(R.id.fl_logo);
	}

	@Override
	public void setupViews() {
		// Missing cover or user data shows an error toast and closes the activity before any task
		// or chat client starts.
		if (albumCover == null || userInfo == null) {
			ToastUtil.show("数据错误!");
			finish();
		} else {
			loadJournals();
			startDanmuLoader();
		}
	}

	@Override
	public void setListeners() {
		leftButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		multipleText.setOnClickListener(this);
		danmuSwitch.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		progressSeekBar.setOnSeekBarChangeListener(createSeekBarListener());
		footShareButton.setOnClickListener(this);
		footPraiseButton.setOnClickListener(this);
		headAvatar.setOnClickListener(this);
		danmuInput.setOnTouchListener(getEditTouchListener());
		danmuInput.addTextChangedListener(new DanmuTextWatcher(this));
		danmuView.setOnTouchListener(new TouchActionListener(this));
		scrollView.setScrollViewCallbacks(createScrollCallbacks());
	}

	private ObservableScrollViewCallbacks createScrollCallbacks() {
		return new ScrollListener(this);
	}

	public View.OnTouchListener getEditTouchListener() {
		return new DiaryCommentFocusTouchListener(this);
	}

	private SeekBar.OnSeekBarChangeListener createSeekBarListener() {
		return new DiarySpeedSeekBarListener(this);
	}

	@Override
	public void loadData(boolean isLoadMore) {
		Intent starter = getIntent();
		// The extras are read only for intents built by start(); otherwise the values restored in
		// onPreCreate are kept.
		if (starter != null
				&& starter.getBooleanExtra("from_app_inner", false)) {
			albumCover = starter.getParcelableExtra(EXTRA_ALBUM_COVER);
			userInfo = starter.getParcelableExtra(EXTRA_USER_INFO);
			if (albumCover == null || userInfo == null) {
				finish();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (danmuView != null) {
			danmuView.resumeAnimations();
		}
		// Starts a new client here because onPause stops and clears the previous one.
		startDanmuLoader();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (danmuView != null) {
			danmuView.pauseAnimations();
		}
		// Clearing the field is what lets the next onResume build a fresh client.
		if (danmuLoader != null) {
			danmuLoader.stop();
			danmuLoader = null;
		}
		AppUtils.hideKeyboard(this, danmuView);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (danmuView != null) {
			danmuView.release();
		}
		if (danmuLoader != null) {
			danmuLoader.stop();
			danmuLoader = null;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saved so that onPreCreate can restore both after the activity is recreated.
		outState.putParcelable(EXTRA_ALBUM_COVER, albumCover);
		outState.putParcelable(EXTRA_USER_INFO, userInfo);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Starts true; each tap on danmuSwitch flips it and sets the switch icon for the new state
	 * alongside danmuView.toggleVisibility().
	 */
	private boolean danmuOn = true;

	@Override
	public void onClick(View v) {
		if (v == leftButton) {
			finish();
		} else if (v == saveButton) {
			generateImage(true);
		} else if (v == multipleText) {
			// Tapping the multiple text shows or hides the vertical speed seek bar.
			if (progressSeekBar.getVisibility() == View.VISIBLE) {
				progressSeekBar.setVisibility(View.GONE);
			} else {
				progressSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (v == danmuSwitch) {
			danmuView.toggleVisibility();
			if (danmuOn) {
				danmuSwitch.setBackgroundResource(R.drawable.danmu);
				danmuOn = false;
			} else {
				danmuOn = true;
				danmuSwitch.setBackgroundResource(R.drawable.danmu_un);
			}
		} else if (v == sendButton) {
			sendDanmu();
		} else if (v == shareIcon || v == footShareButton) {
			generateImage(false);
		} else if (v == footPraiseButton) {
			// Only registered users can praise, and the current hadPraise state is handed to
			// DiaryPraiseTask.
			if (AppContext.isRegisteredUser()) {
				requestPraise(albumCover.hadPraise);
			} else {
				ToastUtil.show("请登录后再操作!");
			}
		} else if (v == headAvatar) {
			PersonInfoActivity.start(this, userInfo);
		}
	}

	private void loadJournals() {
		showLoading("努力加载数据...");
		// Shows a loading message, then runs JournalListTask on the AppContext.imageOptionsLarge
		// executor.
		AppContext.imageOptionsLarge.execute(new JournalListTask(this));
	}

	final void loadCoverInfo() {
		AppContext.imageOptionsLarge.execute(new JournalInitTask(this));
	}

	final void loadDanmuList() {
		AppContext.imageOptionsLarge.execute(new DanmuLoadTask(this));
	}

	/**
	 * Must run only once: header and footer are added here, and a view that already has a parent
	 * cannot be added again. The header goes in first and the footer second, so addJournalView's
	 * insert at childCount - 1 always lands just before the footer. Pending journals are merged
	 * before the loop so that every journal gets a view.
	 */
	final void showContent() {
		contentLayout.addView(headView);
		contentLayout.addView(footView);
		bindHeader();
		if (pendingJournals != null && pendingJournals.size() > 0) {
			journals.addAll(pendingJournals);
			pendingJournals.clear();
		}
		for (JournalInfo journal : journals) {
			addJournalView(journal);
		}
		stepView.layoutSteps(contentLayout, danmuView, true);
		flyStepView.setupSteps(contentLayout, danmuView, 1);
		scrollView.postDelayed(new DiaryReloadRunnable(this), 500);
	}

	private void bindHeader() {
		ImageLoaderHelper.getInstance(this).displayImageByResource(
				userInfo.userAvatar, headAvatar, R.drawable.head);
		usernameText.setText(userInfo.userNickName);
		String date = TextUtils.isEmpty(albumCover.albumDate) ? getString(R.string.unknown)
				: DateUtils2.formatDateOnly(albumCover.albumDate);
		// An empty location or the literal "无" both fall back to the unknown-address string, and a
		// weather code missing from the map falls back to unknown weather.
		String location = TextUtils.isEmpty(albumCover.location)
				|| "无".equals(albumCover.location) ? getString(R.string.unknown_addrs)
				: albumCover.location;
		String weather = WeatherStrings.descriptionsByCode
				.containsKey(albumCover.weather) ? getString(WeatherStrings.descriptionsByCode
				.get(albumCover.weather)) : getString(R.string.unknown_weather);
		// Html.fromHtml turns the &nbsp; entities into real spaces, giving two spaces between
		// date, location and weather.
		statusText
				.setText(Html.fromHtml(date + "&nbsp;&nbsp;" + location + "&nbsp;&nbsp;" + weather));

		String mood = albumCover.mood;
		// nextInt(4) yields 0 to 3, one index into each four-entry tips array. Any mood other than
		// happy or sad, including null, uses the general tips.
		int random = new Random().nextInt(4);
		if ("happy".equals(mood)) {
			moodText.setText(String.format(
					getString(R.string.mood_with_desc),
					getString(happyTips[random])));
		} else if ("sad".equals(mood)) {
			moodText.setText(String.format(getString(R.string.mood_with_desc),
					getString(sadTips[random])));
		} else if ("general".equals(mood)) {
			moodText.setText(String.format(getString(R.string.mood_with_desc),
					getString(generalTips[random])));
		} else {
			moodText.setText(String.format(getString(R.string.mood_with_desc),
					getString(generalTips[random])));
		}
		updatePraiseIcon();
	}

	final void updatePraiseIcon() {
		if (albumCover.hadPraise) {
			footPraiseButton.setImageResource(R.drawable.diary_praise_s);
		} else {
			footPraiseButton.setImageResource(R.drawable.diary_praise_n);
		}
	}

	private void startDanmuLoader() {
		if (danmuLoader == null) {
			danmuLoader = new LiveChatClient();
			danmuLoader.setChannel(String.valueOf(albumCover.albumId));
			danmuLoader.setHandler(danmuHandler);
			danmuLoader.start();
		}
	}

	/**
	 * Builds one journal row: it forces the picture to itemWidth x itemHeight, hides the title
	 * when the description is empty, and formats the time or shows unknown. It then inserts the
	 * row before the footer and records it in itemHolders and journalViews.
	 */
	synchronized void addJournalView(JournalInfo journal) {
		View itemView = LayoutInflater.from(this).inflate(
				R.layout.item_image_live_diary, null);
		ItemHolder holder = new ItemHolder();
		holder.border = itemView
				.findViewById(R.id.item_border);
		holder.image = itemView.findViewById(R.id.iv_item_live);
		holder.title = itemView.findViewById(R.id.tv_item_live);
		holder.time = itemView.findViewById(R.id.tv_time);
		holder.journal = journal;

		// The cast requires the picture's parent in item_image_live_diary to be a RelativeLayout,
		// otherwise a ClassCastException is thrown.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.image
				.getLayoutParams();
		params.width = itemWidth;
		params.height = itemHeight;
		holder.image.setLayoutParams(params);

		if (TextUtils.isEmpty(journal.journalDesc)) {
			holder.title.setVisibility(View.GONE);
		} else {
			holder.title.setVisibility(View.VISIBLE);
			holder.title.setText(journal.journalDesc);
		}

		ImageLoaderHelper.getInstance(this).displayImage(journal.journalCover,
				holder.image, imageOptions);
		if (!TextUtils.isEmpty(journal.updateTime)) {
			holder.time
					.setText(DateUtils2.formatHourMinuteOf(journal.updateTime));
		} else {
			holder.time.setText(R.string.unknown);
		}
		// A textColor that fails to parse leaves the time text at its layout color instead of
		// stopping the row from being added.
		try {
			holder.time.setTextColor(Color.parseColor(textColor));
		} catch (Exception e2) {
		}

		holder.image.setOnClickListener(new JournalClickListener(this, journal));

		// With header and footer present (count 2) the first row goes to index 1, and with one row
		// (count 3) the next goes to index 2, keeping rows in order. On an empty layout the index
		// is -1, which appends.
		int index = this.contentLayout.getChildCount();
		this.contentLayout.addView(itemView, index - 1);
		this.itemHolders.add(holder);

		journalViews.put(journal.journalId, itemView);
	}

	/**
	 * The generating flag blocks a second capture while one is running, and more than 20 journal
	 * views are refused with a toast. The capture itself runs in ScreenshotRunnable on the UI
	 * thread.
	 */
	private void generateImage(boolean saveImage) {
		if (generating) {
			return;
		}
		if (journalViews.size() > 20) {
			ToastUtil.show("今天记录的图片过多，暂不能生成长图");
			generating = false;
			return;
		}
		generating = true;
		showLoading((saveImage ? "保存图片..." : "生成图片..."));
		runOnUiThread(new ScreenshotRunnable(this, saveImage));
	}

	void processBitmap(boolean saveImage, Bitmap newBmp) {
		long startTime = System.currentTimeMillis();
		// The logo is made visible before capture so that it appears in the long image;
		// drawLongImage hides it again.
		logoView.setVisibility(View.VISIBLE);
		AppContext.imageOptionsSmall.execute(new AlbumSaveTask(this, startTime,
				saveImage, newBmp));
	}

	/**
	 * result.data must be a Bitmap when non-null. It is stretched across the scroll view's width
	 * and the full bitmap height as a background; otherwise the canvas is filled with a flat
	 * color. The scroll view is then drawn over it.
	 */
	final void drawLongImage(long startTime, boolean saveImage, Bitmap newBmp,
			ResultInfo result) {
		Canvas canvas = new Canvas(newBmp);
		if (result.data != null) {
			canvas.drawBitmap((Bitmap) result.data, null, new RectF(0, 0,
					scrollView.getWidth(), newBmp.getHeight()), null);
		} else {
			canvas.drawColor(Color.parseColor("#ebfffd"));
		}
		scrollView.draw(canvas);
		logoView.setVisibility(View.GONE);

		saveImage(newBmp, startTime, saveImage);
	}

	private void saveImage(Bitmap newBmp, long startTime, boolean saveImage) {
		AppContext.imageOptionsSmall.execute(new ScreenshotTask(this, saveImage,
				newBmp, startTime));
	}

	private void requestPraise(boolean praised) {
		AppContext.imageOptionsLarge.execute(new DiaryPraiseTask(this, praised));
	}

	/**
	 * Requires a registered user; trimmed input that is empty sends nothing.
	 */
	private void sendDanmu() {
		if (!AppContext.isRegisteredUser()) {
			ToastUtil.show("请登陆后再操作!");
			return;
		}
		String content = danmuInput.getText().toString().trim();
		if (!TextUtils.isEmpty(content)) {
			AppContext.imageOptionsLarge.execute(new DiaryCommentTask(this, content));
		}
	}

	/**
	 * maxScrollY is the summed height of the scroll view's children minus the footer and danmu
	 * heights. For example 3000 - 200 - 400 = 2400. scrollCheckTask is then posted to uiHandler.
	 */
	final void measureContent() {
		int childCount = scrollView.getChildCount();
		int totalHeight = 0;
		for (int i = 0; i < childCount; i++) {
			totalHeight += scrollView.getChildAt(i).getHeight();
		}

		maxScrollY = totalHeight - footView.getHeight()
				- danmuView.getHeight();
		uiHandler.post(scrollCheckTask);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
		if (requestCode == REQUEST_JOURNAL_EDIT) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				// Both ids default to -1 when the extra is missing.
				final long albumId = data.getLongExtra("albumId", -1);
				final long journalId = data.getLongExtra("journalId", -1);
				Iterator<Map.Entry<Long, View>> iter = journalViews.entrySet()
						.iterator();
				while (iter.hasNext()) {
					Map.Entry<Long, View> entry = iter.next();
					// The Long key is unboxed, so ids are compared by value.
					if (entry.getKey() == journalId) {
						contentLayout.removeView(entry.getValue());
						// Removing from the map inside the loop is safe only because the break
						// follows at once and the iterator is never advanced again.
						journalViews.remove(journalId);
						AppContext.imageOptionsSmall.execute(new AlbumUpdateTask(
								this, albumId, journalId));
						break;
					}
				}
				// only the head and foot views are left
				if (contentLayout.getChildCount() == 2) {
					// When the last journal is gone, the album-level update is broadcast and the
					// empty dialog shown; otherwise the step views are relaid out and an item-page
					// status broadcast is sent.
					notifyAlbumUpdated(albumCover.albumId);
					showEmptyDialog(true);
				} else {
					stepView.layoutSteps(contentLayout, danmuView, false);
					flyStepView.setupSteps(contentLayout, danmuView,
							VALUE_REMOVE);
					Intent intent = new Intent(
							BroadcastActions.actionUpdateItemPageStatus);
					intent.putExtra("albumId", albumId);
					intent.putExtra("type", -1);
					intent.putExtra("status", 8);
					sendBroadcast(intent);
				}
			}
		} else {
			// Request codes other than the journal edit are handed to the social-login SSO handler
			// registered for that code, if one exists.
			com.umeng.socialize.sso.UMSsoHandler handler = SocialLoginManager
					.getInstance(this).getUmengService().getConfig().getSsoHandler(requestCode);
			if (handler != null) {
				handler.authorizeCallBack(requestCode, resultCode, data);
			}
		}
	}

	/**
	 * Sends two broadcasts: a user-album update (type 1) and an item-page status change (type -1,
	 * status 6). It then runs AlbumInfoTask.
	 */
	void notifyAlbumUpdated(long albumId) {
		Intent intent = new Intent(BroadcastActions.actionUpdateUserAlbum);
		intent.putExtra("albumId", albumId);
		intent.putExtra("type", 1);
		this.sendBroadcast(intent);

		Intent intent2 = new Intent(
				BroadcastActions.actionUpdateItemPageStatus);
		intent2.putExtra("albumId", albumId);
		intent2.putExtra("type", -1);
		intent2.putExtra("status", 6);
		sendBroadcast(intent2);

		AppContext.imageOptionsSmall.execute(new AlbumInfoTask(this));
	}

	/**
	 * The dialog is created once and reused. It is shown only if not already visible, while its
	 * tip text and sure listener are reset on every call.
	 */
	final void showEmptyDialog(boolean first) {
		if (emptyDialog == null) {
			emptyDialog = new AlertTipDialog(this,
					R.style.TransparentDialog);
		}
		if (!emptyDialog.isShowing()) {
			emptyDialog.show();
		}
		emptyDialog
				.setTip(first ? R.string.record_empty_tips
						: R.string.record_empty_now_tips);
		emptyDialog.setSureListener(new DismissClickListener(this));
	}

	/**
	 * Holds the views of one journal row and the journal it shows, one per call to addJournalView.
	 */
	public static class ItemHolder {
		public JournalInfo journal;
		public ImageView image;
		public TextView title;
		public TextView time;
		public FrameBorderView border;
	}

	private List<ItemHolder> itemHolders = new ArrayList<ItemHolder>();

	/**
	 * Parsed in addJournalView for the time label.
	 */
	private String textColor = "#000000";

	/**
	 * Each tips array must keep exactly four entries, because bindHeader picks an index with
	 * nextInt(4).
	 */
	private int[] happyTips = new int[] { R.string.happy_1, R.string.happy_2,
			R.string.happy_3, R.string.happy_4 };

	private int[] sadTips = new int[] { R.string.sad_1, R.string.sad_2,
			R.string.sad_3, R.string.sad_4 };

	private int[] generalTips = new int[] { R.string.general_1,
			R.string.general_2, R.string.general_3, R.string.general_4 };

	/**
	 * Delivers LiveChatClient messages to DiaryLiveMessageHandler on the looper of the thread that
	 * constructs the activity.
	 */
	Handler danmuHandler = new Handler(new DiaryLiveMessageHandler(this));

	boolean generating = false;

	/**
	 * Set by measureContent from the content height.
	 */
	int maxScrollY = 0;

	int stepCount = 4;

	int scrollOffset = 0;

	boolean userTouched = false;

	/**
	 * Created during field initialisation, so it posts to the looper of the thread that constructs
	 * the activity; measureContent posts scrollCheckTask through it.
	 */
	Handler uiHandler = new Handler();

	Runnable scrollCheckTask = new DiaryAutoScrollRunnable(this);

}
