/*
 * Declares the binding for the empty tag layout, which holds a settings button and a text view and
 * binds no variables. The static methods either inflate R.layout.layout_tag_empty or bind an
 * existing view, using the default binding component when none is given.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvizo.tobacco.R;

public abstract class LayoutTagEmptyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLabelSetting;
    @NonNull
    public final TextView textView10;
    /**
     * _localFieldCount is forwarded to the base class as the number of observed fields; the two
     * views come from the subclass's mapped array.
     */
    protected LayoutTagEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLabelSetting, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLabelSetting = btnLabelSetting;
        this.textView10 = textView10;
    }
    @NonNull
    public static LayoutTagEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTagEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<LayoutTagEmptyBinding>inflateInternal(inflater, R.layout.layout_tag_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTagEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTagEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params declared on the root in XML are not applied.
        return ViewDataBinding.<LayoutTagEmptyBinding>inflateInternal(inflater, R.layout.layout_tag_empty, null, false, component);
    }
    public static LayoutTagEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTagEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_tag_empty, the layout id
        // passed to bind.
        return (LayoutTagEmptyBinding)bind(component, view, R.layout.layout_tag_empty);
    }
}
