/*
 * Ends a bubble's hide animation by lowering the shown count, dropping the bubble from
 * commentViews and detaching it. The lower count frees a slot, so CommentAddRunnable can add
 * another bubble on a later tick.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.view.View;
import android.view.animation.Animation;

class CommentRemoveListener implements android.view.animation.Animation.AnimationListener
{
	CommentRemoveListener(CommentDynamicShowView dynamicshowview, View view)
	{
		owner = dynamicshowview;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		owner.showingCount = owner.showingCount - 1;
		owner.commentViews.remove(view);
		owner.removeView(view);
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	final CommentDynamicShowView owner;
	final View view;
}
