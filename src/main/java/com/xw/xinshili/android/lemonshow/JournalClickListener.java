package com.xw.xinshili.android.lemonshow;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;

class JournalClickListener implements View.OnClickListener {
    final ImageLiveDiaryActivity activity;
    final JournalInfo info;

    JournalClickListener(ImageLiveDiaryActivity activity, JournalInfo info) {
        super();
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {

        // Only the album's owner can open the photo editor, that is, when the viewed user's
        // account equals AppContext.userFolder. For anyone else the tap does nothing.
        if (this.activity.userInfo.userAccount.equals(AppContext.userFolder)) {
            EditPhotoActivity.start(this.activity, this.info, this.activity.albumCover.albumId);
        }
    }
}
