/*
 * Shows KeShiYiShengBean.ListBean items from the inherited mDataItems as rows of
 * R.layout.qianyueshengqing_tuanduiyisheng_item. Each row holds an image loaded with Glide from
 * getEmployeeLogo() and two texts from getEmployeeName() and getEmployeeTitle(). A click on the
 * row's AutoLinearLayout goes to the inherited mOnItemClickLitener with the bound position.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.adapter;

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
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.KeShiYiShengBean;
import com.zhy.autolayout.AutoLinearLayout;

public class KeShiYiShengAdapter extends AppendableAdapter<KeShiYiShengBean.ListBean> {

    /**
     * Used both to inflate rows and as the Glide request context, so image loads are tied to this
     * context.
     */
    private Context context;

    public KeShiYiShengAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this layout, inflated without a parent root.
        return new MessageListHolder(View.inflate(context, R.layout.qianyueshengqing_tuanduiyisheng_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageListHolder mHolder = (MessageListHolder) holder;
        KeShiYiShengBean.ListBean listBean = mDataItems.get(position);
        // Glide loads the logo as a Bitmap, crops it to fill the ImageView, and shows
        // R.mipmap.huanzhetouxiang until the image arrives. Because the target wraps a view, a new
        // into() on a recycled row replaces that view's earlier request, so a slow earlier load
        // does not land in the reused row.
        Glide.with(context).load(listBean.getEmployeeLogo()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(mHolder.mTouXaing));
        // Name and title are passed to setText as returned by their getters.
        mHolder.mName.setText(listBean.getEmployeeName());
        mHolder.mZhuZhiYiSheng.setText(listBean.getEmployeeTitle());
        // Each bind replaces the container's listener. The tap reports the bound position, and
        // mOnItemClickLitener must be set by then.
        mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.onItemClick(v, position);
            }
        });

    }

    class MessageListHolder extends  RecyclerView.ViewHolder {
        private ImageView mTouXaing;
        private TextView mName;
        private TextView mZhuZhiYiSheng;
        /**
         * Despite its name, this field holds an AutoLinearLayout; it is the view that receives row
         * taps.
         */
        private AutoLinearLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mTouXaing=(ImageView)itemView.findViewById(R.id.TuanduiYiSheng_TouXiang);
            mName=(TextView)itemView.findViewById(R.id.TuanduiYiSheng_Name);
            mZhuZhiYiSheng=(TextView)itemView.findViewById(R.id.TuanduiYiSheng_ZhuZhiYiShi);
            mAutoRelativeLayout=(AutoLinearLayout)itemView.findViewById(R.id.TuanduiYiSheng_AutoLinearLayout);
        }
    }
}
