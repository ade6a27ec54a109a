/*
 * Shares one weather-code map, built when this class loads.
 */
package com.xw.xinshili.android.base;

import java.util.HashMap;

public class WeatherStrings {
    public static HashMap<String,Integer> descriptionsByCode = new WeatherStringIds();
}
