/*
 * Background task that fetches share info for one ShareTarget through CacheHelper.getShareInfo. In
 * onPostExecute it stores any returned share URL in the owner's shareInfo and then calls the
 * matching ShareDialog share method. The owner dialog is dismissed on every path: after the share
 * call, after a failed lookup, or after an unknown target.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.text.TextUtils;

import com.d.a.liveroom.ShareInfo2;
import com.d.a.liveroom.ShareTarget;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ShareInfoTask extends BackgroundTask
{
    final ShareDialog owner;

    final ShareTarget shareType;


    ShareInfoTask(ShareDialog owner,ShareTarget shareType)
    {
        this.owner=owner;
        this.shareType=shareType;
    }

    // 查询分享
    @Override
    public Object doInBackground()
    {
        return fetchShareInfo();
    }

    @Override
    protected void onPostExecute(Object object)
    {
        handleShareInfo((ResultInfo)object);
    }

    /**
     * 查询分享信息
     *
     * @return
     */
    public ResultInfo fetchShareInfo()
    {
        return CacheHelper.getShareInfo(shareType);
    }

    protected void handleShareInfo(ResultInfo info)
    {
        // A null result, a non-zero code or missing data counts as failure, so the dialog closes
        // without sharing.
        if(info==null||info.code!=0||info.data==null)
        {
            ToastUtil.show("获取分享信息失败!");
            owner.dismiss();
        }else
        {
            // data is cast to ShareInfo2. An empty shareUrl keeps the linkUrl that shareInfo
            // already had, so the share still uses the original link.
            ShareInfo2 shareinfo2=(ShareInfo2)info.data;
            if(!TextUtils.isEmpty(shareinfo2.shareUrl))
            {
                owner.shareInfo.linkUrl=shareinfo2.shareUrl;
            }
            
            
            if(ShareTarget.ST_QQ_FRIEND==shareType)
            {
                owner.shareToQQ();
            }else if(ShareTarget.ST_QQ_ZONE==shareType)
            {
                owner.shareToQzone();
            }else if(ShareTarget.ST_WX_FRIEND==shareType)
            {
                owner.shareToWeixin();
            }else if(ShareTarget.ST_WX_MOMENTS==shareType)
            {
                owner.shareToWeixinCircle();
            }else if(ShareTarget.ST_WB==shareType)
            {
                owner.shareToSina();
            }else if(ShareTarget.ST_DB==shareType)
            {
                owner.shareToDouban();
            }else
            {
                ToastUtil.show("获取分享信息失败!");
            }
            // The dialog is dismissed right after the share call; the listener callbacks that come
            // later check isShowing before dismissing.
            owner.dismiss();
        }
    }
}
