/*
 * Handles taps in UserLocatCityActivity's two-level province and city picker. A province row
 * either returns at once or loads its cities, and a city row returns both the province and the
 * city.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;
import android.widget.AdapterView;

import com.xw.xinshili.android.lemonshow.holder.CityAdapter;

class CityListItemClickListener implements AdapterView.OnItemClickListener
{
	final UserLocatCityActivity activity;
	
	CityListItemClickListener(UserLocatCityActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		CityAdapter adapter = (CityAdapter) this.activity.provinceList.get(position);
		if (adapter.level == 0)
		{
			// Province rows react only at level 1 and city rows only at level 2; a tap at any
			// other level does nothing.
			if (this.activity.currentLevel == 1)
			{
				this.activity.provinceView.setText(adapter.province.name);
				if (adapter.province.type == 1)
				{
					activity.returnResult(adapter.province.name, null);
				}
				else if (adapter.province.type == 0)
				{
					this.activity.loadCities(adapter.province);
					this.activity.currentLevel = 1;
				}
			}
		}
		else if (adapter.level == 1)
		{
			if (this.activity.currentLevel == 2)
			{
				this.activity.cityView.setText(adapter.city.name);
				activity.returnResult(this.activity.provinceView.getText().toString().trim(), this.activity.cityView.getText().toString().trim());
			}
		}
	}
}
