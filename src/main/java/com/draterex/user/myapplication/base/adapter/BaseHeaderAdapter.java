/*
 * Puts the header at adapter position 0 and shifts every data row down by one, so subclasses bind
 * by list index while the RecyclerView sees positions one higher; for example, position 3 binds
 * mDataItems index 2.
 */
package com.draterex.user.myapplication.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A list with one header row of type H above the rows of mDataItems.
 */
public abstract class BaseHeaderAdapter<H, T> extends AppendableAdapter<T> {

    /**
     * Kept apart from 0, the only type data rows get, so onCreateItemViewHolder always receives 0.
     */
    private static final int TYPE_HEADER = -1;

    private H mBaseHeader;

    public H getBaseHeader() {
        return mBaseHeader;
    }

    public void setBaseHeader(H baseHeader) {
        mBaseHeader = baseHeader;
        // Only position 0 is rebound when the header changes.
        notifyItemChanged(0);
    }

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBinderHeaderViewHolder(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBinderItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            onBinderHeaderViewHolder(holder);
        } else {
            onBinderItemViewHolder(holder, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The header row is always counted: an empty or null list still gives 1.
        return super.getItemCount() + 1;
    }
}
