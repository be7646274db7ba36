/*
 * Turns VisitSonList.ListBean items into rows of the tesekeshi_item layout. onCreateViewHolder
 * inflates a row, and MessageListHolder looks up its five views once. onBindViewHolder takes the
 * item at the position from mDataItems, loads its logo into the image with Glide, and fills three
 * text views. A click on the row's container is passed with the row position to the listener held
 * by AppendableAdapter, which the activity sets.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.VisitSonList;
import com.zhy.autolayout.AutoRelativeLayout;

public class TeSeKeShiAdapter extends AppendableAdapter<VisitSonList.ListBean> {
    private Context context;

    public TeSeKeShiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means this call does not apply the layout params declared
        // on the row's root.
        return new MessageListHolder(View.inflate(context, R.layout.tesekeshi_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        VisitSonList.ListBean mListBean = mDataItems.get(position);
        // Glide shows the placeholder image until the logo loads, then center-crops the bitmap
        // into the image view.
        Glide.with(context).load(mListBean.getLogo()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(mHolder.mTouXiang));
        mHolder.mName.setText(mListBean.getDepartName());
        mHolder.mZhuZhiYiShi.setText(mListBean.getHospName());
        mHolder.mJieShao.setText(mListBean.getIntroduce());
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was last bound.
                mOnItemClickLitener.onItemClick(view, position);
            }
        });
    }

    class MessageListHolder extends RecyclerView.ViewHolder {
        private ImageView mTouXiang;
        private TextView mName;
        private TextView mZhuZhiYiShi;
        private TextView mJieShao;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mTouXiang = (ImageView) itemView.findViewById(R.id.TeSeKeShi_item_imagerview);
            mName = (TextView) itemView.findViewById(R.id.TeSeKeShi_item_text);
            mZhuZhiYiShi = (TextView) itemView.findViewById(R.id.TeSeKeShi_item_text1);
            mJieShao = (TextView) itemView.findViewById(R.id.TeSeKeShi_item_text2);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.TeSeKeShi_item_AutoRelativeLayout);
        }
    }
}
