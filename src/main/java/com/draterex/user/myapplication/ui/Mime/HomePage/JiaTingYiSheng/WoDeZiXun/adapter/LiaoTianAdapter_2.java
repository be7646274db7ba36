/*
 * ListView adapter for chat records, where each row holds two halves. When sendPort is 1 the row
 * shows the mLayout_you half with the patient's name and the doctorImg avatar. When sendPort is 2
 * it shows the mLayout_zuo half with the doctor's name. Inside the visible half, type 1 shows
 * sendContent as text, and any other type treats sendContent as an image path under the core base
 * URL. Views are recycled through a tagged ViewHolder, and every tap on an image opens
 * DaTuActivity with the full URL.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.DaTu.DaTuActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoDeZiXun.bean.LiaoTianJiLuBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

import java.util.ArrayList;

public class LiaoTianAdapter_2 extends BaseAdapter {

    /**
     * The list is kept by reference. getCount reads its size on each call, so changes the caller
     * makes show after notifyDataSetChanged.
     */
    private ArrayList<LiaoTianJiLuBean.RecordListBean> mRecordListBeen;
    private Context mContext;

    public LiaoTianAdapter_2(ArrayList<LiaoTianJiLuBean.RecordListBean> recordListBeen, Context context) {
        mRecordListBeen = recordListBeen;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mRecordListBeen.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns null for every position, so any code that needs a record must read
        // mRecordListBeen directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh ;
        // A new row looks up its views once and stores them in the tag. A recycled row takes them
        // back from the tag. Because rows are reused, each branch below has to set the visibility
        // of both halves and of the picture and text parts, or the state of an earlier row shows
        // through.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.liaotianjiemian_item, null);
            vh = new ViewHolder();
            vh.mLayout_zuo = (RelativeLayout) convertView.findViewById(R.id.LiaoTianJieMian_zuo_RelativeLayout);
            vh.mLayout_you = (RelativeLayout) convertView.findViewById(R.id.LiaoTianJieMian_you_RelativeLayout);
            vh.mZuo_shiJian = (TextView) convertView.findViewById(R.id.LiaoTianJieMian_zuo_shijian);
            vh.mYou_shiJian = (TextView) convertView.findViewById(R.id.LiaoTianJieMian_you_shijian);
            vh.mZuo_name = (TextView) convertView.findViewById(R.id.LiaoTianJieMian_zuo_name);
            vh.mYou_name = (TextView) convertView.findViewById(R.id.LiaoTianJieMian_you_name);
            vh.mZuo = (TextView) convertView.findViewById(R.id.LiaoTianJieMian_zuo);
            vh.mYou = (TextView) convertView.findViewById(R.id.LiaoTianJieMian_you);
            vh.mZuo_tupian = (ImageView) convertView.findViewById(R.id.LiaoTianJieMian_zuo_tupian);
            vh.mYou_tupian = (ImageView) convertView.findViewById(R.id.LiaoTianJieMian_you_tupian);
            vh.mZuo_touXiang = (RoundedImageView) convertView.findViewById(R.id.LiaoTianJieMian_zuo_touxiang);
            vh.mYou_touXiang = (RoundedImageView) convertView.findViewById(R.id.LiaoTianJieMian_you_touxiang);
            vh.mZuo_LinearLayout = (LinearLayout) convertView.findViewById(R.id.LiaoTianJieMian_LinearLayout_zuo);
            vh.mYou_LinearLayout = (LinearLayout) convertView.findViewById(R.id.LiaoTianJieMian_LinearLayout_you);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Declared final so the click listeners below can capture this row's record.
        final LiaoTianJiLuBean.RecordListBean recordListBean = mRecordListBeen.get(position);

        //手机端显示消息  右边显示      聊天窗口显示 左边显示
        if (recordListBean.getSendPort()==1){
            // If sendPort is neither 1 nor 2, neither branch runs, and a recycled row keeps the
            // halves, texts and images of the record it last showed.
            vh.mLayout_zuo.setVisibility(View.GONE);
            vh.mLayout_you.setVisibility(View.VISIBLE);

            vh.mYou_shiJian.setText(recordListBean.getSendTime());
            vh.mYou_name.setText(recordListBean.getPatientName());
            // getDoctorImg() is dereferenced here, so it must be non-null for sendPort 1 rows.
            // Without "http" in it, the avatar is loaded from the mylogo folder;
            // otherwise doctorImg is loaded as a full URL.
            if (!recordListBean.getDoctorImg().contains("http")){
                // Example: doctorImg "p.png" loads from the mylogo folder plus "p.png". A
                // doctorImg that contains "http" anywhere takes the else branch instead.
                Glide.with(mContext).load("http://www.health-portal.example/core/static/images/mylogo/"+recordListBean.getDoctorImg()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(vh.mYou_touXiang));
            }else {
                Glide.with(mContext).load(recordListBean.getDoctorImg()).asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop().into(new BitmapImageViewTarget(vh.mYou_touXiang));
            }
            //文字 或图片
            if (recordListBean.getType() == 1) {
                // All three views are set, because a recycled row may last have shown an image.
                vh.mYou.setText(recordListBean.getSendContent());
                vh.mYou_tupian.setVisibility(View.GONE);
                vh.mYou_LinearLayout.setVisibility(View.VISIBLE);
            }else {
                //得到消息    （这是图片）
                Glide.with(mContext).load("http://www.health-portal.example/core/" + recordListBean.getSendContent()).into(vh.mYou_tupian);
                vh.mYou_tupian.setVisibility(View.VISIBLE);
                vh.mYou_LinearLayout.setVisibility(View.GONE);
            }

        }else if (recordListBean.getSendPort()==2){
            vh.mLayout_zuo.setVisibility(View.VISIBLE);
            vh.mLayout_you.setVisibility(View.GONE);

            vh.mZuo_shiJian.setText(recordListBean.getSendTime());
            vh.mZuo_name.setText(recordListBean.getDoctorName());
            // On this side the avatar is always prefixed with the uploadpictures folder. There is
            // no "http" check here, unlike the other side.
            Glide.with(mContext).load( "http://www.health-portal.example/core/static/images/uploadpictures/" + recordListBean.getDoctorImg() ).asBitmap().placeholder(R.mipmap.nologin_headimg).centerCrop().into(new BitmapImageViewTarget(vh.mZuo_touXiang));
            if (recordListBean.getType() == 1) {
                vh.mZuo.setText(recordListBean.getSendContent());
                vh.mZuo_tupian.setVisibility(View.GONE);
                vh.mZuo_LinearLayout.setVisibility(View.VISIBLE);
            }else{
                //得到消息    （这是图片）
                Glide.with(mContext).load("http://www.health-portal.example/core/" + recordListBean.getSendContent()).into(vh.mZuo_tupian);
                vh.mZuo_tupian.setVisibility(View.VISIBLE);
                vh.mZuo_LinearLayout.setVisibility(View.GONE);
            }

        }


        //点击图片查看
        vh.mZuo_tupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DaTuActivity.class);
                intent.putExtra("url","http://www.health-portal.example/core/" + recordListBean.getSendContent());
                mContext.startActivity(intent);
            }
        });
        vh.mYou_tupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DaTuActivity.class);
                intent.putExtra("url","http://www.health-portal.example/core/" + recordListBean.getSendContent());
                mContext.startActivity(intent);
            }
        });


        // The same recycled view is returned, now filled for this position.
        return convertView;
    }

        /**
         * Holds the lookups made once per inflated row, so rebinding avoids calling findViewById
         * again.
         */
        class ViewHolder {

            RelativeLayout mLayout_zuo ;
            RelativeLayout mLayout_you ;
            TextView mZuo_shiJian ;
            TextView mYou_shiJian ;
            TextView mZuo_name ;
            TextView mYou_name ;
            TextView mZuo ;
            TextView mYou ;
            ImageView mZuo_tupian ;
            ImageView mYou_tupian ;
            RoundedImageView mZuo_touXiang ;
            RoundedImageView mYou_touXiang ;
            LinearLayout mZuo_LinearLayout ;
            LinearLayout mYou_LinearLayout ;

        }
}
