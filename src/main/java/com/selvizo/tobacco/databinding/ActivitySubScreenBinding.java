/*
 * Gives typed access to the views of the activity_sub_screen layout. The inflate overloads build a
 * view tree from that layout resource and return its binding, while bind wraps a tree that was
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and that twin calls ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_sub_screen. The abstract class only holds view references;
 * ActivitySubScreenBindingImpl supplies the constructor arguments and the rebind lifecycle.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.youth.banner.Banner;

public abstract class ActivitySubScreenBinding extends ViewDataBinding {

  /**
   * The subclass resolves each view argument from the inflated tree, so every argument matches a
   * view of the layout and none is expected to be null.
   */
  protected ActivitySubScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvShopQrCode, ImageView subCashierParent,
      ImageView subQrcodeIm, RelativeLayout subQrcodeParent, WebView subQrcodeWebview,
      BaseVideoView subVideo, TextView tvTotalMoney, TextView tvTotalNum, Banner welcomeBanner,
      RelativeLayout welcomeRl) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its per-field listener storage by it, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvShopQrCode = rvShopQrCode;
    this.subCashierParent = subCashierParent;
    this.subQrcodeIm = subQrcodeIm;
    this.subQrcodeParent = subQrcodeParent;
    this.subQrcodeWebview = subQrcodeWebview;
    this.subVideo = subVideo;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.welcomeBanner = welcomeBanner;
    this.welcomeRl = welcomeRl;
  }

  /**
   * Each of the eleven view fields is final and assigned exactly once in the constructor, so
   * callers can read them directly without null checks for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvShopQrCode;

  @NonNull
  public final ImageView subCashierParent;

  @NonNull
  public final ImageView subQrcodeIm;

  @NonNull
  public final RelativeLayout subQrcodeParent;

  @NonNull
  public final WebView subQrcodeWebview;

  @NonNull
  public final BaseVideoView subVideo;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final Banner welcomeBanner;

  @NonNull
  public final RelativeLayout welcomeRl;

  @NonNull
  public static ActivitySubScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload using DataBindingUtil's default component; callers
    // outside this class should prefer this form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree has no parent and gets no parent
    // layout params; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySubScreenBinding>inflateInternal(inflater, R.layout.activity_sub_screen, null, false, component);
  }

  @NonNull
  public static ActivitySubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the new tree's top view.
    return ViewDataBinding.<ActivitySubScreenBinding>inflateInternal(inflater, R.layout.activity_sub_screen, root, attachToRoot, component);
  }

  public static ActivitySubScreenBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for the layout id; the cast holds only if the
    // view was inflated from activity_sub_screen.
    return (ActivitySubScreenBinding)bind(component, view, R.layout.activity_sub_screen);
  }
}
