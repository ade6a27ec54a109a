package com.xw.xinshili.android.lemonshow.model;

import java.util.ArrayList;

/**
 * Forecast answer of the weather service, as Gson reads it: f.f1 lists the days, and each day's fa
 * and fb are the daytime and night weather codes.
 */
public class WeatherInfo {
    public Forecast f;

    public static class Forecast {
        public ArrayList<Day> f1;
    }

    public static class Day {
        public String fa;
        public String fb;
    }
}
