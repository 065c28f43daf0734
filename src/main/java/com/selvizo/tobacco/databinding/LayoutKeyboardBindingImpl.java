/*
 * Connects each key view of the keyboard layout to one shared click dispatcher, which forwards the
 * press to the current KeyboardKeyListener. The constructor maps the inflated tree into a 15-slot
 * array and hands the key views to the parent. It then creates fourteen OnClickListener objects,
 * each carrying a source id and pointing back at this object. invalidateAll sets a dirty bit and
 * schedules executeBindings, which attaches those listeners to the views. Later clicks arrive in
 * _internalCallbackOnClick, which picks the action by source id and reads mKeyboard at that
 * moment. Dirty flags are read and written only inside synchronized(this), so setters and the
 * rebind pass see one consistent value.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.generated.callback.OnClickListener;

public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public LayoutKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: slot 0 is the root ConstraintLayout and slots 1 to 14 are
        // the keys. No include or id tables are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the parent constructor's order. For
        // example, card7 comes from slot 1 and btnCalculatorClear from slot 4. Passing 0 local
        // fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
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
        // The root is kept only so that its tag can be cleared; nothing else reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 13);
        mCallback77 = new OnClickListener(this, 11);
        mCallback74 = new OnClickListener(this, 8);
        mCallback72 = new OnClickListener(this, 6);
        mCallback70 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 14);
        mCallback78 = new OnClickListener(this, 12);
        mCallback68 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 10);
        mCallback75 = new OnClickListener(this, 9);
        mCallback73 = new OnClickListener(this, 7);
        mCallback71 = new OnClickListener(this, 5);
        // Sets bit 0x2 so that the first executeBindings attaches all fourteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. That bit triggers no
                // work in executeBindings, so the next pass still does everything it needs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: keyboard variable id
        if (19 == variableId) {
            // A value that is not a KeyboardKeyListener makes this cast throw ClassCastException.
            // Null is accepted and stops presses from being forwarded.
            setKeyboard((com.selvizo.tobacco.base.keyboard.KeyboardKeyListener) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyboard(@Nullable com.selvizo.tobacco.base.keyboard.KeyboardKeyListener Keyboard) {
        // The next click uses this listener at once, because click handling reads the field
        // directly.
        this.mKeyboard = Keyboard;
        synchronized(this) {
            // Bit 0x1 marks the keyboard as changed. executeBindings does nothing extra for it,
            // since the click listeners are already attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's property 19 that the keyboard changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.base.keyboard.KeyboardKeyListener keyboard = mKeyboard;
        // Only the 0x2 bit from invalidateAll attaches listeners. After setKeyboard alone the
        // flags are 0x1, so this block is skipped and the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnCalculatorClear gets source 4, which calls onClear; btnCalculatorConfirm gets
            // source 14, which calls onConfirm.
            this.btnCalculatorClear.setOnClickListener(mCallback70);
            this.btnCalculatorConfirm.setOnClickListener(mCallback80);
            // card0 gets source 11, and card1 to card3 get sources 8 to 10. The switch below turns
            // these into the strings "0" to "3".
            this.card0.setOnClickListener(mCallback77);
            this.card1.setOnClickListener(mCallback74);
            this.card2.setOnClickListener(mCallback75);
            this.card3.setOnClickListener(mCallback76);
            this.card4.setOnClickListener(mCallback71);
            this.card5.setOnClickListener(mCallback72);
            this.card6.setOnClickListener(mCallback73);
            // card7, card8 and card9 get sources 1, 2 and 3, which send "7", "8" and "9".
            this.card7.setOnClickListener(mCallback67);
            this.card8.setOnClickListener(mCallback68);
            this.card9.setOnClickListener(mCallback69);
            this.cardDel.setOnClickListener(mCallback79);
            this.cardDot.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // keyboard != null
        boolean keyboardJavaLangObjectNull = false;
        // keyboard
        com.selvizo.tobacco.base.keyboard.KeyboardKeyListener keyboard = mKeyboard;



        // The source ids follow slot order, not keypad order. Id 11 sends "0", 8 to 10 send "1" to
        // "3", 5 to 7 send "4" to "6", and 1 to 3 send "7" to "9".
        switch(sourceId) {
            case 1: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    // Digits are passed as one-character strings, not as numbers.
                    keyboard.onNumberClick("7");
                }
                break;
            }
            case 2: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("8");
                }
                break;
            }
            case 3: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("9");
                }
                break;
            }
            case 10: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("3");
                }
                break;
            }
            case 9: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("2");
                }
                break;
            }
            case 8: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("1");
                }
                break;
            }
            case 7: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("6");
                }
                break;
            }
            case 6: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("5");
                }
                break;
            }
            case 5: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("4");
                }
                break;
            }
            case 4: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    // Source 4, from btnCalculatorClear.
                    keyboard.onClear();
                }
                break;
            }
            case 11: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    keyboard.onNumberClick("0");
                }
                break;
            }
            case 12: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    // Source 12, from cardDot.
                    keyboard.onDotClick();
                }
                break;
            }
            case 13: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    // Source 13, from cardDel.
                    keyboard.onDelClick();
                }
                break;
            }
            case 14: {
                // keyboard
                keyboard = mKeyboard;
                // keyboard != null
                keyboardJavaLangObjectNull = (keyboard) != (null);
                if (keyboardJavaLangObjectNull) {




                    // Source 14, from btnCalculatorConfirm.
                    keyboard.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboard
        flag 1 (0x2L): null
    flag mapping end*/
}
