/*
 * Publishes one photo for the logged-in user through the stub server, fetches the first
 * latest-feed page and checks that the cached page returns the same rows, in the same order, with
 * the album's name and weather.
 */
package com.xw.xinshili.android.base.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.rpc.client.ServerHost;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.server.StubServer;

/** A published album reaches the latest feed, whose page goes into the local cache and comes back out of it. */
@RunWith(AppTestRunner.class)
public class CacheHelperTest {

    @Before
    public void startServer() {
        // The app's calls go to the stub server on this machine.
        System.setProperty(ServerHost.HOST_PROPERTY, "127.0.0.1");
        StubServer.start();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void publishedAlbumComesBackFromTheCachedLatestPage() throws Exception {
        // The publish below needs a logged-in user, so restoreLogin must return code 0.
        assertEquals(0, UserAccountManager.restoreLogin().code);
        File photo = File.createTempFile("photo", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write("a photo's bytes".getBytes("UTF-8"));
        out.close();
        JournalInfo journal = new JournalInfo();
        journal.journalDesc = "first light";
        // Checked in the fetched page and again in the cache.
        journal.weather = "01";
        assertEquals(0, CacheHelper.publishImage(photo.getPath(), journal, true, true, "").code);

        ResultInfo fetched = CacheHelper.refreshLatest(1, 6);
        assertEquals(fetched.msg, 0, fetched.code);
        List<SimpleInfo> page = (List<SimpleInfo>) fetched.data;
        assertFalse(page.isEmpty());
        // The newest album, just published, is expected first on the page.
        assertEquals(AppContext.userFolder, page.get(0).userInfo.userAccount);
        assertEquals("01", page.get(0).albumCoverInfo.weather);

        List<SimpleInfo> cached = (List<SimpleInfo>) CacheHelper.loadUserCache().data;
        // The cache holds the fetched page's rows, compared by album and account in order.
        assertEquals(page.size(), cached.size());
        for (int i = 0; i < page.size(); i++) {
            assertEquals(page.get(i).albumCoverInfo.albumId, cached.get(i).albumCoverInfo.albumId);
            assertEquals(page.get(i).userInfo.userAccount, cached.get(i).userInfo.userAccount);
        }
        // The journal's description comes back as the album's name.
        assertEquals("first light", cached.get(0).albumCoverInfo.albumName);
        assertEquals("01", cached.get(0).albumCoverInfo.weather);
    }
}
