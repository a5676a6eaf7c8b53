/*
 * Declares the binding for the item_coupon_list layout: the root LinearLayout, four TextView
 * references, a bindable Coupon slot, and static inflate and bind factories. Callers get an
 * instance from a factory, then call setModel, whose concrete form stores the coupon and schedules
 * a rebind. getModel returns whatever was last stored.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvario.moduleuser.R;
import com.melvario.moduleuser.model.bean.Coupon;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which is slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout mLlItemCouponRoot;

  @NonNull
  public final TextView mTvItemCouponDiscount;

  @NonNull
  public final TextView mTvItemCouponNumber;

  @NonNull
  public final TextView mTvItemCouponStatus;

  @NonNull
  public final TextView mTvItemCouponSymbol;

  /**
   * Stays null until the concrete setModel runs; getModel returns that null.
   */
  @Bindable
  protected Coupon mModel;

  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLlItemCouponRoot, TextView mTvItemCouponDiscount, TextView mTvItemCouponNumber,
      TextView mTvItemCouponStatus, TextView mTvItemCouponSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLlItemCouponRoot = mLlItemCouponRoot;
    this.mTvItemCouponDiscount = mTvItemCouponDiscount;
    this.mTvItemCouponNumber = mTvItemCouponNumber;
    this.mTvItemCouponStatus = mTvItemCouponStatus;
    this.mTvItemCouponSymbol = mTvItemCouponSymbol;
  }

  public abstract void setModel(@Nullable Coupon model);

  @Nullable
  public Coupon getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent with the default binding component, which is null unless one
   * was registered.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicitly given component instead of the default; the other overloads route here or
   * to the two-argument form.
   */
  @Deprecated
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_coupon_list.
   */
  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
