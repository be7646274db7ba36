/*
 * Lists GetZXYJPaidListBean.RecordBean items from the inherited mDataItems, one
 * R.layout.zyfy_xiangqing row each; ZYFYxiangqingAdapter uses the same layout. Each bind writes
 * getJE() with "元" appended and getJKSH() into the row. A tap on the container found by
 * R.id.Button calls the inherited mOnItemClickLitener with the row's position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetZXYJPaidListBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class JFLSxiangqingAdapter extends AppendableAdapter<GetZXYJPaidListBean.RecordBean>{

    /**
     * Supplied by the caller and used as the inflation context for every row.
     */
    private Context context;

    public JFLSxiangqingAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without a parent, so the RecyclerView's layout manager supplies their
        // LayoutParams.
        return new MessageListHolder(View.inflate(context, R.layout.zyfy_xiangqing, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        GetZXYJPaidListBean.RecordBean listBean = mDataItems.get(position);
        // String concatenation turns getJE() into text whatever its type; a value of 12.5 shows as
        // "12.5元".
        mHolder.Qian.setText(listBean.getJE()+"元");
        mHolder.LeiXing.setText(listBean.getJKSH());
        // The listener set on this reused row replaces the previous one and reports the position
        // passed to this bind.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });

    }

    class MessageListHolder extends  RecyclerView.ViewHolder {
        private TextView Qian;
        private TextView LeiXing;
        private AutoRelativeLayout mAutoRelativeLayout;
        public MessageListHolder(View itemView) {
            super(itemView);
            Qian=(TextView)itemView.findViewById(R.id.Qian);
            LeiXing=(TextView)itemView.findViewById(R.id.LeiXing);
            // The view with id Button must be an AutoRelativeLayout, or this cast fails when the
            // row is created.
            mAutoRelativeLayout=(AutoRelativeLayout)itemView.findViewById(R.id.Button);
        }
    }
}
