package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeInfo;

import java.util.ArrayList;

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
	 * Builds a fixed page locally with no request: code 0, page 1, no more pages, and one theme
	 * with id 2.
	 */
	public ResultInfo fetchThemes()
	{
		ResultInfo result = new ResultInfo();
		result.code = 0;
		result.page = 1;
		result.hasMore = false;
		ArrayList<ThemeInfo> themes = new ArrayList<ThemeInfo>();
		ThemeInfo theme = new ThemeInfo();
		theme.themeId = 2;
		themes.add(theme);
		result.data = themes;
		return result;
	}
	
	protected void applyThemes(ResultInfo result)
	{
		ChangeThemeActivity.showResult(this.activity, result);
		this.activity.hintView.update(ChangeThemeActivity.class, page, this.activity.dataList.size());
		// The load-more listener is created only after the first page has been shown.
		this.activity.createLoadMoreListener();
	}
}
