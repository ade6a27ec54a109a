/*
 * Background load of recent chats for MessageFragment. Off the UI thread, it asks RecentChatLoader
 * for recent messages. On delivery it rebuilds the fragment's list: the conversation from
 * AppConstants.defaultUserId goes to the notification badge, and every other message becomes a
 * MessageAdapter row. The private-letter badge gets the sum of those rows' unread counts, and
 * HomeActivity is asked to update its own count.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

import com.xw.xinshili.android.base.AppConstants;
import com.xw.xinshili.android.base.data.RecentChatLoader;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.holder.MessageAdapter;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.List;

class MessageLoadTask extends BackgroundTask {
    final MessageFragment fragment;

    MessageLoadTask(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object doInBackground() {
        return fetchMessages();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyMessages((ResultInfo) o);
    }

    public ResultInfo fetchMessages() {
        return RecentChatLoader.getRecentMessages();
    }

    @SuppressWarnings("unchecked")
    protected void applyMessages(ResultInfo result) {
        // A null result or null data keeps the old list, but the recent-contacts label below is
        // still updated.
        if (result != null && result.data != null) {
            List<MessageInfo> messages = (List<MessageInfo>) result.data;
            // 更新item
            fragment.items.clear();

            int unreadNum = 0; // 私信未读数之和
            for (MessageInfo message : messages) {
                // Each message must have a non-null userInfo and userAccount for this comparison.
                if (message.userInfo.userAccount.equals(AppConstants.defaultUserId)) {
                    fragment.latestMessage = message;
                    fragment.updateNotificationBadge();
                } else {
                    MessageAdapter adapter = new MessageAdapter(fragment.activity);
                    adapter.message = message;
                    adapter.avatarOptions = fragment.imageOptions;

                    fragment.items.add(adapter);

                    // Example: rows with 2 and 3 unread give a private-letter badge of 5; the
                    // notification conversation is not counted.
                    unreadNum += message.unreadNum;
                }
            }
            fragment.adapter.notifyDataSetChanged();
            fragment.setPrivateUnread(unreadNum);
            fragment.homeActivity.updateUnreadCount();
        }

        // 更新最近聊天的显示
        if (fragment.items.size() > 0) {
            // The recent-contacts label shows only while at least one chat row exists.
            fragment.recentContactsView.setVisibility(View.VISIBLE);
        } else {
            fragment.recentContactsView.setVisibility(View.GONE);
        }
    }
}
