/*
 * Stand-in for Umeng analytics (com.umeng.analytics, not served by any registry): an analytics
 * service, not rebuilt. It logs the sessions and pages it is told of.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	private static boolean activityDurationTrack = true;

	public static void onResume(Context context) {
		if (activityDurationTrack) {
			Log.d(TAG, "resume " + context.getClass().getName() + " channel " + AnalyticsConfig.channel);
		}
	}

	public static void onPause(Context context) {
		if (activityDurationTrack) {
			Log.d(TAG, "pause " + context.getClass().getName());
		}
	}

	public static void onPageStart(String page) {
		Log.d(TAG, "page start " + page);
	}

	public static void onPageEnd(String page) {
		Log.d(TAG, "page end " + page);
	}

	/** Off when the app tracks its pages (fragments) itself. */
	public static void openActivityDurationTrack(boolean track) {
		activityDurationTrack = track;
	}
}
