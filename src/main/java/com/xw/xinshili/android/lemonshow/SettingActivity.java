/*
 * Settings screen that shows the current user and offers the whisper permission switch, a
 * keep-to-gallery preference, about, user agreement, feedback, sharing, cache clearing, update
 * checking and logout. A single onClick dispatches every row by comparing the clicked view. Slow
 * work goes to tasks on AppContext.backgroundTasks or AppContext.imageLoader2, with a loading
 * indicator shown first. The keep-to-gallery value is stored in PrefsManager only from
 * onCheckedChanged, so both the row and the box go through the checkbox. onActivityResult forwards
 * results to the social SDK's single sign-on handler.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.SocialLoginManager;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.model.ShareInfo;
import com.xw.xinshili.android.lemonshow.share.UnfinishTipDialog;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.PackageInstallChecker;
import com.xw.xinshili.android.lemonshow.util.PrefsManager;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

/**
 * 设置页
 *
 */
public class SettingActivity extends BaseTitleActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener 
{
	
	/**
	 * Created on the first logout tap and reused after that.
	 */
	UnfinishTipDialog logoutDialog;

	private ImageView avatarView;
	private TextView usernameView;
	private View userInfoRow;
	private View inviteFriendRow;
	private View privacyRow;
	CheckBox whisperCheckBox;
	private View keepToGalleryRow;
	private CheckBox keepToGalleryCheckBox;
	private View aboutRow;
	private TextView clearCacheView;
	private View feedbackRow;
	private View userAgreementRow;
	private View exitLoginRow;
	private TextView checkUpdateView;
	
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, SettingActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {
	}

	@Override
	public void onPreCreate(Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting;
	}

	@Override
	public void findViews() {
		super.findViews();
		
		usernameView = (TextView)findViewById(R.id.tv_username);
		avatarView = (ImageView)findViewById(R.id.iv_avatar);
		userInfoRow = findViewById(R.id.rl_user);
		inviteFriendRow = findViewById(R.id.tv_invite_friend);
		privacyRow = findViewById(R.id.rl_set_privacy);
		whisperCheckBox = (CheckBox)findViewById(R.id.cb_whisper_permissions);
		keepToGalleryRow = findViewById(R.id.rl_set_keep_to_gallery);
		keepToGalleryCheckBox = (CheckBox)findViewById(R.id.cb_keep_to_gallery);
		aboutRow = findViewById(R.id.tv_about);
		clearCacheView = (TextView)findViewById(R.id.tv_clean_cache);
		feedbackRow = findViewById(R.id.tv_feedBack);
		userAgreementRow = findViewById(R.id.tv_user_agreement);
		exitLoginRow = findViewById(R.id.tv_exit_login);
		checkUpdateView = (TextView)findViewById(R.id.tv_check_update);
	}

	@Override
	public void setupViews() {
		titleText.setText(R.string.set);
		rightView.setVisibility(View.GONE);
		
		loadKeepToGallery();
		refreshUserInfo();
		
		// Shows a loading indicator and fetches the whisper setting in the background through
		// SettingStatusTask.
		loadSettings();
	}
	
	private void refreshUserInfo()
	{
		// Reads AppContext.currentUser directly, so it must be non-null whenever this screen is
		// set up or resumed. Without an avatar URL, the layout's default image stays.
		usernameView.setText(AppContext.currentUser.userNickName);
		if (!TextUtils.isEmpty(AppContext.currentUser.userAvatar)) 
		{
			ImageLoaderHelper.getInstance(this).displayImageByResource(AppContext.currentUser.userAvatar, avatarView, R.drawable.head);
		}
	}
	
	private void loadKeepToGallery()
	{
		boolean keepToGallery = PrefsManager.getInstance().getBoolean("set_keep_to_gallery");
		keepToGalleryCheckBox.setChecked(keepToGallery);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called again on resume, so changes made on the profile screen show after returning.
		refreshUserInfo();
	}

	@Override
	public void setListeners() {
		super.setListeners();
		
		userInfoRow.setOnClickListener(this);
		inviteFriendRow.setOnClickListener(this);
		privacyRow.setOnClickListener(this);
		keepToGalleryRow.setOnClickListener(this);
		aboutRow.setOnClickListener(this);
		clearCacheView.setOnClickListener(this);
		feedbackRow.setOnClickListener(this);
		userAgreementRow.setOnClickListener(this);
		exitLoginRow.setOnClickListener(this);
		// The whisper box uses a click listener rather than a checked-change listener, so only
		// user taps send an update, not setChecked calls made in code.
		whisperCheckBox.setOnClickListener(this);
		checkUpdateView.setOnClickListener(this);
		keepToGalleryCheckBox.setOnCheckedChangeListener(this);
	}

	@Override
	public void loadData(boolean refresh) {
	}

