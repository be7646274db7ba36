/*
 * Contract for presenters that release their subscriptions through unsubscribe.
 */
package com.draterex.user.myapplication.base;

public interface BasePresenter {
    void unsubscribe();
}
