/*
 * Runs one scroll frame. Each showing item moves left by scrollSpeed plus its own extraSpeed.
 * Items past -maxItemWidth move to waitingItems, and the free slots up to maxShowCount are filled
 * from the front of waitingItems. The frame then reposts itself unless the owner is stopped.
 */
package com.xw.xinshili.android.lemonshow.view;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class DanmuLayoutRunnable implements Runnable
{


	DanmuLayoutRunnable(DanmuShowView danmushowview)
	{
		owner = danmushowview;
	}

	@Override
	public void run()
	{
		owner.scrolling = true;
		List<DanmuShowView.ScrollItem> outItems = new ArrayList<DanmuShowView.ScrollItem>();
		for (DanmuShowView.ScrollItem item : owner.showingItems)
		{
			item.layoutParams.leftMargin -= owner.scrollSpeed + item.extraSpeed;
			item.view.setLayoutParams(item.layoutParams);
			// 移出屏幕左侧后放回右侧等待
			if (item.layoutParams.leftMargin < -owner.maxItemWidth)
			{
				// The item restarts at a random point off the right edge; for example, a view 720
				// px wide gives a margin in [720, 1440).
				item.layoutParams.leftMargin = owner.getWidth() + (new Random()).nextInt(owner.getWidth());
				outItems.add(item);
			}
		}
		// Items that left are gathered first and removed here, since removing them inside the loop
		// above would break its iteration.
		for (DanmuShowView.ScrollItem item : outItems)
		{
			owner.showingItems.remove(item);
			owner.waitingItems.add(item);
			owner.removeView(item.view);
		}

		int i = owner.showingItems.size();
		i = Math.min(owner.maxShowCount - i, owner.waitingItems.size());
		List<DanmuShowView.ScrollItem> addedItems = new ArrayList<DanmuShowView.ScrollItem>();
		for (int j = 0; j < i; j++)
		{
			DanmuShowView.ScrollItem item = (DanmuShowView.ScrollItem) owner.waitingItems.get(j);
			owner.addView(item.view);
			owner.showingItems.add(item);
			addedItems.add(item);
		}

		// Removed after the loop because get(j) above relies on the list staying unchanged while
		// it is indexed.
		owner.waitingItems.removeAll(addedItems);
		if (!owner.stopped)
		{
			owner.post(owner.scrollRunnable);
		}
	}

	final DanmuShowView owner;
}
