package com.draterex.user.myapplication.base;

/**
 * Base page of the CMS channel pages; the same life cycle as BaseFragment.
 */
public abstract class CmsBaseFragment<P extends BasePresenter> extends BaseFragment<P> {
}
