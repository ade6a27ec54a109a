/*
 * Captures ArrayList<ProvincesInfo> as a Gson type for deserializing JSON arrays of it.
 */
package com.xw.xinshili.android.base.data;

import com.xw.xinshili.android.lemonshow.model.ProvincesInfo;

import java.util.ArrayList;

final class ProvincesTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<ProvincesInfo>> {
}
