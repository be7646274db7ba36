/*
 * Takes the image list and start index from the launching Intent, and calls show() after every
 * change to either. show() draws the current image with a "position/total" title and leaves the
 * screen once the list is empty. A delete removes the item from the list in place, and every exit
 * goes through onBackPressed, so the result always carries the edited list.
 */
package com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoZiXun.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draterex.user.myapplication.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the picked pictures one by one from "selected_image_position"; 删除 takes the shown one
 * out, a tap on the picture shows the next. Going back returns the remaining list
 * ("extra_image_items") with result code 1005.
 */
public class ImagePreviewDelActivity extends AppCompatActivity implements View.OnClickListener {

    private ArrayList<ImageItem> mImageItems;
    private int mCurrent;
    private ImageView mImage;
    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zixunjiatingyisheng_image_preview);
        // This list is edited in place and is the same object put into the result.
        mImageItems = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        mCurrent = getIntent().getIntExtra("selected_image_position", 0);
        mImage = (ImageView) findViewById(R.id.zixunjiatingyisheng_preview_img);
        mTitle = (TextView) findViewById(R.id.title);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.text_right).setOnClickListener(this);
        mImage.setOnClickListener(this);
        show();
    }

    private void show() {
        if (mImageItems.isEmpty()) {
            onBackPressed();
            return;
        }
        // Example: with 3 images at index 2, a delete leaves 2 images, the index is clamped from 2
        // to 1 and the title reads "2/2"; this also pulls in a start index past the end.
        mCurrent = Math.min(mCurrent, mImageItems.size() - 1);
        mTitle.setText((mCurrent + 1) + "/" + mImageItems.size());
        Glide.with(this).load(new File(mImageItems.get(mCurrent).path)).into(mImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.text_right:
                mImageItems.remove(mCurrent);
                show();
                break;
            default:
                // Wraps past the last image: with 3 images, index 2 goes to 0.
                mCurrent = (mCurrent + 1) % mImageItems.size();
                show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("extra_image_items", mImageItems);
        setResult(1005, intent);
        finish();
    }
}
