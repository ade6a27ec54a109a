/*
 * Sets up a danmu run: the first maxShowCount entries of danmuInfos go to showingItems and the
 * rest to waitingItems. The scroll loop then starts after scrollDelay.
 */
package com.xw.xinshili.android.lemonshow.view;

import com.xw.xinshili.android.lemonshow.model.DanmuInfo;

import java.util.Iterator;

class DanmuLoopRunnable implements Runnable
{


	DanmuLoopRunnable(DanmuShowView danmushowview)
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
				owner.addDanmu(danmuinfo, owner.showingItems, true, false);
				continue;
			}
			owner.addDanmu(danmuinfo, owner.waitingItems, false, false);
		}
		owner.postDelayed(owner.scrollRunnable, owner.scrollDelay);
	}

	final DanmuShowView owner;
}
