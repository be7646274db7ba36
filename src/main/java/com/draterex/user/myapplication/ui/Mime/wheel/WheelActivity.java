/*
 * Shows a window pinned to the bottom of the screen that holds an area picker wheel, and does not
 * close when touched outside. onCreate builds the wheel from its own inflated view, sized using
 * the screen height, then appends it to the activity's layout. Tapping the myArea view copies the
 * wheel's current area into that view and shows it in a toast.
 */
package com.draterex.user.myapplication.ui.Mime.wheel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.widget.AreaWheel.AreaWheel;
import com.draterex.user.myapplication.widget.AreaWheel.ScreenInfo;

public class WheelActivity extends BaseActivity {
    AreaWheel areaWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //点击对话框外不关闭
        setFinishOnTouchOutside(false);
        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_wheel, null);

        View timepickerview = LayoutInflater.from(this).inflate(R.layout.areawheel, null);
        ScreenInfo screenInfo = new ScreenInfo(this);
         areaWheel = new AreaWheel(this, timepickerview);
        areaWheel.screenheight = screenInfo.getHeight();
        areaWheel.initAreaPicker();
        // The wheel view is added after any children that activity_wheel already declares, so it
        // appears below them in the LinearLayout.
        ll.addView(timepickerview);
        //设置内容布局
        setContentView(ll);

        // The activity itself is the listener; onClick filters by view id.
        findViewById(R.id.myArea).setOnClickListener(this);
        //设置dialog位置
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);

    }
    /**
     * Assigned only in initView; onClick dereferences it, so initView must have run before the
     * first click.
     */
    private TextView tv;
    @Override
    public void initView() {
        tv=(TextView)findViewById(R.id.myArea);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.myArea) {
            // getArea is called twice, once for the label and once for the toast.
            tv.setText(areaWheel.getArea());
            Toast.makeText(this, areaWheel.getArea(), Toast.LENGTH_SHORT).show();
        }
    }
};
