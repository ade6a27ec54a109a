/*
 * Registration screen that checks phone, verification code and password fields, requests a code by
 * SMS and submits registration in the background. The phone number can be prefilled from
 * launch()'s extra. Requesting a code disables the code button and sends SECOND_REMOVE to handler,
 * whose callback is built with this activity; countdown starts at 60. onRegistered, given the new
 * UserInfo, either goes straight to CompleteInfoActivity when the chat SDK already reports a
 * login, or first logs in to the chat server with RegisterCallback.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.applib.controller.AppHXSDKHelper;
import com.easemob.chat.EMChatManager;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.FileUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.lemonshow.util.ViewAnimUtils;

/**
 * 注册登录
 */
public class RegistActivity extends BaseTitleActivity implements View.OnClickListener {
    
    private View registerButton;
    
    private EditText phoneEdit;
    
    private EditText codeEdit;
    
    TextView getCodeButton;
    
    private EditText passwordEdit;
    
    private EditText repeatEdit;
    
    private TextView licenseText;
    
    private TextView passwordTip1;
    
    private TextView passwordTip2;
    
    private TextView phoneTip;
    
    /**
     * The caller is not finished, so Back returns to it.
     */
    public static void launch(Activity activity, String phoneNum) {
        Intent intent = new Intent(activity, RegistActivity.class);
        intent.putExtra("from_app_inner", true);
        intent.putExtra("phoneNum", phoneNum);
        activity.startActivity(intent);
    }
    
