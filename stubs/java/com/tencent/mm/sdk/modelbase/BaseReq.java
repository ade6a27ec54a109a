/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served by any registry): a request sent to WeChat.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

	public String transaction;

	/** Whether the request carries what WeChat needs. */
	public abstract boolean checkArgs();
}
