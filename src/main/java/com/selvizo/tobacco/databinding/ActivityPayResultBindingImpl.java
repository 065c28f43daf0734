/*
 * Builds the concrete binding for activity_pay_result and keeps its click handlers pointed at the
 * bound PayResultActivity. mapBindings places the tree into 16 slots, and the constructor assigns
 * them and schedules a first pass. Each later setViewBinding sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reuses two listener objects, one calling close and one calling
 * checkException, and attaches them to five views. The dirty bits are read and cleared under the
 * same lock that setViewBinding and invalidateAll use to set them.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go in slots 6 to 15. Slots 0 to 5 hold the root and the views located
        // by binding tag, and the constructor clears all six tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_result_success, 6);
        sViewsWithIds.put(R.id.pay_result_tip, 7);
        sViewsWithIds.put(R.id.pay_result_total, 8);
        sViewsWithIds.put(R.id.pay_result_alipay, 9);
        sViewsWithIds.put(R.id.pay_result_total_smoke, 10);
        sViewsWithIds.put(R.id.pay_result_total_other, 11);
        sViewsWithIds.put(R.id.pay_result_alipay_account, 12);
        sViewsWithIds.put(R.id.pay_result_print, 13);
        sViewsWithIds.put(R.id.pay_result_fail, 14);
        sViewsWithIds.put(R.id.tv_pay_fail_message, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Not exposed as public fields; kept only so executeBindings can attach the close listener to
     * them.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View boundView5;
    /**
     * Created on the first pass that has an activity, then reused for every later activity by
     * resetting its target.
     */
    @Nullable
    private OnClickListenerImpl mViewBindingCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewBindingCheckExceptionAndroidViewViewOnClickListener;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, payResultClose is slot 2,
        // payResult2Exception is slot 3 and payResultFailClose is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0, 1 and 5 are tagged views with no public field. Clearing each tag leaves no
        // binding tag on them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        // These three buttons were also found by binding tag, so their tags are cleared as well.
        this.payResult2Exception.setTag(null);
        this.payResultClose.setTag(null);
        this.payResultFailClose.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the listener block even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone still passes the 0x3
                // mask in executeBindings, so nothing is lost.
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
        // Variable id 28 is the one routed to setViewBinding, and any other id returns false. A
        // value that is not a PayResultActivity throws ClassCastException from the cast.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.PayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.PayResultActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // The bit is set under the lock, so an executeBindings running concurrently either
            // sees it or leaves it for the pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property-change callbacks learn that the value with id 28 changed.
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass runs survive
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener in this pass points at the same activity.
        com.selvizo.tobacco.activity.PayResultActivity viewBinding = mViewBinding;
        OnClickListenerImpl closeListener = null;
        OnClickListenerImpl1 checkExceptionListener = null;
        // With a null activity both locals stay null, and the next block clears the listeners.
        // Example: right after construction dirtyFlags is 0x2 and mViewBinding is null, so all
        // five views get a null listener. Once setViewBinding(activity) sets 0x1, the following
        // pass attaches real listeners.
        if ((dirtyFlags & 0x3L) != 0 && viewBinding != null) {
            // listener instances are reused and pointed at the current activity
            if (mViewBindingCloseAndroidViewViewOnClickListener == null) {
                mViewBindingCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here because viewBinding is non-null.
            closeListener = mViewBindingCloseAndroidViewViewOnClickListener.setValue(viewBinding);
            if (mViewBindingCheckExceptionAndroidViewViewOnClickListener == null) {
                mViewBindingCheckExceptionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            checkExceptionListener = mViewBindingCheckExceptionAndroidViewViewOnClickListener.setValue(viewBinding);
        }
        // Runs whenever either bit is set, even with a null activity, so listeners from a previous
        // activity are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Four views share one close listener, and only payResult2Exception gets the
            // checkException listener.
            this.imageView.setOnClickListener(closeListener);
            this.boundView5.setOnClickListener(closeListener);
            this.payResult2Exception.setOnClickListener(checkExceptionListener);
            this.payResultClose.setOnClickListener(closeListener);
            this.payResultFailClose.setOnClickListener(closeListener);
        }
    }
    /**
     * Forwards each click to close on the activity last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.PayResultActivity value;
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.PayResultActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can hand the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but forwards clicks to checkException.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.PayResultActivity value;
        public OnClickListenerImpl1 setValue(com.selvizo.tobacco.activity.PayResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkException(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
