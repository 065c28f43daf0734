/*
 * Declares the typed view handles for the workset settings layout: one Button and eleven
 * GoodsInfoInputView fields, each final and set once by the protected constructor from views a
 * subclass maps out of the inflated tree. The static inflate and bind factories resolve
 * R.layout.fragment_setting_workset through ViewDataBinding and cast the binding it builds to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.view.GoodsInfoInputView;

/**
 * DataBinding-ready base class for FragmentSettingWorkset.
 */
public abstract class FragmentSettingWorksetBinding extends ViewDataBinding {
    
    
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final GoodsInfoInputView tvCollectTime;

    @NonNull
    public final GoodsInfoInputView tvCollectionCash;

    @NonNull
    public final GoodsInfoInputView tvCollectionVoice;

    @NonNull
    public final GoodsInfoInputView tvMoneyUi;

    @NonNull
    public final GoodsInfoInputView tvMorePriceSelector;

    @NonNull
    public final GoodsInfoInputView tvPrice;

    @NonNull
    public final GoodsInfoInputView tvPrintTicket;

    @NonNull
    public final GoodsInfoInputView tvQuerySalesList;

    @NonNull
    public final GoodsInfoInputView tvSalewipe;

    @NonNull
    public final GoodsInfoInputView tvShowSmallChange;

    @NonNull
    public final GoodsInfoInputView tvVoice;

    /**
     * Views arrive in field declaration order. Eleven arguments share the GoodsInfoInputView type,
     * so passing two of them swapped still compiles and silently binds the wrong view.
     */
    protected FragmentSettingWorksetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , GoodsInfoInputView tvCollectTime
        , GoodsInfoInputView tvCollectionCash
        , GoodsInfoInputView tvCollectionVoice
        , GoodsInfoInputView tvMoneyUi
        , GoodsInfoInputView tvMorePriceSelector
        , GoodsInfoInputView tvPrice
        , GoodsInfoInputView tvPrintTicket
        , GoodsInfoInputView tvQuerySalesList
        , GoodsInfoInputView tvSalewipe
        , GoodsInfoInputView tvShowSmallChange
        , GoodsInfoInputView tvVoice
    ) {
        // _localFieldCount sizes the base class's observable-field tracking before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvCollectTime = tvCollectTime;
        this.tvCollectionCash = tvCollectionCash;
        this.tvCollectionVoice = tvCollectionVoice;
        this.tvMoneyUi = tvMoneyUi;
        this.tvMorePriceSelector = tvMorePriceSelector;
        this.tvPrice = tvPrice;
        this.tvPrintTicket = tvPrintTicket;
        this.tvQuerySalesList = tvQuerySalesList;
        this.tvSalewipe = tvSalewipe;
        this.tvShowSmallChange = tvShowSmallChange;
        this.tvVoice = tvVoice;
    }

    @NonNull
    public static FragmentSettingWorksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent, which stays null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingWorksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it; with true it is added.
        return androidx.databinding.ViewDataBinding.<FragmentSettingWorksetBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.fragment_setting_workset, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingWorksetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingWorksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the layout is inflated standalone,
        // without layout params from a container.
        return androidx.databinding.ViewDataBinding.<FragmentSettingWorksetBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.fragment_setting_workset, null, false, component);
    }

    public static FragmentSettingWorksetBinding bind(@NonNull View view) {
        // Builds the binding over a view tree already inflated from fragment_setting_workset
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSettingWorksetBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the result is cast to this abstract type.
        return (FragmentSettingWorksetBinding)bind(component, view, com.selvizo.tobacco.R.layout.fragment_setting_workset);
    }
}
