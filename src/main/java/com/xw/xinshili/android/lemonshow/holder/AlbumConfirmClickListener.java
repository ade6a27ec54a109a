/*
 * Confirm-button handler for the album delete dialog: it dismisses the owner's dialog first, then
 * calls the owner's deleteAlbum.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

class AlbumConfirmClickListener implements View.OnClickListener {
    final AlbumCoverAdapter owner;

    AlbumConfirmClickListener(AlbumCoverAdapter albumcoveradapter) {
        owner = albumcoveradapter;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.deleteAlbum();
    }
}
