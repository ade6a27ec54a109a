/*
 * Lists label strings in a RecyclerView, with one item_label TextView per label. Each bind
 * attaches a new LabelClickListener holding the adapter and that holder. setListener stores an
 * OnLabelClickListener in a package-private field. addLabel and removeLabel change the list that
 * was passed in, in place, and then notify so the rows redraw.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

import java.util.List;

public class MyLabelAdapter extends RecyclerView.Adapter
{
    private List<String> labels;
    private LayoutInflater inflater;
    private Context context;

    OnLabelClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLabel((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createLabelViewHolder(parent, viewType);
    }


    public void setListener(OnLabelClickListener listener)
    {
        this.listener = listener;
    }

    public MyLabelAdapter(Context context, List<String> labels)
    {
        this.context = context;
        this.labels = labels;
        inflater = LayoutInflater.from(context);
    }

    public ViewHolder createLabelViewHolder(ViewGroup parent, int viewType)
    {
        View contentView = inflater.inflate(R.layout.item_label, parent, false);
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
        holder.labelView.setOnClickListener(new LabelClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return labels == null ? 0 : labels.size();
    }

    public void addLabel(String name)
    {
        // labels must be non-null and modifiable. The constructor stores it without a null check,
        // so a null list throws here.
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

    public interface OnLabelClickListener
    {

        /**
         * The label item is clicked.
         */
        void onLabelClick(ViewHolder holder, int position);
    }
}
