/*
 * Runs when the newbie guide reports it is finished: it stores false in the activity's preferences
 * under the guide's name and hides the guide view.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.SharedPreferences;
import android.view.View;

import com.xw.xinshili.android.lemonshow.view.NewbieGuideView;

/**
 * 新手指引完成事件
 */
class GuideDismissListener implements NewbieGuideView.OnNewbieGuideViewClickListener {
    final ImageLiveActivity activity;

    GuideDismissListener(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGuideFinished(String name) {
        SharedPreferences.Editor editor = activity.preferences.edit();
        // Each guide name is its own key, so finishing one guide leaves the other guides' flags
        // untouched.
        editor.putBoolean(name, false);
        // commit writes the change synchronously before the view is hidden.
        editor.commit();
        activity.newbieGuideView.setVisibility(View.GONE);
    }
}
