/*
 * Deletes one journal from one album as a background task. Both ids are fixed at construction, and
 * doInBackground only forwards them to CacheHelper.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;

/**
 *  DeleteJournalTask
 */
class DeleteJournalTask extends BackgroundTask {
    final ImageLiveActivity activity;
    final long albumId;
    final long journalId;

    DeleteJournalTask(ImageLiveActivity activity, long albumId, long journalId) {
        this.activity = activity;
        this.albumId = albumId;
        this.journalId = journalId;
    }

    @Override
    public Object doInBackground() {
        return deleteJournal();
    }

    /**
     * Deletes journalId from albumId through CacheHelper. Without onPostExecute, the outcome never
     * reaches the UI.
     */
    public Void deleteJournal() {
        // This can also be called directly, and then the delete runs on the caller's thread, since
        // nothing in this class switches threads.
        return CacheHelper.deleteJournalFromAlbum(albumId, journalId);
    }
}
