/*
 * Binds the hospital entries held by AppendableAdapter to RecyclerView rows, and each row shows
 * the entry's hospital name. onCreateViewHolder inflates the same woyaoqianyue_yiyuan_item layout
 * as the patient adapter and wraps it in a MessageListHolder, which finds its views once.
 * onBindViewHolder fills the text from mDataItems and sends a tap on the row container to the
 * inherited item-click listener with the row's position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuantHospitalList;
import com.zhy.autolayout.AutoRelativeLayout;

public class ZYGL_YiYuanAdapter extends AppendableAdapter<ZhuYuantHospitalList.ListBean> {

    private Context context;

    public ZYGL_YiYuanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout root's own layout_width and layout_height
        // attributes are not applied.
        return new MessageListHolder(View.inflate(context, R.layout.woyaoqianyue_yiyuan_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;

        ZhuYuantHospitalList.ListBean ChangGuaYiShenItem = mDataItems.get(position);
        // Appending "" shows a null hospital name as the text "null" rather than passing null to
        // setText.
        mHolder.mYiSheng.setText(ChangGuaYiShenItem.getHospitalName() + "");
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and an item-click listener must
                // be set on the adapter before a row is tapped.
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
