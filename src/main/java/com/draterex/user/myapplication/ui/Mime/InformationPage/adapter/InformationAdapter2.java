/*
 * Adapter for system message items built on BaseRecylerAdapter, which is given the data list and
 * the fragment_son_item_1 row layout; convert fills one row from the item at position.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.content.Context;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseRecylerAdapter;
import com.draterex.user.myapplication.base.MyRecylerViewHolder;
import com.draterex.user.myapplication.reponse.SystemMessage;

import java.util.List;

public class InformationAdapter2 extends BaseRecylerAdapter<SystemMessage.MegsListBean> {
    public InformationAdapter2(Context context, List<SystemMessage.MegsListBean> mDatas) {
        super(context, mDatas, R.layout.fragment_son_item_1);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.item_title,mDatas.get(position).getSmTitle() );
        // Content and image are set only when non-null; for a null value the row's existing
        // content is left untouched.
        if (mDatas.get(position).getSmContent() != null) {
            holder.setText(R.id.detail, mDatas.get(position).getSmContent());
        }
        holder.setText(R.id.item_title,mDatas.get(position).getSmTitle() );
        if (mDatas.get(position).getSmUrl() != null){
            holder.setImageByUrl(R.id.imagview,mDatas.get(position).getSmUrl() );
        }

    }
}
