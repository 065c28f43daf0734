/*
 * Binds the select screen's layout to a SelectActivity so that its image views and one plain view
 * forward clicks to the activity's close, next and pre methods. The constructor pulls nine views
 * out of the layout. Four of them are found by id through sViewsWithIds and handed to the
 * superclass, and the other five are kept here. It then schedules a first bind. setViewBinding
 * stores the activity, sets a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, then attaches listeners to the views. The dirty bits are
 * the only state shared across threads, and every read or write of them happens under
 * synchronized(this).
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 8 become the RecyclerView,
        // LinearLayout and TextView fields passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_cate_parent, 5);
        sViewsWithIds.put(R.id.select_cate_display, 6);
        sViewsWithIds.put(R.id.select_display, 7);
        sViewsWithIds.put(R.id.select_page, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mViewBindingCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewBindingNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBindingPreAndroidViewViewOnClickListener;

    public ActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slots 0 to 4 are views located by binding tag, and slots 5 to 8 are
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding so a later lookup of the binding from the view
        // finds this instance.
        setRootTag(root);
        // Forces a first executeBindings pass even if setViewBinding is never called, which leaves
        // every click listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending bits; 0x2 on its own still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setViewBinding passes to notifyPropertyChanged; any other id returns false
        // to report the variable is not in this layout.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SelectActivity ViewBinding) {
        // The field is written outside the lock; executeBindings reads it only after taking its
        // snapshot of the flags.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvizo.tobacco.activity.SelectActivity viewBinding = mViewBinding;
        android.view.View.OnClickListener viewBindingCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBindingNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBindingPreAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers flag 0 (activity set) and flag 1 (invalidateAll); after the
        // constructor, 0x2 & 0x3 = 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity all three locals stay null, so the calls below remove click
                // handling from the four views.
                if (viewBinding != null) {
                    // listener instances are reused and rebound to the current activity
                    viewBindingCloseAndroidViewViewOnClickListener = (((mViewBindingCloseAndroidViewViewOnClickListener == null) ? (mViewBindingCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindingCloseAndroidViewViewOnClickListener).setValue(viewBinding));
                    viewBindingNextAndroidViewViewOnClickListener = (((mViewBindingNextAndroidViewViewOnClickListener == null) ? (mViewBindingNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBindingNextAndroidViewViewOnClickListener).setValue(viewBinding));
                    viewBindingPreAndroidViewViewOnClickListener = (((mViewBindingPreAndroidViewViewOnClickListener == null) ? (mViewBindingPreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBindingPreAndroidViewViewOnClickListener).setValue(viewBinding));
                }
        }
        // Views 3 and 4 share the same close listener instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewBindingPreAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewBindingNextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewBindingCloseAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewBindingCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SelectActivity value;
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.SelectActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this otherwise.
            value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SelectActivity value;
        public OnClickListenerImpl1 setValue(com.selvizo.tobacco.activity.SelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SelectActivity value;
        public OnClickListenerImpl2 setValue(com.selvizo.tobacco.activity.SelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pre(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
