package com.xw.xinshili.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalverix.token.rpc.VerifyCodeType;
import com.rpc.client.ServerHost;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/** Shared by the tests: new users on the stub server, and waiting for the app's background work. */
public final class AppTesting {
    public static final String PASSWORD = "secret12";
    /** Counted on from the clock, so that test classes and runs sharing one stub server use other numbers. */
    private static long nextPhone = System.currentTimeMillis() % 1000000000L;

    private AppTesting() {
    }

    /** A phone number no earlier test has registered. */
    public static synchronized String newPhone() {
        return String.format("13%09d", nextPhone++ % 1000000000L);
    }

    /** Registers a new phone user on the stub server (started here) and makes it the current user. */
    public static UserInfo register() throws Exception {
        System.setProperty(ServerHost.HOST_PROPERTY, "127.0.0.1");
        StubServer.start();
        String phone = newPhone();
        assertEquals(0, UserAccountManager.sendVerifyCode(phone, VerifyCodeType.VCODE_REGISTER).code);
        ResultInfo result = UserAccountManager.registerByPhone(phone, StubServer.verifyCode(phone), PASSWORD);
        assertEquals(result.msg, 0, result.code);
        AppContext.setCurrentUser((UserInfo) result.data);
        return AppContext.currentUser;
    }

    /**
     * Runs the main looper while the background pools work, until the value is there (not null, not false), and
     * returns it; fails after 20 s, a bound for a slow machine.
     */
    public static <T> T waitFor(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        for (T result = value.call(); ; result = value.call()) {
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
