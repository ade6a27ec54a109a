/*
 * Stand-in for the Umeng update SDK (com.umeng.update, not served by any registry): an update
 * service, not rebuilt. The app calls it once its own server has reported a newer version; there
 * is no download service here, so it only logs.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "a newer version is available; no update service here");
	}
}
