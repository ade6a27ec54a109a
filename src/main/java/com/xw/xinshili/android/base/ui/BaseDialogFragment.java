package com.xw.xinshili.android.base.ui;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Base for dialog fragments; both overrides only defer to DialogFragment.
 */
public abstract class BaseDialogFragment extends DialogFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
