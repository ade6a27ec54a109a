/*
 * Shows the activity_online_stickers layout under a fixed title with the right-hand title view
 * hidden; it has no data loading of its own.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;

public class OnlineStickersActivity extends BaseTitleActivity {

	@Override
	public void initData() {
		
	}

	@Override
	public int getLayoutId() {
		
		return R.layout.activity_online_stickers;
	}

	@Override
	public void setupViews() {
		
		titleText.setText("在线贴图");
		rightView.setVisibility(View.GONE);
	}

	@Override
	public void loadData(boolean isFirst) {
		
	}

}
