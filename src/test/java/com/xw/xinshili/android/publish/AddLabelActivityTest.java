/*
 * Exercises the label picker with a restored login against the stub server. The first test chooses
 * an offered label, taps the only chosen label (which must stay chosen), then taps publish twice
 * and checks the tagsText field through reflection. The second test builds the screen without a
 * photo path and expects it to finish during setup.
 */
package com.xw.xinshili.android.publish;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.lemonshow.AddLabelActivity;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServer;

/** The label screen keeps at least one label chosen, publishes the chosen ones, and closes when it has no photo to publish. */
@RunWith(AppTestRunner.class)
public class AddLabelActivityTest {

    @Test
    public void lastChosenLabelStays() throws Exception {
        System.setProperty("lemonshow.host", "127.0.0.1");
        StubServer.start();
        // A code of 0 means the restored login succeeded, which happens before the screen asks the
        // server for labels.
        assertEquals(0, UserAccountManager.restoreLogin().code);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is opened through its own start helper from a blank activity, so the intent
        // carries the photo path and flags exactly as the app builds them.
        AddLabelActivity.start(from, new JournalInfo(), null, "/photo.jpg", false, true);
        AddLabelActivity labels = Robolectric
                .buildActivity(AddLabelActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        final ViewGroup candidates = (ViewGroup) labels.findViewById(R.id.flow_list_label);
        final ViewGroup chosen = (ViewGroup) labels.findViewById(R.id.flow_list_select);
        waitFor(() -> candidates.getChildCount() > 0);
        int offered = candidates.getChildCount();
        // Choosing the first candidate moves it into the chosen area. The wait watches the chosen
        // area's first child becoming visible.
        candidates.getChildAt(0).findViewById(R.id.tv_label).performClick();
        waitFor(() -> chosen.getChildAt(0).getVisibility() == View.VISIBLE);

        // A tap on the only chosen label leaves it in place.
        chosen.getChildAt(0).findViewById(R.id.tv_label).performClick();
        assertEquals(1, chosen.getChildCount());
        // The candidates are still one short of what was offered, so nothing moved back.
        assertEquals(offered - 1, candidates.getChildCount());

        // a second tap on publish, as after a failed upload, sends the chosen label once
        labels.findViewById(R.id.rv_right).performClick();
        labels.findViewById(R.id.rv_right).performClick();
        // After both taps, tagsText must equal the single chosen label's tag, not that tag sent
        // twice.
        assertEquals(chosen.getChildAt(0).getTag(), ReflectionHelpers.getField(labels, "tagsText"));
    }

    @Test
    public void noPhotoClosesTheScreen() {
        // The intent has the inner-app flag and a journal but no photo path.
        Intent intent = new Intent().putExtra("from_app_inner", true).putExtra("JournalInfo", new JournalInfo());
        assertTrue(Robolectric.buildActivity(AddLabelActivity.class, intent).setup().get().isFinishing());
    }
}
