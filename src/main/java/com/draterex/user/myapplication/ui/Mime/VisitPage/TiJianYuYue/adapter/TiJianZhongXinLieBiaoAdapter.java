/*
 * A RecyclerView adapter that lists centres, one inflated row per CdcListBean, and fills in the
 * name, address and phone text. Items come from the mDataItems list of the base AppendableAdapter.
 * Clicks on the row's layout are reported through the base class's mOnItemClickLitener, along with
 * the row's current layout position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.VisitPage.TiJianYuYue.bean.SelAllCdcBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class TiJianZhongXinLieBiaoAdapter extends AppendableAdapter<SelAllCdcBean.CdcListBean> {

 private Context mContext;

        public TiJianZhongXinLieBiaoAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means layout parameters declared on the row's root are
            // not applied.
            return new MessageListHolder(View.inflate(mContext,R.layout.tijiandengji_item,null));
        }
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            MessageListHolder mHolder = (MessageListHolder) holder;
            SelAllCdcBean.CdcListBean cdcListBean = mDataItems.get(position);
            mHolder.TiJianDengJiTextView1.setText(cdcListBean.getCdcName());
            mHolder.TiJianDengJiTextView2.setText(cdcListBean.getCdcAddress());
            // Appending an empty string turns a null phone into the text "null" instead of passing
            // null to setText.
            mHolder.TiJianDengJiTextView3.setText(cdcListBean.getCdcMobile()+"");
            // The listener is attached only if one is set at bind time; a listener set later
            // reaches a row only after that row is bound again.
            if (mOnItemClickLitener != null) {
                mHolder.TiJianDengJiAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reading the position inside the click, not the bind-time position, gives
                        // the row's place at click time even after items move.
                        int position = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView, position);
                    }
                });
            }
        }


        class MessageListHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.TiJianDengJi_RoundedImageView)
            RoundedImageView TiJianDengJiRoundedImageView;
            @Bind(R.id.TiJianDengJi_TextView1)
            TextView TiJianDengJiTextView1;
            @Bind(R.id.TiJianDengJi_TextView2)
            TextView TiJianDengJiTextView2;
            @Bind(R.id.TiJianDengJi_TextView3)
            TextView TiJianDengJiTextView3;
            @Bind(R.id.TiJianDengJi_AutoRelativeLayout)
            AutoRelativeLayout TiJianDengJiAutoRelativeLayout;

            public MessageListHolder(View itemView) {
                super(itemView);
                // Fills the @Bind fields from itemView as soon as the holder is built, so
                // onBindViewHolder can use them directly.
                ButterKnife.bind(this,itemView);
            }
        }

    }
