/*
 * Stand-in for the Easemob demo "applib" (not served by any registry): tells the user of a new
 * chat message with a system notification.
 */
package com.easemob.applib.controller;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

public class HXNotifier {

	private static final int NOTIFICATION_ID = 341;

	private final Context context;

	HXNotifier(Context context) {
		this.context = context;
	}

	public void onNewMsg(EMMessage message) {
		if (context == null) {
			return;
		}
		String text = message.getBody() instanceof TextMessageBody
				? ((TextMessageBody) message.getBody()).getMessage() : "";
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(message.getFrom())
				.setContentText(text)
				.setAutoCancel(true)
				.build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.notify(NOTIFICATION_ID, notification);
	}
}
