/*
 * Click handler on a journal item that opens EditPhotoActivity for that journal and album, but
 * only when the shown album owner's account equals AppContext.userFolder; for anyone else the
 * click does nothing.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;

/**
 * 灵思影记edit点击事件
 */
class JournalEditClickListener implements View.OnClickListener {
    final ImageLiveActivity activity;
    final JournalInfo journal;

    JournalEditClickListener(ImageLiveActivity activity, JournalInfo journal) {
        this.activity = activity;
        this.journal = journal;
    }

    @Override
    public void onClick(View v) {
        if (activity.userInfo.userAccount.equals(AppContext.userFolder))
            EditPhotoActivity.start(activity, journal, activity.albumInfo.albumId);
    }
}
