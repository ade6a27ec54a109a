/*
 * Turns the Weixin profile map from the social SDK into a third-party login and hands the outcome
 * to the login activity. buildWeixinResult copies the nickname, avatar, unionid, openid, sex and
 * location fields into an OtherPlatUserInfo, reduces sex to f or m and calls loginByThirdParty.
 * deliverResult then forwards the ResultInfo and uid to onThirdPartyLoginResult.
 */
package com.xw.xinshili.android.lemonshow;

import com.dalverix.token.rpc.ThirdPartyType;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.OtherPlatUserInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.Map;

class WeixinUserTask extends BackgroundTask {
    final LoginActivity activity;
    final Map userMap;
    
    WeixinUserTask(LoginActivity activity, Map userMap) {
        this.activity = activity;
        this.userMap = userMap;
    }

    @Override
    public Object doInBackground() {
        return buildWeixinResult();
    }
    
    @Override
    protected void onPostExecute(Object o) {
        deliverResult((ResultInfo) o);
    }

    public ResultInfo buildWeixinResult() {
        ResultInfo resultInfo = new ResultInfo();
        // A rejected login or any exception leaves this default failure result with code -1.
        resultInfo.code = -1;
        resultInfo.msg = "登录失败!";
        
        try {
            OtherPlatUserInfo wxUser = new OtherPlatUserInfo();
            // A non-String value makes these casts throw ClassCastException, which the catch turns
            // into the default failure.
            wxUser.screen_name = (String)userMap.get("nickname");
            wxUser.profile_image_url = (String)userMap.get("headimgurl");
            // uid comes from unionid and openId from openid, so the two can differ; only uid is
            // passed on in result.str.
            wxUser.uid = (String)userMap.get("unionid");
            wxUser.openId = (String)userMap.get("openid");
            // String.valueOf accepts a numeric sex value and turns a missing one into "null", so
            // equals below cannot throw.
            wxUser.gender = String.valueOf(userMap.get("sex"));
            wxUser.province = (String)userMap.get("province");
            wxUser.language = (String)userMap.get("language");
            wxUser.city = (String)userMap.get("city");
            wxUser.country = (String)userMap.get("country");
            // "0" maps to f and any other value, including "null", maps to m.
            if (wxUser.gender.equals("0")) {
                wxUser.gender = "f";
            }else {
                wxUser.gender = "m";
            }
            ResultInfo resultInfos = UserAccountManager.loginByThirdParty(wxUser, ThirdPartyType.TP_WX);
            // Success needs a non-null answer with code 0 and data.
            if (resultInfos != null && resultInfos.code == 0 && resultInfos.data != null) {
                resultInfo.code = 0;
                resultInfo.data = resultInfos.data;
                resultInfo.str = wxUser.uid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInfo;
    }
    
    protected void deliverResult(ResultInfo result) {
        // result.str holds the unionid-based uid only after a successful login.
        activity.onThirdPartyLoginResult(result, result.str);
    }
}
