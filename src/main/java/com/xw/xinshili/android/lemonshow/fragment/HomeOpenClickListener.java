/*
 * Click handler for the guide's end page: it starts HomeActivity with HomeFragment, two false
 * flags and 1, using the activity of its GuideEndFragment.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

import com.xw.xinshili.android.lemonshow.HomeActivity;

class HomeOpenClickListener implements View.OnClickListener {
    final GuideEndFragment owner;

    HomeOpenClickListener(GuideEndFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.start(owner.activity, HomeFragment.class.getName(), false, false, 1);
    }
}
