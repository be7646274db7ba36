/*
 * Lists the user's personal messages through the same contract as the system screen, but loads
 * with getMessage("2") and receives data in getMessageCallback, leaving getSysMessage empty.
 * bindEvent creates the adapter and the popup, so it must precede the first callback and any tap
 * on title_right. A row tap requests a read mark and opens the detail screen with the row object
 * as a Parcelable. The popup entries confirm, then mark all read or delete all; readed and
 * delMessage reload with getMessage on state "200", and onResume reloads too.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.MessageDetail;
import com.draterex.user.myapplication.reponse.Normal;
import com.draterex.user.myapplication.reponse.SystemMessage;
import com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail.UserMessageDetailActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.adapter.UserInformationAdapter;
import com.draterex.user.myapplication.utils.Toast.DialogFactory;

public class UserInformationActivity extends BaseActivity<UserInformationContract.Presenter> implements UserInformationContract.View {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerview;
    /**
     * Created in bindEvent; getMessageCallback and both popup actions call it.
     */
    private UserInformationAdapter userInformationAdapter;

    private PopupWindow mPopupWindow;
    @Bind(R.id.title_right)
    ImageView titleRight;
    /**
     * Last accepted getMessage response; row clicks index into its list.
     */
    private MessageDetail mMessageTitle;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.ivSuccess)
    ImageView ivSuccess;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinformationactivity);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        createPresenter(new UserInformationPresenter(this));
        // Loads with "2"; the result returns through getMessageCallback, not getSysMessage.
        presenter.getMessage("2");

        title.setText("个人消息");
    }


    private void initPopuWindow() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_information, null);

        // Built once in bindEvent; the read and clear entries each dismiss it before their
        // confirmation dialog.
        mPopupWindow = new PopupWindow(view);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);

        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        mPopupWindow.setBackgroundDrawable(dw);

        // Undoes the half-opacity set in onClick whenever the popup closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {


            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp2 = mContext.getWindow().getAttributes();
                lp2.alpha = 1.0f;
                mContext.getWindow().setAttributes(lp2);

            }
        });


        TextView textView1 = (TextView) view.findViewById(R.id.read);
        TextView textView2 = (TextView) view.findViewById(R.id.clear);

        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPopupWindow.dismiss();
                Dialog dialog = DialogFactory.createNewDialog(mContext, true, "是否设置全部已读？", "否", "是", new DialogFactory.OnDialogListener() {
                    @Override
                    public void clickCancle() {

                    }

                    @Override
                    public void clickPositive() {

                        // Same call as the system screen's mark-all except the last argument is
                        // "1"; readed reloads via getMessage on success.
                        presenter.readed("2", "", "1");
                        userInformationAdapter.notifyDataSetChanged();

                    }
                });

                dialog.show();
            }
        });

        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPopupWindow.dismiss();
                Dialog dialog = DialogFactory.createNewDialog(mContext, true, "是否删除全部？", "否", "是", new DialogFactory.OnDialogListener() {
                    @Override
                    public void clickCancle() {

                    }

                    @Override
                    public void clickPositive() {

                        // The refreshed listing comes from the delMessage callback, which calls
                        // getMessage on state "200".
                        presenter.delMessage("2", "1");
                        presenter.getSysMessage("2");
                        userInformationAdapter.notifyDataSetChanged();
                    }
                });

                dialog.show();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on each resume, so the list is current after returning from
        // UserMessageDetailActivity.
        presenter.getMessage("2");
    }

    @Override
    public void bindEvent() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        userInformationAdapter = new UserInformationAdapter(mContext);
        recyclerview.setAdapter(userInformationAdapter);

        userInformationAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mMessageTitle.getMegsList() != null && mMessageTitle.getMegsList().get(position).getId() != null) {
                    presenter.readed("1", mMessageTitle.getMegsList().get(position).getMId(), "1");
                }

                // The whole row object is passed under "MegsList" and cast to Parcelable, so every
                // list item type must implement Parcelable or the cast throws.
                Bundle bundle = new Bundle();
                bundle.putParcelable("MegsList", (Parcelable) mMessageTitle.getMegsList().get(position));

                // Unlike the system screen, the detail screen opens for every tapped row, with no
                // id check.
                skipAct(UserMessageDetailActivity.class, bundle);


            }

        });
        initPopuWindow();
    }

    @Override
    @OnClick({R.id.back, R.id.title_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.title_right:

                // Anchors the popup under the title-right icon and dims the window to 0.5 alpha
                // until the dismiss listener restores 1.0.
                mPopupWindow.showAsDropDown(titleRight);
                WindowManager.LayoutParams lp2 = mContext.getWindow().getAttributes();
                lp2.alpha = 0.5f;
                mContext.getWindow().setAttributes(lp2);


                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getMessageCallback(MessageDetail messageTitle) {

        // Only a non-null response with state "200" updates mMessageTitle and the adapter
        // together, so row positions match the stored list.
        if (messageTitle != null && messageTitle.getState().equals("200")) {
            mMessageTitle = messageTitle;
            userInformationAdapter.setDataItems(messageTitle.getMegsList());
            userInformationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void readed(Normal normal) {
        // On success the personal list is reloaded with getMessage("2"); failures leave it as is.
        if (normal != null && normal.getState().equals("200")) {
            presenter.getMessage("2");
        }
    }

    @Override
    public void delMessage(Normal normal) {

        // Same reload rule as readed.
        if (normal != null && normal.getState().equals("200")) {
            presenter.getMessage("2");
        }
    }

    /**
     * This screen never fills from system-message responses; the call is accepted and ignored.
     */
    @Override
    public void getSysMessage(SystemMessage systemMessage) {


    }

}
