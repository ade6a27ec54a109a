/*
 * Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not served by any registry): the signed-in QQ user's profile. The sign-in service is not rebuilt: it answers the local
 * test identity (system properties social.login.name, social.login.avatar, social.login.gender
 * "m"/"f") in the JSON fields the SDK answers with (nickname, figureurl_qq_1/2, gender).
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	public void getUserInfo(IUiListener listener) {
		if (!token.isSessionValid()) {
			listener.onError(new UiError("not signed in"));
			return;
		}
		String avatar = System.getProperty("social.login.avatar", "");
		try {
			JSONObject info = new JSONObject();
			info.put("ret", 0);
			info.put("nickname", System.getProperty("social.login.name", "local qq"));
			info.put("figureurl_qq_1", avatar);
			info.put("figureurl_qq_2", avatar);
			info.put("gender", "f".equals(System.getProperty("social.login.gender", "m")) ? "女" : "男");
			listener.onComplete(info);
		} catch (JSONException e) {
			listener.onError(new UiError(e.getMessage()));
		}
	}
}
