package com.draterex.user.myapplication.widget.data.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {


    /**
     * 获取WheelView中控件数量
     * @return the items count
     */
    int getItemsCount();


    /**
     * 获取WheelView布局
     * @param index the item index
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the wheel view item
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 获取WheelView顶部或者底部布局
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the empty item
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 监听数据改变
     * @param observer the data set observer
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消监听
     * @param observer the data set observer
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
