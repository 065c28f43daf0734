/*
 * Wires the activity_sales_summary layout to its three included section bindings and passes two
 * variables into them through a dirty-flag word. Setting the view model or the activity marks a
 * bit, notifies listeners and requests a rebind; executeBindings later snapshots and clears the
 * bits, pushes the view model to the chart and filter children and the activity to the filter
 * child, then runs each child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the three children, so the parent and its sections stay in
 * step. A change reported by a child sets that child's bit, which is enough to make the parent
 * pending.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvizo.tobacco.R;

public class ActivitySalesSummaryBindingImpl extends ActivitySalesSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three layouts are included inside the view at index 1 and land at indexes 3, 4 and 5
        // in the order filter, chart, detail; the private constructor reads them back from those
        // same indexes.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sales_summary_filter", "layout_sales_summary_chart", "layout_sales_summary_detail"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_sales_summary_filter,
                R.layout.layout_sales_summary_chart,
                R.layout.layout_sales_summary_detail});
        // Only two views need id lookup, back_view at 2 and scrollView at 6; indexes 0 and 1 are
        // the two ConstraintLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySalesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one watched slot per child binding, numbered as
        // onFieldChange expects: 0 detail, 1 chart, 2 filter.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (com.selvizo.tobacco.databinding.LayoutSalesSummaryChartBinding) bindings[4]
            , (com.selvizo.tobacco.databinding.LayoutSalesSummaryDetailBinding) bindings[5]
            , (com.selvizo.tobacco.databinding.LayoutSalesSummaryFilterBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both containers have their mapping tags cleared once their references are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll calls into each child binding, which must already be
        // stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the invalidate-all bit 0x20; executeBindings includes
                // it in both of its masks so every variable is pushed again.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own bindings also rerun on the next pass.
        salesSummaryFilter.invalidateAll();
        salesSummaryChart.invalidateAll();
        salesSummaryDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; failing that, any child with pending work makes the
            // whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salesSummaryFilter.hasPendingBindings()) {
            return true;
        }
        if (salesSummaryChart.hasPendingBindings()) {
            return true;
        }
        if (salesSummaryDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 selects the view model and 28 the activity, the same id
        // ActivitySalesFlowBindingImpl uses for its viewBinding; any other id returns false
        // without changes.
        if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.SalesSummaryViewModel) variable);
        }
        else if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SalesSummaryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.model.SalesSummaryViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value; notifyPropertyChanged(29) informs listeners and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SalesSummaryActivity ViewBinding) {
        // Same sequence as setViewModel, using bit 0x10 and id 28.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three children so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        salesSummaryFilter.setLifecycleOwner(lifecycleOwner);
        salesSummaryChart.setLifecycleOwner(lifecycleOwner);
        salesSummaryDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched child to its handler by slot number; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSalesSummaryDetail((com.selvizo.tobacco.databinding.LayoutSalesSummaryDetailBinding) object, fieldId);
            case 1 :
                return onChangeSalesSummaryChart((com.selvizo.tobacco.databinding.LayoutSalesSummaryChartBinding) object, fieldId);
            case 2 :
                return onChangeSalesSummaryFilter((com.selvizo.tobacco.databinding.LayoutSalesSummaryFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesSummaryDetail(com.selvizo.tobacco.databinding.LayoutSalesSummaryDetailBinding SalesSummaryDetail, int fieldId) {
        // Only fieldId 0 sets this child's bit, 0x1, and returns true; other field ids are
        // ignored. The chart and filter handlers below follow the same pattern with 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalesSummaryChart(com.selvizo.tobacco.databinding.LayoutSalesSummaryChartBinding SalesSummaryChart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalesSummaryFilter(com.selvizo.tobacco.databinding.LayoutSalesSummaryFilterBinding SalesSummaryFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
        com.selvizo.tobacco.activity.SalesSummaryActivity viewBinding = mViewBinding;
        // Mask 0x28 is the view-model bit plus invalidate-all. After only setViewModel the flags
        // are 0x8: 0x8 & 0x28 is non-zero so chart and filter receive the model, while 0x8 & 0x30
        // is zero so the filter's activity is left as is. The detail child never receives the
        // model here.
        if ((dirtyFlags & 0x28L) != 0) {
                salesSummaryChart.setViewModel(viewModel);
                salesSummaryFilter.setViewModel(viewModel);
        }
        // Mask 0x30 is the activity bit plus invalidate-all; only the filter child receives the
        // activity.
        if ((dirtyFlags & 0x30L) != 0) {
                salesSummaryFilter.setViewBinding(viewBinding);
        }
        // Children run their own pending bindings after the variables are pushed, so they see the
        // new values, in the order filter, chart, detail.
        executeBindingsOn(salesSummaryFilter);
        executeBindingsOn(salesSummaryChart);
        executeBindingsOn(salesSummaryDetail);
    }
    // dirty flag: bits 0-2 included layouts, bit 3 viewModel, bit 4 viewBinding, bit 5 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
