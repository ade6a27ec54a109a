/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): the callback of the chat
 * calls that finish later (login, logout, sending a message). It is called on a worker thread.
 */
package com.easemob;

public interface EMCallBack {

	void onSuccess();

	void onError(int code, String message);

	void onProgress(int progress, String status);
}
