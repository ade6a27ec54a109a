/*
 * Exercises login, registration, profile completion, password reset, third-party login and logout
 * through the real screens. Each activity is built with Robolectric from the intent the previous
 * screen started. Every test begins as an anonymous guest with the chat client logged out.
 * Server-side effects are checked through UserAccountManager or StubServer, for example by reading
 * the verification code the stub issued. Background work is awaited with waitFor, which runs the
 * main looper until a toast, a started activity or a finishing flag shows up.
 */
package com.xw.xinshili.android.account;

import static com.xw.xinshili.android.AppTesting.newPhone;
import static com.xw.xinshili.android.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalverix.token.rpc.VerifyCodeType;
import com.easemob.chat.EMChatManager;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.lemonshow.CompleteInfoActivity;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.LoginActivity;
import com.xw.xinshili.android.lemonshow.RegistActivity;
import com.xw.xinshili.android.lemonshow.ResetPasswordActivity;
import com.xw.xinshili.android.lemonshow.SettingActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The account screens against the stub server and the chat/social stand-ins, as a guest reaches them from home. */
@RunWith(AppTestRunner.class)
public class AccountTest {

    /**
     * Runs before every test. No test inherits a logged-in chat user or a registered current user;
     * each starts as a fresh anonymous user logged in through UserAccountManager.
     */
    @Before
    public void guest() {
        System.setProperty("lemonshow.host", "127.0.0.1");
        StubServer.start();
        // The null argument passes no callback to the chat logout.
        EMChatManager.getInstance().logout(null);
        AppContext.setCurrentUser((UserInfo) UserAccountManager.loginAnonymously().data);
    }

    @Test
    public void loginWithRightAndWrongPassword() throws Exception {
        // The account is created directly through UserAccountManager, so only the login screen
        // itself is under test here.
        String phone = register("abc123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // For a guest, tapping the me tab starts the login screen. That started intent is what
        // builds LoginActivity below.
        home.findViewById(R.id.tab_me).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "abc999");
        login.findViewById(R.id.tv_login).performClick();
        // Waits for the toast that reports a wrong phone number or password. After it, the user
        // must still be unregistered and no screen may have been started.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppContext.isRegisteredUser());
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.et_password, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // The same screen now succeeds with the right password. The logged-in account is the phone
        // number, and the chat client is logged in under it as well.
        assertEquals(phone, endsAtHome(login).userAccount);
        assertEquals(phone, EMChatManager.getInstance().getCurrentUser());
    }

