/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): what is shared to DOUBAN.
 */
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class DoubanShareContent extends BaseShareContent {

	@Override
	public SHARE_MEDIA getTargetPlatform() {
		return SHARE_MEDIA.DOUBAN;
	}
}
