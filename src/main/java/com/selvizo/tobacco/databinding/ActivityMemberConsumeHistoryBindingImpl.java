/*
 * Wires the member consumption-history screen to a MemberConsumeHistoryActivity. Six clickable
 * views each get a wrapper that carries a source id, and _internalCallbackOnClick maps that id to
 * selecting the order type, picking the begin or end time, searching, or paging back and forward.
 * The constructor finds sixteen view slots, clears their lookup tags, builds the wrappers and
 * invalidates, so the first executeBindings attaches them. mDirtyFlags is read and cleared under
 * synchronized(this): bit 0x1 marks a new activity and 0x2 a full rebind. Only 0x2 attaches
 * listeners, and each click looks up the current activity when it happens.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityMemberConsumeHistoryBindingImpl extends ActivityMemberConsumeHistoryBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 come from these layout ids; slot 0 (the root LinearLayout) and slots 1 to
        // 6 (the clickable views) are read directly in the constructor.
        sViewsWithIds.put(R.id.back_view, 7);
        sViewsWithIds.put(R.id.state_view, 8);
        sViewsWithIds.put(2131297444, 9);
        sViewsWithIds.put(2131296852, 10);
        sViewsWithIds.put(R.id.tv_all_amount, 11);
        sViewsWithIds.put(2131297278, 12);
        sViewsWithIds.put(2131297279, 13);
        sViewsWithIds.put(R.id.current_page, 14);
        sViewsWithIds.put(R.id.total_page, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberConsumeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, six clickable views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberConsumeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example tvOrderType
        // is slot 1 yet the last argument, and currentPage is slot 14 yet the third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views read from slots 0 to 6 have their tags cleared; the id-mapped views are
        // left alone.
        this.btSearchMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageNext.setTag(null);
        this.pagePre.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOrderType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback167 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set, so the first rebind attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; it is the same id notified in setViewBinding, and any
        // other id returns false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.MemberConsumeHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.MemberConsumeHistoryActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new activity leaves
            // the listeners as they are; they read mViewBinding when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setViewBinding that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.MemberConsumeHistoryActivity viewBinding = mViewBinding;

        // After the constructor the flags are 0x2 and the listeners attach; a later setViewBinding
        // alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btSearchMember.setOnClickListener(mCallback165);
            this.pageNext.setOnClickListener(mCallback167);
            this.pagePre.setOnClickListener(mCallback166);
            this.tvBeginTime.setOnClickListener(mCallback163);
            this.tvEndTime.setOnClickListener(mCallback164);
            this.tvOrderType.setOnClickListener(mCallback162);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewBinding
        com.selvizo.tobacco.activity.MemberConsumeHistoryActivity viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        // Source id to action: 1 order type, 2 begin time via selectTime(1), 3 end time via
        // selectTime(2), 4 search, 5 previous page via preOrNextPage(1), 6 next page via
        // preOrNextPage(2); an unknown id or a null activity does nothing.
        switch(sourceId) {
            case 1: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.selectOrderType();
                }
                break;
            }
            case 2: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.selectTime(1);
                }
                break;
            }
            case 3: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.selectTime(2);
                }
                break;
            }
            case 4: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.searchConsume();
                }
                break;
            }
            case 5: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.preOrNextPage(1);
                }
                break;
            }
            case 6: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.preOrNextPage(2);
                }
                break;
            }
        }
    }
}
