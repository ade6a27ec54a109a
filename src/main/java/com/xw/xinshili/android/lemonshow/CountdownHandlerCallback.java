/*
 * Drives the one-second resend countdown on the registration screen's code button; each what=1
 * message is one tick, and each tick queues the next.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.Handler;
import android.os.Message;

import com.xingxiangyi.android.lemonShow.R;

class CountdownHandlerCallback implements Handler.Callback {

    CountdownHandlerCallback(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.countdown--;
                // The next tick is queued before the check so the chain keeps going. At zero the
                // count goes back to 60, the button is re-enabled with its default label, and the
                // tick just queued is removed, which ends the chain. Starting from 60, the label
                // runs from 59s down to 1s.
                activity.handler.sendEmptyMessageDelayed(1, 1000);
                if (activity.countdown > 0) {
                    activity.getCodeButton.setText(activity.countdown + "s后再试");
                } else {
                    activity.countdown = 60;
                    activity.getCodeButton.setEnabled(true);
                    activity.getCodeButton.setText(activity.getString(R.string.immediately_get));
                    activity.handler.removeMessages(1);
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage see the message too.
        return false;
    }
    final RegistActivity activity;
}
