/*
 * Fills one list row per HealthList entry using the base recycler adapter with the
 * fragment_health_son_list layout, writing the title and four texts into their views by id.
 */
package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.content.Context;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseRecylerAdapter;
import com.draterex.user.myapplication.base.MyRecylerViewHolder;
import com.draterex.user.myapplication.reponse.HealthList;

import java.util.List;

public class HealthSonListAdapter extends BaseRecylerAdapter<HealthList> {
    public HealthSonListAdapter(Context context, List<HealthList> mDatas) {
        super(context, mDatas, R.layout.fragment_health_son_list);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTv_title());
        holder.setText(R.id.tv1, mDatas.get(position).getTv1());
        holder.setText(R.id.tv2, mDatas.get(position).getTv2());
        holder.setText(R.id.tv3, mDatas.get(position).getTv3());
        holder.setText(R.id.tv4, mDatas.get(position).getTv4());
    }
}
