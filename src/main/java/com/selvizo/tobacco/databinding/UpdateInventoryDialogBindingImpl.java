/*
 * Wires a numeric keypad to the UpdateInventoryDialog held in mViewBinding. The constructor maps
 * nineteen views and creates thirteen click listeners, each carrying a source id that routes back
 * to _internalCallbackOnClick. executeBindings attaches the listeners after invalidateAll, and
 * each click reads the current dialog at that moment, so setViewBinding only has to store the
 * dialog and flag it. There are two dirty bits, 0x1 for a changed viewBinding and 0x2 for a full
 * rebind, and only 0x2 makes executeBindings touch any view.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.UpdateInventoryDialog;

/**
 * Implements Listener so every OnClickListener created below can hand its click, with its source
 * id, to _internalCallbackOnClick.
 */
public class UpdateInventoryDialogBindingImpl extends UpdateInventoryDialogBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 14 to 18 are listed here. The constructor still reads the keypad views from slots
    // 1 to 13 and the root from slot 0, giving the array size of 19.
    sViewsWithIds.put(R.id.tv_good_name, 14);
    sViewsWithIds.put(R.id.tv_good_isn, 15);
    sViewsWithIds.put(R.id.tv_good_inventory, 16);
    sViewsWithIds.put(R.id.ll_inventory_num, 17);
    sViewsWithIds.put(R.id.tv_inventory_num, 18);
  }

  // listeners
  private final android.view.View.OnClickListener mCallback106;
  /**
   * Each field number is 98 above its source id; for example, mCallback104 is built with id 6 and
   * mCallback111 with id 13. The id, not the field name, chooses the case in
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback104;
  private final android.view.View.OnClickListener mCallback102;
  private final android.view.View.OnClickListener mCallback100;
  private final android.view.View.OnClickListener mCallback99;
  private final android.view.View.OnClickListener mCallback110;
  private final android.view.View.OnClickListener mCallback108;
  private final android.view.View.OnClickListener mCallback107;
  private final android.view.View.OnClickListener mCallback105;
  private final android.view.View.OnClickListener mCallback103;
  private final android.view.View.OnClickListener mCallback111;
  private final android.view.View.OnClickListener mCallback101;
  private final android.view.View.OnClickListener mCallback109;

  public UpdateInventoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private UpdateInventoryDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Keypad slots match the callback source ids. card7 comes from slot 1 and gets the listener
    // with id 1, which calls onNumberClick("7"). card0 is slot 10 with id 10, and btnConfirm is
    // slot 13 with id 13.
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
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags of the root and the thirteen clickable views, while the five views found by
    // id keep theirs.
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
    mCallback106 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 8);
    // Each listener gets this binding as its Listener, so a click calls _internalCallbackOnClick
    // with the id given here.
    mCallback104 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
    mCallback102 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
    mCallback100 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
    mCallback99 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
    mCallback110 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 12);
    mCallback108 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 10);
    mCallback107 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 9);
    mCallback105 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
    mCallback103 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
    mCallback111 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 13);
    mCallback101 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
    mCallback109 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 11);
    // Comes after all thirteen listeners exist, since the rebind it requests attaches them to the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x2, which is the bit executeBindings checks before wiring
      // listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28 is the same id that setViewBinding passes to notifyPropertyChanged. Any other id changes
    // nothing and returns false. A non-null value of another type makes the cast throw
    // ClassCastException.
    if (28 == variableId) {
      setViewBinding((com.selvizo.tobacco.view.UpdateInventoryDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBinding(@Nullable UpdateInventoryDialog ViewBinding) {
    // Assigned before the flag and the notification, so anything they trigger already sees the new
    // dialog.
    this.mViewBinding = ViewBinding;
    synchronized(this) {
      // OR-ing in 0x1 keeps a pending 0x2 from invalidateAll, so the listeners are still attached
      // on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    // The pass this schedules changes no view when only 0x1 is set, because the listeners read
    // mViewBinding at click time.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a tracked-field count of 0, so every change report is declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A setViewBinding that runs during this pass
      // sets a fresh bit and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
    // True after invalidateAll. After setViewBinding alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and
    // no listener is set again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnConfirm.setOnClickListener(mCallback111);
      this.card0.setOnClickListener(mCallback108);
      this.card1.setOnClickListener(mCallback105);
      this.card2.setOnClickListener(mCallback106);
      this.card3.setOnClickListener(mCallback107);
      this.card4.setOnClickListener(mCallback102);
      this.card5.setOnClickListener(mCallback103);
      this.card6.setOnClickListener(mCallback104);
      this.card7.setOnClickListener(mCallback99);
      this.card8.setOnClickListener(mCallback100);
      this.card9.setOnClickListener(mCallback101);
      this.cardDel.setOnClickListener(mCallback110);
      this.cardDot.setOnClickListener(mCallback109);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Read once into a local, so the null check and the call use the same dialog even if
        // setViewBinding replaces the field in between. With no dialog set, the click is ignored.
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("7");
        }
        break;
      }
      case 2: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("8");
        }
        break;
      }
      case 3: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("9");
        }
        break;
      }
      case 4: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("4");
        }
        break;
      }
      case 5: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("5");
        }
        break;
      }
      case 6: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("6");
        }
        break;
      }
      case 7: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("1");
        }
        break;
      }
      case 8: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("2");
        }
        break;
      }
      case 9: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("3");
        }
        break;
      }
      // Id 10 belongs to card0. Ids 1 to 9 follow the keypad rows 7-8-9, 4-5-6, 1-2-3, so zero
      // comes last.
      case 10: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onNumberClick("0");
        }
        break;
      }
      // Ids 11 and 12 come from the listeners attached to cardDot and cardDel.
      case 11: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onDotClick();
        }
        break;
      }
      case 12: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



          viewBinding.onDelClick();
        }
        break;
      }
      // Id 13 comes only from btnConfirm.
      case 13: {
        com.selvizo.tobacco.view.UpdateInventoryDialog viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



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
