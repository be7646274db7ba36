/*
 * Fills each row of a recycler list with the three text fields of the VisitList at that position,
 * using the fragment_visit_list_adapter row layout.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.content.Context;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseRecylerAdapter;
import com.draterex.user.myapplication.base.MyRecylerViewHolder;
import com.draterex.user.myapplication.reponse.VisitList;

import java.util.List;

public class VisitAdapter extends BaseRecylerAdapter<VisitList> {


    public VisitAdapter(Context context, List<VisitList> mDatas) {
        super(context, mDatas, R.layout.fragment_visit_list_adapter);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes mDatas directly, so mDatas must hold an item at every position the
        // adapter binds.
        holder.setText(R.id.tv1, mDatas.get(position).getTv1());
        holder.setText(R.id.tv2, mDatas.get(position).getTv2());
        holder.setText(R.id.tv3, mDatas.get(position).getTv3());
    }
}
