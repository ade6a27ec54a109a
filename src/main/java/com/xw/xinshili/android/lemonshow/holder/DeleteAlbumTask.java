/*
 * Background task that deletes the owner's album through CacheHelper.deleteAlbum and reports the
 * outcome. doInBackground returns the ResultInfo, and onPostExecute hands it to onDeleteResult.
 * That method hides the loading indicator in both outcomes and shows a toast, so owner.activity
 * must be a BaseActivity.
 */
package com.xw.xinshili.android.lemonshow.holder;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class DeleteAlbumTask extends BackgroundTask {
    final AlbumCoverAdapter owner;

    DeleteAlbumTask(AlbumCoverAdapter albumcoveradapter) {
        owner = albumcoveradapter;
    }

    @Override
    public Object doInBackground() {
        return deleteAlbum();
    }

    @Override
    protected void onPostExecute(Object obj) {
        onDeleteResult((ResultInfo) obj);
    }

    public ResultInfo deleteAlbum() {
        ResultInfo resultinfo = CacheHelper.deleteAlbum(owner.album.albumId);
        return resultinfo;
    }

    protected void onDeleteResult(ResultInfo resultinfo) {
        ((BaseActivity) owner.activity).dismissLoading();
        // A null result or any nonzero code counts as failure; only code 0 broadcasts the removal,
        // and it does so before the success toast.
        if (resultinfo == null || resultinfo.code != 0) {
            ToastUtil.show("删除失败");
        } else {
            owner.broadcastAlbumRemoved();
            ToastUtil.show("删除成功!");
        }
    }
}
