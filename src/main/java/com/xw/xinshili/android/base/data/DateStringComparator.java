/*
 * Orders date strings newest first by parsing both with the supplied format, the same rule
 * AlbumDateComparator applies to album dates.
 */
package com.xw.xinshili.android.base.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class DateStringComparator implements Comparator<Object> {

	final SimpleDateFormat format;

	DateStringComparator(SimpleDateFormat format) {
		this.format = format;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareByDateString((String) lhs, (String) rhs);
	}

	public int compareByDateString(String date1, String date2) {
		try {
			// 降序
			return format.parse(date2).compareTo(format.parse(date1));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// If either string fails to parse, the pair compares as equal.
		return 0;
	}
}
