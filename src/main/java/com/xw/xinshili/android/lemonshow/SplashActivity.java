/*
 * Launch screen that starts a login runnable on a new thread the first time it is shown, then
 * routes to either the guide or the home screen. initData compares the stored version name with
 * the running one; a mismatch or no stored value sets needsGuide. navigateNext then saves the
 * current version before opening the guide, so the guide appears once per version. The back button
 * and all key presses are swallowed while this screen is showing.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.util.AppUtils;

/**
 * 开屏页
 */
public class SplashActivity extends BaseActivity 
{
	static final int SPLASH_DELAY_MS = 1500;

	private SharedPreferences prefs;
	private boolean needsGuide = true;
	/**
	 * Keeps onStart from launching a second login thread when the screen starts again, for example
	 * after returning from another screen.
	 */
	private boolean loginStarted = false;
	private String currentVersion = "1.0.0";
	
	@Override
	public void initData() 
	{
		prefs = getSharedPreferences("preferences_splash", MODE_PRIVATE);
		currentVersion = AppUtils.getVersionName();
		String lastVersionName = prefs.getString(
				"key_app_version_name", null);
		if (!TextUtils.isEmpty(lastVersionName) 
				&& lastVersionName.equals(currentVersion)) 
		{
			// 同一个版本，不显示引导页
			needsGuide = false;
		} 
		else 
		{
			// 新版本
			needsGuide = true;
		}
	}

	@Override
	public void onPreCreate(Bundle savedInstanceState) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_splash;
	}

	@Override
	public void findViews() {

	}

	@Override
	public void setupViews() {

	}

	@Override
	public void setListeners() {

	}

	@Override
	public void loadData(boolean refresh) {

	}

	@Override
	protected void onStart() {
		super.onStart();
		if (!loginStarted) {
			loginStarted = true;
			new Thread(new SplashLoginRunnable(this)).start();
		}
	}
        
	/**
	 * AppContext.registered is stored only after the next activity has been started.
	 */
	final void navigateNext(boolean registered)
	{
		if (needsGuide) 
		{
			SharedPreferences.Editor edit = prefs.edit();
			edit.putString("key_app_version_name", currentVersion);
			// commit writes synchronously, so the new version is saved before the guide opens.
			edit.commit();
			GuideActivity.start(SplashActivity.this);
		} 
		else 
		{
			HomeActivity.start(SplashActivity.this, HomeFragment.class.getName(), false, false, 1);
		}
		
		AppContext.registered = registered;
	}
	
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes every key, including back.
		return true;
	}
}
