/*
 * Abstract binding for the coupon row layout, with two bindable variables: the SelectCoupon model
 * and the styled couponNumShow text. A subclass supplies the setters, while the getters return the
 * protected fields. The inflate overloads build a row from item_select_coupon with the default
 * binding component or a given one, and bind wraps a view already inflated from that layout.
 */
package com.melvario.modulepay.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.model.bean.SelectCoupon;

/**
 * Binding for one coupon row of the coupon choice page.
 */
public abstract class ItemSelectCouponBinding extends ViewDataBinding {
  @Bindable
  protected SpannableString mCouponNumShow;

  @Bindable
  protected SelectCoupon mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs for change tracking.
   */
  protected ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponNumShow(@Nullable SpannableString couponNumShow);

  @Nullable
  public SpannableString getCouponNumShow() {
    return mCouponNumShow;
  }

  public abstract void setModel(@Nullable SelectCoupon model);

  @Nullable
  public SelectCoupon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only to size the row's layout params, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row gets no parent-derived layout params.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, null, false, component);
  }

  public static ItemSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view; the result is cast to
    // this type.
    return (ItemSelectCouponBinding)bind(component, view, R.layout.item_select_coupon);
  }
}
