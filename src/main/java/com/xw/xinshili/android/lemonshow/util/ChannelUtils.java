/*
 * Looks up the app's own ApplicationInfo with its meta-data and returns that string value, or the
 * caller's default when the lookup fails, the value is missing or it is empty.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The distribution channel the app was built for, read from the manifest's UMENG_CHANNEL
 * meta-data.
 */
final class ChannelUtils {

    private ChannelUtils() {
    }

    static String getChannelOrDefault(Context context, String defaultChannel) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none, so it is checked before the
            // lookup.
            String channel = info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
            return TextUtils.isEmpty(channel) ? defaultChannel : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return defaultChannel;
        }
    }
}
