/*
 * Drives three RPC clients end to end against a stub server started on this machine. RpcClient
 * makes an anonymous user, whose token signs a chunked upload through UploadClient, and ApiClient
 * then publishes and lists the resulting location. The static helpers are chained in that order,
 * since publishing needs both a token and the location from a finished upload. The feed test
 * counts what the feed returns instead of assuming only its own three photos are there.
 */
package com.rpc.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.d.a.liveroom.GetUserListInfoArgs;
import com.d.a.liveroom.ListType;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.d.a.liveroom.PhotoInfo;
import com.d.a.liveroom.PublishImageRequestArgs;
import com.dalverix.token.rpc.AddAnonymousUserRequestArgs;
import com.platform.user.client.RpcClient;
import com.zallario.file.client.UploadClient;
import com.zallario.rpc.BeginUploadRequestArgs;
import com.zallario.rpc.BeginUploadResult;
import com.zallario.rpc.FinishUploadRequestArgs;
import com.zallario.rpc.ImageChunkRequestArgs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.StubServer;

/** The three clients against the stub server on this machine. */
public class RpcClientsTest {

    @BeforeClass
    public static void startServer() {
        // The host property is set before StubServer.start() and before the clients are
        // configured. Each client then gets its own port: 5522 for ApiClient, 5511 for RpcClient
        // and 5533 for UploadClient.
        System.setProperty(ServerHost.HOST_PROPERTY, "127.0.0.1");
        StubServer.start();
        ApiClient.setServer("www.server.example", 5522);
        RpcClient.setServer("www.server.example", 5511);
        UploadClient.setServer("www.server.example", 5533);
    }

    /**
     * Every request in this class carries a SysArgs holding only the user token; its other fields
     * keep their defaults.
     */
    private static SysArgs token(String token) {
        SysArgs sysArgs = new SysArgs();
        sysArgs.userToken = token;
        return sysArgs;
    }

    /**
     * Sends an empty SysArgs and returns the new user's token, so each caller gets an anonymous
     * user of its own.
     */
    private static String anonymousToken() throws Exception {
        AddAnonymousUserRequestArgs request = new AddAnonymousUserRequestArgs();
        request.sysArgs = new SysArgs();
        return RpcClient.addAnonymousUser(request).userToken;
    }

    /** Uploads the bytes in two chunks, each sent in a larger buffer than its length. */
    private static String upload(String token, byte[] bytes) throws Exception {
        BeginUploadRequestArgs begin = new BeginUploadRequestArgs();
        begin.sysArgs = token(token);
        begin.imageName = "/sdcard/photo.jpg";
        begin.imageSize = bytes.length;
        // The digest is read as a positive BigInteger (signum 1) and printed as 32 zero-padded hex
        // digits, so a digest whose first bytes are zero still gives a full-length string.
        begin.imageMd5sum = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        BeginUploadResult started = UploadClient.beginUpload(begin);
        assertEquals(ErrorCode.OK, started.errCode);
        // Sends the bytes three at a time. For the 17-byte string in the first test, chunks start
        // at 0, 3, 6, 9, 12 and 15, and the last has length 2.
        for (int from = 0; from < bytes.length; from += 3) {
            ImageChunkRequestArgs chunk = new ImageChunkRequestArgs();
            chunk.sysArgs = token(token);
            chunk.location = started.location;
            chunk.length = Math.min(3, bytes.length - from);
            // The buffer always holds 8 bytes, because copyOfRange pads with zeros past the end of
            // the array. Only the first length bytes belong to the upload, which the read-back in
            // the first test checks.
            chunk.data = ByteBuffer.wrap(Arrays.copyOfRange(bytes, from, from + 8));
            assertEquals(ErrorCode.OK, UploadClient.uploadChunk(chunk).errCode);
        }
        FinishUploadRequestArgs end = new FinishUploadRequestArgs();
        end.sysArgs = token(token);
        end.location = started.location;
        assertEquals(ErrorCode.OK, UploadClient.endUpload(end).errCode);
        // This is the location issued by beginUpload, the same value every chunk and the finish
        // request named.
        return started.location;
    }

    private static ErrorCode publish(String token, String location) throws Exception {
        PublishImageRequestArgs request = new PublishImageRequestArgs();
        request.sysArgs = token(token);
        request.photo = new PhotoInfo();
        request.photo.photoDescription = "a day";
        request.location = location;
        request.isAlbumPublic = true;
        request.isPhotoPublic = true;
        return ApiClient.publishImage(request).errCode;
    }

    @Test
    public void publishesAnUploadedPhotoOnlyWithAToken() throws Exception {
        String token = anonymousToken();
        byte[] bytes = "not really a jpeg".getBytes("UTF-8");
        String location = upload(token, bytes);
        // The location is a readable URL, and its content must equal the original bytes exactly,
        // with none of the chunk padding.
        assertArrayEquals(bytes, readAll(location));
        // The unknown token is tried first. The same location then publishes with the real token,
        // which shows the refusal came from the token and not from the upload.
        assertEquals(ErrorCode.INVALID_TOKEN, publish("no-such-token", location));
        assertEquals(ErrorCode.OK, publish(token, location));
    }

    @Test
    public void pagesTheLatestFeed() throws Exception {
        // Three fresh users each upload and publish one photo, in the order photo 0, photo 1,
        // photo 2.
        for (int i = 0; i < 3; i++) {
            String token = anonymousToken();
            assertEquals(ErrorCode.OK, publish(token, upload(token, ("photo " + i).getBytes("UTF-8"))));
        }
        GetUserListInfoArgs request = new GetUserListInfoArgs();
        request.sysArgs = token(anonymousToken());
        request.listType = ListType.LR_LATEST;
        request.page = 1;
        request.pageSize = 100;
        // total is the feed's size as one 100-entry page returns it. The paging checks below rely
        // on the feed holding no more entries than that.
        int total = ApiClient.callRaw(request).results.size();
        // With pages one entry short of the total, page 1 is full and flags more, and page 2 holds
        // the single last entry. For a total of 5, the pages hold 4 and 1.
        request.pageSize = total - 1;
        LiveRoomListInfoResult first = ApiClient.callRaw(request);
        assertEquals(total - 1, first.results.size());
        assertTrue(first.more);
        // The newest entry comes first: photo 2 was published last, and its cover image URL serves
        // exactly those bytes.
        assertEquals("photo 2", new String(readAll(first.results.get(0).lrInfo.coverImage), "UTF-8"));
        request.page = 2;
        LiveRoomListInfoResult second = ApiClient.callRaw(request);
        assertEquals(1, second.results.size());
        assertFalse(second.more);
    }

    private static byte[] readAll(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads one byte per call until read() returns -1. Try-with-resources closes the
            // stream even when a read throws.
            for (int b = in.read(); b != -1; b = in.read()) out.write(b);
            return out.toByteArray();
        }
    }
}
