/*
 * Declares the visit list's presenter–view pair: the presenter requests a page of items by page
 * and page time, both given as strings, and the view receives the result as one VisitSonList.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.VisitSonList;

public interface VisitContract {
    interface View extends BaseView {
        void getListItem(VisitSonList mVisitSonList);
    }

    interface Presenter extends BasePresenter {
        void getListItem(String page, String pageTime);
    }
}
