/*
 * Gives typed access to the views of the activity_tobacco_buy_history layout and to the
 * TobaccoBuyHistoryActivity bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding, which builds the concrete subclass and passes the views to the protected
 * constructor. The constructor stores each view once in a final field. The activity is stored
 * through setViewBinding, which a subclass implements, and read back through getViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity;
import com.selvizo.tobacco.view.MultiStateView;

public abstract class ActivityTobaccoBuyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final EditText currentPage;

  @NonNull
  public final LinearLayout goodBottomParent;

  @NonNull
  public final LinearLayout llGoodsTool;

  @NonNull
  public final TextView pageNext;

  @NonNull
  public final TextView pagePre;

  @NonNull
  public final LinearLayout pageSelect;

  @NonNull
  public final TextView pageValue;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView totalPage;

  @NonNull
  public final TextView tvGoodsBeginDate;

  @NonNull
  public final TextView tvGoodsEndDate;

  @NonNull
  public final TextView tvGoodsQuery;

  @NonNull
  public final TextView tvSelectStatus;

  /**
   * Layout variable behind getViewBinding; it stays null until a subclass stores an activity
   * through setViewBinding.
   */
  @Bindable
  protected TobaccoBuyHistoryActivity mViewBinding;

  /**
   * Arguments are matched by position, and many share the TextView or LinearLayout type, so
   * swapping two of them still compiles but puts the wrong view in a field; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ActivityTobaccoBuyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, EditText currentPage, LinearLayout goodBottomParent,
      LinearLayout llGoodsTool, TextView pageNext, TextView pagePre, LinearLayout pageSelect,
      TextView pageValue, RecyclerView rvOrder, MultiStateView stateView, TextView totalPage,
      TextView tvGoodsBeginDate, TextView tvGoodsEndDate, TextView tvGoodsQuery,
      TextView tvSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.currentPage = currentPage;
    this.goodBottomParent = goodBottomParent;
    this.llGoodsTool = llGoodsTool;
    this.pageNext = pageNext;
    this.pagePre = pagePre;
    this.pageSelect = pageSelect;
    this.pageValue = pageValue;
    this.rvOrder = rvOrder;
    this.stateView = stateView;
    this.totalPage = totalPage;
    this.tvGoodsBeginDate = tvGoodsBeginDate;
    this.tvGoodsEndDate = tvGoodsEndDate;
    this.tvGoodsQuery = tvGoodsQuery;
    this.tvSelectStatus = tvSelectStatus;
  }

  /**
   * In ActivityTobaccoBuyHistoryBindingImpl this stores the activity, marks the binding dirty and
   * schedules a rebind; passing null unbinds the activity.
   */
  public abstract void setViewBinding(@Nullable TobaccoBuyHistoryActivity viewBinding);

  @Nullable
  public TobaccoBuyHistoryActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTobaccoBuyHistoryBinding>inflateInternal(inflater, R.layout.activity_tobacco_buy_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTobaccoBuyHistoryBinding>inflateInternal(inflater, R.layout.activity_tobacco_buy_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_tobacco_buy_history instead of inflating a
   * new one.
   */
  public static ActivityTobaccoBuyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTobaccoBuyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (ActivityTobaccoBuyHistoryBinding)bind(component, view, R.layout.activity_tobacco_buy_history);
  }
}
