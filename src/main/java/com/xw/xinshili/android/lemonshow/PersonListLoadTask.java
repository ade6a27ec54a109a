/*
 * Loads one page of people for a BasePersonListActivity off the UI thread through the activity's
 * requestPage. It then shows the result, updates the hint with the page and list size, and
 * refreshes the footer.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class PersonListLoadTask extends BackgroundTask
{
	final BasePersonListActivity activity;
	final int page;
	final int pageSize;
	
	PersonListLoadTask(BasePersonListActivity activity, int page, int pageSize)
	{
		this.activity = activity;
		this.page = page;
		this.pageSize = pageSize;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchPersons();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyPersons((ResultInfo) result);
	}
	
	public ResultInfo fetchPersons()
	{
		// List mode 3 queries by the screen's album id. Every other mode queries by the screen's
		// user's account.
		return activity.requestPage(activity.listMode == BasePersonListActivity.MODE_ALBUM ? String.valueOf(activity.albumId) : activity.userInfo.userAccount, this.page, this.pageSize);
	}
	
	protected void applyPersons(ResultInfo result)
	{
		this.activity.showResult(result);
		this.activity.hintView.showHint(BasePersonListActivity.class, page, this.activity.dataList.size());
		this.activity.updateFooter();
	}
}
