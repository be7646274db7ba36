/*
 * Shows each SelInspectBean.ListBean held in the inherited mDataItems as one row built from
 * R.layout.jybg_item. RecyclerView calls onCreateViewHolder to inflate a row and cache its views
 * in a MessageListHolder. It then calls onBindViewHolder to fill those views for a position,
 * reusing holders as rows scroll. A tap on the row container goes to the inherited
 * mOnItemClickLitener with that row's position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelInspectBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class JCBG_Adapter extends AppendableAdapter<SelInspectBean.ListBean> {

    /**
     * Kept from construction and used only as the inflater's context for new rows.
     */
    private Context context;

    public JCBG_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row root's own width and height attributes are not
        // turned into LayoutParams, so the layout manager's defaults apply. viewType is ignored
        // because every row uses this one layout.
        return new MessageListHolder(View.inflate(context, R.layout.jybg_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        MessageListHolder mHolder = (MessageListHolder) holder;
        SelInspectBean.ListBean listBean = mDataItems.get(position);
            mHolder.jybgName.setText(listBean.getReportTitle());
            // Appending "" turns the date into a String whatever its type, so setText never
            // receives a bare number it would read as a resource id; a null date shows as "null".
            mHolder.jybgRiqi.setText(listBean.getReportDate()+"");
        // Status is compared as a string: "0" sets "检测中" and "1" sets "已完成". setText is called for
        // no other value, and getStatus() must be non-null.
        if(listBean.getStatus().equals("0")){
            mHolder.jybgWancheng.setText("检测中");
        }else if(listBean.getStatus().equals("1")) {
            mHolder.jybgWancheng.setText("已完成");
        }
        // Each bind attaches a new listener, replacing the one an earlier bind left on this
        // recycled view.
        mHolder.jybgAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final so the anonymous class can capture it, and a tap reports the
                // position given to this bind. mOnItemClickLitener must be set before any tap,
                // since it is called without a check.
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }


    /**
     * Looks the row's views up once per created row, so binds skip findViewById.
     */
    class MessageListHolder extends RecyclerView.ViewHolder {
        private TextView jybgName;
        private TextView jybgRiqi;
        private TextView jybgWancheng;
        private AutoRelativeLayout jybgAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            jybgName = (TextView)itemView.findViewById(R.id.jybg_name);
            jybgRiqi = (TextView) itemView.findViewById(R.id.jybg_riqi);
            jybgWancheng = (TextView) itemView.findViewById(R.id.jybg_wancheng);
            // Every cast here requires jybg_item to hold these ids with these view types.
            jybgAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.jybg_AutoRelativeLayout);
        }
    }
}
