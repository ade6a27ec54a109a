/*
 * The result travels as a ResultInfo whose data holds the album list, and deliverResult hides the
 * loading indicator before it updates either adapter.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.photo.Album;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.List;

/**
 * Loads albums via getAlbums(false), then fills the album list and the photo grid with the first
 * album's photos.
 */
class LoadPhotosTask extends BackgroundTask {
    final PhotoManageActivity activity;
    
    LoadPhotosTask(PhotoManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return loadPhotoList();
    }
    
    @Override
    protected void onPostExecute(Object o) {
        deliverResult((ResultInfo) o);
    }

    public ResultInfo loadPhotoList() {
        ResultInfo resultInfo = new ResultInfo();
        // Only data is set; code and msg keep whatever defaults ResultInfo gives them.
        resultInfo.data = activity.albumHelper.getAlbums(false);
        return resultInfo;
    }
    
    protected void deliverResult(ResultInfo result) {
        activity.dismissLoading();
        // A null album list leaves both adapters unchanged, while an empty list clears the photo
        // grid.
        if(result.data != null) {
            // The cast is unchecked because data is typed as Object.
            @SuppressWarnings("unchecked")
            final List<Album> albums = (List<Album>) result.data;
            activity.albumAdapter.setAlbums(albums);
            // The first album is read only when the list is non-empty.
            if(albums != null && albums.size() > 0) {
                Album album = albums.get(0);
                activity.photoAdapter.setPhotos(album.photos);
            } else {
                activity.photoAdapter.setPhotos(null);
            }
        }
    }
}
