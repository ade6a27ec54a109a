/*
 * Loads the albums of one day or month for PersonFragment. loadByDate splits the date string and
 * creates this task. requestAlbumsByDate parses the first three parts as shorts for
 * CacheHelper.getLiveRoomListByDate. applyDateAlbums records the chosen date and filter on the
 * fragment, then merges the result and redraws the footer.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.d.a.liveroom.DateFilter;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class DateAlbumLoadTask extends BackgroundTask {
    final PersonFragment fragment;
    final String[] dateParts;
    final DateFilter dateType;
    final String dateString;

    DateAlbumLoadTask(PersonFragment fragment, String[] dateParts, DateFilter dateType, String dateString) {
        this.fragment = fragment;
        this.dateParts = dateParts;
        this.dateType = dateType;
        this.dateString = dateString;
    }

    @Override
    public Object doInBackground() {
        return this.requestAlbumsByDate();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyDateAlbums((ResultInfo) o);
    }

    public ResultInfo requestAlbumsByDate() {
        // Each of the first three parts must be a number within short range, or Short.parseShort
        // throws NumberFormatException; loadByDate only checks that there are at least three
        // parts.
        return CacheHelper.getLiveRoomListByDate(fragment.userInfo.userAccount, Short.parseShort(dateParts[0]), Short.parseShort(dateParts[1]), Short.parseShort(dateParts[2]), dateType);
    }

    protected void applyDateAlbums(ResultInfo result) {
        if (dateType == DateFilter.DT_DAY) {
            fragment.selectedDay = dateString;
        } else if (dateType == DateFilter.DT_MONTH) {
            fragment.selectedMonth = dateString;
        }
        // Storing dateType lets pull-to-refresh and load-more repeat this same date query instead
        // of paging through all albums.
        fragment.dateType = dateType;

        fragment.handleResult(result, false);
        fragment.loading = false;
        fragment.updateFooter();
    }
}
