/*
 * Loads recent messages from RecentChatLoader in doInBackground, then calls handleResult before
 * updateFooter, because the footer reads the row count that handleResult rebuilds.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.data.RecentChatLoader;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class PrivateLetterLoadTask extends BackgroundTask {

    final PrivateLetterFragment fragment;

    PrivateLetterLoadTask(PrivateLetterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object doInBackground() {
        return fetchResult();
    }

    @Override
    protected void onPostExecute(Object result) {
        onResult((ResultInfo) result);
    }

    public ResultInfo fetchResult() {
        return RecentChatLoader.getRecentMessages();
    }

    protected void onResult(ResultInfo result) {
        fragment.handleResult(result);
        fragment.updateFooter();
    }

}
