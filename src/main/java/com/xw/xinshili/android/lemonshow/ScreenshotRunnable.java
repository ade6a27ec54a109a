/*
 * Builds an empty bitmap tall enough for all the scroll view's children and passes it to
 * processBitmap. If it cannot, the loading and generating state is reset and a failure toast is
 * shown.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ScreenshotRunnable implements Runnable {
    final ImageLiveDiaryActivity activity;
    final boolean saveOnly;

    ScreenshotRunnable(ImageLiveDiaryActivity activity, boolean saveOnly) {
        super();
        this.activity = activity;
        this.saveOnly = saveOnly;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        int totalHeight = 0;
        
        // For example, a 1080-pixel width and 5000 pixels of content need about 21.6 MB at
        // ARGB_8888's four bytes per pixel. An OutOfMemoryError is caught separately because it is
        // not an Exception.
        try {
            for (int index = 0; index < activity.scrollView.getChildCount(); index++) {
                totalHeight += activity.scrollView.getChildAt(index).getHeight();
            }
            // A width or height of zero makes createBitmap throw, so an unlaid-out or empty view
            // also ends in the failure branch.
            bitmap = Bitmap.createBitmap(activity.scrollView.getWidth(),
                    totalHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        
        if(bitmap == null){
            activity.dismissLoading();
            activity.generating = false;
            ToastUtil.show("生成图片失败!");
        }else{
            this.activity.processBitmap(saveOnly,bitmap);
        }
    }
}
