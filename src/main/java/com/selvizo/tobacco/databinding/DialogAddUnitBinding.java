/*
 * Gives typed, non-null access to the buttons, groups, list and titles of the dialog_add_unit
 * layout. It also carries two bindable variables: a UnitManagerDialogFragment and a
 * GoodAddViewModel. Callers create it through inflate or bind, which resolve the layout by
 * R.layout.dialog_add_unit, then hand in the variables through the abstract setters. The getters
 * read mViewBinding and mViewModel directly, so they return null until something assigns those
 * fields. The three Group fields each pair with a title TextView of matching suffix: add, choose
 * and del.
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
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment;

public abstract class DialogAddUnitBinding extends ViewDataBinding {
    /**
     * The six MaterialButton fields are final like every view here and are set once in the
     * constructor.
     */
    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialButton btnCancelAdd;

    @NonNull
    public final MaterialButton btnCancelDel;

    @NonNull
    public final MaterialButton btnConfirmAdd;

    @NonNull
    public final MaterialButton btnConfirmDelete;

    @NonNull
    public final MaterialButton btnEdit;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Each Group is a ConstraintLayout helper, so its visibility applies to every view it
     * references at once. Which views those are comes from the layout, not this class.
     */
    @NonNull
    public final Group groupAdd;

    @NonNull
    public final Group groupChoose;

    @NonNull
    public final Group groupDel;

    /**
     * rvUnits is the only list view. No adapter or layout manager is attached in this class.
     */
    @NonNull
    public final RecyclerView rvUnits;

    @NonNull
    public final TextView tvTitleAdd;

    @NonNull
    public final TextView tvTitleChoose;

    @NonNull
    public final TextView tvTitleDel;

    @Bindable
    protected UnitManagerDialogFragment mViewBinding;

    /**
     * Holds the GoodAddViewModel for the layout. It is protected, so a subclass can assign it.
     */
    @Bindable
    protected GoodAddViewModel mViewModel;

    /**
     * Only stores the views. The two variables are not passed in and remain null at this point.
     */
    protected DialogAddUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd,
            MaterialButton btnCancelAdd, MaterialButton btnCancelDel, MaterialButton btnConfirmAdd,
            MaterialButton btnConfirmDelete, MaterialButton btnEdit, ConstraintLayout constraintLayout,
            Group groupAdd, Group groupChoose, Group groupDel, RecyclerView rvUnits, TextView tvTitleAdd,
            TextView tvTitleChoose, TextView tvTitleDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancelAdd = btnCancelAdd;
        this.btnCancelDel = btnCancelDel;
        this.btnConfirmAdd = btnConfirmAdd;
        this.btnConfirmDelete = btnConfirmDelete;
        this.btnEdit = btnEdit;
        this.constraintLayout = constraintLayout;
        this.groupAdd = groupAdd;
        this.groupChoose = groupChoose;
        this.groupDel = groupDel;
        this.rvUnits = rvUnits;
        this.tvTitleAdd = tvTitleAdd;
        this.tvTitleChoose = tvTitleChoose;
        this.tvTitleDel = tvTitleDel;
    }

    /**
     * Abstract: the concrete subclass decides how the fragment is stored and whether a rebind
     * follows. A null value is allowed.
     */
    public abstract void setViewBinding(@Nullable UnitManagerDialogFragment viewBinding);

    /**
     * Returns the field as it is, so the result is null if no value was assigned.
     */
    @Nullable
    public UnitManagerDialogFragment getViewBinding() {
        return mViewBinding;
    }

    /**
     * Abstract like setViewBinding. A null view model is allowed.
     */
    public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);

    /**
     * Reads mViewModel directly, so the result is null until it is assigned.
     */
    @Nullable
    public GoodAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the layout is added to
     * root, which may be null.
     */
    @NonNull
    public static DialogAddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddUnitBinding>inflateInternal(inflater, R.layout.dialog_add_unit, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, using the default component.
     */
    @NonNull
    public static DialogAddUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddUnitBinding>inflateInternal(inflater, R.layout.dialog_add_unit, null, false, component);
    }

    /**
     * Binds an existing view using the default component. The view must be the root of
     * dialog_add_unit.
     */
    public static DialogAddUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of dialog_add_unit, the layout id used for the
     * lookup.
     */
    @Deprecated
    public static DialogAddUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddUnitBinding)bind(component, view, R.layout.dialog_add_unit);
    }
}
