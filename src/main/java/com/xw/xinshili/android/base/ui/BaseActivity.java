/*
 * Base for the app's screens: onCreate runs a fixed sequence of hooks that subclasses fill in, and
 * onNewIntent reruns only the data load. It reports resume and pause to MobclickAgent and owns one
 * loading dialog, which subclasses control through showLoading and dismissLoading.
 */
package com.xw.xinshili.android.base.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.umeng.analytics.MobclickAgent;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.share.LoadingDialog;
import com.xw.xinshili.android.lemonshow.util.AppUtils;

public abstract class BaseActivity extends AppCompatActivity {

	public static final String IS_FROM_PUSH = "is_from_push";

	/**
	 * Set to the activity itself in onCreate, so it is null until then.
	 */
	protected Context context;
	private LoadingDialog loadingDialog;
	protected boolean lifecycleReady = false;

	/**
	 * Runs right after super.onCreate, before context is set or any view exists, and is empty by
	 * default.
	 */
	public void onPreCreate(Bundle savedInstanceState) {

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onPreCreate(savedInstanceState);

		context = this;

		// 初始化数据
		initData();

		// initData runs before this line, so it must not touch views; findViews relies on the
		// layout set here.
		setContentView(getLayoutId());

		// 查找View
		findViews();

		loadData(true);

		//设置View
		setupViews();
		// 设置监听器
		setListeners();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent before loadData(false) reads it.
		setIntent(intent);

		loadData(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		onResumeTrack();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onPauseTrack();
	}

	protected void onResumeTrack() {
		MobclickAgent.onResume(this);
	}

	protected void onPauseTrack() {
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Closes any showing loading dialog before the activity is torn down.
		dismissLoading();
		super.onDestroy();

		AppUtils.hideKeyboard(this);
	}

	/**
	 * 初始化数据
	 */
	public abstract void initData();

	/**
	 * 加载数据，在findViews()之后、setupViews()之前调用，onNewIntent时也会调用
	 * 
	 * @param isFirst
	 *            第一次执行
	 */
	public abstract void loadData(boolean isFirst);

	public abstract int getLayoutId();

	public abstract void findViews();

	public abstract void setupViews();

	public abstract void setListeners();

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * 启动一个loading窗
	 * 
	 * @param message
	 *            提示的文本
	 * @param isCancelable
	 *            是否可以点击取消
	 */
	protected void showLoadingDialog(String message, boolean isCancelable) {
		// Each call makes a new dialog and overwrites loadingDialog; an earlier one still
		// showing is dismissed first.
		dismissLoading();
		loadingDialog = new LoadingDialog(BaseActivity.this,
				R.style.TransparentDialog);
		loadingDialog.setCancelable(isCancelable);

		// Home dismisses the dialog. Returning false leaves every key unconsumed, so Back gets the
		// dialog's normal handling, which cancels it only when it is cancelable.
		OnKeyListener keyListener = new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				switch (keyCode) {
				case KeyEvent.KEYCODE_BACK:
					break;
				case KeyEvent.KEYCODE_HOME:
					if (loadingDialog != null) {
						loadingDialog.dismiss();
					}
					break;
				default:
					break;
				}

				return false;
			}
		};
		loadingDialog.setOnKeyListener(keyListener);
		loadingDialog.show();
		// A null or empty message falls back to the R.string.waiting text.
		loadingDialog.setMessage(TextUtils.isEmpty(message) ? getString(R.string.waiting) : message);
	}

	/**
	 * 启动一个loading窗
	 * 
	 * @param msg
	 *            提示文字
	 */
	public void showLoading(String msg) {
		// A dialog shown this way can always be cancelled by the user.
		showLoadingDialog(msg, true);
	}

	/**
	 * 结束loading窗
	 */
	public void dismissLoading() {
		// Only a showing dialog is dismissed, and a failed dismiss is printed rather than thrown,
		// so repeated calls do nothing.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			try {
				loadingDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
