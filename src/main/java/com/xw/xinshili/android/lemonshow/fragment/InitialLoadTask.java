/*
 * Calls the fragment's fetchRefresh in doInBackground, then applies that result as initial data
 * and asks for page 1 through loadPage. loading stays true until the page result arrives, and the
 * spinner turns on in loadPage.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class InitialLoadTask extends BackgroundTask {

    final AlbumListFragment fragment;

    InitialLoadTask(AlbumListFragment fragment) {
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
        return fragment.fetchRefresh();
    }

    protected void onResult(ResultInfo result) {
        fragment.applyResult(result, true);
        fragment.loadPage(1, fragment.pageSize);
    }

}
