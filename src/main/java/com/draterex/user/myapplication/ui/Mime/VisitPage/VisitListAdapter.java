/*
 * Adapts a list of VisitList entries for BaseRecylerAdapter; the constructor hands the context,
 * the data list and the item layout id straight to the base constructor.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.content.Context;

import com.draterex.user.myapplication.base.BaseRecylerAdapter;
import com.draterex.user.myapplication.base.MyRecylerViewHolder;
import com.draterex.user.myapplication.reponse.VisitList;

import java.util.List;

public class VisitListAdapter extends BaseRecylerAdapter<VisitList> {


    public VisitListAdapter(Context context, List<VisitList> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

    }
}
