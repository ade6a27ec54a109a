package com.xw.xinshili.android.lemonshow.view;

import com.xw.xinshili.android.lemonshow.model.DanmuInfo;

import java.util.Iterator;

class DanmuInitRunnable implements Runnable
{

	DanmuInitRunnable(DanmuShowView1 danmushowview)
	{
		owner = danmushowview;
	}

	@Override
	public void run()
	{
		int i = 0;
		for (Iterator iterator = owner.danmuInfos.iterator(); iterator.hasNext();)
		{
			DanmuInfo danmuinfo = (DanmuInfo) iterator.next();
			i++;
			if (i <= owner.maxShowCount)
			{
				// The first maxShowCount items become active and the rest wait. started is set
				// before the active items begin animating.
				owner.addDanmu(danmuinfo, owner.activeItems, true, false);
				continue;
			}
			owner.addDanmu(danmuinfo, owner.waitingItems, false, false);
		}
		owner.started = true;
		for (DanmuShowView1.DanmuItem item : owner.activeItems)
		{
			owner.startAnimation(item, false);
		}
	}

	final DanmuShowView1 owner;
}
