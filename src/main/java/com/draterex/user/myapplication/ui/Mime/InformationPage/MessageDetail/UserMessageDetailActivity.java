/*
 * Shows the detail of one personal message. The message comes from the starting intent, not from
 * the network. initView binds the views, reads a MessageDetail.MegsListBean under the key
 * "MegsList", and fills the title, time and content from it. It then loads the message image into
 * erweima with Glide. A presenter is created, but initView issues no request, and getDailMessage
 * only logs when a response with state "200" arrives.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.MessageDetail;
import com.draterex.user.myapplication.reponse.SystemInformationDetail;
import com.draterex.user.myapplication.reponse.UserInformationDetail;

import timber.log.Timber;

public class UserMessageDetailActivity extends BaseActivity<MessageDetailContract.Presenter> implements MessageDetailContract.View {
    @Bind(R.id.text_title)
    TextView textTitle;
    @Bind(R.id.text_time)
    TextView textTime;
    @Bind(R.id.messagedetail)
    TextView messagedetail;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.erweima)
    ImageView erweima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagedetail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        createPresenter(new MessageDetailPresenter(this));
        // The header text needs the bound title view, so it follows ButterKnife.bind.
        title.setText("个人消息详情");

        Bundle bundle = getIntent().getExtras();
        // The sending screen must put the bean under exactly "MegsList", or megsListBean is null
        // when the fields are read below.
        MessageDetail.MegsListBean megsListBean = bundle.getParcelable("MegsList");

        // The bean's values are shown as they are, with no null checks, unlike the system-message
        // screen.
        textTitle.setText(megsListBean.getMTitle());
        textTime.setText(megsListBean.getMTime());
        messagedetail.setText(megsListBean.getMContent());

        // The address is a fixed image path prefix with getMImg() appended, for example a name
        // "a.png" ends the path in "/wx/a.png". asBitmap with BitmapImageViewTarget decodes a
        // still bitmap. The placeholder image shows until loading finishes, and centerCrop scales
        // the image to fill erweima.
        Glide.with(mContext)
                .load("http://www.app-host.example/core/static/images/wx/" + megsListBean.getMImg())
                .asBitmap()
                .placeholder(R.mipmap.erweima)
                .centerCrop()
                .into(new BitmapImageViewTarget(erweima));

    }

    @Override
    public void bindEvent() {

    }


    @Override
    @OnClick(R.id.back)
    public void onClick(View v) {

        // Only the back view calls this handler, so the default branch does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void hideLoading() {

    }

    //个人消息详情
    @Override
    public void getDailMessage(UserInformationDetail messageDetail) {
        // Even a state "200" response only produces a log line; nothing on screen changes.
        if (messageDetail != null) {
            if( messageDetail.getState().equals("200")){
                Timber.e("MessageDetail ______________________________________________________________________");

            }
        }
    }

    /**
     * This screen never requests system messages, so the callback is left empty.
     */
    @Override
    public void getSysDailMessage(SystemInformationDetail systemMessage) {

    }
}
