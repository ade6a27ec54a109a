/*
 * Feeds a three-column photo grid whose first cell is a camera tile and whose other cells show
 * local images. The constructor and setPhotos both rebuild the backing list with an empty Photo
 * placeholder at index 0, so a grid position p above 0 shows the (p-1)th photo given to setPhotos.
 * getView sizes every cell as an itemWidth square and hands it to showPhoto, which chooses camera
 * tile or image by position.
 */
package com.xw.xinshili.android.lemonshow.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseAdapter {

    private final static String TAG = "PhotoAdapter";
    private Context context;
    private DisplayImageOptions imageOptions;
    /**
     * Side length of each square cell in pixels, computed once in the constructor.
     */
    private int itemWidth = 0;

    List<Photo> photos;

    public PhotoAdapter(Context context, DisplayImageOptions options) {
        super();
        this.context = context;
        imageOptions = options;
        // Screen width less 22dp of spacing, split into three columns by integer division; e.g. a
        // 1080px-wide screen where 22dp is 66px gives (1080-66)/3 = 338px.
        itemWidth = (DisplayUtils.getScreenSize(context).x - DisplayUtils.dpToPx(context.getResources(), 22)) / 3;

        photos = new ArrayList<Photo>();
        // Empty placeholder that reserves position 0 for the camera tile.
        Photo camera = new Photo();
        photos.clear();
        photos.add(camera);
    }

    @Override
    public int getCount() {
        // The constructor and setPhotos always leave the placeholder in the list, so this is at
        // least 1 once the adapter exists.
        if (photos == null || photos.size() == 0) {
            return 0;
        }
        return photos.size();
    }

    public Photo getPhoto(int position) {
        return photos.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // At position 0 this is the placeholder's null path; showPhoto loads images only for later
        // positions.
        String path = photos.get(position).path;
        PhotoViewHolder holder = null;
        View view = convertView;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);

            holder = new PhotoViewHolder();
            holder.image = view.findViewById(R.id.iv_photo);
            holder.photoFrame = view.findViewById(R.id.fl_photo);
            holder.cameraFrame = view.findViewById(R.id.fl_camera_caputer);

            holder.image.setTag("file://" + path);

            view.setTag(holder);
        } else {
            holder = (PhotoViewHolder) view.getTag();
        }

        // Sizes are applied on every bind, new or recycled, so every cell ends up itemWidth
        // square; the casts rely on both views sitting inside FrameLayouts in item_photo.
        FrameLayout.LayoutParams imgParams = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
        imgParams.width = itemWidth;
        imgParams.height = itemWidth;
        holder.image.setLayoutParams(imgParams);

        FrameLayout.LayoutParams cameraParams = (FrameLayout.LayoutParams) holder.cameraFrame.getLayoutParams();
        cameraParams.width = itemWidth;
        cameraParams.height = itemWidth;
        holder.cameraFrame.setLayoutParams(cameraParams);

        showPhoto(position, path, holder);

        return view;
    }

    /**
     * Position 0 or below is the camera tile; each branch sets the visibility of both views
     * because a recycled cell may last have shown the other kind.
     */
    public void showPhoto(final int position, String path, PhotoViewHolder holder) {
        // 第一项是相机图标，其余加载图片
        if (position <= 0) {
            holder.cameraFrame.setVisibility(View.VISIBLE);
            // INVISIBLE hides the image but keeps its space in the layout.
            holder.image.setVisibility(View.INVISIBLE);
        } else {
            holder.cameraFrame.setVisibility(View.GONE);
            holder.image.setVisibility(View.VISIBLE);
            holder.photoFrame.setBackgroundResource(R.drawable.item_photo_bg_selector);

            ImageLoaderHelper.getInstance(context).displayImage("file://" + path,
                holder.image, imageOptions);
        }
    }

    public static class PhotoViewHolder {
        public FrameLayout photoFrame;
        public ImageView image;
        public FrameLayout cameraFrame;
    }

    /**
     * Rebuilds the list as placeholder plus the given photos, copying their references into the
     * adapter's own list; null leaves a grid with only the camera tile.
     */
    public void setPhotos(List<Photo> photos) {
        this.photos.clear();
        Photo camera = new Photo();
        this.photos.add(camera);
        if (photos != null) {
            this.photos.addAll(photos);
        }
        notifyDataSetChanged();
    }
}
