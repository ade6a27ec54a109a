/*
 * Orders album covers newest first by parsing each albumDate with the supplied format. The raw
 * Comparator casts both arguments to AlbumCoverInfo.
 */
package com.xw.xinshili.android.base.data;

import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class AlbumDateComparator implements Comparator {

	final SimpleDateFormat format;
	
	AlbumDateComparator(SimpleDateFormat format) {
		this.format = format;
	}
	
	@Override
	public int compare(Object lhs, Object rhs) {
		return compareByDate((AlbumCoverInfo) lhs, (AlbumCoverInfo) rhs);
	}

	public int compareByDate(AlbumCoverInfo album1, AlbumCoverInfo album2) {
		try {
			// 降序
			return format.parse(album2.albumDate).compareTo(
					format.parse(album1.albumDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// If either date fails to parse, the pair counts as equal.
		return 0;
	}
}
