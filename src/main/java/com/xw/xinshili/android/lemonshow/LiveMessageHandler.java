/*
 * Handler callback for the live connection. Message 1 carries a JSON string that Gson turns into a
 * LiveMsgInfo. An image message becomes a JournalInfo that is shown at once, or buffered until the
 * list has loaded. A bullet message goes to the activity's onLiveMessage. Message 2 only shows a
 * connection-failure toast.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.Handler;
import android.os.Message;

import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.LiveMsgInfo;
import com.xw.xinshili.android.lemonshow.model.LiveMsgResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LiveMessageHandler implements Handler.Callback {
    final ImageLiveActivity activity;

    LiveMessageHandler(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // incoming live message (JSON)
            case 1:
                if (msg.obj != null) {
                    String message = (String) msg.obj;
                    com.google.gson.Gson parser = new com.google.gson.Gson();
                    // A message must carry result and msg_type; messages without them are
                    // skipped.
                    LiveMsgInfo liveMsgInfo;
                    try {
                        // Malformed JSON throws JsonParseException here, and the message is
                        // dropped without notice.
                        liveMsgInfo = parser.fromJson(message, LiveMsgInfo.class);
                    } catch (com.google.gson.JsonParseException e) {
                        break;
                    }
                    if (liveMsgInfo == null || liveMsgInfo.result == null || liveMsgInfo.msg_type == null) break;
                    LiveMsgResultInfo info = liveMsgInfo.result;
                    if (liveMsgInfo.msg_type.equals("image")) {
                        JournalInfo info2 = new JournalInfo();
                        info2.journalId = info.photo_id;
                        info2.journalCover = info.photo_url;
                        info2.journalDesc = info.photo_desc;
                        info2.updateTime = info.time;
                        // Until JournalListLoadTask sets loaded, images go into activity.journals
                        // and are shown when the list arrives.
                        if (activity.loaded) {
                            activity.addJournalView(info2);
                            // The scroll is queued on scrollHandler, and ScrollToBottomRunnable
                            // acts on it only while userTouched is true.
                            activity.scrollHandler.post(new ScrollToBottomRunnable(this));
                        } else activity.journals.add(info2);
                    } else if (liveMsgInfo.msg_type.equals("bullet")) {
                        // Any msg_type other than image or bullet is ignored.
                        activity.onLiveMessage(info);
                    }
                }
                break;
            // connection error
            case 2:
                ToastUtil.show("连接服务器失败!");
                break;
            default:
                break;
        }
        // Returning false lets the owning Handler's own handleMessage run as well.
        return false;
    }
}
