/*
 * Shows message items in a RecyclerView: onCreateViewHolder inflates fragment_son_item_1 into a
 * UserInformationHolder, and onBindViewHolder fills it from the MessageDetail.MegsListBean at the
 * same position in mDataItems. Read state colors both the title and the detail text, content over
 * 55 characters is cut, and a URL, when present, is loaded with Glide. Taps on the todetail_rl row
 * go to mOnItemClickLitener; mContext from the constructor supplies colors and the Glide request.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.MessageDetail;

public class UserInformationAdapter extends AppendableAdapter<MessageDetail.MegsListBean> {
    @Bind(R.id.detail)
    TextView detail;
    @Bind(R.id.imagview)
    ImageView imagview;
    @Bind(R.id.item_title)
    TextView itemTitle;
    @Bind(R.id.todetail_rl)
    RelativeLayout todetailRl;
    /**
     * Used for color lookups and Glide; set once in the constructor.
     */
    private Context mContext;

    public UserInformationAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_son_item_1, parent, false);
        return new UserInformationHolder(v);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        UserInformationHolder mHolder = (UserInformationHolder) holder;
        final MessageDetail.MegsListBean detail = mDataItems.get(position);
        // A new listener is set on every bind because position is captured final; it reports the
        // position at bind time, not the position after later inserts or moves.
        mHolder.todetailRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLitener.onItemClick(view, position);
            }
        });
        if (detail != null) {

            // A null title leaves the text a recycled holder already had.
            if (detail.getMTitle() != null) {
                mHolder.itemTitle.setText(detail.getMTitle());
            }
            // Unlike the system list, both title and detail follow read state: 0 gives normal, 1
            // gives gray, and other values keep the previous colors.
            if (detail.getIsRead() == 0) {
                mHolder.detail.setTextColor(mContext.getResources().getColor(R.color.normal));
                mHolder.itemTitle.setTextColor(mContext.getResources().getColor(R.color.normal));
            } else if (detail.getIsRead() == 1) {
                mHolder.detail.setTextColor(mContext.getResources().getColor(R.color.gray));
                mHolder.itemTitle.setTextColor(mContext.getResources().getColor(R.color.gray));
            }
            if (detail.getMContent() != null) {
                mHolder.detail.setVisibility(View.VISIBLE);
                // Content of at most 55 characters shows whole; a 60-character content shows 55
                // plus "...", 58 characters in all.
                if (detail.getMContent() .length() <= 55){
                    mHolder.detail.setText(detail.getMContent());
                }else{
                    mHolder.detail.setText(detail.getMContent().substring(0,55)+"...");
                }
            }else {
                mHolder.detail.setVisibility(View.GONE);
            }
            mHolder.imagview.setVisibility(View.GONE);
            // A null time leaves the previous time text in place.
            if (detail.getMTime() != null) {
                mHolder.time.setText(detail.getMTime());
            }
            if (detail.getMUrl() == null) {
                mHolder.imagview.setVisibility(View.GONE);
            } else {
                mHolder.imagview.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(detail.getMUrl()).centerCrop().into(mHolder.imagview);
            }

        }
    }

    class UserInformationHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_title)
        TextView itemTitle;
        @Bind(R.id.detail)
        TextView detail;
        @Bind(R.id.todetail_rl)
        RelativeLayout todetailRl;
        @Bind(R.id.imagview)
        ImageView imagview;
        @Bind(R.id.time)
        TextView time;

        public UserInformationHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
