/*
 * Binds the add-unit dialog layout to a fragment and a view model. Click listeners on six buttons
 * and on the root forward to fragment methods. The visibility of three groups and a title follows
 * an integer page state held in a LiveData on the view model. Setters and the LiveData observer
 * only raise bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and does only the work they call for. Clicks read the fragment field
 * when they happen, so replacing the fragment needs no view update.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Implementing the callback listener lets every wrapped click come back to
 * _internalCallbackOnClick with the source id its listener was built with.
 */
public class DialogAddUnitBindingImpl extends DialogAddUnitBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression and gives each a fixed slot after slot
     * 10, which holds the last view with expressions. Slots 11 to 14 are used here, so the
     * bindings array needs 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.tv_title_del, 12);
        sViewsWithIds.put(R.id.tv_title_add, 13);
        sViewsWithIds.put(R.id.rv_units, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public DialogAddUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array. Slot 0 is the root,
        // slots 1 to 10 are the views with bindings, and slots 11 to 14 are the id-only views
        // listed above; the private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, namely the page-state
        // LiveData, which executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the tags free for other use.
        this.btnAdd.setTag(null);
        this.btnCancelAdd.setTag(null);
        this.btnCancelDel.setTag(null);
        this.btnConfirmAdd.setTag(null);
        this.btnConfirmDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.groupAdd.setTag(null);
        this.groupChoose.setTag(null);
        this.groupDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleChoose.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings attaches all listeners and computes
        // visibility from whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in. This still covers both the listener
     * step and the visibility step, because 0x8 also lies inside the 0xd mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter call or LiveData change
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 28 goes to setViewBinding and 29 to setViewModel. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment) variable);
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
     * Stores the fragment, raises bit 0x2 and notifies property 28. Bit 0x2 is outside both masks
     * tested in executeBindings, because clicks read mViewBinding at click time.
     */
    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the model and raises bit 0x4, which is inside the 0xd mask. The next pass therefore
     * re-reads goodUnitPageState from the new model and moves the LiveData registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local id 0 is the page-state LiveData registered in
     * executeBindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodUnitPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x1 and returns true, which lets a rebind be scheduled; other
     * field ids are ignored.
     */
    private boolean onChangeViewModelGoodUnitPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoodUnitPageState, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGoodUnitPageStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodUnitPageState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGoodUnitPageState = 0;
        com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment viewBinding = mViewBinding;
        com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
        boolean viewModelGoodUnitPageStateInt0 = false;
        boolean viewModelGoodUnitPageStateNotInt1 = false;
        boolean viewModelGoodUnitPageStateInt2 = false;
        boolean viewModelGoodUnitPageStateInt1 = false;
        int viewModelGoodUnitPageStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelGoodUnitPageStateNotInt1ViewVISIBLEViewGONE = 0;
        int viewModelGoodUnitPageStateInt2ViewVISIBLEViewGONE = 0;
        int viewModelGoodUnitPageStateInt1ViewVISIBLEViewGONE = 0;

        // 0xd combines bit 0x1 (LiveData value), bit 0x4 (view model) and bit 0x8 (full
        // invalidate). A fragment change alone, bit 0x2, skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData reference stays null, and registering null
                // below drops any earlier observation.
                if (viewModel != null) {
                    // read viewModel.goodUnitPageState
                    viewModelGoodUnitPageState = viewModel.getGoodUnitPageState();
                }
                // Registration is redone on each pass, so after a view model swap only the current
                // model's LiveData is observed; its changes arrive as local field 0.
                updateLiveDataRegistration(0, viewModelGoodUnitPageState);


                // A null LiveData or a null value unboxes to 0 through safeUnbox, so the dialog
                // then shows the choose state.
                if (viewModelGoodUnitPageState != null) {
                    // read viewModel.goodUnitPageState.getValue()
                    viewModelGoodUnitPageStateGetValue = viewModelGoodUnitPageState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGoodUnitPageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodUnitPageStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) == 0
                viewModelGoodUnitPageStateInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGoodUnitPageState) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) != 1
                viewModelGoodUnitPageStateNotInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGoodUnitPageState) != (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) == 2
                viewModelGoodUnitPageStateInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGoodUnitPageState) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) == 1
                viewModelGoodUnitPageStateInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGoodUnitPageState) == (1);
            // Each condition records in the local flag copy which side it took, following the flag
            // mapping at the end of the class. For example, state 0 adds 0x800 here, while any
            // other state adds 0x400.
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= (viewModelGoodUnitPageStateInt0) ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= (viewModelGoodUnitPageStateNotInt1) ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= (viewModelGoodUnitPageStateInt2) ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= (viewModelGoodUnitPageStateInt1) ? 0x200L : 0x100L;
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) == 0 ? View.VISIBLE : View.GONE
                viewModelGoodUnitPageStateInt0ViewVISIBLEViewGONE = ((viewModelGoodUnitPageStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) != 1 ? View.VISIBLE : View.GONE
                viewModelGoodUnitPageStateNotInt1ViewVISIBLEViewGONE = ((viewModelGoodUnitPageStateNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) == 2 ? View.VISIBLE : View.GONE
                viewModelGoodUnitPageStateInt2ViewVISIBLEViewGONE = ((viewModelGoodUnitPageStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodUnitPageState.getValue()) == 1 ? View.VISIBLE : View.GONE
                viewModelGoodUnitPageStateInt1ViewVISIBLEViewGONE = ((viewModelGoodUnitPageStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only for bit 0x8, because they never change between passes.
            // mboundView0 is the root layout, so a click that reaches the root outside the buttons
            // calls dismiss().
            this.btnAdd.setOnClickListener(mCallback9);
            this.btnCancelAdd.setOnClickListener(mCallback6);
            this.btnCancelDel.setOnClickListener(mCallback4);
            this.btnConfirmAdd.setOnClickListener(mCallback7);
            this.btnConfirmDelete.setOnClickListener(mCallback5);
            this.btnEdit.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked states: 0 shows groupChoose and tvTitleChoose; 1 shows only groupDel and
            // hides the title; 2 shows groupAdd and tvTitleChoose; any other value, such as 3,
            // shows only tvTitleChoose.
            this.groupAdd.setVisibility(viewModelGoodUnitPageStateInt2ViewVISIBLEViewGONE);
            this.groupChoose.setVisibility(viewModelGoodUnitPageStateInt0ViewVISIBLEViewGONE);
            this.groupDel.setVisibility(viewModelGoodUnitPageStateInt1ViewVISIBLEViewGONE);
            this.tvTitleChoose.setVisibility(viewModelGoodUnitPageStateNotInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.goodmanager.uinitmanager.UnitManagerDialogFragment viewBinding = mViewBinding;



        // Branches on the source id fixed when each listener was built. Id 1 (root) calls dismiss,
        // 2 (btnCancelDel) deleteCancel, 3 (btnConfirmDelete) deleteConfirm, 4 (btnCancelAdd)
        // unitChooseClick, 5 (btnConfirmAdd) confirmAddUnit, 6 (btnEdit) unitEditClick and 7
        // (btnAdd) unitAddClick. Every branch does nothing while no fragment is set.
        switch(sourceId) {
            case 1: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.dismiss();
                }
                break;
            }
            case 6: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.unitEditClick();
                }
                break;
            }
            case 4: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.unitChooseClick();
                }
                break;
            }
            case 2: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.deleteCancel();
                }
                break;
            }
            case 7: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.unitAddClick();
                }
                break;
            }
            case 5: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.confirmAddUnit();
                }
                break;
            }
            case 3: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {



                    viewBinding.deleteConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodUnitPageState
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.goodUnitPageState.getValue() != 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.goodUnitPageState.getValue() != 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.goodUnitPageState.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.goodUnitPageState.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.goodUnitPageState.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.goodUnitPageState.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.goodUnitPageState.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.goodUnitPageState.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
