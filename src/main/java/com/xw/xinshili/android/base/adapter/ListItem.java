/*
 * Contract for rows bound by ItemAdapter: a selected flag, view creation, and attach and detach
 * hooks.
 */
package com.xw.xinshili.android.base.adapter;

import android.view.View;

public interface ListItem {

    void setSelected(boolean isSelected);

    boolean isSelected();

    View getView(View convertView, int position);

    void onDetach();

    void onAttach();
}
