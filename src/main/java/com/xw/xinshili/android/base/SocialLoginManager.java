package com.xw.xinshili.android.base;

import android.content.Context;

import com.tencent.tauth.Tencent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.weixin.controller.UMWXHandler;

/**
 * Holds the social SDK objects used for third-party login and sharing: QQ (Tencent), the Umeng
 * social service (Sina, Douban, WeChat) and its two WeChat handlers, for friends and for moments.
 */
public final class SocialLoginManager {
	private static SocialLoginManager instance;

	private final Tencent tencent;
	private final UMSocialService umengService;
	private final UMWXHandler weixinAuth;
	private final UMWXHandler weixinShare;

	private SocialLoginManager(Context context) {
		Context appContext = context.getApplicationContext();
		tencent = Tencent.createInstance("YOUR_QQ_APP_ID", appContext);
		umengService = UMServiceFactory.getUMSocialService("com.umeng.login");
		weixinAuth = new UMWXHandler(appContext, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
		weixinAuth.addToSocialSDK();
		weixinShare = new UMWXHandler(appContext, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
		weixinShare.addToSocialSDK();
	}

	public static synchronized SocialLoginManager getInstance(Context context) {
		if (instance == null) {
			instance = new SocialLoginManager(context);
		}
		return instance;
	}

	public Tencent getTencent() {
		return tencent;
	}

	public UMSocialService getUmengService() {
		return umengService;
	}

	public UMWXHandler getWeixinAuth() {
		return weixinAuth;
	}

	public UMWXHandler getWeixinShare() {
		return weixinShare;
	}
}
