package com.xw.xinshili.android.lemonshow;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links of the shown page in the same WebView instead of a browser.
 */
class WebPageClient extends WebViewClient
{
	final WebActivity activity;
	
	WebPageClient(WebActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		view.loadUrl(url);
		return true;
	}
}
