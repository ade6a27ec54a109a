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
			// The socket is closed before the context is terminated, since term waits for open
			// sockets.
			if (client.socket != null) {
				client.socket.close();
			}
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
