/*
 * Lists selectable label strings in a RecyclerView, with one item_label_select TextView per label.
 * Each bind attaches a new SelectLabelClickListener holding the adapter and that holder.
 * setListener stores an OnSelectLabelListener in a package-private field. addLabel and removeLabel
 * change the list in place and then notify so the rows redraw.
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

public class MySelectLabelAdapter extends RecyclerView.Adapter
{
    private List<String> labels;
    private LayoutInflater inflater;
    private Context context;

    OnSelectLabelListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLabel((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createLabelViewHolder(parent, viewType);
    }


    public void setListener(OnSelectLabelListener listener)
    {
        this.listener = listener;
    }

    public MySelectLabelAdapter(Context context, List<String> labels)
    {
        this.context = context;
        this.labels = labels;
		// A null list is replaced by a new empty one so that addLabel works. Labels added
		// afterwards live only in this adapter, because the caller still holds null.
		if (this.labels == null)
			this.labels = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public ViewHolder createLabelViewHolder(ViewGroup parent, int viewType)
    {
        View contentView = inflater.inflate(R.layout.item_label_select, parent, false);
        ViewHolder holder = new ViewHolder(contentView);
        // The tag lets code that holds only the row view get back to its holder.
        contentView.setTag(holder);

        return holder;
    }

    public void bindLabel(ViewHolder holder, int position)
    {
        holder.labelView.setText(labels.get(position));
        // A fresh listener on every bind replaces the one left from the label this holder showed
        // before.
        holder.labelView.setOnClickListener(new SelectLabelClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void addLabel(String name)
    {
        // Adds at the end, then refreshes every row.
        labels.add(name);
        notifyDataSetChanged();
    }

    public void removeLabel(int position)
    {
        // remove(int) removes by index. Rows after it move up by one, and the full refresh that
        // follows rebinds them at their new positions.
        labels.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView labelView;

        public ViewHolder(View convertView) {
            super(convertView);

            labelView = (TextView)convertView.findViewById(R.id.tv_label);
        }

    }

    public interface OnSelectLabelListener
    {

        /**
         * The label item is selected.
		 * @param holder the instance of ViewHolder.
		 * @param position the pos of label item.
         */
        void onLabelSelected(ViewHolder holder, int position);
    }
}
