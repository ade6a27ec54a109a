/*
 * Drives the app under Robolectric against a local stub server through four paths: the splash to
 * guide to home start, the featured feed compared with the server's own answers, switching between
 * tabs, and a guest's follow tap. The featured helpers find the MainFragment page among the home
 * fragment's child fragments and unwrap its header adapter. homeWithFeed builds home with the
 * extras the splash sends and blocks until rows are bound. The @Before method starts the server
 * and clears the static current user for every test, so each test begins as a fresh install.
 */
package com.xw.xinshili.android.home;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.auth.error.SysArgs;
import com.auth.error.UserType;
import com.d.a.liveroom.GetRecommendationListInfoRequestArgs;
import com.d.a.liveroom.GetUserListInfoArgs;
import com.d.a.liveroom.ListType;
import com.live.protocol.liveroom.RoomInfo;
import com.rpc.client.ApiClient;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.lemonshow.GuideActivity;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.LoginActivity;
import com.xw.xinshili.android.lemonshow.SplashActivity;
import com.xw.xinshili.android.lemonshow.fragment.DefaultListFragment;
import com.xw.xinshili.android.lemonshow.fragment.FindFragment;
import com.xw.xinshili.android.lemonshow.fragment.GuideEndFragment;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.fragment.MainFragment;
import com.xw.xinshili.android.lemonshow.fragment.MessageFragment;
import com.xw.xinshili.android.lemonshow.holder.SimpleInfoAdapter;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The start (splash, guide) and the home screen with its tabs, on the stub server's data. */
@RunWith(AppTestRunner.class)
public class HomeScreensTest {

    /**
     * Runs before every test, because each test reads or replaces the shared static user in
     * AppContext.
     */
    @Before
    public void startServer() {
        // The loopback host is set before the stub server starts and before any activity is built.
        System.setProperty("lemonshow.host", "127.0.0.1");
        StubServer.start();
        AppContext.setCurrentUser(null); // a new install: no user yet
    }

    /** The next activity the app started, waited for. */
    private static Intent nextStarted() throws Exception {
        // getNextStartedActivity removes the intent from the application's started-activity queue,
        // so two calls return two different starts. Activities are launched asynchronously, which
        // is why the call is wrapped in waitFor.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String started() throws Exception {
        // The tests compare this against Class.getName(), so it is the fully qualified class name.
        return nextStarted().getComponent().getClassName();
    }

