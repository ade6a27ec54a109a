/*
 * Applies a sex choice from the dialog: stores the value on the edit activity, shows the given
 * string resource in the sex view, then closes the dialog.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.share.SexDialog;

class EditUserInfoInputListener implements SexDialog.OnSexSelectedListener {

	final EditUserInfoActivity editActivity;

	EditUserInfoInputListener(EditUserInfoActivity editActivity) {
		this.editActivity = editActivity;
	}

	@Override
	public void onSexSelected(String sex, int textId) {
		editActivity.sex = sex;
		editActivity.sexView.setText(textId);
		editActivity.sexDialog.dismiss();
	}

}
