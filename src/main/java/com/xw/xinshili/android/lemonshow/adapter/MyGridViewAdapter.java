/*
 * A RecyclerView adapter whose create and bind callbacks forward to createItemViewHolder and
 * bindViewHolder. The constructor stores only the context, and getItemCount reports zero, so
 * RecyclerView asks it for no rows.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MyGridViewAdapter extends  RecyclerView.Adapter
{
    private Context context;
    private List items;
    private View emptyView;
    public MyGridViewAdapter(Context context,List items)
    {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder to be this class's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        return null;
    }
    public  void bindViewHolder(ViewHolder holder,final int position){


    }
    @Override
    public int getItemCount() {
        return 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
