package com.xw.xinshili.android.base;

/**
 * The system account whose chat messages are the app's notifications, and the name shown for it.
 */
public final class AppConstants {
	public static final String defaultUserId = "admin";
	public static final String adminRoleName = "系统通知";

	private AppConstants() {
	}
}
