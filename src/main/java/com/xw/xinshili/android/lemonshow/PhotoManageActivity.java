/*
 * Lets the user pick a photo or take one with the camera, crops it to 4:3, and passes the cropped
 * image to PhotoProcessActivity. setupViews builds the grid and album-list adapters and starts
 * LoadPhotosTask; choosing an album in the animated list replaces the grid's photos. Grid position
 * 0 opens CameraActivity and writes to a cache-dir path held in photoPath, which
 * onSaveInstanceState and onPreCreate carry across recreation; any other position crops the chosen
 * photo directly. onActivityResult forwards the crop result to handleCropResult.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.soundcloud.android.crop.Crop;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.camera.CameraUtils;
import com.xw.xinshili.android.lemonshow.photo.Album;
import com.xw.xinshili.android.lemonshow.photo.AlbumAdapter;
import com.xw.xinshili.android.lemonshow.photo.PhotoAdapter;
import com.xw.xinshili.android.lemonshow.photo.PhotoAlbumHelper;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.io.File;

public class PhotoManageActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * onActivityResult tells this code apart from 6709 and 999, which go to handleCropResult
	 * instead.
	 */
	public static final int REQUEST_CAMERA = 1000;

	private static final String TAG = "PhotoManageActivity";

	/**
	 * The file the camera writes to; it becomes the crop input once the camera returns RESULT_OK.
	 */
	public String photoPath;

	private View titleView;

	private View closeView;

	private TextView albumNameText;

	private GridView photoGrid;

	PhotoAdapter photoAdapter;

	PhotoAlbumHelper albumHelper; // 相册工具类

	View bgView;

	ListView albumList; // 相册列表

	AlbumAdapter albumAdapter;

	private DisplayImageOptions imageOptions;

	/**
	 * Flipped as soon as a show or hide begins, not when its animation ends.
	 */
	private boolean albumListShown = false; // 标识相册列表是否显示

	/**
	 * While true, toggleAlbumList returns without doing anything.
	 */
	boolean animating = false; // 正在显示执行动画

	private Animation showAnim; // 显示动画

	private Animation hideAnim;

	public static void start(Activity activity) {
		Intent intent = new Intent(activity, PhotoManageActivity.class);
		intent.putExtra("from_app_inner", true);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {
		// Both adapters share these options. A failed or empty URI shows the losing drawable, and
		// RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.losing)
				.showImageForEmptyUri(R.drawable.losing)
				.showImageOnLoading(R.drawable.item_bg)
				.resetViewBeforeLoading(false).cacheOnDisk(true)
				.cacheInMemory(true)
				.preProcessor(new PhotoManageThumbnailProcessor(PhotoManageActivity.this))
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public void onPreCreate(Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
		// Restores the camera path after recreation. If this activity is destroyed while
		// CameraActivity runs, the result still crops the right file.
		if (savedInstanceState != null) {
			String path = savedInstanceState.getString("path", null);
			if (!TextUtils.isEmpty(path)) {
				photoPath = path;
			}
		}
	}

	@Override
	public void findViews() {
		this.titleView = findViewById(R.id.fl_title);
		this.albumNameText = (TextView) findViewById(R.id.tv_album_name);
		this.closeView = findViewById(R.id.iv_close);
		this.photoGrid = (GridView) findViewById(R.id.gv_photo);
		this.albumList = (ListView) findViewById(R.id.lv_photo);
		this.bgView = findViewById(R.id.view_bg);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_photo_manage;
	}

	@Override
	public void setupViews() {
		albumHelper = new PhotoAlbumHelper();
		photoAdapter = new PhotoAdapter(this, imageOptions);
		// A transparent selector means grid and list items show no highlight when pressed.
		photoGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		photoGrid.setAdapter(photoAdapter);
		albumAdapter = new AlbumAdapter(this, imageOptions);
		albumList.setSelector(new ColorDrawable(Color.TRANSPARENT));
		albumList.setAdapter(albumAdapter);
		// 设置imageLoader
		ImageLoaderHelper.getInstance(this).setPauseOnScroll(photoGrid, true, false);
		ImageLoaderHelper.getInstance(this).setPauseOnScroll(albumList, true, false);
		// 获取图片
		loadAlbums();
	}

	@Override
	public void setListeners() {
		closeView.setOnClickListener(this);
		albumNameText.setOnClickListener(this);
		photoGrid.setOnItemClickListener(this);
		albumList.setOnItemClickListener(this);
		bgView.setOnClickListener(this);
		titleView.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean isFirst) {

	}

	@Override
	public void onClick(View v) {
		// The title bar, the album name and the dimmed background all act as one toggle.
		if (v == albumNameText || v == bgView || v == titleView) { // 显示或者关闭相册列表
			toggleAlbumList();
		} else if (v == closeView) {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open album list first and leaves the activity only when the list is
		// closed.
		if (albumListShown) { // 相册列表被打开 则关闭
			toggleAlbumList();
		} else {
			super.onBackPressed();
		}
	}

	private void toggleAlbumList() {
		if (animating) { // 动画正在执行
			return;
		}
		if (albumListShown) { // 相册列表已经打开
			hideAlbumList();
		} else {
			showAlbumList();
		}
	}

	private void showAlbumList() { // 显示相册列表
		if (showAnim == null) {
			showAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pop_dialog_in);
		}
		albumListShown = true;
		bgView.setVisibility(View.VISIBLE);
		albumList.setVisibility(View.VISIBLE);
		// A new listener replaces the previous one on the cached animation each time it is shown.
		showAnim.setAnimationListener(new ShowAnimationListener(this));
		albumList.startAnimation(showAnim);
	}

	private void hideAlbumList() {
		if (hideAnim == null) {
			hideAnim = AnimationUtils.loadAnimation(this, R.anim.anim_pop_dialog_out);
		}
		albumListShown = false;
		hideAnim.setAnimationListener(new HideAnimationListener(this));
		albumList.startAnimation(hideAnim);
	}

	private void loadAlbums() {
		showLoading("获取图库...");
		AppContext.imageOptionsSmall.execute(new LoadPhotosTask(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent == albumList) {
			Album selectedAlbum = albumAdapter.getAlbum(position);
			albumNameText.setText(selectedAlbum.name);
			// Switching albums closes the list through the same toggle, so the animating guard
			// applies here too.
			photoAdapter.setPhotos(selectedAlbum.photos);
			toggleAlbumList();
		} else if (parent == photoGrid) {
			// Position 0 is the camera cell. getPhoto receives the raw grid position, so any
			// offset caused by that cell is handled by the adapter.
			if (position == 0) {
				if (CameraUtils.hasCamera(this)) {
					openCamera();
				} else {
					ToastUtil.show("你的设备不支持相机!");
				}
			} else {
				cropPhoto(photoAdapter.getPhoto(position).path);
			}
		}
	}

	private void openCamera() {
		// For example, at clock reading 123456 ms the path is cacheDir/123456_camera.jpg; the
		// timestamp keeps successive shots apart.
		photoPath = AppContext.cacheDir + File.separator
				+ System.currentTimeMillis() + "_camera.jpg";
		Intent intent = new Intent(this, CameraActivity.class);
		intent.putExtra("path", photoPath);
		intent.putExtra("from_app_inner", true);
		startActivityForResult(intent, REQUEST_CAMERA);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled camera result does nothing, and photoPath keeps the unused path.
		if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
			cropPhoto(photoPath);
		} else if (requestCode == 6709
				|| requestCode == 999) {
			handleCropResult(resultCode, data);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle state) {
		// Saved so onPreCreate can restore it; a null path is stored as null and skipped on
		// restore.
		state.putString("path", photoPath);
		super.onSaveInstanceState(state);
	}

	private void cropPhoto(String input) {
		try {
			// Each crop writes to a new timestamped file in tempDir, and the parent directory is
			// created when missing. Any exception while building the URIs or starting the crop
			// ends in the failure toast.
			String output = AppContext.tempDir + File.separator
					+ System.currentTimeMillis() + "_cropBuf";
			File file = new File(output);
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			Uri outputUri = Uri.parse("file://" + output);
			// start(this) sends the crop result back to this activity's onActivityResult.
			Crop.of(Uri.parse("file://" + input), outputUri).withAspect(4, 3)
					.start(this);
		} catch (Exception e) {
			ToastUtil.show("选取图片失败!");
		}

	}

	private void handleCropResult(int resultCode, Intent result) {
		// RESULT_OK opens PhotoProcessActivity with the output URI, and result code 404 shows the
		// crop error's message. Any other code, such as a cancel, is ignored.
		if (resultCode == RESULT_OK) {
			PhotoProcessActivity.launch(this, Crop.getOutput(result));
		} else if (resultCode == 404) {
			ToastUtil.show(Crop.getError(result).getMessage());
		}
	}

}
