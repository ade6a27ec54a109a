/*
 * Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry): the listener of location fixes.
 */
package com.baidu.location;

public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);
}
