/*
 * Adapter over a list of family members that draws a name and a checkbox per row, reusing row
 * views. It keeps the list it is given and writes each check onto those same beans, so the caller
 * reads the selection with isChecked afterwards.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;

import java.util.ArrayList;

/**
 * Lists the family members to sign, each with a checkbox. Selection is kept on the bean through
 * setChecked; patients with otype 1 are always checked.
 */
public class JiaTingChengYuanAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<SelTeamByIdBean.PatientListBean> mPatientListBeen;

    public JiaTingChengYuanAdapter(Context context, ArrayList<SelTeamByIdBean.PatientListBean> patientListBeen) {
        mContext = context;
        mPatientListBeen = patientListBeen;
    }

    @Override
    public int getCount() {
        return mPatientListBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return mPatientListBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the rows carry no stable id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.qianyueshenqing_xuzejiatingchengyuan_item, null);
        }
        TextView name = (TextView) convertView.findViewById(R.id.XuanZEjiaTingChengYuan_Name);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.XuanZEjiaTingChengYuan_RadioButton);
        final SelTeamByIdBean.PatientListBean patientListBean = mPatientListBeen.get(position);

        name.setText(patientListBean.getPatientName());
        // Setting checked on every bind keeps the householder selected even if the bean arrived
        // unchecked.
        if (patientListBean.getOtype() == 1) {
            patientListBean.setChecked(true);
        }
        // Cleared before setChecked, because a recycled row still holds the previous row's
        // listener, which would otherwise write this row's state into the other bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(patientListBean.isChecked());
        // Disabling the box for otype 1 stops the user from unchecking the householder.
        checkBox.setEnabled(patientListBean.getOtype() != 1);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes to the bean captured for this bind; the next bind of the view clears and
                // replaces this listener.
                patientListBean.setChecked(isChecked);
            }
        });
        return convertView;
    }
}
