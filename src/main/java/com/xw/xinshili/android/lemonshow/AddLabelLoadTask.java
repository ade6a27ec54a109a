/*
 * Fetches classifications through CacheHelper off the UI thread, then stores them in
 * AddLabelActivity and calls populateLabels once the result arrives.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.List;

class AddLabelLoadTask extends BackgroundTask
{
	final AddLabelActivity activity;
	
	AddLabelLoadTask(AddLabelActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchLabels();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyLabels((ResultInfo) result);
	}
	
	public ResultInfo fetchLabels()
	{
		return CacheHelper.getClassifications();
	}
	
	protected void applyLabels(ResultInfo result)
	{
		// On a nonzero code or null data the activity keeps its previous classifications and
		// populateLabels is not called.
		if (result.code == 0 && result.data != null)
		{
			this.activity.classifications = (List) result.data;
			this.activity.populateLabels();
		}
	}
}
