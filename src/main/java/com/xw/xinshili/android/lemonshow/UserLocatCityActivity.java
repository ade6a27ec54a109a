/*
 * Screen that lets the user pick a location from lists loaded in the background, then returns the
 * chosen names as a result. setupViews starts at level 0 and calls loadCities(null). Each load
 * shows a loading indicator and queues CityListLoadTask with this activity. Item taps go to
 * CityListItemClickListener, and the chosen names leave through returnResult, which sets RESULT_OK
 * with province and city extras and finishes.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置
 *
 */
public class UserLocatCityActivity extends BaseTitleActivity
{
	private static final String TAG = UserLocatCityActivity.class.getSimpleName();
	TextView provinceView;
	TextView cityView;
	
	ItemAdapter provinceAdapter;
	
	/**
	 * The adapter built in findViews wraps this same list, so initData must have created it before
	 * findViews runs.
	 */
	ArrayList<ListItem> provinceList;
	//当前加载的层级，0为省
	int currentLevel = 0;
	
	private ListView listView;
	
	/**
	 * Seven province codes, added once in the static initializer and shared by all instances.
	 */
	static List<String> provinceCodes = new ArrayList<String>();
	static
	{
		String beijingCode = "1";
		String tianjinCode = "2";
		String chongqingCode = "9";
		String guangxiCode = "27";
		String shanghaiCode = "34";
		String hainanCode = "33";
		String xianggangCode = "32";
		
		provinceCodes.add(beijingCode);
		provinceCodes.add(tianjinCode);
		provinceCodes.add(chongqingCode);
		provinceCodes.add(guangxiCode);
		provinceCodes.add(shanghaiCode);
		provinceCodes.add(hainanCode);
		provinceCodes.add(xianggangCode);
	}
	
	@Override
	public void initData()
	{
		provinceList = new ArrayList<ListItem>();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_locat_city;
	}

	@Override
	public void findViews()
	{
		super.findViews();
		
		provinceView = (TextView)findViewById(R.id.province);
		cityView = (TextView)findViewById(R.id.city);
		listView = (ListView)findViewById(R.id.list);
		
		provinceAdapter = new ItemAdapter(provinceList, listView);
		listView.setAdapter(provinceAdapter);
	}

	@Override
	public void setupViews()
	{
		titleText.setText(R.string.location_city);
		rightView.setVisibility(View.GONE);
		
		// Reset to the province level each time the views are set up, then loaded with a null
		// ProvinceInfo.
		currentLevel = 0;
		loadCities(null);
	}
	
	@Override
	public void loadData(boolean refresh)
	{
	}

	@Override
	public void setListeners()
	{
		super.setListeners();
		//监听列表点击
		listView.setOnItemClickListener(createItemClickListener());
	}

	private android.widget.AdapterView.OnItemClickListener createItemClickListener()
	{
		return new CityListItemClickListener(this);
	}
	
	void returnResult(String provinceName, String cityName)
	{
		Intent intent=new Intent();
		intent.putExtra("province", provinceName);
		intent.putExtra("city", cityName);
		// The caller reads the province and city extras from the returned intent.
		setResult(RESULT_OK, intent);
		finish();
	}
	
	void loadCities(ProvinceInfo provinceInfo)
	{
		showLoading((String) null);
		AppContext.backgroundTasks.submit(new CityListLoadTask(this, provinceInfo));
	}
}
