/*
 * Exposes the activity_sales_summary layout: its back view, scroll view and three child bindings
 * for the filter, chart and detail sections, plus two bindable values, a SalesSummaryViewModel and
 * a SalesSummaryActivity. Static inflate and bind overloads supply the default binding component
 * when none is given and pass the layout id to ViewDataBinding. Setters for both values are
 * abstract, so the concrete subclass decides how a change reaches the child bindings.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SalesSummaryActivity;
import com.selvizo.tobacco.model.SalesSummaryViewModel;

public abstract class ActivitySalesSummaryBinding extends ViewDataBinding {

    @NonNull
    public final View backView;

    /**
     * A child binding for an included section rather than a plain view; it has its own variables
     * and its own pending state.
     */
    @NonNull
    public final LayoutSalesSummaryChartBinding salesSummaryChart;

    @NonNull
    public final LayoutSalesSummaryDetailBinding salesSummaryDetail;

    @NonNull
    public final LayoutSalesSummaryFilterBinding salesSummaryFilter;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Last value passed to setViewModel; null until set, and mViewBinding below follows the same
     * rule for the activity.
     */
    @Bindable
    protected SalesSummaryViewModel mViewModel;

    @Bindable
    protected SalesSummaryActivity mViewBinding;

    /**
     * The three child bindings arrive already created; this constructor only stores them along
     * with the two views.
     */
    protected ActivitySalesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backView, 
        LayoutSalesSummaryChartBinding salesSummaryChart, 
        LayoutSalesSummaryDetailBinding salesSummaryDetail, 
        LayoutSalesSummaryFilterBinding salesSummaryFilter, 
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.salesSummaryChart = salesSummaryChart;
        // Each child is marked as contained by this binding as soon as it is stored, so all three
        // are linked before the subclass constructor continues.
        setContainedBinding(this.salesSummaryChart);
        this.salesSummaryDetail = salesSummaryDetail;
        setContainedBinding(this.salesSummaryDetail);
        this.salesSummaryFilter = salesSummaryFilter;
        setContainedBinding(this.salesSummaryFilter);
        this.scrollView = scrollView;
    }

    /**
     * Implemented by the subclass, which forwards the value to the chart and filter children.
     */
    public abstract void setViewModel(@Nullable SalesSummaryViewModel viewModel);

    @Nullable
    public SalesSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which forwards the activity to the filter child only.
     */
    public abstract void setViewBinding(@Nullable SalesSummaryActivity viewBinding);

    @Nullable
    public SalesSummaryActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivitySalesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the activity_sales_summary layout id.
        return ViewDataBinding.<ActivitySalesSummaryBinding>inflateInternal(inflater, R.layout.activity_sales_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesSummaryBinding>inflateInternal(inflater, R.layout.activity_sales_summary, null, false, component);
    }

    public static ActivitySalesSummaryBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must come from activity_sales_summary.
        return (ActivitySalesSummaryBinding)bind(component, view, R.layout.activity_sales_summary);
    }
}
