package com.xw.xinshili.android.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * Dialog base: onCreate inflates getLayoutId, hands the root view to initView, then sizes the
 * window in setupWindow (by default widthRatio times the screen width, when a ratio is set).
 */
public abstract class BaseDialog extends Dialog {
	private double widthRatio;

	public BaseDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	protected abstract int getLayoutId();

	protected abstract void initView(View contentView);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
		setContentView(contentView);
		initView(contentView);
		setupWindow();
	}

	protected void setupWindow() {
		if (widthRatio > 0) {
			WindowManager.LayoutParams params = getWindow().getAttributes();
			params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
			getWindow().setAttributes(params);
		}
	}

	/**
	 * The dialog's width as a share of the screen width, for example 0.8.
	 */
	public void setWidthRatio(double widthRatio) {
		this.widthRatio = widthRatio;
	}

	/**
	 * Whether a touch outside the dialog closes it.
	 */
	public void setOutsideCancelable(boolean cancelable) {
		setCanceledOnTouchOutside(cancelable);
	}

	/**
	 * Whether the back key closes the dialog.
	 */
	public void setBackCancelable(boolean cancelable) {
		setCancelable(cancelable);
	}
}
