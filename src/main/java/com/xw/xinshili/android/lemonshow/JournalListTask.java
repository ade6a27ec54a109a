/*
 * Fetches the album's journal list, page 1 with up to 100 entries, and appends it to the
 * activity's journals. A non-empty list continues to loadCoverInfo. An empty list ends loading and
 * shows the empty dialog.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.ArrayList;

class JournalListTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;

    JournalListTask(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public ResultInfo doInBackground() {
        return CacheHelper.getJournalList(
                (int) this.activity.albumCover.albumId, 1, 100);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(ResultInfo result) {

        // realData is true only for a successful result whose str is not "cache". Data served from
        // cache does not count as real.
        boolean realData = false;

        if (result != null && result.code == 0 && result.data != null) {

            ArrayList<JournalInfo> list = (ArrayList<JournalInfo>) result.data;
            this.activity.journals.addAll(list);
            realData = true;

            if (!TextUtils.isEmpty(result.str) && result.str.equals("cache")) {
                realData = false;
            }
        }
        
        // This check covers journals added earlier too, not only this result. A failed request
        // with earlier journals still goes on to loadCoverInfo.
        if (this.activity.journals == null || this.activity.journals.size() == 0) {
            this.activity.dismissLoading();
            
            // The album-updated notice goes out only when the server itself returned an empty
            // list. For example, an empty list marked "cache" only shows the dialog.
            if (realData) {
                this.activity.notifyAlbumUpdated(this.activity.albumCover.albumId);
            }

            this.activity.showEmptyDialog(realData);

        } else {
            this.activity.loadCoverInfo();
        }
    }
}
