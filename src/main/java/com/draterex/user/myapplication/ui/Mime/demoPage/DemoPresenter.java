/*
 * Loads the demo data for a DemoContract.View. show subscribes to mApiWrapper.getDemo through
 * newMySubscriber and shows a toast for either outcome. On success it also passes the Demo to
 * view.showSuccess.
 */
package com.draterex.user.myapplication.ui.Mime.demoPage;

import com.draterex.user.myapplication.api.SimpleMyCallBack;
import com.draterex.user.myapplication.base.BaseCommonPresenter;
import com.draterex.user.myapplication.reponse.HttpExceptionBean;
import com.draterex.user.myapplication.utils.ToastUtils;

import rx.Subscription;

public class DemoPresenter extends BaseCommonPresenter<DemoContract.View> implements DemoContract.Presenter
{
    public DemoPresenter(DemoContract.View view)
    {
        super(view);
    }

    @Override
    public void show()
    {
        Subscription rxSubscribe = mApiWrapper.getDemo().subscribe(newMySubscriber(new SimpleMyCallBack<com.draterex.user.myapplication.RequestParamete.Demo>()
        {
            @Override
            public void onError(HttpExceptionBean mHttpExceptionBean)
            {
                // The base callback's error handling runs first, then the toast.
                super.onError(mHttpExceptionBean);
                ToastUtils.showShort("false");
            }

            @Override
            public void onNext(com.draterex.user.myapplication.RequestParamete.Demo demo)
            {
                ToastUtils.showShort("successed");
                // Demo and DemoFragment both implement this by writing the data into their tv
                // view.
                view.showSuccess(demo);
            }
        }));
        // Stored in mCompositeSubscription together with the presenter's other subscriptions.
        mCompositeSubscription.add(rxSubscribe);
    }


}
