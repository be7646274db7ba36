package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jauker.widget.BadgeView;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.MessageType;

import timber.log.Timber;

/**
 * 消息类型
 */
public class MessageTypeAdapter extends AppendableAdapter<MessageType.MegTypeListBean> {
    private int messageNumber;
    private Context mContext;

    public MessageTypeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lauout_information_message_type, parent, false);
        return new MessageTypeHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageTypeHolder mHolder = (MessageTypeHolder) holder;
        final MessageType.MegTypeListBean bean = mDataItems.get(position);
        mHolder.informationRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLitener.onItemClick(view, position);
            }
        });
        BadgeView mBadgeView = new BadgeView(mContext);
        mBadgeView.setTargetView(mHolder.imagviewSystem);
        if (bean.getMessageCount() > 0) {
            mBadgeView.setBadgeCount(bean.getMessageCount());
            mBadgeView.setBadgeGravity(Gravity.RIGHT | Gravity.TOP);
        } else if (bean.getMessageCount() == 0) {
            mBadgeView.setBadgeCount(0);
            mBadgeView.setVisibility(View.GONE);
        }
        Timber.e("    未读消息数量     " + String.valueOf(bean.getMessageCount()));
        if (bean != null){
            if (bean.getMtName() != null){
                mHolder.tvSystem.setText(bean.getMtName() );
            }
        }


    }

    class MessageTypeHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.imagview_system)
        ImageView imagviewSystem;
        @Bind(R.id.system_rl)
        RelativeLayout systemRl;
        @Bind(R.id.tv_system)
        TextView tvSystem;
        @Bind(R.id.information_rl)
        RelativeLayout informationRl;

        public MessageTypeHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
