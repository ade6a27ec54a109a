/*
 * Decodes the file at CropActivity.sourceUri, downsampled by the activity's calculateSampleSize,
 * then posts the bitmap to the UI thread through CropBitmapRunnable. Any exception or
 * OutOfMemoryError closes the activity with a toast. The finally block closes the stream whichever
 * way the method ends.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.io.InputStream;

class CropImageRunnable implements Runnable
{
	final CropActivity activity;
	
	CropImageRunnable(CropActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		InputStream is = null;
		try
		{
			// sourceUri holds a plain path, so the file scheme is added before the file is opened
			// through the content resolver.
			Uri imageUri = Uri.parse("file://" + activity.sourceUri);
			int sampleSize = activity.calculateSampleSize(imageUri);
			is = activity.getContentResolver().openInputStream(imageUri);
			BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
			decodeOptions.inSampleSize = sampleSize;
			Bitmap decoded = BitmapFactory.decodeStream(is, null, decodeOptions);
			activity.runOnUiThread(new CropBitmapRunnable(this, decoded, sampleSize));
		}
		catch (Exception e)
		{
			activity.finish();
			ToastUtil.show("图片加载错误!");
		}
		catch (OutOfMemoryError e)
		{
			activity.finish();
			ToastUtil.show("图片加载错误!");
		}
		finally
		{
			CropActivity.closeSilently(is);
		}
	}
}
