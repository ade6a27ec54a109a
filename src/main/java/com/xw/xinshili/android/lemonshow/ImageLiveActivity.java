/*
 * Shows one album as a vertical timeline inside a scroll view: a header with avatar, name, date,
 * location, weather and a mood line, one inflated row per journal, and a footer with share, praise
 * and logo, all overlaid by a bullet-comment view. The album and user arrive through intent extras
 * in loadData or through saved state in onPreCreate, and both must be set before setupViews, which
 * finishes the activity if either is null. setupViews then queues the journal, comment-list and
 * praise loads and starts a LiveChatClient whose messages reach onLiveMessage through the Handler.
 * onResume starts that client and onPause stops it. Export runs exportLongImage, then
 * processLongImage, then drawScreenshot, then saveBitmap, with the exporting flag blocking a
 * second export while one is running.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.socialize.sso.UMSsoHandler;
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
import com.xw.xinshili.android.lemonshow.model.LiveMsgResultInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.share.AlertTipDialog;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.DateUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.lemonshow.view.DanmuShowView;
import com.xw.xinshili.android.lemonshow.view.NewbieGuideView;
import com.xw.xinshili.android.lemonshow.view.VerticalSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * One onClick serves every clickable view, and it picks the action by comparing the clicked view
 * against the stored fields, so a new button needs both a field and a branch there.
 */
