/*
 * Moves a tag view between the candidate list (type 1) and the selected list (type 2) of the
 * add-label screen when it is tapped. It records the view's window position, removes the view,
 * re-adds the same classification to the other list, and posts a runnable with the old position to
 * run 50 ms later.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;

class LabelClickListener implements View.OnClickListener
{
	final AddLabelActivity labelActivity;
	//标签控件
	final View labelView;
	//标签数据
	final ClassificationInfo classification;
	//标签类型
	final int listType;

	LabelClickListener(AddLabelActivity context, View view, int type,
			ClassificationInfo classification) 
	{
		super();
		this.labelActivity = context;
		this.labelView = view;
		this.listType = type;
		this.classification = classification;
	}

	@Override
	public void onClick(View view) {

		// Taps are ignored while the activity's pending flag is set.
		if (!labelActivity.pending) 
		{
			//当前label在屏幕中的位置
			final int[] currentLocation = new int[2];
			// The position is read before removeView, while the view is still attached to the
			// window.
			labelView.getLocationInWindow(currentLocation);

			//当前在待选列表中
			if (1 == listType)
			{
				//添加到已选列表中去
				labelActivity.labelFlow.removeView(labelView);
				labelActivity.addLabelView(classification, 2, false);

				// The runnable depends on the direction: ItemLocationRunnable for a move into the
				// selected list, LocationRunnable for a move back. Each goes through a Handler on
				// the current thread's looper.
				new Handler().postDelayed(new ItemLocationRunnable(LabelClickListener.this, currentLocation), 50l);
			}
			//当前在已选列表中
			else if(2 == listType)
			{
				//自身是否是城市标签
				boolean isCityLabel = TextUtils.isEmpty(labelActivity.city)?false:labelActivity.city.equals(labelView.getTag());
				//城市标签不可移除
				if (!isCityLabel)
				{
					//选中的只剩最后一个，则不再可以删除了，
					if(labelActivity.selectedFlow.getChildCount() != 1)
					{
						// Reached only when the label is not the city label and more than one
						// selected label remains. An empty activity city means no label counts as
						// the city label.
						labelActivity.selectedFlow.removeView(labelView);
						labelActivity.addLabelView(classification, 1, false);

						new Handler().postDelayed(new LocationRunnable(LabelClickListener.this, currentLocation), 50l);
					}
				}
			}
		}
	}
}
