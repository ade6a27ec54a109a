/*
 * Drives the album screens under Robolectric against the stub server. Each test registers a new
 * user, publishes photos through CacheHelper, finds that user's album in the latest feed and
 * starts the album activity with the feed row's extras. It then waits, by running the main looper,
 * for the photo list, bullets, praise, share sheet or exported image. Each activity started here
 * goes into one shared list, newest first, which the after-method tears down. The Choreographer is
 * paused for each test, so animation frames move only as idle or waitFor advance the looper's
 * clock.
 */
package com.xw.xinshili.android.album;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.d.a.liveroom.PaOperation;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.EditPhotoActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;
import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.PraiseListActivity;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.share.ShareDialog;
import com.xw.xinshili.android.lemonshow.view.DanmuShowView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The album screens opened from a feed row, against the stub server. */
@RunWith(AppTestRunner.class)
public class AlbumScreenTest {
    /** The diary template; other albums open in ImageLiveActivity. */
    private static final int DIARY = 2;
    /**
     * Controllers of every activity started through start(), newest first because start inserts at
     * index 0; static so the static helpers can add to it, and cleared after each test.
     */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** A new registered user on the stub server is the current user. */
    @Before
    public void signUp() throws Exception {
        // The bullet overlay animates without end: frames run only as the tests advance the clock.
        ShadowChoreographer.setPaused(true);
        // A new user for each test, whose album publish creates and feedRow looks up.
        AppTesting.register();
    }

    /** Closes the screens (and their live channels) and signs out, for the tests after these. */
    @After
    public void closeScreens() {
        // Newest first, so a screen opened on top of another (the praise list, the edit screen) is
        // destroyed before the one beneath it.
        for (ActivityController<? extends Activity> screen : screens) screen.pause().stop().destroy();
        screens.clear();
        // Signing out keeps the next test from starting with this test's user.
        AppContext.setCurrentUser(null);
        // Frames run normally again for test classes that do not pause them.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void albumShowsItsPhotos() throws Exception {
        // Template 0 is not DIARY, so open starts ImageLiveActivity for this album.
        publish("morning", 0);
        publish("evening", 0);
        // photoList waits for 4 children: child 0 is the head, 1 and 2 the photos, 3 the foot.
        ViewGroup list = photoList(open(feedRow()), 2);
        assertEquals("morning", text(list.getChildAt(1), R.id.tv_item_live));
        assertEquals("evening", text(list.getChildAt(2), R.id.tv_item_live));
    }

    @Test
    public void photoPublishedWhileOpenIsAdded() throws Exception {
        // A DIARY album with one photo shows 3 children (head, photo, foot), so the loop below
        // stops as soon as a fourth child appears.
        publish("first", DIARY);
        final ViewGroup list = photoList(open(feedRow()), 1);
        // A subscriber misses what is published before it has connected, so publish until one
        // arrives.
        for (int i = 0; i < 30 && list.getChildCount() == 3; i++) {
            // Each round publishes a new photo and runs the looper for a simulated second so a
            // live message can be handled.
            publish("live " + i, DIARY);
            idle(1000);
        }
        // A slow subscriber may get more than one of them.
        assertTrue(list.getChildCount() >= 4);
        // Child 1 is the photo shown at open, so child 2 must be one that came in over the live
        // channel.
        assertTrue(text(list.getChildAt(2), R.id.tv_item_live).startsWith("live "));
    }

    @Test
    public void bulletSentShowsAndIsStored() throws Exception {
        publish("party", 0);
        SimpleInfo row = feedRow();
        Activity screen = open(row);
        photoList(screen, 1);
        // The bullet input field and the overlay whose list records the bullets shown.
        TextView input = (TextView) screen.findViewById(R.id.et_danmu);
        DanmuShowView danmu = (DanmuShowView) screen.findViewById(R.id.danmu_view);
        // The bullet comes back on the live channel, which misses what is sent before it has
        // connected: send until it shows.
        for (int i = 0; i < 20 && !contents(danmu.getDanmuList()).contains("nice one"); i++) {
            // Set again on every round because a send clears the field, as the assertion below
            // checks.
            input.setText("nice one");
            screen.findViewById(R.id.tv_live_send).performClick();
            idle(1000);
        }
        assertEquals("", input.getText().toString());
        assertTrue(contents(danmu.getDanmuList()).contains("nice one"));
        // The album is new, so its stored comments are only the bullets sent above, each "nice
        // one", and the first is checked.
        List<DanmuInfo> stored = (List<DanmuInfo>) CacheHelper.getAlbumComments((int) row.albumCoverInfo.albumId, 1, 100).data;
        assertEquals("nice one", stored.get(0).danmuContent);
    }

