/*
 * Runs the photo picker end to end: a fake media store provider lists one saved JPEG, and the grid
 * shows a camera entry at position 0 and the picture at position 1. The test shoots through the
 * camera screen and checks that the shot goes to crop. It then taps the picture, drives the
 * cropper's done button, feeds each result back with receiveResult, and checks that the editor
 * receives a 4:3 crop while the picker finishes.
 */
package com.xw.xinshili.android.publish;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import com.soundcloud.android.crop.CropImageActivity;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.lemonshow.CameraActivity;
import com.xw.xinshili.android.lemonshow.PhotoManageActivity;
import com.xw.xinshili.android.lemonshow.PhotoProcessActivity;
import com.xw.xinshili.android.lemonshow.photo.Photo;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A picture in the device's media store shows in the grid; a shot or a tapped picture is cropped 4:3 and the crop goes to the editor. */
@RunWith(AppTestRunner.class)
public class PhotoManageActivityTest {

    /** The device's media store: keeps the rows put into it and answers queries with them. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Rows are held in insertion order, and a row's position plus one serves as its _ID in
         * query results and in the URI returned by insert.
         */
        final List<ContentValues> rows = new ArrayList<ContentValues>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Returns the URI with the new row count appended, so the first insert yields .../1,
            // matching _ID 1 in query results.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the external images URI yields rows. Any other URI gets an empty cursor that
            // still has the requested columns.
            for (int i = 0; i < rows.size() && uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI); i++) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    // _ID is made up as i + 1. Every other column is read from the stored values
                    // and is null where nothing was put.
                    row.add(column.equals(MediaStore.Images.ImageColumns._ID) ? i + 1 : rows.get(i).get(column));
                }
            }
            return cursor;
        }

        /**
         * The type, delete and update calls answer with null or 0 and change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void mediaStorePictureOrShotShowsInTheGridAndGoesThroughCrop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "beach.jpg");
        // A 400x300 picture, already 4:3, saved as a JPEG in the cache directory.
        assertTrue(BitmapUtil.saveBitmapAsJpeg(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), picture.getPath()));
        // Registered under MediaStore.AUTHORITY, so the app's media queries reach this provider
        // instead of the device's.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DATA, picture.getPath());
        values.put(MediaStore.Images.ImageColumns.BUCKET_ID, "7");
        values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, "Camera");
        // The size is the file's real length on disk.
        values.put(MediaStore.Images.ImageColumns.SIZE, picture.length());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoManageActivity.start(home);
        PhotoManageActivity activity = Robolectric
                .buildActivity(PhotoManageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        final GridView grid = (GridView) activity.findViewById(R.id.gv_photo);
        // Two items: the camera entry at position 0 and the inserted picture at position 1.
        waitFor(() -> grid.getAdapter().getCount() == 2);
        assertEquals(picture.getPath(), ((Photo) grid.getAdapter().getItem(1)).path);

        // Reporting a camera feature makes the position-0 tap start the camera screen.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        grid.performItemClick(null, 0, 0);
        Intent shoot = shadowOf(activity).getNextStartedActivity();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shoot).setup().get();
        camera.findViewById(R.id.iv_camera).performClick();
        // Hands the camera's result back to the picker, as the framework would on return.
        shadowOf(activity).receiveResult(shoot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Intent cropShot = shadowOf(activity).getNextStartedActivity();
        // The crop input is the path the picker gave the camera, and that file must not be empty.
        assertEquals(Uri.fromFile(new File(shoot.getStringExtra("path"))), cropShot.getData());
        assertTrue(new File(shoot.getStringExtra("path")).length() > 0);

        // Tapping the picture at position 1 starts the crop screen.
        grid.performItemClick(null, 1, 1);
        final Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), crop.getData());
        // A 4:3 aspect is requested through the aspect_x and aspect_y extras.
        assertEquals(4, crop.getIntExtra("aspect_x", 0));
        assertEquals(3, crop.getIntExtra("aspect_y", 0));
        final CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // Done is tapped on every poll until the cropper finishes, in case the image is not loaded
        // on the first tries.
        waitFor(() -> {
            cropper.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
            return cropper.isFinishing();
        });
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoProcessActivity.class.getName(), editor.getComponent().getClassName());
        Uri cropped = editor.getParcelableExtra("uri");
        // The editor receives the crop's output URI.
        assertEquals(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), cropped);
        Bitmap picked = BitmapUtil.loadBitmapFile(cropped.getPath());
        // width * 3 == height * 4 checks 4:3 without division; for example, 400x300 gives 1200 ==
        // 1200.
        assertEquals(picked.getWidth() * 3, picked.getHeight() * 4);
        // The picker closes once it has handed the crop to the editor.
        assertTrue(activity.isFinishing());
    }
}
