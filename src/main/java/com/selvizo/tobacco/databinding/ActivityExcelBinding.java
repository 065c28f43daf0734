/*
 * Declares typed view references and factory methods for the activity_excel layout, with an
 * ExcelActivity as its only bindable variable. The inflate overloads build the tree from
 * R.layout.activity_excel with or without a parent, and bind wraps a tree that already exists.
 * Each factory casts what ViewDataBinding returns for that layout to this type. Subclasses receive
 * the views already cast in their constructor and must implement setViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ExcelActivity;

public abstract class ActivityExcelBinding extends ViewDataBinding {

    public final LinearLayout excelBottom;
    public final Button excelCancel;
    public final TextView excelCode;
    public final Button excelConfirm;
    public final RecyclerView excelDisplay;
    public final TextView excelName;
    public final TextView excelNum;
    public final LinearLayout excelTitle;
    /**
     * Stored by the subclass's setViewBinding and returned by getViewBinding.
     */
    @Bindable
    protected ExcelActivity mViewBinding;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass will
     * register. The views arrive already cast from the subclass's bindings array.
     */
    protected ActivityExcelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout excelBottom, Button excelCancel, TextView excelCode, Button excelConfirm, RecyclerView excelDisplay, TextView excelName, TextView excelNum, LinearLayout excelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excelBottom = excelBottom;
        this.excelCancel = excelCancel;
        this.excelCode = excelCode;
        this.excelConfirm = excelConfirm;
        this.excelDisplay = excelDisplay;
        this.excelName = excelName;
        this.excelNum = excelNum;
        this.excelTitle = excelTitle;
    }

    public static ActivityExcelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExcelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel, root, attachToRoot, component);
    }

    public static ActivityExcelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcelBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new tree is not attached to anything, so
        // the caller must add getRoot() to a container.
        return (ActivityExcelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel, null, false, component);
    }

    public static ActivityExcelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcelBinding bind(View view, @Nullable Object component) {
        // Expects a view tree inflated from activity_excel and casts the result to this type.
        return (ActivityExcelBinding) bind(component, view, R.layout.activity_excel);
    }

    public ExcelActivity getViewBinding() {
        return mViewBinding;
    }

    public abstract void setViewBinding(@Nullable ExcelActivity ViewBinding);
}
