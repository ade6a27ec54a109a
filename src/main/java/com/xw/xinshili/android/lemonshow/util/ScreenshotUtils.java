/*
 * Turns on-screen content into bitmaps: the activity window without its status bar, a single view
 * at its natural or given size, a whole ScrollView over a downloaded or grey background, and every
 * row of a ListView stacked vertically. Most paths go through the view drawing cache, first
 * measuring and laying out views that are not on screen. Results are either returned or written to
 * storage: as PNG through saveBitmap, or as JPEG through BitmapUtil in captureLongScreenshot,
 * which reports the outcome in a ResultInfo.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ScreenshotUtils {
    /**
     * 截屏
     */
    public static Bitmap captureActivity(Activity activity) {
        // Captures the decor view's drawing cache, then crops away a top strip as tall as the top
        // of the visible display frame, which is the status bar, sizing the crop from the default
        // display. The cropped bitmap is also written to a fixed PNG path before it is returned.
        View visible = activity.getWindow().getDecorView();
        // 截图
        visible.setDrawingCacheEnabled(true);
        visible.buildDrawingCache();
        Bitmap screenshot = visible.getDrawingCache();

        // 剪裁
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;//状态栏高度
        System.out.println(statusBarHeight);
        // The crop is taken before destroyDrawingCache releases the cache it is cut from.
        Bitmap temp = Bitmap.createBitmap(screenshot, 0, statusBarHeight, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() - statusBarHeight);

        //destroy the window prevCache
        visible.destroyDrawingCache();
        saveBitmap(temp, "/sdcard/screen_test.png");
        return temp;
    }

    /**
     * 保存bitmap
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            if (out != null) {
                // PNG is lossless, so the quality argument 90 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 将布局转化成bitamp
     */
    public static Bitmap renderView(View v) {
        // UNSPECIFIED in both directions lets the view take its natural size, and layout then
        // applies that size, so a view that was never attached can still be drawn; the returned
        // bitmap is the view's own cache.
        v.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();
        return v.getDrawingCache();
    }


    public static void captureActivityToSdcard(Activity activity) {
        Bitmap bmp = captureActivity(activity);
        saveBitmap(bmp, "/sdcard/screen_test.png");
    }

    public static void captureViewToSdcard(View v) {
        Bitmap bmp = renderView(v);
        saveBitmap(bmp, "sdcard/xx.png");
    }


    /**
     * 将View对象转换为Bitmap对象
     *
     * @param view view对象
     * @return bitmap对象
     */
    public static Bitmap getViewBitmap(View view) {
        // Focus and pressed state are cleared so the capture shows the view in its normal state.
        view.clearFocus();
        view.setPressed(false);

        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = view.getDrawingCacheBackgroundColor();
        // A zero background keeps the copy transparent, and a cache built with another colour is
        // discarded first so the rebuild uses zero.
        view.setDrawingCacheBackgroundColor(0);

        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            Log.e("ScreenshotUtils", "failed getViewBitmap(" + view + ")", new RuntimeException());
            return null;
        }

        // The cache is copied before destroyDrawingCache releases it; the caching flag and
        // background colour are then put back.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

    //生成长图
    private static String logPrefix = "Listview and ScrollView item \ufffd\ufffd\u037c:";

    /**
     * Renders a ScrollView's full content, not just its visible part, into a JPEG in the temp
     * directory. The result starts as failure code -1 and becomes code 0, with the file path in
     * str, only if saving succeeds; a null coverInfo fails at once.
     */
    public static ResultInfo captureLongScreenshot(ScrollView scrollView, AlbumCoverInfo coverInfo) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "呵呵，生成长图失败!";
        if (coverInfo == null) {
            return resultInfo;
        }
        // 累加ScrollView所有子View的高度
        int h = 0;
        // Height is the sum of the children's laid-out heights, so it covers content scrolled off
        // screen.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        Bitmap bgBitmap = null;
        if (coverInfo.modelId != 0 && !TextUtils.isEmpty(coverInfo.modelUrl)) {

            // The background image is stored under the MD5 hex of its URL in the theme directory
            // and read back from there. If the file is absent or cannot be decoded, the background
            // stays null.
            String fileName = FileUtils.md5Hex(ByteBuffer.wrap(coverInfo.modelUrl.getBytes()));
            BitmapUtil.downloadImage(coverInfo.modelUrl, fileName);
            File file = new File(AppContext.themeDir, fileName);

            if (file.exists() && file.isFile()) {
                try {
                    InputStream input = new FileInputStream(file);
                    bgBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Without a background the canvas is filled grey; otherwise the image is stretched over
        // the full width and content height.
        if (bgBitmap == null) {
            canvas.drawColor(Color.parseColor("#e9e9e9"));
        } else {
            canvas.drawBitmap(bgBitmap, null, new RectF(0, 0, scrollView.getWidth(), h), null);
        }

        // Drawn after the background so the content lies on top.
        scrollView.draw(canvas);

        String outputPath = AppContext.tempDir + File.separator + System.currentTimeMillis() + "_screenShot.jpg";
        if (BitmapUtil.saveBitmapAsJpeg(bitmap, outputPath)) {
            resultInfo.code = 0;
            resultInfo.msg = "生成长图成功!";
            resultInfo.str = outputPath;
        }

        // The large bitmap is recycled because only its file path leaves this method.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
        return resultInfo;
    }

    public static Bitmap captureListView(ListView listView) {

        // Every row is built fresh from the adapter with no convertView and measured at exact
        // screen width and free height, so rows off screen are included; their heights are summed.
        int w = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;
        int h = 0;
        ListAdapter adapter = listView.getAdapter();
        int itemscount = adapter.getCount();
        List<View> views = new ArrayList<View>(itemscount);
        for (int i = 0; i < itemscount; i++) {
            View listItems = adapter.getView(i, null, listView);
            listItems.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            views.add(listItems);
            h += listItems.getMeasuredHeight();
        }
        // An empty adapter or rows of zero height give null instead of a zero-height bitmap, which
        // createBitmap would reject.
        if (h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#e9e9e9"));

        // Rows are drawn 10dp in from the left edge and stacked by their measured heights,
        // starting at top 0.
        int paddingLeftAndRight = DisplayUtils.dpToPx(LemonShowApplication.getAppContext().getResources(), 10);

        int top = 0;
        for (int i = 0; i < views.size(); i++) {
            final View v = views.get(i);
            int height = v.getMeasuredHeight();
            Bitmap b = renderViewSized(v, w, height);

            if (b != null) {
                canvas.drawBitmap(b, paddingLeftAndRight, top, null);
            }
            top += height;
        }

        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();

        return bitmap;
    }

    /**
     * 将布局转化成bitamp
     */
    public static Bitmap renderViewSized(View v, int w, int h) {
        // Lays the view out at exactly w by h and returns its drawing cache, which can be null.
        v.layout(0, 0, w, h);
        v.setDrawingCacheEnabled(true);
        return v.getDrawingCache();
    }

    /**
     * 计算ListView高度
     */
    public static int measureListHeight(ListView listView) {
        // Measures rows the same way as captureListView without drawing them; a null list gives 0.
        if (listView == null)
            return 0;
        int w = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;
        int h = 0;
        ListAdapter adapter = listView.getAdapter();
        int itemscount = adapter.getCount();
        for (int i = 0; i < itemscount; i++) {
            View listItems = adapter.getView(i, null, listView);
            listItems.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            h += listItems.getMeasuredHeight();
        }
        return h;
    }

}
