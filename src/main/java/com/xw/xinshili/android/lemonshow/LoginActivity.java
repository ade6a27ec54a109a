/*
 * Signs the user in with a phone number and password, or through QQ, Sina, WeChat or Douban
 * accounts. On the phone path, onClick validates the input, login hands a LoginTask to the shared
 * executor, and onLoginResult stores the user and signs in to the chat SDK with an MD5 hash of the
 * password before opening HomeActivity. On the social paths, the Tencent SDK (for QQ) or the Umeng
 * service authorizes first; platform user data is then fetched and passed to background tasks.
 * onThirdPartyLoginResult reuses the phone path, with the platform id in place of the password.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.applib.controller.AppHXSDKHelper;
import com.easemob.chat.EMChatManager;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.SocialLoginManager;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.FileUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.lemonshow.util.ViewAnimUtils;

import java.util.Map;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = "LoginActivity";
	/**
	 * Key used both for the extras that startWithCredentials puts on the launch intent and for the
	 * result intent read in onActivityResult.
	 */
	public static final String EXTRA_PHONE_NUM = "phoneNum";

	public static final String EXTRA_PASSWORD = "password";
	private View registView;
	private EditText phoneEdit;

	private EditText passwordEdit;

	private View loginView;

	private View forgetPasswordView;

	private TextView passwordTip;
	private TextView phoneTip;
	private View qqView; // qq
	private View sinaView;// 新浪
	private View weixinView;// 微信

	private View doubanView; // 豆瓣

	/**
	 * Only results with this request code are treated as credential prefill; onActivityResult
	 * hands every other request code to the Umeng SSO handler.
	 */
	public static final int REQUEST_CODE = 1000;

	/**
	 * Assigned in getQqUserInfo, and only once a valid QQ session exists.
	 */
	private UserInfo qqUserInfo;
	/**
	 * Filled from the launch intent in loadData. On the first load, loadData only stores them and
	 * leaves filling the edits to setupViews.
	 */
	private String phoneNum;
	private String password;

	public static void start(Activity activity) {
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivity(intent);

	}

	/**
	 * The from_app_inner flag is required: loadData ignores the phone and password extras on
	 * intents that lack it.
	 */
	public static void startWithCredentials(Activity activity, String phone, String password) {
		Intent intent = new Intent(activity, LoginActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_PHONE_NUM, phone);
		intent.putExtra(EXTRA_PASSWORD, password);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	public void findViews() {
		registView = findViewById(R.id.tv_regist);
		phoneEdit = (EditText) findViewById(R.id.et_phone);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		loginView = findViewById(R.id.tv_login);
		forgetPasswordView = findViewById(R.id.tv_forget_password);
		passwordTip = (TextView) findViewById(R.id.tv_password_tip);
		phoneTip = (TextView) findViewById(R.id.tv_phone_tip);
		qqView = findViewById(R.id.tv_qq);
		sinaView = findViewById(R.id.tv_sina);
		weixinView = findViewById(R.id.tv_weixin);
		doubanView = findViewById(R.id.tv_douban);

	}

	@Override
	public void setupViews() {

		// Both values stay null when the activity was opened through start(), which leaves the
		// edits empty.
		phoneEdit.setText(phoneNum);
		passwordEdit.setText(password);
	}

	@Override
	public void setListeners() {
		registView.setOnClickListener(this);
		loginView.setOnClickListener(this);
		forgetPasswordView.setOnClickListener(this);
        qqView.setOnClickListener(this);
        sinaView.setOnClickListener(this);
        weixinView.setOnClickListener(this);
        doubanView.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean isFirst) {
		// On later, non-first loads the edits already exist, so the credentials are written into
		// them directly.
		Intent intent = getIntent();
		if (intent != null) {
			if (intent.getBooleanExtra("from_app_inner", false)) {
				phoneNum = intent.getStringExtra(EXTRA_PHONE_NUM);
				password = intent.getStringExtra(EXTRA_PASSWORD);
				if (!isFirst) {
					phoneEdit.setText(phoneNum);
					passwordEdit.setText(password);
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// All three conditions must hold. A cancelled result, or one without data, on REQUEST_CODE
		// falls through to the SSO branch.
		if (REQUEST_CODE == requestCode && resultCode == RESULT_OK && data != null) {
			String phone = data.getStringExtra(EXTRA_PHONE_NUM);
			String password = data.getStringExtra(EXTRA_PASSWORD);
			if (!TextUtils.isEmpty(phone)) {
				phoneEdit.setText(phone);
			}
			if (!TextUtils.isEmpty(password)) {
				passwordEdit.setText(password);
			}
		}else {
        	//友盟 处理授权回调
        	com.umeng.socialize.sso.UMSsoHandler ssoHandler = SocialLoginManager.getInstance(this).getUmengService().getConfig().getSsoHandler(requestCode);
            // The handler lookup returns null when no handler matches the request code; in that
            // case the result is ignored.
            if (ssoHandler != null) {
            	ssoHandler.authorizeCallBack(requestCode, resultCode, data);
            }
        }
		
	}

	@Override
	public void onClick(View v) {
		// Checks run in order and stop at the first failure. If both fields are empty, only the
		// phone edit shakes and the password is never checked; login runs only when the phone and
		// password both pass.
		if (v == loginView) { // 登录
			// The trimmed values are the ones validated and sent, so surrounding spaces never
			// reach login.
			String phone = phoneEdit.getText().toString().trim();
			String password = passwordEdit.getText().toString().trim();
			if (TextUtils.isEmpty(phone)) {
				ViewAnimUtils.startShake(phoneEdit);
			} else if (!AppUtils.isPhoneNumber(phone)) { // 手机号码格式不对
				ViewAnimUtils.startShake(phoneEdit);
				phoneTip.setVisibility(View.VISIBLE);
				phoneTip.setText(R.string.input_phone_tips);
			} else {
				// Clears a phone tip left over from an earlier failed attempt, because the phone
				// is valid at this point.
				phoneTip.setVisibility(View.GONE);
				if (TextUtils.isEmpty(password)) { // 密码为空
					ViewAnimUtils.startShake(passwordEdit);
				} else if (!AppUtils.isValidPassword(password)) {// 密码格式不对
					ViewAnimUtils.startShake(passwordEdit);
					showPasswordTip(R.string.input_password_tips);
				} else {
					login(phone, password);
				}
			}
		} else if (v == forgetPasswordView) { // 密码重置
			// The current phone text is passed on so the next screen can start from it;
			// RegistActivity below gets the same value.
			ResetPasswordActivity.start(this, phoneEdit.getText().toString().trim());
		} else if (v == registView) { // 注册
			RegistActivity.launch(this, phoneEdit.getText().toString().trim());
		} else if (qqView  == v) {// QQ 
			AppUtils.hideKeyboard(LoginActivity.this);
			// Only QQ and WeChat require their app to be installed. Sina and Douban go straight to
			// socialLogin.
			if (AppUtils.isAppInstalled(context, "com.tencent.mobileqq")) {
				qqLogin();
			}
			else {
			    ToastUtil.show("你还没安装QQ!");
			}
		} else if (sinaView  == v) {// 新浪
			AppUtils.hideKeyboard(LoginActivity.this);
			socialLogin( SHARE_MEDIA.SINA);
		} else if (weixinView  == v) {// 微信
			 AppUtils.hideKeyboard(LoginActivity.this);
			if (AppUtils.isAppInstalled(context, "com.tencent.mm")) {
				socialLogin( SHARE_MEDIA.WEIXIN);
			}
			else {
			    ToastUtil.show("你还没安装微信!");
			}
		} else if (doubanView  == v) {// 豆瓣
			 AppUtils.hideKeyboard(LoginActivity.this);
			 socialLogin( SHARE_MEDIA.DOUBAN);
		}
	}

	private void showPasswordTip(int resId) {
		passwordTip.setVisibility(View.VISIBLE);
		passwordTip.setText(resId);
	}
	
	

	/**
	 * The loading dialog opened here is dismissed by onLoginResult in its failure branch and in
	 * its already-logged-in branch.
	 */
	private void login(String phone, String password) {
		showLoading("登录中...");
		AppContext.imageOptionsLarge.execute(new LoginTask(this, phone, password));
	}

	/**
	 * Success requires code 0 and non-null data, which is cast to the model UserInfo. The MD5 of
	 * the password is stored on the user and used as the chat password. If the chat helper already
	 * reports a login, the chat sign-in is skipped; otherwise EMChatManager signs in with
	 * userAccount, and LoginCallback receives the user and the hash.
	 */
	void onLoginResult(ResultInfo result, String password) {
		if (result != null && result.code == 0 && result.data != null) {
			com.xw.xinshili.android.lemonshow.model.UserInfo userInfo = (com.xw.xinshili.android.lemonshow.model.UserInfo) result.data;
			String md5_pwd =  FileUtils.md5Hash(password, false);
			userInfo.password =  md5_pwd;
			if (AppHXSDKHelper.getInstance().isLogined()) {
				 dismissLoading();
				ToastUtil.show(R.string.login_success);
				AppContext.registered = true;
				AppContext.setCurrentUser(userInfo);
				HomeActivity.start(LoginActivity.this, HomeFragment.class.getName(), true, true,1);
			} else {
				EMChatManager.getInstance().login(userInfo.userAccount,
						md5_pwd, new LoginCallback(this, userInfo, md5_pwd));
			}

		} else {
			dismissLoading();
			// On failure the server's msg is shown when present; a null result or an empty msg
			// falls back to the generic login_failed text.
			AppContext.registered = false;
			if (result != null && !TextUtils.isEmpty(result.msg)) {
				ToastUtil.show(result.msg);
			} else {
				ToastUtil.show(R.string.login_failed);
			}
		}
	}

	/**
	 * QQ/微博/微信/豆瓣登录结果：与手机登录相同，平台用户id作为聊天账号的密码
	 */
	void onThirdPartyLoginResult(ResultInfo result, String uid) {
		// Because onLoginResult hashes its password argument, the chat password for a social
		// account is the MD5 of the platform uid.
		onLoginResult(result, uid);
	}
	
		
		 /**
		  * A single AuthSwitchCallback instance serves both login calls in qqLogin.
		  */
		 IUiListener qqUiListener =  new AuthSwitchCallback(this);
		 private void qqLogin() {
			// With no valid session it logs in directly. With a valid session it logs out first,
			// so each tap asks for a fresh authorization.
			if (!SocialLoginManager.getInstance(this).getTencent().isSessionValid()) {
				SocialLoginManager.getInstance(this).getTencent().login(this, "all", qqUiListener);
				LogUtil.log("lemonShow", "LoginActivity->QQ 登录");
			    return;
		    }
		
			//QQ 注销登陆
			SocialLoginManager.getInstance(this).getTencent().logout(this);
	    	SocialLoginManager.getInstance(this).getTencent().login(this, "all", qqUiListener);
			
		}
		 
		 /**
		  * If any of the three keys is missing, getString throws and the exception is swallowed,
		  * leaving the Tencent token unchanged. The token and openid are set only when all three
		  * values are non-empty.
		  */
		 void handleQqToken(JSONObject values) {
			try {
				String token = values.getString("access_token");
				String expires = values.getString("expires_in");
				String openId = values.getString("openid");
				if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
						&& !TextUtils.isEmpty(openId)) {
					 SocialLoginManager.getInstance(this).getTencent().setAccessToken(token, expires);
					 SocialLoginManager.getInstance(this).getTencent().setOpenId(openId);
				}
			} catch (Exception e) {
			}
		}
		
		
	    /**
	     * onComplete rejects a null or empty JSON response with a toast and passes any other
	     * response to onAuthSuccess. That method does nothing here; a subclass that overrides it
	     * receives the non-empty object.
	     */
	    class QqAuthListener  implements IUiListener{
	    	 public void onComplete(Object response) {
				if (response == null) {
					ToastUtil.show("登录失败!");
				} else {
			
					// A response that is not a JSONObject fails this cast with a
					// ClassCastException.
					JSONObject jsonObject = (JSONObject) response;

					if (jsonObject == null
							|| jsonObject
									.length() == 0) {
						ToastUtil.show("登录失败!");
					} else {
						onAuthSuccess(jsonObject);
				}
			}
		}
		protected void onAuthSuccess(JSONObject values) {
		}
		public void onError(UiError err) {
			ToastUtil.show("登陆错误");
		}
	
		public void onCancel() {
			ToastUtil.show("用户取消授权!");
	
		}
	}
	 
		/**
		 * 处理qq sdk 返回的 验证 数据 
		 */
	    final void getQqUserInfo() {
	    	 // Requires both a Tencent instance and a valid session. The profile request then uses
	    	 // the QQ token, and QqLoginListener receives the answer.
	    	 if (SocialLoginManager.getInstance(this).getTencent() != null
						&& SocialLoginManager.getInstance(this).getTencent().isSessionValid()) {
					QqLoginListener listener = new QqLoginListener(this);
					qqUserInfo = new UserInfo(this, SocialLoginManager.getInstance(this).getTencent().getQQToken());
					qqUserInfo.getUserInfo(listener);
				}
	    }
	 
	    private void socialLogin(SHARE_MEDIA target) {
	    	// 判断是否已经进行了授权
	    	if(com.umeng.socialize.utils.OauthHelper.isAuthenticated(this, target)) {
				LogUtil.log("lemonShow", "LoginActivity 平台已经授权." );
				getPlatformInfo( target);
				return;
			}
	    	 SocialLoginManager.getInstance(this).getUmengService().doOauthVerify(this, target, new UmengAuthListener(this ,target));
	    }
	    
	    void getPlatformInfo(SHARE_MEDIA target) {
	    	// 获取 用户信息
	    	showLoading("登录中...");
	    	// UmengDataListener is told which platform the data belongs to, so it can pick the
	    	// matching handle method below.
	    	SocialLoginManager.getInstance(this).getUmengService().getPlatformInfo(this, target, new UmengDataListener(this, target));
	    }

    
      void handleWeiboUser(Map<String, Object> result) {
	    	// Each platform's raw user map becomes its own task on the same executor that phone
	    	// login uses.
	    	AppContext.imageOptionsLarge.execute(new WeiboUserTask(LoginActivity.this, result)); 
	    }
	
    void handleWeixinUser(Map<String, Object> info) {
    	
    	AppContext.imageOptionsLarge.execute(new WeixinUserTask(this, info)); 
    	
		
	}
    final void handleDoubanUser(Map<String, Object> info) {
    	AppContext.imageOptionsLarge.execute(new DoubanUserTask(this, info)); 
    	
    	
    }

}
