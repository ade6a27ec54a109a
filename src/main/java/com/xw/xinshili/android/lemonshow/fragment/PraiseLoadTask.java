/*
 * Fetches one page through the comment fragment's fetchPage in doInBackground, then calls
 * showResult and updateFooterState in that order. Page and size are fixed when the task is built.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class PraiseLoadTask extends BackgroundTask {

    final CommentListFragment fragment;
    final int page;
    final int pageSize;

    PraiseLoadTask(CommentListFragment fragment, int page, int pageSize) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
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
        return fragment.fetchPage(page, pageSize);
    }

    protected void onResult(ResultInfo result) {
        fragment.showResult(result);
        fragment.updateFooterState();
    }

}
