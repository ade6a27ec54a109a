/*
 * Keeps the secrecy checkbox exclusive with the checkbox this listener watches: checking this one
 * forces secrecy off and locks it, and unchecking it unlocks secrecy again.
 */
package com.xw.xinshili.android.lemonshow;

import android.widget.CompoundButton;

class CheckBoxToggleListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Secrecy is unchecked before it is disabled, so it is never left on while locked; on
            // the uncheck path it is re-enabled but stays off.
            activity.secrecyCheck.setChecked(false);
            activity.secrecyCheck.setEnabled(false);
        } else {
            activity.secrecyCheck.setEnabled(true);
        }
    }

    CheckBoxToggleListener(PublishJournalActivity activity) {
        this.activity = activity;
    }
    final PublishJournalActivity activity;
}
