/*
 * Lists HospitalList.ListBean entries with one hospital name per row. A tap on a row goes to the
 * AppendableAdapter base class's click listener together with that row's position.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.HospitalList;
import com.zhy.autolayout.AutoRelativeLayout;

public class YiYuanAdapter extends AppendableAdapter<HospitalList.ListBean> {
  private Context context;

  public YiYuanAdapter(Context context) {
    this.context=context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessageListHolder(View.inflate(context, R.layout.woyaoqianyue_yiyuan_item, null));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    MessageListHolder mHolder = (MessageListHolder) holder;
    HospitalList.ListBean listBean = mDataItems.get(position);
    // Prefixing an empty string turns the value into text whatever its type, and a null name shows
    // as the letters null instead of throwing.
    mHolder.mYiSheng.setText(""+listBean.getHospitalName());

    // The listener is set again on each bind, so a reused row reports the position of its current
    // bean rather than the one it showed before.
    mHolder.mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mOnItemClickLitener.onItemClick(v,position);
      }
    });
  }

  class MessageListHolder extends RecyclerView.ViewHolder {
    private TextView mYiSheng;
    private AutoRelativeLayout mAutoRelativeLayout;

    public MessageListHolder(View itemView) {
      super(itemView);
      // Both lookups rely on the IDs existing in woyaoqianyue_yiyuan_item; otherwise the fields
      // are null and binding fails.
      mYiSheng= (TextView) itemView.findViewById(R.id.WoYaoQianYue_item_YiYuan);
      mAutoRelativeLayout= (AutoRelativeLayout) itemView.findViewById(R.id.WoYaoQianYue_item_AutoRelativeLayout);
    }
  }


}
