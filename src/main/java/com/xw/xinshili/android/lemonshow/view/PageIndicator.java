package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xingxiangyi.android.lemonShow.R;

import java.util.ArrayList;

/**
 * Row of dots in a container. Call setDotCount and setSelectedIndex before rebuildDots;
 * highlightDot relies on the dots it built.
 */
public class PageIndicator
{
	private Context context;
	private LinearLayout container;
	private ArrayList<ImageView> dots;
	private int dotCount = 0;
	private int selectedIndex = 0;

	/**
	 * 画廊页面改变监听器 并改变索引点
	 */
	public DotPageChangeListener pageChangeListener;

	public PageIndicator(Context context, LinearLayout container)
	{
		super();
		this.context = context;
		this.container = container;
		dots = new ArrayList<ImageView>();
		pageChangeListener = new DotPageChangeListener();
	}

	public void rebuildDots()
	{
		dots.clear();
		container.removeAllViews();
		// One LayoutParams instance is shared by all dots. Margins are raw pixels.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(6, 30, 6, 30);
		for (int i = 0; i < dotCount; i++)
		{
			ImageView dot = new ImageView(context);
			// The modulo maps page indexes beyond the dot count onto dots. Example: index 7 with 3
			// dots selects dot 1. The loop does not run when dotCount is 0.
			if (i == selectedIndex % dotCount)
			{

				dot.setBackgroundResource(R.drawable.cicle_point_sel);
			}
			else{

				dot.setBackgroundResource(R.drawable.cicle_point_nor);
			}
			dot.setLayoutParams(layoutParams);
			dots.add(dot);
			container.addView(dot);
		}
	}

	public void setSelectedIndex(int selectedIndex)
	{
		this.selectedIndex = selectedIndex;
	}

	public void setDotCount(int dotCount)
	{
		this.dotCount = dotCount;
	}

	public void highlightDot(int targetIndex)
	{
		for (int i = 0; i < dotCount; i++)
		{

			dots.get(i).setBackgroundResource(R.drawable.cicle_point_nor);
		}
		// Needs dotCount above zero, with dots built for that count.
		dots.get(targetIndex % dotCount).setBackgroundResource(R.drawable.cicle_point_sel);
	}

	class DotPageChangeListener implements ViewPager.OnPageChangeListener
	{
		private DotPageChangeListener()
		{
		}

		@Override
		public void onPageScrollStateChanged(int position)
		{
		}

		@Override
		public void onPageScrolled(int selectedIndex, float positionOffset, int positionOffsetPixels)
		{
		}

		@Override
		public void onPageSelected(int index)
		{
			// Storing the index keeps the highlight after a later rebuildDots.
			setSelectedIndex(index);
			highlightDot(index);
		}
	}
}
