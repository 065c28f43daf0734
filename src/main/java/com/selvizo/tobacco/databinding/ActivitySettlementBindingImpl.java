/*
 * Binds the settlement screen's view tree to a SettlementActivity. The constructor sorts 51 views
 * into slots, hands most of them to the superclass's public fields and keeps the root and one
 * ImageView privately. Setting the activity through setVariable or setViewBinding sets bit 0 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings then reads
 * the total and discount from the activity into five TextViews and attaches four cached click
 * listeners that forward clicks to the activity's close, switchPayType, confirm and delete
 * methods. No observable fields are watched, so the views refresh only when a rebind is requested.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivitySettlementBindingImpl extends ActivitySettlementBinding  {

    /**
     * Stays null because no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 10 to 50 are
        // filled by id here, and slots 0 to 9 hold views found by their tags, so a new id needs a
        // free slot below the count of 51 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_discounts_group, 10);
        sViewsWithIds.put(R.id.rb_discounts, 11);
        sViewsWithIds.put(R.id.rb_discounts_coupon, 12);
        sViewsWithIds.put(R.id.discount_label_btns, 13);
        sViewsWithIds.put(R.id.discount_number_keys, 14);
        sViewsWithIds.put(R.id.sale_group, 15);
        sViewsWithIds.put(R.id.sale_cash, 16);
        sViewsWithIds.put(R.id.sale_alipay, 17);
        sViewsWithIds.put(R.id.sale_poly, 18);
        sViewsWithIds.put(R.id.settlement_cash_layout, 19);
        sViewsWithIds.put(R.id.settlement_cash, 20);
        sViewsWithIds.put(R.id.settlement_trans, 21);
        sViewsWithIds.put(R.id.settlement_display, 22);
        sViewsWithIds.put(R.id.settlement_alipay_layout, 23);
        sViewsWithIds.put(R.id.settlement_alipay, 24);
        sViewsWithIds.put(R.id.alipay_image, 25);
        sViewsWithIds.put(R.id.settlement_alipay_total_smoke, 26);
        sViewsWithIds.put(R.id.settlement_alipay_total_other, 27);
        sViewsWithIds.put(R.id.settlement_alipay_result, 28);
        sViewsWithIds.put(R.id.alipay_ing_image, 29);
        sViewsWithIds.put(R.id.alipay_result_count, 30);
        sViewsWithIds.put(R.id.tv_alipay_countdown, 31);
        sViewsWithIds.put(R.id.alipay_cannel, 32);
        sViewsWithIds.put(R.id.settlement_poly_layout, 33);
        sViewsWithIds.put(R.id.settlement_poly, 34);
        sViewsWithIds.put(R.id.poly_pay_tip, 35);
        sViewsWithIds.put(R.id.poly_image, 36);
        sViewsWithIds.put(R.id.settlement_poly_total_smoke, 37);
        sViewsWithIds.put(R.id.settlement_poly_total_other, 38);
        sViewsWithIds.put(R.id.settlement_poly_result, 39);
        sViewsWithIds.put(R.id.poly_ing_image, 40);
        sViewsWithIds.put(R.id.poly_result_count, 41);
        sViewsWithIds.put(R.id.tv_poly_countdown, 42);
        sViewsWithIds.put(R.id.poly_cannel, 43);
        sViewsWithIds.put(R.id.settlement_poly_passivity, 44);
        sViewsWithIds.put(R.id.tv_poly_passivity_hint, 45);
        sViewsWithIds.put(R.id.poly_qr_image, 46);
        sViewsWithIds.put(R.id.webview_qrcode, 47);
        sViewsWithIds.put(R.id.poly_passivity_count, 48);
        sViewsWithIds.put(R.id.tv_poly_passivity_countdown, 49);
        sViewsWithIds.put(R.id.poly_passivity_cannel, 50);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot-9 image with no public field; executeBindings gives it the listener that calls the
     * activity's close method.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // cached click listeners
    private OnClickListenerImpl mViewBindingSwitchPayTypeAndroidViewViewOnClickListener;
    /**
     * This and the neighbouring listener fields hold instances created on the first pass with a
     * non-null activity; later passes reuse them and only replace their target through setValue.
     */
    private OnClickListenerImpl1 mViewBindingDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBindingConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewBindingCloseAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 51 slots, one more than the highest slot
     * index of 50, which the private constructor then unpacks.
     */
    public ActivitySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // index must match the slot that sViewsWithIds or the view's tag gives that view. The 0
        // means no observable fields are watched, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.selvizo.tobacco.view.ElfEditText) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[47]
            );
        // Clears the tag mapBindings used to find each view that was located by tag rather than by
        // id, down to the root and the slot-9 image.
        this.alipayTotal.setTag(null);
        this.etDiscountAfter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.polyPaySwitch.setTag(null);
        this.polyTotal.setTag(null);
        this.settlementConfirm.setTag(null);
        this.settlementDelete.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvShouldMoney.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes every view even before an activity is
        // set, in which case it clears the texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 1 alone already forces the full pass through the
                // 0x3 mask, and this value replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 28 so the caller can tell this layout lacks that
        // variable. A value for id 28 that is not a SettlementActivity throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 28: id of the viewBinding variable
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SettlementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then removes all four click listeners and sets the texts to
     * null.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SettlementActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // ORs so that a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding about id 28 at once; the views
        // themselves change only in the scheduled executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. A later change in what
        // getTotal or getDiscount return reaches the views only after another setViewBinding or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewBinding that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBindingDiscountAndroidStringPercent = null;
        android.view.View.OnClickListener viewBindingSwitchPayTypeAndroidViewViewOnClickListener = null;
        java.lang.String viewBindingDiscount = null;
        // Reads the field once so the whole pass uses one activity even if mViewBinding is
        // replaced meanwhile.
        com.selvizo.tobacco.activity.SettlementActivity viewBinding = mViewBinding;
        android.view.View.OnClickListener viewBindingConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBindingDeleteAndroidViewViewOnClickListener = null;
        java.lang.String viewBindingTotal = null;
        android.view.View.OnClickListener viewBindingCloseAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits, so a new activity and a full invalidation take the same
        // path. For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an activity every local stays null, so each listener and text written
                // below is null.
                if (viewBinding != null) {
                    // read viewBinding::switchPayType
                    viewBindingSwitchPayTypeAndroidViewViewOnClickListener = (((mViewBindingSwitchPayTypeAndroidViewViewOnClickListener == null) ? (mViewBindingSwitchPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindingSwitchPayTypeAndroidViewViewOnClickListener).setValue(viewBinding));
                    // read viewBinding::delete
                    viewBindingDeleteAndroidViewViewOnClickListener = (((mViewBindingDeleteAndroidViewViewOnClickListener == null) ? (mViewBindingDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewBindingDeleteAndroidViewViewOnClickListener).setValue(viewBinding));
                    // read viewBinding.getTotal()
                    viewBindingTotal = viewBinding.getTotal();
                    // read viewBinding::confirm
                    viewBindingConfirmAndroidViewViewOnClickListener = (((mViewBindingConfirmAndroidViewViewOnClickListener == null) ? (mViewBindingConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBindingConfirmAndroidViewViewOnClickListener).setValue(viewBinding));
                    // read viewBinding::close
                    viewBindingCloseAndroidViewViewOnClickListener = (((mViewBindingCloseAndroidViewViewOnClickListener == null) ? (mViewBindingCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewBindingCloseAndroidViewViewOnClickListener).setValue(viewBinding));
                    // read viewBinding.getDiscount()
                    viewBindingDiscount = viewBinding.getDiscount();
                }

                // read viewBinding.getDiscount() + "%"
                viewBindingDiscountAndroidStringPercent = viewBindingDiscount + "%";
        }
        // The discount text is built by string concatenation: getDiscount returning "85" shows
        // 85%, and a null discount, including the no-activity case, shows null%.
        if ((dirtyFlags & 0x3L) != 0) {

            // getTotal goes to four views, here and at the polyTotal, etDiscountAfter and
            // tvShouldMoney writes, so they always show the same value.
            // TextViewBindingAdapter.setText skips a write whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayTotal, viewBindingTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountAfter, viewBindingTotal);
            // A null listener removes click forwarding from the view.
            this.mboundView9.setOnClickListener(viewBindingCloseAndroidViewViewOnClickListener);
            this.polyPaySwitch.setOnClickListener(viewBindingSwitchPayTypeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.polyTotal, viewBindingTotal);
            this.settlementConfirm.setOnClickListener(viewBindingConfirmAndroidViewViewOnClickListener);
            this.settlementDelete.setOnClickListener(viewBindingDeleteAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountRate, viewBindingDiscountAndroidStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouldMoney, viewBindingTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; setValue replaces it on each pass that has an
         * activity.
         */
        private com.selvizo.tobacco.activity.SettlementActivity value;
        /**
         * Returns null for a null activity so the view gets no listener, and returns this instance
         * otherwise; the cached field keeps the instance either way.
         */
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.SettlementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // returns null instead of this when given null.
            this.value.switchPayType(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to the activity's delete
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SettlementActivity value;
        public OnClickListenerImpl1 setValue(com.selvizo.tobacco.activity.SettlementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to confirm.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SettlementActivity value;
        public OnClickListenerImpl2 setValue(com.selvizo.tobacco.activity.SettlementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to close.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SettlementActivity value;
        public OnClickListenerImpl3 setValue(com.selvizo.tobacco.activity.SettlementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    // dirty flags: bit 0 = viewBinding, bit 1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
