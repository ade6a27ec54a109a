package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;

/**
 * Bullet input of the album screens: the send button is enabled only while the input holds more
 * than blanks.
 */
class DanmuTextWatcher implements TextWatcher {
    final Activity activity;

    DanmuTextWatcher(Activity activity) {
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
        View sendView = activity.findViewById(R.id.tv_live_send);
        if (sendView != null) {
            sendView.setEnabled(s.toString().trim().length() > 0);
        }
    }
}
