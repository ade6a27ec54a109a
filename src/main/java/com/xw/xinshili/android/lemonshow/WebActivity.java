/*
 * Shows a page in a WebView under a title; start passes both as extras. loadData reads the url and
 * title into fields that setupViews uses for the title text and for initWebView's loadUrl, so
 * loadData must run before setupViews or both are null. Back first steps through the WebView's
 * history, and onDestroy detaches and destroys the WebView.
 */
package com.xw.xinshili.android.lemonshow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;

/**
 * 用于加载html界面
 */
public class WebActivity extends BaseTitleActivity 
{
	private LinearLayout rootLayout;
	private WebView webView;
	
	private String pageUrl;
	private String pageTitle;

	/**
	 * The extras are packed under the url and title keys, which are the keys loadData reads.
	 */
	public static void start(Context context, String url, String title) 
	{
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", title);
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_web;
	}

	@Override
	public void findViews() {
		super.findViews();
		rootLayout = (LinearLayout)findViewById(R.id.ll_activity_web);
		webView = (WebView) findViewById(R.id.webView);
	}

	@Override
	public void setupViews() 
	{
		webView.setWebViewClient(new WebPageClient(this));
		rightView.setVisibility(View.GONE);
		titleText.setText(pageTitle);
		
		initWebView();
	}

	@Override
	public void loadData(boolean refresh) 
	{
		Intent currentIntent = getIntent();
		pageUrl = currentIntent.getStringExtra("url");
		pageTitle = currentIntent.getStringExtra("title");
	}
	
	//-----------------------------------------
	//WebView设置
	//-----------------------------------------
	
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() 
	{
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		
		WebSettings webSettings = webView.getSettings();
		// JavaScript is enabled, and with LOAD_DEFAULT the WebView uses cached content while it is
		// valid and otherwise fetches from the network.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setBuiltInZoomControls(false);
		// 支持缓存策略
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		
		webView.setWebChromeClient(new WebViewChromeClient(this));
		webView.loadUrl(pageUrl);
	}
	
	@Override
	public void onBackPressed() 
	{
		// Back walks the page history first; the screen closes only when there is no history left.
		if (webView.canGoBack()) 
		{
			webView.goBack();
		} 
		else 
		{
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		
		// The null checks cover destruction before findViews has set the fields. The WebView is
		// removed from its parent before it is destroyed.
		if (rootLayout != null && webView != null) 
		{
			rootLayout.removeView(webView);
			webView.removeAllViews();
            webView.destroy();
		}
	}
}
