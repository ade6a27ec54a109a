/*
 * Sorts CityInfo objects ascending by CitySort; for example, CitySort 3 against 5 gives -2, so the
 * first one comes first.
 */
package com.xw.xinshili.android.base.data;

import com.xw.xinshili.android.lemonshow.model.CityInfo;

import java.util.Comparator;

final class CitySortComparator implements Comparator<Object> {

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareByCitySort((CityInfo) lhs, (CityInfo) rhs);
	}

	public int compareByCitySort(CityInfo city1, CityInfo city2) {
		return city1.CitySort - city2.CitySort;
	}
}
