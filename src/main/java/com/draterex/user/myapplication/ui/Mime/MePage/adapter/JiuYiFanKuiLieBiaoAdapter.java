/*
 * Lists the user's visit records for feedback. Each row shows a hospital logo, hospital, doctor,
 * visit date, department and whether feedback has been given. Rows come from the inherited list,
 * and clicks on the row's clickable layout are forwarded with the row position to the inherited
 * item-click listener.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.adapter;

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
import com.draterex.user.myapplication.ui.Mime.MePage.bean.FeedbackListBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class JiuYiFanKuiLieBiaoAdapter extends AppendableAdapter<FeedbackListBean.ListBean> {
    private Context context;

    public JiuYiFanKuiLieBiaoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MessageListHolder(View.inflate(context,R.layout.jiuyifankui_item1, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        FeedbackListBean.ListBean listBean= mDataItems.get(position);
        // The logo path from the bean is appended to a fixed server base. Glide decodes the result
        // as a bitmap, center-crops it into the avatar view and shows the placeholder until it
        // loads.
        Glide.with(context).load("http://www.app-server.example/core/"+listBean.getLogoImg())
                .asBitmap()
                .placeholder(R.mipmap.huanzhetouxiang)
                .centerCrop()
                .into(new BitmapImageViewTarget(mHolder.mTouXiang));
        mHolder.mYiYuanMingZi.setText(listBean.getHospName());
        mHolder.mYiShengMingZi.setText(listBean.getDoctorName());
        mHolder.mShiJian.setText(listBean.getRegDate());
        // Only the exact flag "0" shows "未评价" (not yet rated). Any other flag value shows "已评价"
        // (rated).
        if (listBean.getFeedbackFlag().equals("0")){
            mHolder.mPingJia.setText("未评价");
        }else {
            mHolder.mPingJia.setText("已评价");
        }
        // The department name goes into the view held as mZhenShi.
        mHolder.mZhenShi.setText(listBean.getDepartName());
        // A new listener is set on each bind, replacing the one left by the row's previous item,
        // so a recycled row reports its current position.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v,position);
            }
        });
    }

    /**
     * Ids do not follow field order: mPingJia reads the text3 view and mShiJian reads text2.
     */
    class MessageListHolder extends RecyclerView.ViewHolder {

        private ImageView mTouXiang;
        private TextView mYiYuanMingZi;
        private TextView mYiShengMingZi;
        private TextView mPingJia;
        private TextView mShiJian;
        private TextView mZhenShi;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mTouXiang = (ImageView) itemView.findViewById(R.id.JiuYiFanKui_item_touXiang);
            mYiYuanMingZi = (TextView) itemView.findViewById(R.id.JiuYiFanKui_item_text);
            mYiShengMingZi = (TextView) itemView.findViewById(R.id.JiuYiFanKui_item_text1);
            mPingJia = (TextView) itemView.findViewById(R.id.JiuYiFanKui_item_text3);
            mShiJian = (TextView) itemView.findViewById(R.id.JiuYiFanKui_item_text2);
            mZhenShi = (TextView) itemView.findViewById(R.id.JiuYiFanKui_item_text5);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.JiuYiFanKui_item_AutoLinearLayout);
        }
    }

}
