/*
 * Provides a RecyclerView adapter that always reports zero items. A list using it shows no rows,
 * and RecyclerView therefore never asks it to create or bind a holder.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class EmptyRecyclerAdapter extends RecyclerView.Adapter<EmptyRecyclerAdapter.EmptyViewHolder> {


    private Context context;
    private View emptyView;
    private List items;

    public EmptyRecyclerAdapter(Context context, List items) {
        this.context = context;
    }

    @Override
    public EmptyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmptyViewHolder holder = createHolder(parent, viewType);
        return holder;
    }

    public EmptyViewHolder createHolder(ViewGroup parent, int viewType) {
        EmptyViewHolder holder = null;
        return holder;
    }

    @Override
    public void onBindViewHolder(EmptyViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(EmptyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Because the count is a constant zero, createHolder's null result is never handed to
        // RecyclerView.
        return 0;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
