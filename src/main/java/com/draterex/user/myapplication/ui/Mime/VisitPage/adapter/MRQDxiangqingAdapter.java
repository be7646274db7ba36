/*
 * Binds QDXQqingdanBean items from the inherited mDataItems to rows of R.layout.qingdanxiangqing.
 * Each row shows five values from the item: getSFXM(), getDW(), getSL(), getDJ() with "元"
 * appended, and getFM() after the label "类型：". A tap on the container found by R.id.Button is
 * forwarded to the inherited mOnItemClickLitener with the row's position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.QDXQqingdanBean;
import com.zhy.autolayout.AutoLinearLayout;

public class MRQDxiangqingAdapter extends AppendableAdapter<QDXQqingdanBean> {

    /**
     * Inflation context for the rows, kept from construction.
     */
    private Context context;

    public MRQDxiangqingAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and no parent root is passed, so every row has this layout with
        // layout-manager default LayoutParams.
        return new MessageListHolder(View.inflate(context, R.layout.qingdanxiangqing, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        QDXQqingdanBean listBean = mDataItems.get(position);
        // getSFXM() and getSL() are concatenated with "", so either becomes a String and a null
        // shows as "null". getDW() goes to setText unchanged.
        mHolder.XMMC.setText(""+listBean.getSFXM());
        mHolder.DW.setText(listBean.getDW());
        mHolder.SL.setText(""+listBean.getSL());
        // Unit price text: a value of 8.5 becomes "8.5元".
        mHolder.DJ.setText(listBean.getDJ()+"元");
        // The label is prepended, so an item whose getFM() returns "A" shows "类型：A".
        mHolder.LX.setText("类型："+listBean.getFM());
        // Each bind replaces the previous listener on this recycled row. The tap reports the bound
        // position, and mOnItemClickLitener must be set before it.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }
    class MessageListHolder extends  RecyclerView.ViewHolder {
        private TextView XMMC;
        private TextView DW;
        private TextView SL;
        private TextView DJ;
        private TextView LX;
        /**
         * Holds an AutoLinearLayout found by R.id.Button; the cast fails if the layout uses
         * another type there.
         */
        private AutoLinearLayout mAutoRelativeLayout;
        public MessageListHolder(View itemView) {
            super(itemView);
            XMMC=(TextView)itemView.findViewById(R.id.XMMC);
            DW=(TextView)itemView.findViewById(R.id.DW);
            SL=(TextView)itemView.findViewById(R.id.SL);
            DJ=(TextView)itemView.findViewById(R.id.DJ);
            LX=(TextView)itemView.findViewById(R.id.LX);
            mAutoRelativeLayout=(AutoLinearLayout)itemView.findViewById(R.id.Button);
        }
    }
}
