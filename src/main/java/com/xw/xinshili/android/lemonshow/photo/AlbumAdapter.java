/*
 * Feeds a list of Album objects to an Android list view, one row per album showing its first photo
 * as cover and a label of name and count. setAlbums swaps the backing list and triggers a redraw.
 * getView reuses recycled rows through the AlbumViewHolder kept in each row's tag.
 */
package com.xw.xinshili.android.lemonshow.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;

import java.util.List;

public class AlbumAdapter extends BaseAdapter {
    private Context context;
    private DisplayImageOptions imageOptions;

    /**
     * Set only through setAlbums, which stores the caller's list itself rather than a copy; null
     * until then.
     */
    List<Album> albums;

    public AlbumAdapter(Context context, DisplayImageOptions options) {
        super();
        this.context = context;
        imageOptions = options;
    }

    @Override
    public int getCount() {
        // Returns 0 while albums is still null, before setAlbums has been called.
        if (albums == null || albums.size() == 0) {
            return 0;
        }
        return albums.size();
    }

    public Album getAlbum(int position) {
        return albums.get(position);
    }


    @Override
    public Object getItem(int position) {
        return getAlbum(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The album's first photo is the cover; buildAlbums adds photos newest first, so for its
        // albums this is the most recent image.
        String coverPath = albums.get(position).photos.get(0).path;
        AlbumViewHolder holder = null;
        View view = convertView;

        // A null convertView means there is no row to recycle, so one is inflated and its child
        // views are cached in a holder stored as the view's tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_photo_album, parent, false);

            holder = new AlbumViewHolder();
            holder.cover = view.findViewById(R.id.iv_photo);
            holder.name = view.findViewById(R.id.tv_album_name);

            holder.cover.setTag("file://" + coverPath);

            view.setTag(holder);
        } else {
            holder = (AlbumViewHolder) view.getTag();
        }

        ImageLoaderHelper.getInstance(context).displayImage("file://" + coverPath,
            holder.cover, imageOptions);
        // The album_with_num string is filled with the album name and then its count, in that
        // order.
        holder.name.setText(String.format(context.getString(R.string.album_with_num), albums.get(position).name,
            albums.get(position).count));

        return view;
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    public static class AlbumViewHolder {
        public ImageView cover;
        public TextView name;
    }
}
