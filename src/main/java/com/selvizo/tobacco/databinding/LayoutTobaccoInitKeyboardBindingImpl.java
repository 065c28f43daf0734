/*
 * Connects a numeric keypad layout to a TobaccoInitKeyBoard handler and a GoodsModel. Fourteen
 * buttons forward taps to the keyboard object, and three LiveData strings from the model fill a
 * stock label, a title and a result field. Setters and LiveData change hooks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose bits are set. Click listeners are attached only
 * on a full invalidation, and each one looks up mKeyboard at tap time, so swapping the keyboard
 * needs no view update.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * Implements the Listener type so that it can be handed, as this, to each click-listener object
 * built in the constructor; _internalCallbackOnClick is the method that turns a listener's number
 * into a keyboard call.
 */
public class LayoutTobaccoInitKeyboardBindingImpl extends LayoutTobaccoInitKeyboardBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array; they take slots 18 to 20, after the tagged views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quick_cashier_parent, 18);
        sViewsWithIds.put(R.id.rl_calculator, 19);
        sViewsWithIds.put(R.id.tv_calculator_detail, 20);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, one slot per view this class
     * or its base keeps, before the private constructor reads it.
     */
    public LayoutTobaccoInitKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used here and those in sViewsWithIds must stay in step, because each slot
     * is cast to the exact view type the base constructor expects.
     */
    private LayoutTobaccoInitKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the three LiveData registrations
        // (ids 0, 1 and 2) made in executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views in the layout so that mapBindings could find
        // them; the views listed in sViewsWithIds were found by id and are left untouched.
        this.btnCalculatorClear.setTag(null);
        this.btnCalculatorConfirm.setTag(null);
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
        // Slot 2 has no public field in the base, so this class keeps the stock label itself.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQuickCashier.setTag(null);
        this.tvResult.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback118 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        // The second argument is the number the listener carries, and it matches a case in
        // _internalCallbackOnClick; for example, 7 is the case that sends "5". The field suffixes
        // are not these numbers, so follow the numbers when rewiring a button.
        mCallback116 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 13);
        mCallback114 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 11);
        mCallback112 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 9);
        mCallback117 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 14);
        mCallback123 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 12);
        mCallback121 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 10);
        mCallback119 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidation bit, so the first executeBindings attaches every listener and
        // reads every model value.
        invalidateAll();
    }

    /**
     * Sets bit 0x20 alone and drops any earlier bits. Every mask tested in executeBindings
     * contains 0x20, so a full invalidation reattaches all listeners and re-reads all three
     * LiveData values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base to schedule executeBindings; the flags, not this call, decide what gets
        // refreshed.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including just after construction, since the constructor
     * ends by calling invalidateAll.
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
     * Routes a variable by its binding id to the matching setter. The cast throws
     * ClassCastException on a non-null object of the wrong type, and any other id returns false to
     * tell the caller it was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setKeyboard((com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.model.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the keyboard and sets bit 0x8. No mask in executeBindings includes 0x8, so this
     * rebind changes no view; the new keyboard takes effect on the next tap, because each click
     * case reads mKeyboard at that moment.
     */
    @Override
    public void setKeyboard(@Nullable com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard Keyboard) {
        this.mKeyboard = Keyboard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the model and sets bit 0x10, which every value mask (0x37, 0x31, 0x32, 0x34)
     * includes. The next pass therefore re-reads all three LiveData fields from the new model and
     * moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.model.GoodsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the registration id given
     * to updateLiveDataRegistration: 0 is stock, 1 is title and 2 is result quantity. A true
     * result tells the base that bindings are stale; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyboardStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResultQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the stock bit 0x1, so the next pass refreshes the stock label's text and
     * visibility and nothing else; a fieldId other than BR._all is ignored and returns false.
     */
    private boolean onChangeViewModelKeyboardStock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyboardStock, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the stock handler, but sets 0x2, which only the title branch (mask 0x32) tests.
     */
    private boolean onChangeViewModelKeyboardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyboardTitle, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with bit 0x4, which only the result branch (mask 0x34) tests.
     */
    private boolean onChangeViewModelResultQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultQuantity, int fieldId) {
        if (fieldId == com.selvizo.tobacco.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in use: 0x1 stock, 0x2 title, 0x4 result quantity, 0x10 model, 0x20 full invalidation.
     * Each view branch tests its own bit plus 0x10 and 0x20. Example: a title change alone gives
     * flags 0x2, so 0x37 and 0x32 pass while 0x31, 0x34 and 0x20 fail, and only tvQuickCashier is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // keyboard
        com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;
        // viewModel
        com.selvizo.tobacco.model.GoodsModel viewModel = mViewModel;
        // viewModel.keyboardStock.getValue()
        java.lang.String viewModelKeyboardStockGetValue = null;
        // Applied to the label only when the stock branch runs, and that branch always assigns it
        // first.
        int mboundView2VisibleGone = 0;
        // viewModel.keyboardTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyboardTitle = null;
        // viewModel.keyboardStock
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyboardStock = null;
        // viewModel.resultQuantity
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultQuantity = null;
        // viewModel.keyboardTitle.getValue()
        java.lang.String viewModelKeyboardTitleGetValue = null;
        // viewModel.resultQuantity.getValue()
        java.lang.String viewModelResultQuantityGetValue = null;
        // viewModel!=null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyboardStock.getValue().isEmpty()
        boolean viewModelKeyboardStockIsEmpty = false;

        // 0x37 is the union of every value bit, so this block runs when any LiveData, the model or
        // a full invalidation is dirty; a keyboard-only change (0x8) skips it.
        if ((dirtyFlags & 0x37L) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no model, every read stays null: the stock label gets null text and
                    // stays visible, since a null string does not count as empty here.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.keyboardStock
                        viewModelKeyboardStock = viewModel.getKeyboardStock();
                    }
                    // Registers even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is dropped rather than still firing.
                    updateLiveDataRegistration(0, viewModelKeyboardStock);


                    if (viewModelKeyboardStock != null) {
                        // read viewModel.keyboardStock.getValue()
                        viewModelKeyboardStockGetValue = viewModelKeyboardStock.getValue();
                    }


                    // A null LiveData or null value leaves viewModelKeyboardStockIsEmpty false, so
                    // only an actual empty string hides the label. Example: "" gives GONE, while
                    // "12" or null gives VISIBLE.
                    if (viewModelKeyboardStockGetValue != null) {
                        // read viewModel.keyboardStock.getValue().isEmpty()
                        viewModelKeyboardStockIsEmpty = viewModelKeyboardStockGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelKeyboardStockIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.keyboardStock.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    mboundView2VisibleGone = ((viewModelKeyboardStockIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title branch: runs on 0x2, 0x10 or 0x20 and reads keyboardTitle in the same way,
            // registering it as field 1.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.keyboardTitle
                        viewModelKeyboardTitle = viewModel.getKeyboardTitle();
                    }
                    updateLiveDataRegistration(1, viewModelKeyboardTitle);


                    if (viewModelKeyboardTitle != null) {
                        // read viewModel.keyboardTitle.getValue()
                        viewModelKeyboardTitleGetValue = viewModelKeyboardTitle.getValue();
                    }
            }
            // Result branch for field 2, following the same pattern, feeding tvResult.
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.resultQuantity
                        viewModelResultQuantity = viewModel.getResultQuantity();
                    }
                    updateLiveDataRegistration(2, viewModelResultQuantity);


                    if (viewModelResultQuantity != null) {
                        // read viewModel.resultQuantity.getValue()
                        viewModelResultQuantityGetValue = viewModelResultQuantity.getValue();
                    }
            }
        }
        // Listeners are set only on a full invalidation. They never need replacing, because each
        // one reads mKeyboard when clicked rather than holding a keyboard itself.
        if ((dirtyFlags & 0x20L) != 0) {

            // Button-to-number map: clear 5, confirm 1, card0 12, card1 9, card2 10, card3 11,
            // card4 6, card5 7, card6 8, card7 2, card8 3, card9 4, del 14, dot 13. The digit
            // numbers therefore climb through 7, 8, 9, then 4, 5, 6, then 1, 2, 3, then 0.
            this.btnCalculatorClear.setOnClickListener(mCallback116);
            this.btnCalculatorConfirm.setOnClickListener(mCallback112);
            this.card0.setOnClickListener(mCallback123);
            this.card1.setOnClickListener(mCallback120);
            this.card2.setOnClickListener(mCallback121);
            this.card3.setOnClickListener(mCallback122);
            this.card4.setOnClickListener(mCallback117);
            this.card5.setOnClickListener(mCallback118);
            this.card6.setOnClickListener(mCallback119);
            this.card7.setOnClickListener(mCallback113);
            this.card8.setOnClickListener(mCallback114);
            this.card9.setOnClickListener(mCallback115);
            this.cardDel.setOnClickListener(mCallback125);
            this.cardDot.setOnClickListener(mCallback124);
        }
        // Text and visibility come from the same read of keyboardStock and are applied together.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyboardStockGetValue);
            this.mboundView2.setVisibility(mboundView2VisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickCashier, viewModelKeyboardTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelResultQuantityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the listener's number. Each case reads mKeyboard into a local and
        // does nothing when it is null, so taps before setKeyboard, or after it is set to null,
        // are dropped. Example: tapping card7 fires mCallback113, built with 2, which reaches case
        // 2 and onNumberClick("7").
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                // The single read above means the null check and the call act on the same keyboard
                // even if setKeyboard runs in between.
                if (keyboardJavaLangObjectNull) {


                    // Digit cases pass the digit as a one-character string.
                    keyboard.onNumberClick("5");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    // Case 5 belongs to btnCalculatorClear and, like confirm, delete and dot,
                    // passes no value.
                    keyboard.onClear();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onDotClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("8");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("3");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    // Case 1 is the only case that calls onConfirm; it belongs to
                    // btnCalculatorConfirm.
                    keyboard.onConfirm();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("1");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("4");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("9");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("7");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    // Case 14 belongs to cardDel, and case 13 above belongs to cardDot.
                    keyboard.onDelClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("0");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("2");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // keyboard != null
                boolean keyboardJavaLangObjectNull = false;
                // keyboard
                com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard keyboard = mKeyboard;



                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {


                    keyboard.onNumberClick("6");
                }
                break;
            }
        }
    }
}
