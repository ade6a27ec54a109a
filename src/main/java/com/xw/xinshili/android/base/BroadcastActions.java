/*
 * Defines app-scoped broadcast intent action names, each formed by putting the running app's
 * package name and a dot before a fixed suffix, so action_get_comments becomes the package name
 * followed by .action_get_comments.
 */
package com.xw.xinshili.android.base;

import com.xw.xinshili.android.lemonshow.LemonShowApplication;

public final class BroadcastActions {

	private static final String packagePrefix;
	
	/**
	 * Static initializers run in textual order, so this block must stay above the action fields;
	 * moved below them, every action would read a null prefix and begin with the text null.
	 */
	static
	{
		packagePrefix = LemonShowApplication.getAppContext().getPackageName() + ".";
	}
	
	/**
	 * 定时器广播
	 */
	public static final String actionTimingBroadcast = packagePrefix + "action_timing_broadcast";
	
	/**
	 * 获取系统通知广播
	 */
	public static final String actionGetSysNotification = packagePrefix + "action_get_sys_notification";
	
	
	/**
	 * 获取评论广播
	 */
	public static final String actionGetComments = packagePrefix + "action_get_comments";
	
	
	/**
	 * 获取点赞广播
	 */
	public static final String actionGetPraise = packagePrefix + "action_get_praise";
	
	/**
	 * 更新ItemPage的内容广播。比如评论更新了
	 */
	public static final String actionUpdateItemPageStatus = packagePrefix + "action_update_item_page_status";
	
	
	/**
	 * 刷新粉丝页面
	 */
	public static final String actionUpdateFansPage = packagePrefix + "action_update_fans_page";
	
	/**
	 * 刷新关注页面
	 */
	public static final String actionUpdateFollowUserPage = packagePrefix + "action_update_follow_user_page";
	
	/**
	 * 刷新用户详情页面
	 */
	public static final String actionUpdateUserDetail = packagePrefix + "action_update_user_detail";
	
	/**
	 * 刷新用户相册
	 */
	public static final String actionUpdateUserAlbum = packagePrefix + "action_update_user_album";
	
	/**
	 * 刷新用户相册，刷新相册数据
	 */
	public static final String actionRefreshUserAlbum = packagePrefix + "action_refresh_user_album";
}
