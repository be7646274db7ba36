package com.draterex.user.myapplication.ui.Mime.HomePage.HotPage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseFragment;
import com.draterex.user.myapplication.reponse.CheckUserbean;
import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.ui.Mime.HomePage.HotPage.view.AutoVerticalScrollTextView;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.JiaTingYiShengActivity;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview2;
import com.draterex.user.myapplication.ui.Mime.Webview.MyWebview_YuYueGuaHaoYong;
import com.draterex.user.myapplication.utils.AppUtils;
import com.draterex.user.myapplication.utils.StringUtil;
import com.draterex.user.myapplication.utils.Toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import timber.log.Timber;

public class HotFragment extends BaseFragment<HotContract.Presenter> implements HotContract.View {


    private int number=0;
    /**
     * Ticker texts; bindEvent reads element 0, so this must hold at least one entry.
     */
    private String[] mStrings;
    /**
     * Built-in links, set only on the branch without a saved list; position i pairs with
     * mStrings[i].
     */
    private String[] mDiZhi;
    private CheckUserbean checkUserbean;
    @Bind(R.id.shouye_jiaTingYiShengTextView1)
    TextView mShouyeJiaTingYiShengTextView1;
    @Bind(R.id.shouye_jiaTingYiShengTextView3)
    TextView mShouyeJiaTingYiShengTextView3;
    @Bind(R.id.shouye_jiaTingYiShengTextView)
    RelativeLayout mShouyeJiaTingYiShengTextView;
    @Bind(R.id.shouye_ziXunWenZhenTextView)
    RelativeLayout mShouyeZiXunWenZhenTextView;
    @Bind(R.id.shouye_jianKangTouTiaoImager)
    ImageView mShouyeJianKangTouTiaoImager;
    @Bind(R.id.shouye_re1)
    ImageView mShouyeRe1;
    @Bind(R.id.shouye_shouYeTouTiao1)
    AutoVerticalScrollTextView mShouyeShouYeTouTiao1;
    @Bind(R.id.shouye_yuYueGuaHaoImageView)
    ImageView mShouyeYuYueGuaHaoImageView;
    @Bind(R.id.shouye_yuYueGuaHaoButton)
    RelativeLayout mShouyeYuYueGuaHaoButton;
    @Bind(R.id.shouye_weiJiKuaiBaoImageView)
    ImageView mShouyeWeiJiKuaiBaoImageView;
    @Bind(R.id.shouye_weiJiKuaiBaoButton)
    RelativeLayout mShouyeWeiJiKuaiBaoButton;
    @Bind(R.id.shouye_reMenHuoDongImageView)
    ImageView mShouyeReMenHuoDongImageView;
    @Bind(R.id.shouye_reMenHuoDongButton)
    RelativeLayout mShouyeReMenHuoDongButton;
    @Bind(R.id.shouye_fuLiFaFangImageView)
    ImageView mShouyeFuLiFaFangImageView;
    @Bind(R.id.shouye_fuLiFaFangButton)
    RelativeLayout mShouyeFuLiFaFangButton;
    /**
     * Cleared in onDestroyView so the ticker thread leaves its loop after its current sleep.
     */
    private boolean isRunning = true;
    /**
     * Bumped by each bindEvent; a ticker thread keeps looping only while this still equals the
     * value it started with. Volatile because the background thread reads it.
     */
    private volatile int mTickerGeneration;
    private final Handler mHandler = new MyHandler(this);
    /**
     * Links from the saved list in the same order as its items, filled only when
     * AppUtils.getHealthList1 returns non-null.
     */
    private ArrayList<String> mDiZhi1=new ArrayList<>();

    @Override
    public int onSetLayoutId() {
        return R.layout.layout_hotfragment1;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this, mContentView);
        createPresenter(new HotPresenter(this));

        //头条

