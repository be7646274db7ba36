/*
 * Supplies one row per patient in the given list, and each row shows only the patient name. Every
 * call to getView inflates a fresh xuanzezixunren_item layout. The adapter keeps the caller's list
 * by reference and does not copy it, so edits the caller makes appear once the adapter is told to
 * refresh.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.bean.ZiXunJiaTingYiShengBean;

import java.util.ArrayList;

public class XuanZeJiuZhenRenAdapter extends BaseAdapter {

    private ArrayList<ZiXunJiaTingYiShengBean.PatientListBean> mPatientListBeen;
    private Context mComment;

    public XuanZeJiuZhenRenAdapter(ArrayList<ZiXunJiaTingYiShengBean.PatientListBean> patientListBeen, Context comment) {
        mPatientListBeen = patientListBeen;
        mComment = comment;
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows, and then no row is ever requested.
        return mPatientListBeen.size();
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
        View inflate = View.inflate(mComment, R.layout.xuanzezixunren_item, null);
        TextView viewById = (TextView) inflate.findViewById(R.id.XuanZeJiuZhenRen_textview);
        // position indexes straight into the list, so it must be below getCount.
        viewById.setText(mPatientListBeen.get(position).getPatientName());
        return inflate;
    }
}
