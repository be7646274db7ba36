/*
 * Shows SelTeamByIdBean.PatientListBean entries as named rows with a checkbox, and keeps the
 * selection in each bean rather than in the views. onBindViewHolder sets the checkbox state from
 * the bean on every bind, and the click listener writes each toggle back to the bean. Selections
 * therefore survive view recycling and can be read from the beans in mDataItems.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelTeamByIdBean;

public class XuanZeJiaTingYiShengAdapter extends AppendableAdapter<SelTeamByIdBean.PatientListBean> {

  private Context context;

  public XuanZeJiaTingYiShengAdapter(Context context) {
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessageListHolder(View.inflate(context, R.layout.qianyueshenqing_xuzejiatingchengyuan_item, null));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MessageListHolder mHolder = (MessageListHolder) holder;
    final SelTeamByIdBean.PatientListBean patientListBean = mDataItems.get(position);

    mHolder.mName.setText(patientListBean.getPatientName());

    // A bean with otype 1 is forced checked and locked, and its flag is set true as well, so the
    // bean reads as selected once it has been bound. Any other otype restores the saved choice: a
    // bean toggled to true earlier shows as checked again after scrolling back.
    if (patientListBean.getOtype() == 1) {
      mHolder.mCheckBox.setChecked(true);
      mHolder.mCheckBox.setEnabled(false);
      patientListBean.setChecked(true);
    } else {
      mHolder.mCheckBox.setChecked(patientListBean.isChecked());
      mHolder.mCheckBox.setEnabled(true);
    }

    mHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The CheckBox flips its own checked state on click, and this flips the bean's flag to
        // match. A disabled box gets no clicks, so locked beans stay true.
        boolean checked = patientListBean.isChecked();
        if (checked) {
          patientListBean.setChecked(false);
        } else {
          patientListBean.setChecked(true);
        }
      }
    });
  }

  class MessageListHolder extends RecyclerView.ViewHolder {
    private TextView mName;
    private CheckBox mCheckBox;

    public MessageListHolder(View itemView) {
      super(itemView);
      mName = (TextView) itemView.findViewById(R.id.XuanZEjiaTingChengYuan_Name);
      mCheckBox = (CheckBox) itemView.findViewById(R.id.XuanZEjiaTingChengYuan_RadioButton);
    }
  }
}
