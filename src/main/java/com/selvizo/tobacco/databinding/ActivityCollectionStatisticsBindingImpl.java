/*
 * Concrete binding for activity_collection_statistics that shows the view model's update time in
 * tvUpdateTime and keeps it current. Setting the view model raises a dirty bit and schedules a
 * rebind. executeBindings then reads the model's updateTime LiveData, observes it in local field
 * slot 0 and writes its value into the text view. Later changes to that LiveData come back through
 * onFieldChange, which sets a dirty bit and returns true so another pass follows. Every read and
 * write of mDirtyFlags happens under the binding's monitor.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityCollectionStatisticsBindingImpl extends ActivityCollectionStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvUpdateTime has no entry here. It takes slot 1 because it carries a binding expression,
        // while slot 0 is the root and slots 2 to 12 are these views, 13 slots in all.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.sub_title_analyze, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.rg_time, 5);
        sViewsWithIds.put(R.id.rb_today, 6);
        sViewsWithIds.put(R.id.rb_yesterday, 7);
        sViewsWithIds.put(R.id.rb_month, 8);
        sViewsWithIds.put(R.id.tv_begin_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_search_staff, 11);
        sViewsWithIds.put(R.id.rv_collection_statistics, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCollectionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the updateTime LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tags on the root and on the expression-bound text view are cleared once both
        // views are resolved.
        this.mboundView0.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xb mask used in
                // executeBindings, so the first pass always reads and shows the update time.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 28 are the generated ids of viewModel and viewBinding
        if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.CollectionStatisticsViewModel) variable);
        }
        else if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.CollectionStatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvizo.tobacco.model.CollectionStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 29 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.CollectionStatisticsActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateTime, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id returns false, so no rebind
        // follows.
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
            // Copying and zeroing the flags under the lock means that bits a setter raises during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.model.CollectionStatisticsViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateTime = null;

        // 0xb is 0x1 | 0x2 | 0x8: the update time, the view model, or a full invalidation. For
        // example, setViewModel leaves 0x2, and 0x2 & 0xb = 2, so the time is read again. The
        // viewBinding bit 0x4 on its own gives 0 and skips all work.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }
                // Registering slot 0 again moves the observer to the current LiveData. Passing
                // null removes the previous observer, so a replaced view model stops driving this
                // view.
                updateLiveDataRegistration(0, viewModelUpdateTime);


                if (viewModelUpdateTime != null) {
                    // read viewModel.updateTime.getValue()
                    viewModelUpdateTimeGetValue = viewModelUpdateTime.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is set to null when there is no view model or the LiveData has no value
            // yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelUpdateTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
