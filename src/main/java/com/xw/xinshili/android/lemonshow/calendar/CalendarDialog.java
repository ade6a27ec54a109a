/*
 * Dialog that builds its month grid in code: showMonth fills daysLayout with a weekday header row
 * and seven-cell week rows, tags each day cell with its date string, then starts MarkLoadTask for
 * that month. When the task returns, applyMarks hands the days to the listener and re-marks the
 * cells if the same month is still shown. onClick routes the arrows to moveMonth, which rolls the
 * year over, while the whole-month button and the day cells report a selection and dismiss. year,
 * month and selectedDay are shared state read by every redraw.
 */
package com.xw.xinshili.android.lemonshow.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.d.a.liveroom.DateFilter;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar of one user's albums: the days that have albums are marked, a day is picked as
 * a day filter, and "whole month" picks the month as a month filter. Dates are "yyyy-MM-dd"; a
 * month is given as its first day.
 */
public class CalendarDialog extends Dialog implements View.OnClickListener {

    public interface SelectionListener {
        void onDateSelected(String date, DateFilter type);

        /**
         * The days of the shown month that have albums, as the server (or the cache) lists them.
         */
        void onDatesMarked(List<String> markedDays);
    }

    /**
     * Sunday comes first, matching the blank count DAY_OF_WEEK - SUNDAY; the array length of seven
     * also sets the cells per row.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * MARK_COLOR fills days that have albums, SELECT_COLOR the selected day.
     */
    private static final int MARK_COLOR = 0xffffe246;
    private static final int SELECT_COLOR = 0xffff9b1f;

    private final UserInfo userInfo;
    private final SelectionListener listener;
    /**
     * Only the keys are read; the Integer values are not used here.
     */
    private Map<String, Integer> dateMarks = new HashMap<String, Integer>();
    private String selectedDay;
    private int year;
    /**
     * 1-based month from 1 to 12, unlike Calendar.MONTH, which counts from 0.
     */
    private int month;

    private TextView prevView;
    private TextView nextView;
    private TextView monthView;
    private TextView wholeMonthView;
    private LinearLayout daysLayout;

    public CalendarDialog(Context context, int theme, UserInfo userInfo, SelectionListener listener) {
        super(context, theme);
        this.userInfo = userInfo;
        this.listener = listener;
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added: January gives 1.
        month = today.get(Calendar.MONTH) + 1;
    }

    /**
     * The map is kept, not copied: a day is marked while the map holds it as a key.
     */
    public void setDateMarks(Map<String, Integer> marks) {
        if (marks != null) {
            // A null map is ignored, so dateMarks is never null, which markCell relies on.
            dateMarks = marks;
        }
    }

