/*
 * Maps two-digit weather condition codes to Android string resource ids for their display names,
 * all filled once in the constructor.
 */
package com.xw.xinshili.android.base;

import com.xingxiangyi.android.lemonShow.R;

import java.util.HashMap;

/**
 * Package-private, so other code reaches it through the shared instance in WeatherStrings.
 */
final class WeatherStringIds extends HashMap<String,Integer> {

    /**
     * Keys are exact zero-padded strings, so a code of 7 misses the entry for 07; only codes 00 to
     * 31, 53 and 99 are filled, and get returns null for any other key.
     */
    WeatherStringIds() {
        put("00", R.string.weather_Sunny); // 晴
        put("01", R.string.weather_Cloudy); // 多云
        put("02", R.string.weather_Overcast); // 阴
        put("03", R.string.weather_Shower); // 阵雨
        put("04", R.string.weather_Thundershower); // 雷阵雨
        put("05", R.string.weather_Thundershower_with_hail); // 雷阵雨伴有冰雹
        put("06", R.string.weather_Sleet); // 雨夹雪
        put("07", R.string.weather_Light_rain); // 小雨
        put("08", R.string.weather_Moderate_rain); // 中雨
        put("09", R.string.weather_Heavy_rain); // 大雨
        put("10", R.string.weather_Storm); // 暴雨
        put("11", R.string.weather_Heavy_storm); // 大暴雨
        put("12", R.string.weather_Severe_storm); // 特大暴雨
        put("13", R.string.weather_Snow_flurry); // 阵雪
        put("14", R.string.weather_Light_snow); // 小雪
        put("15", R.string.weather_Moderate_snow); // 中雪
        put("16", R.string.weather_Heavy_snow); // 大雪
        put("17", R.string.weather_Snowstorm); // 暴雪
        put("18", R.string.weather_Foggy); // 雾
        put("19", R.string.weather_Ice_rain); // 冻雨
        put("20", R.string.weather_Duststorm); // 沙尘暴
        put("21", R.string.weather_Light_to_moderate_rain); // 小到中雨
        put("22", R.string.weather_Moderate_to_heavy_rain);
        put("23", R.string.weather_Heavy_rain_to_storm);
        put("24", R.string.weather_Storm_to_heavy_storm);
        put("25", R.string.weather_Heavy_to_severe_storm);
        put("26", R.string.weather_Light_to_moderate_snow);
        put("27", R.string.weather_Moderate_to_heavy_snow);
        put("28", R.string.weather_Heavy_snow_to_snowstorm);
        put("29", R.string.weather_Dust); // 浮尘
        put("30", R.string.weather_Sand); // 扬沙
        put("31", R.string.weather_Sandstorm); // 强沙尘暴
        put("53", R.string.weather_Haze); // 霾
        // Code 99 names the unknown condition but is not a default: absent codes still return
        // null, so callers choose their own fallback.
        put("99", R.string.weather_Unknown); // 无
    }
}
