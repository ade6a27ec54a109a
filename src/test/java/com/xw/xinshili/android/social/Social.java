package com.xw.xinshili.android.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** Registered users on the stub server, and waiting for the screens' background work. */
final class Social {
    static final String PASSWORD = "secret12";
    private static long next = System.currentTimeMillis() % 10000000L;

    /** Registers a new phone user on the stub server and makes it the current user. */
    static UserInfo register() throws Exception {
        System.setProperty(ServerHost.HOST_PROPERTY, "127.0.0.1");
        StubServer.start();
        String phone = String.format("1371%07d", next++ % 10000000L);
        assertEquals(0, UserAccountManager.sendVerifyCode(phone, VerifyCodeType.VCODE_REGISTER).code);
        ResultInfo result = UserAccountManager.registerByPhone(phone, StubServer.verifyCode(phone), PASSWORD);
        assertEquals(result.msg, 0, result.code);
        AppContext.setCurrentUser((UserInfo) result.data);
        return AppContext.currentUser;
    }

    /** Runs the main looper and the pools until the condition holds (10 s at most). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.call());
    }
}
