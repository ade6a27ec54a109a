package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;

/**
 * Calls deleteJournalFromAlbum with the album id and journalId in the background. It yields no
 * result and defines no post step.
 */
class AlbumUpdateTask extends BackgroundTask<Void> {
    final ImageLiveDiaryActivity activity;
    final long albumId;
    final long journalId;

    AlbumUpdateTask(ImageLiveDiaryActivity activity, long albumId,
            long journalId) {
        super();
        this.activity = activity;
        this.albumId = albumId;
        this.journalId = journalId;
    }

    @Override
    public Void doInBackground() {
        return CacheHelper.deleteJournalFromAlbum(this.albumId,
                this.journalId);
    }
}
