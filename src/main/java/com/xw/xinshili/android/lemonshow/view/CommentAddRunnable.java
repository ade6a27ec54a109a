/*
 * Adds one floating comment bubble per tick to a CommentDynamicShowView: it inflates an item, sets
 * the next comment's text, places it at a random spot, adds it and starts its show animation. It
 * reposts itself every 50 ms until the owner is stopped. It shares owner state (comments,
 * commentIndex, showingCount, commentViews) with CommentRemoveListener, which lowers showingCount
 * when a bubble leaves.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

import java.util.Random;

class CommentAddRunnable implements Runnable {

    CommentAddRunnable(CommentDynamicShowView dynamicshowview)
    {
        owner = dynamicshowview;
    }

    @Override
    public void run()
    {
        owner.running = true;

        // The next tick is queued before any work, so the loop keeps running even on ticks that
        // add nothing; setting stopped ends it after the current tick.
        if(!owner.stopped)
        	{
        	owner.postDelayed(owner.addCommentRunnable, 50L);
        	}

        int childCount = owner.getChildCount();  // 获取容器的大小
        int currentSize = owner.comments.size();   // 评论字符串数组的大小
       
        // At most 5 bubbles are shown at once, and never more than there are comments, so the same
        // comment is never on screen twice.
        if(childCount < 5 && childCount < currentSize && owner.showingCount < 5 && owner.showingCount < currentSize && currentSize > 0)	//容器内按大小小于5且小于当前的大小 评论字符串数组大小大于0 时 
        {
        	
            String comment = (String)owner.comments.get(owner.commentIndex);
            View inflaterView =owner.inflater.inflate(R.layout.view_dynamic_comment_item, owner, false);
            TextView textViewComment = inflaterView.findViewById(R.id.tv_view_dynamic_comment);
            ImageView dynamicImg =  inflaterView.findViewById(R.id.iv_view_dynamic);
            
            textViewComment.setText(comment);
            
            int textWidth = CommentDynamicShowView.measureTextWidth(textViewComment.getPaint(), comment);
            int actualWidth = owner.itemExtraWidth + textWidth;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)inflaterView.getLayoutParams();
            // The random top is in [0, measured height - itemHeight), so the owner must be
            // measured taller than itemHeight or nextInt throws.
            layoutParams.topMargin = (new Random()).nextInt(owner.getMeasuredHeight() - owner.itemHeight);
            // A comment wider than maxItemWidth is placed as if it were maxItemWidth wide, which
            // keeps the random range positive. Example: view 720 px wide and item 300 px gives a
            // left margin in [0, 420).
            if(actualWidth <= owner.maxItemWidth)
            	{
            	layoutParams.leftMargin = (new Random()).nextInt(owner.getMeasuredWidth() - actualWidth);
            	}
            else
            	{
            	layoutParams.leftMargin =  (new Random()).nextInt(owner.getMeasuredWidth() - owner.maxItemWidth);
            	}
            inflaterView.setLayoutParams(layoutParams);
           
            owner.commentViews.add(inflaterView);
            owner.addView(inflaterView);  // 添加 文字+图片View
            owner.startShowAnimation(inflaterView, dynamicImg);
            // Wraps around, so with 3 comments the index runs 0, 1, 2, 0.
            owner.commentIndex = (owner.commentIndex + 1) % owner.comments.size();  //下一个要显示的评论位置
            owner.showingCount = owner.showingCount + 1;
        }
    }

    final CommentDynamicShowView owner;
}
