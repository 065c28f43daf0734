/*
 * Concrete binding that maps the inflated layout's views into the fields of
 * ActivityNewsettlementBinding and pushes data from the NewSettlementActivity variable into three
 * of them. The public constructor has mapBindings walk the view tree into a 76-slot array, with
 * sViewsWithIds placing views by id. The private constructor then casts each slot into the
 * superclass's positional parameters. mDirtyFlags carries state: setViewBinding and invalidateAll
 * set bits under a lock and request a rebind, and executeBindings takes and clears the bits before
 * writing getTotal() and a switchPayType click listener into alipayTotal, polyTotal and
 * polyPaySwitch. It also runs pending bindings of the nested binding behind the
 * settlementPriceParentVs stub once that stub is inflated.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityNewsettlementBindingImpl extends ActivityNewsettlementBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 3 are absent because those
        // views are found by tag instead: slot 0 is the root, 1 is alipayTotal, 2 is polyTotal and
        // 3 is polyPaySwitch. Some entries use numeric ids instead of R.id constants and are
        // looked up the same way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(2131297522, 5);
        sViewsWithIds.put(2131297738, 6);
        sViewsWithIds.put(2131297520, 7);
        sViewsWithIds.put(2131297525, 8);
        sViewsWithIds.put(2131297547, 9);
        sViewsWithIds.put(2131297511, 10);
        sViewsWithIds.put(2131297537, 11);
        sViewsWithIds.put(2131297737, 12);
        sViewsWithIds.put(2131297512, 13);
        sViewsWithIds.put(2131297549, 14);
        sViewsWithIds.put(2131297553, 15);
        sViewsWithIds.put(2131297543, 16);
        sViewsWithIds.put(2131297546, 17);
        sViewsWithIds.put(2131297545, 18);
        sViewsWithIds.put(2131297544, 19);
        sViewsWithIds.put(2131297552, 20);
        sViewsWithIds.put(2131297551, 21);
        sViewsWithIds.put(2131297550, 22);
        sViewsWithIds.put(2131297554, 23);
        sViewsWithIds.put(2131297465, 24);
        sViewsWithIds.put(2131297464, 25);
        sViewsWithIds.put(2131297463, 26);
        sViewsWithIds.put(2131297466, 27);
        sViewsWithIds.put(2131297515, 28);
        sViewsWithIds.put(2131297514, 29);
        sViewsWithIds.put(R.id.settlement_change_parent, 30);
        sViewsWithIds.put(2131297557, 31);
        sViewsWithIds.put(2131297558, 32);
        sViewsWithIds.put(R.id.rl_calculator, 33);
        sViewsWithIds.put(2131297513, 34);
        sViewsWithIds.put(2131297516, 35);
        sViewsWithIds.put(2131296512, 36);
        sViewsWithIds.put(R.id.btn_calculator_clear, 37);
        sViewsWithIds.put(2131296440, 38);
        sViewsWithIds.put(R.id.card_plus_100, 39);
        sViewsWithIds.put(R.id.card_7, 40);
        sViewsWithIds.put(R.id.card_8, 41);
        sViewsWithIds.put(R.id.card_9, 42);
        sViewsWithIds.put(R.id.card_plus_50, 43);
        sViewsWithIds.put(R.id.card_4, 44);
        sViewsWithIds.put(R.id.card_5, 45);
        sViewsWithIds.put(R.id.card_6, 46);
        sViewsWithIds.put(R.id.card_plus_10, 47);
        sViewsWithIds.put(R.id.card_1, 48);
        sViewsWithIds.put(R.id.card_2, 49);
        sViewsWithIds.put(R.id.card_3, 50);
        sViewsWithIds.put(R.id.card_plus_5, 51);
        sViewsWithIds.put(R.id.card_0, 52);
        sViewsWithIds.put(R.id.card_dot, 53);
        sViewsWithIds.put(R.id.card_del, 54);
        sViewsWithIds.put(2131297507, 55);
        sViewsWithIds.put(2131297506, 56);
        sViewsWithIds.put(2131296358, 57);
        sViewsWithIds.put(2131297508, 58);
        sViewsWithIds.put(2131296359, 59);
        sViewsWithIds.put(2131296360, 60);
        sViewsWithIds.put(2131297749, 61);
        sViewsWithIds.put(2131296357, 62);
        sViewsWithIds.put(2131297531, 63);
        sViewsWithIds.put(2131297530, 64);
        sViewsWithIds.put(R.id.poly_pay_tip, 65);
        sViewsWithIds.put(2131297308, 66);
        sViewsWithIds.put(2131297533, 67);
        sViewsWithIds.put(2131297527, 68);
        sViewsWithIds.put(2131297529, 69);
        sViewsWithIds.put(2131297528, 70);
        sViewsWithIds.put(2131297309, 71);
        sViewsWithIds.put(2131297315, 72);
        sViewsWithIds.put(2131298042, 73);
        sViewsWithIds.put(2131297307, 74);
        // Slot 75 holds a ViewStub, which the private constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(2131297540, 75);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewBindingSwitchPayTypeAndroidViewViewOnClickListener;

    /**
     * The 76 passed to mapBindings must be one more than the highest slot, 75; adding a view to
     * the map means raising it.
     */
    public ActivityNewsettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index comes from the slot given in sViewsWithIds; for example backView
     * receives bindings[4], the slot mapped for R.id.back_view. The third argument is 0 because no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivityNewsettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.selvizo.tobacco.view.CustomRadioButton) bindings[26]
            , (com.selvizo.tobacco.view.CustomRadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (com.selvizo.tobacco.view.CustomRadioButton) bindings[27]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[75])
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[73]
            );
        // mapBindings located these four views by their binding tags; clearing the tags leaves
        // setTag free for other uses.
        this.alipayTotal.setTag(null);
        // The layout's root LinearLayout is slot 0 and is kept only privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.polyPaySwitch.setTag(null);
        this.polyTotal.setTag(null);
        // Links the stub's binding, once inflated, to this binding so that executeBindings can
        // drive it.
        this.settlementPriceParentVs.setContainingBinding(this);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three bound views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in; 0x2 & 0x3 is nonzero, so the next executeBindings
     * rewrites all three bound views from the current variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example 0x1 after setViewBinding until the next
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 28 returns false and changes nothing; a non-null value for id 28 that is
     * not a NewSettlementActivity makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewBinding variable
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.NewSettlementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the executeBindings pass that the flag
     * triggers reads the new value. A null value is allowed and later clears both totals and
     * removes the click listener.
     */
    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.NewSettlementActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 28, then schedules a rebind for later instead
        // of binding immediately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step, so a setViewBinding during the pass
     * sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewBindingTotal = null;
        com.selvizo.tobacco.activity.NewSettlementActivity viewBinding = mViewBinding;
        android.view.View.OnClickListener viewBindingSwitchPayTypeAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the variable flag and the invalidate-all flag. If viewBinding
        // is null, the text and listener stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first use and reused afterwards, with only
                // its target replaced. getTotal() is called once and its result is shared by both
                // total views.
                if (viewBinding != null) {
                    // read viewBinding.switchPayType(android.view.View)
                    viewBindingSwitchPayTypeAndroidViewViewOnClickListener = (((mViewBindingSwitchPayTypeAndroidViewViewOnClickListener == null) ? (mViewBindingSwitchPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBindingSwitchPayTypeAndroidViewViewOnClickListener).setValue(viewBinding));
                    // read viewBinding.total
                    ViewBindingTotal = viewBinding.getTotal();
                }
        }
        // Sets the same string on alipayTotal and polyTotal, and sets the listener, or null, on
        // polyPaySwitch.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayTotal, ViewBindingTotal);
            this.polyPaySwitch.setOnClickListener(viewBindingSwitchPayTypeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.polyTotal, ViewBindingTotal);
        }
        // getBinding() is non-null only after the stub has been inflated; executeBindingsOn then
        // runs that nested binding's pending bindings.
        if (settlementPriceParentVs.getBinding() != null) {
            executeBindingsOn(settlementPriceParentVs.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced by each setValue call.
         */
        private com.selvizo.tobacco.activity.NewSettlementActivity value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one that has
         * no target.
         */
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.NewSettlementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to switchPayType; value is non-null whenever this listener is
         * attached, because setValue returns null otherwise.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.switchPayType(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
