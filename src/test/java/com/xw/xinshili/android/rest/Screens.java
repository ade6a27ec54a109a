package com.xw.xinshili.android.rest;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xw.xinshili.android.AppTesting;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** A photo file to hand to a screen, users and albums on the stub server, a shown text. */
final class Screens {
    private Screens() {
    }

    /** A 400x300 JPEG in a temporary file. */
    static File photo() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /** A new registered user with this nickname on the stub server, made the current user. */
    static UserInfo register(String nickname) throws Exception {
        AppTesting.register();
        assertEquals(0, UserAccountManager.completeUserInfo(nickname, null).code);
        return AppContext.currentUser;
    }

    /** The current user's album of today, made by publishing a photo described so, in the category. */
    @SuppressWarnings("unchecked")
    static AlbumCoverInfo publish(String description, String category) throws Exception {
        JournalInfo journal = new JournalInfo();
        journal.journalDesc = description;
        assertEquals(0, CacheHelper.publishImage(photo().getPath(), journal, true, true, category).code);
        return ((List<AlbumCoverInfo>) CacheHelper.getUserAlbumList(AppContext.userFolder, 1, 10).data).get(0);
    }

    /** The visible TextView with this id and text under the view, or null. */
    static TextView text(View view, int id, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
