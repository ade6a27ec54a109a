/*
 * Holds the single process-wide Application, exposing it and its Context through static getters.
 * It installs MultiDex before onCreate and runs AppInitRunnable synchronously in onCreate.
 * Chat-account operations such as contacts, id, password and logout are delegated to one static
 * AppHXSDKHelper. initSdk initialises that helper and records the result in
 * AppContext.initialized, then sets up crash handling, AppUtils, server endpoints and the
 * analytics channel, and syncs the cached user.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.easemob.EMCallBack;
import com.easemob.applib.controller.AppHXSDKHelper;
import com.easemob.applib.model.User;
import com.easemob.chat.EMChat;
import com.rpc.client.ApiClient;
import com.platform.user.client.RpcClient;
import com.zallario.file.client.UploadClient;
import com.umeng.analytics.MobclickAgent;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.CrashHandler;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

import java.util.Map;

public class LemonShowApplication extends Application {
	
	static Context appContext;

	private static LemonShowApplication instance;

	public static AppHXSDKHelper hxSdkHelper = new AppHXSDKHelper();

	public static Context getAppContext() {
		return appContext;
	}

	public static LemonShowApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Both statics are set before AppInitRunnable runs, so code it calls can already use
		// getAppContext() and getInstance().
		appContext = this;
		instance = this;
		// run() is called directly, so initialisation happens on the main thread before onCreate
		// returns.
		new AppInitRunnable(this).run();
	}

	private void initServers() {
		// The three clients use one host on three different ports.
		ApiClient.setServer("www.server.example", 5522);
		RpcClient.setServer("www.server.example", 5511);
		UploadClient.setServer("www.server.example", 5533);
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed in attachBaseContext so that classes in secondary dex files can be loaded
		// before onCreate runs.
		MultiDex.install(this);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Frees cached images when the system reports low memory.
		ImageLoaderHelper.getInstance(this).clearCache();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * 获取内存中好友list
	 */
	public Map<String, User> getContactList() {
		return hxSdkHelper.getContactList();
	}

	/**
	 * 设置好友list到内存中
	 */
	public void setContactList(Map<String, User> contactList) {
		hxSdkHelper.setContactList(contactList);
	}

	public String getHXId() {
		return hxSdkHelper.getHXId();
	}

	public String getPassword() {
		return hxSdkHelper.getPassword();
	}

	public void setHXId(String hxId) {
		hxSdkHelper.setHXId(hxId);
	}

	public void setPassword(String password) {
		hxSdkHelper.setPassword(password);
	}

	/**
	 * 退出登录
	 */
	public void logout(EMCallBack emCallBack) {
		hxSdkHelper.logout(emCallBack);
	}

	/**
	 * 初始化SDK相关及缓存服务
	 */
	public void initSdk(Context context) {
		// Chat debug mode is switched off only when initialisation succeeds; the remaining setup
		// runs either way.
		AppContext.initialized = hxSdkHelper.onInit(context);

		if (AppContext.initialized) {
			LogUtil.log("lemonShow", "******************初始化环信SDK成功!****************");
			EMChat.getInstance().setDebugMode(false);
		}
		CrashHandler.getInstance().init(context); 
		// AppUtils is initialized before getChannel is read below, and the server endpoints
		// are set before any client is used.
		AppUtils.init(context);
		initServers();
		com.umeng.analytics.AnalyticsConfig.setChannel(AppUtils.getChannel("XingXiangYi"));
		MobclickAgent.openActivityDurationTrack(false);
		UserAccountManager.syncCachedUser();
	}

}
