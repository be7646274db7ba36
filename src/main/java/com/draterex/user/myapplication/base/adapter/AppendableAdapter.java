/*
 * Keeps the rows in mDataItems and a click listener for subclasses to call; subclasses create and
 * bind the rows.
 */
package com.draterex.user.myapplication.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over mDataItems, with a row click listener.
 */
public abstract class AppendableAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mDataItems = new ArrayList<>();

    protected OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public void setDataItems(List<T> dataItems) {
        // The list is stored by reference, so later edits to it show only after a notify call.
        mDataItems = dataItems;
        notifyDataSetChanged();
    }

    public List<T> getDataItems() {
        return mDataItems;
    }

    @Override
    public int getItemCount() {
        // Null counts as no rows.
        return mDataItems == null ? 0 : mDataItems.size();
    }
}
