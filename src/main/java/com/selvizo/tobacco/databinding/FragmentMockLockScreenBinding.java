/*
 * Supplies typed ways to create or attach a data-binding object for the fragment_mock_lock_screen
 * layout; this type has no view fields or variables of its own. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component along.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class FragmentMockLockScreenBinding extends ViewDataBinding {
    protected FragmentMockLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentMockLockScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockLockScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which tree is inflated; root serves as parent only when attachToRoot
        // is true, otherwise it only resolves layout params, and it may be null.
        return ViewDataBinding.<FragmentMockLockScreenBinding>inflateInternal(inflater, R.layout.fragment_mock_lock_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMockLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockLockScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attaching, so the returned root view has no parent until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentMockLockScreenBinding>inflateInternal(inflater, R.layout.fragment_mock_lock_screen, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMockLockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockLockScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_mock_lock_screen tree, because
        // the layout id decides which binding class comes back.
        return (FragmentMockLockScreenBinding)bind(bindingComponent, view, R.layout.fragment_mock_lock_screen);
    }
}
