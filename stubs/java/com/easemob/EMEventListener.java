/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): a listener registered with
 * EMChatManager.registerEventListener for the events it names.
 */
package com.easemob;

public interface EMEventListener {

	void onEvent(EMNotifierEvent event);
}
