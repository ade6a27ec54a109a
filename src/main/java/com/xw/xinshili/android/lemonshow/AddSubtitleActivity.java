/*
 * Lets the user type or pick a subtitle and returns it to the caller as an activity result.
 * start() launches the screen for REQUEST_SUBTITLE with the current subtitle. loadData prefills
 * the input unless the value is the guide placeholder. Suggestions are paged in by AddSubtitleTask
 * on the shared executor, and showResult wraps each SubtitleInfo in its own SubtitleAdapter row.
 * Tapping a row copies its text into the input, and the save button returns the trimmed text
 * together with the contribute checkbox state.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseListTitleActivity;
import com.xw.xinshili.android.lemonshow.holder.SubtitleAdapter;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SubtitleInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;

import java.util.ArrayList;

public class AddSubtitleActivity extends BaseListTitleActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = AddSubtitleActivity.class.getSimpleName();
    private EditText subtitleInput;
    private CheckBox contributeBox;

    public static void start(Activity from, String subTitle) {
        Intent intent = new Intent(from, AddSubtitleActivity.class);
        intent.putExtra("from_app_inner", true);
        intent.putExtra("subTitle", subTitle);
        // The request code ties the result back to PhotoProcessActivity's handling of
        // REQUEST_SUBTITLE.
        from.startActivityForResult(intent, PhotoProcessActivity.REQUEST_SUBTITLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_subtitle;
    }

    @Override
    public void findViews() {
        super.findViews();
        subtitleInput = (EditText) findViewById(R.id.et_subtitle);
        contributeBox = (CheckBox) findViewById(R.id.cb_contribute);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        titleText.setText(R.string.add_subtitle);
        optionText.setText(R.string.save);
        // The first page of suggestions is requested as soon as the views are set up.
        loadPage(1, pageSize);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        rightView.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void loadPage(int pageNum, int pageSize) {
        refreshing = true;
        // The pull-to-refresh spinner appears only for page 1; later pages load without it.
        if (pageNum == 1) {
            refreshList.setRefreshing(true);
        }
        AppContext.imageOptionsLarge.execute(new AddSubtitleTask(this, pageNum, pageSize));
    }

    @Override
    public void loadData(boolean initiative) {
        Intent intent = getIntent();
        if (intent == null) return;
        boolean fromInner = intent.getBooleanExtra("from_app_inner", false);
        if (fromInner) {
            String content = intent.getStringExtra("subTitle");
            // The guide text stands for "no subtitle yet", so the input stays empty instead of
            // showing it.
            if (!getString(R.string.guide_add_subtitle).equals(content)) {
                subtitleInput.setText(content);
                AppUtils.moveCursorToEnd(subtitleInput);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == rightView) {
            // Trimmed and possibly empty; it is returned under "subtitle", not the "subTitle" key
            // used to launch the screen.
            String subTitle = subtitleInput.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("subtitle", subTitle);
            intent.putExtra("isPublicSubTitle", contributeBox.isChecked());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 展示结果数据
     *
     * @param result
     */
    void showResult(ResultInfo result) {
        refreshList.onRefreshComplete();
        showProgress(false);
        // The refresh indicators are stopped before this check, so a failed or empty result leaves
        // the list as it was.
        if (result == null || result.data == null) return;
        page = result.page;
        hasMore = result.hasMore;
        // Page 1 replaces the list; any later page appends to it.
        if (page == 1) {
            dataList.clear();
        }
        for (SubtitleInfo subtitleInfo : (ArrayList<SubtitleInfo>) result.data) {
            SubtitleAdapter adapter = new SubtitleAdapter(this);
            adapter.subtitleInfo = subtitleInfo;
            dataList.add(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions are one ahead of dataList because of a leading row, so position 1 maps to
        // dataList[0].
        SubtitleAdapter adapter = (SubtitleAdapter) dataList.get(position - 1);
        subtitleInput.setText(adapter.subtitleInfo.subtitle);
        AppUtils.moveCursorToEnd(subtitleInput);
    }
}
