/*
 * Shows one photo at a 4:3 size across the screen width, lets the user pick a filter and set its
 * strength, show, hide or edit a caption overlay, and then save the result. The photo's Uri comes
 * from launch()'s intent extras in loadData, or from the saved state in onPreCreate when the
 * activity is recreated; setupViews finishes the activity if imageUri is still null at that point.
 * Filter thumbnails are built off the main thread by LoadFiltersTask, started through a 500 ms
 * delayed ApplySizeRunnable. Saving runs SaveImageTask with the caption text and its drawing-cache
 * bitmap, and onDestroy recycles the bitmaps held in currentBitmap and bitmaps.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.share.UnfinishTipDialog;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.LinkedList;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * 选择滤镜和文字
 */
public class PhotoProcessActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Key used both for the intent extra written by launch and for the saved-instance-state entry,
     * so one name covers both restore paths.
     */
    private static final String URI_KEY = "uri";

    /**
     * Request code that onActivityResult checks before reading a caption returned by the subtitle
     * screen.
     */
    public static final int REQUEST_SUBTITLE = 8888;

    /**
     * Result extra read into publicSubtitle on an OK result; an absent extra counts as false.
     */
    public static final String EXTRA_PUBLIC_SUBTITLE = "isPublicSubTitle";
    
    private static final String TAG = PhotoProcessActivity.class.getSimpleName();

    private TextView filterTab;

    private TextView subtitleTab;

    private View subtitleLayout;

    private SeekBar progressBar;

    private TextView subtitleStatus;

    TextView progressText;

    TextView guideSubtitle;

    GPUImageView imageView;
    
    private FrameLayout imageFrame;

    private View filterScroll;

    LinearLayout filterLayout;

    LayoutInflater inflater;
    
    jp.co.cyberagent.android.gpuimage.GPUImageFilter gpuFilter = null;
    
    int filterIndex = 0;

    float minFontSize = 15;

    /**
     * Starts at minFontSize (15) and is applied in setupViews through setTextSize, which TextView
     * treats as sp.
     */
    float fontSize = minFontSize;
    
    Uri imageUri;

    /**
     * Replaced by every RESULT_OK reply from the subtitle screen, even one whose caption text is
     * empty.
     */
    boolean publicSubtitle = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Storing the Uri lets onPreCreate restore the photo after the process is killed, when the
        // launch intent extras may not be read again.
        outState.putParcelable(URI_KEY, imageUri);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // A null bundle means a fresh start, so imageUri is left for loadData to fill from the
        // intent.
        if (null != savedInstanceState) {
            imageUri = savedInstanceState.getParcelable(URI_KEY);
        }
    }

    /**
     * Marks the intent with from_app_inner so loadData accepts the Uri, then finishes the caller
     * so it does not stay on the back stack.
     */
    public static void launch(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, PhotoProcessActivity.class);
        intent.putExtra(URI_KEY, uri);
        intent.putExtra("from_app_inner", true);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void initData() {
        // Replaces the 168 default with 60 dp in pixels, for example 180 px on a density-3 screen.
        thumbSize = DisplayUtils.dpToPx(getResources(), 60);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_process;
    }

    @Override
    public void findViews() {
        super.findViews();
        progressBar = (SeekBar)findViewById(R.id.sb_progress);
        filterTab = (TextView)findViewById(R.id.tv_filter);
        subtitleTab = (TextView)findViewById(R.id.tv_subtitle);
        guideSubtitle = (TextView)findViewById(R.id.tv_guide_subtitle);
        imageFrame = (FrameLayout) findViewById(R.id.fl_image);
        progressText = (TextView)findViewById(R.id.tv_progress);
        subtitleLayout = findViewById(R.id.ll_subtitle);
        subtitleStatus = (TextView)findViewById(R.id.tv_subtitle_status);
        imageView = (GPUImageView)findViewById(R.id.iv_image);
        filterLayout = (LinearLayout)findViewById(R.id.ll_filter);
        filterScroll = findViewById(R.id.hsv);
    }

    @Override
    public void setupViews() {
        optionText.setText(R.string.save);

        guideSubtitle.setTextSize(fontSize);

        // Without a Uri there is nothing to process, so the screen closes instead of laying out an
        // empty frame.
        if (imageUri == null) {
            finish();
        } else {
            FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams)imageFrame.getLayoutParams();
            params.width = DisplayUtils.getScreenSize(context).x;
            // Height is three quarters of the width: a 1080 px wide screen gives a 1080 × 810
            // frame.
            params.height = params.width * 3 / 4;
            imageFrame.setLayoutParams(params);
            
            filterTab.setSelected(true);

            progressBar.setMax(100);
            progressText.setText("0%");

            // Thumbnail loading is deferred by 500 ms through ApplySizeRunnable, which receives
            // the layout params computed above.
            imageFrame.postDelayed(new ApplySizeRunnable(this, params), 500);
        }
    }

    /**
     * Shows the loading dialog on the caller's thread, then builds the filter previews for the
     * given size on loadExecutor so the UI thread is not blocked.
     */
    void applySize(int width, int height) {
        showLoading("加载图片...");
        AppContext.loadExecutor.execute(new LoadFiltersTask(this, width, height));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        progressBar.setOnSeekBarChangeListener(createSeekListener());
        guideSubtitle.setOnClickListener(this);
        filterTab.setOnClickListener(this);
        subtitleTab.setOnClickListener(this);
        rightView.setOnClickListener(this);
        backView.setOnClickListener(this);
        subtitleStatus.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the user must confirm in the exit dialog first.
        showExitDialog();
    }

    private SeekBar.OnSeekBarChangeListener createSeekListener() {
        return new IntensitySeekListener(this);
    }

    @Override
    public void loadData(boolean loadLocal) {
        Intent intent = getIntent();
        if (intent != null) {
            // Only intents built by launch are read; any other intent leaves whatever onPreCreate
            // restored.
            if (intent.getBooleanExtra("from_app_inner", false)) {
                imageUri = intent.getParcelableExtra(URI_KEY);
                if (imageUri == null) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            showExitDialog();
        } else if (v == guideSubtitle) {
            AddSubtitleActivity.start(this, guideSubtitle.getText().toString());
        } else if (v == rightView) {
            saveImage();
        } else if (v == filterTab) {
            selectTab(1);
        } else if (v == subtitleTab) {
            selectTab(2);
        } else if (v == subtitleStatus) {
            // The status toggle and the caption's visibility are kept in step, with selected
            // meaning shown.
            if (guideSubtitle.isShown()) {
                guideSubtitle.setVisibility(View.GONE);
                subtitleStatus.setSelected(false);
            } else {
                guideSubtitle.setVisibility(View.VISIBLE);
                subtitleStatus.setSelected(true);
            }
        }     
    }
  
    View.OnClickListener obtainFilterClickListener(final int index) {
        return new FilterClickListener(this, index);
    }

    /**
     * Index 1 shows the filter strip and 2 shows the caption panel; any other value changes
     * nothing. Visibility is only changed when it differs from the target.
     */
    private void selectTab(int index) {
        if (1 == index) {
            filterTab.setSelected(true);
            subtitleTab.setSelected(false);
            if (subtitleLayout.isShown()) {
                subtitleLayout.setVisibility(View.GONE);
            }
            if (!filterScroll.isShown()) {
                filterScroll.setVisibility(View.VISIBLE);
            }
        } else if (2 == index) {
            filterTab.setSelected(false);
            subtitleTab.setSelected(true);
            if (!subtitleLayout.isShown()) {
                subtitleLayout.setVisibility(View.VISIBLE);
                // When the caption panel first opens, its status toggle is synced to whether the
                // caption is currently visible.
                if (guideSubtitle.isShown()) {
                    subtitleStatus.setSelected(true);
                } else {
                    subtitleStatus.setSelected(false);
                }
            }
            if (filterScroll.isShown()) {
                filterScroll.setVisibility(View.GONE);
            }
        }
    }

    UnfinishTipDialog exitDialog;

    /**
     * The dialog is created once and reused; the tip text and both button listeners are applied
     * again on each show.
     */
    private void showExitDialog() {
        if (null == exitDialog) {
            exitDialog = new UnfinishTipDialog(this, R.style.TransparentDialog);
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
            exitDialog.setTipText(R.string.unfinish_process_tip);
            exitDialog.setLeftClickListener(new DismissDialogListener(this));
            exitDialog.setRightClickListener(new DismissAndFinishListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        if (REQUEST_SUBTITLE == requestCode) {
            if (Activity.RESULT_OK == resultCode && i != null) {
                String ret = i.getStringExtra("subtitle");
                // An empty returned caption keeps the current text rather than blanking the
                // overlay.
                if (!TextUtils.isEmpty(ret)) {
                    guideSubtitle.setText(ret);
                }
                publicSubtitle = i.getBooleanExtra(EXTRA_PUBLIC_SUBTITLE, false);
            }
        }
    }

    Bitmap currentBitmap = null;

    LinkedList<Bitmap> bitmaps;

    int thumbSize = 168;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recycled check avoids recycling a bitmap twice, and the field is cleared so no later
        // code draws a recycled bitmap.
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
            currentBitmap = null;
        }
        // Each filter preview is recycled, then the list is dropped.
        if (bitmaps != null) {
            for (Bitmap filterBmp : bitmaps) {
                if (filterBmp != null && !filterBmp.isRecycled()) {
                    filterBmp.recycle();
                }
            }
            bitmaps = null;
        }
    }
    
    /**
     * The caption view's drawing cache is enabled before it is read so getDrawingCache renders the
     * caption into a bitmap; the text and that bitmap go to SaveImageTask on taskExecutor while
     * the loading dialog is shown.
     */
    private void saveImage() {
        showLoading("保存图片...");
        String cover = guideSubtitle.getText().toString();
        guideSubtitle.setDrawingCacheEnabled(true);
        Bitmap bmp = guideSubtitle.getDrawingCache();
        
        AppContext.taskExecutor.execute(new SaveImageTask(this, cover, bmp));
    }
}
