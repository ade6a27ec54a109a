/*
 * Stand-in for the Umeng feedback SDK (com.umeng.fb, not served by any registry): a feedback
 * service, not rebuilt. Its feedback screen is not here, so it only logs.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		Log.i("FeedbackAgent", "feedback asked from " + context.getClass().getName() + "; no feedback service here");
	}
}
