/*
 * Fills rows for SelTeamByIdBean.EmployeeListBean entries with each employee's name, department
 * name and hospital name. Rows come from the base class's mDataItems. MessageListHolder caches the
 * three text views and the clickable layout, and onBindViewHolder copies the bean fields in and
 * sends taps to the base class's mOnItemClickLitener.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;
import com.zhy.autolayout.AutoRelativeLayout;

public class TuanDuiYiShengXiangQingAdapter extends AppendableAdapter<SelTeamByIdBean.EmployeeListBean> {
  private Context context;

  public TuanDuiYiShengXiangQingAdapter(Context context) {
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessageListHolder(View.inflate(context, R.layout.tuanduiyishengxiangqing_item, null));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    MessageListHolder mHolder = (MessageListHolder) holder;
    // Each bind reads the bean at the adapter position, so that position must lie within the base
    // class's list.
    final SelTeamByIdBean.EmployeeListBean employeeListBean = mDataItems.get(position);

    mHolder.mName.setText(employeeListBean.getEmployeeName());
    mHolder.mKeShi.setText(employeeListBean.getDepartName());
    mHolder.mYiYuan.setText(employeeListBean.getHospName());

    // The listener is replaced on each bind, so a recycled row reports only the position of the
    // bean it was last bound to.
    mHolder.AutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickLitener.onItemClick(v,position);
      }
    });
  }

  class MessageListHolder extends RecyclerView.ViewHolder {
    private TextView mName;
    private TextView mKeShi;
    private TextView mYiYuan;
    private AutoRelativeLayout AutoRelativeLayout;

    public MessageListHolder(View itemView) {
      super(itemView);
      // mKeShi takes the view whose ID ends in FuZeQuYu and mYiYuan the one ending in
      // TuanDuiRenShu, so onBindViewHolder writes the department and hospital names into those
      // views.
      mName = (TextView) itemView.findViewById(R.id.YiYuanTuanDuiXiangQing_item_BiaoTi);
      mKeShi = (TextView) itemView.findViewById(R.id.YiYuanTuanDuiXiangQing_item_FuZeQuYu);
      mYiYuan = (TextView) itemView.findViewById(R.id.YiYuanTuanDuiXiangQing_item_TuanDuiRenShu);
      AutoRelativeLayout = (AutoRelativeLayout) itemView.findViewById(R.id.YiYuanTuanDuiXiangQing_AutoRelativeLayout);
    }
  }
}
