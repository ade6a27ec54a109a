/*
 * Saves the edited profile off the UI thread and reports the outcome on the editing screen.
 * doInBackground calls requestUpdate, which sends the user info with the avatar path read from the
 * activity at that moment. onPostExecute casts the result back to ResultInfo and passes it to
 * onUpdateResult, which hides the loading indicator and shows a toast.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class EditUserInfoTask extends BackgroundTask
{
	final EditUserInfoActivity editActivity;
	final UserInfo userInfo;
	
	EditUserInfoTask(EditUserInfoActivity editActivity,
			UserInfo userInfo) 
	{
		super();
		this.editActivity = editActivity;
		this.userInfo = userInfo;
	}


	@Override
	public Object doInBackground() 
	{
		return requestUpdate();
	}


	@Override
	protected void onPostExecute(Object result) 
	{
		onUpdateResult((ResultInfo)result);
	}
	
	//----------------------------------------------------
	//请求更新
	//----------------------------------------------------
	public ResultInfo requestUpdate()
	{
		return UserAccountManager.editUserInfo(userInfo, editActivity.avatarPath);
	}
	
    protected void onUpdateResult(ResultInfo resultInfo)
    {
    	editActivity.dismissLoading();
		// A null result counts as a failure, as does any nonzero code, and the screen stays open;
		// only code 0 closes it.
		if(resultInfo != null && resultInfo.code == 0)
		{
			ToastUtil.show("修改成功!");
			
			editActivity.finish();
		}
		else
		{
			ToastUtil.show("修改失败!");
		}
	}
	
}
