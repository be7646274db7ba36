/*
 * Runs the app's guide screen. A ViewPager shows three guide images, an overlay image changes with
 * the selected page, and an enter button appears on the last page. On the first launch a
 * preference flag is stored and a countdown starts that opens IndexActivity. On later launches the
 * activity immediately opens SplashActivity and closes. bindEvent relies on initView having bound
 * the views and filled mViewpagerId first.
 */
package com.draterex.user.myapplication.ui.Mime.Guidance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.Guidance.adapter.GuidanceViewPager;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;
import com.draterex.user.myapplication.ui.Mime.SplashPage.SplashActivity;
import com.draterex.user.myapplication.utils.Toast.PreferencesUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 功能描述：我的——引导页
 */
public class GuidanceActivity extends BaseActivity {
    @Bind(R.id.Guidance_viewpager)
    ViewPager mGuidanceViewpager;
    @Bind(R.id.Guidance_textview)
    TextView mGuidanceTextview;
    @Bind(R.id.Guidance_imagebutton)
    ImageButton mGuidanceImagebutton;
    @Bind(R.id.Guidance_image)
    ImageView mGuidanceImage;
    /**
     * Drawable resource ids of the pager pages, in page order; the list is handed to
     * GuidanceViewPager.
     */
    private ArrayList<Integer> mViewpagerId;
    /**
     * Created only by setTime on the first-launch path. On later launches it stays null, which is
     * why onDestroy checks it.
     */
    private Timer mTm;
    /**
     * Countdown value in seconds. Each timer tick decrements it on the main thread.
     */
    private int recLen = 3;
    /**
     * Preference key for the first-launch flag. It is stored as true once the guide has been
     * shown.
     */
    private String FIRST_TIME = "first_time";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidance);
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.white);//加上最陶醉的背景颜色，使状态栏可见
    }

    @Override
    public void initView() {
        // Binding has to happen before any of the annotated views are used; bindEvent dereferences
        // them.
        ButterKnife.bind(this);
        mViewpagerId = new ArrayList<>();
        mViewpagerId.add(R.mipmap.guidance4);
        mViewpagerId.add(R.mipmap.guidance5);
        mViewpagerId.add(R.mipmap.guidance6);

    }

    @Override
    public void bindEvent() {
        mGuidanceViewpager.setAdapter(new GuidanceViewPager(mViewpagerId, this));

        // Only page selections change the overlay. A position other than 0, 1 or 2 matches no
        // branch and leaves the overlay as it is.
        mGuidanceViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mGuidanceImage.setVisibility(View.VISIBLE);
                    mGuidanceImage.setImageResource(R.mipmap.guidance_one);
                    mGuidanceImagebutton.setVisibility(View.GONE);
                } else if (position == 1) {
                    mGuidanceImage.setVisibility(View.VISIBLE);
                    mGuidanceImage.setImageResource(R.mipmap.guidance_two);
                    mGuidanceImagebutton.setVisibility(View.GONE);
                } else if (position == 2) {
                    // On the last page the overlay image is hidden and the button that leaves the
                    // guide is shown instead.
                    mGuidanceImage.setVisibility(View.GONE);
                    mGuidanceImagebutton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The default is false, so a missing key counts as the first launch.
        boolean firstTime = (Boolean) PreferencesUtils.get(this, FIRST_TIME, false);
        if (firstTime) {
            // Later launches skip the guide entirely and go to SplashActivity.
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else {
            // The flag is saved before the countdown starts. Even if the user leaves during the
            // guide, the next launch goes straight to SplashActivity.
            PreferencesUtils.put(this, FIRST_TIME, true);
            setTime();
        }

    }

    @OnClick(R.id.Guidance_imagebutton)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Guidance_imagebutton:
                startActivity(new Intent(this, IndexActivity.class));
                finish();
                // Cancelling stops the pending countdown so it does not also start IndexActivity.
                // mTm was set by setTime on the first-launch path.
                mTm.cancel();
                break;
        }
    }

    /**
     * Schedules a repeating task: the first tick comes 2000 ms after the call and later ticks
     * follow every 1000 ms. Starting from recLen 3, the ticks at 2, 3 and 4 seconds show "2s",
     * "1s" and "0s". The tick at 5 seconds drops recLen to -1, which opens IndexActivity and
     * cancels the timer.
     */
    public void setTime() {
        //创建定时器
        mTm = new Timer();
        //指定任务执行事件  延迟2000ms   任务执行间隔为1000ms
        mTm.schedule(new TimerTask() {
            @Override
            //run方法的内容就是定时器的任务
            public void run() {
                //用runOnUiThread方式在主线程中执行任务
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The Timer thread only posts this work, so recLen and the text view are
                        // read and changed on the main thread.
                        recLen--;
                        // Zero is still shown as "0s"; navigation happens only on the following
                        // tick, when the value is negative.
                        if (recLen >= 0) {
                            mGuidanceTextview.setText(recLen + "s");
                        } else {
                            //跳页并结束定时器
                            startActivity(new Intent(GuidanceActivity.this, IndexActivity.class));
                            finish();
                            // Cancelling stops further ticks, which would otherwise keep
                            // decrementing recLen and start IndexActivity again every second.
                            mTm.cancel();
                        }
                    }
                });
            }
        }, 2000, 1000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTm is null when the activity took the later-launch path, because setTime never ran.
        if (mTm != null) {
            mTm.cancel();
        }
    }

}
