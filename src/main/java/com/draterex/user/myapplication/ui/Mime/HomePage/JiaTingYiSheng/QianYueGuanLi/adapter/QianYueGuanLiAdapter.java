/*
 * Lays out each team in the bean's team list as one row and picks one of two row layouts by team
 * status. getItemViewType maps status 0 and 1 to type 2 and any other status to type 1.
 * onCreateViewHolder turns type 1 into a ViewHolder and other types into a TwoViewHolder, and
 * onBindViewHolder then fills the holder according to its class. First-layout rows show the remark
 * and a rejection label; second-layout rows show either a consult button or an under-review label,
 * and the button opens WoYaoZiXunActivity.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.QianYueGuanLi.bean.QianYueGuanLiBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.WoYaoZiXunActivity;
import com.draterex.user.myapplication.utils.ToastUtils;

public class QianYueGuanLiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of every row; it is set only in the constructor, so the adapter always shows this one
     * bean's list.
     */
    private QianYueGuanLiBean qianYueGuanLiBean;
    /**
     * getItemViewType returns the literals 1 and 2, which must stay equal to these two constants.
     */
    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;
    private Context mContext;

    public QianYueGuanLiAdapter(QianYueGuanLiBean qianYueGuanLiBean, Context mContext) {
        this.qianYueGuanLiBean = qianYueGuanLiBean;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder mViewHolder;
        // Type 1 uses the item layout; type 2 and any unknown type use the item1 layout with
        // TwoViewHolder.
        if (viewType == ONE_ITEM) {
            mViewHolder = new ViewHolder(View.inflate(mContext, R.layout.jiatingyisheng_qianyueguanli_item, null));
        } else if (TWO_ITEM == viewType) {
            mViewHolder = new TwoViewHolder(View.inflate(mContext, R.layout.jiatingyisheng_qianyueguanli_item1, null));
        } else {
            mViewHolder = new TwoViewHolder(View.inflate(mContext, R.layout.jiatingyisheng_qianyueguanli_item1, null));
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The branch follows the holder class, which onCreateViewHolder chose from the view type
        // of this same position.
        if (viewHolder instanceof ViewHolder) {
            if (qianYueGuanLiBean.getTeamList() != null) {
                ((ViewHolder) viewHolder).biaoTi.setText(qianYueGuanLiBean.getTeamList().get(position).getTeamName());
                ((ViewHolder) viewHolder).Name.setText("签约人：" + qianYueGuanLiBean.getTeamList().get(position).getPatientName());
                ((ViewHolder) viewHolder).huKaHao.setText("签约人户卡号：" + qianYueGuanLiBean.getTeamList().get(position).getFamilyCode());
                ((ViewHolder) viewHolder).dianHua.setText("团队联系电话：" + qianYueGuanLiBean.getTeamList().get(position).getContactWay());
                // A null or empty remark shows the placeholder text instead of a blank field.
                if (qianYueGuanLiBean.getTeamList().get(position).getRemark() == null
                        || qianYueGuanLiBean.getTeamList().get(position).getRemark().equals("")) {
                    ((ViewHolder) viewHolder).juJue.setText("无");
                } else {
                    ((ViewHolder) viewHolder).juJue.setText(qianYueGuanLiBean.getTeamList().get(position).getRemark());
                }
                // Rows in this layout have a status other than 0 and 1. Only status 2 shows the
                // rejection label; every other status hides it, which also clears a label left
                // over in a recycled holder.
                if (qianYueGuanLiBean.getTeamList().get(position).getStatus() == 2) {
                    ((ViewHolder) viewHolder).yiJuJue.setText("已拒绝");
                    ((ViewHolder) viewHolder).yiJuJue.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) viewHolder).yiJuJue.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showShort("暂无数据");
            }


        } else {
            if (qianYueGuanLiBean.getTeamList() != null) {
                ((TwoViewHolder) viewHolder).biaoTi.setText(qianYueGuanLiBean.getTeamList().get(position).getTeamName());
                ((TwoViewHolder) viewHolder).Name.setText("签约人：" + qianYueGuanLiBean.getTeamList().get(position).getPatientName());
                ((TwoViewHolder) viewHolder).huKaHao.setText("签约人户卡号：" + qianYueGuanLiBean.getTeamList().get(position).getFamilyCode());
                ((TwoViewHolder) viewHolder).dianHua.setText("团队联系电话：" + qianYueGuanLiBean.getTeamList().get(position).getContactWay());
                // Only statuses 1 and 0 reach this layout, so the two branches cover every row: 1
                // shows the consult button, and 0 shows the review label.
                if (qianYueGuanLiBean.getTeamList().get(position).getStatus() == 1) {
                    ((TwoViewHolder) viewHolder).ziXun.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) viewHolder).shenHe.setVisibility(View.GONE);
                } else {
                    if (qianYueGuanLiBean.getTeamList().get(position).getStatus() == 0) {
                        ((TwoViewHolder) viewHolder).shenHe.setText("审核中");
                        ((TwoViewHolder) viewHolder).shenHe.setVisibility(View.VISIBLE);
                        ((TwoViewHolder) viewHolder).ziXun.setVisibility(View.GONE);
                    }
                }

                ((TwoViewHolder) viewHolder).ziXun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {  //我要咨询
                        // The intent carries no extras, so the opened screen is not told which
                        // team the row shows.
                        Intent mIntent = new Intent(mContext, WoYaoZiXunActivity.class);
                        mContext.startActivity(mIntent);
                    }
                });

            } else {
                ToastUtils.showShort("暂无数据");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: status 1 or 0 gives type 2; status 2 or 3 gives type 1.
        if (qianYueGuanLiBean.getTeamList().get(position).getStatus() == 1) {
            return 2;
        } else {
            if (qianYueGuanLiBean.getTeamList().get(position).getStatus() == 0) {
                return 2;
            } else {
                return 1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null team list counts as zero rows.
        return qianYueGuanLiBean.getTeamList() == null ? 0 : qianYueGuanLiBean.getTeamList().size();
    }


    /**
     * Holder for the first layout, used for statuses other than 0 and 1; it adds the remark and
     * rejection labels to the shared fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView touXiang;
        private TextView biaoTi;
        private TextView Name;
        private TextView huKaHao;
        private TextView dianHua;
        private TextView juJue;
        private TextView yiJuJue;

        public ViewHolder(View itemView) {
            super(itemView);
            touXiang = (ImageView) itemView.findViewById(R.id.QianYueGuanLi_TouXiang);
            biaoTi = (TextView) itemView.findViewById(R.id.QianYueGuanLi_BiaoTi);
            Name = (TextView) itemView.findViewById(R.id.QianYueGuanLi_Name);
            huKaHao = (TextView) itemView.findViewById(R.id.QianYueGuanLi_HuKa);
            dianHua = (TextView) itemView.findViewById(R.id.QianYueGuanLi_DianHua);
            juJue = (TextView) itemView.findViewById(R.id.QianYueGuanLi_JuJueYuanYin);
            yiJuJue = (TextView) itemView.findViewById(R.id.QianYueGuanLi_YiJuJue);
        }
    }

    /**
     * Holder for the second layout, used for statuses 0 and 1; it looks up the same shared ids
     * plus a consult button and a review label.
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {
        private ImageView touXiang;
        private TextView biaoTi;
        private TextView Name;
        private TextView huKaHao;
        private TextView dianHua;
        private Button ziXun;
        private TextView shenHe;

        public TwoViewHolder(View itemView) {
            super(itemView);
            touXiang = (ImageView) itemView.findViewById(R.id.QianYueGuanLi_TouXiang);
            biaoTi = (TextView) itemView.findViewById(R.id.QianYueGuanLi_BiaoTi);
            Name = (TextView) itemView.findViewById(R.id.QianYueGuanLi_Name);
            huKaHao = (TextView) itemView.findViewById(R.id.QianYueGuanLi_HuKa);
            dianHua = (TextView) itemView.findViewById(R.id.QianYueGuanLi_DianHua);
            ziXun = (Button) itemView.findViewById(R.id.QianYueGuanLi_ZiXun);
            shenHe = (TextView) itemView.findViewById(R.id.QianYueGuanLi_ShenHeZhong);
        }
    }

}
