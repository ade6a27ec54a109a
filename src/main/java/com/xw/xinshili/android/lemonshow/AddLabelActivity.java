/*
 * Lets the user pick labels for a cover journal before publishing it. Two FlowLayouts work
 * together: labelFlow holds the candidate classifications (mode 1), and selectedFlow holds the
 * chosen labels (mode 2), each tagged with its name. The launch data (journal, image path, city,
 * public flags) arrives through extras from start(). It is read in loadData, restored in
 * onPreCreate after recreation and written back in onSaveInstanceState, and the screen finishes
 * when the journal or image path is missing. Loading classifications and publishing both run as
 * tasks on AppContext.imageOptionsLarge. flyLabel animates a copy of a label across a full-window
 * overlay.
 */
package com.xw.xinshili.android.lemonshow;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.view.FlowLayout;

import java.util.List;

public class AddLabelActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Extra and saved-state keys shared by start, loadData, onPreCreate and onSaveInstanceState;
     * all four must use the same strings.
     */
    private final static String TAG = "AddLabelActivity";
    private final static String JOURNAL_INFO_KEY = "JournalInfo";
    private final static String IMG_PATH_KEY = "imgPath";
    private final static String CITY_KEY = "city";
    private final static String IS_PUBLIC_SUB_TITLE_KEY = "isPublicSubTitle";
    private final static String IS_PUBLIC_ALBUM_KEY = "isPublicAlbum";
    /**
     * selectedFlow receives mode-2 chosen labels, which carry tags; labelFlow receives mode-1
     * candidate labels, which have none.
     */
    FlowLayout selectedFlow, labelFlow;
    /**
     * Iterated by populateLabels, so it must be assigned before that method runs.
     */
    List<ClassificationInfo> classifications;
    //封面日志相关信息
    JournalInfo journalInfo;
    String city;
    String imgPath;
    boolean publicSubTitle, publicAlbum;
    boolean pending = false;
    /**
     * Receives the tags of the selected labels joined with "|". It is rebuilt on each publish
     * call.
     */
    String tagsText = "";

    /**
     * Sets from_app_inner so that loadData reads the remaining extras instead of ignoring them.
     */
    public static void start(Activity from, JournalInfo journalInfo, String city,
                             String imgPath, boolean publicSubTitle, boolean publicAlbum) {
        Intent intent = new Intent(from, AddLabelActivity.class);
        intent.putExtra("from_app_inner", true);
        intent.putExtra(JOURNAL_INFO_KEY, journalInfo);
        intent.putExtra(CITY_KEY, city);
        intent.putExtra(IMG_PATH_KEY, imgPath);
        intent.putExtra(IS_PUBLIC_SUB_TITLE_KEY, publicSubTitle);
        intent.putExtra(IS_PUBLIC_ALBUM_KEY, publicAlbum);
        from.startActivity(intent);
    }

    @Override
    public void onPreCreate(Bundle bundle) {
        super.onPreCreate(bundle);
        // The bundle is non-null only when the activity is recreated; the saved values then
        // replace the defaults, and the same missing-data check applies.
        if (bundle != null) {
            journalInfo = bundle.getParcelable(JOURNAL_INFO_KEY);
            imgPath = bundle.getString(IMG_PATH_KEY);
            city = bundle.getString(CITY_KEY);
            publicAlbum = bundle.getBoolean(IS_PUBLIC_ALBUM_KEY);
            publicSubTitle = bundle.getBoolean(IS_PUBLIC_SUB_TITLE_KEY);
            if (journalInfo == null || TextUtils.isEmpty(imgPath)) {
                finish();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_label;
    }

    @Override
    public void findViews() {
        super.findViews();
    }

    @Override
    public void setupViews() {
        titleText.setText(R.string.add_label);
        optionText.setText(R.string.publish);
        selectedFlow = (FlowLayout) findViewById(R.id.flow_list_select);
        labelFlow = (FlowLayout) findViewById(R.id.flow_list_label);
        // Clearing the APPEARING and DISAPPEARING animators makes labels pop in and out at once,
        // while siblings still shift with change animations. This relies on both layouts having a
        // LayoutTransition.
        selectedFlow.getLayoutTransition().setAnimator(LayoutTransition.APPEARING, null);
        selectedFlow.getLayoutTransition().setAnimator(LayoutTransition.DISAPPEARING, null);
        labelFlow.getLayoutTransition().setAnimator(LayoutTransition.APPEARING, null);
        labelFlow.getLayoutTransition().setAnimator(LayoutTransition.DISAPPEARING, null);
        // A non-empty city becomes a label that is already selected and shown at once in
        // selectedFlow.
        if (!TextUtils.isEmpty(city)) {
            ClassificationInfo info = new ClassificationInfo();
            info.classificationName = city;
            addLabelView(info, 2, true);
        }
        loadClassifications();
    }

    /**
     * Adds one plain item_label per classification to labelFlow, each with a mode-1 click listener
     * bound to its view and data.
     */
    final void populateLabels() {
        for (ClassificationInfo data : classifications) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_label, labelFlow, false);
            TextView label = view.findViewById(R.id.tv_label);
            label.setText(data.classificationName);
            label.setOnClickListener(createLabelClickListener(view, data, 1));
            labelFlow.addView(view);
        }
    }

    private View.OnClickListener createLabelClickListener(View view, ClassificationInfo data, int mode) {
        // The listener keeps the label view, its mode and its data, so the click knows which flow
        // the label sits in.
        return new LabelClickListener(this, view, mode, data);
    }

    /**
     * 根据ClassificationInfo生成并添加标签view
     *
     * @param data
     * @param mode
     */
    void addLabelView(ClassificationInfo data, int mode, boolean showSync) {
        // Mode 2 inflates the select layout into selectedFlow; any other mode inflates the plain
        // layout into labelFlow.
        View view = LayoutInflater.from(this).inflate(2 == mode ? R.layout.item_label_select : R.layout.item_label,
                2 == mode ? selectedFlow : labelFlow, false);
        TextView label = view.findViewById(R.id.tv_label);
        label.setText(data.classificationName);
        label.setOnClickListener(createLabelClickListener(view, data, mode));
        // INVISIBLE, unlike GONE, keeps the label's space in the flow, so it can be laid out
        // before it is shown.
        if (showSync) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        if (2 == mode) {
            // Only labels in selectedFlow get a tag, and publish builds its tag string from these
            // tags alone.
            view.setTag(data.classificationName);
            selectedFlow.addView(view);
        } else {
            labelFlow.addView(view);
        }
        view.requestLayout();
    }

    /**
     * 执行标签飞入动画
     *
     * @param labelView
     * @param startPos
     * @param endPos
     * @param labelName
     * @param mode
     */
    final void flyLabel(View labelView, int startPos[], int endPos[], String labelName, int mode) {
        // The copy uses the opposite layout to addLabelView: mode 1 (a candidate moving to the
        // selection) gets the select style, and mode 2 gets the plain style.
        View view = inflateLabelView(labelView, labelName, mode);
        int location[] = new int[2];
        // The copy's window location becomes its margins inside the overlay, which is where the
        // translation starts from.
        view.getLocationInWindow(location);
        ViewGroup group = createOverlay();
        final View animateView = placeView(group, view, location);

        // Three keyframes with the end value repeated place the target at the halfway fraction.
        // For example, from (100, 400) to (20, 80) the copy reaches (20, 80) at 150 ms and holds
        // there until 300 ms.
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("translationX", startPos[0], endPos[0], endPos[0]);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("translationY", startPos[1], endPos[1], endPos[1]);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(animateView, p1, p2);
        animator.setDuration(300);
        // The end listener receives the mode, the overlay and the moving copy, so it can act on
        // them when the flight finishes.
        animator.addListener(new ViewRemoveListener(this, mode, group, animateView));
        animator.start();
    }

    /**
     * 将label view添加到指定的父容器中，并按location定位
     *
     * @param parent
     * @param child
     * @param location
     * @return
     */
    private View placeView(ViewGroup parent, View child, int location[]) {
        // The overlay is a LinearLayout, so leftMargin and topMargin position the child at the
        // given location.
        int marginLeft = location[0];
        int marginTop = location[1];
        parent.addView(child);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = marginLeft;
        lp.topMargin = marginTop;
        child.setLayoutParams(lp);
        return child;
    }

    private ViewGroup createOverlay() {
        // The overlay is added to the decor view so the flying label draws above both flows and
        // the title bar.
        ViewGroup parent = (ViewGroup) getWindow().getDecorView();
        LinearLayout overlay = new LinearLayout(this);
        overlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        parent.addView(overlay);
        return overlay;
    }


    /**
     * 获取当前Flow中label的View
     *
     * @param labelView
     * @return
     */
    private View inflateLabelView(View labelView, String labelName, int mode) {
        View view = LayoutInflater.from(this).inflate(1 == mode ? R.layout.item_label_select : R.layout.item_label,
                1 == mode ? selectedFlow : labelFlow, false);
        TextView label = view.findViewById(R.id.tv_label);
        label.setText(labelName);
        return view;
    }

    @Override
    public void setListeners() {
        super.setListeners();
        rightView.setOnClickListener(this);
    }

    @Override
    public void loadData(boolean initiative) {
        // Extras are read only when from_app_inner is set; publicAlbum defaults to true here but
        // to false when restored from a bundle.
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        boolean fromInner = intent.getBooleanExtra("from_app_inner", false);
        if (fromInner) {
            journalInfo = intent.getParcelableExtra(JOURNAL_INFO_KEY);
            imgPath = intent.getStringExtra(IMG_PATH_KEY);
            city = intent.getStringExtra(CITY_KEY);
            publicSubTitle = intent.getBooleanExtra(IS_PUBLIC_SUB_TITLE_KEY, false);
            publicAlbum = intent.getBooleanExtra(IS_PUBLIC_ALBUM_KEY, true);
            if (journalInfo == null || TextUtils.isEmpty(imgPath)) {
                finish();
            }
        }
    }


    /**
     * 加载标签列表
     */
    private void loadClassifications() {
        // The task holds the activity so it can hand the loaded classifications back to it.
        AppContext.imageOptionsLarge.execute(new AddLabelLoadTask(this));
    }

    @Override
    public void onClick(View v) {
        if (v == rightView) {
            publish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the same five values that onPreCreate reads back after recreation.
        outState.putParcelable(JOURNAL_INFO_KEY, journalInfo);
        outState.putString(CITY_KEY, city);
        outState.putString(IMG_PATH_KEY, imgPath);
        outState.putBoolean(IS_PUBLIC_SUB_TITLE_KEY, publicSubTitle);
        outState.putBoolean(IS_PUBLIC_ALBUM_KEY, publicAlbum);
        super.onSaveInstanceState(outState);
    }

    /**
     * 拼接已选标签，并发布日志
     */
    private void publish() {
        showLoading(getString(R.string.publishing));
        // Reset first so that repeated publish taps do not append to an earlier string.
        tagsText = "";
        int count = selectedFlow.getChildCount();
        // Each tagged child adds its tag, with "|" after every child except the last, so tags A,
        // B, C give "A|B|C".
        for (int i = 0; i < count; i++) {
            if (selectedFlow.getChildAt(i).getTag() != null) {
                if (i < count - 1) {
                    tagsText = tagsText + selectedFlow.getChildAt(i).getTag() + "|";
                } else {
                    tagsText = tagsText + selectedFlow.getChildAt(i).getTag();
                }
            }
        }
        // The upload runs on the same executor as the classification load, after the loading
        // dialog is shown.
        AppContext.imageOptionsLarge.execute(new PublishTask(this));
    }

}
