/*
 * Lets the signed-in user edit nickname, sex, location and avatar, starting from the shared
 * AppContext.currentUser. setupViews copies the user's values into the views and into the sex,
 * province and city fields. The sex and avatar dialogs report through listener objects built
 * around this activity, while the location picker and the photo flow come back through
 * onActivityResult. Saving writes the edited values onto AppContext.currentUser itself and hands
 * that object to an EditUserInfoTask on the AppContext.imageOptionsLarge executor.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.share.AvatarDialog;
import com.xw.xinshili.android.lemonshow.share.SexDialog;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.PhotoHelper;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

public class EditUserInfoActivity extends BaseTitleActivity implements
		OnClickListener {

	private ImageView avatarView;
	private View avatarEditView;
	private EditText nicknameEdit;
	private TextView accountView;
	TextView sexView;
	private TextView locationView;

	/**
	 * Separates the city picker result from the photo request codes, which are all handled in the
	 * other branch of onActivityResult.
	 */
	private static final int REQUEST_CODE_LOCATION = 3400;

	AvatarDialog avatarDialog;
	SexDialog sexDialog;
	PhotoHelper photoHelper;
	
	/**
	 * setupViews leaves this as "f" or "m", matching the text shown in sexView.
	 */
	String sex;
	String avatarPath;
	private String province;
	private String city;
	
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, EditUserInfoActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_userinfo;
	}

	@Override
	public void findViews() {
		super.findViews();
		avatarView = (ImageView) findViewById(R.id.iv_avatar);
		avatarEditView = findViewById(R.id.tv_edit_avatar);
		nicknameEdit = (EditText) findViewById(R.id.et_nickname);
		accountView = (TextView) findViewById(R.id.tv_account);
		sexView = (TextView) findViewById(R.id.tv_sex);
		locationView = (TextView) findViewById(R.id.tv_location);

	}

	@Override
	public void setupViews() {
		titleText.setText(R.string.edit_info);
		optionText.setText(R.string.save);

		if (!TextUtils.isEmpty(AppContext.currentUser.userAvatar)) {
			ImageLoaderHelper.getInstance(this).displayImageByResource(
					AppContext.currentUser.userAvatar, avatarView,
					R.drawable.head);
		}
		nicknameEdit.setText(AppContext.currentUser.userNickName);
		accountView.setText(String.valueOf(AppContext.userFolder));
		// Only an exact "f" counts as female; null, empty or any other value is shown and kept as
		// male.
		if ("f".equals(AppContext.currentUser.userSex)) {
			sexView.setText(R.string.sex_female);
			sex = "f";
		} else {
			sex = "m";
			sexView.setText(R.string.sex_male);
		}

		province = AppContext.currentUser.province;
		city = AppContext.currentUser.city;
		updateLocationText();
	}

	/**
	 * Joins whichever parts are present with no separator: province "A" and city "B" give "AB", a
	 * single part is shown alone, and neither clears the text.
	 */
	private void updateLocationText() {
		if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
			locationView.setText(null);
		} else if (TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
			locationView.setText(city);
		} else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
			locationView.setText(province + city);
		} else if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
			locationView.setText(province);
		}
	}

	@Override
	public void setListeners() {
		super.setListeners();
		rightView.setOnClickListener(this);
		sexView.setOnClickListener(this);
		locationView.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		avatarEditView.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean pullToRefresh) {

	}

	@Override
	public void onClick(View view) {
		if (view == rightView) {
			saveUserInfo();
		} else if (view == sexView) {
			showSexDialog();
		} else if (view == locationView) {
			startActivityForResult(new Intent(this, UserLocatCityActivity.class),
					REQUEST_CODE_LOCATION);
		} else if (view == avatarView || view == avatarEditView) {
			showAvatarDialog();
		}
	}

	private void showSexDialog() {
		if (sexDialog == null) {
			sexDialog = new SexDialog(this, R.style.TransparentDialog,
					createSexListener());
		}
		if (!sexDialog.isShowing()) {
			sexDialog.show();
		}
	}

	private SexDialog.OnSexSelectedListener createSexListener() {
		return new EditUserInfoInputListener(this);
	}

	/**
	 * Hiding the keyboard first keeps it from covering the dialog. A tap while the dialog is open
	 * dismisses it instead. A new PhotoHelper is made each time the dialog opens, so later results
	 * go to the helper from the latest opening.
	 */
	private void showAvatarDialog() {
		AppUtils.hideKeyboard(this);
		if (null == avatarDialog) {
			avatarDialog = new AvatarDialog(this, R.style.TransparentDialog,
					createAvatarListener());
		}
		if (!avatarDialog.isShowing()) {
			avatarDialog.show();
			photoHelper = new PhotoHelper(this);
		} else {
			avatarDialog.dismiss();
		}
	}

	private AvatarDialog.OnAvatarSelectedListener createAvatarListener() {
		return new EditUserInfoChoiceListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_LOCATION) {
			// A cancelled pick, or a result without data, keeps the previous location.
			if (resultCode == RESULT_OK && data != null) {
				province = data.getStringExtra("province");
				city = data.getStringExtra("city");
				updateLocationText();
			}
		} else {
			if (resultCode == RESULT_OK) {
				// the cropped photo is ready
				if (requestCode == PhotoHelper.REQUEST_PHOTO) {
					avatarPath = photoHelper.photoPath;
					if (!TextUtils.isEmpty(avatarPath)) {
						ImageLoaderHelper.getInstance(this)
								.displayImageByResource(
										"file://" + avatarPath, avatarView,
										R.drawable.head);
					}
				} else {
					// Every other successful request code is forwarded to the same PhotoHelper.
					photoHelper.handleResult(requestCode, resultCode, data);
				}
			}
		}

	}

	private void saveUserInfo() {
		// Trimming means a nickname of only spaces counts as empty and blocks the save.
		String nickname = nicknameEdit.getText().toString().trim();
		if (TextUtils.isEmpty(nickname)) {
			ToastUtil.show("昵称为空哦！");
		} else {
			// The shared user object is changed in place before the task is queued, so code
			// reading AppContext.currentUser sees the new values before the task completes.
			// avatarPath is not copied onto it here.
			UserInfo user = AppContext.currentUser;
			user.userNickName = nickname;
			user.userSex = sex;
			user.province = province;
			user.city = city;
			showLoading("修改资料...");
			AppContext.imageOptionsLarge
					.execute(new EditUserInfoTask(this, user));
		}
	}
}
