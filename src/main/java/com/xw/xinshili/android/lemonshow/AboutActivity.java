/*
 * Shows the about screen: the title reads "about us", the right-hand title view is hidden, and the
 * version line is filled from the app's version name.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.util.AppUtils;

public class AboutActivity extends BaseTitleActivity {

    public static void start(Activity from) {
        Intent intent = new Intent(from, AboutActivity.class);
        from.startActivity(intent);
    }

    private TextView versionView;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void findViews() {
        super.findViews();
        versionView = (TextView) findViewById(R.id.tv_version);
    }

    @Override
    public void setupViews() {
        titleText.setText(R.string.about_us);
        rightView.setVisibility(View.GONE);
        // The version string resource is a format pattern; AppUtils.getVersionName() fills its
        // single placeholder.
        versionView.setText(String.format(getString(R.string.version), AppUtils.getVersionName()));
    }

    @Override
    public void loadData(boolean initiative) {

    }

}
