/*
 * Ends the initial load without background work. It clears the loading state, shows the content,
 * marks the diary as loaded and starts the danmu list load.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class JournalInitTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;

    JournalInitTask(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public ResultInfo doInBackground() {
        return null;
    }

    @Override
    protected void onPostExecute(ResultInfo result) {

        this.activity.dismissLoading();

        if (result == null){
        	this.activity.showContent();        	
        }else{
        	this.activity.showContent();
        }
        
        // Once loaded is set, DiaryLiveMessageHandler adds new images directly instead of queuing
        // them.
        this.activity.loaded = true;
        // Called only after loaded is set, so images arriving from now on are added directly.
        this.activity.loadDanmuList();
    }
}
