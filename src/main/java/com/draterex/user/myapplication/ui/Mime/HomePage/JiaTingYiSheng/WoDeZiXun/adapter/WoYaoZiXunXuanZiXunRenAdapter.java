/*
 * BaseAdapter listing the patients a user can choose for a consultation, showing only each
 * patient's name. getView inflates a new row on every call and ignores convertView, so nothing is
 * recycled and no holder is kept. getItem gives null and getItemId gives 0, so a selection has to
 * be looked up in the list by position.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;

import java.util.ArrayList;

public class WoYaoZiXunXuanZiXunRenAdapter extends BaseAdapter {

    private ArrayList<ZiXunJiaTingYiShengBean.PatientListBean> mPatListBeen;
    private Context mComment;

    public WoYaoZiXunXuanZiXunRenAdapter(ArrayList<ZiXunJiaTingYiShengBean.PatientListBean> patientListBeen, Context comment) {
        mPatListBeen = patientListBeen;
        mComment = comment;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the count follows any change to the caller's list.
        return mPatListBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new inflation on every call means a scrolled-off row is never reused.
        View inflate = View.inflate(mComment, R.layout.xuanzezixunren_item, null);
        TextView viewById = (TextView) inflate.findViewById(R.id.XuanZeJiuZhenRen_textview);
        viewById.setText(mPatListBeen.get(position).getPatientName());
        return inflate;
    }
}
