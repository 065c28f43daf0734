/*
 * Binding type for the fragment_more layout that exposes its close image and its RecyclerView as
 * final fields, so callers reach them without searching the view tree. The constructor is
 * protected, so a subclass must locate both views in the inflated tree and pass them in. Each
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_more layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found for id img_close.
     */
    @NonNull
    public final ImageView imgClose;
    /**
     * The list view from the same tree; this class configures nothing on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root acts as parent only when attachToRoot is true; otherwise it only resolves layout
        // params, and it may be null.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attach, so the returned root has no parent and the XML root's layout
        // params are not applied yet.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_more tree, since the layout id picks the
        // binding class.
        return (FragmentMoreBinding)bind(bindingComponent, view, R.layout.fragment_more);
    }
}
