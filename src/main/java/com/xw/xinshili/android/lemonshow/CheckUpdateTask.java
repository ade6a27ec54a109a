/*
 * Reads update info from the cache helper on a background thread, then either tells the user the
 * app is current or hands the settings activity to the Umeng update agent.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class CheckUpdateTask extends BackgroundTask {

    CheckUpdateTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return checkUpdate();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        handleUpdateResult(info);
    }

    public ResultInfo checkUpdate() {
        return CacheHelper.getUpdateInfo();
    }

    protected void handleUpdateResult(ResultInfo info) {
        // A null result, a non-zero code or hasMore false all count as up to date; only code 0
        // with hasMore true starts the update agent.
        if (info == null || info.code != 0 || !info.hasMore) {
            ToastUtil.show("当前已是最新版本!");
        } else {
            com.umeng.update.UmengUpdateAgent.update(activity);
        }
    }
    final SettingActivity activity;
}
