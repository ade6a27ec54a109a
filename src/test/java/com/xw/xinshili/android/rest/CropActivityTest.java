/*
 * Exercises the crop screen with real temporary files. The crop helper starts the activity with a
 * source path and a target path, and waits until the photo is drawn. Each test then taps buttons
 * and reads the result the activity finished with. A save to a writable path must return
 * RESULT_OK, echo the target path and leave a non-empty file; a target whose folder is a regular
 * file must end in RESULT_CANCELED.
 */
package com.xw.xinshili.android.rest;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.lemonshow.CropActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The crop screen loads the photo, turns and mirrors it, and saves the crop where its caller asked, or cancels when it can't. */
@RunWith(AppTestRunner.class)
public class CropActivityTest {

    @Test
    public void croppedImageIsSavedAndReturned() throws Exception {
        File source = Screens.photo();
        // The target sits beside the source in the temporary folder under a prefixed name, so it
        // is writable and never the photo itself.
        final File saved = new File(source.getParent(), "cropped-" + source.getName());
        final CropActivity activity = crop(source, saved);

        activity.findViewById(R.id.btn_rotate).performClick();
        activity.findViewById(R.id.btn_mirror).performClick();
        activity.findViewById(R.id.btn_done).performClick();

        // Saving ends the activity asynchronously, so the result code is read only once
        // isFinishing turns true.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(saved.getPath(), shadowOf(activity).getResultIntent().getStringExtra(CropActivity.EXTRA_CROP_SAVE));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void aCropThatCannotBeWrittenIsCancelled() throws Exception {
        File source = Screens.photo();
        // the file to write would lie in a folder that is a plain file
        final CropActivity activity = crop(source, new File(source, "cropped.jpg"));
        activity.findViewById(R.id.btn_done).performClick();

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /**
     * Starts CropActivity with source as the photo and saved as the output path. The activity is
     * returned only once the cropper's image view has a drawable, so later clicks act on a loaded
     * photo.
     */
    private static CropActivity crop(File source, File saved) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("from_app_inner", true)
                .putExtra(CropActivity.EXTRA_CROP_URI, source.getPath())
                .putExtra(CropActivity.EXTRA_CROP_SAVE, saved.getPath());
        final CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // The image view comes from the cropper library's layout, so its id is taken from that
        // library's R class.
        final ImageView shown = (ImageView) activity.findViewById(com.edmodo.cropper.R.id.ImageView_image);
        waitFor(() -> shown.getDrawable() != null);
        return activity;
    }
}
