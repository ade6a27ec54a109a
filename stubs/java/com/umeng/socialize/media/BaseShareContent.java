/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): what is shared to one platform: text, title, image and link.
 */
package com.umeng.socialize.media;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class BaseShareContent {

	private String shareContent;
	private String title;
	private UMImage shareImage;
	private String targetUrl;

	public abstract SHARE_MEDIA getTargetPlatform();

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setShareImage(UMImage shareImage) {
		this.shareImage = shareImage;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	/** Whether this can be posted: some text, title, link or image, and the image is there. */
	public boolean isPostable() {
		return (!TextUtils.isEmpty(shareContent) || !TextUtils.isEmpty(title)
				|| !TextUtils.isEmpty(targetUrl) || shareImage != null)
				&& (shareImage == null || shareImage.exists());
	}
}
