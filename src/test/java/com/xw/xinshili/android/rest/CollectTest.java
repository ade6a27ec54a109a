/*
 * Checks that an album favourited by one user shows in that user's favourites. A first user
 * publishes the album, a second user becomes current and favourites it through CacheHelper, and
 * the favourites screen is then polled until a row shows the album's description.
 */
package com.xw.xinshili.android.rest;

import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.MyCollectedActivity;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My favourites list the album I favourited. */
@RunWith(AppTestRunner.class)
public class CollectTest {

    @Test
    public void favouritesShowTheFavouritedAlbum() throws Exception {
        // The nanosecond suffix makes the description unique, so the row the wait finds is this
        // run's album.
        final String name = "kept light " + System.nanoTime();
        Screens.register("keeper");
        AlbumCoverInfo album = Screens.publish(name, "");
        // Registering again replaces the current user, so the favourite is made by the collector
        // and not by the album's owner.
        Screens.register("collector");
        assertEquals(0, CacheHelper.favoritePhotoAlbum(album.albumId, true).code);

        MyCollectedActivity activity = Robolectric.buildActivity(MyCollectedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectedActivity.class)).setup().get();
        final View screen = activity.getWindow().getDecorView();
        waitFor(() -> Screens.text(screen, R.id.tv_item_description, name) != null);
    }
}
