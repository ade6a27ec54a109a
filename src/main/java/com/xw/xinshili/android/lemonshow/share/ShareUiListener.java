/*
 * QQ share callback for a ShareDialog. Cancel, completion and error each show a toast and dismiss
 * the dialog if it is still showing. Errors also log the SDK's error message with the dialog's
 * TAG.
 */
package com.xw.xinshili.android.lemonshow.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ShareUiListener implements IUiListener
{
    final ShareDialog owner;

    ShareUiListener(ShareDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCancel()
    {
        ToastUtil.show("分享取消");
        // ShareInfoTask has usually closed the dialog already by the time this callback runs, so
        // it is dismissed only if still showing.
        if(owner.isShowing())
        {
            owner.dismiss();
        }
    }

    @Override
    public void onComplete(Object response)
    {
        ToastUtil.show("分享成功");
        // 取消分享对话框
        if(owner.isShowing())
        {
            owner.dismiss();
        }
    }

    @Override
    public void onError(UiError error)
    {
        String errorMsg=error.errorMessage;
        LogUtil.log("lemonShow",ShareDialog.TAG+"->errorMsg:"+errorMsg);

        ToastUtil.show("分享出错");
        // 取消分享对话框
        if(owner.isShowing())
        {
            owner.dismiss();
        }
    }
}
