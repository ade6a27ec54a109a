/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): a failed sign-in or request, with its error code.
 */
package com.umeng.socialize.exception;

public class SocializeException extends RuntimeException {

	private final int errorCode;

	public SocializeException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
