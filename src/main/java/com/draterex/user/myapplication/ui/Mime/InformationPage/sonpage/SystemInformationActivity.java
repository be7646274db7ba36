/*
 * Shows the list of system messages in a RecyclerView and drives a presenter through the
 * contract's View callbacks. initView creates the presenter and requests the list with "1".
 * getSysMessage stores the response in systemMessage and hands its list to the adapter, which
 * bindEvent must have created first. Tapping a row asks the presenter to mark it read and opens
 * the detail screen with the row's id. The title-right button opens a popup whose two entries
 * confirm through a dialog, then mark all read or delete all; readed and delMessage reload the
 * list when the server state is "200", as does onResume.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.draterex.user.myapplication.ui.Mime.InformationPage.MessageDetail.MessageDetailActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.adapter.SysInformationAdapter;
import com.draterex.user.myapplication.utils.Toast.DialogFactory;

import java.util.List;

public class SystemInformationActivity extends BaseActivity<UserInformationContract.Presenter> implements UserInformationContract.View {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.title_right)
    ImageView titleRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerview;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.ivSuccess)
    ImageView ivSuccess;
    @Bind(R.id.tvLoadMore)
    TextView tvLoadMore;

    private List<String>        list;
    /**
     * Latest response accepted by getSysMessage; row clicks index into its list, so it must match
     * what the adapter shows.
     */
    private SystemMessage       systemMessage;
    private SysInformationAdapter userInformationAdapter;
    /**
     * Created once in initPopuWindow from bindEvent; onClick on title_right needs it to exist.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeminformation);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        title.setText("系统消息");
        createPresenter(new UserInformationPresenter(this));
        // The response arrives through getSysMessage below.
        presenter.getSysMessage("1");


    }

    @Override
    public void bindEvent() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        userInformationAdapter = new SysInformationAdapter(mContext);
        recyclerview.setAdapter(userInformationAdapter);

        userInformationAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks the tapped message read only when the list and its id exist; position
                // indexes the list stored in systemMessage, so position 2 reads the third entry.
                if (systemMessage.getMegsList() != null && systemMessage.getMegsList().get(position).getSmId() != null) {
                    presenter.readed("1", systemMessage.getMegsList().get(position).getSmId(), "2");
                }

                Intent intent = new Intent(mContext, MessageDetailActivity.class);

                // The detail screen is opened only for a row with an id, passed as the "mid"
                // extra.
                if (systemMessage.getMegsList().get(position).getSmId() != null) {
                    intent.putExtra("mid", systemMessage.getMegsList().get(position).getSmId());
                    startActivity(intent);
                }

            }

        });
        initPopuWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again after returning from the detail
        // screen.
        presenter.getSysMessage("1");
    }

    @Override
    @OnClick({R.id.back, R.id.title_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.title_right:

                // Dims the window to half opacity while the popup is shown; the popup's dismiss
                // listener sets alpha back to 1.0.
                mPopupWindow.showAsDropDown(titleRight);
                WindowManager.LayoutParams lp2 = mContext.getWindow().getAttributes();
                lp2.alpha = 0.5f;
                mContext.getWindow().setAttributes(lp2);


                break;
        }
    }

    private void initPopuWindow() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_information, null);

        mPopupWindow = new PopupWindow(view);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);

        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        mPopupWindow.setBackgroundDrawable(dw);

        // Restores full opacity whenever the popup closes, whether from a menu entry's dismiss
        // call or otherwise, undoing the dimming in onClick.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {


            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp2 = mContext.getWindow().getAttributes();
                lp2.alpha = 1.0f;
                mContext.getWindow().setAttributes(lp2);

            }
        });


        // read and clear are the two entries of the popup layout; each dismisses the popup before
        // showing its confirmation dialog.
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

                        // Requests read status with "2" and an empty id rather than a single row's
                        // id; the refreshed list arrives via readed when state is "200".
                        presenter.readed("2", "", "2");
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
                        // Delete is followed at once by a reload request, and delMessage triggers
                        // another reload on state "200".
                        presenter.delMessage("2", "2");
                        presenter.getSysMessage("1");
                    }
                });

                dialog.show();
            }
        });

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void getMessageCallback(MessageDetail messageDetail) {

    }

    @Override
    public void readed(Normal normal) {

        // A null response or any state other than "200" leaves the list unchanged; getState must
        // not return null here.
        if(normal != null && normal.getState().equals("200")){
            presenter.getSysMessage("1");
        }
    }

    @Override
    public void delMessage(Normal normal) {

        if(normal != null && normal.getState().equals("200")){
            presenter.getSysMessage("1");
        }
    }

    @Override
    public void getSysMessage(SystemMessage systemMessage) {
        // Only a non-null response with state "200" replaces systemMessage and the adapter's rows,
        // keeping both in step for the row click handler.
        if(systemMessage != null && systemMessage.getState().equals("200")){
            this.systemMessage = systemMessage;
            userInformationAdapter.setDataItems(systemMessage.getMegsList());
            userInformationAdapter.notifyDataSetChanged();
        }
    }
}
