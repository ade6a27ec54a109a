/*
 * Shows one photo in a GPUImageView and lets the user preview filters on it by tapping thumbnails,
 * then returns the chosen filter index. The image uri and aspect ratio come from start's extras.
 * The uri is also saved in onSaveInstanceState and read back in onPreCreate. setupViews sizes the
 * view to screenWidth by the aspect ratio, decodes a bitmap sampled to that size and shows it.
 * Each filter tap swaps the view's filter and moves the highlight. The done button returns
 * selectedFilter under photo_filter_code, and the close button finishes without setting a result.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.filter.GPUImageUtil;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.LinkedList;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class PhotoFilterActivity extends BaseTitleActivity implements View.OnClickListener {
	private static final String TAG = "PhotoFilterActivity";
	GPUImageView imageView;
	ProgressBar progressBar;
	View filterScroll;
	LinearLayout filterContainer;
	LayoutInflater inflater;

	Bitmap bitmap;
	Uri imageUri;
	int screenWidth;
	/**
	 * Index of the highlighted filter child in filterContainer. It starts at 0, so the first tile
	 * counts as selected before any tap.
	 */
	int selectedFilter = 0;

	int imageHeight = 0;

	/**
	 * Holds the filter code from the start extras. The result returns selectedFilter instead.
	 */
	int filterCode = 0;

	private View leftTitleView;
	private View rightTitleView;
	
	LinkedList<Bitmap> bitmapHistory;
	
	jp.co.cyberagent.android.gpuimage.GPUImageFilter gpuFilter = null;

	/**
	 * Request code 1002. The uri and aspect extras are read back in loadData.
	 */
	public static void start(Activity activity, int aspectX,int aspectY, Uri imageUri, int filterCode) {
		Intent intent = new Intent(activity, PhotoFilterActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra("uri", imageUri);
		intent.putExtra("aspect_x", aspectX);
		intent.putExtra("aspect_y", aspectY);
		intent.putExtra("photo_filter_code", filterCode);
		activity.startActivityForResult(intent,1002);
	}

	@Override
	public void initData() {
		// The usable width is the screen width minus 10 dp. For example, with 1080 px at density 3
		// it is 1080 − 30 = 1050.
		screenWidth = DisplayUtils.getScreenSize(this).x - DisplayUtils.dpToPx(getResources(), 10);
	}
	
	private int aspectX = 1;
	private int aspectY = 1;

	@Override
	public void onPreCreate(Bundle extras) {
		super.onPreCreate(extras);
		// The same "uri" key is written by onSaveInstanceState, so a recreated screen gets its
		// image back even without the intent path.
		if (extras != null) {
			imageUri = extras.getParcelable("uri");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_photo_filter;
	}

	@Override
	public void findViews() {
		super.findViews();
		leftTitleView = findViewById(R.id.rv_left);
		rightTitleView = findViewById(R.id.rv_right);

		imageView = (GPUImageView) findViewById(R.id.iv_image);
		progressBar = (ProgressBar) findViewById(R.id.pb_loading);
		filterScroll = findViewById(R.id.hsv);
		filterContainer = (LinearLayout) findViewById(R.id.ll_filter);
	}

	@Override
	public void setupViews() {
		findViewById(R.id.layout_title).setBackgroundColor(getResources().getColor(R.color.color_edit_filter_title_bg));
		findViewById(R.id.line).setVisibility(View.GONE);
		
		ImageView imageBack= (ImageView) findViewById(R.id.back);
		imageBack.setImageResource(R.drawable.filter_close);
		
		
		titleText.setText(R.string.filter);
		titleText.setTextColor(getResources().getColor(R.color.white));
		optionText.setVisibility(View.GONE);
		optionIcon.setVisibility(View.VISIBLE);
		rightTitleView.setBackgroundResource(R.drawable.btn_edit_back_bg_selector);
		
		backView.setBackgroundResource(R.drawable.btn_edit_back_bg_selector);
		// imageHeight uses integer math, with the multiply done first. At 1050 wide and 4:3 it is
		// 1050 * 3 / 4 = 787. aspectX is never 0 here: the fields start at 1, and loadData turns
		// a 0 into 1:1.
		if (imageUri == null) {
			finish();
		} else {
			//图片的高度
			imageHeight = screenWidth * aspectY / aspectX;
			// The cast requires imageView's parent to be a FrameLayout. Otherwise it throws
			// ClassCastException.
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
			params.width = screenWidth;
			params.height = imageHeight;
			imageView.setLayoutParams(params);
			try {
				// The uri's path is used as a file path. OutOfMemoryError is caught separately
				// because it is an Error, not an Exception. Either failure closes the screen.
				bitmap = BitmapUtil.decodeSampledFile(imageUri.getPath(), screenWidth, imageHeight);
				imageView.setImage(bitmap);
			} catch (OutOfMemoryError e) {
				finish();
			} catch (Exception e) {
				finish();
			}
			// View.post queues the task on the main thread, so it runs after the current setup
			// pass.
			imageView.post(new ViewTreeTask(this));
		}
	}

	@Override
	public void setListeners() {
		super.setListeners();
		leftTitleView.setOnClickListener(this);
		rightTitleView.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean isRestore) {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}
		if (intent.getBooleanExtra("from_app_inner", false)) {
			imageUri = (Uri) intent.getParcelableExtra("uri");
			// A missing aspect extra reads as 0, which the check below turns into 1:1.
			aspectX = intent.getIntExtra("aspect_x",0);
			aspectY= intent.getIntExtra("aspect_y",0);
			filterCode = intent. getIntExtra("photo_filter_code", 0);
			if (imageUri == null) {
				finish();
			}
			
			// If either side is 0, both reset. For example, 4:0 becomes 1:1, which keeps the
			// divide in setupViews from failing on zero.
			if(aspectX==0 || aspectY==0){
				aspectX=1;
				aspectY=1;
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The uri is stored before super so it goes into the same bundle the framework saves.
		outState.putParcelable("uri", imageUri);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 加载缩略图
	 * @param startIndex 开始索引
	 * @param endIndex 结束索引
	 */
	void loadThumbnails(int startIndex, int endIndex) {
		// Thumbnail width is (screen width − 110 dp) / 5 in integer math. For example, (1080 −
		// 330) / 5 = 150. The work runs on AppContext.taskExecutor, not the main thread.
		int thumbWidth = (DisplayUtils.getScreenSize(this).x - DisplayUtils.dpToPx(getResources(), 110)) / 5;
		AppContext.taskExecutor.execute(new FilterThumbTask(this,startIndex,endIndex,thumbWidth));
	}

	View.OnClickListener createFilterClickListener(final int itemIndex) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The highlight moves from selectedFilter to the tapped filter, which the photo then shows.
				if (selectedFilter != itemIndex) {
					// The child index must match selectedFilter's position in filterContainer. The
					// old tile goes back to white and the tapped view turns #ffe246.
					filterContainer.getChildAt(selectedFilter).findViewById(R.id.fl_filter).setBackgroundColor(Color.parseColor("#ffffff"));
					v.setBackgroundColor(Color.parseColor("#ffe246"));
					selectedFilter = itemIndex;
					// obtainFilter may give null. The plain GPUImageFilter then shows the photo
					// unfiltered, so a null never reaches setFilter.
					gpuFilter = GPUImageUtil.obtainFilter(PhotoFilterActivity.this, GPUImageUtil.Filter.getFilter(itemIndex));
					imageView.setFilter(gpuFilter == null ? new jp.co.cyberagent.android.gpuimage.GPUImageFilter() : gpuFilter);
				}
			}
		};
	}

	@Override
	public void onClick(View v) {
		if (v == leftTitleView) {
			// No setResult call here, so the caller receives the default RESULT_CANCELED.
			finish();
		} else if (v == rightTitleView) {
			Intent intent = new Intent();
			// The index of the highlighted tile is returned, and it stays 0 if the user never
			// tapped a filter.
			intent.putExtra("photo_filter_code",selectedFilter);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

}
