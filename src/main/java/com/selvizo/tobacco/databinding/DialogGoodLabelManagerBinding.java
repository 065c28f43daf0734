/*
 * Declares the typed view holder for the label-manager dialog layout. It exposes each identified
 * view of that layout as a final field and keeps two bindable variables: a
 * LabelInputDialogFragment that button actions go to, and a GoodAddViewModel that holds visibility
 * state. Every static inflate and bind factory funnels into the ViewDataBinding base with
 * R.layout.dialog_good_label_manager. The concrete subclass supplies the setters and the work of
 * pushing state into the views.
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
import com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment;
import com.selvizo.tobacco.view.LabelInputView;

/**
 * Abstract so the view lookups can be done once by the subclass and handed in through the
 * constructor; callers work through this type and its factories.
 */
public abstract class DialogGoodLabelManagerBinding extends ViewDataBinding {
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
  public final Group labelAddLayout;

  @NonNull
  public final Group labelChooseLayout;

  @NonNull
  public final LabelInputView labelInputView;

  @NonNull
  public final RecyclerView rvLabelManager;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLabelAdd;

  /**
   * Read by the click handlers at the moment of each click, so replacing it redirects later clicks
   * without re-attaching any listener.
   */
  @Bindable
  protected LabelInputDialogFragment mViewBinding;

  /**
   * Source of the LiveData flag that decides whether the add section or the choose section is
   * shown.
   */
  @Bindable
  protected GoodAddViewModel mViewModel;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount tells
   * the base how many observable slots to reserve.
   */
  protected DialogGoodLabelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnCancel, MaterialButton btnConfirm,
      MaterialButton btnSave, ConstraintLayout dialogContainer, Group labelAddLayout,
      Group labelChooseLayout, LabelInputView labelInputView, RecyclerView rvLabelManager,
      View titleDivider, TextView tvSubtitle, TextView tvTitle, TextView tvTitleLabelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.dialogContainer = dialogContainer;
    this.labelAddLayout = labelAddLayout;
    this.labelChooseLayout = labelChooseLayout;
    this.labelInputView = labelInputView;
    this.rvLabelManager = rvLabelManager;
    this.titleDivider = titleDivider;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleLabelAdd = tvTitleLabelAdd;
  }

  /**
   * Left abstract; the concrete binding records the change and decides how the new fragment
   * reaches the views.
   */
  public abstract void setViewBinding(@Nullable LabelInputDialogFragment viewBinding);

  @Nullable
  public LabelInputDialogFragment getViewBinding() {
    return mViewBinding;
  }

  public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);

  @Nullable
  public GoodAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGoodLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point; root and attachToRoot
    // follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_good_label_manager and returns the binding the base class created
    // for its root.
    return ViewDataBinding.<DialogGoodLabelManagerBinding>inflateInternal(inflater, R.layout.dialog_good_label_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodLabelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted form with no parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<DialogGoodLabelManagerBinding>inflateInternal(inflater, R.layout.dialog_good_label_manager, null, false, component);
  }

  public static DialogGoodLabelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodLabelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from
    // R.layout.dialog_good_label_manager and casts it to this type.
    return (DialogGoodLabelManagerBinding)bind(component, view, R.layout.dialog_good_label_manager);
  }
}
