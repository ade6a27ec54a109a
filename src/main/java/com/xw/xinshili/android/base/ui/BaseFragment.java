package com.xw.xinshili.android.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.share.LoadingDialog;

/**
 * Fragment抽象基类
 */
public abstract class BaseFragment extends Fragment {
	public AppCompatActivity activity;
	public AppCompatActivity context;
	protected boolean viewCreated = false;

	@Override
	public void onAttach(Context context) {
		// Throws ClassCastException if the host is not an AppCompatActivity. Set before super,
		// which calls the onAttach(Activity) that subclasses override and that read these fields.
		this.activity = (AppCompatActivity) context;
		this.context = this.activity;
		super.onAttach(context);
	}

	public void onPreCreate(Bundle savedInstanceState) {
	}

	public void initArguments() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// savedInstanceState is null on first creation. initData runs before any view exists.
		onPreCreate(savedInstanceState);
		initArguments();
		initData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The subclass hooks run in this order: findViews, setupViews, setListeners. viewCreated
		// turns true only after them, so setupViews sees false on the first view creation and true
		// on later ones.
		View v = inflater.inflate(getLayoutId(), container, false);
		findViews(v);
		setupViews();
		setListeners();

		viewCreated = true;
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(getClass().getName());
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getName());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Reset on detach, so after re-attaching, the next view counts as the first again.
		viewCreated = false;
	}

	private LoadingDialog loadingDialog;

	protected void showProgressDialog(String msg, boolean cancelable) {
		// Each call closes any dialog still showing, then builds a new one and replaces the
		// reference.
		dismissLoading();
		loadingDialog = new LoadingDialog(activity, R.style.TransparentDialog);
		loadingDialog.setCancelable(cancelable);
		loadingDialog.setOnCancelListener(new DialogCancelListener(this));
		loadingDialog.show();
		// A null or empty message falls back to the waiting string.
		loadingDialog.setMessage(TextUtils.isEmpty(msg) ? activity.getString(R.string.waiting) : msg);
	}

	public void showLoading(String message) {
		// Nothing is shown while the fragment is not visible.
		if (isVisible()) {
			showProgressDialog(message, true);
		}
	}

	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * 初始化数据
	 */
	public abstract void initData();

	/**
	 * 获取布局ID
	 */
	public abstract int getLayoutId();

	/**
	 * 查找各个控件
	 */
	public abstract void findViews(View v);

	/**
	 * 初始化控件
	 */
	public abstract void setupViews();

	/**
	 * 初始化各个控件的事件监听
	 */
	public abstract void setListeners();

}