    @Test
    public void speedBarShortensTheBulletsAnimation() throws Exception {
        publish("fast", 0);
        SimpleInfo row = feedRow();
        // Stored before the screen opens, so the overlay has a bullet to slide as soon as it
        // loads.
        assertEquals(0, CacheHelper.addBullet((int) row.albumCoverInfo.albumId, "whoosh").code);
        Activity screen = open(row);
        photoList(screen, 1);
        // The overlay's private map of running slide animators, read by reflection; the waits
        // below read its values as they change.
        Map<Integer, ObjectAnimator> sliding = ReflectionHelpers.getField(screen.findViewById(R.id.danmu_view), "animators");
        // At the default speed a pass takes 8000 ms; at multiplier 4 the next pass takes 8000 / 4
        // = 2000 ms, which the final wait checks.
        assertEquals(8000, waitFor(() -> sliding.isEmpty() ? null : sliding.values().iterator().next()).getDuration());
        ((SeekBar) screen.findViewById(R.id.sb_progress)).setProgress(4);
        // Progress 4 is shown as the multiplier "4.0".
        assertEquals("4.0", ((TextView) screen.findViewById(R.id.tv_multiple)).getText().toString());
        // the bullet's next pass across the screen runs at four times the pace
        waitFor(() -> !sliding.isEmpty() && sliding.values().iterator().next().getDuration() == 2000);
    }

