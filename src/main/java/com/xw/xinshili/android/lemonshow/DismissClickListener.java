/*
 * On click, finishes the activity and then dismisses its emptyDialog.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ImageLiveDiaryActivity activity;

    DismissClickListener(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
        this.activity.emptyDialog.dismiss();
    }
}
