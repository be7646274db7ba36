/*
 * Turns a list of chat records into rows that each show one of two mirrored view groups, chosen by
 * the record's sendPort: 1 fills the "you" group with the patient's name and avatar, and 2 fills
 * the "zuo" group with the doctor's. getView inflates liaotianjiemian_item only for a fresh view
 * and keeps its child views in a ViewHolder stored as the view's tag, so recycled views skip the
 * lookups. Each bind hides the unused group and shows either a text bubble or an image loaded with
 * Glide. Tapping either image opens DaTuActivity with the image address in the "url" extra.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.adapter;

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
import com.draterex.user.myapplication.ui.Mime.MePage.bean.GetTalkBean;
import com.draterex.user.myapplication.widget.roundimageview.RoundedImageView;

import java.util.ArrayList;

public class WoZiXunDeWenTi_DuiHuaAdapter extends BaseAdapter {

    /**
     * The caller's own list, kept by reference rather than copied, so getCount and getView always
     * read its current contents.
     */
    private ArrayList<GetTalkBean.ConRecordListBean> mRecordListBeen;
    private Context mContext;

    public WoZiXunDeWenTi_DuiHuaAdapter(ArrayList<GetTalkBean.ConRecordListBean> recordListBeen, Context mContext) {
        this.mRecordListBeen = recordListBeen;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The row count is the list size; a null list passed to the constructor makes this throw a
        // NullPointerException.
        return mRecordListBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // Only a fresh view is inflated and searched with findViewById; a recycled view already
        // carries its ViewHolder in the tag set below.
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
            // Storing the holder as the tag is what lets the else branch get the cached child
            // views back when this view is recycled.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Declared final so the click listeners created below can capture the record of this row.
        final GetTalkBean.ConRecordListBean recordListBean = mRecordListBeen.get(position);

        // Both groups' visibility is set on every bind because a recycled view may last have shown
        // the other group.
        if (recordListBean.getSendPort() == 1) {
            vh.mLayout_zuo.setVisibility(View.GONE);
            vh.mLayout_you.setVisibility(View.VISIBLE);

            vh.mYou_shiJian.setText(recordListBean.getSendTime());

            vh.mYou_name.setText(recordListBean.getPatientName());

            // A full URL is loaded as is, a bare file name from the server's avatar folder
            String userImg = recordListBean.getUserImg();
            if (userImg == null || !userImg.contains("http")) {
                Glide.with(mContext).load("http://www.health-portal.example/core/static/images/mylogo/" + userImg)
                        .asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop()
                        .into(new BitmapImageViewTarget(vh.mYou_touXiang));
            } else {
                Glide.with(mContext).load(userImg)
                        .asBitmap().placeholder(R.mipmap.huanzhetouxiang).centerCrop()
                        .into(new BitmapImageViewTarget(vh.mYou_touXiang));
            }

            // Type 1 is a text message shown in the bubble. Any other type treats sendContent as a
            // path appended to the server prefix and shows it as an image. Both visibilities are
            // reset each time because the view may come from a row of the other type.
            if (recordListBean.getType() == 1) {
                vh.mYou.setText(recordListBean.getSendContent());
                vh.mYou_tupian.setVisibility(View.GONE);
                vh.mYou_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                Glide.with(mContext).load("http://www.health-portal.example/core/" + recordListBean.getSendContent())
                        .into(vh.mYou_tupian);
                vh.mYou_tupian.setVisibility(View.VISIBLE);
                vh.mYou_LinearLayout.setVisibility(View.GONE);
            }

        } else if (recordListBean.getSendPort() == 2) {
            // Mirrors the sendPort 1 branch on the zuo group, using the doctor's name and avatar
            // in place of the patient's.
            vh.mLayout_zuo.setVisibility(View.VISIBLE);
            vh.mLayout_you.setVisibility(View.GONE);

            vh.mZuo_shiJian.setText(recordListBean.getSendTime());

            vh.mZuo_name.setText(recordListBean.getDoctorName());

            // Unlike the patient avatar, the doctor avatar is always built from the upload folder
            // prefix plus getDoctorImg, with no check for a full address.
            Glide.with(mContext).load("http://www.health-portal.example/core/static/images/uploadpictures/" + recordListBean.getDoctorImg())
                    .asBitmap().placeholder(R.mipmap.nologin_headimg).centerCrop()
                    .into(new BitmapImageViewTarget(vh.mZuo_touXiang));
            if (recordListBean.getType() == 1) {
                vh.mZuo.setText(recordListBean.getSendContent());
                vh.mZuo_tupian.setVisibility(View.GONE);
                vh.mZuo_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                Glide.with(mContext).load("http://www.health-portal.example/core/" + recordListBean.getSendContent())
                        .into(vh.mZuo_tupian);
                vh.mZuo_tupian.setVisibility(View.VISIBLE);
                vh.mZuo_LinearLayout.setVisibility(View.GONE);
            }
        }

        // Both listeners are attached again on every bind. Without this, a recycled view would
        // still open the image of the row it was first built for. Each listener rebuilds the
        // address with the same prefix used to load the image.
        vh.mZuo_tupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DaTuActivity.class);
                intent.putExtra("url", "http://www.health-portal.example/core/" + recordListBean.getSendContent());
                mContext.startActivity(intent);

            }
        });

        vh.mYou_tupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DaTuActivity.class);
                intent.putExtra("url", "http://www.health-portal.example/core/" + recordListBean.getSendContent());
                mContext.startActivity(intent);
            }
        });


        return convertView;
    }

    /**
     * Caches the fourteen child views of one inflated row, one of each kind for the zuo group and
     * for the you group, so getView can fill them without searching the layout again.
     */
    class ViewHolder {
        RelativeLayout mLayout_zuo;
        RelativeLayout mLayout_you;
        TextView mZuo_shiJian;
        TextView mYou_shiJian;
        TextView mZuo_name;
        TextView mYou_name;
        TextView mZuo;
        TextView mYou;
        ImageView mZuo_tupian;
        ImageView mYou_tupian;
        RoundedImageView mZuo_touXiang;
        RoundedImageView mYou_touXiang;
        LinearLayout mZuo_LinearLayout;
        LinearLayout mYou_LinearLayout;
    }

}
