/*
 * Builds a small mood picker with three choices. The label, icon and value arrays are matched by
 * index. Choice i gets a MoodClickListener holding i, and that listener reads the three arrays.
 * The dialog takes 0.5 as its width ratio, and the back key or a touch outside closes it.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseDialog;

public class MoodDialog extends BaseDialog {

    private TextView tipText;
    private View happyView;
    private View sadView;
    private View generalView;

    /**
     * Matched by index with moodIcons and moodValues. For example, index 1 gives mood_sad, the sad
     * drawable and "sad". Adding a mood means adding it to all three arrays.
     */
    int[] moodTitles = {R.string.mood_happy, R.string.mood_sad, R.string.mood_general};
    int[] moodIcons = {R.drawable.happy, R.drawable.sad, R.drawable.general};
    String[] moodValues = {"happy", "sad", "general"};

    /**
     * Package-private so that MoodClickListener can read it; it may be null.
     */
    OnMoodSelectedListener listener;

    public MoodDialog(Context context, int themeResId, OnMoodSelectedListener listener) {
        super(context, themeResId);
        this.listener = listener;
        setWidthRatio(0.5);
        setBackCancelable(true);
        setOutsideCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_mood;
    }

    @Override
    protected void initView(View contentView) {
        tipText = contentView.findViewById(R.id.alert_dialog_tips);
        happyView = contentView.findViewById(R.id.ll_sex_happy);
        sadView = contentView.findViewById(R.id.ll_sex_sad);
        generalView = contentView.findViewById(R.id.ll_sex_general);
        // The click order 0, 1, 2 matches happy, sad and general in the arrays.
        happyView.setOnClickListener(moodClickListener(0));
        sadView.setOnClickListener(moodClickListener(1));
        generalView.setOnClickListener(moodClickListener(2));
    }

    private View.OnClickListener moodClickListener(int i) {
        return new MoodClickListener(this,i);
    }

    public void setTip(int tipId) {
        // Works only after initView has found tipText.
        tipText.setText(tipId);
    }

    public static interface OnMoodSelectedListener {
        void onMoodSelected(int labelRes, int iconRes,String value);
    }

}
