/*
 * Lists the user's consultation questions. Each row shows a title, creation time, introduction,
 * fee and a free-or-paid label. Rows come from the inherited list, and clicks on the row's
 * clickable layout go to the inherited item-click listener with the bound position.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.MyQuestionBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class WoZiXunDeWenTiAdapter extends AppendableAdapter<MyQuestionBean.ConProListBean> {
    private Context context;

    public WoZiXunDeWenTiAdapter(Context context) {
        this.context= context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageListHolder(View.inflate(context, R.layout.wozixundewenti_item,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        MyQuestionBean.ConProListBean patListBean= mDataItems.get(position);
        mHolder.mBiaoTi.setText(patListBean.getCpTitle());
        mHolder.mShiJian.setText(patListBean.getCreateTime());
        mHolder.mXiangQing.setText(patListBean.getCpIntroduce());
        // The fee is appended unformatted after "￥ ", in Java's default string form for its
        // numeric type.
        mHolder.mQian.setText("￥ "+patListBean.getCorFee());
        // A fee equal to 0 shows "免费" (free). Any other amount, including a negative one, shows
        // "已支付" (paid).
        if (patListBean.getCorFee() == 0){
            mHolder.mMianFei.setText("免费");
        }else {
            mHolder.mMianFei.setText("已支付");
        }


        // The listener is replaced on every bind, so a recycled row reports the position of its
        // current item.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v,position);

            }
        });

    }

    /**
     * Holds the row's six views, looked up once per created row and rewritten on each bind.
     */
    class MessageListHolder extends RecyclerView.ViewHolder {

        private TextView mBiaoTi;
        private TextView mShiJian;
        private TextView mXiangQing;
        private TextView mQian;
        private TextView mMianFei;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mBiaoTi = (TextView) itemView.findViewById(R.id.WoZiXunDeWenTi_BiaoTi);
            mShiJian = (TextView) itemView.findViewById(R.id.WoZiXunDeWenTi_ShiJian);
            mXiangQing = (TextView) itemView.findViewById(R.id.WoZiXunDeWenTi_XiangQing);
            mQian = (TextView) itemView.findViewById(R.id.WoZiXunDeWenTi_Qian);
            mMianFei = (TextView) itemView.findViewById(R.id.WoZiXunDeWenTi_MianFei);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.WoZiXunDeWenTi_AutoRelativeLayout);
        }
    }
}
