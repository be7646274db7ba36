/*
 * Supplies patient names to a ListView-style widget, one text row per entry of the list passed to
 * the constructor.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.PatListBean;

import java.util.ArrayList;

public class JiuYiFanKuiXuanZeJiuZhenRenAdapter extends BaseAdapter {
    private ArrayList<PatListBean.ListBean> mListBeen;
    private Context mComment;

    public JiuYiFanKuiXuanZeJiuZhenRenAdapter(ArrayList<PatListBean.ListBean> listBeen, Context comment) {
        mListBeen = listBeen;
        mComment = comment;
    }

    @Override
    public int getCount() {
        // The count follows the list handed in, which is stored by reference. Later changes to
        // that list show only after notifyDataSetChanged.
        return mListBeen.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so callers read the patient from their own list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call; convertView is not reused.
        View inflate = View.inflate(mComment, R.layout.xuanzezixunren_item,null);
        TextView viewById = (TextView) inflate.findViewById(R.id.XuanZeJiuZhenRen_textview);
        viewById.setText(mListBeen.get(position).getPatientName());
        return inflate;
    }
}
