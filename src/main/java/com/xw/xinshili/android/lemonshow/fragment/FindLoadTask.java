/*
 * Background load for FindFragment. doInBackground fetches classifications and banners from
 * CacheHelper, and onPostExecute casts the result and applies it to the fragment's fields. Grid
 * items are replaced only for a non-empty list, and banners only when extraData is present. The
 * empty-tip and hint views always follow the final item count.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.BannerInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.List;

class FindLoadTask extends BackgroundTask {
    final FindFragment fragment;

    FindLoadTask(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object doInBackground() {
        return fetchFindData();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyResult((ResultInfo) o);
    }

    public ResultInfo fetchFindData() {
        return CacheHelper.getClassifications();
    }

    @SuppressWarnings("unchecked")
    protected void applyResult(ResultInfo result) {
        // Reset before anything else, so the next pull can start even if the result is null.
        fragment.loading = false;

        fragment.refreshLayout.setRefreshing(false);
        fragment.refreshLayout.setRefreshComplete();

        if (result != null) {
            if (result.data != null) {
                List<ClassificationInfo> classifications = (List<ClassificationInfo>) result.data;
                fragment.updateItems(classifications);
            }
            // extraData holds the banner list. Banners are replaced only when it is present.
            if (result.extraData != null) {
                fragment.banners = (List<BannerInfo>) result.extraData;
                fragment.bannerHolder.setBanners(fragment.banners);
            }
        }

        // Runs even for a null result, so the tip reflects whatever items remain from earlier
        // loads.
        if (fragment.items.size() > 0) {
            fragment.tipView.setVisibility(View.GONE);
        } else {
            fragment.tipView.setVisibility(View.VISIBLE);
        }
        // The page is always reported as 1 because this screen loads everything in one request.
        fragment.hintView.showHint(FindFragment.class, 1, fragment.items.size());
    }
}
