/*
 * Looks up the weather for a city on a background thread. It then shows the description for the
 * first forecast entry on the journal screen and stores that entry's code in the activity's
 * weather field.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.xw.xinshili.android.base.WeatherStrings;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.WeatherInfo;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

class WeatherTask extends BackgroundTask {

    WeatherTask(PublishJournalActivity activity, String city) {
        this.activity = activity;
        this.city = city;
    }

    @Override
    public Object doInBackground() {
        return fetchWeather();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo response = (ResultInfo) result;
        applyWeather(response);
    }

    public ResultInfo fetchWeather() {
        return CacheHelper.getWeather(city);
    }

    /**
     * Nothing changes when the result or its data is null.
     */
    protected void applyWeather(ResultInfo response) {
        if (response != null && response.data != null) {
            try {
                WeatherInfo weather = (WeatherInfo) response.data;

                if (weather != null) {
                    // fa and fb are read from the first f1 entry. When fa is empty, fb is used
                    // instead, so an entry with only fb set still gives a code.
                    String day = weather.f.f1.get(0).fa;
                    String night = weather.f.f1.get(0).fb;
                    LogUtil.log("lemonShow", "***************day:" + day + "||night:" + night);

                    day = TextUtils.isEmpty(day) ? night : day;

                    if (!TextUtils.isEmpty(day)) {
                        // The label is set only for codes found in descriptionsByCode, but the
                        // code is stored in activity.weather even when it is not found there.
                        if (WeatherStrings.descriptionsByCode.containsKey(day)) {
                            int descriptResId = WeatherStrings.descriptionsByCode.get(day);
                            activity.weatherText.setText("天气:" + activity.getString(descriptResId));
                        }
                        activity.weather = day;
                    }

                    LogUtil.log("lemonShow", "***************weatherCode:" + day);
                }

            } catch (Exception e) {
                // An exception from the cast or the nested lookups, such as a missing f or an
                // empty f1, is printed and the screen is left as it was.
                e.printStackTrace();
            }
        }
    }
    final PublishJournalActivity activity;
    final String city;
}
