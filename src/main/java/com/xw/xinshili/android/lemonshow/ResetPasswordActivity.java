/*
 * Password reset screen. The user enters a phone number, requests a verification code, then
 * submits a new password twice along with the code. setupViews writes presetPhone into the phone
 * field, so the field is filled only if loadData has already read it from the launch intent.
 * Requesting a code disables the code button and starts a countdown through countdownHandler while
 * a background task sends the request. Submitting runs a chain of field checks and, if all pass,
 * queues a background reset task.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ViewAnimUtils;

public class ResetPasswordActivity extends BaseTitleActivity implements View.OnClickListener
{
	EditText passwordEdit;
	EditText phoneEdit;
	TextView securityCodeButton;
	
	private TextView passwordTipView;
	private TextView repeatPasswordTipView;
	private TextView phoneTipView;
	
	private View sureButton;
	private EditText securityCodeEdit;
	private EditText repeatPasswordEdit;


	private String presetPhone;//应用内跳转时传入的电话号码
	/**
	 * --------------------------------
	 * 获取验证码后的倒计时
	 * --------------------------------
	 */
	final int sendCodeMessage = 1;
	/**
	 * Countdown value in seconds, starting at 60 for each new instance.
	 */
	int countdownSeconds = 60;
	/**
	 * Handler created on the thread that builds the activity. Its messages, including
	 * sendCodeMessage, go to ResetCountdownHandlerCallback, which receives this activity.
	 */
	Handler countdownHandler = new Handler(new ResetCountdownHandlerCallback(this));

	/**
	 * The launch is marked as coming from inside the app and carries the number to preset. The
	 * screen is started for a result with LoginActivity's request code, so the caller receives the
	 * outcome.
	 */
	public static void start(Activity activity, String phoneNum) 
	{
		Intent intent = new Intent(activity, ResetPasswordActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra("phoneNum", phoneNum);
		activity.startActivityForResult(intent, LoginActivity.REQUEST_CODE);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_reset_password;
	}

	@Override
	public void findViews() {
		super.findViews();
		
		sureButton = findViewById(R.id.tv_sure);
		
		phoneEdit = (EditText)findViewById(R.id.et_phone);
		securityCodeEdit = (EditText)findViewById(R.id.et_security_code);
		securityCodeButton = (TextView)findViewById(R.id.tv_get_security_code);
		passwordEdit = (EditText)findViewById(R.id.et_password);
		repeatPasswordEdit = (EditText)findViewById(R.id.et_repeat_password);
		
		passwordTipView = (TextView)findViewById(R.id.tv_password_tip1);
		repeatPasswordTipView = (TextView)findViewById(R.id.tv_password_tip2);
		phoneTipView = (TextView)findViewById(R.id.tv_phone_tip);
	}

	@Override
	public void setupViews() {

		titleText.setText(R.string.find_password);
		rightView.setVisibility(View.GONE);
		
		phoneEdit.setText(presetPhone);
	}

	@Override
	public void setListeners() {
		super.setListeners();
		
		sureButton.setOnClickListener(this);
		securityCodeButton.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean refresh) 
	{
		Intent passedIntent = getIntent();
		if(passedIntent == null)
		{
			finish();
		}
		
		// Only in-app launches supply a phone number. Other launches leave presetPhone null, and
		// setText(null) shows an empty field.
		boolean fromAppInner = passedIntent.getBooleanExtra("from_app_inner", false);
		if(fromAppInner)
		{
			presetPhone = passedIntent.getStringExtra("phoneNum");
		}
	}

	@Override
	public void onClick(View view) 
	{
		//确定按钮
		if(view == sureButton)
		{
			// All four inputs are trimmed, so a password with leading or trailing spaces is
			// validated and sent without them.
			final String phone = phoneEdit.getText().toString().trim();
			final String password = passwordEdit.getText().toString().trim();
			final String repeatPassword = repeatPasswordEdit.getText().toString().trim();
			final String securityCode = securityCodeEdit.getText().toString().trim();
			
			// Checks run in field order and stop at the first failure, shaking that field. For
			// example, an empty code with a valid phone number shakes only the code field and
			// sends nothing.
			if (TextUtils.isEmpty(phone))
			{
				ViewAnimUtils.startShake(phoneEdit);
				return;
			} 
			if (!AppUtils.isPhoneNumber(phone))
			{
				ViewAnimUtils.startShake(phoneEdit);

				phoneTipView.setVisibility(View.VISIBLE);
				phoneTipView.setText(R.string.input_phone_tips);
				return;
			}
			
			// The phone tip is hidden once the number passes, which clears any earlier phone
			// error.
			phoneTipView.setVisibility(View.GONE);
			
			if (TextUtils.isEmpty(securityCode))
			{
				ViewAnimUtils.startShake(securityCodeEdit);
				
				return;
			}
			if (TextUtils.isEmpty(password)) 
			{
				ViewAnimUtils.startShake(passwordEdit);
				
				return;
			} 
			if (!AppUtils.isValidPassword(password)) 
			{
				ViewAnimUtils.startShake(passwordEdit);

				passwordTipView.setVisibility(View.VISIBLE);
				passwordTipView.setText(R.string.input_password_tips);

				// Only one password tip is shown at a time: a password error hides the repeat tip,
				// and each repeat error hides the password tip.
				repeatPasswordTipView.setVisibility(View.GONE);
				
				return;
			}
			if (TextUtils.isEmpty(repeatPassword)) 
			{
				ViewAnimUtils.startShake(repeatPasswordEdit);

				return;
			}
			if (!AppUtils.isValidPassword(repeatPassword)) 
			{
				ViewAnimUtils.startShake(repeatPasswordEdit);

				repeatPasswordTipView.setVisibility(View.VISIBLE);
				repeatPasswordTipView.setText(R.string.input_password_tips);

				passwordTipView.setVisibility(View.GONE);
				return;
			}
			
			// The match is checked last, after each entry has passed the format rule on its own.
			if(!password.equals(repeatPassword))
			{
				ViewAnimUtils.startShake(repeatPasswordEdit);

				repeatPasswordTipView.setVisibility(View.VISIBLE);
				repeatPasswordTipView.setText(R.string.password_unequal_tips);
				
				passwordTipView.setVisibility(View.GONE);
				
				return;
			}
			
			// resetPassword takes the code as its last argument, but the task is built with the
			// code before the new password.
			resetPassword(phone, password, securityCode);
		}
		
		//获取验证码
		else if(view == securityCodeButton)
		{
			// The code request checks only the phone number, with the same two rules used on
			// submit.
			final String phone = phoneEdit.getText().toString().trim();
			if (TextUtils.isEmpty(phone))
			{
				ViewAnimUtils.startShake(phoneEdit);
				return;
			} 
			if (!AppUtils.isPhoneNumber(phone))
			{
				ViewAnimUtils.startShake(phoneEdit);

				phoneTipView.setVisibility(View.VISIBLE);
				phoneTipView.setText(R.string.input_phone_tips);
				return;
			}
			
			requestSecurityCode(phone);
		}
	}

	private void resetPassword(String account, String newPassword, String verifyCode)
	{
		AppContext.backgroundTasks.execute(new ResetPasswordTask(this, account, verifyCode, newPassword));
	}
	
	private void requestSecurityCode(String account)
	{
		// The button is disabled before the task is queued, so a second tap cannot queue another
		// request.
		securityCodeButton.setEnabled(false);

		// The countdown starts immediately, before the request is sent and whatever the request's
		// result.
		countdownHandler.sendEmptyMessage(sendCodeMessage);

		//发送验证码
		AppContext.backgroundTasks.execute(new ResetVerifyCodeTask(this, account));
	}
}
