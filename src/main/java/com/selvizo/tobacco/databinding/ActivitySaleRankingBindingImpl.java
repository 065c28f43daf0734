/*
 * Keeps the sale-ranking screen in step with a SaleRankingViewModel. Three MutableLiveData strings
 * (start, end and update time) fill three TextViews, and the two time TextViews also write edits
 * back into their LiveData. Three radio buttons pass clicks on to the view model's switch methods.
 * invalidateAll, setViewModel and the onChange helpers record changes as bits in mDirtyFlags, and
 * executeBindings later consumes those bits to choose which reads and view updates to run. The
 * LiveData observers are registered inside executeBindings, so a LiveData change reaches
 * onFieldChange only after a binding pass has run with a non-null view model.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvizo.tobacco.R;

/**
 * Implementing Listener lets the three click-listener objects built in the constructor send clicks
 * back into _internalCallbackOnClick.
 */
public class ActivitySaleRankingBindingImpl extends ActivitySaleRankingBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 7 to 18 are
        // views found by ID; slots 0 to 6 are the root and the bound views cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 7);
        sViewsWithIds.put(R.id.sub_title_analyze, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.rg_time, 10);
        sViewsWithIds.put(R.id.rb_today, 11);
        sViewsWithIds.put(R.id.group_view_category, 12);
        sViewsWithIds.put(R.id.rv_category, 13);
        sViewsWithIds.put(R.id.tv_add_category, 14);
        sViewsWithIds.put(R.id.tv_add_sencond_category, 15);
        sViewsWithIds.put(R.id.tv_search_num, 16);
        sViewsWithIds.put(R.id.group_view_good, 17);
        sViewsWithIds.put(R.id.rv_goods, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBeginTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvBeginTime's text changes and copies the text into viewModel.startTime. The
        // watcher is only attached in executeBindings on a 0x20 pass. If the view model or its
        // LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBeginTime);
            // localize variables for thread safety
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
            // viewModel
            com.selvizo.tobacco.model.SaleRankingViewModel viewModel = mViewModel;



            viewModelStartTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStartTimeJavaLangObjectNull) {


                viewModelStartTime = viewModel.getStartTime();

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    // The new value notifies the observer registered in slot 0, which sets dirty
                    // bit 0x1 and schedules a rebind of tvBeginTime.
                    viewModelStartTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Takes the same two-way path as the begin-time listener, from tvEndTime's text into
     * viewModel.endTime, and ends in dirty bit 0x2 through slot 1.
     */
    private androidx.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // viewModel.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
            // viewModel
            com.selvizo.tobacco.model.SaleRankingViewModel viewModel = mViewModel;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;



            viewModelEndTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEndTimeJavaLangObjectNull) {


                viewModelEndTime = viewModel.getEndTime();

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // click listeners for the yesterday / last week / last month buttons
    private  final com.selvizo.tobacco.generated.callback.OnClickListener yesterdayClickListener;


    /**
     * Built in the constructor with source id 2 and attached to rbLastweek; the last-month
     * listener below uses id 3 and rbLastmonth.
     */
    private  final com.selvizo.tobacco.generated.callback.OnClickListener lastWeekClickListener;


    private  final com.selvizo.tobacco.generated.callback.OnClickListener lastMonthClickListener;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array using sViewsWithIds, with no
     * included layouts; the private constructor then unpacks that array.
     */
    public ActivitySaleRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySaleRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, one each for the startTime, endTime and
        // updateTime LiveData used by updateLiveDataRegistration and onFieldChange. Each cast
        // pulls one view from its slot, so the slot order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[12]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the bound views once mapping has read them.
        this.mboundView0.setTag(null);
        this.rbLastmonth.setTag(null);
        this.rbLastweek.setTag(null);
        this.rbYesterday.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // listeners
        yesterdayClickListener = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases switched on in _internalCallbackOnClick, so changing
        // one means changing its case too.
        lastWeekClickListener = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        lastMonthClickListener = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x20 and requests the first pass, which attaches the listeners and
        // reads all three times.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x37) includes 0x20. One invalidate therefore rereads all three values and
                // reattaches the click listeners and text watchers.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by numeric variable id: 28 sets the activity and 29 the view model. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SaleRankingActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.SaleRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind; executeBindings
     * never reads mViewBinding.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SaleRankingActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
    }
    public void setViewModel(@Nullable com.selvizo.tobacco.model.SaleRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread and re-register all three LiveData fields, but
            // it does not reattach listeners. Example: with flags 0x10, 0x10 & 0x31 is nonzero, so
            // tvBeginTime is rebound, while 0x10 & 0x20 is 0.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 29 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is start time, 1 end
        // time and 2 update time. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.startTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        // viewModel.endTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        // viewModel.updateTime.getValue()
        java.lang.String viewModelUpdateTimeGetValue = null;
        // viewModel.startTime.getValue()
        java.lang.String viewModelStartTimeGetValue = null;
        // viewModel.endTime.getValue()
        java.lang.String viewModelEndTimeGetValue = null;
        // viewModel.updateTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateTime = null;
        // viewModel
        com.selvizo.tobacco.model.SaleRankingViewModel viewModel = mViewModel;

        // 0x37 is the union of bits 0x1, 0x2, 0x4, 0x10 and 0x20; if none is set, nothing needs
        // reading from the view model.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers a start-time change (0x1), a new view model (0x10) and a full invalidate
            // (0x20). Example: with flags 0x2, where only the end time changed, 0x2 & 0x31 is 0,
            // so the start time is neither reread nor rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                }
                // Runs even when viewModelStartTime is null, so a null view model leaves slot 0
                // without a LiveData to observe.
                updateLiveDataRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.getValue()
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(1, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }
                updateLiveDataRegistration(2, viewModelUpdateTime);


                if (viewModelUpdateTime != null) {
                    // read viewModel.updateTime.getValue()
                    viewModelUpdateTimeGetValue = viewModelUpdateTime.getValue();
                }
            }
        }
        // Click listeners and text watchers are attached only on a full invalidate, from the
        // constructor or an explicit invalidateAll; later passes keep them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rbLastmonth.setOnClickListener(lastMonthClickListener);
            this.rbLastweek.setOnClickListener(lastWeekClickListener);
            this.rbYesterday.setOnClickListener(yesterdayClickListener);
            // Passes only the inverse listener, so each text change on tvBeginTime calls its
            // onChange and writes back into startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBeginTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBeginTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so the text set is the value just read; when the
        // bit is clear, the view keeps its text.
        if ((dirtyFlags & 0x31L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBeginTime, viewModelStartTime.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeginTime, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEndTime, viewModelEndTime.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUpdateTime, viewModelUpdateTime.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelUpdateTimeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor: 1 is yesterday,
        // 2 last week and 3 last month.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selvizo.tobacco.model.SaleRankingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks are ignored while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchYesterday();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selvizo.tobacco.model.SaleRankingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchLastweek();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selvizo.tobacco.model.SaleRankingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchLastMonth();
                }
                break;
            }
        }
    }

}
