package com.xw.xinshili.android.base.task;

import android.os.Handler;
import android.text.TextUtils;

import com.xw.xinshili.android.lemonshow.util.LogUtil;

import org.zeromq.ZMQ;

public class LiveChatClient {

	//变量部分
	private static LiveChatClient instance;
	private Thread thread;
	Handler handler;
	String channel;
	boolean running = true;
	ZMQ.Context zmqContext;
	ZMQ.Socket socket;
	/**
	 * One runnable is shared by every start, so each start runs a new thread over the same fields.
	 */
	private Runnable receiveTask = new ConnectRunnable(this);


	
	/*
	 * 设置handler
	 */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	
	/*
	 * 设置频道
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}

	
	/*
	 * 启动监听
	 */
	public void start() {
		// Without a channel nothing starts, since the subscription needs it.
		if (!TextUtils.isEmpty(channel) ) {
			running = true;
			thread = new Thread(receiveTask);
			thread.start();
		}
	}
	


	
	/*
	 * 关闭监听
	 */
	public void stop() {
		// The receive loop sees this only between receives. Closing runs on its own thread, so the
		// caller does not wait on term.
		running = false;
		handler = null; 
		channel = null;
		LogUtil.log("liveRoom", "准备关闭直播间服务");
		new Thread(new CloseRunnable(this)).start();
	}

	
	
	
}
