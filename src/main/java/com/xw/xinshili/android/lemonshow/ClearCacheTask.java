/*
 * Deletes the contents of the app's temp directory on a background thread, then hides the settings
 * screen's loading indicator and shows a success toast.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.FileUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;
import com.xw.xinshili.android.base.task.BackgroundTask;

class ClearCacheTask extends BackgroundTask {

    ClearCacheTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return clearCache();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        onCacheCleared(info);
    }

    /**
     * This always returns null, and onCacheCleared ignores its argument, so the success toast
     * shows whatever the delete did.
     */
    public ResultInfo clearCache() {
        FileUtils.deleteDirContents(AppContext.tempDir);
        return null;
    }

    protected void onCacheCleared(ResultInfo info) {
        activity.dismissLoading();
        ToastUtil.show("清除成功!");
    }
    final SettingActivity activity;
}
