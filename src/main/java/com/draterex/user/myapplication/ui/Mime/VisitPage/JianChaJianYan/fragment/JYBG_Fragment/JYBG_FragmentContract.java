/*
 * Pairs the presenter's selExamine request, which takes brid and a second id the fragment fills
 * with hospitalId, with the view's selExamine callback that receives the parsed response.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.fragment.JYBG_Fragment;

import com.draterex.user.myapplication.base.BasePresenter;
import com.draterex.user.myapplication.base.BaseView;
import com.draterex.user.myapplication.ui.Mime.VisitPage.bean.SelExamineBean;

public interface JYBG_FragmentContract {
    interface Presenter extends BasePresenter {

        void selExamine(String brid, String s);
    }

    interface View extends BaseView {

        void selExamine(SelExamineBean body);
    }
}
