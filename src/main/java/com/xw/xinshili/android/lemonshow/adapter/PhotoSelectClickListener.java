/*
 * Handles a tap on one thumbnail cover. It first passes the holder and the bound position to the
 * adapter's optional item listener, then tells the adapter to select that position.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

class PhotoSelectClickListener implements View.OnClickListener {

    final PhotoAdapter.PhotoViewHolder holder;
    final PhotoAdapter adapter;
    final int position;

    PhotoSelectClickListener(PhotoAdapter adapter, PhotoAdapter.PhotoViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null){
            // Runs before selectItem, so during this callback the adapter's flags still mark the
            // previous selection.
            adapter.clickListener.onItemClick(this.holder,position);
        }
        adapter.selectItem(position);
    }

}
