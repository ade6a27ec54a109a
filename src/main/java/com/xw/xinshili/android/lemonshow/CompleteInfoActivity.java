/*
 * Collects a nickname and an optional avatar for the user passed in through start, then saves them
 * with SaveProfileTask behind a loading dialog. Tapping the avatar opens an AvatarDialog whose
 * choices go to CompleteInfoOptionListener; a fresh PhotoHelper is created each time the dialog
 * opens, and onActivityResult either takes its photoPath or passes the result on to it. Pressing
 * back does not return to the previous screen, which start already finished, but goes on through
 * navigateNext to the home screen or to the login screen.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.share.AvatarDialog;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.PhotoHelper;
import com.xw.xinshili.android.lemonshow.util.ViewAnimUtils;

public class CompleteInfoActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = "CompleteInfoActivity";
	private static final String EXTRA_USER_INFO = "user_info";

	private ImageView avatarView;
	private View completeButton;
	private EditText nickEdit;
	
	AvatarDialog photoDialog;
	/**
	 * Created only when the dialog is shown, so onActivityResult depends on the dialog having been
	 * opened first.
	 */
	PhotoHelper imagePicker;

	private UserInfo userInfo;
	private String phoneNum;
	/**
	 * The phone number and password are kept only so navigateNext can hand them to the login
	 * screen.
	 */
	private String password;
	
	/**
	 * Set only after a non-empty photo path arrives.
	 */
	private boolean isAvatarChanged = false;
	
	/**
	 * File path of the picked avatar, empty until a photo is picked.
	 */
	String avatarPath = "";

	public static void start(Activity activity, UserInfo userInfo,
			String phoneNum, String password) {
		Intent intent = new Intent(activity, CompleteInfoActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_USER_INFO, userInfo);
		intent.putExtra("phoneNum", phoneNum);
		intent.putExtra("password", password);
		activity.startActivity(intent);
		// The calling screen is finished, so leaving this one goes through navigateNext rather
		// than back to it.
		activity.finish();
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_complete_info;
	}

	@Override
	public void findViews() {
		avatarView = (ImageView) findViewById(R.id.iv_set_avatar);
		completeButton = findViewById(R.id.tv_complete);
		nickEdit = (EditText) findViewById(R.id.et_input_nick);
	}

	@Override
	public void setupViews() {
	}

	@Override
	public void setListeners() {

		avatarView.setOnClickListener(this);
		completeButton.setOnClickListener(this);

	}

	@Override
	public void loadData(boolean saved) {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}
		if (intent.getBooleanExtra("from_app_inner", false)) {
			userInfo = intent.getParcelableExtra(EXTRA_USER_INFO);
			phoneNum = intent.getStringExtra("phoneNum");
			password = intent.getStringExtra("password");
			if (userInfo == null) {
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == avatarView) {
			// 选择头像

			showAvatarDialog();

		} else if (v == completeButton) {

			// 保存提交信息数据
			String nickname = nickEdit.getText().toString();
			// An empty nickname shakes the field and submits nothing; there is no further check on
			// the nickname.
			if (TextUtils.isEmpty(nickname)) {
				ViewAnimUtils.startShake(nickEdit);
			}else {
				submitInfo(nickname);
			}
		}
	}

	private void showAvatarDialog() {
		AppUtils.hideKeyboard(this);

		// The dialog is built once and reused, and a second call while it is showing closes it.
		if (photoDialog == null) {
			photoDialog = new AvatarDialog(this, R.style.TransparentDialog, createDialogListener());
		}
		if (!photoDialog.isShowing()) {
			photoDialog.show();
			imagePicker = new PhotoHelper(this);
		} else {
			photoDialog.dismiss();
		}
	}

	private AvatarDialog.OnAvatarSelectedListener createDialogListener() {
		return new CompleteInfoOptionListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			if (requestCode == 1002) {
				avatarPath = imagePicker.photoPath;
				if (!TextUtils.isEmpty(avatarPath)) {
					isAvatarChanged = true;
					ImageLoaderHelper.getInstance(this).displayImageByResource("file://" + avatarPath, avatarView, R.drawable.head);
				}
			} else {
				imagePicker.handleResult(requestCode, resultCode, data);
			}
		}
	}

	private void submitInfo(String nickname) {
		showLoading("完善信息...");
		SaveProfileTask task = new SaveProfileTask(this, nickname);
		AppContext.imageOptionsLarge.execute(task);
	}

	@Override
	public void onBackPressed() {
		navigateNext();
	}

	/**
	 * Registered users go to HomeActivity opened on HomeFragment; others go to the login screen
	 * with the phone number and password passed in at start.
	 */
	final void navigateNext() {
		if (AppContext.isRegisteredUser()) {
			//给首页添加arguments
			HomeActivity.start(this, HomeFragment.class.getName(), false, false,
					1);
		} else {
			LoginActivity.startWithCredentials(this, phoneNum, password);
		}
	}
}
