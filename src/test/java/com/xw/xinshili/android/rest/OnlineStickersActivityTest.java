/*
 * Opens the online stickers screen with a bare intent and checks its title bar: the title text, a
 * right-hand button hidden with GONE, and a left-hand button that finishes the activity.
 */
package com.xw.xinshili.android.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.lemonshow.OnlineStickersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The online stickers page opens under its title, with no option button, and its back button closes it. */
@RunWith(AppTestRunner.class)
public class OnlineStickersActivityTest {

    @Test
    public void stickersPageIsShown() {
        OnlineStickersActivity activity = Robolectric.buildActivity(OnlineStickersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineStickersActivity.class)).setup().get();

        assertEquals("在线贴图", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_right).getVisibility());
        // No wait is needed here: the test reads the title and button state right after setup and
        // checks isFinishing straight after the click.
        activity.findViewById(R.id.rv_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
