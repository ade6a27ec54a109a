package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class PageLoadTask extends BackgroundTask {

    final AlbumListFragment fragment;
    final int page;
    final int pageSize;

    PageLoadTask(AlbumListFragment fragment, int page, int pageSize) {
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

    /**
     * Applies the page and then updates the footer, in that order. For TYPE_MAIN feeds it also
     * updates the unread count, which needs HomeActivity as the host.
     */
    protected void onResult(ResultInfo result) {
        fragment.applyResult(result, false);
        fragment.updateFooter();
        if (fragment.albumType == AlbumListFragment.TYPE_MAIN) {
            ((HomeActivity) fragment.context)
                    .updateUnreadCount();
        }
    }

}
