/*
 * Looks up the buy-detail screen's views into a 12-slot array and hands them to
 * ActivityTobaccoBuyDetailBinding. It forwards invalidation, pending checks and the lifecycle
 * owner to the included rvTitle binding. executeBindings reads no variable; it only clears its own
 * flags and runs the child's bindings.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvizo.tobacco.BR;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.TobaccoBuyDetailActivity;

public class ActivityTobaccoBuyDetailBindingImpl extends ActivityTobaccoBuyDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots in all. The include sits in the view at slot 1, the ConstraintLayout, and the
    // included item_tobacco_buy_detail root takes slot 2, which becomes rvTitle.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"item_tobacco_buy_detail"},
        new int[] {2},
        new int[] {R.layout.item_tobacco_buy_detail});
    // Ids map to slots 3 to 11; slots 0 and 1 are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.state_view, 6);
    sViewsWithIds.put(R.id.rv_order, 7);
    sViewsWithIds.put(R.id.tv_goods_num, 8);
    sViewsWithIds.put(R.id.tv_category_num, 9);
    sViewsWithIds.put(R.id.tv_tobacco_num, 10);
    sViewsWithIds.put(R.id.tv_amount, 11);
  }

  public ActivityTobaccoBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 must match the slot count declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTobaccoBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, slot 0, is the included rvTitle binding watched by onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.selvizo.tobacco.databinding.ItemTobaccoBuyDetailBinding) bindings[2]
        , (com.selvizo.tobacco.view.MultiStateView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[5]
        );
    // Only the two tag-found views have lookup tags to clear.
    this.containerQuickCashier.setTag(null);
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; the child is invalidated too, so its views are
        // rewritten on the next pass.
        mDirtyFlags = 0x4L;
    }
    rvTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or the included one has work.
    if (rvTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 28 is accepted; every other id returns false.
    if (28 == variableId) {
      setViewBinding((TobaccoBuyDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the activity only; no bit is set and no rebind follows.
   */
  public void setViewBinding(@Nullable TobaccoBuyDetailActivity ViewBinding) {
    this.mViewBinding = ViewBinding;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so its own observers follow the same
    // lifecycle.
    rvTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRvTitle((com.selvizo.tobacco.databinding.ItemTobaccoBuyDetailBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported as BR._all from the included binding marks bit 0x1.
   */
  private boolean onChangeRvTitle(com.selvizo.tobacco.databinding.ItemTobaccoBuyDetailBinding RvTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared without being read, since nothing here depends on them; the pass then runs
    // any pending bindings of rvTitle.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(rvTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rvTitle
      flag 2 (0x4L): null
  flag mapping end*/
}
