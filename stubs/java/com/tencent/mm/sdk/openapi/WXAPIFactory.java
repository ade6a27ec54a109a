/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served by any registry): the link to the
 * WeChat app, which is not rebuilt: a request counts as sent when WeChat is installed and the
 * request is complete.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(final Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean isWXAppInstalled() {
				try {
					context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
					return true;
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
			}

			@Override
			public boolean registerApp(String id) {
				return isWXAppInstalled();
			}

			@Override
			public boolean sendReq(BaseReq req) {
				return isWXAppInstalled() && req.checkArgs();
			}
		};
	}
}
