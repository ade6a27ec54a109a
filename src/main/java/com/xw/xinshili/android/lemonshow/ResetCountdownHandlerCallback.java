/*
 * Drives the one-second resend countdown on the password-reset screen's code button; each what=1
 * message is a tick that queues the next one.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.Handler;
import android.os.Message;

import com.xingxiangyi.android.lemonShow.R;

class ResetCountdownHandlerCallback implements Handler.Callback {

    ResetCountdownHandlerCallback(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.countdownSeconds--;
                // The next tick is queued before the check so the chain continues. At zero the
                // count returns to 60, the button is re-enabled with its default label, and the
                // tick just queued is removed. Starting from 60, the label runs from 59s down to
                // 1s.
                activity.countdownHandler.sendEmptyMessageDelayed(1, 1000);
                if (activity.countdownSeconds > 0) {
                    activity.securityCodeButton.setText(activity.countdownSeconds + "s后再试");
                } else {
                    activity.countdownSeconds = 60;
                    activity.securityCodeButton.setEnabled(true);
                    activity.securityCodeButton.setText(activity.getString(R.string.immediately_get));
                    activity.countdownHandler.removeMessages(1);
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage also see the message.
        return false;
    }
    final ResetPasswordActivity activity;
}
