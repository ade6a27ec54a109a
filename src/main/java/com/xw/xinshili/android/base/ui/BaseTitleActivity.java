/*
 * Adds a title bar to BaseActivity: findViews looks up the bar's views by fixed ids, and
 * setListeners makes the back view call onBackPressed.
 */
package com.xw.xinshili.android.base.ui;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

/**
 * 这类界面都是带标题的用户实例化
 * 
 */
public abstract class BaseTitleActivity extends BaseActivity {

	protected View titleLayout;

	protected View backView;
	public TextView titleText;
	protected View rightView;
	protected TextView optionText;
	protected ImageView optionIcon;

	@Override
	public void findViews() {

		// Subclasses that override findViews must call super first so these fields get set; an id
		// missing from the layout leaves its field null.
		titleLayout = findViewById(R.id.title_layout);

		backView = findViewById(R.id.rv_left);
		titleText = (TextView) findViewById(R.id.title);
		rightView = findViewById(R.id.rv_right);

		optionText = (TextView) findViewById(R.id.text_option);
		optionIcon = (ImageView) findViewById(R.id.iv_option);
	}

	@Override
	public void setListeners() {
		backView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 返回
				onBackPressed();
			}
		});
	}
}
