/*
 * Declares the binding type for the dialog_category_set layout. It holds public fields for the
 * layout's seven views, including the RecyclerView rvCategories, one bindable
 * HomeCateSetDialogFragment variable, and static factories that inflate or bind that layout.
 * setViewBinding is abstract and left to a subclass, and getViewBinding returns the last value
 * set, which is null before any call.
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

public abstract class DialogCategorySetBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogBackground;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategories;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Marked bindable so that setting it can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment mViewBinding;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. Each view
     * argument is stored unchanged in its final field.
     */
    protected DialogCategorySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button2, androidx.constraintlayout.widget.ConstraintLayout dialogBackground, androidx.recyclerview.widget.RecyclerView rvCategories, android.widget.TextView textView4
        , android.widget.TextView textView5, android.view.View titleLine, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.dialogBackground = dialogBackground;
        this.rvCategories = rvCategories;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.titleLine = titleLine;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment ViewBinding);
    @Nullable
    public com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment getViewBinding() {
        return mViewBinding;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
     * overloads accept a component and end in the same inflateInternal call for
     * R.layout.dialog_category_set.
     */
    @NonNull
    public static DialogCategorySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCategorySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_category_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
     * container to resolve against.
     */
    @NonNull
    public static DialogCategorySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCategorySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_category_set, null, false, component);
    }
    /**
     * Binds an already inflated dialog_category_set view and casts the result to this type.
     */
    public static DialogCategorySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCategorySetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCategorySetBinding)bind(component, view, R.layout.dialog_category_set);
    }
}
