/*
 * About screen that shows a fixed title and the installed app's version name. onCreate inflates
 * the layout, and initView binds the annotated fields before writing to them. It then builds the
 * version line from getVersion, which asks the package manager for this package's info and falls
 * back to a string resource when that lookup throws.
 */
package com.draterex.user.myapplication.ui.Mime.setting.sonpage;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;

public class AboutOurActivity extends BaseActivity {


    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.versioncode)
    TextView versioncode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutour);
    }


    @Override
    public void initView() {
        // Binding must happen before the title and versioncode fields are touched, or they are
        // still null.
        ButterKnife.bind(this);
        title.setText("关于");
        versioncode.setText("版本号:  "+getVersion());
    }

    @Override
    public void bindEvent() {

    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View v) {
        // Only the back button is routed here, so any other id falls through without action.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;


        }
    }

    /**
     * Any exception from the lookup, such as the package not being found, is printed and replaced
     * by the can_not_find_version_name string instead of reaching initView.
     */
    public String getVersion() {
        String version = "";
        try {
            //获取packagemanager的实例
            PackageManager packageManager = mContext.getPackageManager();
            //getPackageName()是你当前类的包名，0代表不获取额外信息
            PackageInfo packInfo = packageManager.getPackageInfo(mContext
                    .getPackageName(), 0);
            version = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            version = getString(R.string.can_not_find_version_name);
        }
        return version;
    }

}
