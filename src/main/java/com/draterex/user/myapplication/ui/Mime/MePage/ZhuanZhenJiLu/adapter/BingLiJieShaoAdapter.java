/*
 * Fills a RecyclerView list of medical items for one referral record. Each row shows a numbered
 * item name, its cost and an optional note. Rows come from the list inherited from
 * AppendableAdapter, and one row layout serves every position.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class BingLiJieShaoAdapter extends AppendableAdapter<SelRefByUserBean.ReflListBean.MeListBean> {
    private Context context;

    public BingLiJieShaoAdapter(Context context) {
        this.context= context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so layout parameters on the row's XML root are not
        // resolved against the RecyclerView.
        return new MessageListHolder(View.inflate(context, R.layout.zhuanzhenjilu_binglijieshao_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        SelRefByUserBean.ReflListBean.MeListBean reflListBean= mDataItems.get(position);
        // Numbering is one-based: position 0 with name "X" shows "1：X", and the full-width colon
        // is part of the text.
        mHolder.mName.setText(position+1+"："+reflListBean.getMedicalName());
        // The cost is shown as given, followed by "元", so a cost of 50 shows "50元".
        mHolder.mQian.setText(reflListBean.getMeCost()+"元");
        // A non-empty note is wrapped in parentheses, so "fasting" becomes "(fasting)". An empty
        // note clears the view, so a recycled row never keeps an earlier item's note.
        if (!reflListBean.getMeCare().equals("")){
            mHolder.mZhuYiShiXiang.setText("("+reflListBean.getMeCare()+")");
        } else {
            mHolder.mZhuYiShiXiang.setText("");
        }
    }

    class MessageListHolder extends RecyclerView.ViewHolder {

        private TextView mName;
        private TextView mQian;
        private TextView mZhuYiShiXiang;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.TuanduiYiSheng_Name);
            mQian = (TextView) itemView.findViewById(R.id.TuanduiYiSheng_Qian);
            mZhuYiShiXiang = (TextView) itemView.findViewById(R.id.TuanduiYiSheng_ZhuYiShiXiang);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.TuanduiYiSheng_AutoLinearLayout);
        }
    }
}