    @Test
    public void praiseChangesTheServersCountAndList() throws Exception {
        publish("diary", DIARY);
        Activity screen = open(feedRow());
        photoList(screen, 1);
        screen.findViewById(R.id.tv_foot_praise).performClick();
        // feedRow fetches the feed again on each round of the wait, so this waits for the server's
        // count, not the screen's.
        waitFor(() -> feedRow().albumCoverInfo.praiseNum == 1);
        assertTrue(feedRow().albumCoverInfo.hadPraise);

        // the feed row's praise count opens the album's praise list (holder/ActionClickListener)
        Intent praises = new Intent().putExtra("from_app_inner", true).putExtra("albumId", feedRow().albumCoverInfo.albumId);
        // Started through start so closeScreens destroys it before the album screen.
        final ViewGroup list = (ViewGroup) start(PraiseListActivity.class, praises).findViewById(R.id.ptr_listview);
        // The praise list shows the nicknames of those who praised; the current user's must appear
        // once the list loads.
        waitFor(() -> texts(list).contains(AppContext.currentUser.userNickName));

        // the owner's avatar opens the owner's page
        screen.findViewById(R.id.sv_live_head).performClick();
        // Robolectric only records the started intent, so the owner's page is checked by class
        // name without being run.
        assertEquals(PersonInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherUsersAlbumIsSharedAndReported() throws Exception {
        publish("shared", 0);
        SimpleInfo row = feedRow();
        // Registering again makes a second user current, so the row captured above is now another
        // user's album.
        AppTesting.register();
        Activity screen = open(row);
        photoList(screen, 1);
        // The report action sits in the share sheet; the wait ends on the report-success toast.
        share(screen).findViewById(R.id.tv_report).performClick();
        waitFor(() -> "举报成功!".equals(ShadowToast.getTextOfLatestToast()));

        // Installing a package of this name on the shadow package manager makes the app find the
        // share target present, so the share goes ahead.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(screen.getPackageManager()).installPackage(qq);
        share(screen).findViewById(R.id.tv_share_qq_friend).performClick();
        // The wait ends on the share-success toast.
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void setCoverAndDeleteChangeTheAlbum() throws Exception {
        publish("one", 0);
        publish("two", 0);
        long albumId = feedRow().albumCoverInfo.albumId;
        // The screen keeps its photo views in a HashMap keyed by photo id: keep two photos whose
        // ids iterate there in the other order than they were added.
        List<JournalInfo> photos = journals(albumId);
        while ((photos.get(1).journalId & 15) > (photos.get(0).journalId & 15)) {
            assertEquals(0, CacheHelper.operateUserPhoto(albumId, photos.get(0).journalId, PaOperation.PA_DELETE).code);
            publish("two", 0);
            photos = journals(albumId);
        }
        Activity screen = open(feedRow());
        ViewGroup list = photoList(screen, 2);

        // Child 2 shows photos.get(1), whose cover must become the album's cover.
        edit(screen, list.getChildAt(2), R.id.tv_set_cover);
        assertEquals(photos.get(1).journalCover, feedRow().albumCoverInfo.albumCover);

        // Child 1 shows photos.get(0); deleting it leaves head, one photo and foot, 3 children.
        edit(screen, list.getChildAt(1), R.id.tv_delete);
        assertEquals(3, list.getChildCount());
        assertEquals(photos.get(1).journalId, journals(albumId).get(0).journalId);
        assertEquals(1, journals(albumId).size());
        // the photo now first is marked as the first
        assertEquals(R.drawable.item_live_circle_yellow_bg,
                shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void exportWritesAnImageOfTheAlbumsHeight() throws Exception {
        publish("long", DIARY);
        publish("image", DIARY);
        Activity screen = open(feedRow());
        // photoList has waited for layout, so this height is final.
        int height = photoList(screen, 2).getHeight();
        share(screen);
        // Share exports the album before the sheet opens; the export is found by its file name
        // ending.
        File[] exported = new File(AppContext.tempDir).listFiles((dir, name) -> name.endsWith("_screenShot.jpg"));
        assertEquals(1, exported.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the image's bounds are read, without decoding its pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(exported[0].getPath(), bounds);
        // Guards against a match of two zero heights.
        assertTrue(height > 0);
        assertEquals(height, bounds.outHeight);
    }

    // ---- the app's own calls, as the publish and home feed screens make them ----

    private static void publish(String desc, int template) throws Exception {
        // The file holds the description's bytes; publishImage receives only its path.
        File photo = File.createTempFile("photo", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(desc.getBytes("UTF-8"));
        out.close();
        JournalInfo journal = new JournalInfo();
        journal.journalDesc = desc;
        // The template id decides later, in open, which album activity is started.
        journal.modelId = template;
        assertEquals(0, CacheHelper.publishImage(photo.getPath(), journal, true, true, "").code);
    }

    @SuppressWarnings("unchecked")
    private static List<JournalInfo> journals(long albumId) {
        // Page 1 with up to 100 journals; the album id is narrowed to int as the call takes it.
        return (List<JournalInfo>) CacheHelper.getJournalList((int) albumId, 1, 100).data;
    }

    /** The latest feed's row of the current user's album. */
    @SuppressWarnings("unchecked")
    private static SimpleInfo feedRow() {
        // First page of 50 latest rows; the album must be among them or the test fails.
        for (SimpleInfo row : (List<SimpleInfo>) CacheHelper.refreshLatest(1, 50).data) {
            if (row.userInfo.userAccount.equals(AppContext.userFolder)) return row;
        }
        throw new AssertionError("album not in the feed");
    }

    /** Starts the album screen as a feed row does (holder/OpenAlbumListener), with its extras. */
    private static Activity open(SimpleInfo row) {
        Intent intent = new Intent();
        intent.putExtra("from_app_inner", true);
        intent.putExtra("AlbumCoverInfo", row.albumCoverInfo);
        intent.putExtra("user_info", row.userInfo);
        // DIARY albums open in ImageLiveDiaryActivity, all others in ImageLiveActivity.
        Class<? extends Activity> screen = row.albumCoverInfo.modelId == DIARY ? ImageLiveDiaryActivity.class
                : ImageLiveActivity.class;
        return start(screen, intent);
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        // Index 0 keeps the list newest first for closeScreens.
        screens.add(0, screen);
        return screen.get();
    }

    /** The screen's photo list once it shows the photos: head, photos, foot. */
    private static ViewGroup photoList(Activity screen, final int photos) throws Exception {
        // The wait is for photos + 2 children (head and foot), then 500 ms of looper time, then
        // until no layout is pending, so heights and positions are set.
        final ViewGroup list = (ViewGroup) screen.findViewById(R.id.ll_root_live);
        waitFor(() -> list.getChildCount() == photos + 2);
        idle(500);
        waitFor(() -> !list.isLayoutRequested());
        return list;
    }

    /** Taps the photo (the owner's tap opens EditPhotoActivity), then the action, and hands the result back. */
    private static void edit(Activity screen, View item, int action) throws Exception {
        // The tap only records a start for result; the edit screen is started here from that
        // intent, and its result code and intent are handed back by receiveResult so the album
        // screen's onActivityResult runs.
        item.findViewById(R.id.iv_item_live).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        final Activity edit = start(EditPhotoActivity.class, started.intent);
        edit.findViewById(action).performClick();
        waitFor(edit::isFinishing);
        shadowOf(screen).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(200);
    }

    /** Taps share: the album is exported as a long image and the share sheet opens on it. */
    private static Dialog share(Activity screen) throws Exception {
        // Remembered so that a share sheet left by an earlier call cannot end the wait.
        final Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.iv_share).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** The texts a view shows. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth first: a view's own text, then its children's in order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static String contents(List<DanmuInfo> danmus) {
        StringBuilder s = new StringBuilder("[");
        // The separator is added only when more than "[" is there, so "a" then "b" gives "[a, b]";
        // callers test it with contains.
        for (DanmuInfo danmu : danmus) s.append(s.length() > 1 ? ", " : "").append(danmu.danmuContent);
        return s.append("]").toString();
    }

    private static void idle(long millis) throws InterruptedException {
        // Each step sleeps 50 ms of real time for background threads and advances the looper's
        // clock 100 ms; idle(1000) is 10 steps, and idle(250) rounds up to 3.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
