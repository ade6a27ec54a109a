/*
 * Hosts a CollectFragment in fl_container under the my_collect title, with the right-hand title
 * view hidden; launch() is the only entry point shown, and the activity loads no data of its own.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.fragment.CollectFragment;

public class MyCollectedActivity extends BaseTitleActivity {
	public static void launch(Activity activity) {
		Intent intent = new Intent(activity, MyCollectedActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_collect;
	}

	@Override
	public void setupViews() {
		titleText.setText(R.string.my_collect);
		rightView.setVisibility(View.GONE);
		// replace swaps out whatever fragment fl_container holds, so running setupViews again does
		// not stack fragments.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fl_container, new CollectFragment()).commit();
	}

	@Override
	public void loadData(boolean isFirst) {
		
	}

}
