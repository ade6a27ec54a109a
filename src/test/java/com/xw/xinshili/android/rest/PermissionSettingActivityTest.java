/*
 * Starts the permission screen for a public, non-private album and checks which radio button it
 * preselects. It then picks the other choice, confirms with the title bar's right button, and
 * reads the two booleans returned with RESULT_OK.
 */
package com.xw.xinshili.android.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.lemonshow.PermissionSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** "Who can see" shows the caller's choice and returns the one picked. */
@RunWith(AppTestRunner.class)
public class PermissionSettingActivityTest {

    @Test
    public void pickedPermissionIsReturned() {
        // This pair of inputs, public album true and private false, is the one the test expects to
        // preselect rb_album_secrecy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionSettingActivity.class)
                .putExtra("from_app_inner", true)
                .putExtra("is_public_album", true)
                .putExtra("is_private", false);
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class, intent).setup().get();
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.rb_album_secrecy)).isChecked());

        activity.findViewById(R.id.rb_secrecy).performClick();
        activity.findViewById(R.id.rv_right).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Each default passed to getBooleanExtra is the opposite of the expected value, so the
        // assertion fails if that extra is missing from the result intent.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("is_public_album", true));
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("is_private", false));
    }
}
