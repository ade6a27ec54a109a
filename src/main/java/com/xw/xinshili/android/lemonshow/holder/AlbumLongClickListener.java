/*
 * Long-press handler that opens the delete dialog only when the adapter's user account equals
 * AppContext.userFolder; for any other account it does nothing.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;

class AlbumLongClickListener implements View.OnLongClickListener {
    final AlbumCoverAdapter owner;

    AlbumLongClickListener(AlbumCoverAdapter albumcoveradapter) {
        owner = albumcoveradapter;
    }

    @Override
    public boolean onLongClick(View v) {
        if (owner.user.userAccount.equals(AppContext.userFolder)) {
            owner.showDeleteDialog();
        }
        // Returning false leaves the long press unconsumed, so Android may still handle the touch
        // in other ways.
        return false;
    }
}
