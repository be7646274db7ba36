package com.draterex.user.myapplication.base;

import com.draterex.user.myapplication.cmsapi.CmsApiWrapper;

/**
 * Base presenter of the CMS pages: the same as BaseCommonPresenter, with the CMS wrapper.
 */
public abstract class CmsBaseCommonPresenter<V extends BaseView> extends BaseCommonPresenter<V> {

    protected CmsApiWrapper mApiWrapper = new CmsApiWrapper();

    public CmsBaseCommonPresenter(V view) {
        super(view);
    }
}
