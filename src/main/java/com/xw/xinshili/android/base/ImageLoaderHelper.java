/*
 * Wraps the universal-image-loader singleton in one lazily built helper. getInstance builds the
 * helper once, and its constructor configures the library only if nothing has initialised it yet.
 * Every display call and scroll listener here uses that same ImageLoader, so pausing it from one
 * list pauses loads started from anywhere. clearCache empties only the memory cache and leaves
 * disk files in place.
 */
package com.xw.xinshili.android.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.xw.xinshili.android.base.impl.MyPauseOnScrollListener;

/**
 * The app's one image loader: universal-image-loader, set up on first use, and the scroll
 * listeners that pause it while a list moves.
 */
public final class ImageLoaderHelper {
	/**
	 * Built on the first getInstance call; a Context passed on any later call is ignored.
	 */
	private static ImageLoaderHelper instance;

	private final ImageLoader imageLoader;

	private ImageLoaderHelper(Context context) {
		imageLoader = ImageLoader.getInstance();
		// Skipped when the library is already initialised, so an existing configuration is kept
		// and init is never repeated.
		if (!imageLoader.isInited()) {
			// The application context is used so the library keeps no reference to an activity.
			// LIFO serves the newest request first, threads run two steps below normal priority,
			// only one decoded size per URL stays in memory, and disk files are named by the MD5
			// of the URL.
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
					.threadPriority(Thread.NORM_PRIORITY - 2)
					.denyCacheImageMultipleSizesInMemory()
					.diskCacheFileNameGenerator(new Md5FileNameGenerator())
					.tasksProcessingOrder(QueueProcessingType.LIFO)
					.build();
			imageLoader.init(config);
		}
	}

	/**
	 * Synchronized so that two threads calling at once cannot each build a helper.
	 */
	public static synchronized ImageLoaderHelper getInstance(Context context) {
		if (instance == null) {
			instance = new ImageLoaderHelper(context);
		}
		return instance;
	}

	public void displayImage(String url, ImageView imageView, DisplayImageOptions options) {
		imageLoader.displayImage(url, imageView, options);
	}

	/**
	 * Shows placeholderRes while url loads, and when it is empty or fails.
	 */
	public void displayImageByResource(String url, ImageView imageView, int placeholderRes) {
		// A new options object is built on each call. RGB_565 stores 2 bytes per pixel instead of
		// 4, which halves bitmap memory but drops alpha.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(placeholderRes)
				.showImageForEmptyUri(placeholderRes)
				.showImageOnFail(placeholderRes)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		imageLoader.displayImage(url, imageView, options);
	}

	public void setPauseOnScroll(AbsListView listView, boolean pauseOnScroll, boolean pauseOnFling) {
		listView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling));
	}

	/**
	 * As setPauseOnScroll, passing each scroll event on to listener too.
	 */
	public void pauseOnScrollWithListener(AbsListView listView, boolean pauseOnScroll, boolean pauseOnFling,
			AbsListView.OnScrollListener listener) {
		listView.setOnScrollListener(new PauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling, listener));
	}

	public void pauseOnRecyclerScroll(RecyclerView recyclerView, boolean pauseOnScroll, boolean pauseOnFling,
			RecyclerView.OnScrollListener listener) {
		// addOnScrollListener adds to the listeners the RecyclerView already has, while the
		// AbsListView methods above replace its single listener through setOnScrollListener.
		recyclerView.addOnScrollListener(new MyPauseOnScrollListener(imageLoader, pauseOnScroll, pauseOnFling, listener));
	}

	public void clearCache() {
		imageLoader.clearMemoryCache();
	}
}
