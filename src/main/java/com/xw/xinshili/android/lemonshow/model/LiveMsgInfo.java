/*
 * Pairs a message type string with its LiveMsgResultInfo payload.
 */
package com.xw.xinshili.android.lemonshow.model;

/**
 *
 * 直播间接收消息构建实体类
 */
public class LiveMsgInfo {
	public String msg_type;
	public LiveMsgResultInfo result;
}
