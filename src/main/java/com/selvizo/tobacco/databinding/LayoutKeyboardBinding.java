/*
 * Holds typed references to the fourteen key views of the keyboard layout and one bindable
 * listener, and offers static factories that inflate or bind that layout and return this type.
 * Callers get an instance through inflate or bind, which produce a concrete subclass. They then
 * pass a KeyboardKeyListener to setKeyboard, and the subclass forwards every key press to it. The
 * view fields are set once in the constructor and never reassigned, while the listener can be
 * replaced at any time.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.base.keyboard.KeyboardKeyListener;

public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculatorClear;

  @NonNull
  public final Button btnCalculatorConfirm;

  @NonNull
  public final TextView card0;

  @NonNull
  public final TextView card1;

  @NonNull
  public final TextView card2;

  @NonNull
  public final TextView card3;

  @NonNull
  public final TextView card4;

  @NonNull
  public final TextView card5;

  @NonNull
  public final TextView card6;

  @NonNull
  public final TextView card7;

  @NonNull
  public final TextView card8;

  @NonNull
  public final TextView card9;

  @NonNull
  public final ImageView cardDel;

  @NonNull
  public final TextView cardDot;

  /**
   * Receives every key press, and may be null, in which case presses are dropped. The subclass
   * reads it at click time rather than capturing it, so replacing it takes effect on the next
   * press.
   */
  @Bindable
  protected KeyboardKeyListener mKeyboard;

  protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalculatorClear, Button btnCalculatorConfirm, TextView card0, TextView card1,
      TextView card2, TextView card3, TextView card4, TextView card5, TextView card6,
      TextView card7, TextView card8, TextView card9, ImageView cardDel, TextView cardDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculatorClear = btnCalculatorClear;
    this.btnCalculatorConfirm = btnCalculatorConfirm;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.cardDel = cardDel;
    this.cardDot = cardDot;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind; it does not reattach
   * any click listeners.
   */
  public abstract void setKeyboard(@Nullable KeyboardKeyListener keyboard);

  @Nullable
  public KeyboardKeyListener getKeyboard() {
    return mKeyboard;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, null, false, component);
  }

  public static LayoutKeyboardBinding bind(@NonNull View view) {
    // Uses the default binding component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_keyboard.
    return (LayoutKeyboardBinding)bind(component, view, R.layout.layout_keyboard);
  }
}
