/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): the image of a share, a file path or a drawable resource.
 */
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

	final String path;
	final int resId;

	public UMImage(Context context, String path) {
		this.path = path;
		this.resId = 0;
	}

	public UMImage(Context context, int resId) {
		this.path = null;
		this.resId = resId;
	}

	/** A file image must exist; a resource always does. */
	boolean exists() {
		return path == null || new File(path).exists();
	}
}
