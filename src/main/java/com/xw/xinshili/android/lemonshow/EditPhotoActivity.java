/*
 * Shows one journal photo full-width and offers set-as-cover and delete actions from a pop-up menu
 * opened by the title bar's right view. The journal and album id are written as intent extras by
 * start and read back in loadData. setupViews then loads the cover image from journalInfo, so
 * journalInfo must already be set when setupViews runs. Each menu action shows a loading indicator
 * and hands a JournalOperationTask to the AppContext.imageOptionsLarge executor.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.d.a.liveroom.PaOperation;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

public class EditPhotoActivity extends BaseTitleActivity implements
		OnClickListener {

	private ImageView coverImage;
	private View popLayout;
	private View setCoverView;
	private View deleteView;
	
	JournalInfo journalInfo;
	long albumId;

	private static final String TAG = EditPhotoActivity.class.getSimpleName();
	private static final String journalInfoKey = "journal_info";
	private static final String albumIdKey = "album_Id";

	/**
	 * Launches for a result with request code 2; the from_app_inner flag is what makes loadData
	 * read the extras back.
	 */
	public static void start(Activity activity, JournalInfo info, long albumId) {
		Intent intent = new Intent(activity, EditPhotoActivity.class);
		intent.putExtra(journalInfoKey, info);
		intent.putExtra(albumIdKey, albumId);
		intent.putExtra("from_app_inner", true);
		activity.startActivityForResult(intent, 2);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_photo;
	}

	@Override
	public void findViews() {
		super.findViews();
		coverImage = (ImageView) findViewById(R.id.iv_edit_photo);
		popLayout = findViewById(R.id.ll_pop);
		setCoverView = findViewById(R.id.tv_set_cover);
		deleteView = findViewById(R.id.tv_delete);
	}

	@Override
	public void setupViews() {
		titleText.setVisibility(View.GONE);
		findViewById(R.id.line).setVisibility(View.GONE);
		optionText.setVisibility(View.GONE);
		optionIcon.setVisibility(View.VISIBLE);
		// cover fills the screen width with a 4:3 aspect ratio
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverImage
				.getLayoutParams();
		int width = DisplayUtils.getScreenSize(context).x;
		params.width = width;
		// Multiplying before dividing keeps precision: a 1080-pixel width gives 1080 * 3 / 4 =
		// 810.
		params.height = width * 3 / 4;
		coverImage.setLayoutParams(params);

		ImageLoaderHelper.getInstance(this).displayImageByResource(
				journalInfo.journalCover, coverImage, R.drawable.losing);
	}

	@Override
	public void setListeners() {
		super.setListeners();
		rightView.setOnClickListener(this);
		setCoverView.setOnClickListener(this);
		deleteView.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		Intent intent = getIntent();
		if (intent.getBooleanExtra("from_app_inner", false)) {
			journalInfo = intent.getParcelableExtra(journalInfoKey);
			// A missing album id reads as 0.
			albumId = intent.getLongExtra(albumIdKey, 0);
			// Without a journal there is no cover to show, so the screen closes.
			if (journalInfo == null) {
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == rightView) {
			togglePopMenu();
		} else if (v == setCoverView) {
			runAction(PaOperation.PA_SET_COVER);
		} else if (v == deleteView) {
			runAction(PaOperation.PA_DELETE);
		}
	}

	private void togglePopMenu() {
		if (popLayout.isShown()) {
			popLayout.setVisibility(View.GONE);
		} else {
			popLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Activity.onTouchEvent only sees touches that no child view consumed, so a tap elsewhere
	 * hides an open menu before default handling runs.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (popLayout.isShown()) {
			popLayout.setVisibility(View.GONE);
		}
		return super.onTouchEvent(event);
	}

	/**
	 * The task receives this activity and the operation, and the loading indicator is shown before
	 * the task is queued.
	 */
	private void runAction(PaOperation action) {
		showLoading("操作中...");
		AppContext.imageOptionsLarge
				.execute(new JournalOperationTask(this, action));
	}
}
