/*
 * Copies the title or name of each list row into an array of the same size, keeping the list
 * order.
 */
package com.draterex.user.myapplication.utils;

import com.draterex.user.myapplication.reponse.HealthSonList;
import com.draterex.user.myapplication.ui.Mime.HomePage.JiaTingYiSheng.WoYaoQianYue.bean.SelSignClassBean;

/**
 * Turns lists into the title arrays that the pickers and tickers show.
 */
public class StringUtil {

    /**
     * For example, rows titled "A" and "B" give {"A", "B"}, and an empty list gives an empty
     * array.
     */
    public static String[] setToArray(HealthSonList healthSonList) {
        String[] titles = new String[healthSonList.getList().size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = healthSonList.getList().get(i).getTitle();
        }
        return titles;
    }

    /**
     * Same walk over the sign list, taking each row's scName.
     */
    public static String[] setToArray1(SelSignClassBean selSignClassBean) {
        String[] names = new String[selSignClassBean.getSignList().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = selSignClassBean.getSignList().get(i).getScName();
        }
        return names;
    }
}
