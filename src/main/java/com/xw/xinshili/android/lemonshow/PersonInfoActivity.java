/*
 * Shows a user's profile by wrapping a PersonFragment. start() sends a model UserInfo parcelable
 * together with the from_app_inner flag, loadData reads it back, and setupViews passes it to the
 * fragment with EXTRA_CAN_CLOSE set to true.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.fragment.PersonFragment;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

public class PersonInfoActivity extends BaseActivity {
	public static final String EXTRA_USER_INFO = "UserInfo";
	public static final String EXTRA_CAN_CLOSE = "can_close";

	private UserInfo userInfo;
	public static void start(Activity activity, UserInfo userInfo) {
		Intent intent = new Intent(activity, PersonInfoActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_USER_INFO, userInfo);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {

		return R.layout.activity_persion_info;
	}

	@Override
	public void findViews() {

	}

	@Override
	public void setupViews() {
		PersonFragment fragment = new PersonFragment();
		Bundle args = new Bundle();
		// The fragment reads the user under the same EXTRA_USER_INFO key that the activity's
		// intent used.
		args.putParcelable(EXTRA_USER_INFO, userInfo);
		args.putBoolean(EXTRA_CAN_CLOSE, true);
		fragment.setArguments(args);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fl_container, fragment).commit();
	}

	@Override
	public void setListeners() {
	}

	@Override
	public void loadData(boolean isFirst) {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}
		// The parcelable is read only when the flag is set, so an intent that carries just
		// EXTRA_USER_INFO leaves userInfo null and leads to finish.
		if (intent.getBooleanExtra("from_app_inner", false)) {
			userInfo = (UserInfo) intent.getParcelableExtra(EXTRA_USER_INFO);
		}
		if (userInfo == null) {
			finish();
		}
	}

}
