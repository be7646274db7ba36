/*
 * Shows GetHospPayDetailBean.PayDetailBean.DayListBean items from the inherited mDataItems in rows
 * of R.layout.zyfy_xiangqing, the layout JFLSxiangqingAdapter also uses. Each row shows getFYJE()
 * and getLBMC() as returned, with no suffix added, unlike MRQDliebiaoAdapter on the same item
 * type. A tap on the container found by R.id.Button goes to the inherited mOnItemClickLitener with
 * the bound position.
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

public class ZYFYxiangqingAdapter extends AppendableAdapter<GetHospPayDetailBean.PayDetailBean.DayListBean>{

    /**
     * Context from the caller, used for inflating every row.
     */
    private Context context;

    public ZYFYxiangqingAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's LayoutParams come from the layout manager's
        // defaults.
        return new MessageListHolder(View.inflate(context, R.layout.zyfy_xiangqing, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        GetHospPayDetailBean.PayDetailBean.DayListBean listBean = mDataItems.get(position);
        // The value goes straight to setText with no conversion and no "元" appended.
        mHolder.mName.setText(listBean.getFYJE());
        mHolder.mZhuZhiYiSheng.setText(listBean.getLBMC());
        // Every bind replaces the container's listener, which reports the position from that bind.
        // mOnItemClickLitener must be non-null when tapped.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });

    }

    class MessageListHolder extends  RecyclerView.ViewHolder {
        private TextView mName;
        private TextView mZhuZhiYiSheng;
        private AutoRelativeLayout mAutoRelativeLayout;
        public MessageListHolder(View itemView) {
            super(itemView);
            // The Qian and LeiXing views that JFLSxiangqingAdapter fills are reused here for
            // getFYJE() and getLBMC().
            mName=(TextView)itemView.findViewById(R.id.Qian);
            mZhuZhiYiSheng=(TextView)itemView.findViewById(R.id.LeiXing);
            mAutoRelativeLayout=(AutoRelativeLayout)itemView.findViewById(R.id.Button);
        }
    }
}
