package com.xw.xinshili.android.lemonshow;

import android.text.Editable;
import android.text.TextWatcher;

import com.xw.xinshili.android.lemonshow.fragment.SearchFragment;

/**
 * Each change of the search text searches it on both tabs (by name and by ID).
 */
class SearchTextWatcher implements TextWatcher {
	final SearchActivity activity;

	SearchTextWatcher(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		for (SearchFragment fragment : activity.fragments) {
			fragment.search(s.toString().trim());
		}
	}
}
