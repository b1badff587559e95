package com.calverex.smart.android.mvp.presenter;

/**
 * Base of the app's presenters. onDestroy is the teardown that subclasses extend, calling it first.
 */
public class BasePresenter {
    public void onDestroy() {
    }
}
