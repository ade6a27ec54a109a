/*
 * Captures ArrayList<CityInfo> as a Gson type so JSON arrays deserialize into that list.
 */
package com.xw.xinshili.android.base.data;

import com.xw.xinshili.android.lemonshow.model.CityInfo;

import java.util.ArrayList;

final class CityListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<CityInfo>> {
}
