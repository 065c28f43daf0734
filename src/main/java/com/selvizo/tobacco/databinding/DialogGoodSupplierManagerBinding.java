/*
 * Declares the typed view holder for the supplier-manager dialog layout. Its identified views are
 * exposed as final fields, including a RecyclerView and two Groups for the add and choose
 * sections, next to a SupplierChooseDialogFragment variable and a GoodAddViewModel variable. Its
 * static inflate and bind factories hand R.layout.dialog_good_supplier_manager to the
 * ViewDataBinding base. The base returns the concrete binding that implements the setters.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment;
import com.selvizo.tobacco.view.LabelInputView;

/**
 * Same shape as the label-manager binding, with supplier views where that one has label views.
 */
public abstract class DialogGoodSupplierManagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final RecyclerView rvSupplierManager;

  @NonNull
  public final Group supplierAddLayout;

  @NonNull
  public final Group supplierChooseLayout;

  /**
   * The input widget of the add section is the same LabelInputView type the label dialog uses.
   */
  @NonNull
  public final LabelInputView supplierInputView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSupplierAdd;

  /**
   * Bindable so the layout's expressions can reach the fragment; set through setViewBinding.
   */
  @Bindable
  protected SupplierChooseDialogFragment mViewBinding;

  /**
   * Bindable so the layout's expressions can reach the shared view model; set through
   * setViewModel.
   */
  @Bindable
  protected GoodAddViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount sizes the base class's observer slots.
   */
  protected DialogGoodSupplierManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnCancel,
      MaterialButton btnConfirm, MaterialButton btnSave, ConstraintLayout dialogContainer,
      RecyclerView rvSupplierManager, Group supplierAddLayout, Group supplierChooseLayout,
      LabelInputView supplierInputView, View titleDivider, TextView tvSubtitle, TextView tvTitle,
      TextView tvTitleSupplierAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.dialogContainer = dialogContainer;
    this.rvSupplierManager = rvSupplierManager;
    this.supplierAddLayout = supplierAddLayout;
    this.supplierChooseLayout = supplierChooseLayout;
    this.supplierInputView = supplierInputView;
    this.titleDivider = titleDivider;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleSupplierAdd = tvTitleSupplierAdd;
  }

  /**
   * Left abstract; the concrete binding decides how a new fragment reaches the views.
   */
  public abstract void setViewBinding(@Nullable SupplierChooseDialogFragment viewBinding);

  @Nullable
  public SupplierChooseDialogFragment getViewBinding() {
    return mViewBinding;
  }

  public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);

  @Nullable
  public GoodAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGoodSupplierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodSupplierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_good_supplier_manager and returns the binding for its root.
    return ViewDataBinding.<DialogGoodSupplierManagerBinding>inflateInternal(inflater, R.layout.dialog_good_supplier_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodSupplierManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodSupplierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is unattached, and the caller must add it.
    return ViewDataBinding.<DialogGoodSupplierManagerBinding>inflateInternal(inflater, R.layout.dialog_good_supplier_manager, null, false, component);
  }

  public static DialogGoodSupplierManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodSupplierManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.dialog_good_supplier_manager and casts the
    // result to this type.
    return (DialogGoodSupplierManagerBinding)bind(component, view, R.layout.dialog_good_supplier_manager);
  }
}
