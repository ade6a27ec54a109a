/*
 * Lets the user choose who can see a post through two radio buttons, and hands the choice back to
 * the starting screen. start passes the current values as extras. loadData checks the radios from
 * those extras, but only when from_app_inner is set. Tapping the right title view returns both
 * checked states with RESULT_OK and closes the screen. Leaving by any other path sets no result.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;

/**
 * 权限设置界面
 */
public class PermissionSettingActivity extends BaseTitleActivity implements View.OnClickListener {
	private static final String TAG = "PermissionSettingActivity";
	private RadioButton albumSecrecyRadio;
	private RadioButton secrecyRadio;
	
	/**
	 * The caller receives the result under request code 1008. The extra keys must match the ones
	 * read in loadData and returned in onClick.
	 */
	public static void start(PublishJournalActivity activity, boolean isAlbumPublic, boolean isPrivate) {
		Intent intent = new Intent(activity, PermissionSettingActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra("is_public_album", isAlbumPublic);
		intent.putExtra("is_private", isPrivate);
		activity.startActivityForResult(intent, 1008);
	}
	
	
	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() { 
		return R.layout.activity_permission_setting;
	}

	@Override
	public void setupViews() {
		findViewById(R.id.layout_title).setBackgroundColor(getResources().getColor(R.color.color_edit_title_bg));
		findViewById(R.id.line).setVisibility(View.GONE);
		
		ImageView imageBack= (ImageView) findViewById(R.id.back);
		imageBack.setImageResource(R.drawable.back_white);
		
		// The title text is a fixed literal rather than a string resource.
		titleText.setText("谁可以看");
		titleText.setTextColor(getResources().getColor(R.color.white));
		
		backView.setBackgroundResource(R.drawable.btn_edit_back_bg_selector);
		optionText.setText("完成");
		optionText.setTextColor(getResources().getColor(R.color.white));
		rightView.setBackgroundResource(R.drawable.btn_edit_back_bg_selector);
		backView.setBackgroundResource(R.drawable.btn_edit_back_bg_selector);
		
	    // Html.fromHtml draws the part in brackets in gray (#999999) after the plain label.
	    albumSecrecyRadio.setText(Html.fromHtml("公开<font color='#999999'>(所有人看见)</font>"));
	}

	@Override
	public void findViews() {
		super.findViews();
		albumSecrecyRadio = (RadioButton) findViewById(R.id.rb_album_secrecy);
		secrecyRadio = (RadioButton) findViewById(R.id.rb_secrecy);
	}

	@Override
	public void setListeners() {
		super.setListeners();
		rightView.setOnClickListener(this);
	}

	@Override
	public void loadData(boolean isRestore) {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}
		// Any other caller leaves both radios as the layout defines them.
		if (intent.getBooleanExtra("from_app_inner", false)) {
			boolean isAlbumPublic = intent.getBooleanExtra("is_public_album", true);
			// A missing extra reads as true. The radios are only ever checked here, never
			// unchecked, so a false value keeps the layout's default state.
			if (isAlbumPublic) {
				albumSecrecyRadio.setChecked(true);
			}
			boolean isPrivate = intent.getBooleanExtra("is_private", true);
			if (isPrivate) {
				secrecyRadio.setChecked(true);
			}
		}
	}

	@Override
	public void onClick(View v) {
		 // Only the right title view is handled here. Other clicks routed to this listener do
		 // nothing.
		 if (v == rightView) {
			Intent intent = new Intent();
			// The result uses the same keys that start writes, so the caller reads it back with
			// the names it sent.
			intent.putExtra("is_public_album", albumSecrecyRadio.isChecked());
			intent.putExtra("is_private", secrecyRadio.isChecked());
			setResult(RESULT_OK, intent);
			finish();
		}
	}


}
