/*
 * Screen for adding a family member: the user types a name, picks a province-city-district address
 * from a wheel picker and types an ID number. The confirm button validates these and sends them
 * through TianJiaPresenter. The layout is set and views are bound in onCreate, initView creates
 * the presenter, and myClick handles the three clickable views. When the server answers with state
 * 200, the screen posts a refresh event on the default EventBus and closes; any other state only
 * shows the server's message.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean.SavepatientAjaxBean;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.QianYueShenQing.TianJia.bean.TongZhiShuaXinShuJuBean;
import com.draterex.user.myapplication.utils.LogUtil;
import com.draterex.user.myapplication.utils.Toast.VerifyUtils;
import com.draterex.user.myapplication.utils.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;

public class TianJiaActivity extends BaseActivity<TianJiaContract.Presenter> implements TianJiaContract.View {

    @Bind(R.id.title1_back)
    ImageView mTitle1Back;
    @Bind(R.id.title1_title)
    TextView mTitle1Title;
    @Bind(R.id.title1_right)
    TextView mTitle1Right;
    @Bind(R.id.tianjia_EditText1)
    EditText mTianjiaEditText1;
    /**
     * Declared as a TextView because the picker fills it rather than the user typing into it; its
     * text is the city string later sent as birthcity.
     */
    @Bind(R.id.tianjia_EditText2)
    TextView mTianjiaEditText2;
    @Bind(R.id.tianjia_EditText4)
    EditText mTianjiaEditText4;
    @Bind(R.id.tianjia_QueRenAnNiu)
    TextView mTianjiaQueRenAnNiu;
    @Bind(R.id.tianjia_XuanZeChengShi)
    AutoRelativeLayout mTianjiaXuanZeChengShi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tian_jia);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must exist before the confirm button is used, since that branch calls
        // presenter.savepatientAjax.
        createPresenter(new TianJiaPresenter(this));
        mTitle1Title.setText("添加家庭成员");
    }

    @Override
    public void bindEvent() {

    }

    @OnClick({R.id.title1_back, R.id.tianjia_QueRenAnNiu, R.id.tianjia_XuanZeChengShi})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.title1_back:
                finish();
                break;

            case R.id.tianjia_XuanZeChengShi:
                // The picker opens preset on the given province, city and district; provinceCyclic
                // lets the province wheel wrap around, while the other two wheels stop at their
                // ends.
                CityPicker cityPicker = new CityPicker.Builder(mContext)
                        .textSize(14)
                        .title("地址选择")
                        .titleBackgroundColor("#FFFFFF")
                        .confirTextColor("#696969")
                        .cancelTextColor("#696969")
                        .province("内蒙古自治区")
                        .city("包头市")
                        .district("东河区")
                        .textColor(Color.parseColor("#000000"))
                        .provinceCyclic(true)
                        .cityCyclic(false)
                        .districtCyclic(false)
                        .visibleItemsCount(10)
                        .itemPadding(15)
                        .onlyShowProvinceAndCity(false)
                        .build();
                cityPicker.show();

                //监听方法，获取选择结果
                cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
                    @Override
                    public void onSelected(String... citySelected) {
                        //省份
                        String province = citySelected[0];
                        //城市
                        String city = citySelected[1];
                        //区县（如果设定了两级联动，那么该项返回空）
                        String district = citySelected[2];
                        //邮编
                        String s = citySelected[3];
                        // Each part is trimmed and joined with hyphens, so confirming the preset
                        // values gives 内蒙古自治区-包头市-东河区.
                        mTianjiaEditText2.setText(province.trim() + "-" + city.trim() + "-" + district.trim());
                    }
                });

                break;

            case R.id.tianjia_QueRenAnNiu:
                String name = mTianjiaEditText1.getText().toString().trim();
                String shouJi = mTianjiaEditText2.getText().toString().trim();
                String shenFenZheng = mTianjiaEditText4.getText().toString().trim();
                LogUtil.d("aaaaaaaaaaaaaaa", name, shouJi, shenFenZheng);
                // Checks run in order and only the first failure is shown. With both name and city
                // empty, only the name toast appears, and the ID format is checked only once all
                // three fields are filled.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("名字不能为空");
                } else if (TextUtils.isEmpty(shouJi)) {
                    ToastUtils.showShort("城市不能为空");
                } else if (TextUtils.isEmpty(shenFenZheng)) {
                    ToastUtils.showShort("请输入证件号码");
                } else if (VerifyUtils.thirteenID(shenFenZheng) || VerifyUtils.fifteenID(shenFenZheng)) {
                    presenter.savepatientAjax(shouJi, shenFenZheng, "1", name);
                } else {
                    ToastUtils.showShort("证件号码有误");
                }

                break;
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the base teardown, so no view reference outlives the
        // screen.
        ButterKnife.unbind(this);
    }

    @Override
    public void savepatientAjax(SavepatientAjaxBean savepatientAjaxBean) {
        // On state 200 the TongZhiShuaXinShuJuBean(true) event goes out before finish(), and the
        // message toast follows it. Any other state keeps the screen open with its input, so the
        // user can correct it and confirm again.
        if (savepatientAjaxBean.getState() == 200) {
            EventBus.getDefault().post(new TongZhiShuaXinShuJuBean(true));
            finish();
            ToastUtils.showShort(savepatientAjaxBean.getMsg());
        } else {
            ToastUtils.showShort(savepatientAjaxBean.getMsg());
        }
    }
}
