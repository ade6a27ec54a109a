/*
 * Base for list items that keeps the context, an inflater built from it, and the selected flag
 * that ItemAdapter sets and clears. The attach and detach hooks do nothing unless overridden.
 */
package com.xw.xinshili.android.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * 列表项基础抽象类，保存上下文和布局填充器，并记录选中状态。
 */
public abstract class AbstractListItem implements ListItem {

    public Context context;
    protected LayoutInflater inflater;
    public boolean selected;

    public AbstractListItem(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
     }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onAttach(){
    }


}
