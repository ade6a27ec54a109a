/*
 * Loads a page of album themes through CacheHelper off the UI thread, then has ChangeThemeActivity
 * show the result, update its hint view and attach a load-more listener.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class ChangeThemeLoadTask extends BackgroundTask
{
	final ChangeThemeActivity activity;
	final int page;
	
	ChangeThemeLoadTask(ChangeThemeActivity activity, int page)
	{
		this.activity = activity;
		this.page = page;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchThemes();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyThemes((ResultInfo) result);
	}
	
	/**
	 * Asks the server for one page of album themes (the first page shows 12).
	 */
	public ResultInfo fetchThemes()
	{
		// The page size is fixed at 12 for every page number, not only the first.
		return CacheHelper.getLiveRoomThemeList(page, 12);
	}
	
	protected void applyThemes(ResultInfo result)
	{
		this.activity.showResult(result);
		// The hint gets the page number and the list size as it stands after showResult has run.
		this.activity.hintView.showHint(ChangeThemeActivity.class, page, this.activity.dataList.size());
		this.activity.createLoadMoreListener();
	}
}
