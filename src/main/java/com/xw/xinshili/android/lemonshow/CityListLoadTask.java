/*
 * Loads either the province list or one province's cities off the UI thread and rebuilds
 * UserLocatCityActivity's picker rows from it. fetchCities tags its result with page 1 for
 * provinces and page 2 for cities. applyCities uses that tag to set the row level and to move
 * currentLevel from 0 to 1 or from 1 to 2. CityListItemClickListener reads the same level and type
 * fields.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.holder.CityAdapter;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.ArrayList;

class CityListLoadTask extends BackgroundTask
{
	final UserLocatCityActivity activity;
	final ProvinceInfo province;
	
	CityListLoadTask(UserLocatCityActivity activity, ProvinceInfo province)
	{
		this.activity = activity;
		this.province = province;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchCities();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyCities((ResultInfo) result);
	}
	
	public ResultInfo fetchCities()
	{
		ResultInfo result = new ResultInfo();
		// A null province means the top of the picker, so provinces are loaded; page is used here
		// as a marker, not a page number.
		if (this.province == null)
		{
			result.data = CacheHelper.getProvinces();
			result.page = 1;
		}
		else
		{
			result.data = CacheHelper.getCitiesByProvince(province);
			result.page = 2;
		}
		return result;
	}
	
	protected void applyCities(ResultInfo result)
	{
		this.activity.dismissLoading();
		if (result != null)
		{
			if (result.page == 1)
			{
				@SuppressWarnings("unchecked")
				ArrayList<ProvinceInfo> provinces = (ArrayList<ProvinceInfo>) result.data;
				// An empty list keeps the old rows and the current level, but the adapter is still
				// notified.
				if (provinces.size() > 0)
				{
					this.activity.provinceList.clear();
					for (ProvinceInfo item : provinces)
					{
						CityAdapter temp = new CityAdapter(this.activity);
						// ProID is turned into a string to match provinceCodes. Matching provinces
						// get type 1 and are returned without a city step.
						if (UserLocatCityActivity.provinceCodes.contains(item.ProID + ""))
						{
							// 可直接选中的省份
							item.type = 1;
						}
						else
						{
							// 需要继续选择城市的省份
							item.type = 0;
						}
						temp.level = 0;
						temp.province = item;
						this.activity.provinceList.add(temp);
					}
					if (this.activity.currentLevel == 0)
						this.activity.currentLevel = 1;
				}
			}
			else if (result.page == 2)
			{
				@SuppressWarnings("unchecked")
				ArrayList<CityInfo> cities = (ArrayList<CityInfo>) result.data;
				if (cities.size() > 0)
				{
					this.activity.provinceList.clear();
					for (CityInfo item : cities)
					{
						CityAdapter temp = new CityAdapter(this.activity);
						item.type = 1;
						temp.level = 1;
						temp.city = item;
						this.activity.provinceList.add(temp);
					}
					if (this.activity.currentLevel == 1)
						this.activity.currentLevel = 2;
				}
			}
			this.activity.provinceAdapter.notifyDataSetChanged();
		}
	}
}
