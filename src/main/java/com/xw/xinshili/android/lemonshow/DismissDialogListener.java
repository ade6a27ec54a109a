/*
 * Click handler that only dismisses the photo process activity's exit dialog and leaves the
 * activity running.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final PhotoProcessActivity activity;

    DismissDialogListener(PhotoProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
