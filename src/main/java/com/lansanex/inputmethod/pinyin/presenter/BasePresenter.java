package com.lansanex.inputmethod.pinyin.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.lansanex.inputmethod.pinyin.view.inter.BaseView;

/**
 * Holds the view a presenter reports to.
 */
public class BasePresenter<V extends BaseView> {
    private final V mView;

    public BasePresenter(V view) {
        mView = view;
    }

    /**
     * null only when the presenter was made without a view.
     */
    public V getView() {
        return mView;
    }

    /**
     * The view itself when it is an Activity, else the Activity a View sits in; null when there
     * is none, e.g. for a keyboard view inside the input method service.
     */
    public Activity getActivity() {
        if (mView instanceof Activity) {
            return (Activity) mView;
        }
        if (mView instanceof View) {
            Context context = ((View) mView).getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
