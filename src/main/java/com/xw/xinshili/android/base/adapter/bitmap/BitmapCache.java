package com.xw.xinshili.android.base.adapter.bitmap;

import android.graphics.Bitmap;

/**
 * Bitmap 缓存接口类
 */
public interface BitmapCache {
    /**
     * 根据Url地址获取缓存的图片
     * @param url 获得需要获得的缓存图
     * @return 根据Bitmap 如果为null的代表没有缓存此url
     */
   public Bitmap getBitmap(String url);

    /**
     * 根据Url地址缓存图片
     */
   public void putBitmap(String url,Bitmap bitmap);
}
