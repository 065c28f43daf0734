/*
 * Binds the supplier dialog's views to a SupplierChooseDialogFragment and a GoodAddViewModel. The
 * view model's isShowSupplierAddLayout LiveData switches the dialog between a supplier list with
 * its choose group and an add-supplier form, and five click sources route to methods on the
 * fragment. Setters and the LiveData callback OR bits into mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings takes a snapshot of those bits, clears them, and does
 * only the work whose bits are set. Click listeners are built once in the constructor and attached
 * on the full-invalidate pass, and each one reads the current fragment when it is tapped.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.generated.callback.OnClickListener;

public class DialogGoodSupplierManagerBindingImpl extends DialogGoodSupplierManagerBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expressions to slots 9 to 13 of the bindings array;
        // the tagged views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_container, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.tv_title_supplier_add, 12);
        sViewsWithIds.put(R.id.title_divider, 13);
    }
    /**
     * Dirty bits: 0x1 means the LiveData value changed, 0x2 the fragment was set, 0x4 the view
     * model was set and 0x8 a full invalidate. The field starts at -1 (every bit set) until
     * invalidateAll in the constructor replaces it with 0x8. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public DialogGoodSupplierManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGoodSupplierManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, used for the isShowSupplierAddLayout
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.selvizo.tobacco.view.LabelInputView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings used to find these views are cleared now that the references
        // are held in fields.
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSupplierManager.setTag(null);
        this.supplierAddLayout.setTag(null);
        this.supplierChooseLayout.setTag(null);
        this.supplierInputView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Source ids: 1 is the root FrameLayout (dismiss), 2 btnConfirm (chooseConfirm), 3 btnAdd
        // (addClick), 4 btnSave (addConfirm) and 5 btnCancel (cancelClick).
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 2);
        // Runs last, so the first binding pass sees bit 0x8 and both attaches the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x8 is inside the 0xd
                // mask, so a full pass still recomputes visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still uncleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 28 routes to the fragment setter and id 29 to the view model setter. Any other id
        // returns false to signal that the variable does not belong to this binding. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside both the 0xd and 0x8 tests in executeBindings, so this setter causes no
     * view update. The click handlers read mViewBinding at tap time, so the new fragment takes
     * effect on the next tap.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xd mask, so the next pass reads the new model's LiveData and moves
     * the observer registration to it.
     */
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings. Changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSupplierAddLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSupplierAddLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSupplierAddLayout, int fieldId) {
        // A fieldId of 0 marks a change to the whole value. Bit 0x1 is set and true is returned so
        // the change counts as relevant.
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
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowSupplierAddLayoutGetValueSafeUnbox = false;
        boolean viewModelIsShowSupplierAddLayoutGetValueNot = false;
        int viewModelIsShowSupplierAddLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsShowSupplierAddLayoutViewGONEViewVISIBLE = 0;
        com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSupplierAddLayout = null;
        java.lang.Boolean viewModelIsShowSupplierAddLayoutGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a LiveData change, a new view model or a full
        // invalidate. A fragment-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSupplierAddLayout()
                    viewModelIsShowSupplierAddLayout = viewModel.isShowSupplierAddLayout();
                }
                // With no view model this passes null, which drops any observer held on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsShowSupplierAddLayout);

                if (viewModelIsShowSupplierAddLayout != null) {
                    // read viewModel.isShowSupplierAddLayout().getValue()
                    viewModelIsShowSupplierAddLayoutGetValue = viewModelIsShowSupplierAddLayout.getValue();
                }

                // read safeUnbox(viewModel.isShowSupplierAddLayout().getValue())
                viewModelIsShowSupplierAddLayoutGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSupplierAddLayoutGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowSupplierAddLayoutGetValueSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(viewModel.isShowSupplierAddLayout().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowSupplierAddLayoutViewVISIBLEViewGONE = (viewModelIsShowSupplierAddLayoutGetValueSafeUnbox) ? View.VISIBLE : View.GONE;
                // read !safeUnbox(viewModel.isShowSupplierAddLayout().getValue())
                viewModelIsShowSupplierAddLayoutGetValueNot = !viewModelIsShowSupplierAddLayoutGetValueSafeUnbox;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowSupplierAddLayoutGetValueNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read !safeUnbox(viewModel.isShowSupplierAddLayout().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowSupplierAddLayoutViewGONEViewVISIBLE = (viewModelIsShowSupplierAddLayoutGetValueNot) ? View.VISIBLE : View.GONE;
        }
        // Listeners are only attached on a full invalidate; because they are final fields,
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback17);
            this.btnCancel.setOnClickListener(mCallback19);
            this.btnConfirm.setOnClickListener(mCallback16);
            this.btnSave.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Example: a value of true makes supplierAddLayout and supplierInputView VISIBLE and
        // rvSupplierManager and supplierChooseLayout GONE. A value of false, a null value or no
        // view model all unbox to false, which gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvSupplierManager.setVisibility(viewModelIsShowSupplierAddLayoutViewGONEViewVISIBLE);
            this.supplierAddLayout.setVisibility(viewModelIsShowSupplierAddLayoutViewVISIBLEViewGONE);
            this.supplierChooseLayout.setVisibility(viewModelIsShowSupplierAddLayoutViewGONEViewVISIBLE);
            this.supplierInputView.setVisibility(viewModelIsShowSupplierAddLayoutViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener built in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment viewBinding1 = mViewBinding;

                // A tap on the root while no fragment is set is ignored.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding1.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment viewBinding = mViewBinding;

                // Copying the field to a local means the null check and the call see the same
                // reference, even if setViewBinding runs in between.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.addClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment viewBinding = mViewBinding;

                // The cancel button calls cancelClick only while a fragment is set.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.cancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment viewBinding = mViewBinding;

                // The save button forwards to addConfirm; with no fragment the tap is dropped.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.addConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.goodmanager.supplier.SupplierChooseDialogFragment viewBinding = mViewBinding;

                // The confirm button forwards to chooseConfirm under the same null check.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.chooseConfirm();
                }
                break;
            }
        }
    }
}
