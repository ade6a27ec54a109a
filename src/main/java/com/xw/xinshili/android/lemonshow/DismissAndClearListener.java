/*
 * Confirm handler for the logout dialog: it closes the dialog first, then asks the settings
 * activity to log out.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class DismissAndClearListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.logoutDialog.dismiss();
        activity.logout();
    }

    DismissAndClearListener(SettingActivity activity) {
        this.activity = activity;
    }

    final SettingActivity activity;
}
