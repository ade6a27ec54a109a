/*
 * Drives a category page against the stub server. It registers a user, publishes a photo into a
 * category named after that user, and opens the category screen with only that name in its intent.
 * It waits for the user's nickname to show among the rows, then checks the camera button twice:
 * first as the registered user, then after the current user is turned anonymous, reading which
 * screen each click started.
 */
package com.xw.xinshili.android.rest;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.ClassificationActivity;
import com.xw.xinshili.android.lemonshow.LoginActivity;
import com.xw.xinshili.android.lemonshow.PhotoManageActivity;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A category's page shows the albums published in it; its camera button opens the photo picker, or login for a guest. */
@RunWith(AppTestRunner.class)
public class ClassificationTest {

    @Test
    public void categoryFeedShowsItsAlbumsAndTheCameraNeedsARegisteredUser() throws Exception {
        // The nanosecond remainder keeps at most eight digits, so the nickname, and the category
        // name built from it, differ from those of earlier runs against the same server.
        final String nickname = "walker" + System.nanoTime() % 100000000L;
        ClassificationInfo category = new ClassificationInfo();
        category.classificationName = "trail" + nickname;
        Screens.register(nickname);
        Screens.publish("on the hill", category.classificationName);

        // Only classificationName is filled in on the category passed to the screen, so that name
        // is all the page is given to find the published album.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassificationActivity.class)
                .putExtra("from_app_inner", true)
                .putExtra(ClassificationActivity.EXTRA_CLASSIFICATION_INFO, category);
        ClassificationActivity activity = Robolectric.buildActivity(ClassificationActivity.class, intent).setup().get();
        final View screen = activity.getWindow().getDecorView();
        // The albums arrive after setup returns, so waitFor polls until a visible row shows the
        // publisher's nickname.
        waitFor(() -> Screens.text(screen, R.id.tv_name, nickname) != null);
        assertTrue(Screens.text(screen, R.id.title, category.classificationName) != null);

        activity.findViewById(R.id.ib_camera).performClick();
        assertEquals(PhotoManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Changing the type on the shared current user in place is enough for the next click to
        // take the guest path; getNextStartedActivity consumes each started intent, so the second
        // assertion sees only the second click.
        AppContext.currentUser.userType = com.auth.error.UserType.ANONYMOUS_USER.getValue();
        activity.findViewById(R.id.ib_camera).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
