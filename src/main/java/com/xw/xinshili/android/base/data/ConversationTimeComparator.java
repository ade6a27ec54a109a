/*
 * Sorts pairs of a Long and an EMConversation in descending order of the Long, so a larger first
 * value sorts earlier.
 */
package com.xw.xinshili.android.base.data;

import android.support.v4.util.Pair;

import com.easemob.chat.EMConversation;

import java.util.Comparator;

final class ConversationTimeComparator implements Comparator<Object> {

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareByTime((Pair<Long, EMConversation>) lhs,
				(Pair<Long, EMConversation>) rhs);
	}

	public int compareByTime(Pair<Long, EMConversation> conversation1,
			Pair<Long, EMConversation> conversation2) {
		// equals compares the boxed Long values; for example, 200 against 100 returns -1, putting
		// 200 first.
		if (conversation1.first.equals(conversation2.first)) {
			return 0;
		} else if (conversation2.first > conversation1.first) {
			return 1;
		} else {
			return -1;
		}
	}
}
