/*
 * Connects the sales summary filter layout to a SalesSummaryViewModel and a SalesSummaryActivity.
 * Three string LiveData values from the view model (begin date, end date and sync time) are shown
 * in text views. Typed begin and end dates flow back into the same LiveData, and six clicks are
 * routed to view model or activity methods. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set, while click listeners read the current
 * variables when a click arrives.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.BR;
import com.selvizo.tobacco.R;

/**
 * Implements the Listener interface so each of the six OnClickListener objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutSalesSummaryFilterBindingImpl extends LayoutSalesSummaryFilterBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound attribute to their slots in the array that mapBindings
        // fills. Slots 1 to 7 are not listed here; they hold the views with bound attributes,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_analyze, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.rg_time_selector, 10);
        sViewsWithIds.put(R.id.tv_from, 11);
        sViewsWithIds.put(R.id.tv_to, 12);
        sViewsWithIds.put(R.id.tv_goods_condition, 13);
        sViewsWithIds.put(2131298194, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;
    // listeners
    private androidx.databinding.InverseBindingListener tvBeginDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginDate
            //         is viewModel.getBeginDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBeginDate);
            // localize variables for thread safety
            // viewModel.beginDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeginDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.beginDate != null
            boolean viewModelBeginDateJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBeginDate = viewModel.getBeginDate();



                viewModelBeginDateJavaLangObjectNull = (viewModelBeginDate) != (null);
                if (viewModelBeginDateJavaLangObjectNull) {




                    viewModelBeginDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the begin-date listener, but for tvEndDate and the view model's endDate, whose
     * change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate
            //         is viewModel.getEndDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // viewModel.endDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEndDate = viewModel.getEndDate();



                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    viewModelEndDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutSalesSummaryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array (slots 0 to 14), then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSalesSummaryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that were used only to locate these views are cleared now that the references are
        // held.
        this.mboundView0.setTag(null);
        this.rbThisMonth.setTag(null);
        this.rbToday.setTag(null);
        this.rbYesterday.setTag(null);
        this.tvBeginDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvGoodsQuery.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 so that the first executeBindings wires every listener and text watcher
        // and fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone is enough: every mask tested in
                // executeBindings contains it, for example 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 that setViewBinding adds, even
            // though no view is updated for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 29 are the ids the setters pass to notifyPropertyChanged, so 28 is
        // viewBinding and 29 is viewModel. A value of another type fails the cast with
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SalesSummaryActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.SalesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SalesSummaryActivity viewBinding) {
        this.mViewBinding = viewBinding;
        synchronized(this) {
            // Bit 0x8 is outside the 0x37 mask in executeBindings, so a new activity changes no
            // view; click cases 4 to 6 simply read mViewBinding when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.model.SalesSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks (0x31, 0x32 and 0x34), so a new view model
            // re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is endDate, 1 is
        // beginDate and 2 is syncTime. A true result tells the base class that bits were set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeginDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only whole-object changes (BR._all) are tracked for a LiveData; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeginDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBeginDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.endDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        // viewModel.beginDate.getValue()
        java.lang.String viewModelBeginDateTobacco = null;
        // viewModel.beginDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeginDate = null;
        // viewModel.endDate.getValue()
        java.lang.String viewModelEndDateTobacco = null;
        // viewModel
        com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
        // viewModel.syncTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncTime = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.syncTime.getValue()
        java.lang.String viewModelSyncTimeTobacco = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;

        // 0x37 is the union of the three field masks below; it leaves out 0x8, so a
        // viewBinding-only change skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 is invalidateAll (0x20) plus viewModel (0x10) plus endDate (0x1). For
                // example, a new view model gives 0x10 & 0x31 = 0x10, so endDate is read again.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull_2) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Runs even when the LiveData is null, so that observer slot 0 follows the
                    // endDate of the current view model; changes to it then arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEndDate);

                    // With a null view model or null LiveData, the text stays null and is set on
                    // tvEndDate as null.
                    if((viewModelEndDate) != (null)) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateTobacco = viewModelEndDate.getValue();
                    }
                }
                // 0x32 covers beginDate's own bit 0x2 plus viewModel and invalidateAll.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                        // read viewModel.beginDate
                        viewModelBeginDate = viewModel.getBeginDate();
                    }
                    updateLiveDataRegistration(1, viewModelBeginDate);

                    if((viewModelBeginDate) != (null)) {
                        // read viewModel.beginDate.getValue()
                        viewModelBeginDateTobacco = viewModelBeginDate.getValue();
                    }
                }
                // 0x34 covers syncTime's bit 0x4. syncTime is only displayed, so it has no inverse
                // listener.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull_1) {
                        // read viewModel.syncTime
                        viewModelSyncTime = viewModel.getSyncTime();
                    }
                    updateLiveDataRegistration(2, viewModelSyncTime);

                    if((viewModelSyncTime) != (null)) {
                        // read viewModel.syncTime.getValue()
                        viewModelSyncTimeTobacco = viewModelSyncTime.getValue();
                    }
                }
        }
        // Runs only after invalidateAll. The listeners and watchers read the current variables at
        // event time, so they need no rewiring when the view model or activity changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rbThisMonth.setOnClickListener(mCallback93);
            this.rbToday.setOnClickListener(mCallback91);
            this.rbYesterday.setOnClickListener(mCallback92);
            this.tvBeginDate.setOnClickListener(mCallback94);
            // With the three plain callbacks null, only the inverse listener reacts to edits,
            // pushing each text change into beginDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBeginDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBeginDateandroidTextAttrChanged);
            this.tvEndDate.setOnClickListener(mCallback95);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            this.tvGoodsQuery.setOnClickListener(mCallback96);
        }
        // Tested with the same mask that read beginDate above, so the string set here is always
        // the value that was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeginDate, viewModelBeginDateTobacco);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateTobacco);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelSyncTimeTobacco);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Ids 1 to 3 choose the
        // period on the view model, 4 to 6 call the activity, and an unknown id does nothing. Each
        // case reads its field at click time and skips the call if the field is null.
        switch(sourceId) {
            // Source 1 comes from mCallback91 on rbToday.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.switchToday()

                    viewModel.switchToday();
                }
                break;
            }
            // Source 2 comes from mCallback92 on rbYesterday.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.switchYesterday()

                    viewModel.switchYesterday();
                }
                break;
            }
            // Source 3 comes from mCallback93 on rbThisMonth.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selvizo.tobacco.model.SalesSummaryViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.switchThisMonth()

                    viewModel.switchThisMonth();
                }
                break;
            }
            // Sources 4, 5 and 6 come from tvBeginDate, tvEndDate and tvGoodsQuery. Here the local
            // viewModelJavaLangObjectNull checks viewBinding, not the view model.
            case 4: {
                // viewBinding != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.SalesSummaryActivity viewBinding = mViewBinding;
                viewModelJavaLangObjectNull = (viewBinding) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewBinding.pickBeginDate()

                    viewBinding.pickBeginDate();
                }
                break;
            }
            case 5: {
                // viewBinding != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.SalesSummaryActivity viewBinding = mViewBinding;
                viewModelJavaLangObjectNull = (viewBinding) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewBinding.pickEndDate()

                    viewBinding.pickEndDate();
                }
                break;
            }
            case 6: {
                // viewBinding != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.SalesSummaryActivity viewBinding = mViewBinding;
                viewModelJavaLangObjectNull = (viewBinding) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewBinding.query()

                    viewBinding.query();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.beginDate
        flag 2 (0x4L): viewModel.syncTime
        flag 3 (0x8L): viewBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
