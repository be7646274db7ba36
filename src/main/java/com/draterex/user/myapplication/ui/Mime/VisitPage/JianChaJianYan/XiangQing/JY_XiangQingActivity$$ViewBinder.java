/*
 * Binds the inspection detail screen's views into the activity's fields and wires its back button,
 * then clears those fields again on unbind. bind looks up each view by resource id through the
 * ButterKnife Finder, casts it to the field's declared type and stores it on the target. Only
 * title1_back gets a click listener, which forwards to target.onClick. unbind nulls the same
 * thirteen fields that bind set, so the activity stops holding references to the views.
 */
package com.draterex.user.myapplication.ui.Mime.VisitPage.JianChaJianYan.XiangQing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.draterex.user.myapplication.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class JY_XiangQingActivity$$ViewBinder<T extends JY_XiangQingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the description string when the id is not
        // present in the source, so every one of these ids must exist in the layout the activity
        // inflates.
        view = (View)finder.findRequiredView(source, R.id.title1_back, "field \'title1Back\' and method \'onClick\'");
        // castView checks the view against the field's type, here ImageView, and reports the field
        // description if the layout holds a different kind of view.
        target.title1Back = (ImageView)finder.castView(view, R.id.title1_back, "field \'title1Back\'");
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap does not call onClick, and therefore finish, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local view is reused for each lookup; from here on only fields are assigned and no
        // listeners are attached.
        view = (View)finder.findRequiredView(source, R.id.title1_title, "field \'title1Title\'");
        target.title1Title = (TextView)finder.castView(view, R.id.title1_title, "field \'title1Title\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_name, "field \'jianyandetailName\'");
        target.jianyandetailName = (TextView)finder.castView(view, R.id.jianyandetail_name, "field \'jianyandetailName\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_sex, "field \'jianyandetailSex\'");
        target.jianyandetailSex = (TextView)finder.castView(view, R.id.jianyandetail_sex, "field \'jianyandetailSex\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_age, "field \'jianyandetailAge\'");
        target.jianyandetailAge = (TextView)finder.castView(view, R.id.jianyandetail_age, "field \'jianyandetailAge\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_class, "field \'jianyandetailClass\'");
        target.jianyandetailClass = (TextView)finder.castView(view, R.id.jianyandetail_class, "field \'jianyandetailClass\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_number, "field \'jianyandetailNumber\'");
        target.jianyandetailNumber = (TextView)finder.castView(view, R.id.jianyandetail_number, "field \'jianyandetailNumber\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_request, "field \'jianyandetailRequest\'");
        target.jianyandetailRequest = (TextView)finder.castView(view, R.id.jianyandetail_request, "field \'jianyandetailRequest\'");
        // The layout is bound as AutoRelativeLayout, so the view with this id must be that class
        // or a subclass, or the cast check fails.
        view = (View)finder.findRequiredView(source, R.id.jianyanlayout, "field \'jianyanlayout\'");
        target.jianyanlayout = (AutoRelativeLayout)finder.castView(view, R.id.jianyanlayout, "field \'jianyanlayout\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_recyclerview, "field \'jianyandetailRecyclerview\'");
        target.jianyandetailRecyclerview = (RecyclerView)finder.castView(view, R.id.jianyandetail_recyclerview, "field \'jianyandetailRecyclerview\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_time, "field \'jianyandetailTime\'");
        target.jianyandetailTime = (TextView)finder.castView(view, R.id.jianyandetail_time, "field \'jianyandetailTime\'");
        view = (View)finder.findRequiredView(source, R.id.jianyandetail_doctor, "field \'jianyandetailDoctor\'");
        target.jianyandetailDoctor = (TextView)finder.castView(view, R.id.jianyandetail_doctor, "field \'jianyandetailDoctor\'");
        // This button is bound as a field only; no click handler is wired for it in bind.
        view = (View)finder.findRequiredView(source, R.id.jianchadetail_btn, "field \'jianchadetailBtn\'");
        target.jianchadetailBtn = (Button)finder.castView(view, R.id.jianchadetail_btn, "field \'jianchadetailBtn\'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the same set that bind assigned; a field added to bind without a
        // matching line here would keep its view alive after unbind.
        target.title1Back = null;
        target.title1Title = null;
        target.jianyandetailName = null;
        target.jianyandetailSex = null;
        target.jianyandetailAge = null;
        target.jianyandetailClass = null;
        target.jianyandetailNumber = null;
        target.jianyandetailRequest = null;
        target.jianyanlayout = null;
        target.jianyandetailRecyclerview = null;
        target.jianyandetailTime = null;
        target.jianyandetailDoctor = null;
        target.jianchadetailBtn = null;
    }
}
