/*
 * Adapts a list of ListItem objects to an AdapterView, and each item builds its own row view. It
 * also tracks which items count as selected. When built with a view, it keeps a position-to-item
 * map. As rows are bound, it deselects the item one prefetch distance beyond the visible range, on
 * the side being scrolled away from. The count is cached, so after changing the list the caller
 * must call refresh, reload or invalidateData to recount and rebuild the map.
 */
package com.xw.xinshili.android.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter extends BaseAdapter {

    /**
     * The caller's list is stored, not copied, so clear empties the caller's list too.
     */
    private ArrayList<ListItem> items = null;
    private HashMap<Integer, ListItem> itemMap = new HashMap<Integer, ListItem>();
    private int count = 0;
    private ListItem currentItem;
    private ListItem visibleItem;
    private AdapterView<?> listView;
    private int lastPosition = 0;
    private int prefetchDistance = 2;

    public ItemAdapter(ArrayList<ListItem> itemModels) {
        this.items = itemModels;
        this.count = items.size();
    }

    public ItemAdapter(ArrayList<ListItem> itemModels, AdapterView<?> listView) {
        this.listView = listView;
        this.items = itemModels;
        this.count = items.size();
        for (int i = 0; i < count; i++) {
            itemMap.put(i, itemModels.get(i));
        }
    }

    public void setPrefetchDistance(int prefetchDistance) {
        // Values below 2 are raised to 2; for example, 0 becomes 2.
        this.prefetchDistance = prefetchDistance < 2 ? 2 : prefetchDistance;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentItem = items.get(position);
        if (listView != null) {
            // 根据滚动方向取消已滑出可见范围的列表项的选中状态
            if (position > lastPosition) {
                // Scrolling down with first visible position 10 and distance 2 deselects position
                // 8. A position with no entry, such as a negative one, gives null and is skipped.
                visibleItem = itemMap.get(listView.getFirstVisiblePosition() - prefetchDistance);
                if (visibleItem != null) {
                    visibleItem.setSelected(false);
                }
            } else if (position < lastPosition) {
                // Scrolling up with last visible position 20 and distance 2 deselects position 22.
                visibleItem = itemMap.get(listView.getLastVisiblePosition() + prefetchDistance);
                if (visibleItem != null) {
                    visibleItem.setSelected(false);
                }
            }

            lastPosition = position;
        }

        // Every bound item is marked selected, even when no list view was given.
        currentItem.setSelected(true);
        return currentItem.getView(convertView, position);
    }

    public void deselectAll() {
        for (ListItem item : items) {
            item.setSelected(false);
        }
    }

    public void invalidateData() {
        notifyDataSetInvalidated();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Deselects every item, not only the visible ones, and does so only when a list view was
     * given.
     */
    public void deselectVisible() {
        if (listView != null) {
            for (ListItem item : items) {
                item.setSelected(false);
            }
        }
    }

    public void clear() {
        if (items != null) {
            items.clear();
        }
        if (itemMap != null) {
            itemMap.clear();
        }
        // No change notification is sent here, so the caller must refresh the view itself.
        count = 0;
    }

    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        // Both notify overrides recount first. With a list view, they then deselect every item and
        // rebuild the map before telling observers.
        count = items.size();
        if (listView != null) {
            itemMap.clear();

            for (ListItem item : items) {
                item.setSelected(false);
            }

            for (int i = 0; i < count; i++) {
                itemMap.put(i, items.get(i));
            }
        }
        super.notifyDataSetInvalidated();
    }

    @Override
    public void notifyDataSetChanged() {
        count = items.size();
        if (listView != null) {
            itemMap.clear();

            for (ListItem item : items) {
                item.setSelected(false);
            }

            for (int i = 0; i < count; i++) {
                itemMap.put(i, items.get(i));
            }
        }
        super.notifyDataSetChanged();
    }
}
