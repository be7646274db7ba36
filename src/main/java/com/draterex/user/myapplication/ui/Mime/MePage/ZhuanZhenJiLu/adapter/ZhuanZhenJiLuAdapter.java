/*
 * Lists a user's referral records in two row styles chosen by referral type. getItemViewType picks
 * TWO_ITEM for one exact type string and ONE_ITEM otherwise, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then decides what to fill from the holder's class rather than
 * from the view type. Only ONE_ITEM rows list the referral's examination items, which are joined
 * with commas through two instance fields reused on every bind. Both row kinds forward clicks on
 * their clickable layout to the item-click listener inherited from AppendableAdapter.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.ZhuanZhenJiLu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.SelRefByUserBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class ZhuanZhenJiLuAdapter extends AppendableAdapter<SelRefByUserBean.ReflListBean> {

    private Context context;
    /**
     * This buffer builds the comma-joined item names. It lives on the adapter and is shared by all
     * binds, so each bind must reset it before appending.
     */
    private String jianChaJianYanXiangMu = "";
    /**
     * Holds the most recently joined string with its trailing comma removed.
     */
    private String substring;
    /**
     * These are the view-type codes returned by getItemViewType and read back by
     * onCreateViewHolder.
     */
    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;
    public ZhuanZhenJiLuAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ONE_ITEM or TWO_ITEM falls back to the ONE_ITEM layout and
        // holder, so an unknown code still gets a row the first bind branch can fill.
        return ONE_ITEM == viewType ? new MessageListHolder(View.inflate(context,R.layout.jianchajilu_item,null)) :
                TWO_ITEM == viewType ? new MessageListHolder1(View.inflate(context, R.layout.zhuanzhenjilu_item,null)) :
                        new MessageListHolder(View.inflate(context, R.layout.jianchajilu_item,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branching on the holder class keeps binding in step with onCreateViewHolder. A
        // MessageListHolder is built for ONE_ITEM and for unknown types, and every other holder is
        // a MessageListHolder1.
        if (holder instanceof MessageListHolder)
        {
            ((MessageListHolder)holder).mJianChaRen.setText(mDataItems.get(position).getPatientName());
            ((MessageListHolder)holder).mJianChaYiYuan.setText(mDataItems.get(position).getReferralHospName());
            // The reset is needed because the field outlives a single bind. Without it, names from
            // previously bound rows would keep piling up in front of this row's names.
            jianChaJianYanXiangMu = "";
            // Every name is followed by a comma, so items "CT" and "MRI" give "CT,MRI,", which the
            // next step trims to "CT,MRI".
            for (int i = 0; i < mDataItems.get(position).getMeList().size(); i++) {
                jianChaJianYanXiangMu=jianChaJianYanXiangMu+mDataItems.get(position).getMeList().get(i).getMedicalName()+",";
            }
            // An empty item list leaves the string empty, and the items view is then
            // cleared.
            if (jianChaJianYanXiangMu.length() > 0) {
                substring = this.jianChaJianYanXiangMu.substring(0,jianChaJianYanXiangMu.length() - 1); // 截取字符串长度-1
                ((MessageListHolder)holder).mJianChaXiangMu.setText(substring);
            } else {
                ((MessageListHolder)holder).mJianChaXiangMu.setText("");
            }
            // Logs the untrimmed string, trailing comma included, at error level.
            Log.e("jianChaJianYanXiangMu", jianChaJianYanXiangMu.toString() + "");
            ((MessageListHolder)holder).mLeiBie.setText(mDataItems.get(position).getReferralType());
            ((MessageListHolder)holder).mShiJian.setText(mDataItems.get(position).getApprefDate());
            ((MessageListHolder)holder).mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v,position);
                }
            });
        }
        else {
            ((MessageListHolder1)holder).mJianChaRen.setText(mDataItems.get(position).getPatientName());
            ((MessageListHolder1)holder).mJianChaYiYuan.setText(mDataItems.get(position).getReferralHospName());
            ((MessageListHolder1)holder).mLeiBie.setText(mDataItems.get(position).getReferralType());
            ((MessageListHolder1)holder).mShiJian.setText(mDataItems.get(position).getApprefDate());
            ((MessageListHolder1)holder).mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v,position);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // This is an exact comparison with "门诊转诊". Only that text yields TWO_ITEM; every other
        // type string yields ONE_ITEM.
        return mDataItems.get(position).getReferralType().equals("门诊转诊") ? TWO_ITEM : ZhuanZhenJiLuAdapter.ONE_ITEM;
    }

    /**
     * Holder for the ONE_ITEM layout, the only one with a view for the joined examination items.
     */
    public class MessageListHolder extends RecyclerView.ViewHolder {

        private ImageView mTouXiang;
        private TextView mJianChaRen;
        private TextView mJianChaYiYuan;
        private TextView mJianChaXiangMu;
        private TextView mShiJian;
        private TextView mLeiBie;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder(View itemView) {
            super(itemView);
            mTouXiang = (ImageView) itemView.findViewById(R.id.zhuanzhenjilu_item_touxiang);
            mJianChaRen = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jiancharen);
            mJianChaYiYuan = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jianchayiyuan);
            mJianChaXiangMu = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jianchaxiangmu);
            mShiJian = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jianchashijian);
            mLeiBie = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_LieBie);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.zhuanzhenjilu_item_dianji);
        }
    }
    /**
     * Holder for the TWO_ITEM layout, which has no items view. Its ids end in "1", except the
     * clickable layout, which uses the same id as MessageListHolder.
     */
    public class MessageListHolder1 extends RecyclerView.ViewHolder {

        private ImageView mTouXiang;
        private TextView mJianChaRen;
        private TextView mJianChaYiYuan;
        private TextView mShiJian;
        private TextView mLeiBie;
        private AutoRelativeLayout mAutoRelativeLayout;

        public MessageListHolder1(View itemView) {
            super(itemView);
            mTouXiang = (ImageView) itemView.findViewById(R.id.zhuanzhenjilu_item_touxiang1);
            mJianChaRen = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jiancharen1);
            mJianChaYiYuan = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jianchayiyuan1);
            mShiJian = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_jianchashijian1);
            mLeiBie = (TextView) itemView.findViewById(R.id.zhuanzhenjilu_item_LieBie1);
            mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.zhuanzhenjilu_item_dianji);
        }
    }
}
