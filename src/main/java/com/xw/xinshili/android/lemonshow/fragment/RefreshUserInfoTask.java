/*
 * Fetches the shown user's details through CacheHelper.getUserDetail. When the result has code 0
 * and data, the fragment's userInfo is replaced and the header redrawn. A failed or empty result
 * leaves the old user and header as they were.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

class RefreshUserInfoTask extends BackgroundTask {
    final PersonFragment fragment;

    RefreshUserInfoTask(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object doInBackground() {
        return this.requestUserInfo();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyUserInfo((ResultInfo) o);
    }

    public ResultInfo requestUserInfo() {
        return CacheHelper.getUserDetail(fragment.userInfo.userAccount);
    }

    protected void applyUserInfo(ResultInfo result) {
        if (result != null && result.code == 0 && result.data != null) {
            // On one's own profile, updateHeader then replaces this with AppContext.currentUser.
            fragment.userInfo = (UserInfo) result.data;
            fragment.updateHeader();
        }
    }
}
