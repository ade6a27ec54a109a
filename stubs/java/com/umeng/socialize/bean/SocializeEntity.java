/*
 * Stand-in for the Umeng social SDK (com.umeng.socialize, not served by any registry): the social service an answer comes from.
 */
package com.umeng.socialize.bean;

public class SocializeEntity {
}
