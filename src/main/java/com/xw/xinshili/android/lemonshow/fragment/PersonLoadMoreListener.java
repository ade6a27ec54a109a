/*
 * Handles the list's load-more callback for PersonFragment. When canLoadMore allows it, it shows
 * the loading footer and continues the active query: the next page plus user details when
 * unfiltered, otherwise the same month or day query again, since date loads take no page number.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.d.a.liveroom.DateFilter;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.base.widget.Refreshable;

class PersonLoadMoreListener implements Refreshable {
    final PersonFragment fragment;

    PersonLoadMoreListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.canLoadMore()) {
            fragment.listView.setLoadStatus(LoadStatus.STATUS_SHOW, "");

            if (fragment.dateType == DateFilter.DT_NONE) {
                fragment.loadAlbums(fragment.page + 1, fragment.pageSize);
                fragment.fetchUserInfo();
            } else if (fragment.dateType == DateFilter.DT_MONTH) {
                fragment.loadByDate(fragment.selectedMonth, fragment.dateType);
            } else if (fragment.dateType == DateFilter.DT_DAY) {
                fragment.loadByDate(fragment.selectedDay, fragment.dateType);
            }
        }
    }
}
