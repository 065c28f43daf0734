/*
 * Base class for secondary-screen Presentation windows: each instance registers itself with the
 * shared BasePresentationHelper when constructed and keeps the index that add returns. show and
 * hide report to that helper and keep isShow in step. Clicks it receives as a View.OnClickListener
 * are passed on to an optional outside listener. Subclasses must implement onSelect.
 */
package com.selvizo.tobacco.present;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

/**
 * 副屏基类class<br/>
 */
public abstract class BasePresentation extends Presentation implements View.OnClickListener {

    private static final String TAG = "BasePresentation";

    public BasePresentationHelper helper;
    public View.OnClickListener onClickListener;
    public boolean isShow;

    int index;

    public BasePresentation(Context outerContext, Display display) {
        super(outerContext, display);
        helper = BasePresentationHelper.getInstance();
        // The index returned here is passed back to helper.show on every show() call.
        index = helper.add(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void hide() {
        super.hide();
        helper.hide(this);
        isShow = false;
        Log.i(TAG, "hide");
    }

    @Override
    public void show() {
        // Failures from super.show or helper.show are only printed. isShow is set to true only
        // when both calls finish without throwing.
        try {
            super.show();
            Log.i(TAG, "show");

            helper.show(index);
            isShow = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Unlike hide(), dismiss does not notify the helper. It only clears isShow before the
        // window is dismissed.
        isShow = false;
        Log.i(TAG, "dismiss");
        super.dismiss();
    }

    public void dismissAll() {
        helper.dismissAll();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * body contain is select
     */
    public abstract void onSelect(boolean isSelete);



}
