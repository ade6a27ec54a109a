/*
 * Sends a private letter through the chat SDK and checks that it reaches the other user. A freshly
 * registered user logs into chat, follows the peer profile's private-letter button into the chat
 * screen, sends a text, and waits until the conversation with the peer holds one message with
 * status SUCCESS. Only then does the test log into chat as the peer and read the last message of
 * the peer's conversation with the sender. Each login is awaited before the step that depends on
 * it.
 */
package com.xw.xinshili.android.social;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.TextMessageBody;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.lemonshow.ChatActivity;
import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A private letter written from a user's page reaches the peer's conversation. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    @Test
    public void sentLetterReachesThePeersConversation() throws Exception {
        // Both users share AppTesting.PASSWORD, so one hashed chat password serves both logins.
        UserInfo peer = AppTesting.register();
        UserInfo me = AppTesting.register();
        String chatPassword = FileUtils.md5Hash(AppTesting.PASSWORD, false); // as the app logs in to chat
        EMChatManager.getInstance().login(me.userAccount, chatPassword, null);
        // login is given a null callback, so its completion is detected by polling the current
        // chat user.
        waitFor(() -> me.userAccount.equals(EMChatManager.getInstance().getCurrentUser()));
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent().putExtra("from_app_inner", true).putExtra("UserInfo", peer)).setup().get();
        profile.findViewById(R.id.rv_right).performClick(); // the private letter
        // The chat screen is built from the intent the profile started, so it gets whatever extras
        // the profile attached for the peer.
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        ListView history = (ListView) screen.findViewById(R.id.ll_chat_list);
        // the list of a conversation with no messages yet comes to rest at its top
        shadowOf(history).getOnScrollListener().onScrollStateChanged(history, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);

        ((EditText) screen.findViewById(R.id.et_input)).setText("你好");
        screen.findViewById(R.id.tv_send).performClick();
        final EMConversation mine = EMChatManager.getInstance().getConversation(peer.userAccount);
        // The conversation is keyed by the peer's account; requiring exactly one message means an
        // extra or duplicated send keeps the wait from ending.
        waitFor(() -> mine.getAllMsgCount() == 1 && mine.getLastMessage().status.name().equals("SUCCESS"));

        EMChatManager.getInstance().login(peer.userAccount, chatPassword, null);
        waitFor(() -> peer.userAccount.equals(EMChatManager.getInstance().getCurrentUser()));
        // After the switch to the peer, the same exchange is looked up under the sender's account.
        EMConversation theirs = EMChatManager.getInstance().getConversation(me.userAccount);
        assertEquals("你好", ((TextMessageBody) theirs.getLastMessage().getBody()).getMessage());
    }
}
