/*
 * Concrete binding for the activity_goods_jy_nonstandard layout: the constructor has mapBindings
 * fill a nine-slot array, passes its slots to the base class with the root at slot 0 as llRoot,
 * and builds one click callback with source id 1. The first bind pass, driven by the 0x2 bit that
 * invalidateAll sets, attaches that callback to button2. A click then reaches
 * _internalCallbackOnClick, which calls close() on the stored activity if one is set.
 * setViewBinding raises bit 0x1 and requests a rebind, but executeBindings acts only on 0x2.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.GoodsJyNonstandardActivity;

// 非标录入
public class ActivityGoodsJyNonstandardBindingImpl extends ActivityGoodsJyNonstandardBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and button2, have no entry here; the constructor still reads them
     * from those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.title_line, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_total_num, 8);
    }

    /**
     * Built once in the constructor and reused on every pass, so rebinding does not swap listener
     * objects.
     */
    private final android.view.View.OnClickListener mCallback168;

    public ActivityGoodsJyNonstandardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsJyNonstandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8]);
        // Resets the tags of the two views mapped without an id entry.
        this.button2.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; because it is what makes executeBindings attach the
                // click listener, each invalidateAll re-installs it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the id this layout uses for viewBinding; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (28 == variableId) {
            setViewBinding((GoodsJyNonstandardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable GoodsJyNonstandardActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // notifyPropertyChanged(28) informs observers of this binding, and the requested pass
            // changes no view unless bit 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.GoodsJyNonstandardActivity viewBinding = mViewBinding;
        // Example: after only setViewBinding the flags are 0x1, 0x1 & 0x2 is 0, and button2 is
        // left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback168);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.activity.GoodsJyNonstandardActivity viewBinding = mViewBinding;



        // sourceId is not checked because this binding creates a single callback; a click before
        // any activity is set does nothing.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {




            viewBinding.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
