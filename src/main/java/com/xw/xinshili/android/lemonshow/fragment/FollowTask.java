/*
 * Follows or unfollows the shown user and updates local counters on success. action is the user's
 * current followStatus, passed in by changeFollow: 0 and 3 send a follow request, every other
 * value sends an unfollow. applyFollowResult acts only on code 0: it sets the new status, adjusts
 * fan and attention counts, stores the current user, redraws the header and broadcasts the change.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.content.Intent;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class FollowTask extends BackgroundTask {
    final PersonFragment fragment;
    final int action;

    FollowTask(PersonFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object doInBackground() {
        return this.requestFollow();
    }

    @Override
    protected void onPostExecute(Object o) {
        applyFollowResult((ResultInfo) o);
    }

    public ResultInfo requestFollow() {
        boolean attent = action == 0 || action == 3;
        return CacheHelper.followUser(fragment.userInfo.userAccount, 0L, attent);
    }

    protected void applyFollowResult(ResultInfo result) {
        if (result != null && result.code == 0) {
            // The status moves 0 to 1, 3 to 2, 1 to 0 and 2 to 3. A value outside 0–3 keeps the
            // status but is still counted as an unfollow below.
            if (action == 0) {
                fragment.userInfo.followStatus = 1;
            } else if (action == 3) {
                fragment.userInfo.followStatus = 2;
            } else if (action == 1) {
                fragment.userInfo.followStatus = 0;
            } else if (action == 2) {
                fragment.userInfo.followStatus = 3;
            }
            if (action == 0 || action == 3) {
                fragment.userInfo.userFansNum++;
                AppContext.currentUser.userAttentionNum++;
            } else {
                fragment.userInfo.userFansNum--;
                AppContext.currentUser.userAttentionNum--;
            }
            // The current user object is passed back to AppContext.setCurrentUser after its
            // attention count changes.
            AppContext.setCurrentUser(AppContext.currentUser);
            fragment.updateHeader();
            Intent intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
            intent.putExtra("userAccount", fragment.userInfo.userAccount);
            intent.putExtra("type", -1);
            // Status 5 is sent for actions 1 and 2, and 4 for any other action, together with type
            // -1 and the account.
            intent.putExtra("status", (action == 1 || action == 2) ? 5 : 4);
            fragment.context.sendBroadcast(intent);
        }
    }
}
