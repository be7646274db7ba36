/*
 * Shows the inpatient prepayment screen as two tabs, a prepaid-amount fragment and a
 * payment-history fragment, stacked in one FrameLayout. fragment() creates both, hands each the
 * hospital name, hospital id and hospital detail parcel from the launching intent, and adds them
 * in one transaction with the first shown and the second hidden. Tapping a tab button then swaps
 * which fragment is visible and swaps the two buttons' text colors and backgrounds so the chosen
 * tab stands out. The fragment manager field is only set in fragment(), so onClick relies on
 * initView having run before any click.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment.JFLSfragment;
import com.draterex.user.myapplication.ui.Mime.VisitPage.ZhuYuanGuanLi.JNfeiyong.fragment.YJJEfragment;

/**
 * 缴费预缴金额与缴费历史
 */
public class JNFYActivity extends BaseActivity {
    @Bind(R.id.title1_back)
    ImageView title1Back;
    @Bind(R.id.title1_title)
    TextView title1Title;
    @Bind(R.id.JNFY_YuJiaoJinEr)
    Button JNFYYuJiaoJinEr;
    @Bind(R.id.JNFY_JiaoFeiLiShi)
    Button JNFYJiaoFeiLiShi;
    @Bind(R.id.JJNFY_FrameLayout)
    FrameLayout JJNFYFrameLayout;

    /**
     * Kept as a field because onClick begins its own transactions on it after setup.
     */
    private FragmentManager mSupportFragmentManager;
    private JFLSfragment jflSfragment;
    private YJJEfragment yjjEfragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jnfy);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        title1Title.setText("预交金缴纳");
        fragment();
    }

    /**
     * Both fragments are added once and afterwards only shown or hidden, so each keeps its state
     * while the user switches tabs.
     */
    private void fragment() {
        mSupportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        yjjEfragment = new YJJEfragment();
        jflSfragment = new JFLSfragment();
        Bundle bundle = new Bundle();
        // The launching intent must carry extras; the three values are copied under the same keys
        // the fragments read.
        bundle.putString("YiYuan", getIntent().getExtras().getString("YiYuan"));
        bundle.putString("HospitalId",getIntent().getExtras().getString("HospitalId"));
        bundle.putParcelable("HospDetailBean", getIntent().getExtras().getParcelable("HospDetailBean"));
        yjjEfragment.setArguments(bundle);
        // Both fragments get the same Bundle instance with identical arguments.
        jflSfragment.setArguments(bundle);
        // Tags "1" and "2" name the two fragments in the manager; the prepaid-amount tab is
        // visible first, matching the initial tab.
        transaction.add(R.id.JJNFY_FrameLayout, yjjEfragment, "1").show(yjjEfragment);
        transaction.add(R.id.JJNFY_FrameLayout, jflSfragment, "2").hide(jflSfragment);
        transaction.commit();
    }

    @Override
    public void bindEvent() {

    }

    @OnClick({R.id.title1_back, R.id.JNFY_YuJiaoJinEr, R.id.JNFY_JiaoFeiLiShi})
    @Override
    public void onClick(View v) {
        // A transaction is begun for every click; only the two tab branches fill and commit it.
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.title1_back: {
                this.finish();
                break;
            }
            case R.id.JNFY_YuJiaoJinEr: {
                // The chosen tab takes the fengexian color and the jianyancha_shen background
                // while the other takes TitleColor and jianyancha_qian; the history branch below
                // applies the reverse.
                JNFYYuJiaoJinEr.setTextColor(getResources().getColor(R.color.fengexian));
                JNFYJiaoFeiLiShi.setTextColor(getResources().getColor(R.color.TitleColor));
                JNFYYuJiaoJinEr.setBackgroundResource(R.mipmap.jianyancha_shen);
                JNFYJiaoFeiLiShi.setBackgroundResource(R.mipmap.jianyancha_qian);
                // Showing one fragment and hiding the other in the same transaction keeps exactly
                // one tab visible after commit.
                transaction.show(yjjEfragment);
                transaction.hide(jflSfragment);
                transaction.commit();
                break;
            }
            case R.id.JNFY_JiaoFeiLiShi: {
                JNFYYuJiaoJinEr.setTextColor(getResources().getColor(R.color.TitleColor));
                JNFYJiaoFeiLiShi.setTextColor(getResources().getColor(R.color.fengexian));
                JNFYYuJiaoJinEr.setBackgroundResource(R.mipmap.jianyancha_qian);
                JNFYJiaoFeiLiShi.setBackgroundResource(R.mipmap.jianyancha_shen);
                transaction.hide(yjjEfragment);
                transaction.show(jflSfragment);
                transaction.commit();
                break;
            }
        }
    }

}
