package com.xw.xinshili.android.lemonshow.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;

/**
 * Keeps one danmu item's ObjectAnimator in the owner's animators map, keyed by danmuId, while it
 * runs. When it ends, the item with the same id moves from activeItems to waitingItems, its view
 * is detached, and fillViews is called to start more items.
 */
class DanmuAnimatorListener implements android.animation.Animator.AnimatorListener
{

	
	DanmuAnimatorListener(DanmuShowView owner, DanmuShowView.DanmuItem item,
			ObjectAnimator animator)
	{
		this.owner = owner;
		this.item = item;
		this.animator = animator;
	}

	@Override
	public void onAnimationCancel(Animator animator)
	{
	}

	@Override
	public void onAnimationEnd(Animator animator)
	{
		owner.animators.remove(Integer.valueOf(item.danmuId));
		
		for (DanmuShowView.DanmuItem danmuItem : owner.activeItems)
		{
			if (item.danmuId != danmuItem.danmuId)
			{
				continue;
			}
			// The loop breaks right after changing activeItems, so the iterator is never advanced
			// past the change.
			owner.activeItems.remove(danmuItem);
			owner.waitingItems.add(danmuItem);
			danmuItem.view.clearAnimation();
			owner.removeView(danmuItem.view);
			break;
		}	
		
		owner.fillViews();

	}

	@Override
	public void onAnimationRepeat(Animator animator)
	{
	}

	@Override
	public void onAnimationStart(Animator animator)
	{
		owner.animators.put(item.danmuId, this.animator);
	}

	final DanmuShowView owner;
	final DanmuShowView.DanmuItem item;
	final ObjectAnimator animator;
}
