/*
 * Runs on the UI thread after CropImageRunnable decodes the image. It hides the loading view, then
 * either shows the bitmap or, if decoding returned null, closes CropActivity with an error toast.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class CropBitmapRunnable implements Runnable
{
	final CropImageRunnable owner;
	final Bitmap bitmap;
	final int sampleSize;
	
	CropBitmapRunnable(CropImageRunnable owner, Bitmap bitmap, int ss)
	{
		this.owner = owner;
		this.bitmap = bitmap;
		this.sampleSize = ss;
	}
	
	@Override
	public void run()
	{
		this.owner.activity.dismissLoading();
		if (this.bitmap != null)
		{
			this.owner.activity.cropImageView.setImageBitmap(this.bitmap);
		}
		else
		{
			this.owner.activity.finish();
			ToastUtil.show("图片加载错误!");
		}
	}
}
