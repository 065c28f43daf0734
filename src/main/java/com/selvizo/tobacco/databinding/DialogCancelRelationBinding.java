/*
 * Declares the binding type for the dialog_cancel_relation layout. It holds public fields for the
 * layout's six views, a GoodAddViewModel and a CancelRelationDialogFragment as bindable variables,
 * and static factories that inflate or bind that layout through ViewDataBinding. The setters are
 * abstract, so applying variables to views is left to a subclass, while the getters return
 * whatever the last setter stored.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class DialogCancelRelationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.view.View hLine;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.view.View vLine;
    /**
     * Marked bindable so that a change can be reported through notifyPropertyChanged. Both
     * variables are null until a setter runs.
     */
    @Bindable
    protected com.selvizo.tobacco.goodmanager.GoodAddViewModel mViewModel;
    @Bindable
    protected com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment mViewBinding;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view references arrive already resolved from the inflated layout.
     */
    protected DialogCancelRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.view.View hLine, android.widget.TextView textView8
        , android.widget.TextView textView9, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.constraintLayout2 = constraintLayout2;
        this.hLine = hLine;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.vLine = vLine;
    }
    public abstract void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel);
    @Nullable
    public com.selvizo.tobacco.goodmanager.GoodAddViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment ViewBinding);
    @Nullable
    public com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment getViewBinding() {
        return mViewBinding;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent(). The deprecated
     * ones that take a component reach the same inflateInternal call with
     * R.layout.dialog_cancel_relation.
     */
    @NonNull
    public static DialogCancelRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_relation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have no
     * container to apply to.
     */
    @NonNull
    public static DialogCancelRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancelRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_relation, null, false, component);
    }
    /**
     * Binds a view that was already inflated from dialog_cancel_relation and casts the result to
     * this type.
     */
    public static DialogCancelRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelRelationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelRelationBinding)bind(component, view, R.layout.dialog_cancel_relation);
    }
}
