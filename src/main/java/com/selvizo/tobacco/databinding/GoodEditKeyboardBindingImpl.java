/*
 * Concrete keypad binding that turns taps on thirteen views into calls on the GoodEditKeyBoard
 * handler. Thirteen click listeners are created once in the constructor, each carrying a source
 * id. executeBindings attaches them to the views only when the full-rebind bit is set, and the
 * handler itself is read only when a tap arrives. _internalCallbackOnClick switches on the source
 * id: ids 1 to 10 pass a digit string to onNumberClick, 11 calls onDotClick, 12 calls onDelClick
 * and 13 calls onConfirm. Bit 0x1 marks a new handler and bit 0x2 a full rebind.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

public class GoodEditKeyboardBindingImpl extends GoodEditKeyboardBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are neither includes nor id-only views, so mapBindings finds all 14 views through
        // their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener name ends in 40 plus its source id; for example, mCallback47 carries id 7 and
     * is attached to card1.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    public GoodEditKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the number of bound views, filling slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodEditKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the mapping tags frees the view tags, and setRootTag then marks the root with
        // this binding.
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
        this.containerQuickCashier.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 9);
        mCallback47 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 12);
        mCallback42 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 10);
        mCallback48 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 13);
        mCallback51 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 11);
        // Sets bit 0x2 so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which costs nothing
                // because 0x1 alone triggers no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included layouts to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and any other id returns false; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.GoodEditKeyBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(com.selvizo.tobacco.goodmanager.GoodEditKeyBoard ViewBinding) {
        // The field is written before the dirty bit under the lock, so a pass that reads the bit
        // under the same lock also sees the new handler.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a queued full rebind still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 28 are told before the rebind is requested, and that rebind changes no
        // listeners because bit 0x1 alone is ignored in executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so nothing arriving here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.goodmanager.GoodEditKeyBoard viewBinding = mViewBinding;
        // Listeners are attached only on a full invalidate; swapping the handler needs no
        // reattachment because the callbacks look up mViewBinding at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback53);
            this.card0.setOnClickListener(mCallback50);
            // For example, card1 gets mCallback47 (id 7), which sends "1", while card7 gets
            // mCallback41 (id 1), which sends "7".
            this.card1.setOnClickListener(mCallback47);
            this.card2.setOnClickListener(mCallback48);
            this.card3.setOnClickListener(mCallback49);
            this.card4.setOnClickListener(mCallback44);
            this.card5.setOnClickListener(mCallback45);
            this.card6.setOnClickListener(mCallback46);
            this.card7.setOnClickListener(mCallback41);
            this.card8.setOnClickListener(mCallback42);
            this.card9.setOnClickListener(mCallback43);
            this.cardDel.setOnClickListener(mCallback52);
            this.cardDot.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.GoodEditKeyBoard viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        // The handler is read once into a local, so a concurrent setViewBinding cannot swap it
        // mid-call. A null handler makes every tap a no-op, and an id with no case does nothing.
        switch(sourceId) {
            case 7: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("1"));
                }
                break;
            }
            case 8: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("2"));
                }
                break;
            }
            case 9: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("3"));
                }
                break;
            }
            case 4: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("4"));
                }
                break;
            }
            case 5: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("5"));
                }
                break;
            }
            case 6: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("6"));
                }
                break;
            }
            // Source 1 is card7's listener, so the lowest id sends "7".
            case 1: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("7"));
                }
                break;
            }
            case 2: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("8"));
                }
                break;
            }
            case 3: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("9"));
                }
                break;
            }
            // Confirm, delete and dot pass no argument; only the digit keys send a string.
            case 13: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onConfirm();
                }
                break;
            }
            case 12: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onDelClick();
                }
                break;
            }
            case 11: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onDotClick();
                }
                break;
            }
            // Source 10 belongs to card0 at bindings[10], which is why it sends "0" although its
            // id is 10.
            case 10: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    viewBinding.onNumberClick(("0"));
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
