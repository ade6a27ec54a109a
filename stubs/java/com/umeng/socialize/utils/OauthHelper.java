/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): the platforms signed in to. The stand-in's sign-in keeps the signed-in user's id per
 * platform in the app's preferences, as the SDK keeps its tokens.
 */
package com.umeng.socialize.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class OauthHelper {

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("umeng_socialize_oauth", Context.MODE_PRIVATE);
	}

	public static boolean isAuthenticated(Context context, SHARE_MEDIA platform) {
		return getUid(context, platform) != null;
	}

	/** The id of the user signed in to this platform, or null. */
	public static String getUid(Context context, SHARE_MEDIA platform) {
		return preferences(context).getString(platform.name(), null);
	}

	public static void saveUid(Context context, SHARE_MEDIA platform, String uid) {
		preferences(context).edit().putString(platform.name(), uid).apply();
	}

	public static void remove(Context context, SHARE_MEDIA platform) {
		preferences(context).edit().remove(platform.name()).apply();
	}
}
