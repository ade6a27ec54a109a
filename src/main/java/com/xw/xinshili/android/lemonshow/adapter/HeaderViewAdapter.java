/*
 * Wraps a RecyclerView adapter so an optional header view sits at position 0 and an optional
 * footer view at the last position, and subclasses supply only the real items through the abstract
 * hooks. The framework callbacks delegate to createItemViewHolder, bindItemViewHolder and
 * recycleViewHolder. Those three keep header and footer holders away from the subclass hooks,
 * either by view type or by the holder's isHeader and isFooter flags. Counts, view types and ids
 * shift positions by one when a header is present. Real view types must differ from TYPE_HEADER
 * and TYPE_FOOTER, because those two values select the header and footer factories.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 支持头部和尾部的Adapter
 *
 * @param <VH> 所有的ViewHolder必须继承HeaderViewAdapter.ViewHolder
 */
public abstract class HeaderViewAdapter<VH extends HeaderViewAdapter.ViewHolder>
		extends RecyclerView.Adapter {
	/**
	 * 头部type
	 */
	public static final int TYPE_HEADER = 0;

	/**
	 * 尾部type
	 */
	public static final int TYPE_FOOTER = 1;

	/**
	 * 头部view
	 */
	private View headerView = null;

	/**
	 * 尾部view
	 */
	private View footerView = null;

	// ======================================

	/**
	 * 交给createItemViewHolder创建
	 */
	@SuppressWarnings({"unchecked"})
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
													  int viewType) {
		return createItemViewHolder(viewGroup, viewType);
	}

	/**
	 * 交给bindItemViewHolder绑定
	 */
	@SuppressWarnings({"unchecked"})
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		// The cast is unchecked because the class extends the raw RecyclerView.Adapter, so every
		// holder must come from createItemViewHolder to be a VH.
		bindItemViewHolder((VH) viewHolder, i);
	}

	/**
	 * 交给recycleViewHolder回收
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		recycleViewHolder((VH) holder);
	}

	// ======================================

	/**
	 * 设置头部
	 */
	public void setHeaderView(View headerView) {
		this.headerView = headerView;
	}

	/**
	 * 是否有头部
	 */
	public boolean hasHeader() {
		return headerView != null;
	}

	/**
	 * 设置尾部
	 */
	public void setFooterView(View footerView) {
		this.footerView = footerView;
	}

	/**
	 * 是否有尾部
	 */
	public boolean hasFooter() {
		return footerView != null;
	}

	// ======================================

	/**
	 * 获取总数量
	 */
	@Override
	public int getItemCount() {
		// Example: 10 real items with both a header and a footer give 12.
		int ret = getRealItemCount();
		if (hasHeader())
			ret++;
		if (hasFooter())
			ret++;
		return ret;
	}

	/**
	 * 获取viewtype
	 */
	@Override
	public int getItemViewType(int position) {
		// With a header, a footer and 10 items, position 0 is TYPE_HEADER, 11 is TYPE_FOOTER, and
		// 5 maps to real position 4.
		return position == 0 && hasHeader() ? TYPE_HEADER : position == getItemCount() - 1
				&& hasFooter() ? TYPE_FOOTER
				: getRealItemViewType(hasHeader() ? position - 1 : position);
	}

	@Override
	public long getItemId(int position) {
		// Header and footer get the fixed ids 0 and 1. Other positions use the same header shift
		// as getItemViewType.
		return position == 0 && hasHeader() ? 0 : position == getItemCount() - 1
				&& hasFooter() ? 1 : getRealItemId(hasHeader() ? position - 1 : position);
	}

	// ======================================

	/**
	 * 回收ViewHolder，头部和尾部除外
	 */
	@SuppressWarnings("unchecked")
	public void recycleViewHolder(VH holder) {
		// Header and footer holders wrap the views given to setHeaderView and setFooterView, so
		// they are never passed to releaseViewHolder.
		if (!holder.isHeader && !holder.isFooter) {
			releaseViewHolder(holder);
		}
	}

	/**
	 * 根据viewType创建ViewHolder
	 */
	@SuppressWarnings("unchecked")
	public VH createItemViewHolder(ViewGroup viewGroup, int viewType) {
		VH ret;

		// Each viewType value selects one factory, so a real type equal to 0 or 1 would be built
		// as a header or a footer.
		switch (viewType) {
			case TYPE_HEADER:
				ret = createHeaderViewHolder(headerView);
				break;
			case TYPE_FOOTER:
				ret = createFooterViewHolder(footerView);
				break;
			default:
				ret = createRealViewHolder(viewGroup, viewType);
				break;
		}

		return ret;
	}

	/**
	 * 绑定数据
	 */
	public void bindItemViewHolder(VH holder, int position) {
		// Uses the position argument and subtracts one for the header. Example: with a header,
		// position 1 binds real item 0.
		int adjPosition = position;
		if (hasHeader())
			adjPosition--;
		// Header and footer holders carry no real data, so binding skips them.
		if (!holder.isHeader && !holder.isFooter) {
			bindRealViewHolder(holder, adjPosition);
		}
	}

	// ======================================
	// 子类实现
	// ======================================

	/**
	 * 释放ViewHolder
	 */
	void releaseViewHolder(VH holder) {
	}

	/**
	 * 创建ViewHolder
	 */
	abstract VH createRealViewHolder(ViewGroup viewGroup, int viewType);

	/**
	 * 绑定数据
	 */
	abstract void bindRealViewHolder(VH holder, int position);

	/**
	 * 创建头部ViewHolder
	 *
	 * @param view 头部视图
	 */
	abstract VH createHeaderViewHolder(View view);

	/**
	 * 创建尾部ViewHolder
	 *
	 * @param view 尾部视图
	 */
	abstract VH createFooterViewHolder(View view);

	/**
	 * 获取真实数据的条数
	 */
	abstract int getRealItemCount();

	/**
	 * 获取真实数据的type
	 *
	 * @param position 位置
	 */
	abstract int getRealItemViewType(int position);

	/**
	 * 获取真实的id
	 *
	 * @param position 位置
	 */
	abstract long getRealItemId(int position);

	// ======================================
	// ViewHolder封装
	// ======================================

	/**
	 * ViewHolder
	 */
	public abstract static class ViewHolder extends
			RecyclerView.ViewHolder {
		/**
		 * 是否为头部
		 */
		public boolean isHeader = false;

		/**
		 * 是否为尾部
		 */
		public boolean isFooter = false;

		/**
		 * The flags are set only for a non-null view, so they mark holders made by the header and
		 * footer factories and stay false for real items.
		 */
		public ViewHolder(View itemView, int viewType) {
			super(itemView);

			if (viewType == TYPE_HEADER && itemView != null)
				isHeader = true;
			if (viewType == TYPE_FOOTER && itemView != null)
				isFooter = true;
		}
	}
}
