/*
 * Wires the two translate buttons of fragment_right_part to the bound HomeRightPartFragment. The
 * constructor maps the layout's views into an 11-slot array, passes them to the parent class,
 * creates two click listeners that each carry a source id and call back into
 * _internalCallbackOnClick, then marks the bindings dirty. The next executeBindings attaches both
 * listeners. Each later click reads mViewBinding at that moment and calls onTranslateDown or
 * onTranslateUp. mDirtyFlags, guarded by synchronized(this), carries pending work from
 * setViewBinding and invalidateAll to executeBindings.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class FragmentRightPartBindingImpl extends FragmentRightPartBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 (the top-level view
        // and the two translate buttons) are found through their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_last_order_detail, 3);
        sViewsWithIds.put(R.id.fl_message, 4);
        sViewsWithIds.put(R.id.float_button, 5);
        sViewsWithIds.put(R.id.iv_translate_down, 6);
        sViewsWithIds.put(R.id.iv_translate_up, 7);
        sViewsWithIds.put(R.id.ll_good_select, 8);
        sViewsWithIds.put(R.id.tab_categories, 9);
        sViewsWithIds.put(R.id.vp_goods, 10);
    }
    /**
     * Source id 2; attached to btnTranslateUp in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1; attached to btnTranslateDown in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRightPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, the highest index used in
        // the static block and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRightPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // These tags held the markers mapBindings used to find the views; clearing them frees each
        // view's tag for other uses.
        this.btnTranslateDown.setTag(null);
        this.btnTranslateUp.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        // Runs after the mDirtyFlags initializer has set all ones, because field initializers run
        // right after super returns.
        mCallback1 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since executeBindings acts only on 0x2, so a
                // pending 0x1 needs no extra work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the one id this binding accepts, for the viewBinding variable. Other ids return
        // false, so the caller knows this layout has no such variable. An object of the wrong type
        // throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.home.HomeRightPartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.home.HomeRightPartFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so binding a new fragment leaves
            // the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 28 that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags that another thread sets during
            // binding for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.home.HomeRightPartFragment viewBinding = mViewBinding;
        // After the constructor, dirtyFlags is 0x2 and both buttons get their listeners. A later
        // setViewBinding alone yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnTranslateDown.setOnClickListener(mCallback1);
            this.btnTranslateUp.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewBinding != null
            boolean viewBindingJavaLangObjectNull = false;
            // viewBinding
            com.selvizo.tobacco.home.HomeRightPartFragment viewBinding = mViewBinding;



            // A click that arrives while no fragment is bound does nothing.
            viewBindingJavaLangObjectNull = (viewBinding) != (null);
            if (viewBindingJavaLangObjectNull) {




                // Source ids come from the callbacks built in the constructor: 1 for
                // btnTranslateDown and 2 for btnTranslateUp. Any other id is ignored.
                switch(sourceId) {
                    case 2: {
                        viewBinding.onTranslateUp();
                        break;
                    }
                    case 1: {
                        viewBinding.onTranslateDown();
                        break;
                    }
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
