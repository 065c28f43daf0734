/*
 * Concrete binding for activity_order_detail. mapBindings fills a seventeen-slot array: slot 0
 * holds the root RelativeLayout, slot 1 holds llOrderTool, and slots 2 to 16 hold the views listed
 * in the ID table. The private constructor then casts each slot into the parent's fields. No
 * expressions are bound, so the rebind cycle only sets and clears a dirty flag.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 16 come from view IDs. Slot 1 is missing because llOrderTool is placed by its
    // tag, not its ID. Example: tv_order_receivable maps to 11, so bindings[11] becomes
    // tvOrderReceivable.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_view, 2);
    sViewsWithIds.put(R.id.view_order_detail_pay_info, 3);
    sViewsWithIds.put(R.id.view_order_detail_total, 4);
    sViewsWithIds.put(R.id.order_group_view, 5);
    sViewsWithIds.put(R.id.tv_goods_num_tag, 6);
    sViewsWithIds.put(R.id.tv_goods_name_code, 7);
    sViewsWithIds.put(R.id.tv_order_measurement_unit, 8);
    sViewsWithIds.put(R.id.tv_order_goods_quantity, 9);
    sViewsWithIds.put(R.id.tv_order_goods_amount, 10);
    sViewsWithIds.put(R.id.tv_order_receivable, 11);
    sViewsWithIds.put(R.id.tv_goods_discount_amount, 12);
    sViewsWithIds.put(R.id.tv_amount_actually_paid, 13);
    sViewsWithIds.put(R.id.refresh_layout, 14);
    sViewsWithIds.put(R.id.state_view, 15);
    sViewsWithIds.put(R.id.rv_list, 16);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root, llOrderTool and the fifteen ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. For example, bindings[13] is the
    // first OrderTextView passed and becomes tvAmountActuallyPaid.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.selvizo.tobacco.view.MultiStateView) bindings[15]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[13]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[12]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[7]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[6]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
        , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Both tag-placed views have their tags cleared once found, before setRootTag links this
    // binding to the root.
    this.llOrderTool.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and requests the first pass.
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
    // ID 28 is the only variable routed to setViewBinding; any other ID yields false.
    if (28 == variableId) {
      setViewBinding((com.selvizo.tobacco.activity.OrderDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBinding(@Nullable com.selvizo.tobacco.activity.OrderDetailActivity ViewBinding) {
    // Only stores the activity reference; no flag is set, so no rebind follows.
    this.mViewBinding = ViewBinding;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass writes nothing to views and just resets the flags, which makes hasPendingBindings
      // return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
