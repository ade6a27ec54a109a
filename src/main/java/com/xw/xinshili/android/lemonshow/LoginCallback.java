/*
 * Receives the result of the chat SDK login. On success it stores the chat id and password in the
 * application and loads groups and conversations. Either way it continues on the UI thread,
 * through LoginSuccessRunnable or, if loading fails, LoginFallbackRunnable. Errors go to
 * LoginErrorTask with the code and message.
 */
package com.xw.xinshili.android.lemonshow;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

class LoginCallback implements EMCallBack {
    final LoginActivity activity;
    final UserInfo user;
    final String password;

    LoginCallback(LoginActivity activity, UserInfo user, String password) {
        super();
        this.activity = activity;
        this.user = user;
        this.password = password;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK callback may arrive off the main thread, so UI work is handed to runOnUiThread.
        this.activity.runOnUiThread(new LoginErrorTask(this, code, message));
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onSuccess() {
        this.activity.dismissLoading();

        LemonShowApplication.getInstance().setHXId(this.user.userAccount);
        LemonShowApplication.getInstance().setPassword(this.password);

        // A failure while loading groups or conversations does not block login. It only changes
        // which runnable finishes it.
        try {
            EMGroupManager.getInstance().loadAllGroups();
            EMChatManager.getInstance().loadAllConversations();

            this.activity.runOnUiThread(new LoginSuccessRunnable(this));

        } catch (Exception e) {
            e.printStackTrace();

            this.activity.runOnUiThread(new LoginFallbackRunnable(this));
        }

    }
}
