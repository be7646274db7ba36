/*
 * Fills rows of R.layout.woyaoqianyue_yiyuan_item with GetHospitalListBean.ListBean items from the
 * inherited mDataItems, showing getHospitalName() in each row. JYJC_JiuZhenRenAdapter binds the
 * same layout and ids. A tap on the row's AutoRelativeLayout calls the inherited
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
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.GetHospitalListBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class JYJC_YiYuanAdapter extends AppendableAdapter<GetHospitalListBean.ListBean> {

    /**
     * Saved for row inflation in onCreateViewHolder.
     */
    private Context context;

    public JYJC_YiYuanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so the RecyclerView's layout manager gives the row its
        // default LayoutParams.
        return new MessageListHolder(View.inflate(context, R.layout.woyaoqianyue_yiyuan_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        GetHospitalListBean.ListBean listBean = mDataItems.get(position);
        // The "" prefix converts the value to a String before display; null shows as "null".
        mHolder.mYiSheng.setText(""+listBean.getHospitalName());
        // This replaces any listener set by a previous bind of the reused row, and reports the
        // bound position.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so a listener must be set before the first tap.
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }

    class MessageListHolder extends RecyclerView.ViewHolder {
        private TextView mYiSheng;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mYiSheng = (TextView) itemView.findViewById(R.id.WoYaoQianYue_item_YiYuan);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.WoYaoQianYue_item_AutoRelativeLayout);
        }
    }
}
