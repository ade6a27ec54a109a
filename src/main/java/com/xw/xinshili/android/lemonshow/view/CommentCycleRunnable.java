/*
 * Queues removeCommentRunnable for 5.3 s later, then starts the hide animation on the oldest
 * bubble, the first in commentViews, if any is shown.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.view.View;

class CommentCycleRunnable  implements Runnable
{

    CommentCycleRunnable(CommentDynamicShowView dynamicshowview)
    {
        owner = dynamicshowview;
    }

    @Override
    public void run()
    {
        owner.postDelayed(owner.removeCommentRunnable, 5300L);
        if(owner.commentViews != null && !owner.commentViews.isEmpty())
        	{
        	owner.startHideAnimation((View)owner.commentViews.get(0));
        	}
    }

    final CommentDynamicShowView owner;
}
