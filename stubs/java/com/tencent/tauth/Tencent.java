/*
 * Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not served by any registry): QQ sign-in and share. The sign-in service is not rebuilt: login hands back a local test
 * identity (its open id from the system property social.login.uid, by default "local-qq") with an
 * access token, as the JSON the SDK answers with (access_token, expires_in, openid); the app then
 * sends it to its own server. A share reports its outcome to the listener. Listeners are called on
 * the caller's thread.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

public class Tencent {

	private static final String EXPIRES_IN = "7776000";

	private final QQToken token = new QQToken();

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public boolean isSessionValid() {
		return token.isSessionValid();
	}

	public int login(Activity activity, String scope, IUiListener listener) {
		String openId = System.getProperty("social.login.uid", "local-qq");
		JSONObject response = new JSONObject();
		try {
			response.put("ret", 0);
			response.put("openid", openId);
			response.put("access_token", "local-token-" + openId);
			response.put("expires_in", EXPIRES_IN);
		} catch (JSONException e) {
			listener.onError(new UiError(e.getMessage()));
			return -1;
		}
		listener.onComplete(response);
		return 0;
	}

	public void logout(Context context) {
		token.setAccessToken(null, "0");
		token.setOpenId(null);
	}

	public void setAccessToken(String accessToken, String expiresIn) {
		token.setAccessToken(accessToken, expiresIn);
	}

	public void setOpenId(String openId) {
		token.setOpenId(openId);
	}

	public String getAccessToken() {
		return token.getAccessToken();
	}

	public String getOpenId() {
		return token.getOpenId();
	}

	public QQToken getQQToken() {
		return token;
	}

	/** A share succeeds when the local image it names (if any) is there. */
	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		share(params.getString("imageLocalUrl"), listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		ArrayList<String> images = params.getStringArrayList("imageUrl");
		share(images == null || images.isEmpty() ? null : images.get(0), listener);
	}

	private static void share(String imagePath, IUiListener listener) {
		if (imagePath != null && !new File(imagePath).exists()) {
			listener.onError(new UiError("image not found: " + imagePath));
			return;
		}
		try {
			listener.onComplete(new JSONObject().put("ret", 0));
		} catch (JSONException e) {
			listener.onError(new UiError(e.getMessage()));
		}
	}
}
