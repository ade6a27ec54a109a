/*
 * Click listener that dismisses the publish screen's exitDialog and then finishes
 * PublishJournalActivity.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

/**
 * Closes the dialog before finishing the activity.
 */
class PublishDismissAndFinishListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the dialog from outliving the window of the finishing activity.
        activity.exitDialog.dismiss();
        activity.finish();
    }

    PublishDismissAndFinishListener(PublishJournalActivity activity) {
        this.activity = activity;
    }
    final PublishJournalActivity activity;
}
