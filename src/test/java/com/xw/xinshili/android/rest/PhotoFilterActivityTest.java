/*
 * Opens the filter screen on a generated photo and waits for its row of filter thumbnails. It then
 * taps one, checks that the shown bitmap changes, and checks that the confirm button returns the
 * tapped filter's index with RESULT_OK.
 */
package com.xw.xinshili.android.rest;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.lemonshow.PhotoFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The filter screen shows the photo with a row of filter thumbnails; a tapped filter is applied and returned. */
@RunWith(AppTestRunner.class)
public class PhotoFilterActivityTest {

    @Test
    public void tappedFilterIsAppliedAndReturned() throws Exception {
        // The aspect extras ask for 4:3, the same ratio as the 400x300 photo that Screens.photo
        // writes; photo_filter_code 0 is the starting filter.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoFilterActivity.class)
                .putExtra("from_app_inner", true)
                .putExtra("uri", Uri.fromFile(Screens.photo()))
                .putExtra("aspect_x", 4)
                .putExtra("aspect_y", 3)
                .putExtra("photo_filter_code", 0);
        PhotoFilterActivity activity = Robolectric.buildActivity(PhotoFilterActivity.class, intent).setup().get();
        final ViewGroup row = (ViewGroup) activity.findViewById(R.id.ll_filter);
        // The thumbnails are added after setup returns, so the row is polled until it holds six
        // children.
        waitFor(() -> row.getChildCount() == 6);
        ImageView photo = (ImageView) activity.findViewById(R.id.iv_image);
        // The bitmap shown before any tap is kept as the reference for the change check below.
        Bitmap plain = ((BitmapDrawable) photo.getDrawable()).getBitmap();

        row.getChildAt(2).findViewById(R.id.fl_filter).performClick();
        // assertNotSame compares references, so it proves a different bitmap object was set, not
        // that any pixels differ.
        assertNotSame(plain, ((BitmapDrawable) photo.getDrawable()).getBitmap());
        activity.findViewById(R.id.rv_right).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The thumbnail at child index 2 was tapped, so 2 must come back; the -1 default makes a
        // missing extra fail.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("photo_filter_code", -1));
    }
}
