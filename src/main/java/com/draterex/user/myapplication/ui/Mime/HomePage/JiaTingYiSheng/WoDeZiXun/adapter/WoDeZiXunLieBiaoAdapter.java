/*
 * RecyclerView adapter for the consultation list, built on AppendableAdapter, which supplies
 * mDataItems and mOnItemClickLitener. Each row shows the patient name, creation time and cpTitle
 * of one ListBean. The row's layout passes taps to the shared item listener with the bound
 * position. The item count is not overridden here and comes from the base class.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.WoDeZiXunLieBiaoBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class WoDeZiXunLieBiaoAdapter extends AppendableAdapter<WoDeZiXunLieBiaoBean.ListBean> {

    private Context mContext ;

    public WoDeZiXunLieBiaoAdapter(Context context) {
        mContext = context ;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root's layout params from the parent are not
        // applied.
        return new MessageListHolder(View.inflate(mContext, R.layout.wodezixunliebiao_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder ;

        // Reads the base class's list by position, so it must hold at least position + 1 items.
        WoDeZiXunLieBiaoBean.ListBean listBean = mDataItems.get(position);

        mHolder.tv1.setText(listBean.getPatientName());
        mHolder.tv2.setText(listBean.getCreateTime());
        mHolder.tv3.setText(listBean.getCpTitle());
        // The click is set on the inner layout, not on itemView. mOnItemClickLitener is called
        // with no null check, so it must be set before the user can tap a row.
        mHolder.recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured at bind time. If items change without a
                // rebind, it can point to a different entry.
                mOnItemClickLitener.onItemClick(v,position);
            }
        });
    }

    class MessageListHolder extends RecyclerView.ViewHolder {
        /**
         * This view is looked up but not filled during binding, so it keeps whatever the layout
         * defines.
         */
        private RoundedImageView rv ;
        private TextView tv1 ;
        private TextView tv2 ;
        private TextView tv3 ;
        private AutoRelativeLayout recyclerView;

        public MessageListHolder(View itemView) {
            super(itemView);
            rv = (RoundedImageView) itemView.findViewById(R.id.juMinDaYi_item_ImageView);
            tv1 = (TextView) itemView.findViewById(R.id.juMinDaYi_item_text1);
            tv2 = (TextView) itemView.findViewById(R.id.juMinDaYi_item_text2);
            tv3 = (TextView) itemView.findViewById(R.id.juMinDaYi_item_text3);
            recyclerView = (AutoRelativeLayout) itemView.findViewById(R.id.juMinDaYi_item_Relativelayout) ;

        }
    }

}
