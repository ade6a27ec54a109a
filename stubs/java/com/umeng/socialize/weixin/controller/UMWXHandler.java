/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): the WeChat handler, registered with addToSocialSDK.
 */
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

	private static final int REQUEST_CODE = 10086;

	public UMWXHandler(Context context, String appId, String appSecret) {
		super(REQUEST_CODE);
	}

	public void addToSocialSDK() {
		SocializeConfig.getSocializeConfig().setSsoHandler(this);
	}

	/** Whether a share tells the user that its image was compressed; the stand-in compresses none. */
	public void showCompressToast(boolean show) {
	}
}
