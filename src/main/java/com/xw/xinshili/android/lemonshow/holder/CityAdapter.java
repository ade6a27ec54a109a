/*
 * List item that shows one place name, either a province or a city, chosen by level. The caller
 * sets level and the matching province or city field before getView runs. The row view is inflated
 * once, and its TextView is cached in a holder stored as the view's tag.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;

public class CityAdapter extends AbstractListItem {
    public int level;
    public CityInfo city;
    public ProvinceInfo province;
    private Activity activity;
    /**
     * Overwritten on every getView call with the holder of the view being bound.
     */
    private CityViewHolder holder = null;

    static class CityViewHolder {
        public TextView nameView;
    }

    public CityAdapter(Activity activity) {
        super(activity);
        level = 0;
        this.activity = activity;
    }

    @Override
    public View getView(View view, int i) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_city, null);
            holder = new CityViewHolder();
            holder.nameView = view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (CityViewHolder) view.getTag();
        }
        // level 0 shows the province, level 1 the city
        String s = null;
        // Any level other than 0 or 1 leaves s null, so the row shows no text.
        if (level == 0) {
            s = province.name;
        } else if (level == 1) {
            s = city.name;
        }
        holder.nameView.setText(s);
        return view;
    }
}
