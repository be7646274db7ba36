/*
 * Looks views up on each call rather than caching them, and casts without checking, so each id
 * must name a TextView or ImageView in the row layout.
 */
package com.draterex.user.myapplication.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Row holder that fills a row's views by id.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageByUrl(int viewId, String url) {
        // Glide ties the load to the row's context.
        Glide.with(itemView.getContext()).load(url).into((ImageView) itemView.findViewById(viewId));
    }
}
