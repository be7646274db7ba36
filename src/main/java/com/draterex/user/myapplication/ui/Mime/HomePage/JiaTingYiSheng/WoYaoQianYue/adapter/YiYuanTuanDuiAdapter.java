/*
 * Renders YiYuanTuanDuiBean.TeamListBean entries as team rows with a name, a labelled area and a
 * labelled member count, and gives each row two click targets. The apply text opens
 * QianYueShenQingActivity directly with the team's id. A tap elsewhere on the row layout goes to
 * the base class's listener with the row position, and whoever set that listener handles it.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.QianYueShenQingActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.YiYuanTuanDuiBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class YiYuanTuanDuiAdapter extends AppendableAdapter<YiYuanTuanDuiBean.TeamListBean> {
  private Context context;

  public YiYuanTuanDuiAdapter(Context context) {
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessageListHolder(View.inflate(context, R.layout.yiyuantuandui_item, null));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    MessageListHolder mHolder = (MessageListHolder) holder;
    final YiYuanTuanDuiBean.TeamListBean teamListBean = mDataItems.get(position);

    mHolder.mBiaoTi.setText(teamListBean.getTeamName());
    // The fixed label prefixes are joined to the values by string concatenation. A count of 5
    // therefore shows as the count label followed by 5, and a null area shows as null.
    mHolder.mFuZeQuYu.setText("负责区域：" + teamListBean.getFamilyArea());
    mHolder.mTuanDuiRenShu.setText("团队人数：" + teamListBean.getEmployCount());

    mHolder.mShenQingQianYue.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //跳转至 签约审请
        Intent intent = new Intent(context, QianYueShenQingActivity.class);
        // The started activity finds the team under the extra key teamId. The stored type is
        // whatever getTeamId returns, so the receiver has to read it with the matching getter.
        intent.putExtra("teamId", teamListBean.getTeamId());
        context.startActivity(intent);
      }
    });

    // The apply text has its own click listener, so taps on it are consumed there and do not also
    // reach this row listener.
    mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickLitener.onItemClick(v,position);
      }
    });
  }

  class MessageListHolder extends RecyclerView.ViewHolder {
    private RoundedImageView mTouXiang;
    private TextView mBiaoTi;
    private TextView mFuZeQuYu;
    private TextView mTuanDuiRenShu;
    private TextView mShenQingQianYue;
    private AutoRelativeLayout mAutoRelativeLayout;

    public MessageListHolder(View itemView) {
      super(itemView);
      mTouXiang = (RoundedImageView) itemView.findViewById(R.id.YiYuanTuanDui_TouXiang);
      mBiaoTi = (TextView) itemView.findViewById(R.id.YiYuanTuanDui_BiaoTi);
      mFuZeQuYu = (TextView) itemView.findViewById(R.id.YiYuanTuanDui_FuZeQuYu);
      mTuanDuiRenShu = (TextView) itemView.findViewById(R.id.YiYuanTuanDui_TuanDuiRenShu);
      mShenQingQianYue = (TextView) itemView.findViewById(R.id.YiYuanTuanDui_ShenQingQianYue);
      mAutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.YiYuanTuanDui_AutoRelativeLayout);
    }
  }
}
