/*
 * Handles the live diary's handler messages on the UI thread. Code 1 carries a JSON string parsed
 * by Gson. An image message becomes a JournalInfo and a bullet message becomes a DanmuInfo. Each
 * is shown at once or queued, depending on the activity's loaded and scrolledToEnd flags. Code 2
 * shows a connection-failure toast. Code 3 polls the scroll position until it stops changing. The
 * method always returns false, so the Handler's own handleMessage still runs afterwards.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.LiveMsgInfo;
import com.xw.xinshili.android.lemonshow.model.LiveMsgResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class DiaryLiveMessageHandler implements Handler.Callback {
    final ImageLiveDiaryActivity activity;

    DiaryLiveMessageHandler(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {

        boolean result = false;

        LiveMsgResultInfo liveMsgResultInfo;

        switch (message.what) {

        case 1:

            if (message.obj != null) {
                try {
                    String str = (String) message.obj;
                    
                    Gson gson = new Gson();

                    // Any exception from parsing or from a missing msg_type or result is caught
                    // below, and the message is dropped.
                    LiveMsgInfo info = gson.fromJson(str, LiveMsgInfo.class);
                    
                    liveMsgResultInfo = info.result;
                    
                    if(info.msg_type.equals("image")){
                        JournalInfo journalInfo = new JournalInfo();
                        journalInfo.journalId = liveMsgResultInfo.photo_id;
                        journalInfo.journalCover = liveMsgResultInfo.photo_url;
                        journalInfo.journalDesc = liveMsgResultInfo.photo_desc;
                        journalInfo.updateTime = liveMsgResultInfo.time;
                        
                        // Before the journal list has loaded, new images go to pendingJournals
                        // rather than into the layout.
                        if(this.activity.loaded){
                            this.activity.journals.add(journalInfo);
                            this.activity.addJournalView(journalInfo);

                            // Both step views are laid out again after each new journal view so
                            // they match the longer content.
                            this.activity.stepView.layoutSteps(this.activity.contentLayout, activity.danmuView,
                                    false);
                            this.activity.flyStepView.setupSteps(this.activity.contentLayout, activity.danmuView,
                                    2);

                            this.activity.uiHandler.post(new DiaryScrollToBottomRunnable(this));
                        }else{
                            this.activity.pendingJournals.add(journalInfo);
                        }
                        
                    }else if(info.msg_type.equals("bullet")){
                        DanmuInfo danmuInfo = new DanmuInfo();
                        danmuInfo.danmuUserHeadUrl = liveMsgResultInfo.bullet_user_avatar;
                        danmuInfo.danmuContent = liveMsgResultInfo.bullet_content;
                        // The random show time falls between 0 and 2999 ms.
                        danmuInfo.danmuShowTime = (int) (Math.random() * 3000);
                        
                        // Until the first danmu list is loaded, live bullets are kept in danmus.
                        if(this.activity.scrolledToEnd){
                            this.activity.danmuView.addDanmu(danmuInfo);
                        }else{
                            this.activity.danmus.add(danmuInfo);
                        }
                    }
                    
                } catch (Exception e) {
                }
            }
            break;
        case 2:
            ToastUtil.show("连接服务器失败!");
            break;
        case 3:/*检测滑动结束*/
            // arg1 holds the Y position seen at the previous poll.
            int oldY = message.arg1;
            int newY = activity.scrollView.getCurrentScrollY();
            
            // For example, if arg1 is 400 and the view is now at 520, the message is resent with
            // 520 after 50 ms. If the next poll still reads 520, scrolling has ended and the fly
            // step view gets state 1.
            if(oldY == newY){
                this.activity.flyStepView.setScrollState(1);
                
            }else{
                message.arg1 = newY;
                // A copy is sent because the handled message is recycled after dispatch.
                activity.danmuHandler.sendMessageDelayed(Message.obtain(message), 50);
            }
            break;
        }

        return result;
    }
}
