/*
 * Lists the people who praised one album, reusing BasePersonListActivity's paged list and
 * supplying only the title, the album list mode and a page loader backed by
 * CacheHelper.getPraiseList.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

/**
 * 赞的列表
 */
public class PraiseListActivity extends BasePersonListActivity {

    /**
     * Unlike the other launchers here, the caller is not finished, so Back returns to it; the
     * album id travels as a long extra.
     */
    public static void launch(Activity activity, long albumId) {
        Intent intent = new Intent(activity, PraiseListActivity.class);
        intent.putExtra("from_app_inner", true);
        intent.putExtra("albumId", albumId);
        activity.startActivity(intent);
    }

    @Override
    protected void createLoadMoreListener() {
        // This override only selects MODE_ALBUM. No listener object is created here.
        listMode = MODE_ALBUM;
    }

    @Override
    protected void setupHeader() {
        titleText.setText(R.string.praise_list);
    }

    @Override
    protected ResultInfo requestPage(String albumId, int pageIndex, int count) {
        // The album id arrives as a string and is parsed to an int before the cache lookup for the
        // requested page and count.
        return CacheHelper.getPraiseList(Integer.parseInt(albumId), pageIndex, count);
    }

}
