/*
 * Routes the avatar dialog's choice to the edit activity's photo helper: position 0 takes a photo,
 * 1 opens album picking, and any other position does nothing.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.share.AvatarDialog;

class EditUserInfoChoiceListener implements AvatarDialog.OnAvatarSelectedListener {

	final EditUserInfoActivity editActivity;

	EditUserInfoChoiceListener(EditUserInfoActivity editActivity) {
		this.editActivity = editActivity;
	}

	@Override
	public void onAvatarSelected(int position) {
		if (position == 0) {
			editActivity.photoHelper.takePhoto();
		} else if (1 == position) {
			editActivity.photoHelper.pickFromAlbum();
		}
	}

}
