/*
 * Binds activity_good_add to a GoodAddViewModel and a GoodAddActivity. The constructor captures
 * the views, creates two click listeners that report back through _internalCallbackOnClick with
 * source ids 1 and 2, and calls invalidateAll. setViewModel, setViewBinding and the two LiveData
 * observers each set bits in mDirtyFlags. executeBindings tests those bits to recompute only the
 * affected views: the multi-pack buttons' visibility from the edited good's is_tobacco, and the
 * tab label and textView3 visibility from isGoodBoxTipShow. Clicks reach whichever activity is set
 * at the moment of the click.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityGoodAddBindingImpl extends ActivityGoodAddBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id. Slots 0 to 5 hold the root and the views whose
        // content or listeners executeBindings sets, and those are located through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 6);
        sViewsWithIds.put(R.id.tab_container, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.fl_good_add_content, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout goodAddRoot;
    /**
     * Both listeners are built once and attached on the first full pass. They forward to
     * _internalCallbackOnClick, which reads mViewBinding on each click, so a later setViewBinding
     * needs no rebinding.
     */
    private final android.view.View.OnClickListener mNextClickListener;
    private final android.view.View.OnClickListener mAddMultiPackClickListener;
    /**
     * Bit 0x1 means editGood changed, 0x2 means isGoodBoxTipShow changed, 0x4 means the activity
     * was set, 0x8 means the view model was set, and 0x10 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGoodAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the observers: slot 0 watches editGood and slot 1
        // watches isGoodBoxTipShow, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.btnAddMultiPack.setTag(null);
        this.btnAddMultiPackDisabled.setTag(null);
        this.btnGoodAddNext.setTag(null);
        this.goodAddRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.goodAddRoot.setTag(null);
        this.rbGoodInfo.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mNextClickListener = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mAddMultiPackClickListener = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // The first pass attaches these listeners under bit 0x10, so they have to exist before
        // invalidateAll schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests. The first pass therefore
            // sets both visibilities, the label, textView3 and the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the activity and 29 is the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.GoodAddActivity) variable);
        } else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.GoodAddActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized (this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, because the activity is
            // only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both 0x19 and 0x1a. A new view model therefore re-reads both LiveData
            // sources and moves both observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for editGood and 1 for
        // isGoodBoxTipShow. The casts depend on that pairing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEditGood((androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsGoodBoxTipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEditGood(androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> ViewModelEditGood, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the framework schedule a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGoodBoxTipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoodBoxTipShow, int fieldId) {
        // Applies the same rule as onChangeViewModelEditGood but sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A LiveData change during this pass
            // therefore sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.GoodAddActivity viewBinding = mViewBinding;
        // viewModel.isGoodBoxTipShow()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoodBoxTipShow = null;
        // viewModel.isGoodBoxTipShow().getValue()
        java.lang.Boolean viewModelIsGoodBoxTipShowGetValueBoolean = null;
        // viewModel.editGood
        androidx.lifecycle.MutableLiveData<com.selvizo.exhibition.bean.Good> viewModelEditGood = null;
        // viewModel
        com.selvizo.tobacco.goodmanager.GoodAddViewModel viewModel = mViewModel;
        // viewModel.editGood.getValue()
        com.selvizo.exhibition.bean.Good viewModelEditGoodGetValue = null;
        // viewModel.editGood.getValue().is_tobacco()
        java.lang.String viewModelEditGoodGetValueIs_tobacco = null;
        // viewModel.editGood.getValue().is_tobacco().isTrue()
        boolean viewModelEditGoodGetValueIs_tobaccoIsTrue = false;
        int viewModelEditGoodGetValueIs_tobaccoIsTrueBtnAddMultiPackDisabledAndroidVisibility = 0;
        java.lang.String viewModelIsGoodBoxTipShowGetValueBoolean1RbGoodInfoText = null;
        int viewModelIsGoodBoxTipShowGetValueBoolean1TextView3AndroidVisibilityVisibleGONE = 0;
        int viewModelEditGoodGetValueIs_tobaccoIsTrueBtnAddMultiPackAndroidVisibilityGoneVISIBLE = 0;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, which covers every change that could alter a value
        // read from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 leaves out 0x2. A change only to isGoodBoxTipShow skips this block, and the
            // multi-pack buttons keep their visibility.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel::editGood
                viewModelEditGood = (((viewModel) != null) ? viewModel.getEditGood() : null);
                // The registration is redone on each pass in this block, so a replaced view
                // model's LiveData is observed in place of the old one. With a null view model,
                // null is registered in slot 0.
                updateLiveDataRegistration(0, viewModelEditGood);
                // read viewModel.editGood.getValue()
                viewModelEditGoodGetValue = (viewModelEditGood != null) ? viewModelEditGood.getValue() : null;
                // read viewModel.editGood.getValue().is_tobacco()
                viewModelEditGoodGetValueIs_tobacco = (viewModelEditGoodGetValue != null) ? viewModelEditGoodGetValue.is_tobacco() : null;
                // read viewModel.editGood.getValue().is_tobacco().isTrue()
                viewModelEditGoodGetValueIs_tobaccoIsTrue = com.selvizo.tobacco.utils.ext.StringExtensionKt.isTrue(viewModelEditGoodGetValueIs_tobacco);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelEditGoodGetValueIs_tobaccoIsTrue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.editGood.getValue().is_tobacco().isTrue() ? View.VISIBLE : View.GONE
                viewModelEditGoodGetValueIs_tobaccoIsTrueBtnAddMultiPackDisabledAndroidVisibility = ((viewModelEditGoodGetValueIs_tobaccoIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.editGood.getValue().is_tobacco().isTrue() ? View.GONE : View.VISIBLE
                viewModelEditGoodGetValueIs_tobaccoIsTrueBtnAddMultiPackAndroidVisibilityGoneVISIBLE = ((viewModelEditGoodGetValueIs_tobaccoIsTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x1a leaves out 0x1, so an editGood change alone does not touch the tab label or
            // textView3.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel::isGoodBoxTipShow
                viewModelIsGoodBoxTipShow = (((viewModel) != null) ? viewModel.isGoodBoxTipShow() : null);
                // Slot 1 observes isGoodBoxTipShow, and its changes come back through
                // onChangeViewModelIsGoodBoxTipShow.
                updateLiveDataRegistration(1, viewModelIsGoodBoxTipShow);
                // read viewModel.isGoodBoxTipShow().getValue()
                viewModelIsGoodBoxTipShowGetValueBoolean = (viewModelIsGoodBoxTipShow != null) ? viewModelIsGoodBoxTipShow.getValue() : null;
                // read safeUnbox(viewModel.isGoodBoxTipShow().getValue())
                boolean viewModelIsGoodBoxTipShowGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodBoxTipShowGetValueBoolean);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsGoodBoxTipShowGetValueBoolean1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsGoodBoxTipShowGetValueBoolean1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.isGoodBoxTipShow().getValue()) ? "商品信息" : "单品"
                viewModelIsGoodBoxTipShowGetValueBoolean1RbGoodInfoText = ((viewModelIsGoodBoxTipShowGetValueBoolean1) ? ("\u5546\u54c1\u4fe1\u606f") : ("\u5355\u54c1"));
                // read safeUnbox(viewModel.isGoodBoxTipShow().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsGoodBoxTipShowGetValueBoolean1TextView3AndroidVisibilityVisibleGONE = ((viewModelIsGoodBoxTipShowGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two visibilities are always opposite. For example, when isTrue returns true,
            // btnAddMultiPack becomes GONE and btnAddMultiPackDisabled VISIBLE, so exactly one of
            // the two shows.
            this.btnAddMultiPack.setVisibility(viewModelEditGoodGetValueIs_tobaccoIsTrueBtnAddMultiPackAndroidVisibilityGoneVISIBLE);
            this.btnAddMultiPackDisabled.setVisibility(viewModelEditGoodGetValueIs_tobaccoIsTrueBtnAddMultiPackDisabledAndroidVisibility);
        }
        // Listeners are set only under bit 0x10, because they are fixed objects that never need
        // repointing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAddMultiPack.setOnClickListener(mAddMultiPackClickListener);
            this.btnGoodAddNext.setOnClickListener(mNextClickListener);
        }
        // safeUnbox turns a null Boolean, from a missing view model or an unset value, into false.
        // False selects the second label and hides textView3, while true selects the first label
        // and shows it.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbGoodInfo, viewModelIsGoodBoxTipShowGetValueBoolean1RbGoodInfoText);
            this.textView3.setVisibility(viewModelIsGoodBoxTipShowGetValueBoolean1TextView3AndroidVisibilityVisibleGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. mViewBinding is read at
        // click time, and a null activity makes the click do nothing.
        switch (sourceId) {
            case 2:
                com.selvizo.tobacco.goodmanager.GoodAddActivity viewBinding = mViewBinding;
                boolean viewBindingJavaLangObjectNull = (viewBinding != null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.startNextGoodEditPage();
                }
                break;
            case 1:
                viewBinding = mViewBinding;
                viewBindingJavaLangObjectNull = (viewBinding != null);
                if (viewBindingJavaLangObjectNull) {
                    // Source 1 belongs to btnAddMultiPack's listener.
                    viewBinding.boxButtonClick();
                }
                break;
        }
    }

}
