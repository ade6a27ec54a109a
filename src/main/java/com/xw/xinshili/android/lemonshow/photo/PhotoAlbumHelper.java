/*
 * Reads images from the device's external MediaStore and turns them into Photo lists and Album
 * groups. loadThumbnails first fills an image-id to mini-thumbnail-path map, which queryPhotos and
 * buildAlbums then use to set each Photo's thumbnailPath. buildAlbums fills albumMap with an
 * all-photos album plus one album per storage bucket, and getAlbums returns its values, rebuilding
 * only on request or on first use. release empties and nulls the maps, so it has to come after the
 * last query.
 */
package com.xw.xinshili.android.lemonshow.photo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.AudioColumns;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Images.Media;
import android.provider.MediaStore.Images.Thumbnails;
import android.util.Log;

import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumHelper {
    private final static String TAG = "PhotoUpAlbumHelper";

    /**
     * <p>
     * image id => thumbnail path
     * </p>
     */
    private HashMap<String, String> thumbnails = new HashMap<String, String>();

    /**
     * One string map per audio album, filled by loadAudioAlbums; keys are column names or the
     * names that method chooses.
     */
    private List<HashMap<String, String>> albumMaps = new ArrayList<HashMap<String, String>>();
    /**
     * Resolver from the application context, fetched when the helper is constructed.
     */
    private ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();

    /**
     * Bucket id to Album, with key #All# for the combined album; insertion order puts the combined
     * album first and the buckets in order of their newest photo.
     */
    private LinkedHashMap<String, Album> albumMap = new LinkedHashMap<String, Album>();
    private List<Photo> photos = new ArrayList<Photo>();

    /**
     * Set by buildAlbums even when its query gave no cursor; getAlbums rebuilds only while it is
     * false unless a refresh is requested.
     */
    boolean loaded = false;

    /**
     * Rebuilds the thumbnails map from mini thumbnails; if the query gives no cursor, the previous
     * map is kept unchanged.
     */
    private void loadThumbnails() {
        String[] projection = { Thumbnails._ID, Thumbnails.IMAGE_ID, Thumbnails.DATA };
        Cursor cursor = Thumbnails.queryMiniThumbnails(resolver, Thumbnails.EXTERNAL_CONTENT_URI,
            Thumbnails.MINI_KIND, projection);

        if (cursor == null) {
            return;
        }

        thumbnails.clear();

        if (cursor.moveToFirst()) {
            int imageIdIndex = cursor.getColumnIndex(Thumbnails.IMAGE_ID);
            int pathIndex = cursor.getColumnIndex(Thumbnails.DATA);

            do {
                int imageId = cursor.getInt(imageIdIndex);
                String path = cursor.getString(pathIndex);
                // Keys are the decimal image id as a string, e.g. 42 becomes "42", matching the
                // _ID strings used for lookups later.
                thumbnails.put(imageId + "", path);
            } while (cursor.moveToNext());
        }

        cursor.close();
    }

    /**
     * Returns the helper's own photos list, newest modified first, cleared and refilled on every
     * call, so a list kept from an earlier call changes as well.
     */
    public List<Photo> queryPhotos() {
        loadThumbnails();

        String[] projection = { ImageColumns._ID, ImageColumns.BUCKET_ID, ImageColumns.PICASA_ID, ImageColumns.DATA,
            ImageColumns.DISPLAY_NAME, ImageColumns.TITLE, ImageColumns.SIZE, ImageColumns.BUCKET_DISPLAY_NAME };

        Cursor cursor = resolver.query(Media.EXTERNAL_CONTENT_URI, projection, null, null,
            ImageColumns.DATE_MODIFIED + " desc");

        if (cursor != null) {
            try {
            photos.clear();

            if (cursor.moveToFirst()) {
                int idIndex = cursor.getColumnIndexOrThrow(ImageColumns._ID);
                int photoPathIndex = cursor.getColumnIndexOrThrow(ImageColumns.DATA);
                int albumNameIndex = cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_DISPLAY_NAME);
                int albumIdIndex = cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_ID);

                do {
                    // 跳过文件名为空的图片
                    if(cursor.getString(photoPathIndex).lastIndexOf(".") > cursor.getString(photoPathIndex).lastIndexOf("/") && cursor.getString(photoPathIndex).substring(cursor.getString(photoPathIndex).lastIndexOf("/")+1, cursor.getString(photoPathIndex).lastIndexOf(".")).replaceAll(" ", "").length()<=0){
                        LogUtil.log("lemonShow","PhotoUpAlbumHelper->出现了异常图片的地址："+"cur.getString(photoPathIndex)="+cursor.getString(photoPathIndex));
                        LogUtil.log("lemonShow","PhotoUpAlbumHelper->出现了异常图片的地址："+"cur.getString(photoPathIndex).substring="+cursor.getString(photoPathIndex).substring(cursor.getString(photoPathIndex).lastIndexOf("/")+1, cursor.getString(photoPathIndex).lastIndexOf(".")));
                        // In a do-while, continue jumps to the moveToNext check, so the loop still
                        // advances to the next row.
                        continue;
                    }
                    String id = cursor.getString(idIndex);
                    String path = cursor.getString(photoPathIndex);
                    String albumName = cursor.getString(albumNameIndex);
                    String albumId = cursor.getString(albumIdIndex);

                    Photo pi = new Photo();
                    pi.id = id;
                    pi.path = path;
                    // Null when the image has no entry in the mini thumbnail map.
                    pi.thumbnailPath = thumbnails.get(id);
                    photos.add(pi);
                } while (cursor.moveToNext());
            }
            } finally {
                cursor.close();
            }
        }
        return photos;
    }

    public List<Album> getAlbums(boolean refresh) {
        // Builds when a refresh is requested or no build has run yet; otherwise the cached
        // albumMap is reused.
        if (refresh || (!refresh && !loaded)) {
            buildAlbums();
        }

        // A new list on each call, but it holds the cached Album objects, which a later rebuild
        // replaces with new ones instead of changing.
        List<Album> list = new ArrayList<Album>();

        for (Map.Entry<String, Album> entry : albumMap.entrySet()) {
            list.add(entry.getValue());
        }

        return list;
    }

    /**
     * Each image the query returns, newest modified first, goes into the #All# album and into its
     * bucket's album, as two separate Photo objects.
     */
    private void buildAlbums() {
        loadThumbnails();

        String[] projection = { ImageColumns._ID, ImageColumns.BUCKET_ID, ImageColumns.PICASA_ID, ImageColumns.DATA,
            ImageColumns.DISPLAY_NAME, ImageColumns.TITLE, ImageColumns.SIZE, ImageColumns.BUCKET_DISPLAY_NAME };

        Cursor cursor = resolver.query(Media.EXTERNAL_CONTENT_URI, projection, null, null,
            ImageColumns.DATE_MODIFIED + " desc");

        Album album = null;

        if (cursor != null) {
            // Cleared only when the query gave a cursor, so a failed query leaves the previous
            // albums in place.
            albumMap.clear();
            int idIndex = cursor.getColumnIndexOrThrow(ImageColumns._ID);
            int photoPathIndex = cursor.getColumnIndexOrThrow(ImageColumns.DATA);
            int albumNameIndex = cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_DISPLAY_NAME);
            int albumIdIndex = cursor.getColumnIndexOrThrow(ImageColumns.BUCKET_ID);
            int sizeIndex = cursor.getColumnIndexOrThrow(ImageColumns.SIZE);

            // A new cursor sits before its first row, so moveToNext alone visits every row.
            while (cursor.moveToNext()) {
            	
            	long size =  cursor.getLong(sizeIndex);

                String id = cursor.getString(idIndex);
                String path = cursor.getString(photoPathIndex);
                String albumName = cursor.getString(albumNameIndex);
                String albumId = cursor.getString(albumIdIndex);
                
                try {
                	File file = new File(path);
                	// An image is kept if the store records a positive size or the file on disk is
                	// non-empty; e.g. size 0 with a 2048-byte file is kept, while size 0 with a
                	// missing file (length 0) is skipped.
                	if(size>0l || file.length()>0l){
	                    // All photo
	                    album = albumMap.get("#All#");
	                    if (album == null) {
	                        album = new Album();
	                        albumMap.put("#All#", album);
	
	                        album.photos = new ArrayList<Photo>();
	                        album.name = "所有图片";
	                    }
	
	                    // count rises with each add, so for albums built here it equals
	                    // photos.size().
	                    album.count++;
	                    Photo pi = new Photo();
	                    pi.id = id;
	                    pi.path = path;
	                    pi.thumbnailPath = thumbnails.get(id);
	                    album.photos.add(pi);
	
	                    // Sub album
	                    album = albumMap.get(albumId);
	                    if (album == null) {
	                        album = new Album();
	                        albumMap.put(albumId, album);
	
	                        album.photos = new ArrayList<Photo>();
	                        album.name = albumName;
	                    }
	
	                    album.count++;
	                    pi = new Photo();
	                    pi.id = id;
	                    pi.path = path;
	                    pi.thumbnailPath = thumbnails.get(id);
	                    album.photos.add(pi);
                	}else{
                		LogUtil.log("lemonShow", "PhotoUpAlbumHelper->**此路径的"+path+"的文件大小为0!");
                		continue;
                	}
				} catch (Exception e) {
					// An exception on one row is printed and the scan moves on to the next row.
					e.printStackTrace();
				}
                
            }
            cursor.close();
        }

        loaded = true;
    }

    /**
     * Looks up one image's file path by _ID, passed as a selection argument; returns null when the
     * query gives no cursor.
     */
    private String queryPhotoPath(String id) {
        Log.i(TAG, "---(^o^)----" + id);

        String photoPath = null;
        String[] projection = { ImageColumns._ID, ImageColumns.DATA };

        Cursor cursor = resolver.query(Media.EXTERNAL_CONTENT_URI, projection, ImageColumns._ID + "=?", new String[] { id },
            ImageColumns.DATE_MODIFIED + " desc");

        if (cursor != null) {
            cursor.moveToFirst();
            photoPath = cursor.getString(cursor.getColumnIndex(ImageColumns.DATA));
        }

        return photoPath;
    }

    /**
     * Appends one map per audio album to albumMaps; the list is not cleared here, so each call
     * adds the albums again.
     */
    private void loadAudioAlbums() {
        String[] projection = { AudioColumns._ID, AudioColumns.ALBUM, "album_art",
            AudioColumns.ALBUM_KEY, AudioColumns.ARTIST, "numsongs" };
        Cursor cursor = resolver.query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, projection, null, null, AudioColumns.ALBUM_ID
            + " desc");

        if (cursor == null) {
            return;
        }

        if (cursor.moveToFirst()) {
            int idindex = cursor.getColumnIndex(AudioColumns._ID);
            int indexAlbum = cursor.getColumnIndex(AudioColumns.ALBUM);
            int indexAlbumArt = cursor.getColumnIndex("album_art");
            int indexAlbumKey = cursor.getColumnIndex(AudioColumns.ALBUM_KEY);
            int indexArtist = cursor.getColumnIndex(AudioColumns.ARTIST);
            int indexNumOfSongs = cursor.getColumnIndex("numsongs");

            do {
                int id = cursor.getInt(idindex);
                String album = cursor.getString(indexAlbum);
                String albumArt = cursor.getString(indexAlbumArt);
                String albumKey = cursor.getString(indexAlbumKey);
                String artist = cursor.getString(indexArtist);
                int numOfSongs = cursor.getInt(indexNumOfSongs);

                HashMap<String, String> albumMap = new HashMap<String, String>();
                albumMap.put(AudioColumns._ID, id + "");
                albumMap.put(AudioColumns.ALBUM, album);
                albumMap.put("albumArt", albumArt);
                albumMap.put("albumKey", albumKey);
                albumMap.put(AudioColumns.ARTIST, artist);
                albumMap.put("numOfSongs", numOfSongs + "");

                albumMaps.add(albumMap);
            } while (cursor.moveToNext());
        }

        cursor.close();
    }

    /**
     * After this, getAlbums, queryPhotos and buildAlbums would reach the nulled maps, so call it
     * only after the last query.
     */
    public void release() {
        thumbnails.clear();
        thumbnails = null;
        albumMaps.clear();
        albumMaps = null;
        albumMap.clear();
        albumMap = null;
    }
}
