package com.xw.xinshili.android.base.task;

import com.xw.xinshili.android.lemonshow.util.LogUtil;

class CloseRunnable implements Runnable {
	final LiveChatClient client;

	CloseRunnable(LiveChatClient client) {
		super();
		this.client = client;
	}

	@Override
	public void run() {
		try { 
			// A socket is used by its own thread alone: term ends a receive blocked on it, the
			// receive thread then closes it, and term returns once it is closed.
			if (client.zmqContext != null) {
				client.zmqContext.term();
			}
			LogUtil.log("liveRoom", "关闭直播间服务成功");
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.log("liveRoom", "关闭直播间服务异常");
		}

	}

}
