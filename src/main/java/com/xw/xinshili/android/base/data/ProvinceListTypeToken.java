/*
 * Captures ArrayList<ProvinceInfo> as a Gson type so JSON arrays deserialize into that list.
 */
package com.xw.xinshili.android.base.data;

import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;

import java.util.ArrayList;

final class ProvinceListTypeToken extends
		com.google.gson.reflect.TypeToken<ArrayList<ProvinceInfo>> {
}
