package com.xw.xinshili.android.base.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.rpc.client.ServerHost;
import com.xw.xinshili.android.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

/** The live-photo client against a publisher on this machine. */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class LiveChatClientTest {
    // 127.0.0.1:6000 may be held by the stub server when another test started it in this JVM, so
    // the publisher listens on another loopback address of this machine.
    private static final String HOST = "127.0.0.2";

    private final ZContext context = new ZContext();
    private String previousHost;

    @After
    public void tearDown() {
        context.close();
        if (previousHost == null) {
            System.clearProperty(ServerHost.HOST_PROPERTY);
        } else {
            System.setProperty(ServerHost.HOST_PROPERTY, previousHost);
        }
    }

    @Test
    public void deliversAPublishedPhotoToItsAlbumOnly() throws Exception {
        ZMQ.Socket publisher = context.createSocket(SocketType.PUB);
        publisher.bind("tcp://" + HOST + ":6000");
        previousHost = System.getProperty(ServerHost.HOST_PROPERTY);
        System.setProperty(ServerHost.HOST_PROPERTY, HOST);

        final List<Object> received = new ArrayList<Object>();
        LiveChatClient client = new LiveChatClient();
        client.setChannel("1");
        client.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.add(msg.what == 1 ? msg.obj : "what " + msg.what);
            }
        });
        client.start();

        String photo = "{\"msg_type\":\"image\",\"result\":{\"photo_id\":7,\"photo_url\":\"u\"}}";
        // A subscriber misses what is sent before it has connected, so both albums publish until
        // album 1's photo arrives.
        for (int i = 0; i < 1000 && received.isEmpty(); i++) {
            publisher.sendMore("12");
            publisher.send("{\"msg_type\":\"image\",\"result\":{\"photo_id\":12}}");
            publisher.sendMore("1");
            publisher.send(photo);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        client.stop();

        assertEquals(photo, received.get(0));
        for (Object message : received) {
            assertEquals(photo, message);
        }
    }
}
