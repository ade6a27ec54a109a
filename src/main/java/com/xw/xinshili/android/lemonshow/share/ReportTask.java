/*
 * Background task that reports the user behind the owning dialog's share info. doInBackground
 * sends the account, room and photo ids to CacheHelper.reportUser. onPostExecute casts the result
 * to ResultInfo and shows a success or failure toast.
 */
package com.xw.xinshili.android.lemonshow.share;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ReportTask extends BackgroundTask
{
    
    final ShareDialog owner;

    ReportTask(ShareDialog owner)
    {
        this.owner = owner;
    }

    // 提交举报
    @Override
    public Object doInBackground()
    {
        return queryReport();
    }

    @Override
    protected void onPostExecute(Object object)
    {
        onReportResult((ResultInfo)object);
    }
    
    

    /**
     * 举报当前分享的用户
     * 
     * @return
     */
    public ResultInfo queryReport()
    {
        return CacheHelper.reportUser(owner.shareInfo.userAccount,owner.shareInfo.roomId,owner.shareInfo.photoId,"");
    }

    /**
     * 处理举报结果
     * 
     * @param info
     */
    protected void onReportResult(ResultInfo info)
    {
        // A null result or any non-zero code counts as failure.
        if(info==null||info.code!=0)
        {
            ToastUtil.show("举报失败!");
        }else
        {
            ToastUtil.show("举报成功!");
        }
    }

}
