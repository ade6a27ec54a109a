/*
 * Displays a row of small journal photos in a RecyclerView and marks at most one of them as
 * selected with a visible border. The constructor stores the list, the fixed photo size and the
 * image options, then builds one selection flag per photo. onCreateViewHolder creates holders
 * sized to photoWidth by photoHeight. onBindViewHolder loads the formatted photo URL, shows or
 * hides the border from that row's flag, and attaches a click listener that carries the row's
 * position. selectItem moves the single selection and notifies only the two rows whose border
 * changed.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.JournalWrapper;
import com.xw.xinshili.android.lemonshow.util.PhotoUrls;

import java.util.ArrayList;
import java.util.List;

public class MySmallPhotoAdapter extends RecyclerView.Adapter<MySmallPhotoAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Kept by reference, so later changes to the caller's list appear only after a notify call.
     */
    private ArrayList<JournalWrapper> journals;

    public DisplayImageOptions displayOptions;

    /**
     * Read when each ViewHolder is constructed, so changing these later affects only holders
     * created afterwards.
     */
    public int photoWidth = 0;
    public int photoHeight = 0;

    /**
     * Parallel to the photo list by index; true means that row shows its border.
     */
    private List<Boolean> selectedFlags;

    public MySmallPhotoAdapter(Context context, ArrayList<JournalWrapper> photos, int width, int height,
                               DisplayImageOptions options) {
        journals = photos;
        this.context = context;
        photoWidth = width;
        photoHeight = height;
        displayOptions = options;
        inflater = LayoutInflater.from(context);
        // Passes false because the adapter is still being constructed, so there are no bound rows
        // to refresh yet.
        resetSelection(photos, false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the flags for the given list, so 3 photos give [true, false, false] and an empty
     * list gives no flags; pass notify as true to redraw every row.
     */
    public void resetSelection(ArrayList<JournalWrapper> photos, boolean notify) {
        // only the first photo starts out selected
        selectedFlags = new ArrayList<>();
        for (int i = 0, size = photos.size(); i < size; i++) {
            selectedFlags.add(i == 0);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public MySmallPhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(MySmallPhotoAdapter.ViewHolder holder, final int position) {

        bindHolder(holder, position);

    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return journals == null ? 0 : journals.size();
    }

    /**
     * Declared non-static so its constructor can read the adapter's photoWidth and photoHeight.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView photoView;
        public ImageView borderView;
        public boolean selected = false;

        public ViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageView) itemView.findViewById(R.id.iv_small);
            borderView = (ImageView) itemView.findViewById(R.id.iv_border);

            // The cast requires the photo view's parent to be a FrameLayout; both views get the
            // same params object, so the border always has exactly the photo's size.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) photoView.getLayoutParams();
            lp.width = photoWidth;
            lp.height = photoHeight;
            photoView.setLayoutParams(lp);
            borderView.setLayoutParams(lp);
        }
    }


    public ViewHolder inflateItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_photo_small, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The root view is tagged with its holder so the holder can be found from the view.
        view.setTag(holder);
        return holder;
    }

    public void bindHolder(ViewHolder holder, final int position) {
        String url = PhotoUrls.formatUrl(journals.get(position).photo.photo_url);
        // Tags the photo view with the URL it is being asked to load.
        holder.photoView.setTag(url);
        ImageLoaderHelper.getInstance(context).displayImage(url, holder.photoView, displayOptions);
        // selectedFlags must have an entry for every bound position, or this get throws.
        if (selectedFlags.get(position)) {
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.borderView.setVisibility(View.GONE);
        }
        // A new listener is created on every bind so it carries this row's current position.
        holder.photoView.setOnClickListener(new SmallPhotoClickListener(this, holder, position));
    }

    /**
     * Example: with flags [true, false, false], selectItem(2) clears index 0, sets index 2, and
     * notifies rows 0 and 2. Selecting the row that is already selected does nothing. An
     * out-of-range position throws on the first get, which is caught, so the flags stay unchanged.
     */
    public void selectItem(int position) {
        try {
            if (!selectedFlags.get(position)) {
                // Stops at the first true flag, since at most one row is ever selected.
                for (int i = 0, size = selectedFlags.size(); i < size; i++) {
                    if (selectedFlags.get(i)) {
                        selectedFlags.set(i, false);
                        notifyItemChanged(i);
                        break;
                    }
                }
                selectedFlags.set(position, true);
                notifyItemChanged(position);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Package-private and stored only by setOnItemClickListener.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ViewHolder vh, int position);
    }

}
