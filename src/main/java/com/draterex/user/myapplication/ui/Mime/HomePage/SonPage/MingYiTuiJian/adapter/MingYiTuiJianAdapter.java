/*
 * A RecyclerView adapter that shows recommended doctors from the inherited mDataItems list, one
 * mingyituijian_item row per item. onCreateViewHolder inflates the row and MessageListHolder looks
 * up its views once. onBindViewHolder then fills the round avatar and four text fields from that
 * position's ListBean. A tap on the row's AutoRelativeLayout is passed to the inherited
 * mOnItemClickLitener with the position captured at bind time.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.SonPage.MingYiTuiJian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.HomeSonList;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class MingYiTuiJianAdapter extends AppendableAdapter<HomeSonList.ListBean> {

    private Context context;

    public MingYiTuiJianAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the layout_ attributes on the item's root are
        // not applied against the RecyclerView.
        return new MessageListHolder(View.inflate(context, R.layout.mingyituijian_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MessageListHolder mHolder = (MessageListHolder) holder;
        HomeSonList.ListBean listBean = mDataItems.get(position);

        // The logo is decoded as a bitmap, center-cropped and drawn through a
        // BitmapImageViewTarget into the RoundedImageView, with the placeholder shown while it
        // loads.
        Glide.with(context).load(listBean.getLogo())
                .asBitmap()
                .placeholder(R.mipmap.huanzhetouxiang)
                .centerCrop()
                .into(new BitmapImageViewTarget(mHolder.mTouXiang));

        mHolder.mName.setText(listBean.getEmployeeName());
        mHolder.mZhuZhiYiShi.setText(listBean.getPositionalTitles());
        mHolder.mYiYuan.setText(listBean.getHospName());
        mHolder.mShanChang.setText(listBean.getGoodsArea());

        // The listener field is read when the click happens, not when the row is bound. The
        // position is the one this row had when it was last bound.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });

    }

    /**
     * Holds the views of one row so that binding does not repeat findViewById.
     */
    class MessageListHolder extends RecyclerView.ViewHolder {

        private RoundedImageView mTouXiang;//明医推荐头像
        private TextView mName;//明医推荐name
        private TextView mZhuZhiYiShi;//明医推荐主治医生
        private TextView mYiYuan;//明医推荐医院
        private TextView mShanChang;//明医推荐专长
        private AutoRelativeLayout mAutoRelativeLayout;//明医推荐AutoRelativeLayout点击事件

        public MessageListHolder(View itemView) {
            super(itemView);
            mTouXiang = (RoundedImageView) itemView.findViewById(R.id.MingYiTuiJian_item_touXiang);
            mName = (TextView) itemView.findViewById(R.id.MingYiTuiJian_item_Name);
            mZhuZhiYiShi = (TextView) itemView.findViewById(R.id.MingYiTuiJian_item_ZhuZhiYiShi);
            mYiYuan = (TextView) itemView.findViewById(R.id.MingYiTuiJian_item_YiYuan);
            mShanChang = (TextView) itemView.findViewById(R.id.MingYiTuiJian_item_ShanChang);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.MingYiTuiJian_item_AutoRelativeLayout);
        }
    }

}