	@Override
	public void onClick(View view) 
	{
		//用户信息
		if(view == userInfoRow)
		{
			EditUserInfoActivity.start(this);
		}
		//分享应用
		else if(view == inviteFriendRow)
		{
			// AppContext.ready gates sharing: a share starts only while the flag is false. It is
			// set to true first, so repeated taps are ignored while it stays true.
			if(!AppContext.ready)
			{
				AppContext.ready = true;
				shareApp();
			}
		}
		//隐私设置
		else if(view == privacyRow)
		{
			// A row tap leaves the box unchanged and passes inverse=true. A box tap has already
			// toggled the box before onClick runs and passes false. SettingSwitchTask receives
			// both the checked state and the flag.
			updateWhisperPermission(true);
		}
		//隐私设置
		else if(view == whisperCheckBox)
		{
			updateWhisperPermission(false);
		}
		//保存图片到相册
		else if(view == keepToGalleryRow)
		{
			// Toggling the box here fires onCheckedChanged, which stores the new value.
			keepToGalleryCheckBox.setChecked(keepToGalleryCheckBox.isChecked() ? false : true);
		}
		//关于我们
		else if(view == aboutRow)
		{
			AboutActivity.start(this);
		}
		//清除缓存
		else if(view == clearCacheView)
		{
			clearCache();
		}
		//用户协议
		else if(view == userAgreementRow)
		{
			WebActivity.start(this, "file:///android_asset/user_license.html", getString(R.string.user_agreement));
		}
		//意见反馈
		else if(view == feedbackRow)
		{
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();
		}
		//退出登录
		else if(view == exitLoginRow)
		{
			// Logout needs a network connection; when offline, the tap only shows an error toast.
			if(!AppUtils.isNetworkAvailable(this))
			{
				ToastUtil.show(R.string.network_error);
			}
			else
			{
				showLogoutDialog();
			}
		}
		//检查更新
		else if(view == checkUpdateView)
		{
			checkUpdate();
		}
	}
	
	private void showLogoutDialog()
	{
		if (logoutDialog == null)
		{
			logoutDialog = new UnfinishTipDialog(this, R.style.TransparentDialog);
		}
		
		if (!logoutDialog.isShowing())
		{
			logoutDialog.show();
		}
		
		// The icon, text and both button listeners are set on every call, even when the dialog is
		// already showing. Each call binds fresh listener instances to this activity.
		logoutDialog.setIconVisibility(View.GONE);
		logoutDialog.setTipText(R.string.logout_tips);
		logoutDialog.setLeftClickListener(new DismissSettingListener(this));
		logoutDialog.setRightClickListener(new DismissAndClearListener(this));
	}
	
	private void checkUpdate()
	{
		AppContext.imageLoader2.submit(new CheckUpdateTask(this));
	}
	
	private void shareApp()
	{
		ShareInfo shareInfo = new ShareInfo();
		shareInfo.name = getString(R.string.app_name);
		shareInfo.type = PackageInstallChecker.TYPE_NO_REPORT;
		// No saved bitmap is attached; the share carries only the name, description and link, with
		// the no-report type.
		shareInfo.bmpPathSaved = null;
		shareInfo.desc = "柠檬秀——全球首款弹幕直播社区，让我们一起成为shower！";
		shareInfo.linkUrl = "http://www.sample-app.example";
		
		PackageInstallChecker.share(this, shareInfo);
	}
	
	private void clearCache()
	{
		// The loading dialog is shown before the task is queued, so it is visible while the cache
		// is being cleared.
		showLoadingDialog("正在清除，请稍后", false);
		
		AppContext.backgroundTasks.submit(new ClearCacheTask(this));
	}
	
	final void logout()
	{
		// Shows a loading dialog, then runs LogoutTask with this activity on backgroundTasks.
		showLoadingDialog("正在注销，请稍后", false);
		
		AppContext.backgroundTasks.execute(new LogoutTask(this));
	}
	
	//---------------------------------------------------
	//用户设置
	//---------------------------------------------------
	
	private void loadSettings()
	{
		showLoading("获取设置...");
		AppContext.imageLoader2.submit(new SettingStatusTask(this));
	}
	
	private void updateWhisperPermission(boolean inverse)
	{
		showLoading("设置中...");
		
		boolean isChecked = whisperCheckBox.isChecked();
		AppContext.imageLoader2.submit(new SettingSwitchTask(this, isChecked, inverse));
	}
	
	/**
	 * 授权回调函数
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		/**
		 * -----------------------------------
		 * 使用SSO登入授权时，需要下面的回调
		 * -----------------------------------
		 */
		UMSocialService umengService =  SocialLoginManager.getInstance(this).getUmengService();
		// A null handler means the request code is not one the SDK handles, and the result is
		// ignored here.
		UMSsoHandler sso = umengService.getConfig().getSsoHandler(requestCode);
		if(sso != null)
		{
			sso.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) 
	{
		if(button == keepToGalleryCheckBox)
		{
			// Uses the same key that loadKeepToGallery reads, so the choice persists across
			// visits.
			PrefsManager.getInstance().putBoolean("set_keep_to_gallery", checked);
		}
	}
}
