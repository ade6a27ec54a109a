/*
 * Shows a horizontal-style grid of journal cover thumbnails, each sized to a fixed width and
 * height, and keeps exactly one of them marked as selected. The list and a parallel list of
 * per-item selected flags are replaced together in setJournals, which selects the first item.
 * Binding loads the cover through the image loader, shows the border view only for the selected
 * item, and attaches a click listener that carries the bound position. A click reports the item to
 * an optional external listener and then moves the selection through selectItem, which refreshes
 * only the old and new rows.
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
import com.xw.xinshili.android.lemonshow.model.JournalInfo;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<JournalInfo> journals;
    public DisplayImageOptions displayOptions;
    /**
     * One flag per journal, same order as journals; at most one entry is true, and selectItem
     * depends on that when it clears only the first true entry it finds.
     */
    private List<Boolean> selectedStates;
    /**
     * Pixel size given to every cover and border view when a holder is created; changing these
     * later does not resize holders that already exist.
     */
    public int itemWidth = 0;
    public int itemHeight = 0;
    private Context context;

    public PhotoAdapter(Context ctx, ArrayList<JournalInfo> journals, int itemW, int itemH, DisplayImageOptions displayOptions) {
        this.journals = journals;
        this.context = ctx;
        this.itemWidth = itemW;
        this.itemHeight = itemH;
        this.displayOptions = displayOptions;
        inflater = LayoutInflater.from(ctx);
        // The argument is stored again as the journals field; it is the same list that was just
        // assigned above.
        setJournals(journals, false);
    }

    public static interface OnItemClickListener{
        void onItemClick(PhotoAdapter.PhotoViewHolder holder, int position);
    }

    /**
     * Optional; when null, clicks still move the selection.
     */
    OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    // Resets the selection so that only the first item is selected.
    public void setJournals(ArrayList<JournalInfo> journals, boolean isRefresh) {
        // The list must be non-null, since its size is read to rebuild the flags; an empty list
        // leaves every flag list empty and nothing selected.
        this.journals = journals;
        selectedStates = new ArrayList<>();
        int size = journals.size();
        for (int i = 0; i < size; i++) {
            selectedStates.add(i == 0);
        }
        if (isRefresh) {
            notifyDataSetChanged();
        }
    }

    public PhotoViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_photo_small, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(itemView);
        // Stores the holder on its own view so it can be recovered from the view later.
        itemView.setTag(holder);
        return holder;
    }

    public void bindPhoto(PhotoViewHolder holder, final int position) {
        // Tags the cover with its image address before the image loader is asked to display it.
        holder.cover.setTag(journals.get(position).journalCover);
        ImageLoaderHelper.getInstance(context).displayImage(journals.get(position).journalCover, holder.cover, displayOptions);
        if (selectedStates.get(position))
            holder.border.setVisibility(View.VISIBLE);
        else
            holder.border.setVisibility(View.GONE);
        // A new listener is made on every bind, so the position it holds matches the row's current
        // binding.
        holder.cover.setOnClickListener(new PhotoSelectClickListener(this, holder, position));
    }

    /**
     * Inner class, so it reads the adapter's itemWidth and itemHeight when constructed.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public ImageView border;
        public boolean selected = false;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_small);
            border = itemView.findViewById(R.id.iv_border);
            // The cast requires the cover's parent in item_photo_small to be a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cover.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemHeight;
            cover.setLayoutParams(lp);
            // The same params object goes to both views, so the border always takes the cover's
            // size.
            border.setLayoutParams(lp);
        }
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        bindPhoto(holder, position);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list is held.
        return (journals == null) ? 0 : journals.size();
    }

    // Moves the single selection to the given position.
    public void selectItem(int position){
        // An out-of-range position throws on the first get, before any flag changes, and the
        // exception is caught here, so the states stay as they were.
        try {
            if (!selectedStates.get(position)){
                int size = selectedStates.size();
                for (int i = 0;i < size;i++){
                    if(selectedStates.get(i)){
                        selectedStates.set(i,false);
                        notifyItemChanged(i);
                        break;
                    }
                }
                selectedStates.set(position,true);
                notifyItemChanged(position);

            }
        }catch(Exception e){}

    }
}
