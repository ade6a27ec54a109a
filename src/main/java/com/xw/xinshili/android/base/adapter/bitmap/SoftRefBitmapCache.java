/*
 * Caches bitmaps by URL through soft references, which the garbage collector may clear under
 * memory pressure. A stored bitmap can therefore vanish, and getBitmap then reports a miss with
 * null.
 */
package com.xw.xinshili.android.base.adapter.bitmap;

import android.graphics.Bitmap;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public class SoftRefBitmapCache implements BitmapCache{
    private static final String TAG = "BitmapSoftRefCache";

    private LinkedHashMap<String , SoftReference<Bitmap>> cacheMap ;

    public SoftRefBitmapCache() {
        cacheMap = new LinkedHashMap<String , SoftReference<Bitmap>>();
    }

    @Override
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = null ;

        SoftReference<Bitmap> softRef = cacheMap.get(url);
        if (softRef!=null) {
            bitmap = softRef.get();
            // A cleared reference is dropped here, and this is the only place entries leave the
            // map.
            if (bitmap==null){
                // 软引用已经被GC回收，则从缓存表中删除
                cacheMap.remove(url);
                Log.w(TAG, url+"对象已经被GC回收");
            } else{
                Log.i(TAG, "命中"+url);
            }
        }

        return bitmap;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        SoftReference<Bitmap> softRef = new SoftReference<Bitmap>(bitmap);

        // Storing under an existing URL replaces the earlier reference.
        cacheMap.put(url,softRef);
    }
}
