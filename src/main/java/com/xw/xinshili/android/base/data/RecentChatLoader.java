package com.xw.xinshili.android.base.data;

import android.support.v4.util.Pair;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

/**
 * 获取列表等方法
 */
public class RecentChatLoader {

	/**
	 * 获取最新消息列表
	 */
	public static ResultInfo getRecentMessages() {
		// code is always 0 here; since getSortedConversations never returns null, data is always a
		// list, empty when no conversation has messages.
		ResultInfo result = new ResultInfo();

		result.code = 0;

		List<EMConversation> conversations = getSortedConversations();
		if (conversations != null) {
			List<MessageInfo> listData = new ArrayList<>();

			for (EMConversation conversation : conversations) {
				String account = conversation.getUserName();
				// The cached profile is tried first; only on a miss is CacheHelper.getUserDetail
				// asked, and only a code 0 result with data is used.
				UserInfo userInfo = CacheHelper.loadUserInfo(account);

				if (userInfo == null) {
					ResultInfo userResult = CacheHelper
							.getUserDetail(account);
					if (userResult != null && userResult.code == 0
							&& userResult.data != null) {
						userInfo = (UserInfo) userResult.data;
					}
				}

				// A conversation whose user cannot be resolved is left out of the list and only
				// logged, so the result can be shorter than the conversation count.
				if (userInfo != null) {
					MessageInfo messageInfo = new MessageInfo();
					messageInfo.userInfo = userInfo;

					// Every conversation here came from getSortedConversations, which keeps only
					// conversations that had at least one message.
					EMMessage lastMessage = conversation.getLastMessage();
					TextMessageBody text = (TextMessageBody) lastMessage
							.getBody();

					messageInfo.lastMsg = text.getMessage();
					messageInfo.lastTime = DateUtils
							.getTimestampString(new Date(lastMessage
									.getMsgTime()));
					messageInfo.unreadNum = conversation.getUnreadMsgCount();

					listData.add(messageInfo);
				} else {
					LogUtil.log("lemonShow", "****************帐号" + account
							+ "的详细数据无法获取");
				}
			}
			result.data = listData;
		}

		return result;
	}

	/**
	 * Returns conversations newest first by last message time; never null, possibly empty.
	 */
	private static List<EMConversation> getSortedConversations() {
		Hashtable<String, EMConversation> conversations = EMChatManager
				.getInstance().getAllConversations();

		List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
		// Hashtable methods lock on the table itself, so holding that lock keeps other writers out
		// while values() is iterated.
		synchronized (conversations) {
			for (EMConversation conversation : conversations.values()) {
				// Empty conversations are dropped because getLastMessage below needs at least one
				// message.
				if (conversation.getAllMessages().size() != 0) {
					// The time is read once into the pair, so the sort key cannot change while the
					// list is being sorted.
					sortList.add(new Pair<Long, EMConversation>(conversation
							.getLastMessage().getMsgTime(), conversation));
				}
			}
		}
		// If sorting throws, the error is only printed and the list keeps its unsorted table
		// order.
		try {
			sortConversations(sortList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		List<EMConversation> list = new ArrayList<EMConversation>();
		for (Pair<Long, EMConversation> sortItem : sortList) {
			list.add(sortItem.second);
		}
		return list;
	}

	private static void sortConversations(
			List<Pair<Long, EMConversation>> list) {
		Collections.sort(list, new ConversationTimeComparator());
	}

}
