/*
 * Shows selectable label strings, one TextView row each, and forwards taps through a
 * SelectLabelClickListener per row to the registered OnSelectLabelClickListener. Unlike
 * LabelAdapter, it replaces a null list with an empty ArrayList, so addLabel and removeLabel work
 * from the start. A non-null list is kept by reference and changed in place.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelAdapter extends RecyclerView.Adapter<SelectLabelAdapter.SelectLabelViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> labels;
    /**
     * This field is package-visible so SelectLabelClickListener can read it when a row is tapped;
     * null means taps are ignored.
     */
    OnSelectLabelClickListener listener;

    @Override
    public SelectLabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectLabelViewHolder holder = createHolder(parent, viewType);
        return holder;
    }

    public void setOnLabelClickListener(OnSelectLabelClickListener listener) {
        this.listener = listener;
    }

    /**
     * **********************************SelectLabelViewHolder***************************************
     */
    public class SelectLabelViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public SelectLabelViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
        }
    }

    public interface OnSelectLabelClickListener {
        void onLabelClick(SelectLabelViewHolder holder, int position);
    }

    /**
     * **********************************SelectLabelViewHolder***************************************
     */

    public SelectLabelAdapter(Context context, List<String> labels) {
        this.context = context;
        this.labels = labels;
        // This step guarantees a non-null list, so getItemCount's null check never fires after
        // construction.
        if (this.labels == null) {
            this.labels = new ArrayList<String>();
        }
        inflater = LayoutInflater.from(context);
    }

    public SelectLabelViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_label_select, parent, false);
        SelectLabelViewHolder holder = new SelectLabelViewHolder(view);
        // The holder is stored as the row view's tag.
        view.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SelectLabelViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(final SelectLabelViewHolder holder, final int position) {
        holder.label.setText(labels.get(position));
        // A new listener is made on each bind. It keeps the holder so that the position is read at
        // tap time.
        holder.label.setOnClickListener(new SelectLabelClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void addLabel(String label) {
        labels.add(label);
        notifyDataSetChanged();
    }

    public void removeLabel(int position) {
        // An out-of-range position makes List.remove throw. The notifyDataSetChanged afterwards
        // rebinds all rows.
        labels.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
}
