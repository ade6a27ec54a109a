/*
 * Loads the album's journal list through CacheHelper and builds the screen from it. The completion
 * step adds a view for each fetched journal, marks the activity as loaded and replays the live
 * images that LiveMessageHandler buffered in activity.journals before then. If rootLayout still
 * holds exactly two children it shows the empty dialog. It then schedules a scroll to the bottom
 * 500 ms later.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.ArrayList;

/**
 * 请求灵思影记列表
 */
class JournalListLoadTask extends BackgroundTask {
    final ImageLiveActivity activity;

    JournalListLoadTask(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return fetchJournals();
    }

    @Override
    protected void onPostExecute(Object object) {
        onJournalsLoaded((ResultInfo) object);
    }

    public ResultInfo fetchJournals() {
        return CacheHelper.getJournalList((int) activity.albumInfo.albumId, 1, 100);
    }

    protected void onJournalsLoaded(ResultInfo result) {
        activity.dismissLoading();
        boolean successful = false;
        if (result != null && result.code == 0 && result.data != null) {
            ArrayList<JournalInfo> journals = (ArrayList<JournalInfo>) result.data;
            for (JournalInfo journal : journals) {
                activity.addJournalView(journal);
            }
            // true unless the list came from the cache
            successful = TextUtils.isEmpty(result.str) || !result.str.equals("cache");
        }
        // Set before the replay, so LiveMessageHandler adds later images straight to the screen
        // instead of buffering them.
        activity.loaded = true;
        if (activity.journals.size() > 0) {
            for (JournalInfo journal : activity.journals) {
                activity.addJournalView(journal);
            }
        }
        if (activity.rootLayout.getChildCount() == 2) {
            // A cached or failed load shows the empty dialog without broadcasting the album
            // change.
            if (successful)
                activity.broadcastAlbumChange(activity.albumInfo.albumId);
            activity.showEmptyDialog(successful);
        }
        activity.scrollView.postDelayed(new JournalLoadFinishRunnable(this), 500);
    }
}