        if(AppUtils.getHealthList1(mContext)!=null){
            // For a list with three items, mStrings comes from StringUtil.setToArray and mDiZhi1
            // receives the three item urls at indices 0, 1 and 2, in list order.
            HealthSonList healthList1 = AppUtils.getHealthList1(mContext);
            mStrings = StringUtil.setToArray(healthList1);
            for(int i=0;i<healthList1.getList().size();i++){
                mDiZhi1.add(healthList1.getList().get(i).getUrl());
            }


        }else {
            // Without a saved list the ticker falls back to ten fixed titles, and mDiZhi below
            // holds ten links in the same order.
            mStrings = new String[]{
                    "吃粽子会长胖吗 吃粽子不长胖的秘诀",
                    "孕期怎么吃长胎不长肉？五大秘诀介绍",
                    "盘点6款祛湿茶的做法大全",
                    "立夏养生 遵循四点养生原则",
                    "食药局：61批次中药饮片不合格名单曝光",
                    "煎煮中药有讲究 用哪种锅比较好",
                    "立夏吃什么传统食物 盘点12种传统食物",
                    "什么情形下需做胃镜检查",
                    "警惕！小长假熬夜容易伤肝",
                    "肾脏好不好 注意这12个信号"
            };
            mDiZhi = new String[]{
                    "http://news.healthnews.example/pages/h5/jkzs-tj/da3db5ffcc0241a199dbf89cb322f1a3.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/238a888dbb314be8a763e0fa96dc8822.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/0dbae3bee658419bb7e7b374e9f467f6.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/57cc693f061d4bd5ac83912ffb643ab4.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/c4de697d1419442faec33a9f62fe4302.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/2139373604d54b36a634aa13a0b475e2.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/f81cd89d5a134a1c96a2dca3925271a5.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/0fadb8ada53b4bbb9dd7c19ccf8aec2f.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/33512d7f3ac540e88c83f83d3705a758.html",
                    "http://news.healthnews.example/pages/h5/jkzs-tj/a7c2125140d84ed68fe6dc6957d61d34.html",
            };
        }

    }

    @Override
    public void bindEvent() {
        // Shows the first entry at once; the thread below only swaps entries after its first
        // three-second sleep.
        mShouyeShouYeTouTiao1.setText(mStrings[0]);

        isRunning = true;
        // Incrementing before starting the thread makes any older ticker from an earlier bindEvent
        // see a mismatch and stop, though it can still post one last message after waking from its
        // sleep.
        final int generation = ++mTickerGeneration;
        new Thread() {
            public void run() {
                while (isRunning && generation == mTickerGeneration) {
                    // Sleeps on the background thread, then posts 199 to mHandler so the view
                    // change happens on the handler's thread rather than here.
                    SystemClock.sleep(3000);
                    mHandler.sendEmptyMessage(199);
                }
            }
        }.start();

    }
    /**
     * Called by MyHandler for each 199 message; the null check covers messages that arrive after
     * ButterKnife.unbind has cleared the field.
     */
    public void todo() {
        if (mShouyeShouYeTouTiao1 != null) {
            mShouyeShouYeTouTiao1.next();
            number++;
            // With ten entries, number 9 becomes 10, meets the length check and wraps to 0, so the
            // first entry shows again.
            if(number>=mStrings.length){
                number=0;
            }
            mShouyeShouYeTouTiao1.setText(mStrings[number]);
            // A fresh listener is set on every tick and replaces the one from the generated
            // binder, so ticker taps open the web view here instead of reaching myClick. number is
            // read when the tap happens, giving the link of the entry shown at that moment.
            mShouyeShouYeTouTiao1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chooses the source by asking AppUtils again at tap time: mDiZhi1 when a
                    // saved list exists, otherwise the built-in mDiZhi.
                    if(AppUtils.getHealthList1(mContext)!=null){
                        Intent intent = new Intent(mContext, MyWebview2.class);
                        intent.putExtra("url", mDiZhi1.get(number));
                        intent.putExtra("title", "健康头条");
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, MyWebview2.class);
                        intent.putExtra("url", mDiZhi[number]);
                        intent.putExtra("title", "健康头条");
                        startActivity(intent);
                    }

                }
            });
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the stored check result each time the page resumes, only for a logged-in user;
        // the answer arrives later through getCheckUser.
        if(AppUtils.isLogin(mContext)!=null){
            if(AppUtils.isLogin(mContext).isIslogin()){
                presenter.getCheckUser();
            }
        }

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Handles the seven ids bound by the generated binder; the ticker's id is listed but has no
     * case in the switch, so a tap on it does nothing here.
     */
    @OnClick({R.id.shouye_jiaTingYiShengTextView, R.id.shouye_shouYeTouTiao1, R.id.shouye_ziXunWenZhenTextView, R.id.shouye_yuYueGuaHaoButton, R.id.shouye_weiJiKuaiBaoButton, R.id.shouye_reMenHuoDongButton, R.id.shouye_fuLiFaFangButton,})
    public void myClick(View v) {
        switch (v.getId()) {
               case R.id.shouye_jiaTingYiShengTextView:
                Timber.i("报错啦   啧啧啧啧啧啧啧啧啧啧啧啧");
                //判断是否已经登录过了
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        // Uses the result cached by getCheckUser: state 200 opens
                        // JiaTingYiShengActivity, 400 shows a toast and opens the user info page
                        // in MyWebview_YuYueGuaHaoYong, and any other state does nothing.
                        if(checkUserbean!=null){
                            if(checkUserbean.getState()==200){
                                Intent intent = new Intent(mContext, JiaTingYiShengActivity.class);
                                startActivity(intent);
                            }else if(checkUserbean.getState()==400){
                                ToastUtils.show(mContext, "个人信息不完善");
                                Intent intent = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                                intent.putExtra("url", "http://www.careportal.example/core/user/checkUserInfor?flag=1");
                                intent.putExtra("title", "我的信息");
                                startActivity(intent);
                            }
                        }else{
                            // With no cached result this only requests one; the result is stored
                            // without navigating, so the user has to tap again after it arrives.
                            if(AppUtils.isNetworkAvailable(mContext)){
                                presenter.getCheckUser();
                            }else {
                                ToastUtils.show(mContext, "当前网络不可用，请检查网络");
                            }
                        }
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }

                break;

            case R.id.shouye_ziXunWenZhenTextView:
                //判断是否已经登录过了
                if (AppUtils.isLogin(mContext) != null) {
                    // Same two-step login test as above: a null isLogin result and a false
                    // isIslogin both lead to the same toast.
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        Intent intent = new Intent(mContext, MyWebview_YuYueGuaHaoYong.class);
                        intent.putExtra("url", "http://www.careportal.example/core/page/consult/staticpage/refer.html");
                        intent.putExtra("title", "咨询问诊");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }
                break;
            case R.id.shouye_yuYueGuaHaoButton:
                //判断是否已经登录过了
                if (AppUtils.isLogin(mContext) != null) {
                    if (AppUtils.isLogin(mContext).isIslogin()) {
                        Intent intent = new Intent(getActivity(), MyWebview_YuYueGuaHaoYong.class);
                        intent.putExtra("url", "http://www.careportal.example/core/appointApp/initHospList");
                        intent.putExtra("title", "预约挂号");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(mContext, "请登录");
                    }
                } else {
                    ToastUtils.show(mContext, "请登录");
                }
                break;
            // These three cases open MyWebview directly, with no login check.
            case R.id.shouye_weiJiKuaiBaoButton:
                Intent intent = new Intent(mContext, MyWebview.class);
                intent.putExtra("url", "http://news.healthnews.example/pages/h5/wjkb/list.html?channelId=AE01FE6E21574D6AB85C002F442809F5&alias=wjkb");
                intent.putExtra("title", "卫计快报");
                startActivity(intent);
                break;
            case R.id.shouye_reMenHuoDongButton:
                Intent intent1 = new Intent(mContext, MyWebview.class);
                intent1.putExtra("url", "http://news.healthnews.example/pages/h5/apprmhd/list.html");
                intent1.putExtra("title", "热门活动");
                startActivity(intent1);
                break;
            case R.id.shouye_fuLiFaFangButton:
                Intent intent2 = new Intent(mContext, MyWebview.class);
                intent2.putExtra("url", "http://news.healthnews.example/pages/h5/appflff/list.html");
                intent2.putExtra("title", "福利发放");
                startActivity(intent2);
                break;
        }
    }

    /**
     * 收到消息后切换下一条头条
     */
    private static class MyHandler extends Handler {
        /**
         * Weak reference so a queued message does not keep a destroyed fragment reachable; a null
         * from get turns the message into a no-op.
         */
        private final WeakReference<HotFragment> mActivity;

        public MyHandler(HotFragment activity) {
            mActivity = new WeakReference<HotFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            System.out.println(msg);
            if (mActivity.get() != null) {
                switch (msg.what) {
                    case 199:
                        mActivity.get().todo();
                        break;
                }
            }
        }
    }


    @Override
    public void getCheckUser(CheckUserbean checkUserbean) {
        // Only stores the result for the next tap in myClick; a null argument puts that tap back
        // on the fetch path.
        this.checkUserbean = checkUserbean;
    }





    //绑定黄油刀
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @Bind fields to the root view created by the base class before returning it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    //解绑黄油刀
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        isRunning = false;
        Log.d("isRunning", "onDestroyView: "+isRunning);
        // Passing null removes every pending message and callback on this handler, not just code
        // 199.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {

    }
}
