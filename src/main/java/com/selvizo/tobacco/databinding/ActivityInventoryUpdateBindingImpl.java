/*
 * Connects the keypad, delete, dot and confirm views of the inventory-update layout to an
 * InventoryUpdateActivity. The constructor maps the view tree into a 20-slot array, gives the
 * slots to the parent constructor, and creates thirteen click listeners keyed 1 to 13. It then
 * calls invalidateAll so the next executeBindings attaches them. Each click goes to
 * _internalCallbackOnClick, which switches on the key and calls the current mViewBinding. Digit
 * keys pass their digit as a string, and the other keys call onDotClick, onDelClick or onConfirm.
 * mDirtyFlags is the shared state, read and changed only under this object's lock.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.activity.InventoryUpdateActivity;
import com.selvizo.tobacco.generated.callback.OnClickListener;

public class ActivityInventoryUpdateBindingImpl extends ActivityInventoryUpdateBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps plain views to slots 14 to 19; slots 0 to 13 are the clickable views and the root,
        // whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.tobacco.R.id.container_quick_cashier, 14);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_good_name, 15);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_good_isn, 16);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_good_inventory, 17);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.ll_inventory_num, 18);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_inventory_num, 19);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityInventoryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots from the view tree before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to report; the slot order
        // decides which view becomes which field, e.g. slot 1 becomes card7 and slot 10 becomes
        // card0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are reset for the fourteen views in slots 0 to 13, the slots that the id table does
        // not cover.
        this.btnConfirm.setTag(null);
        this.card0.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.card6.setTag(null);
        this.card7.setTag(null);
        this.card8.setTag(null);
        this.card9.setTag(null);
        this.cardDel.setTag(null);
        this.cardDot.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 13);
        mCallback17 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 11);
        mCallback15 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 12);
        mCallback24 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Must run after all thirteen listeners exist, because it sets flag 0x2 and the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value during
                // construction; only 0x2 makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a rebind is pending; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; any other id returns false and changes nothing, and a
        // value of another type fails at the cast.
        if (28 == variableId) {
            setViewBinding((InventoryUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable InventoryUpdateActivity ViewBinding) {
        // The activity is stored before the flag is set, so the next click reaches it without
        // waiting for executeBindings.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not act on; listeners already attached
            // look up mViewBinding on each click.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 28 that setVariable accepts, so observers of that property are told.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by a concurrent setViewBinding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryUpdateActivity viewBinding = mViewBinding;

        // Listeners are attached only after invalidateAll has set 0x2; a pass caused only by
        // setViewBinding (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnConfirm gets key 13, which calls onConfirm.
            this.btnConfirm.setOnClickListener(mCallback27);
            // Each digit key gets the listener whose key sends its own digit: card0 gets key 10,
            // which sends "0", and card4 gets key 4, which sends "4".
            this.card0.setOnClickListener(mCallback24);
            this.card1.setOnClickListener(mCallback21);
            this.card2.setOnClickListener(mCallback22);
            this.card3.setOnClickListener(mCallback23);
            this.card4.setOnClickListener(mCallback18);
            this.card5.setOnClickListener(mCallback19);
            this.card6.setOnClickListener(mCallback20);
            this.card7.setOnClickListener(mCallback15);
            this.card8.setOnClickListener(mCallback16);
            this.card9.setOnClickListener(mCallback17);
            // cardDel gets key 12, which calls onDelClick, and cardDot gets key 11, which calls
            // onDotClick.
            this.cardDel.setOnClickListener(mCallback26);
            this.cardDot.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewBinding into a local once and calls it only when non-null, so a
        // click before setViewBinding or after it is set to null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 1 comes from card7 in slot 1, and the digit is sent as a one-character
                    // string.
                    viewBinding.onNumberClick("7");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 2 comes from card8.
                    viewBinding.onNumberClick("8");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 3 comes from card9.
                    viewBinding.onNumberClick("9");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 4 comes from card4.
                    viewBinding.onNumberClick("4");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 5 comes from card5.
                    viewBinding.onNumberClick("5");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 6 comes from card6.
                    viewBinding.onNumberClick("6");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 7 comes from card1.
                    viewBinding.onNumberClick("1");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 8 comes from card2.
                    viewBinding.onNumberClick("2");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 9 comes from card3.
                    viewBinding.onNumberClick("3");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 10 comes from card0 in slot 10.
                    viewBinding.onNumberClick("0");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 11 comes from cardDot.
                    viewBinding.onDotClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 12 comes from the cardDel image.
                    viewBinding.onDelClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryUpdateActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 13 comes from btnConfirm.
                    viewBinding.onConfirm();
                }
                break;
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
