/*
 * Binds the home screen layout to a HomeActivity and a MenuModel. The constructor resolves the
 * views once into a bindings array and hands most of them to the base class. The setters and
 * LiveData change notices set bits in mDirtyFlags, and executeBindings later reads and clears
 * those bits so only the affected values are pushed into the views. The model's level and
 * levelName LiveData are observed under local field ids 0 and 1, while its user supplies the
 * customer name text without being observed. Clicks on btnLabelSetting and mboundView4 reach
 * _internalCallbackOnClick through two callback objects and are forwarded to the HomeActivity in
 * mViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only resolves views inside this layout itself.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 through 24 of the bindings array; slots 0 to 5 have no entry
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_left_menu, 6);
        sViewsWithIds.put(R.id.rv_left_menu, 7);
        sViewsWithIds.put(R.id.cl_home_title, 8);
        sViewsWithIds.put(R.id.divider_custom_name, 9);
        sViewsWithIds.put(R.id.staff_name, 10);
        sViewsWithIds.put(R.id.btn_handover, 11);
        sViewsWithIds.put(R.id.tv_member_num, 12);
        sViewsWithIds.put(R.id.ll_right, 13);
        sViewsWithIds.put(R.id.home_progress_parent, 14);
        sViewsWithIds.put(R.id.home_progress, 15);
        sViewsWithIds.put(R.id.home_progress_time, 16);
        sViewsWithIds.put(R.id.cate_init, 17);
        sViewsWithIds.put(R.id.tobacco_init, 18);
        sViewsWithIds.put(R.id.btn_open_box, 19);
        sViewsWithIds.put(R.id.btn_lock_screen, 20);
        sViewsWithIds.put(R.id.iv_right_icon2, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.fl_home_cashier, 23);
        sViewsWithIds.put(R.id.fl_right_part, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // each cast slot is passed in the base constructor's parameter order, so changing either
        // order assigns views to the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (com.selvizo.tobacco.view.CircleBarView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.selvizo.tobacco.view.LevelView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // Slots 0 to 5 are the views this class writes to or listens on; their tags are cleared
        // once mapping is done.
        this.btnLabelSetting.setTag(null);
        this.customName.setTag(null);
        this.customStart.setTag(null);
        this.levelView.setTag(null);
        // mboundView4 is kept here rather than in the base class because only this class uses it,
        // as a click target.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but the masks 0x19, 0x1a and 0x18 all contain it, so a
                // full invalidation re-reads every value and also attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 selects the viewBinding variable and 29 the viewModel, the same ids the setters pass
        // to notifyPropertyChanged; other ids return false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.HomeActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.HomeActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new activity rewrites no view; the
            // click handlers read mViewBinding when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.model.MenuModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x18, so a new model re-reads level,
            // levelName and user and moves the LiveData observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for level, 1 for
        // levelName; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true reports the change as
        // relevant.
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLevelGetValueInt = 0;
        java.lang.String viewModelUserGetCust_name = null;
        java.lang.String customNameAndroidStringHomeCustomeName = null;
        com.selvizo.exhibition.bean.UserDB viewModelUser = null;
        java.lang.String viewModelUserGetCust_type_name = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevel = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelLevelValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelName = null;
        com.selvizo.tobacco.HomeActivity viewBinding = mViewBinding;
        java.lang.String viewModelLevelNameGetValue = null;
        com.selvizo.tobacco.model.MenuModel viewModel = mViewModel;

        // 0x1b is the union of the three inner masks; when only the viewBinding bit 0x4 is set,
        // nothing is read.
        if (((dirtyFlags & 0x1bL) != 0)) {


            // Level is re-read when its LiveData changed (0x1), the model changed (0x8), or on
            // full invalidation (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    // Called even with null, so observer slot 0 always follows the current model's
                    // level LiveData, or none.
                    updateLiveDataRegistration(0, viewModelLevel);


                    // A null model, LiveData or value leaves the Integer null, and safeUnbox then
                    // gives 0, so levelView is set to level 0.
                    if (viewModelLevel != null) {
                        // read viewModel.level.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLevelValue1 = viewModelLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue())
                    viewModelLevelGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLevelValue1);
            }
            // Same pattern for levelName in observer slot 1; a null model or value leaves
            // customStart's text null.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName = viewModel.getLevelName();
                    }
                    updateLiveDataRegistration(1, viewModelLevelName);


                    if (viewModelLevelName != null) {
                        // read viewModel.levelName.getValue()
                        viewModelLevelNameGetValue = viewModelLevelName.getValue();
                    }
            }
            // 0x18 has no LiveData bit: user is read directly, so changes inside the user appear
            // only after setViewModel or invalidateAll.
            if (((dirtyFlags & 0x18L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }


                    // With no user, both format arguments of home_custome_name stay null.
                    if (viewModelUser != null) {
                        // read viewModel.user.cust_name
                        viewModelUserGetCust_name = viewModelUser.getCust_name();
                        // read viewModel.user.cust_type_name
                        viewModelUserGetCust_type_name = viewModelUser.getCust_type_name();
                    }

                    // read @string/home_custome_name
                    customNameAndroidStringHomeCustomeName = customName.getResources().getString(R.string.home_custome_name, viewModelUserGetCust_name, viewModelUserGetCust_type_name);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on full invalidation because the callback objects are
            // final and never change.
            this.btnLabelSetting.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback97);
        }
        // Each view write uses the same mask as the block that computed its value, so no view is
        // written from an uncomputed default.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customName, customNameAndroidStringHomeCustomeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customStart, viewModelLevelNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, after level posts 3 only bit 0x1 is set, so 0x19 matches and levelView
            // gets 3 while the text views are left untouched.
            this.levelView.setLevel(viewModelLevelGetValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.HomeActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                // mViewBinding was read once into a local, so the check and the call see the same
                // object; with no activity set, the click does nothing.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.getMemberNum(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.HomeActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;



                // Same single read and null guard as case 1; a click before setViewBinding is
                // ignored.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.openTagPop();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.levelName
        flag 2 (0x4L): viewBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
