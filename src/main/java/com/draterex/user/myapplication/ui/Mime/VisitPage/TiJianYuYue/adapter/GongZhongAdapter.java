/*
 * A BaseAdapter that shows one row per work-type entry, filling each row's text view with that
 * entry's name.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelectWorkTypeDictBean;

import java.util.ArrayList;

public class GongZhongAdapter extends BaseAdapter {

    private ArrayList<SelectWorkTypeDictBean.ListBean> listBee;
    private Context mComment;


    /**
     * Keeps the caller's list itself, so later changes to that list show after
     * notifyDataSetChanged.
     */
    public GongZhongAdapter(ArrayList<SelectWorkTypeDictBean.ListBean> listree, Context mComment) {
        listBee = listree;
        this.mComment = mComment;
    }


    @Override
    public int getCount() {
        return listBee.size();
    }


    @Override
    public Object getItem(int position) {
        // Returns null and id 0 for every position, so callers read entries from their own list by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so no row view is
        // reused.
        View inflate = View.inflate(mComment,R.layout.xuanzezixunren_item,null);
        TextView XuanZeJiuZhenRen_textview = (TextView) inflate.findViewById(R.id.XuanZeJiuZhenRen_textview);
        XuanZeJiuZhenRen_textview.setText(listBee.get(position).getWdName());
        return inflate;
    }
}
