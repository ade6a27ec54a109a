/*
 * Stand-in for the Easemob demo "applib" (not served by any registry): a chat contact.
 */
package com.easemob.applib.model;

public class User {
}
