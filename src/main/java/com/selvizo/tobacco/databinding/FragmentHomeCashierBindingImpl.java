/*
 * Binds fragment_home_cashier to a SaleModel: it locates the views, observes the model's
 * todayOrderCount LiveData and writes its value into tvNewCashierEmpty. Changes arrive through
 * setViewModel or through the LiveData observer, and each one sets a bit in mDirtyFlags under a
 * lock. requestRebind later runs executeBindings, which snapshots and clears the bits, re-reads
 * the LiveData, moves the observer registration and sets the text. invalidateAll forces a full
 * pass, and the constructor calls it so the first pass runs even before a model is set.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeCashierBindingImpl extends FragmentHomeCashierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 32. Slots 0 and 1, the root and tvNewCashierEmpty, are
        // found through binding tags on the views instead, which is why the constructor clears
        // those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_module_title, 2);
        sViewsWithIds.put(2131297949, 3);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_scan_parent, 4);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.iv_goods_scan, 5);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_scan, 6);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_main_part, 7);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_empty, 8);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.iv_new_cashier_empty, 9);
        sViewsWithIds.put(2131296655, 10);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.ll_cashier_row, 11);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_name, 12);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_stock, 13);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_price, 14);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_count, 15);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_total_price, 16);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_remove, 17);
        sViewsWithIds.put(2131296543, 18);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.ll_total_num, 19);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_discount_amount, 20);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_total_num, 21);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_total_money, 22);
        sViewsWithIds.put(2131296566, 23);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_return, 24);
        sViewsWithIds.put(2131296539, 25);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.btn_cashier_entrust, 26);
        sViewsWithIds.put(2131296546, 27);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.group_cashier_submit, 28);
        sViewsWithIds.put(2131296436, 29);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.btn_origin_return, 30);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.cashier_return_confirm, 31);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.group_cashier_return, 32);
    }

    public FragmentHomeCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root, the tagged text view and the 31 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the todayOrderCount LiveData observer
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[31]
            , (com.selvizo.tobacco.view.ScanEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Removes the tags used only to find these views during mapping. setRootTag then stores
        // this binding on the root so it can be retrieved from the view.
        this.cashierContainer.setTag(null);
        this.tvNewCashierEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone makes executeBindings recompute
                // everything, because the pass checks the 0x7 mask.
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
        // 29 is the generated id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.SaleModel) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.model.SaleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model itself changed. The lock keeps this bit from being
            // lost against the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // pass that picks up the new model.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast matches the LiveData registered at
                // that slot in executeBindings.
                return onChangeViewModelTodayOrderCount((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayOrderCount(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTodayOrderCount, int fieldId) {
        // Only change id 0 marks the text dirty. Returning true lets the base class schedule a
        // rebind, while any other id is ignored and returns false.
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
        // Snapshot and clear under the lock, so a change that lands while this pass runs sets
        // fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.model.SaleModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTodayOrderCount = null;
        android.text.SpannableString viewModelTodayOrderCountValue = null;

        // Any of the three bits triggers the same work, because the text depends on both the model
        // and its LiveData. For example, setViewModel(m) sets 0x2, and 0x2 & 0x7 is non-zero, so
        // m.getTodayOrderCount() is read and observed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.todayOrderCount
                    viewModelTodayOrderCount = viewModel.getTodayOrderCount();
                }
                // Moves the slot 0 observer to the current LiveData and drops any previous one;
                // with a null model it only unregisters. LiveData is observed only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelTodayOrderCount);


                // With no model or no LiveData the value stays null, so the text is cleared.
                if (viewModelTodayOrderCount != null) {
                    // read viewModel.todayOrderCount.getValue()
                    viewModelTodayOrderCountValue = viewModelTodayOrderCount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setText when the new text matches the current one, which avoids
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCashierEmpty, viewModelTodayOrderCountValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayOrderCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
