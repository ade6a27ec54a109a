package com.xw.xinshili.android.base.task;

import android.os.Message;
import android.text.TextUtils;

import com.rpc.client.ServerHost;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

import org.zeromq.ZMQ;

class ConnectRunnable implements Runnable{
	final LiveChatClient client;
	ConnectRunnable(LiveChatClient client){
		this.client = client;
	}
	@Override
	public void run() {
		// Any failure while connecting sends what 2 to the handler and ends this thread.
		try{
			LogUtil.log("liveRoom", "开始连接直播服务器...");
			client.zmqContext = ZMQ.context(1);
			client.socket = client.zmqContext.socket(ZMQ.SUB);
			// The lemonshow.host setting, when set, replaces the host.
			client.socket.connect("tcp://" + ServerHost.resolve("chat.example") + ":6000");
			// A SUB socket delivers every message whose topic starts with these bytes, so album "1"
			// also gets "12"; the topic is compared in full below.
			client.socket.subscribe(client.channel.getBytes());
		}catch(Exception e){
			e.printStackTrace();
			LogUtil.log("liveRoom", "连接直播服务器失败.");
			if(client.handler != null){
				Message msg = client.handler.obtainMessage(2);
				client.handler.sendMessage(msg);
			}
			return;
		}
		
		if (client.socket != null) {
			// running is checked only between messages.
			while (client.running) {
				try { 
					// Each message is two frames, topic then payload, read in that order.
					String topic = client.socket.recvStr(0).trim();
					String payload = client.socket.recvStr(0).trim();
					LogUtil.log("liveRoom", "channel:"+topic+"||content:"+payload);

					// Empty frames and other channels' messages are dropped. Only the payload
					// reaches the handler, as what 1.
					if(!TextUtils.isEmpty(topic) && !TextUtils.isEmpty(payload) && topic.equals(client.channel)){
						if(client.handler!=null ){
							Message msg = client.handler.obtainMessage(1, payload);
							client.handler.sendMessage(msg);
						}
					}
				} 
				catch(IllegalArgumentException e){
					e.printStackTrace();
					LogUtil.log("liveRoom", "获取消息超时1:"+e.getMessage());
				}catch (Exception e) {
					e.printStackTrace();
					LogUtil.log("liveRoom", "获取消息超时2:"+e.getMessage());
				}
			}
			client.socket.close();
		}
	}
}