    /** The featured feed: the banner header, then the album rows. */
    private static ListView featured(HomeActivity home) {
        // Assumes the navigator currently shows HomeFragment. The featured feed lives in that
        // fragment's child fragments, not in the activity's.
        Fragment homeFragment = home.getNavigator().getCurrentFragment();
        for (Fragment page : homeFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof MainFragment) {
                // The lookup goes through the page's view, so the MainFragment must already have
                // created its view.
                return (ListView) page.getView().findViewById(R.id.ptr_listview);
            }
        }
        // Null while no MainFragment page is attached. featuredRows and the wait in homeWithFeed
        // treat that as not yet loaded.
        return null;
    }

    /** The featured feed's rows (the list's own adapter, without the banner header). */
    private static ItemAdapter featuredRows(HomeActivity home) {
        ListView list = featured(home);
        // The banner header makes the list's adapter a HeaderViewListAdapter. Unwrapping it gives
        // the ItemAdapter, whose count and positions exclude the header row.
        return list == null ? null : (ItemAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** Home as the splash opens it, once its featured feed has loaded. */
    private static HomeActivity homeWithFeed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // Opens home the way the splash opens it: the fragment to show is HomeFragment, at
        // position 1.
        intent.putExtra("fragment", HomeFragment.class.getName());
        intent.putExtra("position", 1);
        // setup() runs the activity through create, start and resume, so the fragments and their
        // views exist afterwards.
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The null check comes first so the count is only read once the list exists. The wait ends
        // when the server's first page has been bound.
        waitFor(() -> featuredRows(home) != null && featuredRows(home).getCount() > 0);
        return home;
    }

    @Test
    public void firstStartShowsTheGuideThenHomeAsAGuestAndTheNextStartGoesHomeWithTheStoredToken() throws Exception {
        // With no stored user, the first start goes from the splash to the guide.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent guideIntent = nextStarted();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        // The guide is built from the intent the splash actually sent, so any extras carry over.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        ((ViewPager) guide.findViewById(R.id.vp_pager)).setCurrentItem(4);
        // Idling the main looper lets the pager settle on page 4 and attach that page's fragment
        // before the loop looks for the GuideEndFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
            if (page instanceof GuideEndFragment) {
                page.getView().findViewById(R.id.iv_guide).performClick();
            }
        }
        assertEquals(HomeActivity.class.getName(), started());
        // The user is checked only after the feed has loaded, so it is in place by the time of the
        // assertion.
        homeWithFeed();
        UserInfo guest = AppContext.currentUser;
        assertEquals(UserType.ANONYMOUS_USER.getValue(), guest.userType);

        AppContext.currentUser = null;
        // Clearing the static user and rerunning Application.onCreate simulates a cold start. The
        // equal token shows the user was restored from storage and not kept in memory.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(guest.userToken, AppContext.currentUser.userToken);
        // On this second start the splash goes straight to home and skips the guide.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), started());
    }

    @Test
    public void featuredFeedShowsTheAlbumsAndBannersOfTheServer() throws Exception {
        HomeActivity home = homeWithFeed();
        // Repeats the banner request directly through ApiClient with display page 1. The expected
        // count therefore comes from the same server data the app shows.
        GetRecommendationListInfoRequestArgs banners = new GetRecommendationListInfoRequestArgs();
        banners.sysArgs = new SysArgs();
        banners.displayPage = 1;
        // The banner pager is the first child of the list's first child, the header view. This
        // depends on the header layout's nesting.
        ViewPager bannerPager = (ViewPager) ((ViewGroup) featured(home).getChildAt(0)).getChildAt(0);
        assertEquals(ApiClient.call(banners).infoList.size(), bannerPager.getAdapter().getCount());

        ItemAdapter rows = featuredRows(home);
        GetUserListInfoArgs request = new GetUserListInfoArgs();
        request.sysArgs = new SysArgs();
        request.listType = ListType.LR_RECOMMENDED;
        request.page = 1;
        // Asks for exactly as many rooms as there are rows, so one page is compared with one page
        // of the same size.
        request.pageSize = rows.getCount();
        List<RoomInfo> held = ApiClient.callRaw(request).results;
        assertEquals(held.size(), rows.getCount());
        for (int i = 0; i < held.size(); i++) {
            SimpleInfoAdapter row = (SimpleInfoAdapter) rows.getItem(i);
            // Rows must be in server order: room i's digestId is the album id that row i holds.
            assertEquals(held.get(i).lrInfo.digestId, row.info.albumCoverInfo.albumId);
            // getView(null, i) inflates a fresh view instead of reusing a list child, so the check
            // sees the text that the row binds itself.
            View view = row.getView(null, i);
            assertEquals(held.get(i).lrInfo.name, ((TextView) view.findViewById(R.id.tv_item_description)).getText());
        }
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        HomeActivity home = homeWithFeed();
        // A user is registered after the feed has loaded as a guest and before any tab is tapped.
        AppTesting.register();
        // tabs and pages are parallel arrays, so reordering one requires reordering the other.
        // Home comes last, which leaves the activity back on its starting tab.
        int[] tabs = { R.id.tab_find, R.id.tab_msg, R.id.tab_me, R.id.tab_home };
        Class<?>[] pages = { FindFragment.class, MessageFragment.class, DefaultListFragment.class, HomeFragment.class };
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Idling the main looper runs the fragment transaction that the click posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment shown = home.getNavigator().getCurrentFragment();
            assertEquals(pages[i], shown.getClass());
            // isVisible also requires the fragment to be added and its view attached, not only set
            // as the current fragment.
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void guestFollowingFromTheFeedGetsTheLoginScreen() throws Exception {
        // The first album row of a feed loaded while the user is still the anonymous one.
        SimpleInfoAdapter row = (SimpleInfoAdapter) featuredRows(homeWithFeed()).getItem(0);
        row.getView(null, 0).findViewById(R.id.tv_item_follow).performClick();
        assertEquals(LoginActivity.class.getName(), started());
    }
}
