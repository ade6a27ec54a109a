/*
 * Stand-in for Umeng analytics (com.umeng.analytics, not served by any registry): the channel the
 * app reports under.
 */
package com.umeng.analytics;

public class AnalyticsConfig {

	static String channel;

	public static void setChannel(String channel) {
		AnalyticsConfig.channel = channel;
	}
}
