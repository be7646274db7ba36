/*
 * Pairs the list screen with its presenter: the view asks Presenter.getListItem for a page and
 * size, and the presenter delivers the result back through View.getListItem.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.TeSeKeShi;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.reponse.VisitSonList;

public interface TeSeKeShiContract {
    interface View extends BaseView {
        void getListItem(VisitSonList mVisitSonList);

    }

    interface Presenter extends BasePresenter {
        void getListItem(String page, String size);

    }
}
