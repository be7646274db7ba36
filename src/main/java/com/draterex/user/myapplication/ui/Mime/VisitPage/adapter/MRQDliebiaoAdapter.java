/*
 * Lists GetHospPayDetailBean.PayDetailBean.DayListBean items from the inherited mDataItems as
 * R.layout.mrqd_item rows. Each row shows getLBMC() and getFYJE() with "元" appended. A tap on the
 * row container calls the inherited mOnItemClickLitener with the bound position.
 * ZYFYxiangqingAdapter binds the same item type to a different layout.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospPayDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class MRQDliebiaoAdapter extends AppendableAdapter<GetHospPayDetailBean.PayDetailBean.DayListBean>{

    /**
     * Passed in at construction; every row is inflated with it.
     */
    private Context context;

    public MRQDliebiaoAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent root is given, so the layout manager supplies the row's LayoutParams.
        return new MessageListHolder(View.inflate(context, R.layout.mrqd_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        GetHospPayDetailBean.PayDetailBean.DayListBean listBean = mDataItems.get(position);
        // The "" prefix makes getLBMC() a String; a null value shows as "null".
        mHolder.shiJian.setText(""+listBean.getLBMC());
        // Concatenation with "元" produces the amount text, so a value of 30 displays as "30元".
        mHolder.jinEr.setText(listBean.getFYJE()+"元");
        // The listener is replaced on each bind of the reused row and reports the position from
        // that bind. mOnItemClickLitener is called without a check.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });

    }

    class MessageListHolder extends  RecyclerView.ViewHolder {
        private TextView shiJian;
        private TextView jinEr;
        private AutoRelativeLayout mAutoRelativeLayout;
        public MessageListHolder(View itemView) {
            super(itemView);
            shiJian=(TextView)itemView.findViewById(R.id.MRQD_ShiJian);
            jinEr=(TextView)itemView.findViewById(R.id.MRQD_JinEr);
            // The container is looked up by WoYaoQianYue_item_AutoRelativeLayout, so mrqd_item
            // must carry that id on an AutoRelativeLayout.
            mAutoRelativeLayout=(AutoRelativeLayout)itemView.findViewById(R.id.WoYaoQianYue_item_AutoRelativeLayout);
        }
    }
}
