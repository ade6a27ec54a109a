/*
 * Click listener for the publish screen's exitDialog; it differs from
 * PublishDismissAndFinishListener only in not finishing.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

/**
 * Closes exitDialog and keeps the activity open.
 */
class PublishDismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }

    PublishDismissClickListener(PublishJournalActivity activity) {
        this.activity = activity;
    }
    final PublishJournalActivity activity;
}
