/*
 * Passes CalendarDialog callbacks to PersonFragment. A picked date starts a date-filtered album
 * load, and marked days are stored in the fragment's dateMarks map, which onClick hands to the
 * next dialog.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.d.a.liveroom.DateFilter;
import com.xw.xinshili.android.lemonshow.calendar.CalendarDialog;

import java.util.List;

class CalendarSelectionListener implements CalendarDialog.SelectionListener {
    final PersonFragment fragment;

    CalendarSelectionListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String strDate, DateFilter type) {
        fragment.loadByDate(strDate, type);
    }

    @Override
    public void onDatesMarked(List<String> markedDays) {
        for (String day : markedDays) {
            fragment.dateMarks.put(day, -1);
        }
    }
}
