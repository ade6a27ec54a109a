package com.xw.xinshili.android.lemonshow.view;

import com.xw.xinshili.android.lemonshow.model.DanmuInfo;

import java.util.Iterator;

class DanmuInitRunnable implements Runnable
{

	DanmuInitRunnable(DanmuShowView danmushowview)
	{
		owner = danmushowview;
	}

	@Override
	public void run()
	{
		int i = 0;
		for (Iterator iterator = owner.danmuList.iterator(); iterator.hasNext();)
		{
			DanmuInfo danmuinfo = (DanmuInfo) iterator.next();
			i++;
			if (i <= owner.maxNum)
			{
				// The first maxNum items become active and the rest wait. initialized is set
				// before the active items begin animating.
				owner.createDanmuView(danmuinfo, owner.activeItems, true, false);
				continue;
			}
			owner.createDanmuView(danmuinfo, owner.waitingItems, false, false);
		}
		owner.initialized = true;
		for (DanmuShowView.DanmuItem item : owner.activeItems)
		{
			owner.animateItem(item, false);
		}
	}

	final DanmuShowView owner;
}
