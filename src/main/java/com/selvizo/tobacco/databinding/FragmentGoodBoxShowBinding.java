/*
 * Declares the typed view fields and the static factory methods for the fragment_good_box_show
 * layout, plus two bindable slots holding a GoodAddViewModel and a GoodBoxShowFragment. A concrete
 * subclass supplies the views through the protected constructor and implements both setters; the
 * getters here only return the stored fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through the
 * inherited bind with the same id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.goodmanager.GoodBoxShowFragment;

public abstract class FragmentGoodBoxShowBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddMultiPrice;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddSupplier;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddTag;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancelMultiPack;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancelMultiPackDisable;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoodAddConfirm;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgGoodRetailPrice;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgSupplier;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgTag;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodAverageCost;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodCategory;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodCode;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodInventory;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodMemo;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodMinRetailPrice;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodName;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodRetailPrice;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodShelf;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodStandards;
    @NonNull
    public final com.selvizo.tobacco.view.GoodAddInputView goodUnit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    public final android.widget.RadioButton rbByCount;
    @NonNull
    public final android.widget.RadioButton rbByWeight;
    @NonNull
    public final android.widget.RadioGroup sellingMethod;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView tvGoodSupplier;
    @NonNull
    public final android.widget.TextView tvGoodTag;
    @NonNull
    public final android.widget.TextView tvSellMethod;
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected GoodAddViewModel mViewModel;
    /**
     * Despite its name, this holds a GoodBoxShowFragment rather than a binding, and getViewBinding
     * reads it back unchanged.
     */
    @Bindable
    protected GoodBoxShowFragment mViewBinding;

    /**
     * Parameters arrive in the same order as the fields, and a subclass must pass them in exactly
     * this order. Neighbouring parameters often share a type, such as the eleven GoodAddInputView
     * arguments, so a swap would still compile but attach the wrong view to a field.
     */
    protected FragmentGoodBoxShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddMultiPrice
        , com.google.android.material.button.MaterialButton btnAddSupplier
        , com.google.android.material.button.MaterialButton btnAddTag
        , com.google.android.material.button.MaterialButton btnCancelMultiPack
        , com.google.android.material.button.MaterialButton btnCancelMultiPackDisable
        , com.google.android.material.button.MaterialButton btnGoodAddConfirm
        , com.google.android.material.chip.ChipGroup cgGoodRetailPrice
        , com.google.android.material.chip.ChipGroup cgSupplier
        , com.google.android.material.chip.ChipGroup cgTag
        , com.selvizo.tobacco.view.GoodAddInputView goodAverageCost
        , com.selvizo.tobacco.view.GoodAddInputView goodCategory
        , com.selvizo.tobacco.view.GoodAddInputView goodCode
        , com.selvizo.tobacco.view.GoodAddInputView goodInventory
        , com.selvizo.tobacco.view.GoodAddInputView goodMemo
        , com.selvizo.tobacco.view.GoodAddInputView goodMinRetailPrice
        , com.selvizo.tobacco.view.GoodAddInputView goodName
        , com.selvizo.tobacco.view.GoodAddInputView goodRetailPrice
        , com.selvizo.tobacco.view.GoodAddInputView goodShelf
        , com.selvizo.tobacco.view.GoodAddInputView goodStandards
        , com.selvizo.tobacco.view.GoodAddInputView goodUnit
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView ivGoodPic
        , android.widget.RadioButton rbByCount
        , android.widget.RadioButton rbByWeight
        , android.widget.RadioGroup sellingMethod
        , android.widget.TextView textView2
        , android.widget.TextView tvGoodSupplier
        , android.widget.TextView tvGoodTag
        , android.widget.TextView tvSellMethod
        , android.view.View view2
    ) {
        // The base class receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMultiPrice = btnAddMultiPrice;
        this.btnAddSupplier = btnAddSupplier;
        this.btnAddTag = btnAddTag;
        this.btnCancelMultiPack = btnCancelMultiPack;
        this.btnCancelMultiPackDisable = btnCancelMultiPackDisable;
        this.btnGoodAddConfirm = btnGoodAddConfirm;
        this.cgGoodRetailPrice = cgGoodRetailPrice;
        this.cgSupplier = cgSupplier;
        this.cgTag = cgTag;
        this.goodAverageCost = goodAverageCost;
        this.goodCategory = goodCategory;
        this.goodCode = goodCode;
        this.goodInventory = goodInventory;
        this.goodMemo = goodMemo;
        this.goodMinRetailPrice = goodMinRetailPrice;
        this.goodName = goodName;
        this.goodRetailPrice = goodRetailPrice;
        this.goodShelf = goodShelf;
        this.goodStandards = goodStandards;
        this.goodUnit = goodUnit;
        this.guideline = guideline;
        this.ivGoodPic = ivGoodPic;
        this.rbByCount = rbByCount;
        this.rbByWeight = rbByWeight;
        this.sellingMethod = sellingMethod;
        this.textView2 = textView2;
        this.tvGoodSupplier = tvGoodSupplier;
        this.tvGoodTag = tvGoodTag;
        this.tvSellMethod = tvSellMethod;
        this.view2 = view2;
    }

    /**
     * Storing into mViewModel and any rebinding are left to the subclass, so getViewModel only
     * reflects what that implementation records.
     */
    public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);
    @Nullable
    public GoodAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with setViewModel, it is the subclass that decides whether mViewBinding is written and
     * whether the views refresh.
     */
    public abstract void setViewBinding(@Nullable GoodBoxShowFragment viewBinding);
    @Nullable
    public GoodBoxShowFragment getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static FragmentGoodBoxShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodBoxShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
        // layout params. Either way the result is the binding built for the new view tree.
        return ViewDataBinding.<FragmentGoodBoxShowBinding>inflateInternal(inflater, R.layout.fragment_good_box_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodBoxShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation as the three-argument overload, but with no parent at
        // all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodBoxShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and without parent layout
        // params, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentGoodBoxShowBinding>inflateInternal(inflater, R.layout.fragment_good_box_show, null, false, component);
    }
    public static FragmentGoodBoxShowBinding bind(@NonNull View view) {
        // Uses the default component, so binding an existing view behaves like the inflate
        // overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodBoxShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds the binding class registered for the fixed layout id, and the
        // cast depends on that id being fragment_good_box_show.
        return (FragmentGoodBoxShowBinding)bind(component, view, R.layout.fragment_good_box_show);
    }
}
