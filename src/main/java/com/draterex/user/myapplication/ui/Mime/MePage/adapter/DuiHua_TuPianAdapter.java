/*
 * Shows a chat record's attached images in a RecyclerView and opens a full-size viewer when one is
 * tapped. The adapter keeps the GetTalkBean passed in, and both the row count and each row's image
 * come from its attachment list. Every image address is built by putting a fixed server base in
 * front of the attachment's file path.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.DaTu.DaTuActivity;
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;

public class DuiHua_TuPianAdapter extends RecyclerView.Adapter<DuiHua_TuPianAdapter.ViewHoler> {
    private GetTalkBean liaoTianJiLuBean;
    private Context mContext;

    public DuiHua_TuPianAdapter(GetTalkBean liaoTianJiLuBean, Context context) {
        this.liaoTianJiLuBean = liaoTianJiLuBean;
        mContext = context;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoler(View.inflate(mContext,R.layout.juminduihua_title_tupian,null));
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, final int position) {
        // Glide shows the placeholder until the image arrives. Unlike the list adapters, this one
        // applies no bitmap conversion or cropping.
        Glide.with(mContext)
                .load("http://www.app-server.example/core/" +liaoTianJiLuBean.getAttachList().get(position).getFilePath())
                .placeholder(R.mipmap.zixunbiaoti_imager)
                .into(holder.iv);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开查看大图
                Intent intent = new Intent(mContext, DaTuActivity.class);
                // This builds the same address as the one loaded above, so the viewer receives the
                // full URL under the "url" extra.
                intent.putExtra("url","http://www.app-server.example/core/"+liaoTianJiLuBean.getAttachList().get(position).getFilePath());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the attachment list of the bean held since construction. A change to
        // that list shows only after the RecyclerView is notified.
        return liaoTianJiLuBean.getAttachList().size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        private ImageView iv;
        public ViewHoler(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.ImageView);
        }
    }
}
