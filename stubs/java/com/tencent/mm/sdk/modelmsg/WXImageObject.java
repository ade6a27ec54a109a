/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served by any registry): an image shared to WeChat.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {

	public String imageUrl;
}
