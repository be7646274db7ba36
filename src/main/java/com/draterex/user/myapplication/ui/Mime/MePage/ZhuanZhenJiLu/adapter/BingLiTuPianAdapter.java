/*
 * Shows the images attached to a referral record as a list. Each row is an image loaded with Glide
 * plus a text label taken from the image's type. Rows come from the inherited list, and the same
 * layout serves every position.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter;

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
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelReferralImgBean;
import com.zhy.autolayout.AutoLinearLayout;

public class BingLiTuPianAdapter extends AppendableAdapter<SelReferralImgBean.ImgListBean> {
    private Context context;

    public BingLiTuPianAdapter(Context context) {
        this.context= context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageListHolder(View.inflate(context,R.layout.zhuanzhenjilu_binglitupian_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        SelReferralImgBean.ImgListBean imgListBean= mDataItems.get(position);
        // The URL from the bean is used as it is, with no server prefix added. Glide decodes it as
        // a bitmap, center-crops it into the row's ImageView and shows the placeholder drawable
        // until the load finishes.
        Glide.with(context).load(imgListBean.getImgUrl())
                .asBitmap()
                .placeholder(R.mipmap.huanzhetouxiang)
                .centerCrop()
                .into(new BitmapImageViewTarget(mHolder.mName));
        // mQian is the view found by the TuanduiYiSheng_Name id, and here it receives the image
        // type.
        mHolder.mQian.setText(imgListBean.getImgType());

    }

    class MessageListHolder extends RecyclerView.ViewHolder {

        private ImageView mName;
        private TextView mQian;
        private AutoLinearLayout mAutoRelativeLayout;

        /**
         * Views are looked up once when the holder is created, so binding only writes to them.
         */
        public MessageListHolder(View itemView) {
            super(itemView);
            mName = (ImageView) itemView.findViewById(R.id.TuanduiYiSheng_TouXiang);
            mQian = (TextView) itemView.findViewById(R.id.TuanduiYiSheng_Name);
            mAutoRelativeLayout = (AutoLinearLayout) itemView.findViewById(R.id.TuanduiYiSheng_AutoLinearLayout);
        }
    }
}
