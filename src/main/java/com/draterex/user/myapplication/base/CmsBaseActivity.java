package com.draterex.user.myapplication.base;

/**
 * Base screen of the CMS pages; the same life cycle as BaseActivity.
 */
public abstract class CmsBaseActivity extends BaseActivity<BasePresenter> {
}
