/*
 * Connects the entrust layout's views to an EntrustActivity. The constructor maps the inflated
 * tree into a 21-slot array, hands most views to the ActivityEntrustBinding base, and keeps the
 * root, the close button and the close overlay itself. setViewBinding stores the activity and sets
 * a dirty bit. The binding framework later runs executeBindings, which wraps the activity's clear
 * and close methods in cached listener objects and attaches them to entrustClear, the close button
 * and the overlay. mDirtyFlags, guarded by synchronizing on this, is the state that tells each
 * pass whether the listeners must be redone.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityEntrustBindingImpl extends ActivityEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Pairs each view found by resource id with its slot in the bindings array, covering slots
        // 4 to 20. Slots 0 to 3 hold the root and the three views that executeBindings touches,
        // which are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entrust_title, 4);
        sViewsWithIds.put(2131296757, 5);
        sViewsWithIds.put(2131296754, 6);
        sViewsWithIds.put(2131296756, 7);
        sViewsWithIds.put(2131296758, 8);
        sViewsWithIds.put(R.id.entrust_title_parent, 9);
        sViewsWithIds.put(2131296764, 10);
        sViewsWithIds.put(2131296759, 11);
        sViewsWithIds.put(R.id.entrust_content_parent, 12);
        sViewsWithIds.put(2131296753, 13);
        sViewsWithIds.put(R.id.entrust_bottom, 14);
        sViewsWithIds.put(R.id.entrust_delete, 15);
        sViewsWithIds.put(R.id.entrust_get, 16);
        sViewsWithIds.put(R.id.entrust_cal_parent, 17);
        sViewsWithIds.put(2131296751, 18);
        sViewsWithIds.put(2131296763, 19);
        sViewsWithIds.put(2131296762, 20);
    }

    private final android.widget.LinearLayout entrustRoot;
    private final android.widget.Button entrustCloseButton;
    private final android.view.View entrustCloseOverlay;
    private com.selvizo.tobacco.databinding.ActivityEntrustBindingImpl.OnClickListenerImpl mClearListener;
    private com.selvizo.tobacco.databinding.ActivityEntrustBindingImpl.OnClickListenerImpl1 mCloseListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it. Bit 0x1
     * means the activity changed and bit 0x2 means a full rebind was requested.
     */
    private long mDirtyFlags = -1L;

    public ActivityEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, whose slots 0 to 20 are read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.Button) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.Button) bindings[16]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[10]
        );
        // Each tag that mapBindings used to find a view is cleared once the view has been
        // captured.
        this.entrustClear.setTag(null);
        this.entrustRoot = (android.widget.LinearLayout) bindings[0];
        this.entrustRoot.setTag(null);
        this.entrustCloseButton = (android.widget.Button) bindings[2];
        this.entrustCloseButton.setTag(null);
        this.entrustCloseOverlay = (android.view.View) bindings[3];
        this.entrustCloseOverlay.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // pass, so the listeners are applied even if setViewBinding is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 alone is enough, because the 0x3 mask in executeBindings includes it
            // and every listener is reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due. executeBindings zeroes the flags at the start
            // of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the same id that setViewBinding reports through notifyPropertyChanged. Any
        // other id is refused with false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.EntrustActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.EntrustActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass repoints the listeners at the
            // new activity.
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
        // The flags are copied and reset under the lock. A setViewBinding that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.activity.EntrustActivity viewBinding = mViewBinding;
        // read viewBinding::clear
        OnClickListenerImpl viewBindingClearCom_selvizo_tobacco_activityEntrustActivityClear = null;
        // read viewBinding::close
        OnClickListenerImpl1 viewBindingCloseCom_selvizo_tobacco_activityEntrustActivityClose = null;

        // Each listener object is created once and afterwards only repointed through setValue.
        // With a null activity both locals stay null, and the setOnClickListener calls below
        // remove the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewBinding != null) {
                viewBindingClearCom_selvizo_tobacco_activityEntrustActivityClear = (((mClearListener == null) ? (mClearListener = new OnClickListenerImpl()) : mClearListener).setValue(viewBinding));
                viewBindingCloseCom_selvizo_tobacco_activityEntrustActivityClose = (((mCloseListener == null) ? (mCloseListener = new OnClickListenerImpl1()) : mCloseListener).setValue(viewBinding));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.entrustClear.setOnClickListener(viewBindingClearCom_selvizo_tobacco_activityEntrustActivityClear);
            this.entrustCloseButton.setOnClickListener(viewBindingCloseCom_selvizo_tobacco_activityEntrustActivityClose);
            // The close button and the overlay share one OnClickListenerImpl1 instance, so a click
            // on either calls the activity's close.
            this.entrustCloseOverlay.setOnClickListener(viewBindingCloseCom_selvizo_tobacco_activityEntrustActivityClose);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the activity whose clear method each click forwards to.
         */
        private com.selvizo.tobacco.activity.EntrustActivity value;

        /**
         * Returns null for a null activity, so the caller attaches no listener. Otherwise it
         * returns this, which lets one instance serve every pass.
         */
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.EntrustActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null for a null activity.
            this.value.clear(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to the activity's close
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.selvizo.tobacco.activity.EntrustActivity value;

        public OnClickListenerImpl1 setValue(com.selvizo.tobacco.activity.EntrustActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }

}
