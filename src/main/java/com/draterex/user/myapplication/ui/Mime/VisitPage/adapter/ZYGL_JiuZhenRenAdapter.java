/*
 * Binds the patient entries held by AppendableAdapter to RecyclerView rows, and each row shows the
 * entry's patient name. onCreateViewHolder inflates the woyaoqianyue_yiyuan_item layout and wraps
 * it in a MessageListHolder, which looks up its views once. onBindViewHolder fills the text from
 * mDataItems and sends a tap on the row container to the inherited item-click listener, along with
 * the row's position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.ZhuYuanGetPatientListBran;
import com.zhy.autolayout.AutoRelativeLayout;

public class ZYGL_JiuZhenRenAdapter extends AppendableAdapter<ZhuYuanGetPatientListBran.ListBean> {

    private Context context;

    public ZYGL_JiuZhenRenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_width and layout_height attributes on the layout root are
        // not applied.
        return new MessageListHolder(View.inflate(context, R.layout.woyaoqianyue_yiyuan_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;

        ZhuYuanGetPatientListBran.ListBean ChangGuaYiShenItem = mDataItems.get(position);
        // Appending "" turns a null patient name into the text "null", so setText never receives
        // null.
        mHolder.mYiSheng.setText(ChangGuaYiShenItem.getPatientname() + "");
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, so an item-click listener must
                // already be set on the adapter before any row can be tapped.
                mOnItemClickLitener.onItemClick(v, position);
            }
        });
    }


    /**
     * Caches the name TextView and the clickable row container, so binding does no view lookups.
     */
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
