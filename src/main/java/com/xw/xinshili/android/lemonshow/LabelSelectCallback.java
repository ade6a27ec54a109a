/*
 * Applies a mood picked in the mood dialog to the journal screen: its icon and title go on the
 * mood view, and its value goes into the activity's mood field.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.drawable.Drawable;

import com.xw.xinshili.android.lemonshow.share.MoodDialog;

class LabelSelectCallback implements MoodDialog.OnMoodSelectedListener {

    @Override
    public void onMoodSelected(int title, int drawable, String value) {
        // title and drawable are resource ids; the icon is placed at the left of the text at its
        // intrinsic size.
        Drawable drw = activity.getResources().getDrawable(drawable);
        activity.moodView.setCompoundDrawablesWithIntrinsicBounds(drw, null, null, null);
        activity.moodView.setText(title);
        activity.mood = value;
        // The check skips the dismiss when there is no picker or it is already closed.
        if (activity.pickerDialog != null && activity.pickerDialog.isShowing()) {
            activity.pickerDialog.dismiss();
        }
    }

    LabelSelectCallback(PublishJournalActivity activity) {
        this.activity = activity;
    }
    final PublishJournalActivity activity;
}
