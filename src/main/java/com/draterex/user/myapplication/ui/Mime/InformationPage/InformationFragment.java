/*
 * Shows the message types with their unread counts. initView creates the presenter and an empty
 * adapter, and each fetched reply replaces the adapter's rows through getMessageTypeCallback. A
 * fetch runs each time the page becomes visible: on resume while not hidden, or when the tab host
 * shows it again. Tapping a row opens the system or the personal message list according to the
 * row's type id.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.MessageType;
import com.draterex.user.myapplication.ui.Mime.InformationPage.adapter.MessageTypeAdapter;
import com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage.SystemInformationActivity;
import com.draterex.user.myapplication.ui.Mime.InformationPage.sonpage.UserInformationActivity;

/**
 * 功能描述：消息界面，消息类型及未读数量
 */
public class InformationFragment extends BaseFragment<InformationContract.Presenter> implements InformationContract.View {

    private MessageTypeAdapter messageTypeAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public void initView() {
        createPresenter(new InformationPresenter(this));
        ((TextView) mContentView.findViewById(R.id.title)).setText("消息");
        mContentView.findViewById(R.id.back).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) mContentView.findViewById(R.id.information_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        messageTypeAdapter = new MessageTypeAdapter(mContext);
        recyclerView.setAdapter(messageTypeAdapter);
    }

    @Override
    public void bindEvent() {
        messageTypeAdapter.setOnItemClickLitener(new AppendableAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                //1 是系统消息，2 是个人消息
                String mtId = messageTypeAdapter.getDataItems().get(position).getMtId();
                // Comparing with the constant first means a null id simply matches nothing, and a
                // tap on a row with any other id does nothing.
                if ("1".equals(mtId)) {
                    skipAct(SystemInformationActivity.class);
                } else if ("2".equals(mtId)) {
                    skipAct(UserInformationActivity.class);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also on the way back from a message list, where messages were read or deleted.
        if (!isHidden()) {
            presenter.getMessageType();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the hidden state flips, so the first display after the page is added
        // relies on onResume.
        if (!hidden) {
            presenter.getMessageType();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public static InformationFragment newInstance() {

        Bundle args = new Bundle();
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getMessageTypeCallback(MessageType messageType) {
        // A null reply or a null list leaves the current rows unchanged.
        if (messageType != null && messageType.getMegTypeList() != null) {
            messageTypeAdapter.setDataItems(messageType.getMegTypeList());
        }
    }
}
