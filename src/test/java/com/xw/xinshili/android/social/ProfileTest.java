/*
 * Tests a user's page against the stub server with four helpers: open starts the page for a user,
 * count reads the album adapter's size behind the list's header wrapper, text reads a label, and
 * pickDay taps a date in the calendar dialog. Count labels start with the number followed by a
 * newline, so the tests split on it or match it as a prefix. The last test points the RPC host
 * property at a loopback address where nothing listens, and restores it afterwards.
 */
package com.xw.xinshili.android.social;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rpc.client.ServerHost;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.FansActivity;
import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.holder.UserAdapter;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A user's page: counts and albums from the server, the calendar's day filter, follow, the fans list. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Test
    public void profileShowsTheServersCountsAndAlbumsAndTheDayFilterNarrowsThem() throws Exception {
        UserInfo owner = AppTesting.register();
        // The file holds a few text bytes rather than a real image, and publishImage is still
        // expected to return code 0.
        File photo = File.createTempFile("photo", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write("a photo".getBytes("UTF-8"));
        out.close();
        assertEquals(0, CacheHelper.publishImage(photo.getPath(), new JournalInfo(), true, true, "").code);
        // A second registration makes a new current user, whose follow gives the owner one fan.
        AppTesting.register();
        assertEquals(0, CacheHelper.followUser(owner.userAccount, 0L, true).code);

        final PersonInfoActivity screen = open(owner);
        final ListView albums = (ListView) screen.findViewById(R.id.ptr_listview);
        // Matching the prefix "1\n" keeps counts such as 10 or 12 from passing.
        waitFor(() -> text(screen, R.id.tv_fans).startsWith("1\n") && count(albums) == 1);
        assertEquals("1", text(screen, R.id.tv_journal).split("\n")[0]);
        assertEquals("0", text(screen, R.id.tv_follow).split("\n")[0]);

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // substring(0, 8) keeps the "yyyy-MM-" part, so the other day is in the same month: it
        // ends in "02" when today ends in "-01", and in "01" otherwise.
        String otherDay = today.substring(0, 8) + (today.endsWith("-01") ? "02" : "01");
        pickDay(screen, otherDay);
        // Filtering to a day with no album must empty the list, and picking today must bring the
        // one album back.
        waitFor(() -> count(albums) == 0);
        pickDay(screen, today);
        waitFor(() -> count(albums) == 1);
    }

    @Test
    public void followChangesBothUsersCounts() throws Exception {
        UserInfo followed = AppTesting.register();
        UserInfo follower = AppTesting.register();
        // A stale count on the page's copy: the page has its server copy once it shows 0 fans.
        followed.userFansNum = -1;
        final PersonInfoActivity screen = open(followed);
        waitFor(() -> text(screen, R.id.tv_fans).startsWith("0\n"));
        // Before the follow, the option button must read the follow label.
        assertEquals(screen.getString(R.string.follow), text(screen, R.id.tv_option));

        screen.findViewById(R.id.tv_option).performClick();
        waitFor(() -> text(screen, R.id.tv_fans).startsWith("1\n"));
        assertEquals(1, ((UserInfo) CacheHelper.getUserDetail(followed.userAccount).data).userFansNum);
        assertEquals(1, ((UserInfo) CacheHelper.getUserDetail(follower.userAccount).data).userAttentionNum);
        // The follow must also update the app's shared current user, not only the server copy.
        assertEquals(1, AppContext.currentUser.userAttentionNum);

        screen.findViewById(R.id.tv_fans).performClick();
        FansActivity fans = Robolectric.buildActivity(FansActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        final ListView list = (ListView) fans.findViewById(R.id.ptr_listview);
        waitFor(() -> count(list) == 1);
        // The list's items are UserAdapter wrappers, so the account is read through their user
        // field.
        assertEquals(follower.userAccount, ((UserAdapter) list.getItemAtPosition(0)).user.userAccount);
    }

    @Test
    public void aFollowPraiseOrFavoriteThatCannotReachTheServerFails() throws Exception {
        UserInfo followed = AppTesting.register();
        // Nothing listens on this loopback address of this machine.
        System.setProperty(ServerHost.HOST_PROPERTY, "127.0.0.2");
        try {
            // A code of -1 is what each call must return when no server answers.
            assertEquals(-1, CacheHelper.followUser(followed.userAccount, 0L, true).code);
            assertEquals(-1, CacheHelper.praisePhotoAlbum(1L, true).code);
            assertEquals(-1, CacheHelper.favoritePhotoAlbum(1L, true).code);
        } finally {
            System.setProperty(ServerHost.HOST_PROPERTY, "127.0.0.1");
        }
    }

    private static PersonInfoActivity open(UserInfo user) {
        Intent intent = new Intent().putExtra("from_app_inner", true).putExtra("UserInfo", user);
        return Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
    }

    private static void pickDay(PersonInfoActivity screen, String day) {
        screen.findViewById(R.id.tv_select_date).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Calendar day cells are found by a tag equal to the date string, so day must be in
        // yyyy-MM-dd form.
        calendar.getWindow().getDecorView().findViewWithTag(day).performClick();
    }

    private static int count(ListView list) {
        // The list wraps its adapter in a HeaderViewListAdapter, so the wrapped adapter's count
        // leaves out header rows.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    private static String text(PersonInfoActivity screen, int id) {
        View view = screen.findViewById(id);
        // The cast is unchecked, so every id passed in must belong to a TextView.
        return ((TextView) view).getText().toString();
    }
}
