/*
 * Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not served by any registry): why a QQ request failed.
 */
package com.tencent.tauth;

public class UiError {

	public String errorMessage;

	public UiError(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
