/*
 * Builds and manages a popup holding a list of strings, and forwards the chosen row's position to
 * the host context. The context must implement ItemSelectListener. DismissTouchListener shares the
 * popup reference: it dismisses the popup on touch and sets the reference to null, while
 * onItemClick and dismiss only dismiss it and keep the reference.
 */
package com.xw.xinshili.android.lemonshow.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xingxiangyi.android.lemonShow.R;

import java.util.List;

public class ListPopupHelper implements AdapterView.OnItemClickListener {
    public static final String TAG = ListPopupHelper.class.getCanonicalName();

    Context context;
    LayoutInflater inflater;

    PopupWindow popupWindow;
    List<String> items;
    ItemSelectListener listener;

    public ListPopupHelper(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Throws ClassCastException if the context does not implement ItemSelectListener.
        listener = (ItemSelectListener) context;
    }

    public void dismiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }
    protected PopupWindow createPopupWindow(List<String> items) {
        View v = inflater.inflate(R.layout.popupwindow_right,null ,false);
        ListView listView = (ListView) v.findViewById(R.id.list_popwindow);
        listView.setAdapter(new ListPopupAdapter(context,items));
        listView.setOnItemClickListener(this);
        // The width is 450 pixels, and the last argument makes the popup focusable.
        popupWindow = new PopupWindow(v,450,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        v.setOnTouchListener(new DismissTouchListener(this));
        return popupWindow;
    }

    public PopupWindow showPopupWindow(List<String> items) {
        // If a window already exists, this dismisses it and returns that same window. The items
        // argument is used only when no window exists yet.
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            popupWindow = createPopupWindow(items);
        }
        return popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        popupWindow.dismiss();
        listener.onSelect(position);
    }

    public interface ItemSelectListener {
        public void onSelect(int position);
    }
}
