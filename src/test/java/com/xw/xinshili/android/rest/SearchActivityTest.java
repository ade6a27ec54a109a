/*
 * Registers three users who share a numeric tag, then opens the search screen as the last of them
 * and reads its two tab fragments. A name query must list only the matching user on the name tab.
 * That row's follow button must switch to the followed label and record the follow on the server.
 * Searching for that user's account must then show it on the ID tab.
 */
package com.xw.xinshili.android.rest;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.SearchActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Typing in the search box lists the server's users by name on one tab and by ID on the other; a row's button follows. */
@RunWith(AppTestRunner.class)
public class SearchActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void searchListsTheMatchingUsersAndFollowsFromARow() throws Exception {
        // At most eight digits taken from the clock keep these nicknames apart from those of
        // earlier runs against the same server.
        String tag = Long.toString(System.nanoTime() % 100000000L);
        final UserInfo found = Screens.register("lemon" + tag);
        Screens.register("melon" + tag);
        // The last registration leaves this user current, so the search and the follow are made as
        // me.
        UserInfo me = Screens.register("me" + tag);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        final View byName = tabs.get(0).getView();
        final View byId = tabs.get(1).getView();

        ((EditText) activity.findViewById(R.id.et_search)).setText("LEMON" + tag);
        // The query is upper case and the nickname lower case, so the match the wait expects is
        // case-insensitive; melon shares the tag but not the prefix and must not be listed.
        waitFor(() -> Screens.text(byName, R.id.tv_name, "lemon" + tag) != null);
        assertNull(Screens.text(byName, R.id.tv_name, "melon" + tag));

        Screens.text(byName, R.id.tv_follow, "加关注").performClick();
        final String followed = activity.getString(R.string.hadFollow);
        waitFor(() -> Screens.text(byName, R.id.tv_follow, followed) != null);
        // The follow list is read straight from the server, page 1 with 10 per page, and its first
        // entry must be the user just followed.
        assertEquals(found.userAccount, ((List<UserInfo>) CacheHelper.getFollowList(me.userAccount, 1, 10).data).get(0).userAccount);

        ((EditText) activity.findViewById(R.id.et_search)).setText(found.userAccount);
        waitFor(() -> Screens.text(byId, R.id.tv_id, "ID号:" + found.userAccount) != null);
    }
}