    /**
     * Highlights the day and opens the calendar on its month; null keeps the current month.
     */
    public void setSelectedDay(String day) {
        selectedDay = day;
        // An unparsable string such as "abc" also keeps the month, yet it is still stored as
        // selectedDay and then matches no cell.
        int[] parts = parse(day);
        if (parts != null) {
            year = parts[0];
            month = parts[1];
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar);
        // The dialog is nine tenths of the screen width: on a 1080 px wide screen, 1080 * 9 / 10 =
        // 972 px.
        getWindow().setLayout(DisplayUtils.getScreenSize(getContext()).x * 9 / 10,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        prevView = findViewById(R.id.tv_calendar_prev);
        nextView = findViewById(R.id.tv_calendar_next);
        monthView = findViewById(R.id.tv_calendar_month);
        wholeMonthView = findViewById(R.id.tv_calendar_month_all);
        daysLayout = findViewById(R.id.ll_calendar_days);
        prevView.setOnClickListener(this);
        nextView.setOnClickListener(this);
        wholeMonthView.setOnClickListener(this);
        // The first draw happens here, once the views exist; showMonth returns early before that.
        showMonth();
    }

    @Override
    public void onClick(View v) {
        if (v == prevView) {
            moveMonth(-1);
        } else if (v == nextView) {
            moveMonth(1);
        } else if (v == wholeMonthView) {
            select(format(year, month, 1), DateFilter.DT_MONTH);
        } else if (v.getTag() instanceof String) {
            select((String) v.getTag(), DateFilter.DT_DAY);
        }
    }

    private void select(String date, DateFilter type) {
        if (listener != null) {
            listener.onDateSelected(date, type);
        }
        // The listener is told before dismiss, and the dialog closes even when no listener is set.
        dismiss();
    }

    private void moveMonth(int delta) {
        // Callers pass -1 or 1: month 1 with -1 becomes 12 of the previous year, month 12 with +1
        // becomes 1 of the next.
        month += delta;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        showMonth();
    }

    /**
     * Draws the shown month, then asks which of its days have albums.
     */
    void showMonth() {
        // Before onCreate sets daysLayout there are no views, so nothing is drawn and no marks are
        // requested.
        if (daysLayout == null) {
            return;
        }
        monthView.setText(year + "年" + month + "月");
        daysLayout.removeAllViews();
        LinearLayout row = newRow();
        for (String weekDay : WEEK_DAYS) {
            row.addView(newCell(weekDay, null));
        }
        Calendar calendar = Calendar.getInstance();
        // clear drops the time fields so the calendar stands exactly on the first of the month.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Leading blanks equal the weekday of the 1st counted from Sunday: a 1st on Wednesday has
        // DAY_OF_WEEK 4, so 4 - 1 = 3 blanks.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // getActualMaximum gives the real month length, 28 or 29 for February depending on the
        // year.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        row = newRow();
        for (int i = 0; i < blanks; i++) {
            row.addView(newCell("", null));
        }
        for (int day = 1; day <= days; day++) {
            // A new row starts once the current one holds seven cells.
            if (row.getChildCount() == WEEK_DAYS.length) {
                row = newRow();
            }
            String date = format(year, month, day);
            TextView cell = newCell(String.valueOf(day), date);
            cell.setOnClickListener(this);
            markCell(cell, date);
            row.addView(cell);
        }
        // Trailing blanks pad the last week to seven cells so every cell keeps the same width.
        while (row.getChildCount() < WEEK_DAYS.length) {
            row.addView(newCell("", null));
        }
        // Marks are requested on every redraw, including month moves; the year and month copied
        // into the task let applyMarks discard a late answer.
        AppContext.backgroundTasks.execute(new MarkLoadTask(this, year, month));
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Each row is added to daysLayout as it is made, 40 dp high; callers fill it afterwards.
        daysLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(getContext().getResources(), 40)));
        return row;
    }

    private TextView newCell(String text, String date) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTag(date);
        cell.setGravity(Gravity.CENTER);
        // Header and blank cells (null date) are grey; day cells are dark grey until markCell
        // changes them.
        cell.setTextColor(date == null ? Color.GRAY : Color.DKGRAY);
        // Width 0 with weight 1 splits the row evenly among its seven cells.
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return cell;
    }

    private void markCell(TextView cell, String date) {
        // The selected test comes first, so the selected day takes the selection colour even when
        // it also has albums.
        boolean selected = date.equals(selectedDay);
        // A cell that is neither selected nor marked is left as it is, so a background already
        // drawn is not removed by a later call.
        if (selected || dateMarks.containsKey(date)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selected ? SELECT_COLOR : MARK_COLOR);
            cell.setBackgroundDrawable(circle);
            cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        }
    }

    /**
     * Marks the days of a month that have albums, unless another month is shown by now.
     */
    void applyMarks(int markYear, int markMonth, List<String> days) {
        // The listener stores the days in the map given to setDateMarks, which marks them here.
        if (listener != null) {
            listener.onDatesMarked(days);
        }
        // The check uses the task's own year and month, so an answer for a month the user has left
        // does not mark the shown grid.
        if (markYear != year || markMonth != month || daysLayout == null) {
            return;
        }
        // Row 0 is the weekday header, so the loop starts at 1; blank cells have no String tag and
        // are skipped.
        for (int i = 1; i < daysLayout.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) daysLayout.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                Object date = row.getChildAt(j).getTag();
                if (date instanceof String) {
                    markCell((TextView) row.getChildAt(j), (String) date);
                }
            }
        }
    }

    String userAccount() {
        // Without a user the request is made with a null account.
        return userInfo == null ? null : userInfo.userAccount;
    }

    static String format(int year, int month, int day) {
        // Zero padding turns month 3 and day 5 into "03" and "05", so the strings match the
        // dateMarks keys and selectedDay exactly.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    private static int[] parse(String date) {
        if (date == null) {
            return null;
        }
        // Only the first two parts are read, so both "yyyy-MM-dd" and "yyyy-MM" work; fewer than
        // two parts or non-numbers give null.
        String[] parts = date.split("-");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Asks for the days of one month that have albums (the cache answers when the server cannot).
     */
    static class MarkLoadTask extends BackgroundTask {
        final CalendarDialog dialog;
        final int year;
        final int month;

        MarkLoadTask(CalendarDialog dialog, int year, int month) {
            this.dialog = dialog;
            this.year = year;
            this.month = month;
        }

        @Override
        public Object doInBackground() {
            // The year and month captured when the task was made are narrowed to short for the
            // call.
            return CacheHelper.getLiveRoomExistListByDate(dialog.userAccount(), (short) year, (short) month);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void onPostExecute(Object o) {
            ResultInfo result = (ResultInfo) o;
            // A null result, a non-zero code or non-List data is dropped and the grid stays
            // unmarked.
            if (result != null && result.code == 0 && result.data instanceof List) {
                // The cast to List<String> is unchecked; the elements are later compared as date
                // strings.
                dialog.applyMarks(year, month, (List<String>) result.data);
            }
        }
    }
}
