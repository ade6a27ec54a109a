/*
 * Confirm handler for the photo process exit dialog: it dismisses the dialog first, then finishes
 * the activity.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final PhotoProcessActivity activity;

    DismissAndFinishListener(PhotoProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
