/*
 * Shows one tutorial as a swipeable series of full images, picking the image set and the title
 * from the extras it was started with. initView stores the launching intent, sets the title from
 * the title extra and attaches a pager adapter. The adapter calls getIndex on every count and page
 * request, so the index extra chooses both how many pages exist and which drawable each page
 * shows. GuideListActivity supplies index values 1 to 5, matching the five arrays in order.
 */
package com.draterex.user.myapplication.ui.Mime.setting.sonpage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.BaseActivity;
import com.draterex.user.myapplication.view.viewpager.WrapContentHeightViewPager;

public class GuideActivity extends BaseActivity {


    @Bind(R.id.viewpager)
    WrapContentHeightViewPager viewpager;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.text_right)
    TextView textRight;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * Set in initView; getIndex and getGuideTitle read it, so neither may run before initView.
     */
    private Intent intent;
    /**
     * Image sets by index: 1 has five pages, 2 has five, 3 has seven, 4 has seven and 5 has four.
     * Page position n maps to element n of its array.
     */
    int[] imagview1 = {R.mipmap.loginguide1, R.mipmap.loginguide2, R.mipmap.loginguide3, R.mipmap.loginguide4, R.mipmap.loginguide5};
    int[] imagview2 = {R.mipmap.bangkaguide1, R.mipmap.bangkaguide2, R.mipmap.bangkaguide3, R.mipmap.bangkaguide4, R.mipmap.bangkaguide5};
    int[] imagview3 = {R.mipmap.guahaoguide1, R.mipmap.guahaoguide2, R.mipmap.guahaoguide3, R.mipmap.guahaoguide4, R.mipmap.guahaoguide5, R.mipmap.guahaoguide6, R.mipmap.guahaoguide7};
    int[] imagview4 = {R.mipmap.daozhenguide1, R.mipmap.daozhenguide2, R.mipmap.daozhenguide3, R.mipmap.daozhenguide4, R.mipmap.daozhenguide5, R.mipmap.daozhenguide6, R.mipmap.daozhenguide7};
    int[] imagview5 = {R.mipmap.tuifeiguide1, R.mipmap.tuifeiguide2, R.mipmap.tuifeiguide3, R.mipmap.tuifeiguide4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);

    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        intent = getIntent();
        getIndex();
        getGuideTitle();
        title.setText(getGuideTitle());
        // The adapter is attached last, after intent is stored, because its methods call getIndex.
        viewpager.setAdapter(new MyViewpagerAdapter());

    }

    private String getGuideTitle() {
        return intent.getStringExtra("title");
    }

    private int getIndex() {
        // Without an index extra this returns 0, which getCount treats like index 1.
        return intent.getIntExtra("index", 0);
    }


    @Override
    public void bindEvent() {

    }

    @OnClick(R.id.back)
    @Override
    public void onClick(View v) {
        finish();
    }

    class MyViewpagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Example: index 3 gives imagview3.length, 7, so the pager asks for positions 0 to 6.
            switch (getIndex()) {
                case 1:
                    return imagview1.length;
                case 2:
                    return imagview2.length;
                case 3:
                    return imagview3.length;
                case 4:
                    return imagview4.length;
                case 5:
                    return imagview5.length;
                default:
                    return imagview1.length;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's ImageView itself as the key, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new ImageView added to the container; destroyItem removes the same
            // object when the pager drops the page.
            ImageView imageView = new ImageView(mContext);
            switch (getIndex()) {
                case 1:
                    imageView.setImageResource(imagview1[position]);
                    break;
                case 2:
                    imageView.setImageResource(imagview2[position]);
                    break;
                case 3:
                    imageView.setImageResource(imagview3[position]);
                    break;
                case 4:
                    imageView.setImageResource(imagview4[position]);
                    break;
                case 5:
                    imageView.setImageResource(imagview5[position]);
                    break;
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
