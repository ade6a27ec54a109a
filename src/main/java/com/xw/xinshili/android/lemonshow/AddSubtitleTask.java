/*
 * Fetches one page of subtitles, sized by pageSize, through CacheHelper off the UI thread and
 * passes the result to AddSubtitleActivity.showResult.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class AddSubtitleTask extends BackgroundTask
{
	final AddSubtitleActivity activity;
	final int page;
	final int pageSize;
	
	AddSubtitleTask(AddSubtitleActivity activity, int page, int pageSize)
	{
		this.activity = activity;
		this.page = page;
		this.pageSize = pageSize;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchSubtitles();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applySubtitles((ResultInfo) result);
	}
	
	public ResultInfo fetchSubtitles()
	{
		return CacheHelper.getSubtitleList(this.page, this.pageSize);
	}
	
	protected void applySubtitles(ResultInfo result)
	{
		this.activity.showResult(result);
		// Cleared after showResult for every result, including a failed or null one, so the flag
		// is not left set after any request.
		this.activity.refreshing = false;
	}
}
