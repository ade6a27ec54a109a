package com.xw.xinshili.android.lemonshow.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.ShareInfo;
import com.xw.xinshili.android.lemonshow.share.ShareDialog;

import java.io.File;

/**
 * Share entry point: opens the share sheet for a ShareInfo. Whether an app is installed is
 * AppUtils.isAppInstalled.
 */
public class PackageInstallChecker {
    /**
     * ShareInfo.type of a share with nothing to report, such as the app's own link.
     */
    public static final int TYPE_NO_REPORT = 1;
    /**
     * ShareInfo.type of an album share; others' albums can be reported from the sheet.
     */
    public static final int SHARE_TYPE_ALBUM = 2;

    /**
     * Shows ShareDialog for the info. The app icon, saved once as a file, is the image used by
     * targets that need one when the info carries no saved bitmap.
     */
    public static void share(Context context, ShareInfo shareInfo) {
        new ShareDialog(context, R.style.TransparentDialog, shareInfo, appIconPath(context)).show();
    }

    private static String appIconPath(Context context) {
        File file = new File(AppContext.tempDir, "share_icon.jpg");
        if (!file.isFile()) {
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            if (icon != null) {
                BitmapUtil.saveBitmapAsJpeg(icon, file.getAbsolutePath());
            }
        }
        return file.getAbsolutePath();
    }
}
