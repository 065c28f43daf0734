/*
 * Declares typed view references and factory methods for the activity_good_add layout. It has two
 * bindable variables: a GoodAddActivity that click callbacks are sent to, and a GoodAddViewModel
 * whose LiveData the views display. The factories inflate R.layout.activity_good_add with or
 * without a parent, or bind an existing tree, and cast what ViewDataBinding returns to this type.
 * Subclasses receive the views already cast and must implement both setters.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodAddActivity;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;

public abstract class ActivityGoodAddBinding extends ViewDataBinding {

    public final View backView;
    public final Barrier barrier;
    public final MaterialButton btnAddMultiPack;
    public final MaterialButton btnAddMultiPackDisabled;
    public final MaterialButton btnGoodAddNext;
    public final FrameLayout flGoodAddContent;
    public final RadioButton rbGoodInfo;
    public final RadioGroup tabContainer;
    public final TextView textView3;
    /**
     * The subclass reads this when a click callback fires, not while computing view values.
     */
    @Bindable
    protected GoodAddActivity mViewBinding;
    /**
     * The subclass reads its LiveData while binding. Replacing it makes every view that depends on
     * it recompute.
     */
    @Bindable
    protected GoodAddViewModel mViewModel;

    /**
     * The local field count is the number of LiveData sources the subclass will observe. The views
     * arrive already cast from the subclass's bindings array.
     */
    protected ActivityGoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount, View backView, Barrier barrier, MaterialButton btnAddMultiPack, MaterialButton btnAddMultiPackDisabled, MaterialButton btnGoodAddNext, FrameLayout flGoodAddContent, RadioButton rbGoodInfo, RadioGroup tabContainer, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.barrier = barrier;
        this.btnAddMultiPack = btnAddMultiPack;
        this.btnAddMultiPackDisabled = btnAddMultiPackDisabled;
        this.btnGoodAddNext = btnGoodAddNext;
        this.flGoodAddContent = flGoodAddContent;
        this.rbGoodInfo = rbGoodInfo;
        this.tabContainer = tabContainer;
        this.textView3 = textView3;
    }

    public static ActivityGoodAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_add, root, attachToRoot, component);
    }

    public static ActivityGoodAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodAddBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return (ActivityGoodAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_add, null, false, component);
    }

    public static ActivityGoodAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodAddBinding bind(View view, @Nullable Object component) {
        // Expects a tree inflated from activity_good_add and casts the result to this type.
        return (ActivityGoodAddBinding) bind(component, view, R.layout.activity_good_add);
    }

    /**
     * Both setters are abstract so that the subclass can choose the dirty bit each variable sets.
     */
    public abstract void setViewBinding(@Nullable GoodAddActivity ViewBinding);

    public abstract void setViewModel(@Nullable GoodAddViewModel ViewModel);

    public GoodAddViewModel getViewModel() {
        return mViewModel;
    }

    public GoodAddActivity getViewBinding() {
        return mViewBinding;
    }
}
