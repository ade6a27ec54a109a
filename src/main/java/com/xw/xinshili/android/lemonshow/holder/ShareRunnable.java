/*
 * Shares a feed item by taking a snapshot of the visible photo view. It saves the snapshot as a
 * JPEG in the app's temp directory, fills a ShareInfo with text, link, account and album id, and
 * passes it to PackageInstallChecker.share.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.ShareInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.PackageInstallChecker;

import java.io.File;

class ShareRunnable implements Runnable {

    final FeedItemHolder owner;
    final SimpleInfo info;

    ShareRunnable(FeedItemHolder that, SimpleInfo info) {
        owner = that;
        this.info = info;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        // Snapshots whichever view is on screen: the single photo if visible, otherwise the photo
        // pager.
        if (owner.photoView.getVisibility() == View.VISIBLE) {
            owner.photoView.setDrawingCacheEnabled(true);
            bitmap = owner.photoView.getDrawingCache();
        } else {
            owner.bigPhotoPager.setDrawingCacheEnabled(true);
            bitmap = owner.bigPhotoPager.getDrawingCache();
        }
        // A millisecond timestamp keeps names distinct between shares, e.g.
        // 1700000000000_share.jpg.
        String path = AppContext.tempDir + File.separator + System.currentTimeMillis() + "_share.jpg";
        BitmapUtil.saveBitmapAsJpeg(bitmap, path);

        ShareInfo share = new ShareInfo();
        share.name = owner.activity.getString(R.string.app_name);
        share.type = PackageInstallChecker.SHARE_TYPE_ALBUM;
        if (!TextUtils.isEmpty(info.albumCoverInfo.albumName)) {
            share.desc = "分享" + info.userInfo.userNickName + "的柠檬秀,"+info.albumCoverInfo.albumName+"，快来围观！";
        } else {
            share.desc = "分享" + info.userInfo.userNickName + "的柠檬秀，快来围观！";
        }
        share.linkUrl = "http://www.app.example";
        // True when the album's owner matches the signed-in user's AppContext.userFolder.
        share.isCurrentUser = info.userInfo.userAccount.equals(AppContext.userFolder);
        // The long album id is narrowed to int, so ids above Integer.MAX_VALUE would wrap.
        share.roomId = (int) info.albumCoverInfo.albumId;
        share.userAccount = info.userInfo.userAccount;
        share.bmpPathSaved = path;
        PackageInstallChecker.share(owner.activity, share);
    }
}
