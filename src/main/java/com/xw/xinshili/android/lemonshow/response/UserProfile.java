/*
 * Holds a single boolean setting, with no parceling or JSON output.
 */
package com.xw.xinshili.android.lemonshow.response;

public class UserProfile {

    public boolean only_recv_followd_user;

    public UserProfile(){}

}
