/*
 * Shows the contents of one classification: the ClassificationInfo comes from the start intent in
 * loadData or from the saved bundle in onPreCreate, and onSaveInstanceState writes it back under
 * the same key. setupViews titles the screen with its name and places a ClassificationFragment,
 * given the same info as an argument, into fl_classification.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.fragment.ClassificationFragment;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;

public class ClassificationActivity extends BaseTitleActivity {

	public static final String EXTRA_CLASSIFICATION_INFO = "ClassificationInfo";
	/**
	 * Needed by setupViews; it comes from the intent on a fresh start and from the saved bundle
	 * after recreation.
	 */
	private ClassificationInfo classificationInfo;

	public static void start(Activity activity, ClassificationInfo info) {
		Intent intent = new Intent(activity, ClassificationActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_CLASSIFICATION_INFO, info);
		activity.startActivity(intent);
	}

	@Override
	public void onPreCreate(Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
		// Only a restored activity has a bundle here; a missing info in it ends the screen.
		if (savedInstanceState != null) {
			classificationInfo = savedInstanceState
					.getParcelable(EXTRA_CLASSIFICATION_INFO);
			if (classificationInfo == null) {
				finish();
			}
		}
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_classification;
	}

	@Override
	public void setupViews() {
		// Relies on classificationInfo having been set by onPreCreate or loadData.
		titleText.setText(classificationInfo.classificationName);

		rightView.setVisibility(View.GONE);

		ClassificationFragment fragment = new ClassificationFragment();

		Bundle arguments = new Bundle();
		arguments.putParcelable(EXTRA_CLASSIFICATION_INFO, classificationInfo);
		fragment.setArguments(arguments);

		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// replace rather than add, so running setupViews again swaps the fragment in the container
		// instead of stacking another one.
		transaction.replace(R.id.fl_classification, fragment);
		// Allowing state loss lets the commit go through even when it comes after the state has
		// been saved, instead of throwing.
		transaction.commitAllowingStateLoss();
	}

	@Override
	public void setListeners() {
		super.setListeners();
	}

	@Override
	public void loadData(boolean saved) {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}

		// Only launches through start carry from_app_inner and the info extra.
		if (intent.getBooleanExtra("from_app_inner", false)) {
			classificationInfo = intent
					.getParcelableExtra(EXTRA_CLASSIFICATION_INFO);
			if (classificationInfo == null) {
				finish();
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the info so onPreCreate can restore it when the activity is recreated.
		outState.putParcelable(EXTRA_CLASSIFICATION_INFO, classificationInfo);
		super.onSaveInstanceState(outState);
	}
}
