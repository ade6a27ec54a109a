/*
 * Forwards a tile click to the adapter's item click listener with the item view and the position
 * minus one for the header, so adapter position 1 reports index 0.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

class ClassificationClickListener implements View.OnClickListener {

	final ClassificationAdapter adapter;
	final ClassificationAdapter.ClassificationViewHolder holder; 
	final int position;
	
	ClassificationClickListener(ClassificationAdapter adapter, ClassificationAdapter.ClassificationViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.itemClickListener.onItemClick(holder.itemView,
				position - 1);
	}

}
