package com.xw.xinshili.android.base.ui;

import android.content.DialogInterface;

/**
 * Cancel listener of a fragment's loading dialog: a cancelled dialog is let go through the
 * fragment's dismissLoading.
 */
class DialogCancelListener implements DialogInterface.OnCancelListener {
	final BaseFragment fragment;

	DialogCancelListener(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		fragment.dismissLoading();
	}
}
