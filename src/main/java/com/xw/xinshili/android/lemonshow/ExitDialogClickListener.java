/*
 * Click handler that finishes the activity and then dismisses its emptyDialog, so one tap closes
 * the dialog and leaves the screen.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final ImageLiveActivity activity;

    ExitDialogClickListener(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.emptyDialog.dismiss();
    }
}
