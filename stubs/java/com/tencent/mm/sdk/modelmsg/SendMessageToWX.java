/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served by any registry): the request that shares a message to a chat or to Moments.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class SendMessageToWX {

	public static class Req extends BaseReq {

		public static final int WXSceneSession = 0;
		public static final int WXSceneTimeline = 1;

		public WXMediaMessage message;
		public int scene;

		@Override
		public boolean checkArgs() {
			return message != null && message.mediaObject != null;
		}
	}
}
