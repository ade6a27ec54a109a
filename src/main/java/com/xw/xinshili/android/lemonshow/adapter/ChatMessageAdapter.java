/*
 * List adapter for one chat conversation's text messages, taken from the chat SDK's conversation
 * for the given user name. Loading and scrolling go through ChatMessageHandler: refresh,
 * refreshAndScrollToBottom and scrollTo post messages that copy the conversation into the messages
 * array and notify the list, and rows read that array rather than the conversation. getView
 * inflates a received or sent row, loads the avatar, binds the text and shows a timestamp only
 * when messages are at least two minutes apart. Outgoing messages not yet sent are sent as they
 * are bound, and the send callback posts a status update back to the UI thread.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.util.Date;

public class ChatMessageAdapter extends BaseAdapter {

	private final static String TAG = "MessageAdapter";

	private LayoutInflater inflater;
	private UserInfo userInfo;
	private DisplayImageOptions imageOptions;

	/**
	 * Source of every reload; only read when the handler processes MSG_REFRESH.
	 */
	EMConversation conversation;
	/**
	 * Snapshot of the conversation that stays null until the first MSG_REFRESH is handled;
	 * getCount and getMessage treat null as an empty list.
	 */
	EMMessage[] messages = null;

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	/**
	 * The context must be an Activity because it is cast here and later used for runOnUiThread and
	 * for the ChatActivity list lookup. Avatar options show the head drawable while loading, on
	 * failure and for an empty URI, and decode in RGB_565.
	 */
	public ChatMessageAdapter(Context context, String userName) {
		inflater = LayoutInflater.from(context);
		activity = (Activity) context;

		this.conversation = EMChatManager.getInstance().getConversation(
				userName);

		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.head)
				.showImageForEmptyUri(R.drawable.head)
				.showImageOnLoading(R.drawable.head)
				.resetViewBeforeLoading(false).cacheOnDisk(true)
				.cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		refresh();
	}

	/**
	 * Returns early when a refresh is already queued, so a burst of calls collapses into one
	 * reload of the array.
	 */
	public void refresh() {
		if (handler.hasMessages(MSG_REFRESH)) {
			return;
		}
		Message msg = handler.obtainMessage(MSG_REFRESH);
		handler.sendMessage(msg);
	}

	/**
	 * Both messages go into the same queue in order, so the scroll runs after the reload and sees
	 * the new array length; unlike refresh, this does not skip an already queued refresh.
	 */
	public void refreshAndScrollToBottom() {
		handler.sendMessage(handler.obtainMessage(MSG_REFRESH));
		handler.sendMessage(handler.obtainMessage(MSG_SCROLL_BOTTOM));

	}

	/**
	 * The position travels in arg1 and is applied after the queued reload.
	 */
	public void scrollTo(int position) {
		handler.sendMessage(handler.obtainMessage(MSG_REFRESH));

		Message msg = handler.obtainMessage(MSG_SCROLL_TO);
		msg.arg1 = position;
		handler.sendMessage(msg);
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.length;
	}

	/**
	 * A position at or past the end yields null instead of throwing.
	 */
	public EMMessage getMessage(int position) {
		return messages == null || position >= messages.length ? null
				: messages[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	Activity activity;

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Received text maps to 0 and sent text to 1; a null or non-text message gives -1, which
	 * ListView treats as a row that is not recycled.
	 */
	@Override
	public int getItemViewType(int position) {
		EMMessage message = getMessage(position);
		if (message == null) {
			return -1;
		}
		return (message.getType() == EMMessage.Type.TXT ? (message.direct == EMMessage.Direct.RECEIVE ? 0
				: 1)
				: -1);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EMMessage message = getMessage(position);
		message.getChatType();
		MessageViewHolder holder = null;
		// A recycled convertView keeps the holder from its first inflation, so direction-specific
		// layouts rely on getItemViewType to hand back a row of the same type.
		if (convertView == null) {
			holder = new MessageViewHolder();
			if (message.direct == EMMessage.Direct.RECEIVE) {
				convertView = inflater
						.inflate(R.layout.row_received_message, null);
			} else {
				convertView = inflater.inflate(R.layout.row_sent_message, null);
			}
			holder.avatarView = ((ImageView) convertView
					.findViewById(R.id.iv_userhead));
			holder.contentText = ((TextView) convertView
					.findViewById(R.id.tv_chatcontent));
			convertView.setTag(holder);
		} else {
			holder = (MessageViewHolder) convertView.getTag();
		}

		loadAvatar(message, holder.avatarView);
		bindContent(message, holder, position);

		TextView timestamp = convertView
				.findViewById(R.id.timestamp);
		// 判断消息时间
		if (position == 0) {
			timestamp.setText(DateUtils.getTimestampString(new Date(message
					.getMsgTime())));
			timestamp.setVisibility(View.VISIBLE);
		} else {
			// 上条消息时间离这条消息的时间大于120秒显示时间
			EMMessage prevMessage = getMessage(position - 1);
			long interval = Math.abs(message.getMsgTime()
					- prevMessage.getMsgTime());

			// Example: a previous message at 10:00:00 and this one at 10:01:59 give 119000 ms,
			// below 120000, so the stamp is hidden; at 10:02:00 it is shown. Math.abs makes the
			// check independent of message order.
			if (prevMessage != null && interval < 2 * 60 * 1000) {
				timestamp.setVisibility(View.GONE);
			} else {
				timestamp.setText(DateUtils.getTimestampString(new Date(message
						.getMsgTime())));
				timestamp.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}

	/**
	 * Sent messages use the current user's avatar, skipped when it is empty; received messages use
	 * userInfo's avatar only after setUserInfo has supplied it.
	 */
	private void loadAvatar(EMMessage message, ImageView v) {
		if (message.direct == EMMessage.Direct.SEND) {
			if (!TextUtils.isEmpty(AppContext.currentUser.userAvatar)) {
				ImageLoaderHelper.getInstance(activity).displayImage(
						AppContext.currentUser.userAvatar, v, imageOptions);
			}
		} else if (userInfo != null) {
			ImageLoaderHelper.getInstance(activity).displayImage(
					userInfo.userAvatar, v, imageOptions);
		}
	}

	private void bindContent(EMMessage message, MessageViewHolder holder,
			int position) {
		// Assumes a text body, matching the text-only view types.
		TextMessageBody txtBody = (TextMessageBody) message.getBody();
		holder.contentText.setText(txtBody.getMessage());
		if (message.direct == EMMessage.Direct.SEND) {
			// Only an outgoing message whose status is none of success, fail or in progress is
			// sent; the other three leave the row as bound.
			switch (message.status) {
			case SUCCESS: // 发送成功
				break;
			case FAIL: // 发送失败
				break;
			case INPROGRESS: // 发送中
				break;
			default:
				// 发送消息
				sendMessage(message, holder);
			}
		}
	}

	/**
	 * 发送消息
	 */
	public void sendMessage(EMMessage message, MessageViewHolder chatHolder) {
		// Both success and error in the callback lead to updateStatus for this message and holder.
		EMChatManager.getInstance().sendMessage(message,
				new SendMessageCallback(this, message, chatHolder));
	}

	/**
	 * The runnable goes through the activity's runOnUiThread, so the view and adapter changes
	 * happen on the UI thread whichever thread calls this.
	 */
	final void updateStatus(EMMessage message, MessageViewHolder chatHolder) {
		activity.runOnUiThread(new UpdateMessageRunnable(this, message,
				chatHolder));
	}

	private static final int VIEW_TYPE_RECEIVED = 0;
	private static final int VIEW_TYPE_SENT = 1;

	/**
	 * Message codes handled by ChatMessageHandler; the scroll codes only take effect inside a
	 * ChatActivity.
	 */
	static final int MSG_REFRESH = 0;
	static final int MSG_SCROLL_BOTTOM = 1;
	static final int MSG_SCROLL_TO = 2;

	/**
	 * Created at field initialization with the default constructor, so it binds to the looper of
	 * the thread that constructs the adapter.
	 */
	private Handler handler = new ChatMessageHandler(this);

	/**
	 * Only avatarView and contentText are assigned by this adapter.
	 */
	public static class MessageViewHolder {
		ImageView avatarView;
		TextView contentText;
		LinearLayout rightBubble;
		LinearLayout leftBubble;
		TextView ackText;
		TextView readStatusText;
		ProgressBar progressBar;
		ImageView statusIcon;
		TextView sendTimeText;
		ImageView imageContent;
		TextView statusText;
		TextView sizeText;
		TextView nameText;
		TextView durationText;
		TextView fileText;
		ImageView leftIcon;
		ImageView videoIcon;
	}

}