public class ImageLiveActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = "ImageLiveActivity";

	/**
	 * The same keys are used by start(), loadData and the saved-state bundle, so extras and
	 * restored state stay interchangeable.
	 */
	private static final String EXTRA_ALBUM_INFO = "AlbumCoverInfo";

	private static final String EXTRA_USER_INFO = "user_info";

	private View leftView;

	private View shareView;

	private View themeView;

	private ImageView switchDanmuView;

	DanmuShowView danmuView;

	EditText danmuEdit;

	TextView multipleView;

	TextView sendView;

	NewbieGuideView newbieGuideView;

	LinearLayout rootLayout;

	private VerticalSeekBar progressSeekBar;

	private ImageView backgroundView;

	private View headView;

	private View footView;

	private ImageView headImage;

	SharedPreferences preferences;

	TextView usernameView;

	TextView statusView;

	private TextView shareTextView;

	AlbumCoverInfo albumInfo;

	ScrollView scrollView;

	private View logoView;

	UserInfo userInfo;

	private LiveChatClient albumLoader;

	private DisplayImageOptions imageOptions;

	/**
	 * Maps journalId to its inflated row. itemHolders lists the same rows in insertion order, so a
	 * removal must update both. Its size also drives the 20-row export limit. A duplicate id
	 * replaces the map entry but still adds a second holder.
	 */
	private HashMap<Long, View> journalViews = new HashMap<Long, View>();

	/**
	 * Starts true and is flipped on each press of switchDanmuView in onClick.
	 */
	private boolean danmuOn = true;

	boolean loaded = false;

	List<JournalInfo> journals = new ArrayList<JournalInfo>();

	TextView albumStatusView;

	/**
	 * Index 0 is the topmost journal row, and it is the one whose icon gets the yellow circle.
	 */
	List<ItemHolder> itemHolders = new ArrayList<ItemHolder>();

	String colorHex = "#000000";

	/**
	 * Stays 0 until initData runs, so rows built before then would get zero-sized images.
	 */
	int itemWidth = 0;

	int itemHeight = 0;

	/**
	 * Built during construction on the main thread, so messages that LiveChatClient posts to it
	 * are handled on the main looper by LiveMessageHandler.
	 */
	private Handler handler = new Handler(new LiveMessageHandler(this));

	private TextView praiseView;

	/**
	 * bindHeader indexes each of these three arrays with nextInt(4), so each must keep at least
	 * four entries.
	 */
	private int[] happyStrings = new int[] {R.string.happy_1, R.string.happy_2,
			R.string.happy_3, R.string.happy_4 };

	private int[] sadStrings = new int[] {R.string.sad_1, R.string.sad_2,
			R.string.sad_3, R.string.sad_4 };

	private int[] generalStrings = new int[] {R.string.general_1,
			R.string.general_2, R.string.general_3, R.string.general_4 };

	public static final int MODE_SAVE = 1;

	public static final int MODE_GENERATE = 2;

	/**
	 * Request codes matched in onActivityResult. Any other code is passed to the social login SSO
	 * handler.
	 */
	public static final int REQUEST_THEME = 1;

	public static final int REQUEST_JOURNAL = 2;

	/**
	 * Sets from_app_inner, because loadData ignores any intent that lacks this flag.
	 */
	public static void start(Activity from, AlbumCoverInfo albumInfo,
			UserInfo userInfo) {
		Intent intent = new Intent(from, ImageLiveActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_ALBUM_INFO, albumInfo);
		intent.putExtra(EXTRA_USER_INFO, userInfo);
		from.startActivity(intent);
	}

	@Override
	public void onPreCreate(Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// Restored values can be replaced later by loadData if the relaunch intent carries the
			// flag. The log line is written only when both values came back.
			albumInfo = savedInstanceState.getParcelable(EXTRA_ALBUM_INFO);
			userInfo = savedInstanceState.getParcelable(EXTRA_USER_INFO);
			if (albumInfo != null && userInfo != null) {
				LogUtil.log("lemonShow", "ImageLiveActivity->从系统恢复!");
			}
		}
	}

	@Override
	public void initData() {
		preferences = getSharedPreferences("preferences_newbie_flag", Context.MODE_PRIVATE);
		// Row images are the screen width minus 100dp, at a 4:3 ratio. For example, a 1080px
		// screen at density 3 gives 1080 - 300 = 780 wide and 780*3/4 = 585 high. The integer
		// division truncates.
		int screenWidth = DisplayUtils.getScreenSize(this).x - DisplayUtils.dpToPx(getResources(), 100);
		itemWidth = screenWidth;
		itemHeight = screenWidth * 3 / 4;
		// Failures and empty URIs show the losing drawable, and item_bg_white shows while loading.
		// The preprocessor runs on the decoded bitmap before it is cached in memory. RGB_565 uses
		// two bytes per pixel and has no alpha.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.losing)
				.showImageForEmptyUri(R.drawable.losing)
				.showImageOnLoading(R.drawable.item_bg_white)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new ImageLiveBitmapProcessor(this))
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_image_live;
	}

	@Override
	public void findViews() {
		leftView = findViewById(R.id.rv_left);
		shareView = findViewById(R.id.iv_share);
		themeView = findViewById(R.id.rv_theme);
		switchDanmuView = (ImageView)findViewById(R.id.tv_switch_danmu);
		danmuEdit = (EditText)findViewById(R.id.et_danmu);
		multipleView = (TextView)findViewById(R.id.tv_multiple);
		sendView = (TextView)findViewById(R.id.tv_live_send);
		scrollView = (ScrollView)findViewById(R.id.sv_live_root);
		rootLayout = (LinearLayout)findViewById(R.id.ll_root_live);
		backgroundView = (ImageView)findViewById(R.id.sv_live_back);
		danmuView = (DanmuShowView)findViewById(R.id.danmu_view);
		progressSeekBar = (VerticalSeekBar)findViewById(R.id.sb_progress);

		// Inflated with no parent, so the head and foot are detached until setupViews adds them,
		// and they get default layout params from addView.
		headView = LayoutInflater.from(this).inflate(R.layout.activity_live_head_view, null);
		headImage = headView.findViewById(R.id.sv_live_head);
		usernameView = headView.findViewById(R.id.tv_username);
		statusView = headView.findViewById(R.id.tv_status);
		albumStatusView = headView.findViewById(R.id.tv_album_status);
		footView = LayoutInflater.from(this).inflate(R.layout.activity_live_foot_view, null);
		shareTextView = footView.findViewById(R.id.tv_foot_share);
		praiseView = footView.findViewById(R.id.tv_foot_praise);
		logoView = footView.findViewById(R.id.fl_logo);
		newbieGuideView = (NewbieGuideView)findViewById(R.id.ng_newbie_guide);
		newbieGuideView.setOnNewbieGuideViewClickListener(newbieGuideListener());
	}

	private NewbieGuideView.OnNewbieGuideViewClickListener newbieGuideListener() {
		return new GuideDismissListener(this);
	}

	@Override
	public void setupViews() {
		// Head and foot are added before the null check, and addJournalView relies on them being
		// the first and last children.
		rootLayout.addView(headView);
		rootLayout.addView(footView);
		// Head and foot are already attached at this point, so finishing here leaves them in
		// place.
		if (albumInfo == null || userInfo == null) {
			finish();
			return;
		}
		loadCoverDetail();
		bindHeader();
		loadDanmuList();
		loadPraiseStatus();
		startAlbumLoader();
	}

	/**
	 * Guarded so repeated calls from setupViews and onResume create only one client. onPause nulls
	 * the field so the next resume builds a fresh one. The channel is the album id as text, for
	 * example 42 becomes "42".
	 */
	private void startAlbumLoader() {
		if (albumLoader == null) {
			albumLoader = new LiveChatClient();
			albumLoader.setChannel(String.valueOf(albumInfo.albumId));
			albumLoader.setHandler(handler);
			albumLoader.start();
		}
	}

	private void loadModelInfo() {
		// Skips queuing ThemeFontLoadTask when modelId is 0.
		if (albumInfo.modelId == 0) {
			return;
		}
		AppContext.imageLoader2.execute(new ThemeFontLoadTask(this));
	}

	private void loadCoverDetail() {
		AppContext.imageLoader2.execute(new JournalListLoadTask(this));
	}

	final void bindHeader() {
		ImageLoaderHelper.getInstance(this).displayImageByResource(userInfo.userAvatar, headImage, R.drawable.head);
		usernameView.setText(userInfo.userNickName);
		String date = "";
		// Each of date, location and weather falls back to its own unknown string resource when
		// the album value is empty or not recognised.
		if (!TextUtils.isEmpty(albumInfo.albumDate)) {
			date = DateUtils2.formatDateOnly(albumInfo.albumDate);
		} else {
			date = getString(R.string.unknown);
		}
		String location = "";
		// The literal location value in the check is treated the same as an empty location.
		if (!TextUtils.isEmpty(albumInfo.location) && !"无".equals(albumInfo.location)) {
			location = albumInfo.location;
		} else {
			location = getString(R.string.unknown_addrs);
		}
		String weather = "";
		// The weather code is looked up in a code-to-string-resource map. A code that is not in
		// the map shows the unknown-weather text.
		if (WeatherStrings.descriptionsByCode.containsKey(albumInfo.weather)) {
			weather = getString(WeatherStrings.descriptionsByCode.get(albumInfo.weather).intValue());
		} else {
			weather = getString(R.string.unknown_weather);
		}
		// Html.fromHtml turns the &nbsp; separators into non-breaking spaces.
		statusView.setText(Html.fromHtml(date + "&nbsp;&nbsp;" + location + "&nbsp;&nbsp;" + weather));
		String mood = albumInfo.mood;
		// Picks one of four phrases. Any mood other than happy or sad, null included, uses the
		// general set.
		int random = new Random().nextInt(4);
		if ("happy".equals(mood)) {
			albumStatusView.setText(String.format(getString(R.string.mood_with_desc), getString(happyStrings[random])));
		} else if ("sad".equals(mood)) {
			albumStatusView.setText(String.format(getString(R.string.mood_with_desc), getString(sadStrings[random])));
		} else if ("general".equals(mood)) {
			albumStatusView.setText(String.format(getString(R.string.mood_with_desc), getString(generalStrings[random])));
		} else {
			albumStatusView.setText(String.format(getString(R.string.mood_with_desc), getString(generalStrings[random])));
		}
		// The praise button's top icon reflects hadPraise. The same value is passed to praise() as
		// the cancel flag.
		if (albumInfo.hadPraise) {
			Drawable top = getResources().getDrawable(R.drawable.biggood_s);
			praiseView.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
		} else {
			Drawable top = getResources().getDrawable(R.drawable.biggood_n);
			praiseView.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
		}
	}

	@Override
	public void setListeners() {
		leftView.setOnClickListener(this);
		shareView.setOnClickListener(this);
		themeView.setOnClickListener(this);
		multipleView.setOnClickListener(this);
		switchDanmuView.setOnClickListener(this);
		sendView.setOnClickListener(this);
		// The seek bar starts with whatever visibility the layout sets, and the multiple button
		// toggles it between VISIBLE and GONE.
		progressSeekBar.setOnSeekBarChangeListener(seekBarListener());
		shareTextView.setOnClickListener(this);
		praiseView.setOnClickListener(this);
		headImage.setOnClickListener(this);
		danmuEdit.setOnTouchListener(new CommentFocusTouchListener(this));
		danmuEdit.addTextChangedListener(new DanmuTextWatcher(this));
		danmuView.setOnTouchListener(new UserTouchListener(this));
	}

	private SeekBar.OnSeekBarChangeListener seekBarListener() {
		return new SpeedSeekBarListener(this);
	}

	@Override
	public void loadData(boolean refresh) {
		Intent data = getIntent();
		if (data == null) {
			return;
		}
		// Without the flag this returns silently and leaves whatever onPreCreate restored.
		boolean fromInner = data.getBooleanExtra("from_app_inner", false);
		if (!fromInner) {
			return;
		}
		albumInfo = data.getParcelableExtra(EXTRA_ALBUM_INFO);
		userInfo = data.getParcelableExtra(EXTRA_USER_INFO);
		if (albumInfo == null || userInfo == null) {
			finish();
			return;
		}
	}

	final void scrollToBottom() {
		// Sums the heights of the scroll view's children and subtracts the foot and bullet-view
		// heights. For example, 3000 - 200 - 400 gives a scroll distance of 2400. The heights are
		// 0 before layout.
		int height = 0;
		int childCount = scrollView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			height += scrollView.getChildAt(i).getHeight();
		}
		scrollDistance = height - footView.getHeight() - danmuView.getHeight();
		// AutoScrollRunnable reads scrollDistance from this activity, so scrollDistance must be
		// set before the post.
		scrollHandler.post(scrollRunnable);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (danmuView != null) {
			danmuView.resumeAnimations();
		}
		startAlbumLoader();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (danmuView != null) {
			danmuView.pauseAnimations();
		}
		// Stopping and nulling here makes onResume reconnect, so live messages are received only
		// while the activity is in the foreground.
		if (albumLoader != null) {
			albumLoader.stop();
			albumLoader = null;
		}
		// Hides the keyboard using danmuView as the reference view.
		AppUtils.hideKeyboard(this, danmuView);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (danmuView != null) {
			danmuView.release();
		}
		// Stops the client again in case onPause did not run before destruction.
		if (albumLoader != null) {
			albumLoader.stop();
			albumLoader = null;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The album and user are written before super so restore in onPreCreate finds them under
		// the extra keys.
		outState.putParcelable(EXTRA_ALBUM_INFO, albumInfo);
		outState.putParcelable(EXTRA_USER_INFO, userInfo);
		LogUtil.log("lemonShow", "ImageLiveActivity->缓存数据");
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		if (v == leftView) {
			finish();
		} else if (v == themeView) {
			// The theme button exports in save mode. The share button and the footer share text
			// export with isSaveMode false.
			exportLongImage(true);
		} else if (v == multipleView) {
			if (progressSeekBar.getVisibility() == View.VISIBLE) {
				progressSeekBar.setVisibility(View.GONE);
			} else {
				progressSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (v == switchDanmuView) {
			danmuView.toggleVisibility();
			// danmuOn tracks the on or off state of danmuView and must flip on every
			// toggleVisibility() call.
			if (danmuOn) {
				switchDanmuView.setBackgroundResource(R.drawable.danmu);
				danmuOn = false;
			} else {
				danmuOn = true;
				switchDanmuView.setBackgroundResource(R.drawable.danmu_un);
			}
		} else if (v == sendView) {
			sendDanmu();
		} else if (v == shareView || v == shareTextView) {
			exportLongImage(false);
		} else if (v == praiseView) {
			// hadPraise is passed as isCancel, so an album that is already praised sends a cancel.
			// Unregistered users only get a toast.
			if (AppContext.isRegisteredUser()) {
				praise(albumInfo.hadPraise);
			} else {
				ToastUtil.show("请登录后再操作!");
			}
		} else if (v == headImage) {
			PersonInfoActivity.start(this, userInfo);
		}
	}

	// Inflates a journal item and inserts it just above the foot view
	synchronized void addJournalView(JournalInfo journal) {
		// Each call builds a holder, sizes the image to itemWidth by itemHeight, and binds the
		// text, cover and time.
		View view = LayoutInflater.from(this).inflate(R.layout.item_image_live, null);
		ItemHolder holder = new ItemHolder();
		holder.itemImage = view.findViewById(R.id.iv_item_live);
		holder.iconImage = view.findViewById(R.id.iv_icon);
		holder.itemText = view.findViewById(R.id.tv_item_live);
		holder.timeText = view.findViewById(R.id.tv_time);
		holder.journal = journal;
		// The cast holds only while the image's parent in item_image_live is a LinearLayout.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.itemImage.getLayoutParams();
		layoutParams.width = itemWidth;
		layoutParams.height = itemHeight;
		holder.itemImage.setLayoutParams(layoutParams);
		// An empty description hides the text view, and a non-empty one makes it visible again.
		if (TextUtils.isEmpty(journal.journalDesc)) {
			holder.itemText.setVisibility(View.GONE);
		} else {
			holder.itemText.setVisibility(View.VISIBLE);
			holder.itemText.setText(journal.journalDesc);
		}
		ImageLoaderHelper.getInstance(this).displayImage(journal.journalCover, holder.itemImage, imageOptions);
		if (!TextUtils.isEmpty(journal.updateTime)) {
			holder.timeText.setText(DateUtils2.formatTime(journal.updateTime));
		} else {
			holder.timeText.setText(R.string.unknown);
		}
		holder.itemImage.setOnClickListener(new JournalEditClickListener(this, journal));
		// Two children means only the head and foot, so this row is the first journal and gets the
		// yellow icon. Inserting at childCount - 1 places the row just before the foot. For
		// example, with head, j1 and foot present, the new row goes to index 2.
		int childCount = rootLayout.getChildCount();
		if (childCount == 2) {
			holder.iconImage.setImageResource(R.drawable.item_live_circle_yellow_bg);
		} else {
			holder.iconImage.setImageResource(R.drawable.item_live_circle_white_bg);
		}
		journalViews.put(journal.journalId, view);
		rootLayout.addView(view, childCount - 1);
		itemHolders.add(holder);
	}

	private void praise(boolean isCancel) {
		AppContext.backgroundTasks.execute(new PraiseTask(this, isCancel));
	}

	private void sendDanmu() {
		if (AppContext.isRegisteredUser()) {
			// The text is trimmed, so input that is only whitespace sends nothing. The edit box is
			// not cleared here.
			String comment = danmuEdit.getText().toString().trim();
			if(TextUtils.isEmpty(comment)){
				return;
			}
			AppContext.backgroundTasks.execute(new CommentTask(this, comment));
		} else {
			ToastUtil.show("请登陆后再操作!");
			return;
		}
	}

	public void onLiveMessage(LiveMsgResultInfo message) {
		DanmuInfo danmu = new DanmuInfo();
		danmu.danmuUserHeadUrl = message.bullet_user_avatar;
		danmu.danmuContent = message.bullet_content;
		// Gives a random show time from 0 to 2999, so messages that arrive together are staggered.
		danmu.danmuShowTime = (int) (Math.random() * 3000.0);
		danmuView.addDanmu(danmu);
	}

	private void loadDanmuList() {
		// Shows the loading indicator before the comment list is queued.
		showLoading("加载中...");
		AppContext.backgroundTasks.execute(new PhotoListLoadTask(this));
	}

	private void loadPraiseStatus() {
		AppContext.backgroundTasks.execute(new NoOpStringTask(this));
	}

	/**
	 * Replaces the bullet view's list with the given one.
	 */
	void setDanmus(ArrayList<DanmuInfo> list) {
		danmuView.setDanmu(list);
	}

	public static class ItemHolder{
		public JournalInfo journal;
		public ImageView itemImage;
		public ImageView iconImage;
		public TextView itemText;
		public TextView timeText;
	}

	private void exportLongImage(boolean isSaveMode) {
		// While exporting is true, further export requests are ignored. More than 20 rows, for
		// example 21, only shows a toast and does not start an export.
		if (exporting == false) {
			if (journalViews.size() > 20) {
				ToastUtil.show("今天记录的图片过多，暂不能生成长图");
				exporting = false;
			} else {
				exporting = true;
				showLoading(isSaveMode ? "保存图片..." : "生成图片...");
				// When called on the UI thread, runOnUiThread runs LongShotRunnable at once rather
				// than queuing it.
				runOnUiThread(new LongShotRunnable(this, isSaveMode));
			}
		}
	}

	final void processLongImage(boolean isSaveMode, Bitmap bmp) {
		long startTime = System.currentTimeMillis();
		// The logo is made visible so it appears in the capture. drawScreenshot hides it again
		// after drawing.
		logoView.setVisibility(View.VISIBLE);
		AppContext.imageLoader2.execute(new BitmapUploadTask(this,
				startTime, isSaveMode, bmp));
	}

	final void drawScreenshot(long startTime, boolean isSaveMode, Bitmap bmp,
			ResultInfo result) {
		// If result.data is null, the bitmap is filled with a flat colour. Otherwise the returned
		// bitmap is stretched to the scroll view's width and the target height. The scroll view is
		// then drawn over that background.
		Canvas canvas = new Canvas(bmp);
		if (result.data == null) {
			canvas.drawColor(Color.parseColor("#e0c49d"));
		} else {
			canvas.drawBitmap((Bitmap) result.data, null,
					new RectF(0, 0, scrollView.getWidth(), bmp.getHeight()),
					null);
		}
		scrollView.draw(canvas);
		logoView.setVisibility(View.GONE);

		// Saving runs on the imageLoader2 executor, and isSaveMode and startTime are passed on to
		// ScreenshotSaveTask.
		saveBitmap(bmp, startTime, isSaveMode);
	}

	private void saveBitmap(Bitmap viewBitmap, long startTime, boolean isSaveMode) {
		AppContext.imageLoader2.execute(new ScreenshotSaveTask(this,
				isSaveMode, viewBitmap, startTime));
	}

	boolean exporting = false;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_THEME) {
			if (resultCode == RESULT_OK && data != null) {
				// The theme file is applied as the background only when it exists on disk.
				String filePath = data.getStringExtra("themeResult");
				File file = new File(filePath);
				if (file.exists()) {
					backgroundView.setImageURI(Uri.parse("file://" + filePath));
				}
			}
		} else if (requestCode == REQUEST_JOURNAL) {
			if (resultCode == RESULT_OK && data != null) {
				// Missing extras default to -1, and no holder has that id, so nothing is removed.
				long albumId = data.getLongExtra("albumId", -1);
				long journalId = data.getLongExtra("journalId", -1);
				int index = 0;
				// itemHolders is changed inside this loop, so the break right after the removal
				// must stay, or the next step of the iterator throws
				// ConcurrentModificationException.
				for (ItemHolder holder : itemHolders) {
					if (holder.journal.journalId == journalId) {
						rootLayout.removeView(journalViews.get(journalId));
						itemHolders.remove(index);
						journalViews.remove(journalId);
						AppContext.imageLoader2.execute(new DeleteJournalTask(this,
								albumId, journalId));
						break;
					}
					index += 1;
				}
				// Two children left means no journal rows remain, so an album change is broadcast
				// and the empty dialog is shown. Otherwise the new first row gets the yellow icon,
				// since the deleted row may have been the first.
				int childCount = rootLayout.getChildCount();
				if(childCount == 2){
					broadcastAlbumChange(albumInfo.albumId);
					showEmptyDialog(true);
				}else{
					// With at least one row left, itemHolders is not empty here, so index 0 is
					// valid.
					ItemHolder holder = itemHolders.get(0);
					holder.iconImage.setImageResource(R.drawable.item_live_circle_yellow_bg);

					Intent intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
					intent.putExtra("albumId", albumId);
					intent.putExtra("type", -1);
					intent.putExtra("journalId", journalId);
					intent.putExtra("status", 8);
					sendBroadcast(intent);
				}
			}
		} else {
			// Request codes other than the two above are passed to the SSO handler registered for
			// that code, if there is one.
			UMSsoHandler ssoHandler = SocialLoginManager.getInstance(this)
					.getUmengService().getConfig().getSsoHandler(requestCode);
			if (ssoHandler != null) {
				ssoHandler.authorizeCallBack(requestCode, resultCode, data);
			}
		}
	}

	final void showEmptyDialog(boolean isEdit) {
		// The dialog is created once and reused. The tip text and the confirm listener are reset
		// on every call, even when the dialog is already showing.
		if (emptyDialog == null) {
			emptyDialog = new AlertTipDialog(this, R.style.TransparentDialog);
		}
		if (!emptyDialog.isShowing()) {
			emptyDialog.show();
		}
		emptyDialog.setTip(isEdit ? R.string.record_empty_tips
				: R.string.record_empty_now_tips);
		emptyDialog.setSureListener(new ExitDialogClickListener(this));
	}

	AlertTipDialog emptyDialog;

	int pendingCount;

	/**
	 * Scroll state shared with AutoScrollRunnable and UserTouchListener, which both receive this
	 * activity. scrollDistance is set by scrollToBottom.
	 */
	int stepCount = 5;
	int scrollDistance = 0;
	int scrollStep = 0;
	boolean userTouched = false;

	Runnable scrollRunnable = new AutoScrollRunnable(this);

	/**
	 * Created during construction on the main thread, so scrollRunnable runs on the UI thread.
	 */
	Handler scrollHandler = new Handler();

	void broadcastAlbumChange(long albumId){
		// Sends two broadcasts in order, an album update and an item-page status update, and then
		// queues AlbumRequestTask.
		Intent it = new Intent(BroadcastActions.actionUpdateUserAlbum);
		it.putExtra("albumId", albumId);
		it.putExtra("type", 1);
		sendBroadcast(it);

		Intent intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
		intent.putExtra("albumId", albumId);
		intent.putExtra("type", -1);
		intent.putExtra("status", 6);
		sendBroadcast(intent);

		AppContext.imageLoader2.execute(new AlbumRequestTask(this));
	}
}
