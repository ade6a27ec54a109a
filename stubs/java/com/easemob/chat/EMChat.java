/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): the SDK entry point. The
 * chat itself runs in this process (see EMChatManager).
 */
package com.easemob.chat;

public class EMChat {

	private static final EMChat instance = new EMChat();

	private boolean debugMode;

	public static EMChat getInstance() {
		return instance;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public boolean isDebugMode() {
		return debugMode;
	}
}
