package com.xw.xinshili.android.base;

/**
 * Looks up the weather service's area code of a city in CityCodes.
 */
public final class LookupTable {
	private static final CityCodes codes = new CityCodes();

	private LookupTable() {
	}

	/**
	 * The code of cityName, given with or without its "市" suffix ("上海市" and "上海" both give
	 * "101020100"), or null for an unlisted city.
	 */
	public static String lookupCode(String cityName) {
		if (cityName == null) {
			return null;
		}
		if (cityName.endsWith("市")) {
			cityName = cityName.substring(0, cityName.length() - 1);
		}
		return codes.get(cityName);
	}
}
