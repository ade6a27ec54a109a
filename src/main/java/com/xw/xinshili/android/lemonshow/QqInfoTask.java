/*
 * Converts the QQ profile JSON delivered to QqLoginListener into a third-party login and passes
 * the outcome to the login activity. buildQqResult reads the nickname, avatar and gender from the
 * JSON and takes the access token and openId from the QQ client held by SocialLoginManager. It
 * then normalizes the gender and calls loginByThirdParty, and deliverResult forwards the result
 * with its openId. The result stays a failure unless the server returns code 0 with data.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.dalverix.token.rpc.ThirdPartyType;
import com.xw.xinshili.android.base.SocialLoginManager;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.OtherPlatUserInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

import org.json.JSONObject;

class QqInfoTask extends BackgroundTask {
    final QqLoginListener listener;
    final Object rawData;
    
    QqInfoTask(QqLoginListener listener, Object rawData) {
        super();
        this.listener = listener;
        this.rawData = rawData;
    }

    @Override
    public Object doInBackground() {
        return buildQqResult();
    }
    
    @Override
    protected void onPostExecute(Object o) {
        deliverResult((ResultInfo) o);
    }

    public ResultInfo buildQqResult() {
        // Starts as code -1 with a failure message, which is what is returned if anything inside
        // the try throws.
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "登录失败!";
        
        // The cast and toString run before the try, so a null or non-JSONObject rawData throws out
        // of this method instead of producing the failure result.
        JSONObject json_info = (JSONObject)this.rawData;
        LogUtil.log("lemonShow","LoginActivity->qq_info:" + json_info.toString());
        OtherPlatUserInfo qqUser = new OtherPlatUserInfo();
        try {
            // JSONObject.get throws JSONException for a missing key, and the catch turns that into
            // the failure result.
            qqUser.screen_name = (String)json_info.get("nickname");
            String bigImage = (String)json_info.get("figureurl_qq_2");
            // The figureurl_qq_2 avatar is preferred; figureurl_qq_1 is used only when it is
            // empty.
            qqUser.profile_image_url = TextUtils.isEmpty(bigImage)? (String)json_info.get("figureurl_qq_1") : bigImage;
            qqUser.gender = (String)json_info.get("gender");
            qqUser.access_token = SocialLoginManager.getInstance(listener.activity).getTencent().getAccessToken();
            qqUser.openId = SocialLoginManager.getInstance(listener.activity).getTencent().getOpenId();
            // The female value maps to f and every other value to m.
            if (qqUser.gender.equals("女")) {
                qqUser.gender = "f";
            }else {
                qqUser.gender = "m";
            }
            ResultInfo resultInfos = UserAccountManager.loginByThirdParty(qqUser, ThirdPartyType.TP_QQ);
            if (resultInfos != null && resultInfos.code == 0 && resultInfos.data != null) {
                resultInfo.code = 0;
                resultInfo.data = resultInfos.data;
                // For QQ the openId is passed on, whereas the other platform tasks pass the uid.
                resultInfo.str = qqUser.openId;
                LogUtil.log("lemonShow", "***********QQ获取数据成功!********************");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInfo;
    }
    
    protected void deliverResult(ResultInfo result) {
        listener.activity.onThirdPartyLoginResult(result, result.str);
    }
}
