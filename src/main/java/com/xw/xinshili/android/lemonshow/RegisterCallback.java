/*
 * Receives the chat SDK's login result after a phone registration and sends it to the UI thread as
 * one of three runnables. Each runnable reads the user, tag and extra fields kept here.
 */
package com.xw.xinshili.android.lemonshow;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

class RegisterCallback implements EMCallBack {

    RegisterCallback(RegistActivity activity, String account, String password, UserInfo user, String privacy, String partnerId) {
        this.activity = activity;
        this.account = account;
        this.password = password;
        this.user = user;
        // privacy and partnerId are stored as tag and extra and passed unchanged to
        // CompleteInfoActivity by every runnable.
        tag = privacy;
        extra = partnerId;
    }

    @Override
    public void onError(int errCode, String msg) {
        // Even on error, RegisterErrorRunnable moves on to profile completion; it differs from the
        // other paths only in marking the user as not registered.
        activity.runOnUiThread(new RegisterErrorRunnable(this, errCode, msg));
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onSuccess() {
        activity.dismissLoading();

        // The chat id and password are stored before the local groups and conversations are
        // loaded. If either load throws, the load-fail runnable runs instead of the success one.
        LemonShowApplication.getInstance().setHXId(account);
        LemonShowApplication.getInstance().setPassword(password);

        try {
            // ** manually load all local groups and conversations
            EMGroupManager.getInstance().loadAllGroups();
            EMChatManager.getInstance().loadAllConversations();

            activity.runOnUiThread(new RegisterSuccessRunnable(this));

        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(new RegisterLoadFailRunnable(this));
        }
    }

    final RegistActivity activity;
    final String account;
    final String password;
    final UserInfo user;
    final String tag;
    final String extra;
}
