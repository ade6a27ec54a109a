/*
 * Maps seek bar progress to the guide subtitle's text size and shows the progress as a percentage.
 */
package com.xw.xinshili.android.lemonshow;

import android.widget.SeekBar;

class IntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoProcessActivity activity;
    
    IntensitySeekListener(PhotoProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    	// A tenth of the progress is added to the base fontSize; with fontSize 14 and progress 50
    	// this gives 14 + 5.0 = 19.0, and 10.0 keeps fractions such as 0.5.
    	activity.minFontSize = (float) (activity.fontSize + (progress / 10.0)) ;
    	activity.guideSubtitle.setTextSize(activity.minFontSize);
        activity.progressText.setText(progress + "%");
    }
}
