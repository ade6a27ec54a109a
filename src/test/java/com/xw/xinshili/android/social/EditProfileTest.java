/*
 * Covers the profile editor. One test types a nickname and opens the city screen for a result. It
 * picks a province and then a city, hands the result back, saves, and checks both the server copy
 * and the nickname on the home screen's me tab. The other test saves a blank nickname and checks
 * the toast, that the editor stays open, and that the stored nickname is unchanged. The choose
 * helper polls the city list's adapter for a named row before clicking it, since the list fills
 * asynchronously.
 */
package com.xw.xinshili.android.social;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.EditUserInfoActivity;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.UserLocatCityActivity;
import com.xw.xinshili.android.lemonshow.holder.CityAdapter;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Editing my profile: nickname and city reach the server and show on my page; an empty nickname is refused. */
@RunWith(AppTestRunner.class)
public class EditProfileTest {

    @Test
    public void editedNicknameAndCityAreStoredAndShown() throws Exception {
        UserInfo me = AppTesting.register();
        final EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_nickname)).setText("晴天");

        // The location row starts the city screen for a result; the test builds that screen itself
        // from the recorded intent.
        screen.findViewById(R.id.tv_location).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        final UserLocatCityActivity cities = Robolectric.buildActivity(UserLocatCityActivity.class, pick.intent).setup().get();
        // Picking the province is expected to refill the same list with its cities, which the next
        // choose waits for; picking the city is expected to finish the screen.
        choose(cities, "广东省");
        choose(cities, "深圳市");
        waitFor(() -> cities.isFinishing());
        // receiveResult hands the city screen's result code and intent back to the editor, matched
        // by the original request intent, as if that screen had returned.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());

        screen.findViewById(R.id.rv_right).performClick();
        waitFor(() -> screen.isFinishing());
        // The stored record is read from the server through CacheHelper, after the editor has
        // finished saving.
        UserInfo stored = (UserInfo) CacheHelper.getUserDetail(me.userAccount).data;
        assertEquals("晴天", stored.userNickName);
        assertEquals("深圳市", stored.city);

        // A fresh HomeActivity shows the nickname now stored; tv_nick is found only once the me
        // tab's view is in place, hence the wait.
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_me).performClick();
        waitFor(() -> home.findViewById(R.id.tv_nick) != null);
        assertEquals("晴天", ((TextView) home.findViewById(R.id.tv_nick)).getText().toString());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        UserInfo me = AppTesting.register();
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_nickname)).setText("  ");
        // A nickname of spaces only must be refused, so whitespace counts as empty.
        screen.findViewById(R.id.rv_right).performClick();
        assertEquals("昵称为空哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The check expects a new user's stored nickname to equal its account, which shows the
        // blank name was never saved.
        assertEquals(me.userAccount, ((UserInfo) CacheHelper.getUserDetail(me.userAccount).data).userNickName);
    }

    /** Waits for the row with this name in the province or city list, then taps it. */
    private static void choose(UserLocatCityActivity screen, final String name) throws Exception {
        final ListView list = (ListView) screen.findViewById(R.id.list);
        // The position lives in a one-element array because the lambda may only capture
        // effectively final locals.
        final int[] position = {-1};
        waitFor(() -> {
            ItemAdapter adapter = (ItemAdapter) list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                CityAdapter row = (CityAdapter) adapter.getItem(i);
                // Level 0 rows hold a province and other rows a city, so the name is compared with
                // whichever the row carries; if a name repeats, the last match wins.
                if (name.equals(row.level == 0 ? row.province.name : row.city.name)) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        // performItemClick with a null view and the position as the id runs the list's item click
        // listener for that row.
        list.performItemClick(null, position[0], position[0]);
    }
}
