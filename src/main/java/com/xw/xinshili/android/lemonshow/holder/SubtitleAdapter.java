/*
 * Binds one subtitle line as a list item: it inflates item_subtitle once per row, keeps its
 * TextView in a ViewHolder tag, and shows the trimmed subtitle of subtitleInfo.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.lemonshow.model.SubtitleInfo;

public class SubtitleAdapter extends AbstractListItem {
    public SubtitleInfo subtitleInfo;
    public String tag = SubtitleAdapter.class.getSimpleName();

    private ViewHolder holder = null;
    private Activity activity;

    public SubtitleAdapter(Context c) {
        super(c);
        activity = (Activity) c;
    }

    @Override
    public View getView(View convertView, int position) {
        // Recycled rows reuse the stored ViewHolder; the holder field always refers to the row
        // bound last.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_subtitle, null);
            holder = new ViewHolder();
            holder.subtitleText = convertView.findViewById(R.id.tv_subtitle);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // subtitle must be non-null, since trim is called on it directly; leading and trailing
        // whitespace are removed before display.
        holder.subtitleText.setText(subtitleInfo.subtitle.trim());

        return convertView;
    }

    public static class ViewHolder {
        public TextView subtitleText;
    }
}
