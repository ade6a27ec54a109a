/*
 * An overlay that steps through a list of image resources with fade animations and tells a
 * listener when the user taps past the last one. setImages must come first: it stores the list and
 * the flag key, then either shows image 0 and makes the view visible, or hides the view when the
 * list is null or empty. Each touch-down then calls advance, which shows the next image through
 * the ImageSwitcher, whose child views come from makeView. The flag key given to setImages is
 * handed back in onGuideFinished, and the view does not hide itself at that point.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.xingxiangyi.android.lemonShow.R;

import java.util.List;

/**
 * 自定义新手引导视图
 */
public class NewbieGuideView extends FrameLayout implements ViewSwitcher.ViewFactory {

    public interface OnNewbieGuideViewClickListener {
        void onGuideFinished(String newbieFlagKey);
    }

    private static final String TAG = NewbieGuideView.class.getSimpleName();
    private ImageSwitcher imageSwitcher;
    private Context context;
    private OnNewbieGuideViewClickListener clickListener;
    private String newbieFlagKey = "key_app_newbie_flag_index";
    /**
     * Index of the image on screen, kept within 0..imageCount-1 by advance.
     */
    private int currentIndex = 0;
    private List<Integer> imageIds = null;
    private int imageCount = 0;

    public NewbieGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // 添加新手引导视图作为本控件的子view
        View view = inflater.inflate(R.layout.view_newbie_guide, this, true);
        imageSwitcher = view.findViewById(R.id.newbie_is);

        // 加载淡入动画
        Animation animIn = AnimationUtils.loadAnimation(this.context, R.anim.anim_alpha_in);
        imageSwitcher.setInAnimation(animIn);

        // 加载淡出动画
        Animation animOut = AnimationUtils.loadAnimation(this.context, R.anim.anim_alpha_out);
        imageSwitcher.setOutAnimation(animOut);

        imageSwitcher.setFactory(this);
    }

    public void setOnNewbieGuideViewClickListener(OnNewbieGuideViewClickListener listener) {
        this.clickListener = listener;
    }

    public NewbieGuideView(Context context) {
        this(context, null);
    }

    public NewbieGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @see android.widget.ViewSwitcher.ViewFactory#makeView()
     */
    @Override
    public View makeView() {
        // The ImageSwitcher calls this to build the image views it alternates between; each one
        // has a black background and is stretched to fill the frame.
        ImageView iv = new ImageView(this.context);
        // 设定背景色为黑色 背景
        iv.setBackgroundColor(0xFF000000);
        // 扩充到图片的宽高
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        //设定组件容器的宽度和高度为填充父窗口
        iv.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        return iv;
    }

    /**
     * 切换到下一帧，已是最后一帧时通知监听者
     */
    private synchronized void advance() {

        // Example with three images: taps move the index from 0 to 1 to 2, the third tap calls
        // onGuideFinished, and any further tap calls it again. Before setImages, imageCount is 0,
        // so the first tap goes straight to the listener.
        if (currentIndex < imageCount - 1) {
            currentIndex++;
            showCurrentImage();
        } else if (clickListener != null) {
            clickListener.onGuideFinished(newbieFlagKey);
        }
    }

    private void showCurrentImage() {
        imageSwitcher.setImageResource(imageIds.get(currentIndex));
    }

    /**
     * 点击屏幕切换
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                advance();
                break;
        }

        // Every event is consumed so touches never reach views beneath the guide, and only
        // ACTION_DOWN advances.
        return true;
    }

    /**
     * 设定图片资源
     *
     * @param imageIds  图片资源ID列表
     * @param flagKey 用于标识该新手引导相关图片的key
     */
    public void setImages(List<Integer> imageIds, String flagKey) {
        this.imageIds = null;
        this.imageIds = imageIds;
        this.newbieFlagKey = flagKey;

        if (this.imageIds == null || this.imageIds.size() == 0) {
            setVisibility(GONE);
            return;
        }

        this.imageCount = imageIds.size();
        this.currentIndex = 0;

        showCurrentImage();

        setVisibility(VISIBLE);
    }

}
