/*
 * Handles a tap on a praise icon. For a registered user it starts the toggle through the adapter's
 * loadPraise; otherwise it opens the login screen and sends no request.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LoginActivity;

class PraiseClickListener implements View.OnClickListener {
    final ClassificationDetailAdapter adapter;
    final int position;
    final ClassificationDetailAdapter.DetailViewHolder holder;

    PraiseClickListener(ClassificationDetailAdapter adapter, int position, ClassificationDetailAdapter.DetailViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (AppContext.isRegisteredUser()) {
            adapter.loadPraise(position, holder);
        } else {
            LoginActivity.start(adapter.activity);
        }
    }
}
