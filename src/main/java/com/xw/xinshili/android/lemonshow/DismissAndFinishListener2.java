package com.xw.xinshili.android.lemonshow;

import android.view.View;

/**
 * Closes the dialog before finishing the activity.
 */
class DismissAndFinishListener2 implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finish();
    }

    DismissAndFinishListener2(PublishJournalActivity activity) {
        this.activity = activity;
    }
    final PublishJournalActivity activity;
}
