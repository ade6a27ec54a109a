/*
 * Shows a list of label strings, one TextView row each. Taps go through a LabelClickListener per
 * row to the registered OnLabelClickListener, with the holder's current layout position. The
 * adapter keeps the caller's list itself, so addLabel and removeLabel change that same list and
 * the caller sees the changes.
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

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> labels;
    /**
     * This field is package-visible so LabelClickListener can read it at click time; while it is
     * null, taps do nothing.
     */
    OnLabelClickListener listener;

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelViewHolder holder = createHolder(parent, viewType);
        return holder;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    /**************************************LabelViewHolder******************************************/

    public class LabelViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public LabelViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.tv_label);
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(LabelViewHolder holder, int position);
    }

    /**************************************LabelViewHolder******************************************/

    public LabelAdapter(Context context, List<String> labels) {
        this.context = context;
        // A null list shows zero rows, but addLabel and removeLabel need a non-null, modifiable
        // list.
        this.labels = labels;
        inflater = LayoutInflater.from(context);
    }

    public LabelViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_label, parent, false);
        LabelViewHolder holder = new LabelViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final LabelViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(final LabelViewHolder holder, final int position) {
        holder.label.setText(labels.get(position));
        // Passing the holder rather than position lets the listener read the row's position when
        // clicked, so it stays right after earlier rows are removed.
        holder.label.setOnClickListener(new LabelClickListener(this, holder));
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
        // The position must be within range, or List.remove throws IndexOutOfBoundsException. The
        // full refresh that follows rebinds every remaining row.
        labels.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
}
