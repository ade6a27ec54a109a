/*
 * Registers a new user, opens the settings screen under Robolectric, turns the private-letter
 * checkbox on and then off again, and after each step waits until the cached profile value and the
 * box agree.
 */
package com.xw.xinshili.android.social;

import static com.xw.xinshili.android.AppTesting.waitFor;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.SettingActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The private-letter switch of the settings screen reaches the server. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    @Test
    public void privateLetterSwitchReachesTheServer() throws Exception {
        final UserInfo me = AppTesting.register();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        final CheckBox box = (CheckBox) screen.findViewById(R.id.cb_whisper_permissions);

        box.performClick();
        // Both conditions must hold together: the cached profile data must be exactly TRUE and the
        // box must be checked.
        waitFor(() -> Boolean.TRUE.equals(CacheHelper.getUserProfileInfo(me.userAccount).data) && box.isChecked());
        // Clicking the row view rather than the box must switch the setting back off.
        screen.findViewById(R.id.rl_set_privacy).performClick();
        waitFor(() -> Boolean.FALSE.equals(CacheHelper.getUserProfileInfo(me.userAccount).data) && !box.isChecked());
    }
}
