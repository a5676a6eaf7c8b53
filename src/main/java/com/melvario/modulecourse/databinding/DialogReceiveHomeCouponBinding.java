/*
 * Declares the typed binding for the home coupon dialog layout. It exposes the layout's three
 * views with ids, two images and a plain View, as final fields set once in the constructor, and
 * holds no bindable variables. Every static inflate and bind overload resolves to
 * R.layout.dialog_receive_home_coupon, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melvario.modulecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.modulecourse.R;

public abstract class DialogReceiveHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvDialogReceiveCoupon;

  @NonNull
  public final ImageView mIvDialogReceiveCouponClose;

  @NonNull
  public final View mViewDialogReceiveCoupon;

  /**
   * The fields are assigned straight from the arguments, so a subclass must pass the views already
   * found in the inflated tree.
   */
  protected DialogReceiveHomeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvDialogReceiveCoupon, ImageView mIvDialogReceiveCouponClose,
      View mViewDialogReceiveCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvDialogReceiveCoupon = mIvDialogReceiveCoupon;
    this.mIvDialogReceiveCouponClose = mIvDialogReceiveCouponClose;
    this.mViewDialogReceiveCoupon = mViewDialogReceiveCoupon;
  }

  @NonNull
  public static DialogReceiveHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_receive_home_coupon, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is not added to any ViewGroup.
   */
  @NonNull
  public static DialogReceiveHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_receive_home_coupon, null, false, component);
  }

  public static DialogReceiveHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding for this layout id.
   */
  @Deprecated
  public static DialogReceiveHomeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReceiveHomeCouponBinding)bind(component, view, R.layout.dialog_receive_home_coupon);
  }
}
