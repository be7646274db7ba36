package com.draterex.user.myapplication.ui.Mime.HealthPage.SonPage.adapter;

import android.content.Context;

/**
 * The hot list's adapter (Fragment2): its rows are HealthHot.ListBean, the same class as
 * HealthSonList.ListBean, so it shows them as TypeCountAdapter does, under the carousel header.
 */
public class HotTypeCountAdapter extends TypeCountAdapter {

    public HotTypeCountAdapter(Context context) {
        super(context);
    }
}
