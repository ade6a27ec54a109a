/*
 * Maps the seek bar's progress to the danmu scroll speed and to its speed label.
 */
package com.xw.xinshili.android.lemonshow;

import android.widget.SeekBar;

/**
 * 处理调速事件
 */
class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ImageLiveActivity activity;

    SpeedSeekBarListener(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is ignored and keeps the previous speed and label; progress 3 sets speedX to
        // 6 and shows 3.0.
        if (progress > 0) {
            activity.danmuView.setSpeedX(progress * 2);
            activity.multipleView.setText(progress + ".0");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
