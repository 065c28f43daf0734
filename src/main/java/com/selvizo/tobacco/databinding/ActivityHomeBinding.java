/*
 * Holds typed, non-null references to the views of the activity_home layout, plus two bindable
 * variables: a MenuModel and a HomeActivity. View fields are final and fixed by the constructor.
 * The two variables are protected, are set only through abstract setters left to a subclass, and
 * are read back by plain getters. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then pass
 * R.layout.activity_home to ViewDataBinding to build the concrete subclass.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.model.MenuModel;
import com.selvizo.tobacco.view.CircleBarView;
import com.selvizo.tobacco.view.LevelView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnHandover;

  @NonNull
  public final LinearLayout btnLabelSetting;

  @NonNull
  public final ImageView btnLockScreen;

  @NonNull
  public final ImageView btnOpenBox;

  @NonNull
  public final TextView cateInit;

  @NonNull
  public final ConstraintLayout clHomeTitle;

  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView customStart;

  @NonNull
  public final View dividerCustomName;

  @NonNull
  public final FrameLayout flHomeCashier;

  @NonNull
  public final FrameLayout flRightPart;

  /**
   * Typed as the app's CircleBarView, so a layout change to another view class must also change
   * this field's type and the matching cast.
   */
  @NonNull
  public final CircleBarView homeProgress;

  @NonNull
  public final RelativeLayout homeProgressParent;

  @NonNull
  public final TextView homeProgressTime;

  @NonNull
  public final ImageView ivRightIcon2;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout llHomeLeftMenu;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Both this field and the binding's root are views of the layout; code should not assume they
   * are the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only the RecyclerView reference is held here; no adapter is set by this class.
   */
  @NonNull
  public final RecyclerView rvLeftMenu;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView tobaccoInit;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MenuModel mViewModel;

  /**
   * Despite its name, this holds a HomeActivity instance, not a binding. It is likewise null until
   * set.
   */
  @Bindable
  protected HomeActivity mViewBinding;

  /**
   * Parameters are in alphabetical field order, from btnHandover to tvTime, so a subclass must
   * pass its views in that order. The two variables are not parameters and start out null.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHandover, LinearLayout btnLabelSetting, ImageView btnLockScreen,
      ImageView btnOpenBox, TextView cateInit, ConstraintLayout clHomeTitle, TextView customName,
      TextView customStart, View dividerCustomName, FrameLayout flHomeCashier,
      FrameLayout flRightPart, CircleBarView homeProgress, RelativeLayout homeProgressParent,
      TextView homeProgressTime, ImageView ivRightIcon2, LevelView levelView,
      LinearLayout llHomeLeftMenu, LinearLayout llRight, ConstraintLayout rootLayout,
      RecyclerView rvLeftMenu, TextView staffName, TextView tobaccoInit, TextView tvMemberNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandover = btnHandover;
    this.btnLabelSetting = btnLabelSetting;
    this.btnLockScreen = btnLockScreen;
    this.btnOpenBox = btnOpenBox;
    this.cateInit = cateInit;
    this.clHomeTitle = clHomeTitle;
    this.customName = customName;
    this.customStart = customStart;
    this.dividerCustomName = dividerCustomName;
    this.flHomeCashier = flHomeCashier;
    this.flRightPart = flRightPart;
    this.homeProgress = homeProgress;
    this.homeProgressParent = homeProgressParent;
    this.homeProgressTime = homeProgressTime;
    this.ivRightIcon2 = ivRightIcon2;
    this.levelView = levelView;
    this.llHomeLeftMenu = llHomeLeftMenu;
    this.llRight = llRight;
    this.rootLayout = rootLayout;
    this.rvLeftMenu = rvLeftMenu;
    this.staffName = staffName;
    this.tobaccoInit = tobaccoInit;
    this.tvMemberNum = tvMemberNum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so storing the model and refreshing the views that depend on it are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable MenuModel viewModel);

  @Nullable
  public MenuModel getViewModel() {
    // Returns the value a subclass last stored, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Like setViewModel, this is abstract; the subclass decides how the value reaches the layout.
   */
  public abstract void setViewBinding(@Nullable HomeActivity viewBinding);

  @Nullable
  public HomeActivity getViewBinding() {
    // Null until setViewBinding has been called with a value.
    return mViewBinding;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view even when attachToRoot is false; when it is
    // true, the tree is also added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's declared layout params are not applied.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Attaches a binding to an existing activity_home view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class from R.layout.activity_home. The cast fails if the view
    // came from a different layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
