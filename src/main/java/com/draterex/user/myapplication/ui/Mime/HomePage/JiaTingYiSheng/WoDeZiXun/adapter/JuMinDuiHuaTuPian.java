/*
 * RecyclerView adapter that shows the pictures in one LiaoTianJiLuBean's picList, one cell per
 * entry. Each cell loads the entry's filePath, appended to the core base URL, through Glide with a
 * placeholder. Tapping a cell opens DaTuActivity with that same URL in the "url" extra. Both the
 * item count and the binding read picList on every call, so it must be non-null.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.DaTu.DaTuActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;

public class JuMinDuiHuaTuPian extends RecyclerView.Adapter<JuMinDuiHuaTuPian.ViewHoler> {

    private LiaoTianJiLuBean liaoTianJiLuBean;
    private Context mContext;

    public JuMinDuiHuaTuPian(LiaoTianJiLuBean liaoTianJiLuBean, Context context) {
        this.liaoTianJiLuBean = liaoTianJiLuBean;
        mContext = context;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated with no parent, so layout params from the parent are not applied to
        // the root view.
        return new ViewHoler(View.inflate(mContext, R.layout.juminduihua_title_tupian, null));
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, final int position) {


        // The path is joined to the base without a check. For example, filePath "img/a.jpg" gives
        // the base followed by "img/a.jpg". A value that is already a full URL would be prefixed
        // as well.
        Glide.with(mContext).load("http://www.health-portal.example/core/" + liaoTianJiLuBean.getPicList().get(position).getFilePath()).placeholder(R.mipmap.zixunbiaoti_imager).into(holder.iv);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DaTuActivity.class);
                // The click handler builds the URL again from the position captured at bind time,
                // so it matches the image shown in this cell.
                intent.putExtra("url", "http://www.health-portal.example/core/" + liaoTianJiLuBean.getPicList().get(position).getFilePath());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return liaoTianJiLuBean.getPicList().size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        private ImageView iv;

        public ViewHoler(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.ImageView);
        }
    }
}
