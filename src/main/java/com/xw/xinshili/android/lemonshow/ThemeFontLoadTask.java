/*
 * Applies theme text colors from a ThemeFontInfo result to the album header and to the item time
 * labels. The work step as written returns null, which the completion step treats like a failed
 * result, so it returns without changing any color.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Color;
import android.text.TextUtils;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeFontInfo;

/**
 * “请求灵思影记主题”
 */
class ThemeFontLoadTask extends BackgroundTask {
    final ImageLiveActivity activity;

    ThemeFontLoadTask(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return loadThemeFont();
    }

    @Override
    protected void onPostExecute(Object object) {
        applyThemeFonts((ResultInfo) object);
    }

    public ResultInfo loadThemeFont() {
      return null;
    }

    protected void applyThemeFonts(ResultInfo result) {
        if (result == null || result.code != 0 || result.data == null)
            return;
        // Color.parseColor throws on text it cannot read, such as a value without the # of #RRGGBB
        // or #AARRGGBB. The outer catch then skips every color after the bad one, so an invalid
        // nickname color also leaves date, mood and time unchanged.
        try {
            ThemeFontInfo info = (ThemeFontInfo) result.data;

            if (!TextUtils.isEmpty(info.nickname_font_color)) {
                activity.usernameView.setTextColor(Color.parseColor(info.nickname_font_color));
            }
            if (!TextUtils.isEmpty(info.date_font_color)) {
                activity.statusView.setTextColor(Color.parseColor(info.date_font_color));
            }
            if (!TextUtils.isEmpty(info.mood_font_color)) {
                activity.albumStatusView.setTextColor(Color.parseColor(info.mood_font_color));
            }
            if (!TextUtils.isEmpty(info.time_font_color)) {
                // colorHex is stored even if it cannot be parsed; each holder's parse failure is
                // swallowed separately.
                activity.colorHex = info.time_font_color;
                for (ImageLiveActivity.ItemHolder holder : activity.itemHolders) {
                    try {
                        holder.timeText.setTextColor(Color.parseColor(activity.colorHex));
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
