/*
 * Message center screen with rows for comments, praises, private letters and a single
 * system-notification conversation, plus a list of recent chats. Clicks on the first three rows
 * switch the HomeActivity navigator to the matching fragment class. The notification row opens
 * ChatActivity with a MessageInfo built for the admin account. On resume, for registered users
 * only, a MessageLoadTask fills items, sets latestMessage and calls back into setPrivateUnread and
 * updateNotificationBadge. The package-visible fields are the state that this task reads and
 * writes.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppConstants;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.ChatActivity;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.view.MsgItemView;

import java.util.ArrayList;

public class MessageFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "MsgFragment";
    /**
     * Index order matches onClick: 0 comment, 1 praise, 2 private letter.
     */
    private static final String[] targetClasses = {CommentFragment.class.getName(), PraiseFragment.class
            .getName(), PrivateLetterFragment.class.getName()};

    /**
     * Shared with MessageLoadTask as the avatar options for each recent-chat row. The head
     * drawable shows while loading, on failure and for empty URIs.
     */
    public DisplayImageOptions imageOptions;
    private View commentView;
    private View praiseView;
    private MsgItemView privateLetterItem;
    private MsgItemView notificationItem; // 唯一会话
    View recentContactsView;
    private ListView historyList;
    ItemAdapter adapter;
    ArrayList<ListItem> items;

    HomeActivity homeActivity;
    /**
     * MessageLoadTask sets this to the message whose account is AppConstants.defaultUserId. While
     * it is null, the notification badge shows 0.
     */
    MessageInfo latestMessage;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // 图像加载相关
        imageOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.head)
                .showImageForEmptyUri(R.drawable.head)
                .showImageOnLoading(R.drawable.head)
                .resetViewBeforeLoading(false)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public void initData() {
        homeActivity = (HomeActivity) activity;
        items = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    public void findViews(View view) {
        commentView = view.findViewById(R.id.msg_comment);
        praiseView = view.findViewById(R.id.msg_praise);
        privateLetterItem = view.findViewById(R.id.msg_private_letter);
        notificationItem = view.findViewById(R.id.msg_notification);
        historyList = view.findViewById(R.id.lv_history);
        recentContactsView = view.findViewById(R.id.tv_recent_contacts);

        // The adapter wraps the items list from initData, so the task's later clears and adds
        // appear after notifyDataSetChanged.
        adapter = new ItemAdapter(items, historyList);
        historyList.setAdapter(adapter);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setListeners() {
        commentView.setOnClickListener(this);
        praiseView.setOnClickListener(this);
        privateLetterItem.setOnClickListener(this);
        notificationItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == commentView) {
            homeActivity.getNavigator().switchTo(targetClasses[0]);
        } else if (v == praiseView) {
            homeActivity.getNavigator().switchTo(targetClasses[1]);
        } else if (v == privateLetterItem) {
            homeActivity.getNavigator().switchTo(targetClasses[2]);
        } else if (v == notificationItem) {
            // The chat target is built locally, with nickname AppConstants.adminRoleName and
            // account AppConstants.defaultUserId. MessageLoadTask routes that same account to the
            // notification badge.
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.userInfo = new UserInfo();
            messageInfo.userInfo.userNickName = AppConstants.adminRoleName;
            messageInfo.userInfo.userAccount = AppConstants.defaultUserId;
            ChatActivity.start(activity, messageInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guests skip the unread load.
        if (AppContext.isRegisteredUser()) {
            refreshUnread();
        }
    }

    public void refreshUnread() {
        if (!isDetached()) {
            // The task runs on AppContext.imageLoader's executor.
            AppContext.imageLoader.execute(new MessageLoadTask(this));
        }
    }

    void setPrivateUnread(int unreadNum) {
        privateLetterItem.setUnreadMsgNum(unreadNum);
    }

    final void updateNotificationBadge() {
        // With no notification message, the badge is zero.
        if (latestMessage != null) {
            notificationItem.setUnreadMsgNum(latestMessage.unreadNum);
        } else {
            notificationItem.setUnreadMsgNum(0);
        }
    }
}
