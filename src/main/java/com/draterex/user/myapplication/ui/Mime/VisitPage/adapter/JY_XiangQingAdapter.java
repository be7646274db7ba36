/*
 * Renders SelExamineDetailBean.ListBean entries from the inherited mDataItems as
 * R.layout.jy_xiangqing_item rows. Each row shows three values: getItemName(), getTestResult() and
 * getItemRef(). A tap on the row container is handed to the inherited mOnItemClickLitener with the
 * row's position. The holder's field names match JYBG_Adapter's, but the views they hold come from
 * this layout's JY_ ids.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class JY_XiangQingAdapter extends AppendableAdapter<SelExamineDetailBean.ListBean> {

    /**
     * Context used to inflate each row.
     */
    private Context context;

    public JY_XiangQingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a root, so the row's LayoutParams come from the layout manager rather
        // than the layout file's root attributes.
        return new MessageListHolder(View.inflate(context, R.layout.jy_xiangqing_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        SelExamineDetailBean.ListBean listBean = mDataItems.get(position);
        // getItemName() and getItemRef() go to setText as returned, while getTestResult() is first
        // turned into a String by concatenation, so a null result shows as "null".
        mHolder.jybgName.setText(listBean.getItemName());
        mHolder.jybgRiqi.setText(""+listBean.getTestResult());
        mHolder.jybgWancheng.setText(listBean.getItemRef());
        // A new listener per bind replaces the previous one on this recycled row. It reports the
        // position given to this bind, and mOnItemClickLitener must be non-null when tapped.
        mHolder.jybgAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }


    class MessageListHolder extends RecyclerView.ViewHolder {
        private TextView jybgName;
        private TextView jybgRiqi;
        private TextView jybgWancheng;
        private AutoRelativeLayout jybgAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            // These lookups require jy_xiangqing_item to contain JY_ZhiBiao, JY_JieGuo, JY_CanKao
            // and JY_AutoRelativeLayout with the cast types.
            jybgName = (TextView)itemView.findViewById(R.id.JY_ZhiBiao);
            jybgRiqi = (TextView) itemView.findViewById(R.id.JY_JieGuo);
            jybgWancheng = (TextView) itemView.findViewById(R.id.JY_CanKao);
            jybgAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.JY_AutoRelativeLayout);
        }
    }
}
