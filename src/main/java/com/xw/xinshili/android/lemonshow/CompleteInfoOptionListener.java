/*
 * Maps the option chosen in AvatarDialog to CompleteInfoActivity's image picker: 0 takes a photo,
 * 1 picks from the album, and any other value does nothing.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.share.AvatarDialog;

class CompleteInfoOptionListener implements AvatarDialog.OnAvatarSelectedListener
{
	final CompleteInfoActivity activity;
	
	CompleteInfoOptionListener(CompleteInfoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onAvatarSelected(int option)
	{
		if (option == 0)
		{
			this.activity.imagePicker.takePhoto();
		}
		else if (1 == option)
		{
			this.activity.imagePicker.pickFromAlbum();
		}
	}
}
