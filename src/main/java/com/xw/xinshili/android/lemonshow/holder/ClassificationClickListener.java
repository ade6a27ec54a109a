/*
 * Tap handler for a classification tile; it starts ClassificationActivity from the adapter's
 * activity with the classification the adapter holds at click time.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.ClassificationActivity;

class ClassificationClickListener implements View.OnClickListener {
    final ClassificationAdapter adapter;

    ClassificationClickListener(ClassificationAdapter classificationadapter) {
        adapter = classificationadapter;
    }

    @Override
    public void onClick(View v) {
        ClassificationActivity.start(adapter.activity, adapter.classification);
    }
}
