/*
 * Reports one mood choice from MoodDialog. The stored index reads the label, icon and value at the
 * same place in the dialog's three arrays.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.view.View;

class MoodClickListener implements View.OnClickListener {

    final MoodDialog dialog;
    /**
     * Must be 0, 1 or 2 to match the length of the arrays.
     */
    final int mood;

    MoodClickListener(MoodDialog dialog, int mood) {
        this.dialog = dialog;
        this.mood = mood;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onMoodSelected(dialog.moodTitles[mood],dialog.moodIcons[mood],dialog.moodValues[mood]);
        }
    }
}
