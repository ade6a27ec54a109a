/*
 * Forwards a selectable label tap to the adapter's listener when one is set. The row's layout
 * position is taken at click time.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

class SelectLabelClickListener implements View.OnClickListener {
    final SelectLabelAdapter adapter;
    final SelectLabelAdapter.SelectLabelViewHolder holder;

    SelectLabelClickListener(SelectLabelAdapter adapter, SelectLabelAdapter.SelectLabelViewHolder holder) {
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
