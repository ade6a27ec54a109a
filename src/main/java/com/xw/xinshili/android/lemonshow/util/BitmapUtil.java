package com.xw.xinshili.android.lemonshow.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.filter.GPUImageUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Bitmap helpers: scale, crop, decode, save, compress, download and filter.
 */
public class BitmapUtil {
    private static final int JPEG_QUALITY = 90;

    /**
     * Frame pieces drawn over the whole rect by buildFrame, in order; null draws none.
     */
    public static Drawable[] frameDrawables;

    /**
     * Scales to exactly width x height and recycles the source when a new bitmap was made.
     */
    public static Bitmap scaleAndRecycle(Bitmap bitmap, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * Scales to cover width x height and crops the middle, recycling the source.
     */
    public static Bitmap cropCenter(Bitmap bitmap, int width, int height) {
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    public static Bitmap loadBitmapFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Decodes at the largest power-of-two reduction that keeps both sides at least width x height.
     */
    public static Bitmap decodeSampledFile(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the bitmap as a JPEG file, making its folder when missing. False on any failure.
     */
    public static boolean saveBitmapAsJpeg(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        OutputStream out = null;
        try {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static byte[] toJpegBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * JPEG bytes at the highest quality (in steps of 10) that fits in maxKb kilobytes, or at
     * quality 10 when none does.
     */
    public static byte[] compressToKbBytes(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * Downloads url into AppContext.themeDir under fileName, unless the file is already there.
     */
    public static boolean downloadImage(String url, String fileName) {
        File file = new File(AppContext.themeDir, fileName);
        if (file.isFile()) {
            return true;
        }
        HttpURLConnection conn = null;
        try {
            file.getParentFile().mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            File part = new File(file.getPath() + ".part");
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return part.renameTo(file);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * A transparent bitmap the size of rect with each frame piece drawn over it.
     */
    public static Bitmap buildFrame(Rect rect, Drawable[] pieces) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, rect.width()), Math.max(1, rect.height()), Bitmap.Config.ARGB_8888);
        if (pieces != null) {
            Canvas canvas = new Canvas(frame);
            for (Drawable piece : pieces) {
                if (piece != null) {
                    piece.setBounds(0, 0, rect.width(), rect.height());
                    piece.draw(canvas);
                }
            }
        }
        return frame;
    }

    public static Bitmap applyFilter(Context context, Bitmap bitmap, GPUImageFilter filter) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied(bitmap);
    }

    /**
     * One width x height thumbnail of the bitmap per filter of GPUImageUtil.Filter, in its order;
     * the first, with no filter, is the plain thumbnail.
     */
    public static LinkedList<Bitmap> applyAllFilters(Context context, Bitmap bitmap, int width, int height) {
        LinkedList<Bitmap> thumbs = new LinkedList<Bitmap>();
        for (GPUImageUtil.Filter type : GPUImageUtil.Filter.values()) {
            Bitmap thumb = ThumbnailUtils.extractThumbnail(bitmap, width, height);
            GPUImageFilter filter = GPUImageUtil.obtainFilter(context, type);
            thumbs.add(filter == null ? thumb : applyFilter(context, thumb, filter));
        }
        return thumbs;
    }
}
