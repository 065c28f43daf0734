/*
 * Concrete binding for the label-manager dialog. It maps the inflated views into slots, wires five
 * click listeners that forward to the LabelInputDialogFragment, and toggles section visibility
 * from the view model's isShowLabelAddLayout LiveData. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and applies only the blocks each bit covers. Listeners are attached once per full
 * invalidation, while the fragment is read fresh at every click.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * Implements the Listener interface so one dispatcher, _internalCallbackOnClick, serves every
 * button through a numeric source id.
 */
public class DialogGoodLabelManagerBindingImpl extends DialogGoodLabelManagerBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions of their own go in slots 9 to 13; slots 0 to 8 are
        // taken by the views that the layout's expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_container, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.tv_title_label_add, 12);
        sViewsWithIds.put(R.id.title_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;

    public DialogGoodLabelManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, indices 0 to 13, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGoodLabelManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the isShowLabelAddLayout LiveData; the slot
        // numbers in these casts must agree with the layout, for example btnConfirm is slot 1 and
        // btnAdd is slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.selvizo.tobacco.view.LabelInputView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each expression-bound view once slot mapping is done.
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnSave.setTag(null);
        this.labelAddLayout.setTag(null);
        this.labelChooseLayout.setTag(null);
        this.labelInputView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLabelManager.setTag(null);
        // Stores this binding on the root so that bind() on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback138 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so listeners and visibilities are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: executeBindings treats
                // it as covering both the listener block and, through mask 0xd, the visibility
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 29 route to the two typed setters; any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment ViewBinding) {
        // Only bit 0x2 is set, and no block of executeBindings tests it, so a new fragment changes
        // no view; clicks pick it up because each handler reads mViewBinding when it runs.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        // Bit 0x4 falls under mask 0xd, so a new view model makes the next pass re-read
        // isShowLabelAddLayout and re-register its observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change there is turned into dirty bit 0x1 so the
        // next pass recomputes visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLabelAddLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLabelAddLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLabelAddLayout, int fieldId) {
        // Only a whole-value change, BR._all, marks the binding dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment viewBinding = mViewBinding;
        // Holds the list's visibility, the inverse of the add section: GONE when the flag is true
        // and VISIBLE otherwise.
        int viewModelIsShowLabelAddLayoutFragmentLabelAddLayoutViewGONEFragmentLabelChooseLayoutViewVISIBLEViewModelIsShowLabelAddLayoutInt0VISIBLEViewModelIsShowLabelAddLayoutInt0VISIBLEViewModelIsShowLabelAddLayoutInt0GONE = 0;
        com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowLabelAddLayoutGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsShowLabelAddLayoutGetValue = null;
        int viewModelIsShowLabelAddLayoutInt0GONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLabelAddLayout = null;
        int viewModelIsShowLabelAddLayoutInt0VISIBLE = 0;
        boolean viewModelIsShowLabelAddLayoutInt1 = false;

        // Mask 0xd is 0x1 + 0x4 + 0x8, so a LiveData change, a new view model or a full
        // invalidation recomputes visibility, while a fragment change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isShowLabelAddLayout()
                    viewModelIsShowLabelAddLayout = viewModel.isShowLabelAddLayout();
                }
                // Ties observer slot 0 to whatever LiveData is current (null when no view model is
                // set), so onFieldChange follows the view model now bound.
                updateLiveDataRegistration(0, viewModelIsShowLabelAddLayout);


                if (viewModelIsShowLabelAddLayout != null) {
                    // read ViewModel.isShowLabelAddLayout().getValue()
                    viewModelIsShowLabelAddLayoutGetValue = viewModelIsShowLabelAddLayout.getValue();
                }


                // read safeUnbox(ViewModel.isShowLabelAddLayout().getValue())
                viewModelIsShowLabelAddLayoutGetValueJavaLangObjectNull = viewModelIsShowLabelAddLayoutGetValue;
            // safeUnbox maps a null Boolean to false, so with no view model or no value yet the
            // dialog falls back to the choose state: add group and input view GONE, choose group
            // and list VISIBLE.
            viewModelIsShowLabelAddLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLabelAddLayoutGetValueJavaLangObjectNull);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowLabelAddLayoutGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !safeUnbox(ViewModel.isShowLabelAddLayout().getValue())
                viewModelIsShowLabelAddLayoutInt1 = !viewModelIsShowLabelAddLayoutGetValue;


                // read safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLabelAddLayoutInt0VISIBLE = ((viewModelIsShowLabelAddLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLabelAddLayoutInt0GONE = ((viewModelIsShowLabelAddLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowLabelAddLayoutInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsShowLabelAddLayoutFragmentLabelAddLayoutViewGONEFragmentLabelChooseLayoutViewVISIBLEViewModelIsShowLabelAddLayoutInt0VISIBLEViewModelIsShowLabelAddLayoutInt0VISIBLEViewModelIsShowLabelAddLayoutInt0GONE = (viewModelIsShowLabelAddLayoutGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback137);
            this.btnCancel.setOnClickListener(mCallback139);
            this.btnConfirm.setOnClickListener(mCallback136);
            this.btnSave.setOnClickListener(mCallback138);
            // The root FrameLayout is itself clickable and routes to source id 1, which dismisses
            // the fragment.
            this.mboundView0.setOnClickListener(mCallback135);
        }
        // Worked case: a value of true gives labelAddLayout and labelInputView VISIBLE and
        // labelChooseLayout and rvLabelManager GONE; false gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.labelAddLayout.setVisibility(viewModelIsShowLabelAddLayoutInt0VISIBLE);
            // The negated flag drives the choose group, so the choose and add groups are never
            // visible together.
            this.labelChooseLayout.setVisibility(((viewModelIsShowLabelAddLayoutInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Gets the same value as labelAddLayout, so the input view appears and hides with the
            // add group.
            this.labelInputView.setVisibility(viewModelIsShowLabelAddLayoutInt0GONE);
            // Opposite of the add group, so the list shows only while choosing.
            this.rvLabelManager.setVisibility(viewModelIsShowLabelAddLayoutFragmentLabelAddLayoutViewGONEFragmentLabelChooseLayoutViewVISIBLEViewModelIsShowLabelAddLayoutInt0VISIBLEViewModelIsShowLabelAddLayoutInt0VISIBLEViewModelIsShowLabelAddLayoutInt0GONE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        // With no fragment bound the save click does nothing; otherwise it calls addConfirm.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {






            viewBinding.addConfirm();
        }
    }
    /**
     * Root click (id 1) dismisses the fragment when one is bound.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {






            viewBinding.dismiss();
        }
    }
    /**
     * btnConfirm (id 2) calls chooseConfirm on the bound fragment, if any.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {






            viewBinding.chooseConfirm();
        }
    }
    /**
     * btnAdd (id 3) calls addClick on the bound fragment, if any.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {






            viewBinding.addClick();
        }
    }
    /**
     * btnCancel (id 5) calls cancelClick on the bound fragment, if any.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.labelmanager.LabelInputDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {






            viewBinding.cancelClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor; any unknown id falls
        // through and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLabelAddLayout
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) is false
        flag 5 (0x20L): !safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) is true
        flag 6 (0x40L): safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) is false
        flag 7 (0x80L): safeUnbox(ViewModel.isShowLabelAddLayout().getValue()) is true
    flag mapping end*/
}
