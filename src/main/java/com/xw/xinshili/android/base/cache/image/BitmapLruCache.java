package com.xw.xinshili.android.base.cache.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.xw.xinshili.android.base.adapter.bitmap.BitmapCache;
import com.xw.xinshili.android.base.adapter.bitmap.SoftRefBitmapCache;

/**
 * 图片的缓存实现
 * LruCache是基于LRU算法实现的一个缓存设置组件，意思是最少最近使用，也就是把近期最少使用的缓存数据从内存中移除掉，
 * 这样就保证了有限的内存去缓存最频繁使用的数据。
 * LruCache在内部维护着一个LinkedHashMap，我们在存取数据的时候最终调用的还是LinkedHashMap的put、get等方法，
 * 跟HashMap不同的是，它的构造方法中有一个boolean参数accessOrder，如果该参数为true，每次操作数据，
 * 其对应节点都会被放在表头，这样操作系列就是按照最近被访问的顺序存放的了，last位置就是最近最少使用的缓存，
 * 当我们操作完缓存后会调用trimToSize方法，这样就能移除最近最少使用的缓存数据。
 */
public class BitmapLruCache extends LruCache<String, Bitmap> implements BitmapCache{
	
	private static final String TAG = "BitmapLruCache";
	
	/**
	 * 被移出内存的图片转存到这里
	 */
	private SoftRefBitmapCache backingCache;

	/**
     * 计算一个条目的大小
     */
    @Override
    protected int sizeOf(String key, Bitmap value) {
        return sizeOfBitmap(key, value);
    }

    /**
     * 在条目被删除时触发执行的方法
     */
    @Override
    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        persistEvicted(evicted, key, oldValue, newValue);
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
        backingCache = new SoftRefBitmapCache();
    }

    /**
     * 计算bitmap的大小
     * @param key 缓存key
     * @param bitmap  你的位图
     * @return 这个bitmap占用内存的字节数
     */
    protected int sizeOfBitmap(String key, Bitmap bitmap) {
        // Returns the size in bytes, so the maxSize given to the constructor is a byte budget, not
        // an entry count. For example, a bitmap 100 rows high with 400 bytes per row counts as
        // 40,000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * 内存中的条目将被删除
     * @param evicted true是由于内存中没有这么多条就被清理了，false是在替代后清理了
     * @param key 缓存的key
     * @param oldBitmap 这个条目移除的位图
     * @param newBitmap 替代的位图
     */
    protected void persistEvicted(boolean evicted, String key, Bitmap oldBitmap, Bitmap newBitmap) {
        // Removals and replacements arrive with evicted false and are not kept. Only entries
        // pushed out by the size limit go to the soft-reference cache.
        if (!evicted) {
            return;
        }

        backingCache.putBitmap(key, oldBitmap);
    }

    /**
     * 获取缓存数据
     * @param url 关键字
     * @return 返回缓存中对应的bitmap
     */
    @Override
    public Bitmap getBitmap(String url) {
        Bitmap retVal = get(url);
        if (retVal == null) {
            // On a memory miss, the soft-reference cache is tried. A hit there is returned without being put
            // back into memory.
            retVal = backingCache.getBitmap(url);
        }

        return retVal;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
