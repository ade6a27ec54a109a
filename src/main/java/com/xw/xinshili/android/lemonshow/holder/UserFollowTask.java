/*
 * Follows or unfollows the user of a UserAdapter in the background, choosing the direction from
 * the followStatus at tap time. On success it moves followStatus to its next value and adjusts
 * both the row user's fan count and the signed-in user's attention count. It then restyles the
 * button and broadcasts a user-detail update and an item-page status change.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.content.Intent;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class UserFollowTask extends BackgroundTask {

    final UserAdapter owner;
    final int action;

    UserFollowTask(UserAdapter owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object doInBackground() {
        return fetchResult();
    }

    @Override
    protected void onPostExecute(Object object) {
        handleResult((ResultInfo) object);
    }

    public ResultInfo fetchResult() {
        // Status 0 or 3 means not yet followed by you, so the request is a follow; 1 or 2 request
        // an unfollow.
        boolean follow = (action == 0 || action == 3);
        ResultInfo result = CacheHelper.followUser(owner.user.userAccount, 0L, follow);
        return result;
    }

    protected void handleResult(ResultInfo result) {
        // On failure a toast is shown and neither the status nor the counts change.
        if (result == null || result.code != 0) {
            ToastUtil.show("操作失败!");
            return;
        }

        // Transitions: 0 becomes 1 and 3 becomes 2 on follow, while 1 becomes 0 and 2 becomes 3 on
        // unfollow, so a mutual follow (2) falls back to 3.
        if (action == 0) {
            owner.user.followStatus = 1;
        } else if (action == 2) {
            owner.user.followStatus = 3;
        } else if (action == 1) {
            owner.user.followStatus = 0;
        } else if (action == 3) {
            owner.user.followStatus = 2;
        }

        // A follow from 0 raises the row user's fans from 4 to 5 and your attention count by one;
        // an unfollow lowers both by one.
        if (action == 0 || action == 3) {
            owner.user.userFansNum++;
            AppContext.currentUser.userAttentionNum++;
        } else {
            owner.user.userFansNum--;
            AppContext.currentUser.userAttentionNum--;
        }
        owner.updateFollowButton();
        AppContext.setCurrentUser(AppContext.currentUser);
        Intent updateUserIntent = new Intent(BroadcastActions.actionUpdateUserDetail);
        owner.activity.sendBroadcast(updateUserIntent);

        Intent intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
        intent.putExtra("userAccount", owner.user.userAccount);
        intent.putExtra("type", -1);
        // Status 5 is sent for an unfollow and 4 for a follow, matching AlbumAttentionTask; type
        // -1 marks a change not tied to one album.
        intent.putExtra("status", (action == 1 || action == 2) ? 5 : 4);
        owner.context.sendBroadcast(intent);
    }
}
