/*
 * Concrete binding for the member-manager screen: it maps the inflated views into slots, wires the
 * search and add buttons to two click callbacks and forwards each click to the bound
 * MemberManagerActivity. Changes are recorded as bits in mDirtyFlags under a lock, requestRebind
 * schedules a pass, and executeBindings consumes and clears the bits. Listeners are attached only
 * when the 0x2 bit from invalidateAll is present. The activity is read at click time, so replacing
 * it needs no rewiring.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.MemberManagerActivity;
import com.selvizo.tobacco.generated.callback.OnClickListener;
import com.selvizo.tobacco.view.ScanEditText;

public class ActivityMemberManagerBindingImpl extends ActivityMemberManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices. Slots 0 to 2 are filled from tagged views, so the
        // id-found views take 3 and 4, giving the 5 slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;

    // updated value flags.
    private long mDirtyFlags = -1L;
    public ActivityMemberManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 5 views: the root LinearLayout, the
        // search button, the add button, the back view and the phone field, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ScanEditText) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, which frees the tag for
        // other use.
        this.btAddMember.setTag(null);
        this.btSearchMember.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source ids select the branch in _internalCallbackOnClick: 1 runs searchMemberList
        // and 2 runs addMember.
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 bit is dropped. 0x2 alone still
                // makes executeBindings attach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from invalidateAll or from
            // setViewBinding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this layout accepts. Any other id returns false, so a caller
        // can tell the variable was not set here.
        if (28 == variableId) {
            setViewBinding((MemberManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable MemberManagerActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // executeBindings here does not test the 0x1 bit, so this rebind changes no views.
            // Clicks still reach the new activity, because they read mViewBinding when fired.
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
            // Snapshot and clear under the lock, so bits another thread sets after this point
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberManagerActivity viewBinding = mViewBinding;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btAddMember.setOnClickListener(mCallback40);
            // The search button gets callback id 1 and the add button id 2, which matches the
            // switch cases below.
            this.btSearchMember.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MemberManagerActivity viewBinding = mViewBinding;
                // A click before setViewBinding, or after the activity is set back to null, does
                // nothing.
                if (viewBinding != null) {
                    viewBinding.searchMemberList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MemberManagerActivity viewBinding = mViewBinding;
                if (viewBinding != null) {
                    viewBinding.addMember();
                }
                break;
            }
        }
    }
}
