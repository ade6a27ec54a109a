/*
 * Turns the Weibo profile map from the social SDK into a third-party login and hands the outcome
 * to the login activity. buildWeiboResult copies the name, avatar, token, uid, location and gender
 * into an OtherPlatUserInfo, reduces the gender to f or m and calls loginByThirdParty.
 * deliverResult then forwards the ResultInfo and uid to onThirdPartyLoginResult.
 */
package com.xw.xinshili.android.lemonshow;

import com.dalverix.token.rpc.ThirdPartyType;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.OtherPlatUserInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.Map;

class WeiboUserTask extends BackgroundTask {
    final LoginActivity activity;
    final Map userMap;

    WeiboUserTask(LoginActivity activity, Map userMap) {
        this.activity = activity;
        this.userMap = userMap;
    }

    @Override
    public Object doInBackground() {
        return buildWeiboResult();
    }

    @Override
    protected void onPostExecute(Object o) {
        deliverResult((ResultInfo) o);
    }

    public ResultInfo buildWeiboResult() {
        ResultInfo resultInfo = new ResultInfo();
        // A rejected login or any exception leaves this default failure result with code -1.
        resultInfo.code = -1;
        resultInfo.msg = "登录失败!";

        try {
            OtherPlatUserInfo webUser = new OtherPlatUserInfo();
            // A non-String value makes these casts throw ClassCastException, which the catch turns
            // into the default failure.
            webUser.screen_name = (String)userMap.get("screen_name");
            webUser.profile_image_url = (String)userMap.get("profile_image_url");
            webUser.access_token = (String)userMap.get("access_token");
            // String.valueOf accepts a numeric uid; a missing uid becomes "null".
            webUser.uid = String.valueOf(userMap.get("uid"));
            // openId is set to the same value as uid.
            webUser.openId = webUser.uid;
            webUser.location = (String)userMap.get("location");
            // String.valueOf gives a text form of a numeric or missing gender, so equals never
            // sees null.
            webUser.gender = String.valueOf(userMap.get("gender"));
            // "0" maps to f and any other value, including "null", maps to m.
            if (webUser.gender.equals("0")) {
                webUser.gender = "f";
            }else {
                webUser.gender = "m";
            }
            
            ResultInfo resultInfos = UserAccountManager.loginByThirdParty(webUser, ThirdPartyType.TP_WB);
            // Success needs a non-null answer with code 0 and data.
            if (resultInfos != null && resultInfos.code == 0 && resultInfos.data != null) {
                resultInfo.code = 0;
                resultInfo.data = resultInfos.data;
                resultInfo.str = webUser.uid;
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
