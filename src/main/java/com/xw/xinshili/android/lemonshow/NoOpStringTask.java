/*
 * Background task whose work step always returns null and whose completion step receives that null
 * and does nothing with it, so running it changes no state.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.task.BackgroundTask;

class NoOpStringTask extends BackgroundTask {
    final ImageLiveActivity activity;

    NoOpStringTask(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return produceString();
    }

    @Override
    protected void onPostExecute(Object object) {
        onStringResult((String) object);
    }

    public String produceString() {
        return null;
    }

    protected void onStringResult(String result) {

    }
}
