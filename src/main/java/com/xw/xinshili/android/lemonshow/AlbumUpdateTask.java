package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;

/**
 * Calls deleteJournalFromAlbum with the album id and offset in the background. It yields no result
 * and defines no post step.
 */
class AlbumUpdateTask extends BackgroundTask<Void> {
    final ImageLiveDiaryActivity activity;
    final long albumId;
    final long offset;

    AlbumUpdateTask(ImageLiveDiaryActivity activity, long albumId,
            long offset) {
        super();
        this.activity = activity;
        this.albumId = albumId;
        this.offset = offset;
    }

    @Override
    public Void doInBackground() {
        return CacheHelper.deleteJournalFromAlbum(this.albumId,
                this.offset);
    }
}
