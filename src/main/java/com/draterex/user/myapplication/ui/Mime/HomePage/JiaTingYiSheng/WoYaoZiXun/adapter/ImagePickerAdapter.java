/*
 * Feeds a RecyclerView from its own copy of the picked images. getItemCount decides whether a
 * trailing cell exists, and onBindViewHolder turns each position into either a Glide-loaded
 * picture read from its file path or the add marker. Every cell's click goes to the one registered
 * listener, carrying either the real list index or the add code, so the listener tells the two
 * apart by that value alone. Because the adapter keeps a copy, setImages must be called again
 * whenever the caller's list changes.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.WoYaoZiXunActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The grid of pictures picked for a question: one cell per picture and, while fewer than max are
 * picked, an add cell at the end, reported as position WoYaoZiXunActivity.IMAGE_ITEM_ADD.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ViewHolder> {

    private Context mContext;
    private List<ImageItem> mImages;
    private int mMaxImgCount;
    private OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Context context, List<ImageItem> images, int maxImgCount) {
        mContext = context;
        mMaxImgCount = maxImgCount;
        setImages(images);
    }

    public void setImages(List<ImageItem> images) {
        // Copying means later edits to the caller's list never reach the adapter, and getImages
        // hands back this copy; a null list throws here.
        mImages = new ArrayList<>(images);
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        return mImages;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with a limit of 9 and 3 pictures there are 4 cells, the last being the add
        // cell; with 9 pictures there are 9 cells and no add cell.
        return mImages.size() < mMaxImgCount ? mImages.size() + 1 : mImages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.zixunjiatingyisheng_image_item, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Fixed at bind time and captured by the click listener, so the value reported is the one
        // this cell was bound with.
        final int clickPosition;
        if (position < mImages.size()) {
            clickPosition = position;
            holder.mAdd.setVisibility(View.GONE);
            holder.mImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(new File(mImages.get(position).path)).centerCrop().into(holder.mImage);
        } else {
            clickPosition = WoYaoZiXunActivity.IMAGE_ITEM_ADD;
            holder.mAdd.setVisibility(View.VISIBLE);
            holder.mImage.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, clickPosition);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImage;
        private TextView mAdd;

        ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.zixunjiatingyisheng_image_item_img);
            mAdd = (TextView) itemView.findViewById(R.id.zixunjiatingyisheng_image_item_add);
        }
    }
}
