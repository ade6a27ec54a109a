/*
 * Shows the user's locally stored albums first, then starts a network load of page 1.
 * loadFromCache wraps CacheHelper.queryAlbums in a hand-built ResultInfo. applyCachedResult passes
 * it to handleResult marked as from cache, so loading stays true and the spinner stays untouched
 * until loadAlbums finishes.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.d.a.liveroom.DateFilter;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class CachedUserLoadTask extends BackgroundTask {
    final PersonFragment fragment;

    CachedUserLoadTask(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object doInBackground() {
        return this.loadFromCache();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyCachedResult((ResultInfo) o);
    }

    public ResultInfo loadFromCache() {
        ResultInfo result = new ResultInfo();
        result.code = 0;
        result.msg = "读取缓存数据";
        // Page 1 makes handleResult clear the list before the cached albums are added.
        result.page = 1;
        result.hasMore = false;
        result.data = CacheHelper.queryAlbums(fragment.userInfo.userAccount, 0, 0, 0, DateFilter.DT_NONE);
        return result;
    }

    protected void applyCachedResult(ResultInfo result) {
        fragment.handleResult(result, true);

        fragment.loadAlbums(1, fragment.pageSize);
    }
}
