/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): a platform's single sign-on through its own app. The stand-in signs in within this
 * process and starts no other app, so no sign-in result comes back through the activity result.
 */
package com.umeng.socialize.sso;

import android.content.Intent;

public class UMSsoHandler {

	private final int requestCode;

	public UMSsoHandler(int requestCode) {
		this.requestCode = requestCode;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
