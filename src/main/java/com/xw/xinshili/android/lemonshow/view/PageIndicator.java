/*
 * Page indicators for a ViewPager. The outer class keeps a row of dot ImageViews in a caller's
 * LinearLayout: set the dot count and selected index, call rebuildDots, then register
 * pageChangeListener so each selection re-highlights a dot. CirclePageIndicator draws one circle
 * per adapter page and fills the current one. PagerSlidingTabStrip builds a clickable text tab per
 * page title, draws a sliding indicator, an underline and dividers, and forwards pager events to
 * an optional delegate. Both nested views learn their pager through setViewPager, which registers
 * them as its page listeners.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

import java.util.ArrayList;

public class PageIndicator
{
	private Context context;
	private LinearLayout container;
	/**
	 * Matches the container's children in order. highlightDot indexes it directly, so rebuildDots
	 * must have filled it for the current dotCount.
	 */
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

	/**
	 * Discards and recreates every dot from dotCount and selectedIndex. With a count of 0 the
	 * container is left empty and the modulo below is never evaluated.
	 */
	public void rebuildDots()
	{
		dots.clear();
		container.removeAllViews();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// These margins are raw pixels, not dp.
		layoutParams.setMargins(6, 30, 6, 30);
		for (int i = 0; i < dotCount; i++)
		{
			ImageView dot = new ImageView(context);
			// The modulo maps a larger pager index onto the dots; for example, index 7 with 3 dots
			// selects dot 1.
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

	/**
	 * Only stores the value; the dots change at the next rebuildDots or highlightDot.
	 */
	public void setSelectedIndex(int selectedIndex)
	{
		this.selectedIndex = selectedIndex;
	}

	/**
	 * Only stored; it takes effect at rebuildDots and must match the dots built before
	 * highlightDot is called.
	 */
	public void setDotCount(int dotCount)
	{
		this.dotCount = dotCount;
	}

	/**
	 * Resets every dot to the normal drawable, then marks dot targetIndex modulo dotCount. Needs
	 * dotCount above 0 and that many dots already built.
	 */
	public void highlightDot(int targetIndex)
	{
		for (int i = 0; i < dotCount; i++)
		{

			dots.get(i).setBackgroundResource(R.drawable.cicle_point_nor);
		}
		dots.get(targetIndex % dotCount).setBackgroundResource(R.drawable.cicle_point_sel);
	}

	/**
	 * Keeps selectedIndex in step with the pager, so a later rebuildDots highlights the same dot.
	 */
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
			setSelectedIndex(index);
			highlightDot(index);
		}
	}

	/**
	 * One circle per page of a ViewPager: pages in pageColor with a strokeColor ring, the current
	 * page filled with fillColor. In layouts: {@code <view class="...view.PageIndicator$CirclePageIndicator">}.
	 */
	public static class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener
	{
		/**
		 * Fill for every page circle; strokePaint draws each page's ring and fillPaint the current
		 * page.
		 */
		private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private float radius;
		private ViewPager viewPager;
		private int currentPage;

		public CirclePageIndicator(Context context)
		{
			this(context, null);
		}

		public CirclePageIndicator(Context context, AttributeSet attrs)
		{
			super(context, attrs);
			// Default radius is 3 dp in pixels, for example 6 px at density 2.
			radius = 3 * getResources().getDisplayMetrics().density;
			pagePaint.setStyle(Paint.Style.FILL);
			strokePaint.setStyle(Paint.Style.STROKE);
			fillPaint.setStyle(Paint.Style.FILL);
		}

		/**
		 * Requests a layout rather than only a redraw, because the measured height depends on the
		 * radius.
		 */
		public void setRadius(float radius)
		{
			this.radius = radius;
			requestLayout();
		}

		public void setPageColor(int color)
		{
			pagePaint.setColor(color);
			invalidate();
		}

		public void setFillColor(int color)
		{
			fillPaint.setColor(color);
			invalidate();
		}

		public void setStrokeColor(int color)
		{
			strokePaint.setColor(color);
			invalidate();
		}

		public void setStrokeWidth(float width)
		{
			strokePaint.setStrokeWidth(width);
			invalidate();
		}

		/**
		 * Reads the current item so the fill starts on the right page before any selection event
		 * arrives.
		 */
		public void setViewPager(ViewPager pager)
		{
			viewPager = pager;
			pager.addOnPageChangeListener(this);
			currentPage = pager.getCurrentItem();
			invalidate();
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
		{
			// Tall enough for one circle with its stroke, plus padding and a spare pixel; radius 6
			// and stroke 2 give 14 + 1 = 15 px before padding. Width comes from the parent's spec
			// or the minimum width.
			int height = (int) Math.ceil(2 * radius + strokePaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom() + 1;
			setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
					resolveSize(height, heightMeasureSpec));
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			super.onDraw(canvas);
			// With no pager or no adapter, nothing is drawn.
			int count = (viewPager == null || viewPager.getAdapter() == null) ? 0 : viewPager.getAdapter().getCount();
			if (count == 0)
			{
				return;
			}
			// Circles are centred as a row, one diameter apart.
			float step = radius * 3;
			float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
			// x of the first centre that centres the row; width 100, radius 6 and 3 pages give
			// step 18, left 32 and centres 32, 50, 68.
			float left = (getWidth() - step * (count - 1)) / 2f;
			for (int i = 0; i < count; i++)
			{
				float cx = left + i * step;
				// Page circles are skipped when the page colour is fully transparent. Rings are
				// skipped while the stroke width is 0, which holds until setStrokeWidth sets it.
				if (pagePaint.getAlpha() > 0)
				{
					canvas.drawCircle(cx, cy, radius, pagePaint);
				}
				if (strokePaint.getStrokeWidth() > 0)
				{
					canvas.drawCircle(cx, cy, radius, strokePaint);
				}
			}
			// Drawn after the loop so the current page's fill sits over its page circle and ring.
			canvas.drawCircle(left + currentPage * step, cy, radius, fillPaint);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
		}

		@Override
		public void onPageSelected(int position)
		{
			currentPage = position;
			invalidate();
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
		}
	}

	/**
	 * Tab row for a ViewPager: one text tab per page title, an indicator line under the current
	 * tab that follows the swipe, an underline along the bottom and dividers between tabs. In
	 * layouts: {@code <view class="...view.PageIndicator$PagerSlidingTabStrip">}.
	 */
	public static class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener
	{
		/**
		 * Holds one TextView per page in page order; onDraw and onPageSelected rely on tab i being
		 * child i.
		 */
		private final LinearLayout tabsContainer;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private ViewPager viewPager;
		/**
		 * Receives every pager event after the strip has handled it; setting another one replaces
		 * it.
		 */
		private ViewPager.OnPageChangeListener delegate;
		/**
		 * currentPosition is the page left of the swipe, and currentOffset the fraction from 0 to
		 * 1 toward the next page; onDraw uses both to place the indicator.
		 */
		private int currentPosition;
		private float currentOffset;
		private boolean shouldExpand;
		private int indicatorColor = 0xFF666666;
		private int underlineColor = 0x1A000000;
		private int dividerColor = 0x1A000000;
		private int indicatorHeight;
		private int underlineHeight;
		private int dividerWidth;
		private int tabPadding;
		private int textSize;
		private ColorStateList textColor = ColorStateList.valueOf(0xFF666666);
		private int tabBackground;

		public PagerSlidingTabStrip(Context context)
		{
			this(context, null);
		}

		public PagerSlidingTabStrip(Context context, AttributeSet attrs)
		{
			super(context, attrs);
			// Fill-viewport lets weighted tabs share the full width when shouldExpand is set.
			// Turning off willNotDraw is needed because a ViewGroup otherwise skips onDraw, where
			// all the lines are painted.
			setFillViewport(true);
			setWillNotDraw(false);
			setHorizontalScrollBarEnabled(false);
			tabsContainer = new LinearLayout(context);
			tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
			addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			float density = getResources().getDisplayMetrics().density;
			indicatorHeight = (int) (3 * density);
			underlineHeight = (int) (2 * density);
			// At least 1 px, so dividers still show on low-density screens.
			dividerWidth = Math.max(1, (int) density);
			tabPadding = (int) (12 * density);
			// 14 sp converted to pixels; updateTabStyles applies it with a pixel unit.
			textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
		}

		/**
		 * Must be called before notifyDataSetChanged, which reads viewPager directly.
		 */
		public void setViewPager(ViewPager pager)
		{
			viewPager = pager;
			pager.addOnPageChangeListener(this);
			currentPosition = pager.getCurrentItem();
			notifyDataSetChanged();
		}

		public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
		{
			delegate = listener;
		}

		/**
		 * Rebuilds all tabs from the adapter's page titles; no adapter gives no tabs. Tabs share
		 * the width by equal weight when shouldExpand is set, otherwise each wraps its text.
		 */
		public void notifyDataSetChanged()
		{
			tabsContainer.removeAllViews();
			PagerAdapter adapter = viewPager.getAdapter();
			int count = adapter == null ? 0 : adapter.getCount();
			for (int i = 0; i < count; i++)
			{
				TextView tab = new TextView(getContext());
				tab.setText(adapter.getPageTitle(i));
				tab.setGravity(Gravity.CENTER);
				tab.setSingleLine();
				tab.setPadding(tabPadding, 0, tabPadding, 0);
				tab.setFocusable(true);
				tab.setOnClickListener(new TabClickListener(viewPager, i));
				tabsContainer.addView(tab, shouldExpand
						? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
						: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			}
			updateTabStyles();
		}

		/**
		 * Marking only the current tab selected lets the ColorStateList give that tab its own
		 * colour.
		 */
		void updateTabStyles()
		{
			for (int i = 0; i < tabsContainer.getChildCount(); i++)
			{
				TextView tab = (TextView) tabsContainer.getChildAt(i);
				tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
				tab.setTextColor(textColor);
				tab.setBackgroundResource(tabBackground);
				tab.setSelected(i == currentPosition);
			}
			invalidate();
		}

		/**
		 * Rebuilds tabs only once a pager is attached; before that the flag is just kept for the
		 * first build.
		 */
		public void setShouldExpand(boolean shouldExpand)
		{
			this.shouldExpand = shouldExpand;
			if (viewPager != null)
			{
				notifyDataSetChanged();
			}
		}

		public void setDividerColor(int color)
		{
			dividerColor = color;
			invalidate();
		}

		public void setUnderlineHeight(int px)
		{
			underlineHeight = px;
			invalidate();
		}

		public void setIndicatorHeight(int px)
		{
			indicatorHeight = px;
			invalidate();
		}

		public void setIndicatorColor(int color)
		{
			indicatorColor = color;
			invalidate();
		}

		public void setTextSize(int px)
		{
			textSize = px;
			updateTabStyles();
		}

		public void setTextColor(int color)
		{
			setTextColor(ColorStateList.valueOf(color));
		}

		void setTextColor(ColorStateList colors)
		{
			textColor = colors;
			updateTabStyles();
		}

		/**
		 * A drawable resource for each tab's background; 0 means none.
		 */
		public void setTabBackground(int resId)
		{
			tabBackground = resId;
			updateTabStyles();
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			super.onDraw(canvas);
			int count = tabsContainer.getChildCount();
			if (isInEditMode() || count == 0)
			{
				return;
			}
			int height = getHeight();
			// Clamped so a position past the last tab still draws under the last one.
			View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
			float left = current.getLeft();
			float right = current.getRight();
			// While swiping, the indicator slides toward the next tab by the swipe offset.
			if (currentOffset > 0f && currentPosition < count - 1)
			{
				View next = tabsContainer.getChildAt(currentPosition + 1);
				// The edges move linearly toward the next tab. Example: current 0–100, next
				// 100–180, offset 0.5 gives an indicator from 50 to 140.
				left = left + currentOffset * (next.getLeft() - left);
				right = right + currentOffset * (next.getRight() - right);
			}
			paint.setColor(indicatorColor);
			canvas.drawRect(left, height - indicatorHeight, right, height, paint);
			paint.setColor(underlineColor);
			// The underline spans the whole tab row, including any part scrolled out of view.
			canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
			paint.setColor(dividerColor);
			for (int i = 0; i < count - 1; i++)
			{
				View tab = tabsContainer.getChildAt(i);
				// A divider follows every tab except the last, inset by tabPadding at the top and
				// bottom.
				canvas.drawRect(tab.getRight(), tabPadding, tab.getRight() + dividerWidth, height - tabPadding, paint);
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
			// Only stores the swipe state and redraws; tab styles change in onPageSelected.
			currentPosition = position;
			currentOffset = positionOffset;
			invalidate();
			if (delegate != null)
			{
				delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position)
		{
			currentPosition = position;
			currentOffset = 0f;
			updateTabStyles();
			View tab = tabsContainer.getChildAt(position);
			if (tab != null)
			{
				// Scrolls so the tab is centred. Example: a tab at x 300, 100 wide, in a strip 400
				// wide gives a scroll x of 300 - 150 = 150.
				smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
			}
			if (delegate != null)
			{
				delegate.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
			if (delegate != null)
			{
				delegate.onPageScrollStateChanged(state);
			}
		}
	}

	/**
	 * The home tab strip: a PagerSlidingTabStrip whose tab text takes a colour state list, so the
	 * selected tab shows its own colour. In layouts:
	 * {@code <view class="...view.PageIndicator$MyPagerSlidingTabStrip">}.
	 */
	public static class MyPagerSlidingTabStrip extends PagerSlidingTabStrip
	{
		public MyPagerSlidingTabStrip(Context context)
		{
			super(context);
		}

		public MyPagerSlidingTabStrip(Context context, AttributeSet attrs)
		{
			super(context, attrs);
		}

		public void setTextColorResource(int resId)
		{
			// Resolves a colour state list resource, so the selected state set by updateTabStyles
			// picks the tab colour.
			setTextColor(getResources().getColorStateList(resId));
		}
	}

	/**
	 * Captures its tab's index when the tab is built; a tap selects that page, and the change
	 * returns to the strip through onPageSelected.
	 */
	static class TabClickListener implements View.OnClickListener
	{
		final ViewPager viewPager;
		final int position;

		TabClickListener(ViewPager viewPager, int position)
		{
			this.viewPager = viewPager;
			this.position = position;
		}

		@Override
		public void onClick(View v)
		{
			viewPager.setCurrentItem(position);
		}
	}
}
