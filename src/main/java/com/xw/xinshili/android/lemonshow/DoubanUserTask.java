/*
 * Turns the Douban profile map from the social SDK into a third-party login and hands the outcome
 * to the login activity. doInBackground builds an OtherPlatUserInfo from the map and calls
 * loginByThirdParty, and onPostExecute forwards the ResultInfo and its uid to
 * onThirdPartyLoginResult.
 */
package com.xw.xinshili.android.lemonshow;

import com.dalverix.token.rpc.ThirdPartyType;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.OtherPlatUserInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.Map;

class DoubanUserTask extends BackgroundTask {
    final LoginActivity activity;
    final Map userMap;
    
    DoubanUserTask(LoginActivity activity, Map userMap) {
        this.activity = activity;
        this.userMap = userMap;
    }

    @Override
    public Object doInBackground() {
        return buildDoubanResult();
    }
    
    @Override
    protected void onPostExecute(Object o) {
        deliverResult((ResultInfo) o);
    }

    public ResultInfo buildDoubanResult() {
        // The result starts as code -1 with a failure message, so a rejected login or any
        // exception returns a failure.
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "登录失败!";
        
        try {
            OtherPlatUserInfo dbUser = new OtherPlatUserInfo();
            // A non-String value makes these casts throw ClassCastException, which the catch below
            // turns into the default failure.
            dbUser.screen_name = (String)userMap.get("screen_name");
            dbUser.profile_image_url = (String)userMap.get("profile_image_url");
            dbUser.access_token = (String)userMap.get("access_token");
            // String.valueOf accepts a numeric uid; a missing uid becomes the text "null" instead
            // of throwing.
            dbUser.uid = String.valueOf(userMap.get("uid"));
            // openId is set to the same value as uid.
            dbUser.openId = dbUser.uid;
            dbUser.location = (String)userMap.get("location");
            
            ResultInfo resultInfos = UserAccountManager.loginByThirdParty(dbUser, ThirdPartyType.TP_DB);
            // Success is recorded only when the server answer is non-null, has code 0 and carries
            // data.
            if (resultInfos != null && resultInfos.code == 0 && resultInfos.data != null) {
                resultInfo.code = 0;
                resultInfo.data = resultInfos.data;
                resultInfo.str = dbUser.uid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInfo;

    }

    protected void deliverResult(ResultInfo result) {
        // result.str holds the uid only after a successful login.
        activity.onThirdPartyLoginResult(result, result.str);
    }
}
