/*
 * WebChromeClient for WebActivity that holds the activity but overrides nothing, so the default
 * behavior applies.
 */
package com.xw.xinshili.android.lemonshow;

import android.webkit.WebChromeClient;

class WebViewChromeClient extends WebChromeClient
{
	final WebActivity activity;
	
	WebViewChromeClient(WebActivity activity)
	{
		this.activity = activity;
	}
}
