/*
 * Holds typed references to the views of the activity_inventory_history layout, including the
 * paging controls, the date and type selectors, a MultiStateView and a RecyclerView, plus one
 * bindable InventoryHistoryActivity reference. The static inflate and bind factories all end in a
 * ViewDataBinding call keyed by R.layout.activity_inventory_history, which returns the concrete
 * subclass that implements setViewBinding and wires the click listeners. The constructor only
 * copies its arguments into same-named fields, so the subclass must pass twenty-two views in the
 * declared order.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InventoryHistoryActivity;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;

public abstract class ActivityInventoryHistoryBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final Button btSearchMember;

  /**
   * An EditText, unlike the other page labels, so its contents can be typed by the user.
   */
  @NonNull
  public final EditText currentPage;

  @NonNull
  public final LinearLayout goodBottomParent;

  @NonNull
  public final OrderTextGroupView goodOrderGroupView;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final TextView pageNext;

  @NonNull
  public final TextView pagePre;

  @NonNull
  public final LinearLayout pageSelect;

  @NonNull
  public final TextView pageValue;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView totalPage;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsInventory;

  @NonNull
  public final TextView tvGoodsIsn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnitName;

  @NonNull
  public final TextView tvSelectInstockType;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final RecyclerView updateHistory;

  /**
   * Also a plain View, like backView.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set through the subclass's setViewBinding and read back by getViewBinding; it stays null until
   * set, and the subclass's click handler skips every action while it is null.
   */
  @Bindable
  protected InventoryHistoryActivity mViewBinding;

  /**
   * Several arguments share a type (fourteen TextViews, three LinearLayouts), so a caller swapping
   * two of them compiles but leaves fields pointing at the wrong views.
   */
  protected ActivityInventoryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, Button btSearchMember, EditText currentPage,
      LinearLayout goodBottomParent, OrderTextGroupView goodOrderGroupView,
      LinearLayout llGoodsInfo, TextView pageNext, TextView pagePre, LinearLayout pageSelect,
      TextView pageValue, MultiStateView stateView, TextView totalPage, TextView tvBeginTime,
      TextView tvEndTime, TextView tvGoodsInventory, TextView tvGoodsIsn, TextView tvGoodsName,
      TextView tvGoodsUnitName, TextView tvSelectInstockType, TextView tvSelectType,
      RecyclerView updateHistory, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btSearchMember = btSearchMember;
    this.currentPage = currentPage;
    this.goodBottomParent = goodBottomParent;
    this.goodOrderGroupView = goodOrderGroupView;
    this.llGoodsInfo = llGoodsInfo;
    this.pageNext = pageNext;
    this.pagePre = pagePre;
    this.pageSelect = pageSelect;
    this.pageValue = pageValue;
    this.stateView = stateView;
    this.totalPage = totalPage;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvGoodsInventory = tvGoodsInventory;
    this.tvGoodsIsn = tvGoodsIsn;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnitName = tvGoodsUnitName;
    this.tvSelectInstockType = tvSelectInstockType;
    this.tvSelectType = tvSelectType;
    this.updateHistory = updateHistory;
    this.viewLine = viewLine;
  }

  public abstract void setViewBinding(@Nullable InventoryHistoryActivity viewBinding);

  @Nullable
  public InventoryHistoryActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource ties this binding to activity_inventory_history; root supplies
    // layout parameters and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityInventoryHistoryBinding>inflateInternal(inflater, R.layout.activity_inventory_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInventoryHistoryBinding>inflateInternal(inflater, R.layout.activity_inventory_history, null, false, component);
  }

  public static ActivityInventoryHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating; the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class, and the cast assumes it yields this
    // type.
    return (ActivityInventoryHistoryBinding)bind(component, view, R.layout.activity_inventory_history);
  }
}
