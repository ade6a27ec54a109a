/*
 * Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry): how the
 * client locates: the interval between fixes (ms, under 1000 means one fix per request) and
 * whether to add the address.
 */
package com.baidu.location;

public class LocationClientOption {

	public enum LocationMode {
		Hight_Accuracy
	}

	int scanSpan;
	boolean needAddress;

	/** The stand-in has one mode. */
	public void setLocationMode(LocationMode locationMode) {
	}

	/** The stand-in's coordinates come as set (see LocationClient). */
	public void setCoorType(String coorType) {
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
	}

	/** The stand-in has no heading. */
	public void setNeedDeviceDirect(boolean needDeviceDirect) {
	}
}
