/*
 * Keeps the five tab pages in an array that onCreate refills from the fragment manager by the tags
 * "tab0" to "tab4". showTab checks the radio button at an index, and the checked-change callback
 * does the actual switch in one transaction: it hides every other existing page, then shows the
 * chosen one or creates it and adds it under its tag. A static reference to the live instance lets
 * other code switch tabs through showFragment.
 */
package com.draterex.user.myapplication.ui.Mime.IndexPage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.ui.Mime.HealthPage.HealthFragment;
import com.draterex.user.myapplication.ui.Mime.HomePage.HomeFragment;
import com.draterex.user.myapplication.ui.Mime.InformationPage.InformationFragment;
import com.draterex.user.myapplication.ui.Mime.MePage.MeFragment;
import com.draterex.user.myapplication.ui.Mime.VisitPage.VisitFragment;

/**
 * The main screen: five tabs over the bottom bar. Each tab's page is added once and the tabs
 * switch by hiding and showing them. The String extra "index" picks the tab.
 */
public class IndexActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {

    private static IndexActivity instance;

    private final Fragment[] tabs = new Fragment[5];

    private RadioGroup mTabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        instance = this;
        for (int i = 0; i < tabs.length; i++) {
            // Without this lookup, a recreated activity would add new pages alongside the restored
            // ones.
            tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        mTabBar = (RadioGroup) findViewById(R.id.index_tabs);
        mTabBar.setOnCheckedChangeListener(this);
        showTab(getIndex(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(getIndex(intent));
    }

    private static int getIndex(Intent intent) {
        String index = intent.getStringExtra("index");
        // The extra must be a decimal index from 0 to 4; for example "3" selects the fourth
        // button, and a missing extra selects the first.
        return index == null ? 0 : Integer.parseInt(index);
    }

    /**
     * Switches the running main screen to the given tab; callable from any thread.
     */
    public static void showFragment(final int index) {
        final IndexActivity activity = instance;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.showTab(index);
                }
            });
        }
    }

    private void showTab(int index) {
        RadioButton button = (RadioButton) mTabBar.getChildAt(index);
        // A button that is already checked raises no change event, so the switch is run directly;
        // otherwise setChecked leads to onCheckedChanged.
        if (button.isChecked()) {
            onCheckedChanged(mTabBar, button.getId());
        } else {
            button.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tab order comes from the position of the buttons inside the RadioGroup, so its children
        // must be the five buttons in array order.
        int index = group.indexOfChild(group.findViewById(checkedId));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i != index && tabs[i] != null) {
                transaction.hide(tabs[i]);
            }
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            transaction.add(R.id.index_content, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        // Lets a switch go through even after state has been saved, as can happen with
        // showFragment or onNewIntent.
        transaction.commitAllowingStateLoss();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return VisitFragment.newInstance();
            case 2:
                return HealthFragment.newInstance();
            case 3:
                return InformationFragment.newInstance();
            default:
                return MeFragment.newInstance();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still points here, so a newer instance that has registered
        // meanwhile is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
