/*
 * Maps the seek bar position to the danmu scroll speed and its label. Only progress changes
 * matter; starting and stopping a drag do nothing.
 */
package com.xw.xinshili.android.lemonshow;

import android.widget.SeekBar;

class DiarySpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ImageLiveDiaryActivity activity;

    DiarySpeedSeekBarListener(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is ignored and keeps the previous speed. For example, progress 3 sets speed 6
        // and the label "3.0".
        if (progress > 0) {
            this.activity.danmuView.setSpeedX(progress * 2);
            this.activity.multipleText.setText(progress + ".0");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
