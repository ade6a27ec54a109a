/*
 * Takes a solid red 400x300 JPEG through the photo editor with a restored login on the stub
 * server. The test applies the third filter, then opens the subtitle screen, picks the suggestion
 * at position 1 and confirms it, and feeds the result back. After tapping the right button it
 * waits for the publish screen's intent. That intent must carry the caption and the path of a
 * saved image, and the image is checked for size and for the colour the filter gives.
 */
package com.xw.xinshili.android.publish;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.lemonshow.AddSubtitleActivity;
import com.xw.xinshili.android.lemonshow.PhotoProcessActivity;
import com.xw.xinshili.android.lemonshow.PublishJournalActivity;
import com.xw.xinshili.android.lemonshow.filter.GPUImageUtil;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/** A filter and a caption picked from the server's suggestions give one saved 4:3 image, handed to the publish screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoProcessActivityTest {

    @Test
    public void filterAndCaptionGiveASavedImage() throws Exception {
        System.setProperty("lemonshow.host", "127.0.0.1");
        StubServer.start();
        // The login must be restored successfully, because the caption suggestions come from the
        // server.
        assertEquals(0, UserAccountManager.restoreLogin().code);
        Application app = RuntimeEnvironment.getApplication();
        File cropped = new File(app.getCacheDir(), "cropped.jpg");
        Bitmap red = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // A single solid colour makes the filtered result the same at every sampled pixel.
        red.eraseColor(Color.RED);
        assertTrue(BitmapUtil.saveBitmapAsJpeg(red, cropped.getPath()));
        Intent intent = new Intent(app, PhotoProcessActivity.class).putExtra("from_app_inner", true)
                .putExtra("uri", Uri.fromFile(cropped));
        final PhotoProcessActivity activity = Robolectric.buildActivity(PhotoProcessActivity.class, intent).setup().get();
        final LinearLayout filters = (LinearLayout) activity.findViewById(R.id.ll_filter);
        // The strip gets one entry per GPUImageUtil.Filter value, and the wait ends once all of
        // them are added.
        waitFor(() -> filters.getChildCount() == GPUImageUtil.Filter.values().length);
        // Picks the third filter entry by tapping its frame.
        filters.getChildAt(2).findViewById(R.id.fl_filter).performClick();

        TextView caption = (TextView) activity.findViewById(R.id.tv_guide_subtitle);
        caption.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        AddSubtitleActivity subtitles = Robolectric.buildActivity(AddSubtitleActivity.class, pick).setup().get();
        final ListView list = ((PullToRefreshListView) subtitles.findViewById(R.id.ptr_list)).getRefreshableView();
        // Waits until the server's suggestions fill the list. Position 1 is then picked and
        // confirmed with the right button.
        waitFor(() -> list.getAdapter().getCount() > 2);
        list.performItemClick(null, 1, 0);
        subtitles.findViewById(R.id.rv_right).performClick();
        shadowOf(activity).receiveResult(pick, shadowOf(subtitles).getResultCode(), shadowOf(subtitles).getResultIntent());
        // The caption view now shows the picked suggestion.
        assertEquals("今天也要开心呀", caption.getText().toString());

        activity.findViewById(R.id.rv_right).performClick();
        // Saving runs asynchronously, and the start of the publish screen marks the end of it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishJournalActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("今天也要开心呀", publish.getStringExtra("subtitle"));
        Bitmap saved = BitmapUtil.loadBitmapFile(publish.getStringExtra("ImgPath"));
        // 1080x810 keeps the 4:3 shape of the 400x300 source at a larger size.
        assertEquals(1080, saved.getWidth());
        assertEquals(810, saved.getHeight());
        int pixel = saved.getPixel(10, 10);
        // Each channel must be 76 within 4. Equal channels mean the red source came out grey.
        assertEquals(76, Color.red(pixel), 4);
        assertEquals(76, Color.green(pixel), 4);
        assertEquals(76, Color.blue(pixel), 4);
    }
}