    @Override
    public void initData() {
        
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void findViews() {
        super.findViews();
        registerButton = findViewById(R.id.tv_rigist);
        licenseText = (TextView)findViewById(R.id.tv_user_license);
        phoneEdit = (EditText)findViewById(R.id.et_phone);
        codeEdit = (EditText)findViewById(R.id.et_security_code);
        getCodeButton = (TextView)findViewById(R.id.tv_get_security_code);
        passwordEdit = (EditText)findViewById(R.id.et_password);
        repeatEdit = (EditText)findViewById(R.id.et_repeat_password);
        passwordTip1 = (TextView)findViewById(R.id.tv_password_tip1);
        passwordTip2 = (TextView)findViewById(R.id.tv_password_tip2);
        phoneTip = (TextView)findViewById(R.id.tv_phone_tip);
    }

    @Override
    public void setupViews() {
        titleText.setText(R.string.regist);
        rightView.setVisibility(View.GONE);
        
        // phone is set in loadData; if the intent lacked from_app_inner it is null and the field
        // shows empty.
        phoneEdit.setText(phone);
        
        // Two font colors split the plain prompt from the highlighted licence title, and tapping
        // the text opens the bundled licence page.
        licenseText.setText(Html.fromHtml("<font color='#7a7a72'>点击注册即同意柠檬秀</font>" + 
                "<font color='#d2263c'>《用户许可协议》</font>"));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        registerButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        licenseText.setOnClickListener(this);
    }

    
    private String phone;
    @Override
    public void loadData(boolean loadLocal) {
        Intent intent= getIntent();
        if (intent == null) {
            finish();
        }
        if (intent.getBooleanExtra("from_app_inner", false)) {
            phone = intent.getStringExtra("phoneNum");
        }
    }
    
    @Override
    public void onClick(View v) {
        // Fields are checked in order and the first failure shakes its field and returns, so one
        // tap reports one problem; for example a valid phone with an empty code shakes only the
        // code field.
        if (v == registerButton) {          
            String phoneNum = phoneEdit.getText().toString().trim();
            String password = passwordEdit.getText().toString().trim();
            String repeatPassword = repeatEdit.getText().toString().trim();
            String securityCode = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNum)) {
                ViewAnimUtils.startShake(phoneEdit);
                return;
            } else if (!AppUtils.isPhoneNumber(phoneNum)) {
                ViewAnimUtils.startShake(phoneEdit);
                phoneTip.setVisibility(View.VISIBLE);
                phoneTip.setText(R.string.input_phone_tips);
                return;
            }
            // The phone tip is hidden as soon as the number passes, even when a later field fails.
            phoneTip.setVisibility(View.GONE);
            if (TextUtils.isEmpty(securityCode)) {
                ViewAnimUtils.startShake(codeEdit);
                return;
            } else if (TextUtils.isEmpty(password)) {
                ViewAnimUtils.startShake(passwordEdit);
                return;
            } else if (!AppUtils.isValidPassword(password)) {
                ViewAnimUtils.startShake(passwordEdit);
                passwordTip1.setVisibility(View.VISIBLE);
                passwordTip1.setText(R.string.input_password_tips);
                passwordTip2.setVisibility(View.GONE);
                return;
            } else if (TextUtils.isEmpty(repeatPassword)) {
                ViewAnimUtils.startShake(repeatEdit);
                return;
            } else if (!AppUtils.isValidPassword(repeatPassword)) {
                ViewAnimUtils.startShake(repeatEdit);
                passwordTip2.setVisibility(View.VISIBLE);
                passwordTip2.setText(R.string.input_password_tips);
                passwordTip1.setVisibility(View.GONE);
                return;
            } else if (!password.equals(repeatPassword)) {
                ViewAnimUtils.startShake(repeatEdit);
                passwordTip2.setVisibility(View.VISIBLE);
                passwordTip2.setText(R.string.password_unequal_tips);
                passwordTip1.setVisibility(View.GONE);
                return;
            }
            register(phoneNum, password, securityCode);
        } else if (v == getCodeButton) {
            String phoneNum = phoneEdit.getText().toString().trim();
            
            // Same phone checks as registration, so a code is only requested for a number that
            // AppUtils.isPhoneNumber accepts.
            if (TextUtils.isEmpty(phoneNum)) {
                ViewAnimUtils.startShake(phoneEdit);
                return;
            } 
            if (!AppUtils.isPhoneNumber(phoneNum)) {
                ViewAnimUtils.startShake(phoneEdit);
                phoneTip.setVisibility(View.VISIBLE);
                phoneTip.setText(R.string.input_phone_tips);
                return;
            }
            
            requestCode(phoneNum);
            
        } else if (v == licenseText) {
            WebActivity.start(this, "file:///android_asset/user_license.html", "用户协议");
        }
    }
    
    /**
     * Shows the loading dialog, then runs RegisterTask on taskExecutor with the trimmed phone,
     * code and password.
     */
    private void register(String phoneNum, final String password, final String securityCode) {
        showLoading("注册中...");
        AppContext.taskExecutor.submit(new RegisterTask(this, phoneNum, securityCode, password));
    }
    
    private void requestCode(final String phone) {
        
        // The code button is disabled before the request is submitted, so repeated taps cannot
        // send several requests.
        getCodeButton.setEnabled(false);
        handler.sendEmptyMessage(SECOND_REMOVE);
        AppContext.taskExecutor.submit(new VerifyCodeTask(this, phone));
    }
    
    final void onRegistered(final String phoneNum, final String password, final String securityCode, UserInfo userInfo) {
        // The registered flag is cleared first and set to true on the already-logged-in path
        // below.
        AppContext.registered = false;
        // When the chat SDK already reports a login, the chat login step is skipped and the user
        // moves straight to completing their profile.
        if (AppHXSDKHelper.getInstance().isLogined()) {
            dismissLoading();
            ToastUtil.show("注册成功!");
            AppContext.setCurrentUser(userInfo);
            AppContext.registered = true;
            CompleteInfoActivity.start(this, userInfo, password, securityCode);
            return;
        }
        String md5Psw = FileUtils.md5Hash(securityCode, false);
        // 调用sdk登陆方法登陆聊天服务器
        EMChatManager.getInstance().login(phoneNum, md5Psw, new RegisterCallback(this, phoneNum, md5Psw, userInfo, password, securityCode));
        
    }
    
    /**
     * Message code sent to handler to drive the code-button countdown.
     */
    final int SECOND_REMOVE = 1;
    /**
     * Seconds remaining in the countdown; it starts at 60.
     */
    int countdown = 60;
    /**
     * A Handler made without an explicit Looper uses the looper of the thread that constructs the
     * activity, so its callback runs there.
     */
    Handler handler = new Handler(new CountdownHandlerCallback(this));
}