    @Test
    public void emptyPhoneIsRefusedWithoutServerCall() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_password, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // The empty phone field is refused by animating that field; nothing else on the screen
        // changes.
        assertNotNull(login.findViewById(R.id.et_phone).getAnimation());
        // Lets 500 ms of queued main-looper work run, so a dialog or a started screen would be
        // visible by the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(AppContext.isRegisteredUser());
    }

    @Test
    public void registerWithIssuedCodeThenCompleteProfile() throws Exception {
        String phone = newPhone();
        RegistActivity regist = registScreen(phone);
        String code = waitFor(() -> StubServer.verifyCode(phone));
        // Picks a code that cannot match the issued one: if the stub issued 000000 the test sends
        // 000001, and otherwise it sends 000000.
        submit(regist, code.equals("000000") ? "000001" : "000000", "pass1234");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(regist).getNextStartedActivity());

        submit(regist, code, "pass1234");
        // With the right code, registration starts the profile-completion screen and logs the chat
        // client in under the phone number.
        Intent next = waitFor(() -> shadowOf(regist).getNextStartedActivity());
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, EMChatManager.getInstance().getCurrentUser());

        CompleteInfoActivity complete = Robolectric.buildActivity(CompleteInfoActivity.class, next).setup().get();
        complete.findViewById(R.id.iv_set_avatar).performClick();
        // The avatar dialog's album option starts a picker for a result. The test answers it with
        // a file Uri to an 8×8 JPEG it wrote itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(complete).getNextStartedActivityForResult().intent;
        File photo = jpeg(File.createTempFile("picked", ".jpg"));
        shadowOf(complete).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // After the pick, the screen starts a crop for a result whose output extra names a file.
        // The test writes a JPEG at that path before returning RESULT_OK with an empty intent.
        Intent crop = shadowOf(complete).getNextStartedActivityForResult().intent;
        jpeg(new File(((Uri) crop.getParcelableExtra("output")).getPath()));
        shadowOf(complete).receiveResult(crop, Activity.RESULT_OK, new Intent());
        type(complete, R.id.et_input_nick, "lemon fan");
        complete.findViewById(R.id.tv_complete).performClick();
        UserInfo user = endsAtHome(complete);
        assertEquals(phone, user.userAccount);
        // Reads the user back from the server with the new token. The nickname must be stored and
        // the avatar must be an http URL, which shows the cropped image was uploaded.
        UserInfo onServer = (UserInfo) UserAccountManager.getUserInfo(phone, user.userToken).data;
        assertEquals("lemon fan", onServer.userNickName);
        assertTrue(onServer.userAvatar, onServer.userAvatar.startsWith("http"));
    }

    @Test
    public void resetThenLoginWithNewPassword() throws Exception {
        String phone = newPhone();
        RegistActivity regist = registScreen(phone);
        // Registers through the screens with the password old12345, then logs the chat client out
        // so the later login can be checked to log it back in.
        submit(regist, waitFor(() -> StubServer.verifyCode(phone)), "old12345");
        waitFor(() -> shadowOf(regist).getNextStartedActivity());
        assertEquals(phone, EMChatManager.getInstance().getCurrentUser());
        EMChatManager.getInstance().logout(null);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_forget_password).performClick();
        // Forgot-password starts the reset screen for a result. The same request intent is fed
        // back to login at the end.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, request).setup().get();
        reset.findViewById(R.id.tv_get_security_code).performClick();
        type(reset, R.id.et_security_code, waitFor(() -> StubServer.verifyCode(phone)));
        type(reset, R.id.et_password, "new12345");
        type(reset, R.id.et_repeat_password, "new12345");
        reset.findViewById(R.id.tv_sure).performClick();
        // The reset screen finishes itself once the server accepts the new password, and it sets
        // RESULT_OK.
        waitFor(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());

        // The old password is typed on the still-open login screen and must now be refused by the
        // server.
        type(login, R.id.et_password, "old12345");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Delivering the reset result makes login fill the password field with new12345, so the
        // next tap logs in without typing.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(reset).getResultIntent());
        assertEquals("new12345", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(phone, endsAtHome(login).userAccount);
        assertEquals(phone, EMChatManager.getInstance().getCurrentUser());
    }

    @Test
    public void thirdPartyLoginEndsLoggedIn() throws Exception {
        String uid = "acct-wb-" + newPhone();
        System.setProperty("social.login.uid", uid);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.tv_sina).performClick();
            UserInfo user = endsAtHome(login);
            assertEquals(user.userAccount, EMChatManager.getInstance().getCurrentUser());
            assertTrue(user.userAccount, user.userAccount.endsWith(uid));
        } finally {
            // Cleared in finally, so later tests never see a social uid left over, even when this
            // test fails.
            System.clearProperty("social.login.uid");
        }
    }

    @Test
    public void logoutReturnsToAnonymousUser() throws Exception {
        String phone = register("abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // The token is kept so the test can check after logout that the server no longer accepts
        // it.
        String token = endsAtHome(login).userToken;

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_exit_login).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.logout_tips),
                ((TextView) confirm.findViewById(R.id.alert_dialog_tips)).getText().toString());
        // The right-hand dialog button confirms the logout. Afterwards the app is back to an
        // anonymous user, still logged in, with no chat user.
        confirm.findViewById(R.id.alert_dialog_right).performClick();
        opensHome(settings);
        assertFalse(AppContext.isRegisteredUser());
        assertTrue(AppContext.isLoggedIn());
        assertNull(EMChatManager.getInstance().getCurrentUser());
        // autoLogin with the old token returns code -1 once the session is ended.
        assertEquals(-1, UserAccountManager.autoLogin(token).code);
        // The chat SDK gets its callback thread back once the logout is handled.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> "chat-callback".equals(thread.getName())));
    }

    /** Waits until the screen opens home with a registered current user, and returns that user. */
    private static UserInfo endsAtHome(Activity screen) throws Exception {
        // Opening home alone is not enough; the current user must also be a registered one.
        opensHome(screen);
        assertTrue(AppContext.isRegisteredUser());
        return AppContext.currentUser;
    }

    /**
     * Each getNextStartedActivity call takes the next started intent off the queue, so polling
     * skips earlier intents until one targets HomeActivity.
     */
    private static void opensHome(Activity screen) throws Exception {
        ComponentName home = new ComponentName(screen, HomeActivity.class);
        waitFor(() -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            return next != null && home.equals(next.getComponent());
        });
    }

    /** A new phone number registered on the server with this password (setup, not under test). */
    private static String register(String password) throws Exception {
        // Issues a code through sendVerifyCode, reads it straight from the stub server, and
        // registers with it. Both calls must return code 0.
        String phone = newPhone();
        assertEquals(0, UserAccountManager.sendVerifyCode(phone, VerifyCodeType.VCODE_REGISTER).code);
        assertEquals(0, UserAccountManager.registerByPhone(phone, StubServer.verifyCode(phone), password).code);
        return phone;
    }

    /** The register screen, opened from login for this phone, once it has asked for a code. */
    private static RegistActivity registScreen(String phone) {
        // The phone is typed on login first, then the register link starts RegistActivity from the
        // intent login started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.tv_regist).performClick();
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Asks for a code right away, so callers only have to wait for
        // StubServer.verifyCode(phone).
        regist.findViewById(R.id.tv_get_security_code).performClick();
        return regist;
    }

    /**
     * Types the same password into both password fields, so a mismatch between them is never what
     * fails.
     */
    private static void submit(RegistActivity regist, String code, String password) {
        type(regist, R.id.et_security_code, code);
        type(regist, R.id.et_password, password);
        type(regist, R.id.et_repeat_password, password);
        regist.findViewById(R.id.tv_rigist).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static File jpeg(File file) throws Exception {
        // An 8×8 ARGB bitmap compressed as JPEG at quality 90 gives the screens a small, decodable
        // image file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }
}
