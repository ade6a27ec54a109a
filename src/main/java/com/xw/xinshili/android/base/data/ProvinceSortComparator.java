/*
 * Sorts ProvinceInfo objects ascending by returning the difference of their ProSort values;
 * ProSort 7 against 2 gives 5, placing the second first.
 */
package com.xw.xinshili.android.base.data;

import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;

import java.util.Comparator;

final class ProvinceSortComparator implements Comparator<Object> {

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareByProSort((ProvinceInfo) lhs, (ProvinceInfo) rhs);
	}

	public int compareByProSort(ProvinceInfo province1, ProvinceInfo province2) {
		return province1.ProSort - province2.ProSort;
	}
}
