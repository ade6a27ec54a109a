/*
 * Draws a thin vertical strip to the right of odd-positioned items and reserves matching space for
 * it. getItemOffsets gives those items a right inset of dividerWidth (2 dp), and drawDividers
 * paints the drawable into that inset. Even positions and the last position get no inset and a
 * zero-width drawable.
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

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    private int dividerWidth;

    public DividerGridItemDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.item_divider_vertical_bg);
        dividerWidth = DisplayUtils.dpToPx(context.getResources(), 2);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent);
    }

    public void drawDividers(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // setBounds receives these as left = child right + right margin, top = child top - top
            // margin, right = that left + dividerWidth, and bottom = child bottom + bottom margin.
            // The result is a strip beside the child's right edge, spanning its full height with
            // margins.
            int left = child.getTop() - params.topMargin;
            int right = child.getBottom() + params.bottomMargin;
            int top = child.getRight() + params.rightMargin;
            int bottom = top + dividerWidth;

            int position = params.getViewLayoutPosition();
            int lastPosition = parent.getAdapter().getItemCount() - 1;
            if (position % 2 != 0 && position != lastPosition) { //奇数下标且不是最后一项时显示分割线
                divider.setBounds(top, left, bottom, right);
                divider.draw(canvas);
            } else { //其余项绘制零宽度的分割线
                divider.setBounds(top, left, top, right);
                divider.draw(canvas);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // --spanCount turns the item count into the last index. For example, with 5 items
        // positions 1 and 3 get the inset, and with 4 items only position 1 does.
        int spanCount = parent.getAdapter().getItemCount();
        if (position % 2 != 0 && position != --spanCount) { //奇数下标且不是最后一项时留出分割线宽度
            outRect.set(0, 0, dividerWidth, 0);
        } else { //其余项无偏移
            outRect.set(0, 0, 0, 0);
        }
    }
}
