/*
 * Exposes four views of the activity_select layout, two RecyclerViews, a LinearLayout and a
 * TextView, along with one bindable SelectActivity reference. The static inflate and bind
 * overloads fill in the default binding component when none is given and hand the activity_select
 * layout id to ViewDataBinding, while setViewBinding is left for a subclass to implement.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SelectActivity;

public abstract class ActivitySelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView selectCateDisplay;

    @NonNull
    public final LinearLayout selectCateParent;

    @NonNull
    public final RecyclerView selectDisplay;

    @NonNull
    public final TextView selectPage;

    /**
     * Holds the last activity passed to setViewBinding; getViewBinding returns it, null until set.
     */
    @Bindable
    protected SelectActivity mViewBinding;

    /**
     * _localFieldCount sizes the base class's table of watched local fields; the four views are
     * stored in the order received.
     */
    protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView selectCateDisplay, 
        LinearLayout selectCateParent, 
        RecyclerView selectDisplay, 
        TextView selectPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCateDisplay = selectCateDisplay;
        this.selectCateParent = selectCateParent;
        this.selectDisplay = selectDisplay;
        this.selectPage = selectPage;
    }

    /**
     * Abstract, so the subclass decides whether setting the activity schedules a rebind.
     */
    public abstract void setViewBinding(@Nullable SelectActivity viewBinding);

    @Nullable
    public SelectActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the activity_select layout id.
        return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
    }

    public static ActivitySelectBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_select.
        return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
    }
}
