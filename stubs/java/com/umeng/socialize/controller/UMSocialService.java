/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): sign-in and share. Sign-in services are not rebuilt: signing in to a platform hands back a
 * local test identity (system properties social.login.uid, social.login.name,
 * social.login.avatar and social.login.gender "m"/"f"; by default "local-<platform>"), in the
 * fields that platform answers with, for the app to send to its own server. A share reports its
 * outcome (200 when the platform's content can be posted) to the listener. Listeners are called
 * on the caller's thread.
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.utils.OauthHelper;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMSocialService {

	private static final int STATUS_OK = 200;
	private static final int STATUS_BAD_CONTENT = 400;
	private static final int STATUS_NOT_AUTHORIZED = 401;

	private final SocializeEntity entity = new SocializeEntity();
	private final Map<SHARE_MEDIA, BaseShareContent> contents = new EnumMap<SHARE_MEDIA, BaseShareContent>(SHARE_MEDIA.class);

	public SocializeConfig getConfig() {
		return SocializeConfig.getSocializeConfig();
	}

	/** Signs in to the platform and hands its user id and token to the listener. */
	public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		listener.onStart(platform);
		String uid = System.getProperty("social.login.uid", "local-" + platform.name().toLowerCase());
		OauthHelper.saveUid(context, platform, uid);
		Bundle value = new Bundle();
		value.putString("uid", uid);
		value.putString("access_token", token(uid));
		listener.onComplete(value, platform);
	}

	/** The signed-in user's profile, in the fields the platform answers with. */
	public void getPlatformInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
		listener.onStart();
		String uid = OauthHelper.getUid(context, platform);
		if (uid == null) {
			listener.onComplete(STATUS_NOT_AUTHORIZED, null);
			return;
		}
		String name = System.getProperty("social.login.name", "local " + platform.name().toLowerCase());
		String avatar = System.getProperty("social.login.avatar", "");
		boolean female = "f".equals(System.getProperty("social.login.gender", "m"));
		Map<String, Object> info = new HashMap<String, Object>();
		if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
			info.put("unionid", uid);
			info.put("openid", uid);
			info.put("nickname", name);
			info.put("headimgurl", avatar);
			info.put("sex", female ? 0 : 1);
			info.put("province", "");
			info.put("city", "");
			info.put("country", "");
			info.put("language", "zh_CN");
		} else {
			info.put("uid", uid);
			info.put("screen_name", name);
			info.put("profile_image_url", avatar);
			info.put("access_token", token(uid));
			info.put("gender", female ? 0 : 1);
			info.put("location", "");
		}
		listener.onComplete(STATUS_OK, info);
	}

	/** Signs out of the platform. */
	public void deleteOauth(Context context, SHARE_MEDIA platform, SocializeListeners.SocializeClientListener listener) {
		listener.onStart();
		OauthHelper.remove(context, platform);
		listener.onComplete(STATUS_OK, entity);
	}

	/** The content the next share to its platform posts. */
	public void setShareMedia(BaseShareContent content) {
		contents.put(content.getTargetPlatform(), content);
	}

	public void postShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		listener.onStart();
		BaseShareContent content = contents.get(platform);
		listener.onComplete(platform, content != null && content.isPostable() ? STATUS_OK : STATUS_BAD_CONTENT, entity);
	}

	private static String token(String uid) {
		return "local-token-" + uid;
	}
}
