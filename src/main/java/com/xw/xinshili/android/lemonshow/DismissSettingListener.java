/*
 * Cancel handler for the logout dialog: it only closes the dialog and leaves the session as it is.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class DismissSettingListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.logoutDialog.dismiss();
    }
    DismissSettingListener(SettingActivity activity) {
        this.activity = activity;
    }

    final SettingActivity activity;
}
