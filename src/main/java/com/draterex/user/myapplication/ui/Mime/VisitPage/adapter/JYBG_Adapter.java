/*
 * Turns SelExamineBean.ListBean entries from the inherited mDataItems into rows of
 * R.layout.jybg_item, the same layout and ids JCBG_Adapter uses. Each row shows
 * getInspectionName(), getInspectionDate() and a status label. A click on the row's
 * AutoRelativeLayout is forwarded to the inherited mOnItemClickLitener together with the bound
 * position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class JYBG_Adapter extends AppendableAdapter<SelExamineBean.ListBean> {

    /**
     * Held for inflating rows in onCreateViewHolder.
     */
    private Context context;

    public JYBG_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no root passed, the row gets no parent-based LayoutParams, and the layout manager
        // fills in its defaults.
        return new MessageListHolder(View.inflate(context, R.layout.jybg_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Safe to cast because this adapter only ever creates MessageListHolder.
        MessageListHolder mHolder = (MessageListHolder) holder;
        SelExamineBean.ListBean listBean = mDataItems.get(position);
            // Prefixing "" makes both values Strings before setText, so a numeric value is shown
            // as digits; a null name or date appears as "null".
            mHolder.jybgName.setText(""+listBean.getInspectionName());
            mHolder.jybgRiqi.setText(""+listBean.getInspectionDate());
        // Only "0" and "1" set the label, to "检测中" and "已完成"; getStatus() is called on directly,
        // so it has to return a non-null string.
        if(listBean.getStatus().equals("0")){
            mHolder.jybgWancheng.setText("检测中");
        }else if(listBean.getStatus().equals("1")) {
            mHolder.jybgWancheng.setText("已完成");
        }
        mHolder.jybgAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap reports the final position captured when this row was bound.
                // mOnItemClickLitener is called unguarded, so it must already be set.
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }


    /**
     * Caches the four row views found when the row is inflated.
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
            jybgAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.jybg_AutoRelativeLayout);
        }
    }

}
