/*
 * Binds one theme choice as a list item: a cover image and a check mark that is shown only for the
 * chosen theme. Rows are inflated once and their views cached in a ViewHolder tag.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.lemonshow.model.ThemeInfo;

public class ThemeAdapter extends AbstractListItem {
    public ThemeInfo themeInfo;
    public String tag = ThemeAdapter.class.getSimpleName();

    private ViewHolder holder = null;
    private Activity activity;

    public ThemeAdapter(Context c) {
        super(c);
        activity = (Activity) c;
    }

    @Override
    public View getView(View convertView, int position) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_change_theme, null);
            holder = new ViewHolder();
            holder.cover = convertView.findViewById(R.id.sv_item_cover);

            holder.chooseMark = convertView.findViewById(R.id.iv_item_choose);

            // 主题封面异步加载tag
            holder.cover.setTag(themeInfo.themeCover);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every row shows the same built-in drawable; themeCover is stored only as the cover's
        // tag.
        holder.cover.setImageResource(R.drawable.travel_moban);
        // The mark is cleared explicitly when the theme is not chosen, so a recycled row does not
        // keep a previous row's check.
        if (themeInfo.themeChoose) {
            holder.chooseMark.setImageResource(R.drawable.roundhook);
        } else {
            holder.chooseMark.setImageBitmap(null);
        }
        return convertView;
    }

    public static class ViewHolder {
        public ImageView cover;
        public ImageView chooseMark;
    }
}
