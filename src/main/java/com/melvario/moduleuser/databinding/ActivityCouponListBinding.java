/*
 * Declares the coupon-list screen's binding: public SwipeRefreshLayout and TabLayout fields, plus
 * bindable view-model and RecyclerView adapter fields with getters. The setters are abstract, so a
 * subclass must store each value and schedule a rebind. Every inflate and bind overload targets
 * R.layout.activity_coupon_list, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.melvario.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.melvario.moduleuser.R;
import com.melvario.moduleuser.ui.coupon.CouponViewModel;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSrlCoupon;

  @NonNull
  public final TabLayout mTlCoupon;

  /**
   * Read back by getVm; null until setVm is called.
   */
  @Bindable
  protected CouponViewModel mVm;

  /**
   * Raw Adapter type, so any item and holder type is accepted; null until setAdapter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The two view references come from the subclass's view lookup and are fixed for the binding's
   * lifetime.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mSrlCoupon, TabLayout mTlCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSrlCoupon = mSrlCoupon;
    this.mTlCoupon = mTlCoupon;
  }

  public abstract void setVm(@Nullable CouponViewModel vm);

  @Nullable
  public CouponViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_coupon_list layout.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
