/*
 * Draws a vertical bar to the right of each odd-position item except the last in a RecyclerView,
 * and getItemOffsets reserves the bar's width there. Both methods use the same position test, so
 * space is only reserved where a visible bar is drawn. getItemOffsets casts to GridLayoutManager's
 * layout params, so the list needs that layout manager.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {


    private Drawable divider;   //分割线条 封装drawable 
    private int dividerWidth;  //分割宽度 

    public DividerItemDecoration(Context context) {
    	
        divider = context.getResources().getDrawable(R.drawable.item_divider_vertical_bg);
        // Two dp converted to pixels; this value is both the reserved inset and the bar width.
        dividerWidth = DisplayUtils.dpToPx(context.getResources(), 2);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    		drawDividers(c, parent);
    }

        /**
         * 绘制线条
         * @param c
         * @param parent
         */
        public void drawDividers(Canvas c, RecyclerView parent) {
            int childNum = parent.getChildCount();
            for (int i = 0; i < childNum; i++) {
                View child = parent.getChildAt(i);    //获取 容器内的视图
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();   // 获取参数 
                int top = child.getTop() - params.topMargin;							//竖线顶部位置
                int bottom = child.getBottom() + params.bottomMargin;			//竖线底部位置
                // The bar starts just past the child's right margin, inside the space
                // getItemOffsets reserved for it.
                int left = child.getRight() + params.rightMargin ; 			//竖线左边位置
                int right = left + dividerWidth;				//竖线右边位置
                int position = params.getViewLayoutPosition();
                // Zero-width bounds draw nothing visible for even positions and the last
                // item.
                if(position%2==0 || position==parent.getAdapter().getItemCount()-1){  //双数行或者是最后一行宽度为0
                	divider.setBounds(left, top,  left, bottom);
                	divider.draw(c);						//绘制分割线  
                }else{
	                divider.setBounds(left, top, right, bottom);
	                divider.draw(c);						//绘制分割线  
                }
            }
        }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 1 and 3 get a right inset. With 4 items only position 1 does,
        // since 3 is the last.
        int position=((GridLayoutManager.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        int n = parent.getAdapter().getItemCount();
        // The pre-decrement lowers only the local count, so the comparison is against the last
        // index.
        if( position % 2 != 0  && position!=--n){ //偶数行 并且容器大小不为最后的一个  的时候
        	// 设置布局间隔 用于绘画
        	outRect.set(0, 0, dividerWidth,0);
        }else{
        	outRect.set(0, 0, 0,0); //双数行或者是最后一行不需要偏移
        }
    }
}
