/*
 * Shares the picture currently shown in a feed row. run snapshots the drawing cache of the cover
 * image when it is visible, otherwise of the pager, and writes it as a JPEG under
 * AppContext.tempDir. It then fills a ShareInfo with the album's details and that file path and
 * hands it to PackageInstallChecker.share.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.ShareInfo;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.PackageInstallChecker;

import java.io.File;

class ShareTask implements Runnable {

    final SimpleInfoAdapter adapter;

    ShareTask(SimpleInfoAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        if(adapter.holder.coverImage.getVisibility()== View.VISIBLE){
            adapter.holder.coverImage.setDrawingCacheEnabled(true);
            bitmap=adapter.holder.coverImage.getDrawingCache();
        }else {
            adapter.holder.bigPager.setDrawingCacheEnabled(true);
            bitmap=adapter.holder.bigPager.getDrawingCache();
        }
        // Naming the file by the current millisecond time gives successive shares distinct files.
        String path= AppContext.tempDir+File.separator+System.currentTimeMillis()+"_share.jpg";
        BitmapUtil.saveBitmapAsJpeg(bitmap, path);
        ShareInfo info=new ShareInfo();
        info.name=adapter.activity.getString(R.string.app_name);
        info.type= PackageInstallChecker.SHARE_TYPE_ALBUM;
        // The description includes the album name only when the name is non-empty.
        if(!TextUtils.isEmpty(adapter.info.albumCoverInfo.albumName)){
            info.desc="分享"+adapter.info.userInfo.userNickName+"的柠檬秀,"+adapter.info.albumCoverInfo.albumName+"，快来围观！";
        }else {
            info.desc="分享"+adapter.info.userInfo.userNickName+"的柠檬秀，快来围观！";
        }
        info.linkUrl="http://www.photoshare.example";
        // True when the poster's account equals AppContext.userFolder, the same test the adapter
        // uses to hide the follow button.
        info.isCurrentUser=adapter.info.userInfo.userAccount.equals(AppContext.userFolder);
        info.roomId=(int)adapter.info.albumCoverInfo.albumId;
        info.userAccount=adapter.info.userInfo.userAccount;
        info.bmpPathSaved=path;

        PackageInstallChecker.share(adapter.activity, info);
    }
}
