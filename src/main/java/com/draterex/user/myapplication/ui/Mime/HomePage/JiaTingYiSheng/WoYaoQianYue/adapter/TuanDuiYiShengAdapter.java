/*
 * Binds a list of SelTeamByIdBean.EmployeeListBean entries into rows that show each employee's
 * name and department name. The item list mDataItems and the click listener mOnItemClickLitener
 * come from the AppendableAdapter base class. onCreateViewHolder inflates a row, MessageListHolder
 * looks its views up once, and onBindViewHolder fills them from the bean at the given position and
 * wires the row's clickable layout to the base listener.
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
import com.zhy.autolayout.AutoLinearLayout;

public class TuanDuiYiShengAdapter extends AppendableAdapter<SelTeamByIdBean.EmployeeListBean> {
  private Context context;

  public TuanDuiYiShengAdapter(Context context) {
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // The row is inflated without a parent view, and RecyclerView attaches it itself after this
    // returns.
    return new MessageListHolder(View.inflate(context, R.layout.qianyueshengqing_tuanduiyisheng_item, null));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    MessageListHolder mHolder = (MessageListHolder) holder;
    final SelTeamByIdBean.EmployeeListBean employeeListBean = mDataItems.get(position);
    mHolder.mName.setText(employeeListBean.getEmployeeName());
    mHolder.mZhuZhiYiSheng.setText(employeeListBean.getDepartName());

    // A new listener is set on every bind, replacing the one from the view's previous item, and it
    // reports the position captured when this bind ran.
    mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickLitener.onItemClick(v, position);
      }
    });

  }

  class MessageListHolder extends RecyclerView.ViewHolder {
    private TextView mName;
    private TextView mZhuZhiYiSheng;
    private AutoLinearLayout mAutoRelativeLayout;

    public MessageListHolder(View itemView) {
      super(itemView);
      mName = (TextView) itemView.findViewById(R.id.TuanduiYiSheng_Name);
      mZhuZhiYiSheng = (TextView) itemView.findViewById(R.id.TuanduiYiSheng_ZhuZhiYiShi);
      mAutoRelativeLayout = (AutoLinearLayout) itemView.findViewById(R.id.TuanduiYiSheng_AutoLinearLayout);
    }
  }
}
