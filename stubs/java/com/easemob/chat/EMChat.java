/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): the SDK entry point. The
 * chat itself runs in this process (see EMChatManager).
 */
package com.easemob.chat;

public class EMChat {

	private static final EMChat instance = new EMChat();

	public static EMChat getInstance() {
		return instance;
	}

	/** The stand-in writes no SDK log. */
	public void setDebugMode(boolean debugMode) {
	}
}
