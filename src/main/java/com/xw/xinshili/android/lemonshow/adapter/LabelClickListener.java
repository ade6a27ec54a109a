/*
 * Forwards a label tap to the adapter's registered listener, if any. The holder's layout position
 * is read at click time rather than fixed at bind time.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

class LabelClickListener implements View.OnClickListener {
    final LabelAdapter adapter;
    final LabelAdapter.LabelViewHolder holder;

    LabelClickListener(LabelAdapter adapter, LabelAdapter.LabelViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onLabelClick(holder, holder.getLayoutPosition());
        }
    }
}
