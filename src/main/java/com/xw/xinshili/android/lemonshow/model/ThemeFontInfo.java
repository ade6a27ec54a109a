package com.xw.xinshili.android.lemonshow.model;

/**
 * The fonts of an album theme, one name, size and colour (#rrggbb) per text on the album page.
 */
public class ThemeFontInfo {
    public String nickname_font;
    public int nickname_font_size;
    public String nickname_font_color;
    public String date_font;
    public int date_font_size;
    public String date_font_color;
    public String location_font;
    public int location_font_size;
    public String location_font_color;
    public String weather_font;
    public int weather_font_size;
    public String weather_font_color;
    public String mood_font;
    public int mood_font_size;
    public String mood_font_color;
    public String time_font;
    public int time_font_size;
    public String time_font_color;
}
