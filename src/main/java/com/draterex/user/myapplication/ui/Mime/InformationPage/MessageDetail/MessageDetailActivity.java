/*
 * Shows the detail of one system message. onCreate sets the layout, and initView binds the views,
 * creates the presenter and asks it for the message whose mid came in the starting intent. The
 * presenter answers asynchronously through getSysDailMessage, which copies title, time and content
 * into the views only when the response reports state "200". The personal-message callback is left
 * empty here, since this screen only requests system messages.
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

import com.google.gson.Gson;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.reponse.SystemInformationDetail;
import com.draterex.user.myapplication.reponse.UserInformationDetail;
import com.draterex.user.myapplication.utils.ToastUtils;

import timber.log.Timber;

public class MessageDetailActivity extends BaseActivity<MessageDetailContract.Presenter> implements MessageDetailContract.View {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagedetail);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must exist before the request below, which is made through it.
        createPresenter(new MessageDetailPresenter(this));
        /**
         * 2 是系统消息
         * 系统消息的mid 在前一个activity中获取到的
         * */
        presenter.getSysDailMessage("2", getMid());
        // Views are only usable after ButterKnife.bind above; setting the header text before
        // binding would hit a null field.
        title.setText("系统消息详情");

    }

    /**
     * Returns null when the starting intent has no "mid" extra, and that null is passed on
     * unchanged to the request.
     */
    private String getMid() {
        return getIntent().getStringExtra("mid");
    }


    @Override
    public void bindEvent() {

    }


    @Override
    @OnClick(R.id.back)
    public void onClick(View v) {

        // Only the back view is wired to this handler, so any other id falls through and does
        // nothing.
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

    }

    /**
     * Runs when the presenter's request succeeds. A null response or a state other than "200"
     * leaves the views as the layout set them. Each of title, time and content is checked on its
     * own, so a response lacking one field still fills the others.
     */
    @Override
    public void getSysDailMessage(SystemInformationDetail systemMessage) {
        // Logged at error level so the callback is easy to spot in the log.
        Timber.e("  MessageDetailActivity   _________________________________________________");
        if (systemMessage != null) {
            if (systemMessage.getState().equals("200")) {
                Timber.e("SystemMessage   __________________________________________________________________");
                if (systemMessage.getMegs().getSmTitle() != null) {
                    textTitle.setText(systemMessage.getMegs().getSmTitle());
                }
                if (systemMessage.getMegs().getMtTime() != null) {
                    textTime.setText(systemMessage.getMegs().getMtTime());
                }
                if (systemMessage.getMegs().getSmContent() != null) {
                    messagedetail.setText(systemMessage.getMegs().getSmContent());
                }
            }
        }
    }

}
