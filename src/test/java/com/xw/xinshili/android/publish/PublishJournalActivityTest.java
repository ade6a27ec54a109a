/*
 * Takes a saved 1080x810 photo through the journal screen with a registered user. It waits for
 * location and weather, types a description, picks the sad mood in a dialog, and picks template
 * position 1 from the server's three. After publishing through the label screen, it checks that
 * home is started at position 2. It then checks that the local cache holds exactly one album for
 * the user with those values, and that this album appears in the newest feed.
 */
package com.xw.xinshili.android.publish;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.AddLabelActivity;
import com.xw.xinshili.android.lemonshow.ChangeThemeActivity;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.PublishJournalActivity;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A saved photo is described (text, mood, template from the server, located with its weather), labelled and published:
 * the app goes home and the photo's album is the user's and in the newest feed.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishJournalActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void publishedPhotoIsInTheUsersAlbumAndTheFeed() throws Exception {
        // The user is registered first, so the album published later belongs to that user.
        AppTesting.register();
        Application app = RuntimeEnvironment.getApplication();
        File saved = new File(app.getCacheDir(), "saved.jpg");
        // A blank image at the size the editor saves, standing in for the editor's output.
        assertTrue(BitmapUtil.saveBitmapAsJpeg(Bitmap.createBitmap(1080, 810, Bitmap.Config.ARGB_8888), saved.getPath()));
        Intent intent = new Intent(app, PublishJournalActivity.class).putExtra("from_app_inner", true)
                .putExtra("ImgPath", saved.getPath()).putExtra("subtitle", "海边");
        final PublishJournalActivity journal = Robolectric.buildActivity(PublishJournalActivity.class, intent).setup().get();
        final TextView weather = (TextView) journal.findViewById(R.id.tv_weather);
        // Weather and location fill in asynchronously. The weather prefix shows the data has
        // arrived before the location text is read.
        waitFor(() -> weather.getText().toString().startsWith("天气:"));
        assertEquals("我的位置:北京市北京市", ((TextView) journal.findViewById(R.id.tv_location)).getText().toString());
        ((EditText) journal.findViewById(R.id.et_desc)).setText("看日出");
        journal.findViewById(R.id.rl_mood).performClick();
        // The sad choice in the mood dialog is stored later as mood "sad".
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sex_sad).performClick();

        journal.findViewById(R.id.tv_select_model).performClick();
        Intent pick = shadowOf(journal).getNextStartedActivity();
        final ChangeThemeActivity themes = Robolectric.buildActivity(ChangeThemeActivity.class, pick).setup().get();
        final ListView list = (ListView) themes.findViewById(R.id.ptr_listview);
        // Waits until the three templates have loaded. The template picked at position 1 shows up
        // below as modelId 2.
        waitFor(() -> themes.dataList.size() == 3);
        list.performItemClick(null, 1, 1);
        // Hands the template choice back to the journal screen.
        shadowOf(journal).receiveResult(pick, shadowOf(themes).getResultCode(), shadowOf(themes).getResultIntent());

        // The right button opens the label screen instead of publishing directly.
        journal.findViewById(R.id.rv_right).performClick();
        final AddLabelActivity labels = Robolectric
                .buildActivity(AddLabelActivity.class, shadowOf(journal).getNextStartedActivity()).setup().get();
        final ViewGroup candidates = (ViewGroup) labels.findViewById(R.id.flow_list_label);
        waitFor(() -> candidates.getChildCount() > 0);
        candidates.getChildAt(0).findViewById(R.id.tv_label).performClick();
        // The wait ends once the chosen area holds two children after one tap.
        waitFor(() -> ((ViewGroup) labels.findViewById(R.id.flow_list_select)).getChildCount() == 2);
        labels.findViewById(R.id.rv_right).performClick();
        waitFor(() -> shadowOf(labels).peekNextStartedActivity() != null);
        Intent home = shadowOf(labels).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is opened at position 2.
        assertEquals(2, home.getIntExtra("position", -1));

        // Reads page 1 of the user's albums, 10 per page, from the local cache. Exactly one album,
        // the one just published, must be there.
        List<AlbumCoverInfo> albums = (List<AlbumCoverInfo>) CacheHelper.getUserAlbumList(AppContext.userFolder, 1, 10).data;
        assertEquals(1, albums.size());
        AlbumCoverInfo album = albums.get(0);
        assertEquals("看日出", album.albumName);
        assertEquals("sad", album.mood);
        assertEquals(2, album.modelId);
        // The location the screen showed, without its label prefix.
        assertEquals("北京市北京市", album.location);
        boolean inFeed = false;
        // Scans the first 50 newest items. The |= operator keeps inFeed true once any item has the
        // published album's id.
        for (SimpleInfo item : (List<SimpleInfo>) CacheHelper.refreshLatest(1, 50).data) {
            inFeed |= item.albumCoverInfo.albumId == album.albumId;
        }
        assertTrue(inFeed);
    }
}
