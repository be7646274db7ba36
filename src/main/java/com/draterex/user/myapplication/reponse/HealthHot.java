package com.draterex.user.myapplication.reponse;

/**
 * Reply to mcontent/getHotContentList: a content page like HealthSonList, with total in place of
 * totalPage. Its rows are HealthSonList.ListBean.
 */
public class HealthHot extends HealthSonList {

    private int total;

    public int getTotal() {
        return total;
    }
}
