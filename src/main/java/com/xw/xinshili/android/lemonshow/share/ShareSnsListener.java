/*
 * Umeng post listener for the Weibo, Douban and WeChat shares of a ShareDialog. It dismisses the
 * dialog only on status code 200 while the dialog is showing, and ignores the start event and all
 * other codes.
 */
package com.xw.xinshili.android.lemonshow.share;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;

class ShareSnsListener implements SnsPostListener
{
    final ShareDialog owner;

    ShareSnsListener(ShareDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform,int statusCode,SocializeEntity entity)
    {
        if(statusCode==200)
        {
            // 关闭对话框
            if(owner.isShowing())
            {
                owner.dismiss();
            }
        }
    }
}
