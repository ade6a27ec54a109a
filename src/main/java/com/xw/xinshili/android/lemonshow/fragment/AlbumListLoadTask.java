/*
 * Loads one page of the shown user's albums for PersonFragment. doInBackground calls
 * requestAlbums, and onPostExecute casts its argument to ResultInfo and passes it to applyAlbums,
 * which merges it into the fragment's list as a network result.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class AlbumListLoadTask extends BackgroundTask {
    final PersonFragment fragment;
    final int page, pageSize;

    AlbumListLoadTask(PersonFragment fragment, int page, int pageSize) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public Object doInBackground() {
        return this.requestAlbums();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyAlbums((ResultInfo) o);
    }

    public ResultInfo requestAlbums() {
        return CacheHelper.getUserAlbumList(fragment.userInfo.userAccount, page, pageSize);
    }

    protected void applyAlbums(ResultInfo result) {
        // handleResult must run before updateFooter because it sets hasMore and hasError, which
        // the footer reads.
        fragment.handleResult(result, false);
        fragment.updateFooter();
    }
}
