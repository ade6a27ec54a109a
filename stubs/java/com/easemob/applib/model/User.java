/*
 * Stand-in for the Easemob demo "applib" (not served by any registry): a chat contact.
 */
package com.easemob.applib.model;

public class User {

	private final String username;

	public User(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
