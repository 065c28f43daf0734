/*
 * Keeps the sales summary chart panel in step with a SalesSummaryViewModel: it shows amount, count
 * and profit texts from the model's summary LiveData and routes the three checkboxes to the
 * model's refreshChart. Pending work is a bit mask: setViewModel sets 0x2, a LiveData change sets
 * 0x1 and invalidateAll sets 0x4, each followed by a rebind request. executeBindings takes and
 * clears the mask under the lock, re-reads the summary chain when any of the three bits is set,
 * and reattaches the checkbox listeners only on 0x4. Checkbox changes return through
 * _internalCallbackOnCheckedChanged with the source id given to each listener.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class LayoutSalesSummaryChartBindingImpl extends LayoutSalesSummaryChartBinding implements com.selvizo.tobacco.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline and chart are found by id, in slots 7 and 8; slot 0 is the root and
        // slots 1 to 6 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.chart, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per checkbox, each carrying the source id (1, 2 or 3) that tells the shared
     * callback which box fired; they are built once and reused whenever listeners are reattached.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public LayoutSalesSummaryChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSalesSummaryChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cbSaleAmount.setTag(null);
        this.cbSaleNumber.setTag(null);
        this.cbSaleProfit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvSaleNumber.setTag(null);
        this.tvSaleProfit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selvizo.tobacco.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids pair as 1 with cbSaleAmount, 2 with cbSaleProfit and 3 with cbSaleNumber,
        // matching how executeBindings attaches them.
        mCallback10 = new com.selvizo.tobacco.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback11 = new com.selvizo.tobacco.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask for the texts and is the only bit that reattaches
                // listeners, so assigning it outright covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the one this binding treats as its view model; any other id is left unset and
        // reported with false.
        if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.SalesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.model.SalesSummaryViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the summary LiveData registered in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultSaleSummary((androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.resp.SaleSummaryResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultSaleSummary(androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.resp.SaleSummaryResp> ViewModelResultSaleSummary, int fieldId) {
        // LiveData changes arrive with field id 0; other ids leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultSaleSummarySum_infoProfit = null;
        com.selvizo.tobacco.bean.resp.SumInfo viewModelResultSaleSummarySum_info = null;
        androidx.lifecycle.MutableLiveData<com.selvizo.tobacco.bean.resp.SaleSummaryResp> viewModelResultSaleSummary = null;
        com.selvizo.tobacco.bean.resp.SaleSummaryResp viewModelResultSaleSummaryGetValue = null;
        java.lang.String viewModelResultSaleSummarySum_infoAmt = null;
        com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelResultSaleSummarySum_infoSale_bs = null;

        // Example: after only setViewModel the mask is 0x2; 0x2 & 0x7 is non-zero so the chain is
        // re-read, while 0x2 & 0x4 is zero so listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultSaleSummary
                    viewModelResultSaleSummary = viewModel.getResultSaleSummary();
                }
                // Called even with null so an observer left on an earlier model's LiveData is
                // dropped; updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelResultSaleSummary);


                // Every step is null-checked, so a missing model, an empty LiveData or an absent
                // sum_info leaves all three strings null and the texts are cleared instead of
                // throwing.
                if (viewModelResultSaleSummary != null) {
                    // read viewModel.resultSaleSummary.getValue()
                    viewModelResultSaleSummaryGetValue = viewModelResultSaleSummary.getValue();
                }
                if (viewModelResultSaleSummaryGetValue != null) {
                    // read viewModel.resultSaleSummary.getValue().getSum_info()
                    viewModelResultSaleSummarySum_info = viewModelResultSaleSummaryGetValue.getSum_info();
                }


                if (viewModelResultSaleSummarySum_info != null) {
                    // read viewModel.resultSaleSummary.getValue().getSum_info().getProfit()
                    viewModelResultSaleSummarySum_infoProfit = viewModelResultSaleSummarySum_info.getProfit();
                    // read viewModel.resultSaleSummary.getValue().getSum_info().getAmt()
                    viewModelResultSaleSummarySum_infoAmt = viewModelResultSaleSummarySum_info.getAmt();
                    // read viewModel.resultSaleSummary.getValue().getSum_info().getSale_bs()
                    viewModelResultSaleSummarySum_infoSale_bs = viewModelResultSaleSummarySum_info.getSale_bs();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null InverseBindingListener means the checked state is not written back to any
            // variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSaleAmount, mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSaleNumber, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSaleProfit, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, viewModelResultSaleSummarySum_infoAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNumber, viewModelResultSaleSummarySum_infoSale_bs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleProfit, viewModelResultSaleSummarySum_infoProfit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // All three sources call refreshChart alike and do not pass the checked state; mViewModel
        // is copied to a local so a concurrent setViewModel cannot change it between the null
        // check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshChart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshChart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshChart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
