/*
 * Shows a one-to-one chat with the account in messageInfo.userInfo.userAccount, backed by an
 * EMChatManager conversation and drawn by ChatMessageAdapter. loadData reads the MessageInfo and
 * must run before setupViews, which sets the title, loads up to PAGE_SIZE stored messages and
 * binds the adapter. Between onResume and onStop the activity is registered for message, delivery
 * and read events and refreshes the list on the UI thread when they arrive. Sending to
 * AppConstants.defaultUserId adds the message directly; any other peer first goes through
 * MessageAcceptCheckTask. Scrolling to the top while idle pulls older messages from the local
 * database one page at a time.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.applib.controller.AppHXSDKHelper;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppConstants;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.adapter.ChatMessageAdapter;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.util.List;

public class ChatActivity extends BaseTitleActivity implements View.OnClickListener,
		EMEventListener {

	public static final String EXTRA_MESSAGE_INFO = "MessageInfo";
	/**
	 * MODE_FIRST and MODE_SECOND are not read anywhere in this class.
	 */
	public static final int MODE_FIRST = 1;
	public static final int MODE_SECOND = 2;
	private static final String TAG = "ChatActivity";

	private ListView messageList;
	private EditText inputEdit;
	TextView sendButton;
	private View inputLayout;

	private EMConversation conversation;
	ChatMessageAdapter messageAdapter;

	private ProgressBar loadMoreProgress;// loading more history progress
	/**
	 * Keeps a second top-of-list load from starting while one is in progress.
	 */
	private boolean isLoadingMore;// load more messages from db
	
	MessageInfo messageInfo;
	UserInfo userInfo;
	
	/**
	 * Page size both for the first history load and for each older page; a page shorter than this
	 * ends paging.
	 */
	private final int PAGE_SIZE = 20;
	/**
	 * Cleared once a page comes back short or empty, after which scrolling to the top no longer
	 * loads.
	 */
	private boolean hasMoreMessages = true;

	/**
	 * The MessageInfo must carry userInfo with a userAccount, since the title, the conversation
	 * and every send use that account.
	 */
	public static void start(Activity activity, MessageInfo messageInfo) {
		Intent intent = new Intent(activity, ChatActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_MESSAGE_INFO, messageInfo);
		activity.startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_chat;
	}

	@Override
	public void findViews() {
		super.findViews();
		loadMoreProgress = (ProgressBar) findViewById(R.id.pb_load_more);
		messageList = (ListView) findViewById(R.id.ll_chat_list);
		inputEdit = (EditText) findViewById(R.id.et_input);
		sendButton = (TextView) findViewById(R.id.tv_send);
		inputLayout = findViewById(R.id.ll_input);
	}

	@Override
	public void setupViews() {

		optionText.setVisibility(View.GONE);
		rightView.setVisibility(View.GONE);

		messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

		// The default user account gets the fixed notification title instead of one built from the
		// peer's nickname.
		if (messageInfo.userInfo.userAccount.equals(AppConstants.defaultUserId)) {
			titleText.setText(R.string.notification);
		} else {
			titleText.setText(String.format(getString(R.string.chat_title),
					messageInfo.userInfo.userNickName));
		}

		loadConversation();
		loadUserData();
	}

	/**
	 * Opens the conversation with the peer, resets its unread count and tops up the messages in
	 * memory. For example, with 5 messages in memory and 50 stored, it loads 20 more from the
	 * database before the oldest one; with 25 already in memory nothing more is loaded.
	 */
	private void loadConversation() {
		conversation = EMChatManager.getInstance().getConversation(
				messageInfo.userInfo.userAccount);
		// 设置未读为0
		conversation.resetUnreadMsgCount();
		// 获取此会话的所有消息

		List<EMMessage> messages = conversation.getAllMessages();
		int msgCount = messages != null ? messages.size() : 0;
		if (msgCount < conversation.getAllMsgCount() && msgCount < PAGE_SIZE) {
			String msgId = null;
			// With no message in memory msgId stays null and the load starts from the newest
			// stored message.
			if (messages != null && messages.size() > 0) {
				msgId = messages.get(0).getMsgId();
			}

			// 获取更多聊天纪录
			conversation.loadMoreMsgFromDB(msgId, PAGE_SIZE);
		}

		messageAdapter = new ChatMessageAdapter(this,
				messageInfo.userInfo.userAccount);
		messageList.setAdapter(messageAdapter);

		// The adapter is created only after the history load so its first refresh already includes
		// those messages.
		messageAdapter.refreshAndScrollToBottom();
	}

	@Override
	public void setListeners() {
		super.setListeners();

		messageList.setOnScrollListener(new MessageScrollListener());
		sendButton.setOnClickListener(this);
		optionIcon.setOnClickListener(this);

		// ChatInputWatcher and ChatPermissionChecker receive this activity, so they can reach its
		// views and methods.
		inputEdit.addTextChangedListener(new ChatInputWatcher(this));

		setupInputListener();
	}
	
	public void setupInputListener(){
		AppUtils.bindTouchListener(messageList, inputEdit, new ChatPermissionChecker(
				ChatActivity.this));
	}
	
	@Override
	public void loadData(boolean saved) {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}

		// Only launches through start carry from_app_inner; other intents leave messageInfo null.
		if (intent.getBooleanExtra("from_app_inner", false)) {
			messageInfo = intent.getParcelableExtra(EXTRA_MESSAGE_INFO);

			if (messageInfo == null) {
				finish();
			}

			if (!AppHXSDKHelper.getInstance().isLogined()) {
				ToastUtil.show("连接服务器失败!");
				finish();
			}

			// On a restore the user data is not reloaded here; setupViews still calls
			// loadUserData.
			if (!saved) {
				loadUserData();
			}

		}
	}

	private void loadUserData() {
		showLoading("加载用户数据...");
		
		ChatUserLoadTask task = new ChatUserLoadTask(this);
		AppContext.imageOptionsLarge.execute(task);
	}

	@Override
	public void onClick(View v) {
		if (v == sendButton) {
			String content = inputEdit.getText().toString();
			// An empty input is ignored and nothing is sent.
			if (!TextUtils.isEmpty(content)) {
				sendMessage(content);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// onResume dereferences messageAdapter, so it relies on setupViews having run
		// loadConversation first.
		messageAdapter.refresh();

		((AppHXSDKHelper) AppHXSDKHelper.getInstance()).pushActivity(this);
		// register the event listener when enter the foreground
		EMChatManager.getInstance().registerEventListener(
				this,
				new EMNotifierEvent.Event[] { EMNotifierEvent.Event.EventNewMessage,
						EMNotifierEvent.Event.EventDeliveryAck,
						EMNotifierEvent.Event.EventReadAck });

	}

	@Override
	protected void onStop() {
		// unregister this event listener when this activity enters the
		// background
		EMChatManager.getInstance().unregisterEventListener(this);
		((AppHXSDKHelper) AppHXSDKHelper.getInstance()).popActivity(this);

		super.onStop();
	}

	/**
	 * 事件 listener 事件发生后 可以用spp弹出一个notifiaction
	 */
	@Override
	public void onEvent(EMNotifierEvent event) {
		// Only text messages from the current peer refresh this screen; text from other senders
		// goes to the SDK notifier, and non-text new messages are dropped here.
		switch (event.getEvent()) {
		case EventNewMessage: {
			EMMessage message = (EMMessage) event.getData();
			if (EMMessage.Type.TXT == message.getType()) {
				if (message.getFrom().equals(messageInfo.userInfo.userAccount)) {
					refreshOnNewMessage();
				} else {
					AppHXSDKHelper.getInstance().getNotifier().onNewMsg(message);
				}
			}

			break;
		}
		case EventDeliveryAck: {
			EMMessage message = (EMMessage) event.getData();
			refreshMessageList();
			break;
		}
		case EventReadAck: {
			EMMessage message = (EMMessage) event.getData();
			refreshMessageList();
			break;
		}
		case EventOfflineMessage: {
			refreshMessageList();
			break;
		}

		default:
			break;
		}
	}

	/**
	 * 刷新页面
	 */
	private void refreshOnNewMessage() {
		// Both refresh helpers post a Runnable through runOnUiThread, so the list is changed on
		// the UI thread whatever thread delivers the event.
		runOnUiThread(new ChatListRefreshRunnable(this));
	}
	
	private void refreshMessageList(){
		runOnUiThread(new ChatListLoadRunnable(this));
	}

	/**
	 * 清空聊天历史
	 */
	public void clearChatHistory() {
		String username = messageInfo.userInfo.userAccount;
		// Clears the peer's conversation through EMChatManager, then refreshes so the list shows
		// it empty.
		EMChatManager.getInstance().clearConversation(username);
		messageAdapter.refresh();
	}

	/**
	 * 发送消息
	 */
	private void sendMessage(String content) {

		// The default user account is sent to at once; every other peer goes through
		// MessageAcceptCheckTask behind a loading dialog.
		if (messageInfo.userInfo.userAccount.equals(
				AppConstants.defaultUserId)) {
			sendTextMessage(content);
		} else {
			showLoading("发送中...");
			
			MessageAcceptCheckTask task = new MessageAcceptCheckTask(this, content);
			AppContext.imageOptionsSmall.execute(task);
		}
	}
	
	/**
	 * An empty string adds nothing. Otherwise it builds a text message addressed to the peer, adds
	 * it to the conversation, scrolls the list to the bottom and clears the input.
	 */
	final void sendTextMessage(String content) {
		if (content.length() > 0) {
			EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);

			TextMessageBody txtBody = new TextMessageBody(content);
			// 设置消息body
			message.addBody(txtBody);
			// 设置接收人
			message.setReceipt(messageInfo.userInfo.userAccount);
			// 把消息加入到此会话对象中
			conversation.addMessage(message);
			// 刷新ui
			messageAdapter.refreshAndScrollToBottom();

			inputEdit.setText("");

		}
	}

	public ListView getMessageList() {
		return messageList;
	}

	/**
	 * Loads an older page when the list comes to rest at its first row, there is more history, no
	 * load is running and the conversation is not empty.
	 */
	private class MessageScrollListener implements AbsListView.OnScrollListener {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			switch (scrollState) {
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				
				if (view.getFirstVisiblePosition() == 0 && !isLoadingMore && hasMoreMessages
						&& !conversation.getAllMessages().isEmpty()) {
					isLoadingMore = true;
					loadMoreProgress.setVisibility(View.VISIBLE);
					
					EMMessage firstMsg = conversation.getAllMessages().get(0);

					List<EMMessage> messages;
					try {
						// Loads PAGE_SIZE messages older than the oldest one now in memory; on an
						// exception it hides the progress, clears the flag and returns, leaving
						// hasMoreMessages unchanged so a later scroll can try again.
						messages = conversation.loadMoreMsgFromDB(
								firstMsg.getMsgId(), PAGE_SIZE);
					} catch (Exception e1) {
						loadMoreProgress.setVisibility(View.GONE);
						isLoadingMore = false;
						return;
					}
					try {
						Thread.sleep(300);
					} catch (InterruptedException e) {
					}
					if (messages.size() != 0 ) {
						if (messages.size() > 0) {
							// The loaded messages sit ahead of the old ones, so scrolling to index
							// size minus 1 shows the newest of them; with 20 loaded it scrolls to
							// position 19.
							messageAdapter.scrollTo(messages.size() - 1);
						} 
						
						// A short page, such as 7 of 20, means the database has no older messages.
						if (messages.size() != PAGE_SIZE) {
							hasMoreMessages = false;
						}
					} else {
						hasMoreMessages = false;
					}
					loadMoreProgress.setVisibility(View.GONE);
					isLoadingMore = false;
					
				}
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				break;
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {

		}
	}

}
