/*
 * Cancel-button handler for the album delete dialog; it only dismisses the owning adapter's dialog
 * and deletes nothing.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

class AlbumDismissClickListener implements View.OnClickListener {
    final AlbumCoverAdapter owner;

    AlbumDismissClickListener(AlbumCoverAdapter albumcoveradapter) {
        owner = albumcoveradapter;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
