/*
 * Draws a vertical timeline beside a list of rows: a line at a fixed x, a point image at each
 * step's top, an optional message image inside a step and an end image at the bottom. layoutSteps
 * must run first. It measures a LinearLayout's children, turns each child except the first and
 * last into a Step with a top and height, adds an end marker, sets this view's height and enables
 * drawing. drawSteps then walks the steps in order, splitting each line segment at progressLimit
 * into a part above, drawn with progressPaint, and a part below, drawn with linePaint.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;

public class VerticalStepView extends View
{
	private static final String TAG = VerticalStepView.class.getSimpleName();
	
	
	Paint linePaint;
	Paint progressPaint;
	Paint pointPaint;
	Paint textPaint;
	
	private Bitmap cachedBitmapI = null;
	private Bitmap cachedBitmapJ = null;
	private Bitmap unusedBitmap;

	int totalHeight = 0;
	int progressLimit = 0;
	int savedProgress = 0;
	int stepCount;
	int stepIndex;
	private int remainHeight = 0;
	private int offsetHeight = 0;

	int firstPointY = 0;
	int tailHeight = 0;
	private boolean laidOut = false;

	
	
	public VerticalStepView(Context context)
	{
		this(context, null);
	}
	
	public VerticalStepView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public VerticalStepView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// This constructor body runs after the field initializers, so it overrides the 0 given
		// where lineX is declared.
		lineX = DisplayUtils.dpToPx(getResources(), 30) - 2;
		initPaints();
	}
	
	private void initPaints()
	{
		linePaint = new Paint();
		linePaint.setStyle(Paint.Style.FILL);
		linePaint.setStrokeWidth(4);
		linePaint.setAntiAlias(true);
		linePaint.setDither(true);
		
		// The copies keep the style, stroke width and flags set above; all four paints then get
		// the same colour.
		progressPaint = new Paint(linePaint);
		pointPaint = new Paint(linePaint);
		textPaint = new Paint(linePaint);
		int color = Color.parseColor("#09a5ff");
		linePaint.setColor(color);
		progressPaint.setColor(color);
		pointPaint.setColor(color);
		textPaint.setColor(color);
	}
	
	private ArrayList<Step> steps = new ArrayList<VerticalStepView.Step>();
	
	public class Step
	{
		public int top;
		public int height;
		/**
		 * -1 means the step has no message image; otherwise it is the y offset of that image from
		 * the step's top.
		 */
		public int messageOffset = -1;
	}
	
	private void updateLayoutHeight()
	{
		ViewGroup.LayoutParams layoutParams = getLayoutParams();
		layoutParams.height = totalHeight;
		setLayoutParams(layoutParams);
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// Drawing waits for layoutSteps; without the step-count check, drawSteps would fail on
		// steps.get(0).
		if (totalHeight != 0 && steps.size() != 0 && laidOut)
		{
			drawSteps(canvas);
		}
	}
	
	boolean flagU = false;
	private int lineX = 0;
	boolean flagG = false;
	Handler handler = new Handler(new StepHandlerCallback(this));
	
	private synchronized void drawSteps(Canvas canvas)
	{
		Step first = steps.get(0);
		int firstHeight = first.top;
		// The line from the top down to the first step, split at progressLimit when the limit
		// falls inside it.
		if (firstHeight <= progressLimit) {
			canvas.drawLine(lineX, 0, lineX, firstHeight, progressPaint);
		}
		else {
			canvas.drawLine(lineX, 0, lineX, progressLimit, progressPaint);
			canvas.drawLine(lineX, progressLimit, lineX, firstHeight, linePaint);
		}
		
		int preHeight = 0;
		preHeight += firstHeight;
		
		for (Step step : steps)
		{
			// Height -1 marks the end step that layoutSteps adds last; its image is centred on the
			// line and the walk stops.
			if (step.height == -1)
			{
				canvas.drawBitmap(endBitmap, lineX - endHalfWidth, step.top, null);
				break;
			}
			// curHeight tracks the y reached so far. Because step tops tile, it begins at this
			// step's top and then skips the point image.
			int curHeight = preHeight;
			int currentTop = step.top;
			int currentHeight = step.height;
			if (currentTop + pointHalfWidth <= progressLimit)
			{
				canvas.drawBitmap(pointBitmap, lineX - pointHalfWidth, currentTop, null);
			}
			else
			{
				canvas.drawBitmap(pointBitmap, lineX - pointHalfWidth, currentTop, null);
				
			}
			
			curHeight += (pointHalfWidth * 2);
			if (step.messageOffset != -1)
			{
				if (currentTop + step.messageOffset <= progressLimit)
				{
					canvas.drawLine(lineX, curHeight, lineX, currentTop + step.messageOffset, progressPaint);
				}
				else
				{
					// Example: from 30 to 130 with the limit at 80 draws 30–80 in progress paint
					// and 80–130 in line paint.
					if (curHeight <= progressLimit)
					{
						canvas.drawLine(lineX, curHeight, lineX, progressLimit, progressPaint);
						canvas.drawLine(lineX, progressLimit, lineX, currentTop + step.messageOffset, linePaint);
					}
					else
					{
						canvas.drawLine(lineX, curHeight, lineX, currentTop + step.messageOffset, linePaint);
					}
					
				}
				
				curHeight += (step.messageOffset - (pointHalfWidth * 2) );
				
				if (currentTop + step.messageOffset + messageHalfWidth <= progressLimit)
				{
					canvas.drawBitmap(messageBitmap, lineX - messageHalfWidth, currentTop + step.messageOffset, null);
				}
				else
				{
					canvas.drawBitmap(messageBitmap, lineX - messageHalfWidth, currentTop + step.messageOffset, null);
				}
				
				curHeight += (messageHalfWidth * 2);
				
				if (currentTop + currentHeight <= progressLimit) 
				{
					canvas.drawLine(lineX, curHeight, lineX, currentTop + currentHeight, progressPaint);
				}
				else
				{
					if (curHeight < progressLimit)
					{
						canvas.drawLine(lineX, curHeight, lineX, progressLimit, progressPaint);
						canvas.drawLine(lineX, progressLimit, lineX, currentTop + currentHeight, linePaint);
					}
					else
					{
						canvas.drawLine(lineX, curHeight, lineX, currentTop + currentHeight, linePaint);
					}
					
				}
				
				// Moves curHeight to this step's bottom, which is the next step's top.
				curHeight += (step.height - step.messageOffset - (messageHalfWidth * 2));
				
			}
			else
			{
				if (currentTop + currentHeight <= progressLimit)
				{
					canvas.drawLine(lineX, curHeight, lineX, currentTop + currentHeight, progressPaint);
				}
				else
				{
					if (curHeight < progressLimit)
					{
						canvas.drawLine(lineX, curHeight, lineX, progressLimit, progressPaint);
						canvas.drawLine(lineX, progressLimit, lineX, currentTop + currentHeight, linePaint);
					}
					else
					{
						canvas.drawLine(lineX, curHeight, lineX, currentTop + currentHeight, linePaint);
					}
					
				}
				
				curHeight += (step.height - (pointHalfWidth * 2));
			}
			
			
			preHeight = curHeight;
			
		}
		
		
	}
	private Bitmap pointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diary_point_img);
	private Bitmap messageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diary_point_msg);
	private Bitmap endBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diary_end);
	
	/**
	 * These half widths read the bitmaps declared above them; initializers run in declaration
	 * order, so they must stay below those fields.
	 */
	private int pointHalfWidth = pointBitmap.getWidth() / 2;
	private int messageHalfWidth = messageBitmap.getWidth() / 2;
	private int endHalfWidth = endBitmap.getWidth() / 2;
	public void onProgressChanged(int progress)
	{
	}
	
	/**
	 * The tail's current measured height is used as is; it is not measured here. forWrite pins
	 * progressLimit at 0. This view must already have layout params, since updateLayoutHeight
	 * writes into them.
	 */
	public void layoutSteps(LinearLayout container, View tail, boolean forWrite)
	{
		
		container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int containerHeight = container.getMeasuredHeight();
		int childCount = container.getChildCount();
		int height2 = DisplayUtils.dpToPx(getResources(), 80);
		int lastChildHeight = container.getChildAt(childCount - 1).getMeasuredHeight();
		// The line's height: the container minus an 80 dp lead-in and the last row.
		totalHeight = containerHeight - height2 - lastChildHeight;
		steps.clear();
		int top = 0;
		// Starting at -80 dp makes each step's top the sum of the earlier rows minus 80 dp.
		// Example with 80 dp = 160 px and rows of 100, 150, 200 and 120: steps start at -60 and
		// 90, and the end marker is at 290.
		int height = -height2;
		int containerHeightOffset = DisplayUtils.dpToPx(getResources(), 20);
		for (int i = 0; i < childCount; i++)
		{
			View child = container.getChildAt(i);
			child.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED), 
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			int childHeight = child.getMeasuredHeight();
			height += childHeight;
			
			// 第一项和最后一项不生成步骤
			if (i > 0 && i < childCount - 1)
			{
				Step step = new Step();
				step.top = top;
				step.height = childHeight;
				View messageView = child.findViewById(R.id.tv_item_live);
				if (messageView.getVisibility() == View.VISIBLE)
				{
					messageView.measure(View.MeasureSpec.makeMeasureSpec(0,
							View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
							0, View.MeasureSpec.UNSPECIFIED));
					int messageHeight = messageView.getMeasuredHeight();
					// Places the message image 20 dp above the step's bottom, less half the
					// message view's height and half the image's width.
					int horizontalOffset = childHeight - containerHeightOffset - messageHeight / 2;
					horizontalOffset -=messageHalfWidth;
					
					step.messageOffset = horizontalOffset;
				}
				
				
				steps.add(step);
			}
			
			top = height;
		}
		
		Step step = new Step();
		step.top = totalHeight;
		step.height = -1;
		steps.add(step);
		
		// Extends the height so the end image, drawn from the old totalHeight down, fits in the
		// view.
		totalHeight += endBitmap.getHeight();
		int height3 = tail.getMeasuredHeight();
		remainHeight = containerHeight - lastChildHeight - height3;
		// When the tail leaves no room, a non-write view sets the limit to the full height, so the
		// whole line uses progress paint. Otherwise a non-write view keeps its previous
		// progressLimit.
		if (remainHeight <= 0)
		{
			if (forWrite)
			{
				progressLimit = 0;
			}else {
				progressLimit = totalHeight;
			}
		}
		else
		{
			offsetHeight = containerHeight - height3;
			if (forWrite)
			{
				progressLimit = 0;
			}
			
			firstPointY =  steps.get(0).top  + pointHalfWidth;
			tailHeight = containerHeight - height2 - firstPointY;
		}
		
		savedProgress = progressLimit;
		
		updateLayoutHeight();

		// Set last, after the steps and height are ready, since onDraw checks it before drawing.
		laidOut = true;
		postInvalidate();
	}
	
	
}
